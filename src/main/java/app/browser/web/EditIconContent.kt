/*
 * Draws the filled Material edit icon with the default Icon tint and no content description.
 */
package app.browser.web

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val EditIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Edit,
        contentDescription = null,
    )
}
