/*
 * Draws the ic_news_position drawable as a decorative icon with no content description, tinted
 * white in dark mode and dark gray otherwise.
 */
package app.gossip.detail

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.daldaro.browser.R

@Composable
fun NewsImageContent(isDarkMode: Boolean) {
    Icon(
        painter = painterResource(id = R.drawable.ic_news_position),
        contentDescription = null,
        tint = if (isDarkMode) Color.White else Color.DarkGray
    )
}
