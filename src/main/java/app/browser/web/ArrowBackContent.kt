/*
 * Draws the auto-mirrored back arrow, which flips in right-to-left layouts, tinted with the color
 * scheme's d and with no content description.
 */
package app.browser.web

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

internal val ArrowBackContent: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.d,
    )
}
