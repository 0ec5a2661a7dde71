/*
 * Lifecycle observer that copies each event's target state into the NavController it holds, so the
 * controller and its back stack entries follow the host's lifecycle. The new state is first stored
 * on the controller, then pushed to each back stack entry, and each entry is asked to recompute
 * its own state.
 */
package l3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 implements LifecycleEventObserver {
   public final NavController a;

   public j_2(NavController a) {
      this.a = a;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      NavController controller = this.a;
      // Throws when the held controller is null.
      Intrinsics.checkNotNullParameter(controller, "this$0");
      controller.hostLifecycleState = event.getTargetState();
      // Entries in backQueue are updated only while _graph is set; otherwise only hostLifecycleState changes.
      if (controller._graph != null) {
         // Iterating over a toList copy lets updateState run for each entry without the loop
         // walking backQueue itself.
         Iterator iterator = kotlin.collections.CollectionsKt.toList(controller.backQueue).iterator();

         while(iterator.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry)iterator.next();
            entry.hostLifecycleState = event.getTargetState();
            entry.updateState();
         }
      }

   }
}
