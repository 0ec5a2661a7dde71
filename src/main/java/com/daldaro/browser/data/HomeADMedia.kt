package com.daldaro.browser.data

/** The home ad: the page its tap opens and the media it shows. */
data class HomeADMedia(val id: Int, val url: String, val mediaUrl: String? = null)
