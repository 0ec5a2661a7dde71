/*
 * Reads a string by key from the Global, Secure or System settings table. Each read runs inside
 * F_2.x(1_000) and falls back to an empty string when that yields no value.
 */
package device

import android.content.ContentResolver
import android.provider.Settings

import b7.F_2

class SettingsReader(private val contentResolver: ContentResolver) {

    fun getGlobalSetting(key: String): String =
        F_2.x(1_000) {
            // getString returns null for a missing key, so !! throws inside the block.
            Settings.Global.getString(contentResolver, key)!!
        }.getOrDefault("")

    fun getSecureSetting(key: String): String =
        F_2.x(1_000) {
            Settings.Secure.getString(contentResolver, key)!!
        }.getOrDefault("")

    fun getSystemSetting(key: String): String =
        F_2.x(1_000) {
            Settings.System.getString(contentResolver, key)!!
        }.getOrDefault("")
}
