package app.browser.web

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal val ArrowBackContent: @Composable () -> Unit = {
    Icon(
        imageVector = M.a_2.a(),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.d,
    )
}
