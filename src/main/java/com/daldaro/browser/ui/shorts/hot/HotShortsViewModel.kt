package com.daldaro.browser.ui.shorts.hot

import androidx.lifecycle.ViewModel

/**
 * The hot short videos.
 */
class HotShortsViewModel : ViewModel()
