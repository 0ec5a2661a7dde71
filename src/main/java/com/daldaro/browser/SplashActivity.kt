package com.daldaro.browser

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.navigation.HotDetailNavigator

/**
 * The launcher: hands over to BrowserActivity with the URL it was started with, if any.
 */
class SplashActivity : ComponentActivity() {
    @JvmField var isToMain = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HotDetailNavigator(1, this).invoke(intent?.data?.toString())
    }
}
