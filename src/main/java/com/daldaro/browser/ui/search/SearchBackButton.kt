/*
 * Back-arrow button for the search top bar. Each tap starts a coroutine in the caller's scope and
 * runs the given callback inside it, instead of calling the callback directly from the click
 * handler.
 */
package com.daldaro.browser.ui.search

import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 返回按钮，点击时关闭搜索
 */
@Composable
fun SearchBackButton(
    scope: CoroutineScope,
    onClick: () -> Unit,
) {
    // If the passed scope is already cancelled, the launched coroutine never starts and the tap
    // does nothing.
    IconButton(
        onClick = { scope.launch { onClick.invoke() } },
        modifier = Modifier
            .height(45.dp),
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
        )
    }
}
