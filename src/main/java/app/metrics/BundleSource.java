/*
 * Supplies saved state through one of two behaviours chosen by kind. It either converts a
 * SaveableStateRegistry's saved values into a Bundle, or stops a scoped lifecycle and returns an
 * empty Bundle.
 */
package app.metrics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BundleSource implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
  public final int kind;
  public final Object source;

  public BundleSource(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
  public final Bundle saveState() {
    // With kind 0 the source must be a SaveableStateRegistry, and any other kind expects a
    // ScopedLifecycleOwner.
    switch (this.kind){
      case 0:
        Map<String, List<Object>> savedValues = ((androidx.compose.runtime.saveable.SaveableStateRegistry) this.source).performSave();
        Bundle bundle = new Bundle();
        for (Map.Entry entry : savedValues.entrySet()) {
          String key = (String) entry.getKey();
          List valueList = (List) entry.getValue();
          // Bundle stores parcelable lists only as ArrayList, so an existing ArrayList is reused
          // and any other list is copied into one.
          bundle.putParcelableArrayList(key, (valueList instanceof ArrayList) ? (ArrayList) valueList : new ArrayList(valueList));
        }
        return bundle;
      default:
        owners.ScopedLifecycleOwner owner = (owners.ScopedLifecycleOwner)this.source;
        // Spins until the parent entry's state is no longer pending, then dispatches ON_STOP to
        // the owner's registry.
        do{
        }while(owners.ScopedLifecycleOwner.isPending(owner.parent.entry.state));
        owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        return new Bundle();
    }

  }
}
