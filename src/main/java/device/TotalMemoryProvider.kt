/*
 * Returns the device's total memory in bytes by filling a fresh MemoryInfo from the lazily
 * obtained ActivityManager on every call.
 */
package device

import android.app.ActivityManager

import kotlin.Lazy as ServiceHolder

class TotalMemoryProvider(private val activityManager: ServiceHolder<ActivityManager>) :
    () -> Long {
    override fun invoke(): Long {
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.value!!.getMemoryInfo(memInfo)
        return memInfo.totalMem
    }
}
