package app.browser.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier

/** A settings row (ClickableRow): a tap runs onClick. */
fun SettingsRow(modifier: Modifier?, onClick: () -> Any?) {
    Row((modifier ?: Modifier).clickable { onClick() }) {}
}
