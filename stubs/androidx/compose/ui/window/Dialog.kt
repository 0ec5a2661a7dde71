// Stand-in for Compose UI dialogs: the dialog's content is a node of the tree; back dismisses it.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.currentComposer

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
                       val usePlatformDefaultWidth: Boolean = true)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    currentComposer.emit("Dialog") {
        BackHandler(properties.dismissOnBackPress) { onDismissRequest() }
        content()
    }
}
