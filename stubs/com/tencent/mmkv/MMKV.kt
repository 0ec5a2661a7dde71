// Stand-in for MMKV (its native library can't load on the JVM): the same key-value calls, stored in the app's SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean): MMKV {
        prefs.edit().putBoolean(key, value).commit()
        return this
    }

    companion object {
        /** The default store, in the running application (MMKV.initialize is never called by the app). */
        @JvmStatic
        fun defaultMMKV(): MMKV {
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            return MMKV(app.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }
    }
}
