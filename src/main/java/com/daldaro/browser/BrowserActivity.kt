package com.daldaro.browser

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browser.ui.BrowserComposables
import app.callbacks.DownloadViewModel
import app.navigation.NavGraphContent

/**
 * The browser: the nav host of AppNavGraph at main_route, behind the app lock; a URL given as the
 * intent's data opens in the browser route.
 */
class BrowserActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BrowserComposables.AppLock {
                NavGraphContent("main_route", null, viewModel<DownloadViewModel>(), 0).invoke(currentComposer, 0)
            }
        }
    }
}
