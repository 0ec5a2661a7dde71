/*
 * Composables for the gossip detail screen, fed by the view model's uiState. GossipDetailScreen
 * collects that state and calls model.getGossipDetail once. It hands info, ads and adTitle to
 * GossipDetailContent. That content shows either a retry view or a scrolling column of text,
 * images, video players and an ads row. GossipAdsRow reports its first appearance on screen only
 * once. GossipActionButton is a draggable floating button that slides to the nearer side edge
 * after each drag and dims there, and its first tap while dimmed only restores it.
 */
@file:JvmName("GossipDetailKt")

package com.daldaro.browser.ui.gossip.detail

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.daldaro.browser.R
import com.daldaro.browser.data.GossipDetailData
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import grid.VerticalGrid
import logging.Logger
import placeholder.EmptyView
import app.gossip.detail.GossipVideoPlayer
import theme.BrowserTheme
import java.util.LinkedHashMap
import kotlin.math.roundToInt

/**
 * Draws nothing when list is null or empty. Otherwise it shows the title in a card, a spacer and a
 * grid with one cell per element. The caller's modifier goes on the card, the grid and every cell.
 */
@Composable
public fun GossipAdsRow(list: List<Any?>?, title: String?, modifier: Modifier, onVisible: (Any?) -> Unit, onItemClick: (Any?) -> Unit) {
    if (list != null) {
        if (!list.isEmpty()) {
            val context = LocalContext.current
            val density = LocalDensity.current
            // Remembered so onVisible fires at most once while this row stays in composition,
            // however many layout passes follow.
            val visibleState = remember { mutableStateOf(false) }
            // Converted to pixels because positionInWindow is in pixels; for example, 800 dp at
            // density 2.5 gives 2000 px.
            val screenHeight = with(density) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
            Column(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .onGloballyPositioned { coordinates ->
                        // Report once when the row's top edge comes into the screen
                        if (!visibleState.value && coordinates.positionInWindow().y < screenHeight) {
                            // The flag is set before onVisible runs, so later layout passes of the
                            // same row skip the check; onVisible only ever receives true.
                            visibleState.value = true
                            onVisible(true)
                        }
                    }
            ) {
                Card(modifier = modifier) {
                    Text(text = title.orEmpty())
                }
                Spacer(modifier = Modifier.height(10.dp))
                VerticalGrid(
                    5,
                    list.size,
                    modifier,
                    { index ->
                        val item = list[index]
                        // The click passes the original list element, not its string form, to
                        // onItemClick.
                        Text(text = item.toString(), modifier = modifier.clickable { onItemClick(item) })
                    },
                    Arrangement.spacedBy(10.dp),
                    Arrangement.spacedBy(4.dp)
                )
            }
        }
    }
}

/**
 * The button's position and its dimming are remembered state local to this composable. A tap while
 * dimmed only restores full opacity, and onClick runs on the next tap.
 */
@Composable
public fun GossipActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    rememberCoroutineScope()
    val width = with(density) { configuration.screenWidthDp.dp.toPx() }
    val height = with(density) { configuration.screenHeightDp.dp.toPx() }
    // The button size in pixels sets the starting spot, the drag bounds and the snap targets.
    val buttonSize = with(density) { 56.dp.toPx() }
    // In pixels: with width 360 and buttonSize 56 (density 1) this starts at x = 360 - 67.2 = 292.8,
    // and y sits three button sizes above the bottom.
    val dragOffsetX = remember { mutableFloatStateOf(width - 1.2f * buttonSize) }
    // For example, a height of 640 px and a button of 56 px give a starting y of 640 - 168 = 472.
    val dragOffsetY = remember { mutableFloatStateOf(height - 3.0f * buttonSize) }
    val isDragging = remember { mutableStateOf(false) }
    val isDimmed = remember { mutableStateOf(false) }
    val lastClickTime = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Only x is animated, with a spring, so the snap slides sideways; y follows the finger
    // directly.
    val animatedOffsetX = animateFloatAsState(dragOffsetX.floatValue, spring(dampingRatio = 0.7f, stiffness = 300.0f))
    val alpha = animateFloatAsState(if (isDimmed.value) 0.5f else 1.0f, tween(durationMillis = 300))
    // The effect restarts whenever x or the drag flag changes, which includes the first
    // composition. With width 360 and button 56: x = 100 gives 128 < 180, so it snaps to 0; x =
    // 200 gives 228 >= 180, so it snaps to 304. The snap changes x again, so the effect reruns
    // once, gets the same target and settles.
    LaunchedEffect(dragOffsetX.floatValue, isDragging.value) {
        if (!isDragging.value) {
            // Snap to the nearest side once the drag has ended
            dragOffsetX.floatValue = if (dragOffsetX.floatValue + buttonSize / 2 < width / 2) 0f else width - buttonSize
            lastClickTime.longValue = System.currentTimeMillis()
            // Because the effect also runs on first composition, the button starts snapped to an
            // edge and dimmed.
            isDimmed.value = true
        }
    }
    val gesture = Modifier
        .offset { IntOffset(animatedOffsetX.value.roundToInt(), dragOffsetY.floatValue.roundToInt()) }
        .pointerInput(Unit) {
            // Consuming each change keeps the drag from reaching parents. Clamping keeps the whole
            // button on screen, with x in 0..width - buttonSize and y in 0..height - buttonSize.
            detectDragGestures(
                onDragStart = {
                    isDragging.value = true
                    isDimmed.value = false
                },
                onDragEnd = {
                    isDragging.value = false
                    lastClickTime.longValue = System.currentTimeMillis()
                },
                onDrag = { change, dragAmount ->
                    change.consume()
                    dragOffsetX.floatValue = (dragOffsetX.floatValue + dragAmount.x).coerceIn(0f, width - buttonSize)
                    dragOffsetY.floatValue = (dragOffsetY.floatValue + dragAmount.y).coerceIn(0f, height - buttonSize)
                }
            )
        }
        .graphicsLayer(alpha = alpha.value)
    FloatingActionButton(
        onClick = {
            // A dimmed button is first brought back before it reacts to clicks
            if (isDimmed.value) {
                isDimmed.value = false
                lastClickTime.longValue = System.currentTimeMillis()
            } else {
                onClick()
            }
        },
        modifier = gesture,
        shape = CircleShape
    ) {
        content()
    }
}

/**
 * With null data, only an EmptyView is shown, and its action calls onRetry. Otherwise the sections
 * stack in a vertically scrolling column spaced 8 dp apart.
 */
@Composable
public fun GossipDetailContent(modifier: Modifier, model: GossipDetailViewModel, data: GossipDetailData?, ads: List<Any?>?, adTitle: String?, onRetry: () -> Unit, onAdClick: (Any?) -> Unit) {
    // Each video player's callbacks store, look up and remove their player object here, keyed by
    // that player's video item.
    val videoPlayers = LinkedHashMap<GossipDetailData.Video, Any?>()
    if (data == null) {
        EmptyView { onRetry() }
    } else {
        Logger.debug("GossipDetailContent info: $data")
        Logger.debug("GossipDetailContent ads: $ads")
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()).fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(text = data.title, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge)
            Text(text = data.date, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
            Text(text = data.category, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
            Text(text = data.detailsText, style = MaterialTheme.typography.bodyLarge)
            // Each image URL becomes a full-width image scaled to the width, with the placeholder
            // drawable shown until it loads.
            val details = data.detailsImg.iterator()
            while (details.hasNext()) {
                val url = details.next()
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = painterResource(R.drawable.gossip_placeholder),
                    contentScale = ContentScale.FillWidth
                )
            }
            Logger.debug("GossipDetailContent detailsVideo: ${data.detailsVideo()}")
            // A null video list is treated as empty, so no players are created.
            val videos = data.detailsVideo() ?: emptyList()
            for (item in videos) {
                GossipVideoPlayer(
                    item,
                    false,
                    false,
                    { player -> videoPlayers[item] = player },
                    { },
                    { _, _ -> },
                    { videoPlayers.remove(item) },
                    { videoPlayers[item] },
                    { },
                    { }
                )
            }
            // Visibility reports the whole ads list to the model, and tapping an ad goes to
            // onAdClick.
            GossipAdsRow(ads, adTitle, Modifier.fillMaxWidth(), { model.onAdsShown(ads) }, { item -> onAdClick(item) })
        }
    }
}

/**
 * Entry composable: it sets up the status bar, collects the state and starts the first load.
 */
@Composable
public fun GossipDetailScreen(modifier: Modifier = Modifier, gossipId: Int, title: String, model: GossipDetailViewModel, onBack: () -> Unit, onAdClick: (Any?) -> Unit) {
    val systemUiController = rememberSystemUiController()
    val config = LocalConfiguration.current
    // isDark is true only when the bits masked by 0x30 equal 0x20; status bar icons are drawn dark
    // when isDark is false.
    val isDark = (config.uiMode and 0x30) == 0x20
    // Keyed on isDark, so the status bar is set again when the mode changes; onDispose does
    // nothing, so the colour stays after the screen leaves.
    DisposableEffect(systemUiController, isDark) {
        systemUiController.setStatusBarColor(Color.Transparent, darkIcons = !isDark)
        onDispose { }
    }
    rememberCoroutineScope()
    val state = model.uiState.collectAsStateWithLifecycle()
    // Runs once on entering composition, not on recomposition.
    LaunchedEffect(Unit) {
        // The same call the retry action below makes, with the same gossipId.
        model.getGossipDetail(gossipId)
    }
    BrowserTheme {
        val uiState = state.value
        // Reads state.value inside the theme, so each new uiState recomposes the content with its
        // current info, ads and adTitle.
        GossipDetailContent(Modifier, model, uiState.info, uiState.ads, uiState.adTitle, { model.getGossipDetail(gossipId) }, onAdClick)
    }
}
