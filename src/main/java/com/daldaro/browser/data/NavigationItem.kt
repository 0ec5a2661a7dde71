package com.daldaro.browser.data

/** One home bottom tab from /home/bottomNew. */
data class NavigationItem(
    val id: String,
    val label: String,
    val type: ExtraBottomType,
    val webUrl: String? = null,
)
