/*
 * Home UI state holding the extra bottom tabs, empty by default.
 */
package com.daldaro.browser

import com.daldaro.browser.data.NavigationItem

data class BrowserUiState(val homeExtraBottoms: List<NavigationItem> = emptyList())
