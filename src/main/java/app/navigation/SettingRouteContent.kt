package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.browser.ui.ActionTask
import app.browser.ui.BrowserComposables
import app.browser.ui.ConditionalAction
import app.browser.ui.LockTipAction
import app.browser.ui.ResetAction
import app.browser.ui.UnlockAction
import app.callbacks.DownloadViewModel
import kotlin.jvm.internal.Ref

/**
 * setting_route: the launcher icon entry and the app lock (switch, change of password). Turning
 * the lock on asks first, then opens set_lock_password; the tip about the password shows once.
 */
class SettingRouteContent(
    val mainViewModel: MainViewModel,
    val downloadViewModel: DownloadViewModel,
    val navigator: AppNavigator,
) : Function4<AnimatedContentScope, NavBackStackEntry, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Any?): Any? {
        val prefs = BrowserComposables.lockPrefs(LocalContext.current)
        val lockOn = remember { mutableStateOf(false) } as androidx.compose.runtime.MutableState<Any?>
        val askEnable = remember { mutableStateOf(false) } as androidx.compose.runtime.MutableState<Any?>
        // Saveable: 去设置 sets it before set_lock_password, and it is read when the settings show again.
        val tip = rememberSaveable { mutableStateOf(false) } as androidx.compose.runtime.MutableState<Any?>
        val tipShown = remember { mutableStateOf(false) } as androidx.compose.runtime.MutableState<Any?>
        val updater = remember { LockStateUpdater(Ref.BooleanRef().apply { element = true }, prefs, lockOn) }
        // The switch follows the stored lock on every pass (e.g. back from set_lock_password).
        SideEffect { updater.invoke() }
        val disable = {
            prefs.edit().putBoolean("lock_enable", false).apply()
            ActionTask(lockOn, 0, prefs).invoke()
        }
        Column {
            IconButton(SettingNavAction(navigator, 1)::invoke) { Icon(ImageVector("ArrowBack"), "返回") }
            Text("设置")
            BrowserComposables.LabelItem("通用")
            BrowserComposables.ActionItem(1, "桌面图标", DesktopIconNavAction(navigator, 0))
            BrowserComposables.LabelItem("隐私")
            BrowserComposables.ToggleItem(lockOn.value as Boolean) { ConditionalAction(disable, lockOn, askEnable).invoke() }
            if (lockOn.value == true) BrowserComposables.ActionItem(1, "修改密码", SetLockPasswordAction(navigator, 0))
            // Once the lock is on after 去设置, LockTipAction takes the tip (once until the lock is turned
            // off); it shows only while the lock is on.
            if (tip.value == true && lockOn.value == true && !prefs.getBoolean("lock_tip_shown", false)) {
                SideEffect { LockTipAction({ prefs.edit().putBoolean("lock_tip_shown", true).apply() }, tip, tipShown).invoke() }
            }
            if (tipShown.value == true && lockOn.value == true) BrowserComposables.LabelItem("请牢记密码，忘记密码将无法进入应用")
        }
        if (askEnable.value == true) {
            BrowserComposables.DialogItem(Modifier, "开启应用锁", "开启后进入应用需要输入密码", "去设置", "取消",
                UnlockAction(askEnable, tip, prefs, SetLockPasswordAction(navigator, 0)), ResetAction(0, askEnable))
        }
        return Unit
    }
}
