/*
 * Refreshes a Compose lock flag from SharedPreferences, but only while the shared BooleanRef holds
 * true; when it holds false, invoke changes nothing.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class LockStateUpdater implements Function0 {
   public final Ref.BooleanRef enabledFlag;
   public final SharedPreferences prefs;
   public final MutableState lockState;

   public LockStateUpdater(Ref.BooleanRef enabledFlag, SharedPreferences prefs, MutableState lockState) {
      this.enabledFlag = enabledFlag;
      this.prefs = prefs;
      this.lockState = lockState;
   }

   @Override
   public final Object invoke() {
      if(this.enabledFlag.element) {
         SharedPreferences preferences = this.prefs;
         String password = preferences.getString("lock_password", "");
         boolean enabled = preferences.getBoolean("lock_enable", false);
         // The lock counts as on only when a non-empty password is stored and lock_enable is true.
         // A missing password reads as the default "", so lock_enable alone yields false.
         enabled = password != null && password.length() != 0 && enabled;
         this.lockState.setValue(Boolean.valueOf(enabled));
      }

      return Unit.INSTANCE;
   }
}
