// Stand-in for Accompanist's system UI controller (bound to Compose): sets the activity window's status bar color and icons.
package com.google.accompanist.systemuicontroller

import android.app.Activity
import android.view.Window
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat

/** The system UI controller: the status bar's colour and icons. */
interface SystemUiController {
    fun setStatusBarColor(color: Color, darkIcons: Boolean = color.toArgb() != Color.Black.toArgb())
}

/** The controller of an activity's window. */
class AndroidSystemUiController(private val window: Window?) : SystemUiController {
    override fun setStatusBarColor(color: Color, darkIcons: Boolean) {
        val window = window ?: return
        window.statusBarColor = color.toArgb()
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkIcons
    }
}

fun rememberSystemUiController(): SystemUiController {
    val window = (LocalContext.current as? Activity)?.window
    return remember(window) { AndroidSystemUiController(window) }
}
