/*
 * Renders the gossip list from GossipViewModel.items in one of three states: a spinner while the
 * list is null, an empty view when it is empty, or a scrolling column of rows. Each row picks its
 * tap action from whether its item has a url.
 */
package com.daldaro.browser.ui.gossip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.gossip.detail.GossipListRefreshCallback
import coil.compose.AsyncImage
import placeholder.EmptyView

/**
 * The GOSSIP tab: the list from the server. A tap opens the item's detail (onItemClick with its id
 * and title); an item with a url (an ad) is reported and opens that url.
 */
@Composable
fun GossipScreen(modifier: Modifier?, viewModel: GossipViewModel, onItemClick: (Int, String) -> Unit, onUrlChange: (String) -> Unit) {
    // collectAsStateWithLifecycle collects only while the screen is at least started, so this is
    // the last value collected then.
    val items = viewModel.items.collectAsStateWithLifecycle().value
    when {
        // Null is the loading state, which load() sets again before each fetch, so a retry brings
        // the spinner back.
        items == null -> CircularProgressIndicator()
        // The view model turns a failed fetch into an empty list too, so this view covers both
        // cases; it is handed load() as its callback.
        items.isEmpty() -> EmptyView { viewModel.load() }
        else -> Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState())) {
            for (item in items) {
                // Items with a url go through GossipListRefreshCallback with report type 1 instead
                // of onItemClick.
                val open = if (item.url != null) {
                    { GossipListRefreshCallback(viewModel, item, onUrlChange, 1).invoke(item); Unit }
                } else {
                    { onItemClick(item.id, item.title) }
                }
                Column(Modifier.fillMaxWidth().padding(12.dp).clickable(onClick = open)) {
                    Text(text = item.title, style = MaterialTheme.typography.titleMedium)
                    Text(text = item.date, style = MaterialTheme.typography.bodySmall)
                    // The image is drawn only when the item has one.
                    item.image?.let { AsyncImage(model = it, contentDescription = item.title, modifier = Modifier.fillMaxWidth()) }
                }
            }
        }
    }
}
