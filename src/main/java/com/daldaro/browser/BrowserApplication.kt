package com.daldaro.browser

import android.app.Application

/** The app: keeps itself reachable for code that has no context at hand (toasts, clients). */
class BrowserApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmField
        var instance: BrowserApplication? = null
    }
}
