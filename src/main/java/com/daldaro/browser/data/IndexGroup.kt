package com.daldaro.browser.data

/**
 * One group of the link directory (/home/typeList): its name, its layout on the NAVIGATION tab
 * (card, header, pair, split, tab, row, section), the page it opens instead of its category
 * (if any) and its links.
 */
data class IndexGroup(
    val id: Int = 0,
    val name: String = "",
    val type: String? = null,
    val url: String? = null,
    val items: List<IndexItem> = emptyList(),
)
