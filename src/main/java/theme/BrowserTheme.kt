package theme

import androidx.compose.runtime.Composable

/** The app's theme around a screen's content. */
@Composable
fun BrowserTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    content()
}
