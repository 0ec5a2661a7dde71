package app.browser.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/** A count as shown under an icon: 9999 stays, 12345 becomes "1.2w" (万). */
fun Number.toNum(): String {
    val n = toLong()
    return if (n < 10_000) n.toString() else String.format(Locale.US, "%.1fw", n / 10_000.0)
}

/** Vertical gap of [height] dp. */
@Composable
fun VerticalSpacer(height: Int) {
    Spacer(Modifier.height(height.dp))
}
