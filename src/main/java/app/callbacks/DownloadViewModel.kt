package app.callbacks

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The downloads: whether the download list is shown.
 */
class DownloadViewModel : ViewModel() {
    @JvmField val showState = MutableStateFlow(false)
}
