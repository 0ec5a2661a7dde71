/*
 * Shows a modal loading dialog: a 130 dp box holding a translucent black rounded surface, with a
 * spinner placed beside or above an optional message depending on the requested direction. The
 * horizontal and vertical helpers differ only in Row versus Column layout, and both skip the
 * message when it is null or blank.
 */
package app.browser.video

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.shape.RoundedCornerShape
import com.daldaro.browser.components.LoadingDialogDirection

object LoadingIndicators {

  @Composable
  fun showHorizontalLoadingText(loadingText: String?) {
    Row(
      Modifier.padding(16.dp),
      horizontalArrangement = Arrangement.spacedBy(16.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      CircularProgressIndicator()
      // A message made only of whitespace is treated like null and leaves just the spinner.
      if (loadingText != null && !loadingText.isBlank()) {
        MessageText(loadingText, Modifier.fillMaxWidth(), null, 0)
      }
    }
  }

  @Composable
  fun showLoadingDialog(loadingText: String?, direction: LoadingDialogDirection) {
    // The dismiss callback does nothing, so back presses or outside taps cannot close the dialog;
    // it goes away only when the caller stops composing it.
    val onDismissRequest = remember { {} }
    val properties = DialogProperties()
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
      Box(Modifier.size(130.dp)) {
        Surface(
          shape = RoundedCornerShape(16.dp),
          color = Color.Black.copy(alpha = 0.6f),
          contentColor = Color.LightGray.copy(alpha = 0.7f)
        ) {
          // Any direction other than Horizontal falls through to the vertical layout.
          if (direction == LoadingDialogDirection.Horizontal)
            showHorizontalLoadingText(loadingText)
          else showVerticalLoadingText(loadingText)
        }
      }
    }
  }

  @Composable
  fun showVerticalLoadingText(loadingText: String?) {
    Column(
      Modifier.padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      CircularProgressIndicator()
      if (loadingText != null && !loadingText.isBlank()) {
        MessageText(loadingText, Modifier.fillMaxWidth(), null, 0)
      }
    }
  }
}
