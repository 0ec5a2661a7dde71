package app.browser.index

import androidx.lifecycle.ViewModel

/**
 * The category view model (CategoryViewModel in the compiled form): the link directory's groups.
 */
class WebViewConfig : ViewModel()
