// Stand-in for media3-ui-compose's PlayerSurface (not served for media3 1.5.1): a node that hands the player a Surface to render into and reads "playing" while the player plays.
package androidx.media3.ui.compose

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.media3.common.Player

fun PlayerSurface(player: Player, modifier: Modifier = Modifier, surfaceType: Int = 0) {
    DisposableEffect(player) {
        val surface = Surface(SurfaceTexture(false))
        player.setVideoSurface(surface)
        onDispose { player.clearVideoSurface(surface); surface.release() }
    }
    currentComposer.emit("PlayerSurface", modifier, if (player.isPlaying) "playing" else null)
}
