package com.daldaro.browser.vm

import androidx.lifecycle.ViewModel

/**
 * The proxy lines of the mine tab.
 */
class ProxyViewModel : ViewModel()
