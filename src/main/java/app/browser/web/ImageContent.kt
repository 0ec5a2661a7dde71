/*
 * Draws a fixed drawable resource as an icon with the default Icon tint and no content
 * description.
 */
package app.browser.web

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal val ImageContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131231415),
        contentDescription = null,
    )
}
