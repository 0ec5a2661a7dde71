/*
 * Classifies the device's fingerprint support as NOT_SUPPORTED, SUPPORTED or ENABLED. Each call
 * takes the context from contextHolder's value, checks the fingerprint system feature, asks
 * FingerprintManager whether hardware is detected and, only then, fetches the manager again to
 * check for enrolled fingerprints.
 */
package device

import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager

import h6.ContextHolder

import v1.a_2

class FingerprintSupportCheck(val contextHolder: ContextHolder) : Function0<FingerprintSupport> {
    override fun invoke(): FingerprintSupport {
        // Throws when contextHolder holds null, because the nullable cast is followed by !!.
        val context = (contextHolder.value as a_2?)!!.a
        val hasFingerprintFeature = context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
        // The manager is requested only when the feature is declared; otherwise it stays null and
        // the result is NOT_SUPPORTED.
        val fingerprintManager = hasFingerprintFeature.takeIf { it }?.let {
            context.getSystemService(FingerprintManager::class.java)
        }
        return when {
            fingerprintManager?.isHardwareDetected == true -> {
                val fingerprintContext = (contextHolder.value as a_2).a
                val hasFeature = fingerprintContext.packageManager.hasSystemFeature(
                    PackageManager.FEATURE_FINGERPRINT
                )
                val enrolledManager = hasFeature.takeIf { it }?.let {
                    fingerprintContext.getSystemService(FingerprintManager::class.java)
                }
                // A null manager counts as having no enrolled fingerprints, which gives SUPPORTED.
                val enabled = enrolledManager?.hasEnrolledFingerprints() == true
                when {
                    enabled -> FingerprintSupport.ENABLED
                    else -> FingerprintSupport.SUPPORTED
                }
            }
            else -> FingerprintSupport.NOT_SUPPORTED
        }
    }
}
