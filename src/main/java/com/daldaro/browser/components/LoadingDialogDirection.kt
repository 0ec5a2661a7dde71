package com.daldaro.browser.components

/** How the loading dialog lays out its spinner and message. */
enum class LoadingDialogDirection { Horizontal, Vertical }
