package app.browser.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.daldaro.browser.data.HomeADMedia

object AdMediaUi {
    /** The home ad over the screen: its media (a tap hands the ad to [onClick]) and a close button. */
    @JvmStatic @Composable
    fun AdMediaCard(modifier: Modifier?, ad: HomeADMedia, onClick: (HomeADMedia) -> Any?, onClose: () -> Any?) {
        Box(modifier ?: Modifier) {
            AsyncImage(ad.mediaUrl, null, Modifier.fillMaxSize().clickable { onClick(ad) })
            IconButton(onClick = { onClose() }) { Text("关闭") }
        }
    }
}
