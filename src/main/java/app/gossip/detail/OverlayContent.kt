package app.gossip.detail

import S.o2_2
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape

// A 12dp element filled with a fixed color and shape.
internal val OverlayContent: @Composable (o2_2) -> Unit = {
    z.f_2.a(androidx.compose.foundation.layout.f_2.k(Modifier, 12.dp).background(o0.v_2.e, CircleShape))
}
