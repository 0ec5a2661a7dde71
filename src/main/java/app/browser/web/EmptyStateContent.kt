/*
 * Draws a fixed drawable resource as an icon with 8 dp of padding on every side, tinted with the
 * color scheme's d and with no content description.
 */
package app.browser.web

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal val EmptyStateContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131689516),
        contentDescription = null,
        modifier = Modifier.padding(8.dp),
        tint = MaterialTheme.colorScheme.d,
    )
}
