/*
 * Checks the device readers against Robolectric's shadows: settings lookups, total memory, input
 * device count, the security provider list and a three-level fingerprint check, each compared with
 * what the shadow was set up to report.
 */
package device

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.hardware.input.InputManager
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

@RunWith(RobolectricTestRunner::class)
class DeviceReadersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test fun settingsReadAndUnsetIsEmpty() {
        Settings.Global.putString(context.contentResolver, "i10_key", "on")
        val reader = SettingsReader(context.contentResolver)
        assertEquals("on", reader.getGlobalSetting("i10_key"))
        // An unset secure key reads as an empty string rather than null.
        assertEquals("", reader.getSecureSetting("i10_missing"))
    }

    @Test fun memoryInputAndProviders() {
        val am = context.getSystemService(ActivityManager::class.java)!!
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4096L })
        // The provider takes the ActivityManager lazily; lazyOf hands it one already created.
        assertEquals(4096L, TotalMemoryProvider(lazyOf(am)).invoke())
        val im = context.getSystemService(InputManager::class.java)!!
        assertEquals(im.inputDeviceIds.size, InputDeviceReader(im).getInputDevices().size)
        val providers = SecurityProviderList.invoke()
        // Each provider entry is a pair whose first value is the provider's name, in the
        // platform's preference order.
        assertEquals(java.security.Security.getProviders()[0].name, providers[0].first)
    }

    @Test fun fingerprintLevels() {
        val check = FingerprintSupportCheck(lazyOf(v1.a_2(context)))
        // The level rises with setup: no feature gives not supported, feature plus detected
        // hardware gives supported, and an enrolled fingerprint gives enabled.
        assertEquals(FingerprintSupport.NOT_SUPPORTED, check.invoke())
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val fm = Shadow.extract<ShadowFingerprintManager>(context.getSystemService(FingerprintManager::class.java))
        fm.setIsHardwareDetected(true)
        assertEquals(FingerprintSupport.SUPPORTED, check.invoke())
        fm.setDefaultFingerprints(1)
        assertEquals(FingerprintSupport.ENABLED, check.invoke())
    }
}
