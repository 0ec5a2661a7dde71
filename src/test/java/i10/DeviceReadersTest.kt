package i10

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.hardware.input.InputManager
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import device.FingerprintSupport
import device.FingerprintSupportCheck
import device.InputDeviceReader
import device.SecurityProviderList
import device.SettingsReader
import device.TotalMemoryProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        assertEquals("", reader.getSecureSetting("i10_missing"))
    }

    @Test fun memoryInputAndProviders() {
        val am = context.getSystemService(ActivityManager::class.java)!!
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4096L })
        assertEquals(4096L, TotalMemoryProvider(lazyOf(am)).invoke())
        val im = context.getSystemService(InputManager::class.java)!!
        assertEquals(im.inputDeviceIds.size, InputDeviceReader(im).getInputDevices().size)
        val providers = SecurityProviderList.invoke()
        assertEquals(java.security.Security.getProviders()[0].name, providers[0].first)
    }

    @Test fun fingerprintLevels() {
        val check = FingerprintSupportCheck(lazyOf(v1.a_2(context)))
        assertEquals(FingerprintSupport.NOT_SUPPORTED, check.invoke())
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val fm = Shadow.extract<ShadowFingerprintManager>(context.getSystemService(FingerprintManager::class.java))
        fm.setIsHardwareDetected(true)
        assertEquals(FingerprintSupport.SUPPORTED, check.invoke())
        fm.setDefaultFingerprints(1)
        assertEquals(FingerprintSupport.ENABLED, check.invoke())
    }

    @Test fun metricsHelpersFillBuilders() {
        val pb = android.media.metrics.PlaybackMetrics.Builder()
        app.metrics.MetricsSetters.setNetworkTransferDurationMillis(pb, 7L)
        app.metrics.PlaybackMetricsHelper.setAudioUnderrunCount(pb, 2)
        app.metrics.PlaybackMetricsHelper.setPlaybackType(pb, 1)
        app.metrics.TrackChangeHelper.setVideoFramesPlayed(pb, 30)
        val m = pb.build()
        assertEquals(listOf(7L, 2L, 1L, 30L), listOf(m.networkTransferDurationMillis, m.audioUnderrunCount.toLong(), m.playbackType.toLong(), m.videoFramesPlayed.toLong()))
        val tb = app.metrics.TrackChangeHelper.newTrackChangeBuilder(android.media.metrics.TrackChangeEvent.TRACK_TYPE_AUDIO)
        app.metrics.MetricsSetters.setChannelCount(tb, 2)
        app.metrics.MetricsSetters.setLanguage(tb, "en")
        app.metrics.PlaybackMetricsHelper.setBitrate(tb, 128)
        app.metrics.TrackChangeHelper.setHeight(tb, 0)
        val t = tb.build()
        assertEquals(listOf(2, 128, 0), listOf(t.channelCount, t.bitrate, t.height))
        assertEquals("en", t.language)
    }
}
