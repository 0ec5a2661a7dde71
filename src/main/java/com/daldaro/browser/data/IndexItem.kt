package com.daldaro.browser.data

/** One link of the link directory. */
data class IndexItem(val id: Int = 0, val name: String = "", val url: String = "", val icon: String? = null)
