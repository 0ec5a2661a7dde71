package com.daldaro.browser.ui.download

/**
 * One of the app's downloads as the download list shows it: [status] is the DownloadManager
 * status (8 finished, 16 failed), [progress] a percentage (0 while the total size is unknown),
 * [filePath] the local file's URI once there is one.
 */
data class DownloadItem(
    val id: Long,
    val title: String,
    val status: Int,
    val progress: Int,
    val filePath: String?,
)
