package app.gossip.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daldaro.browser.R

// Button content showing the play icon.
internal val PlayButtonContent: @Composable RowScope.() -> Unit = {
    Image(painter = painterResource(R.drawable.icon_play_light), contentDescription = "播放")
}
