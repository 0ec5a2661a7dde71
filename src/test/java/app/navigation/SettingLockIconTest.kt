package app.navigation

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.UiNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.browser.ui.BrowserComposables
import app.callbacks.DownloadViewModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingLockIconTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val prefs = BrowserComposables.lockPrefs(activity)
    private lateinit var root: UiNode
    private lateinit var navigator: AppNavigator

    private fun show(start: String) {
        activity.setContent {
            val nav = rememberNavController()
            navigator = remember { AppNavigator(nav) }
            NavHost(nav, "main_route") {
                m3.q_2.a(this, "main_route", null, d0.a_2(0, true, { _: Any?, _: Any?, _: Any?, _: Any? -> Text("main") }), 254)
                m3.q_2.a(this, "setting_route", null, d0.a_2(1, true, SettingRouteContent(MainViewModel(), DownloadViewModel(), navigator)), 254)
                m3.q_2.a(this, "desktop_icon_route", null, d0.a_2(2, true, DesktopIconRouteContent(navigator)), 254)
                m3.q_2.a(this, "set_lock_password", null, d0.a_2(3, true, LockPasswordRouteContent(navigator)), 254)
            }
        }
        idle()
        if (start == "setting_route") SettingNavAction(navigator, 0).invoke() else DesktopIconNavAction(navigator, 0).invoke()
        idle()
    }

    private fun idle() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root
    }
    private fun has(text: String) = root.all().any { it.text == text }
    private fun tap(text: String) {
        root.all().first { it.onClick != null && it.all().any { n -> n.text == text || n.contentDescription == text } }.onClick!!()
        idle()
    }
    private fun type(field: Int, text: String) {
        root.all().filter { it.onValueChange != null }.toList()[field].onValueChange!!(text)
        idle()
    }
    private fun switch() = root.all().first { it.contentDescription == "开启密码" }.text

    @Test fun lockOnThroughSettingsWithTipOnceThenOff() {
        show("setting_route")
        assertEquals("off", switch())
        tap("开启密码")
        tap("去设置")
        assertTrue(has("设置密码"))
        type(0, "1234"); type(1, "4321")
        tap("保存")
        assertTrue(has("两次输入的密码不一致"))
        type(1, "1234")
        tap("保存")
        assertEquals("on", switch())
        assertTrue(has("请牢记密码，忘记密码将无法进入应用"))
        assertTrue(prefs.getBoolean("lock_tip_shown", false))
        // The settings opened again: the tip is not shown again.
        tap("返回")
        SettingNavAction(navigator, 0).invoke(); idle()
        assertEquals("on", switch())
        assertFalse(has("请牢记密码，忘记密码将无法进入应用"))
        tap("开启密码")
        assertEquals("off", switch())
        assertFalse(prefs.getBoolean("lock_enable", true))
        assertFalse(prefs.getBoolean("lock_tip_shown", true))
    }

    @Test fun unlockAsksForThePassword() {
        prefs.edit().putString("lock_password", "1234").putBoolean("lock_enable", true).commit()
        activity.setContent { BrowserComposables.AppLock { Text("内容") } }
        idle()
        assertFalse(has("内容"))
        type(0, "0000"); tap("解锁")
        assertTrue(has("密码错误"))
        type(0, "1234"); tap("解锁")
        assertTrue(has("内容"))
    }

    @Test fun desktopIconChoiceSwitchesTheAliases() {
        show("desktop_icon_route")
        tap("计算器")
        val pm = activity.packageManager
        fun state(alias: String) = pm.getComponentEnabledSetting(ComponentName(activity, "com.daldaro.browser.$alias"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("IconCalculator"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("IconDefault"))
        assertTrue(has("main"))
        assertEquals("IconCalculator", DesktopIconRouteContent.current(activity))
    }
}
