package com.daldaro.browser

/** A version the server offers; a forced one can't be dismissed. */
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val content: String,
    val url: String,
    val forceUpdate: Boolean,
)
