/*
 * Drives the whole app through Device, which launches it and runs text commands such as tap, type,
 * back and background, against DataServer data. Tests switch the password lock on and off in
 * settings, check the one-time tip flag kept in the lock preferences, unlock at launch and again
 * on return from the background, and pick a launcher icon alias. Every command's result is
 * asserted with the command and a screen dump as the message, so a failed step shows what was on
 * screen.
 */
package app.navigation

import android.content.ComponentName
import android.content.pm.PackageManager
import app.browser.ui.BrowserComposables
import com.daldaro.browser.Device
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DataServer

/** Settings, the app lock and the launcher icon, from the start. */
@RunWith(RobolectricTestRunner::class)
class SettingLockIconTest {
    @get:Rule val data = DataServer()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The preferences the lock writes, read directly to check lock_enable and lock_tip_shown.
     */
    private val prefs = BrowserComposables.lockPrefs(context)
    private val tip = "请牢记密码，忘记密码将无法进入应用"

    private fun Device.has(text: String) = root.all().any { it.text == text }
    private fun Device.switch() = root.all().first { it.contentDescription == "开启密码" }.text
    /**
     * Stops at the first command that run rejects, printing that command and the screen.
     */
    private fun Device.runAll(vararg lines: String) = lines.forEach { assertTrue(it + "\n" + screen(), run(it)) }
    private fun settings() = Device().launch().apply { runAll("tap 我的", "tap 设置") }

    @Test fun lockOnThroughSettingsWithTipOnceThenOff() {
        val device = settings()
        assertEquals("off", device.switch())
        // The two entries differ, so saving is refused and the switch stays off until they match.
        device.runAll("tap 开启密码", "tap 去设置", "tap 输入密码", "type 1234", "tap 确认密码", "type 4321", "tap 保存")
        assertTrue(device.has("两次输入的密码不一致"))
        device.runAll("tap 确认密码", "type 1234", "tap 保存")
        assertEquals("on", device.switch())
        assertTrue(device.has(tip))
        // The tip flag is stored once the tip has been shown.
        assertTrue(prefs.getBoolean("lock_tip_shown", false))
        // The settings opened again: the tip is not shown again.
        device.runAll("back", "tap 设置")
        assertEquals("on", device.switch())
        assertFalse(device.has(tip))
        device.runAll("tap 开启密码")
        assertEquals("off", device.switch())
        assertFalse(prefs.getBoolean("lock_enable", true))
        // Turning the lock off clears the tip flag too, so the tip would show again after the next
        // enable.
        assertFalse(prefs.getBoolean("lock_tip_shown", true))
    }

    /** 去设置, then 取消 with no password saved: the lock stays off and so shows no tip. */
    @Test fun cancelledPasswordShowsNoTip() {
        val device = settings()
        device.runAll("tap 开启密码", "tap 去设置", "tap 取消")
        assertEquals("off", device.switch())
        assertFalse(device.has(tip))
    }

    @Test fun unlockAsksForThePasswordAtStartAndOnComingBack() {
        // commit writes synchronously, so the launch below already finds the lock enabled with
        // password 1234.
        prefs.edit().putString("lock_password", "1234").putBoolean("lock_enable", true).commit()
        val device = Device().launch("https://example.org/page")
        // Before unlocking, neither the home screen nor the launch URL's WebView may be shown.
        assertFalse(device.has("首页") || device.screen().contains("WebView"))
        device.runAll("type 0000", "tap 解锁")
        assertTrue(device.has("密码错误"))
        device.runAll("type 1234", "tap 解锁")
        assertTrue(device.screen(), device.screen().contains("<WebView https://example.org/page>"))
        // Back from the background (home button, then the app's icon): it asks again, then the page left open comes
        // back (not the launch URL), and back leaves it for the home.
        device.runAll("back", "tap Example", "background")
        assertTrue(device.has("请输入密码") && !device.screen().contains("WebView"))
        device.runAll("type 1234", "tap 解锁")
        assertTrue(device.screen(), device.screen().contains("<WebView https://example.com/>"))
        device.runAll("back")
        assertTrue(device.screen(), device.has("首页") && device.has("Example") && !device.screen().contains("WebView"))
    }

    @Test fun desktopIconChoiceSwitchesTheAliases() {
        val device = Device().launch()
        device.runAll("tap 我的", "tap 桌面图标", "tap 计算器")
        // Each icon choice is a component alias; picking one enables it and disables the default.
        fun state(alias: String) = context.packageManager.getComponentEnabledSetting(ComponentName(context, "com.daldaro.browser.$alias"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("IconCalculator"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("IconDefault"))
        assertTrue(device.has("我的"))
        // current reports the alias now enabled.
        assertEquals("IconCalculator", DesktopIconRouteContent.current(context))
    }
}
