/*
 * Row-scoped icon for button content, drawn from a fixed drawable resource, tinted with the color
 * scheme's s and with no content description.
 */
package app.browser.web

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal val OpenInBrowserButtonText: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(2131689532),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.s,
    )
}
