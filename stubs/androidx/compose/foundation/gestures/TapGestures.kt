// Stand-in for Compose foundation's tap detector: registers its handlers on the stand-in pointer scope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: (suspend (Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    this.onTap = onTap ?: {}
    this.onDoubleTap = onDoubleTap
    this.onLongPress = onLongPress
}
