package l3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 implements LifecycleEventObserver {
   public final k_2 a;

   public j_2(k_2 a) {
      this.a = a;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      k_2 controller = this.a;
      Intrinsics.checkNotNullParameter(controller, "this$0");
      // Stores the state the event leads to rather than the event itself, e.g. ON_PAUSE records
      // STARTED.
      controller.r = event.getTargetState();
      // Entries in g are updated only while c_4 is set; otherwise only r changes.
      if (controller.c_4 != null) {
         Iterator iterator = kotlin.collections.CollectionsKt.toList(controller.g).iterator();

         while(iterator.hasNext()) {
            h_2 entry = (h_2)iterator.next();
            entry.d = event.getTargetState();
            entry.c();
         }
      }

   }
}
