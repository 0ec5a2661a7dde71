package com.daldaro.browser.data

/**
 * One short video of the shorts list (/shorts/list). type 2 is an ad page: its image, and the page
 * [url] its tap opens. click is the like count, showNum the comment count.
 */
data class ShortsVideoModel(
    val id: Long = 0,
    val type: Int = 1,
    val username: String? = null,
    val avatar: String? = null,
    val content: String = "",
    val baseUrl: String = "",
    val baseImg: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val isLike: Boolean = false,
    val click: Long = 0,
    val showNum: Long = 0,
    val url: String? = null,
)
