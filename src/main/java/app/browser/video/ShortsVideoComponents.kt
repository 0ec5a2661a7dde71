/*
 * Shows short videos in a vertical pager: VerticalVideoPager builds one page per ShortsVideoModel
 * and ShortsItemContent and LikeButton draw each video page's side controls. A snapshotFlow of the
 * current page feeds PagerPrefetchCollector, which calls onLoadMore when the page index equals
 * pageCount minus five. Items of type 2 become full-screen image ads that report their first
 * visible layout and their taps. Other items host a player only on the settled page and get
 * handlers that share exoPlayerMap (players keyed by page index), the stored mute flag and the
 * page's isLoading flag. Each page's doubleTapState drives both the floating heart and
 * ShortsItemContent, which turns a double tap into a like.
 */
package app.browser.video

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import logging.Logger
import app.browser.util.VerticalSpacer
import app.browser.util.toNum
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.daldaro.browser.R
import com.daldaro.browser.data.ShortsVideoModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap

@Composable
internal fun ShortsItemContent(
    model: ShortsVideoModel,
    isMuted: Boolean,
    doubleTapState: Triple<Offset, Boolean, Float>,
    onClickComment: (String) -> Unit,
    onClickUser: (Long) -> Unit,
    onClickAvatar: (() -> Unit)?,
    onClickFavourite: (Boolean) -> Unit,
    toggleMute: (Boolean) -> Unit
) {
    val context = LocalContext.current
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Draws model.avatar cropped into a 44dp circle with a 1dp white ring.
        AsyncImage(
            model = model.avatar,
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .border(
                    1.dp,
                    color = Color.White,
                    shape = CircleShape
                )
                .clip(CircleShape)
                .clickable { },
            contentScale = ContentScale.Crop
        )
        VerticalSpacer(26)

        // Seeded from model.isLike, again whenever the page's model changes.
        val likeState = remember(model) { mutableStateOf(model.isLike) }
        // Keyed on the whole Triple, so every new double-tap reruns this. It can only set liked,
        // never unlike, and reports the like through onClickFavourite unless already liked.
        LaunchedEffect(doubleTapState) {
            // Runs only while the heart is showing and the item is not yet liked, so a second
            // double tap on a liked item does not call onClickFavourite(true) again.
            if (doubleTapState.second && !likeState.value) {
                likeState.value = true
                onClickFavourite(true)
            }
        }

        // The tap handler updates the local state before telling the caller, so the icon changes
        // at once whatever the caller does with the like.
        LikeButton(likeState.value, model.click.toNum()) {
            likeState.value = it
            onClickFavourite(it)
        }

        VerticalSpacer(12)

        // The drawable follows isMuted. A tap passes the negated value to toggleMute.
        val followResId = if (isMuted) {
            R.drawable.followed
        } else {
            R.drawable.follow
        }
        Icon(
            painter = painterResource(followResId),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier
                .size(33.dp)
                .clickable { toggleMute(!isMuted) }
        )

        VerticalSpacer(24)
        Icon(
            painter = painterResource(id = R.drawable.ic_comment),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier
                .size(33.dp)
        )
        // Shows model.showNum formatted by toNum under the comment icon.
        Text(
            text = model.showNum.toNum(),
            style = MaterialTheme.typography.labelMedium.copy(color = Color.White),
        )
        VerticalSpacer(14)
    }
}

@SuppressLint("UnrememberedMutableInteractionSource")
@Composable
internal fun LikeButton(
    isLiked: Boolean,
    likeCount: String,
    onLikedClicked: (Boolean) -> Unit
) {
    // Liked targets 33dp and unliked 32dp, and the keyframes pass through 38dp at 150ms of 300ms.
    // Liking from 32dp therefore grows to 38dp, then settles at 33dp, giving a pulse on each
    // toggle.
    val sizeTarget = if (isLiked) 33f else 32f
    val size = 38f
    val iconSize = animateDpAsState(
        targetValue = sizeTarget.dp,
        animationSpec = keyframes {
            durationMillis = 300
            size.dp at 150
        }
    )

    // The 38dp box keeps the tap area fixed while the icon pulses inside it, and indication = null
    // means taps show no ripple.
    Box(
        modifier = Modifier
            .size(size.dp)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = { onLikedClicked(!isLiked) }
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.like),
            contentDescription = null,
            modifier = Modifier.size(iconSize.value),
            tint = if (isLiked) Color(0xFFFE2C55) else Color.White
        )
    }
    // The count text and the spacer are emitted next to the box with no container of their own, so
    // they stack in the caller's Column under the icon.
    Text(
        text = likeCount,
        style = MaterialTheme.typography.labelMedium.copy(color = Color.White),
    )
    VerticalSpacer(16)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmOverloads // the compiled form (VideoPagerContent) calls it without onOpenPage
internal fun VerticalVideoPager(
    modifier: Modifier = Modifier,
    videos: List<ShortsVideoModel>,
    initialPage: Int? = 0,
    isPlaying: Boolean = false,
    onClickComment: (String) -> Unit = {},
    onLike: (model: ShortsVideoModel, like: Boolean) -> Unit,
    onUserClick: (String) -> Unit = {},
    onFollow: (ShortsVideoModel) -> Unit = {},
    onClickUser: (Long) -> Unit = {},
    onClickAvatar: (() -> Unit)? = null,
    onLoadMore: (() -> Unit)? = null,
    onReadyToStart: (media: ShortsVideoModel) -> Unit,
    onShortsAdNotify: (model: ShortsVideoModel) -> Unit = {},
    onVisibleAdNotify: (model: ShortsVideoModel) -> Unit = {},
    onOpenPage: ((page: Int) -> Unit)? = null,
) {
    // Builds a logger with debug output, thread info and method links. It is handed to
    // PlayerReadyHandler and PlayerErrorHandler below.
    val logger = Logger.builder("TikTokVerticalVideoPager").apply {
        debug = true
        showThreadInfo = true
        showMethodLink = true // 可选：输出可点击的方法链接
    }.build()
    // A null initialPage falls back to 0. pageCount reads videos.size through a lambda, so items
    // appended after onLoadMore extend the pager.
    val pagerState = rememberPagerState(
        initialPage = initialPage ?: 0,
        pageCount = { videos.size }
    )
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Snaps to a page with a 300ms linear animation after a fling.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        snapAnimationSpec = tween(
            durationMillis = 300,
            easing = LinearEasing
        ),
    )
    // Maps a page index to its ExoPlayer. It is remembered across recompositions so the ready,
    // release, error and mute handlers for the same page share one entry.
    val exoPlayerMap = remember { HashMap<Int, ExoPlayer>() }

    // Reads the "shorts_video_mute" flag from the default MMKV store, with true when the key is
    // unset. It is read once and shared by every page, so muting on one page carries over to the
    // next.
    val mutedState = remember { mutableStateOf(MMKV.defaultMMKV().getBoolean("shorts_video_mute", true)) }
    // Keyed on pagerState, so collection starts once for the pager. snapshotFlow emits only when
    // currentPage changes. With 20 videos onLoadMore fires on reaching page 15, and if the list
    // then grows to 30 the next call comes at page 25.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect(
            PagerPrefetchCollector(
                pagerState = pagerState,
                onPrefetch = onLoadMore
            )
        )
    }

    VerticalPager(
        state = pagerState,
        modifier = modifier,
        flingBehavior = flingBehavior
    ) { page ->
        val context = LocalContext.current
        val pageDensity = LocalDensity.current
        // Per-page state: remembered inside the page lambda, so each page keeps its own copy.
        val isOffScreen = remember { mutableStateOf(false) }

        // Screen height converted from dp to pixels, to compare with positionInRoot below.
        val screenHeight = with(pageDensity) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
        // Keeps onVisibleAdNotify to a single call while this page stays composed.
        val adNotified = remember { mutableStateOf(false) }
        val isLoading = remember { mutableStateOf(false) }
        // Tap position, heart visibility and heart rotation
        val doubleTapState = remember { mutableStateOf(Triple(Offset.Unspecified, false, 0f)) }

        // page is always below videos.size because pageCount comes from the same list.
        val itemModel = videos[page]

        // Type 2 items render as a full-screen image ad in place of a player and overlay.
        if (itemModel.type == 2) {
            Logger.d("video ad: $itemModel")

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .onGloballyPositioned { coordinates ->
                        val offsetY = coordinates.positionInRoot().y
                        // A page counts as on screen unless its top lies a full screen height or
                        // more above or below the root. With a 2000px screen, a top at 1500px
                        // already counts as visible, so the notice can fire while the ad is only
                        // partly scrolled in.
                        isOffScreen.value = offsetY <= -screenHeight || offsetY >= screenHeight
                        if (!isOffScreen.value && !adNotified.value) {
                            adNotified.value = true
                            onVisibleAdNotify(itemModel)
                        }
                    }
                    .clickable {
                        // A tap anywhere on the ad page reports the model through
                        // onShortsAdNotify.
                        onShortsAdNotify(itemModel)
                    },
            ) {
                // The request is rebuilt only when baseImg changes. The same URL is the memory
                // placeholder key and the disk cache key, and crossfade is off, so a cached image
                // appears with no fade.
                AsyncImage(
                    model = remember(itemModel.baseImg) {
                        ImageRequest.Builder(context)
                            .data(itemModel.baseImg)
                            .crossfade(false)
                            .placeholderMemoryCacheKey(itemModel.baseImg)
                            .diskCacheKey(itemModel.baseImg)
                            .build()
                    },
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
                    placeholder = painterResource(id = R.drawable.loading),
                    contentScale = ContentScale.Fit,
                )
            }

        } else {
            // A tap on a video's page opens it by its index, where the caller gives onOpenPage.
            Box(modifier = Modifier.fillMaxSize().clickable(enabled = onOpenPage != null) { onOpenPage?.invoke(page) }) {

                // Only the page the pager has settled on composes ShortsVideoItem, so at most one
                // player item exists at a time. Pages being dragged past show only the overlay.
                // The arguments are positional: the ready handler, a play/pause toggle on tap, the
                // double-tap handler, the release handler, a lambda that clears isLoading and the
                // error handler.
                if (pagerState.settledPage == page) {
                    // 视频播放逻辑
                    ShortsVideoScreen.ShortsVideoItem(
                        itemModel,
                        page,
                        mutedState.value,
                        PlayerReadyHandler(logger, itemModel, exoPlayerMap, page, mutedState, onReadyToStart),
                        { player: ExoPlayer -> if (player.isPlaying) player.pause() else player.play() },
                        DoubleTapHandler(coroutineScope, doubleTapState),
                        PlayerRelease(exoPlayerMap, page, isLoading),
                        { isLoading.value = false },
                        PlayerErrorHandler(logger, itemModel, exoPlayerMap, page, coroutineScope, isLoading, pagerState)
                    )
                }

                // Bottom overlay with the side controls, the user name and the text.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .align(Alignment.BottomCenter)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // The follow icon shows the mute flag, and a tap toggles mute, which
                        // is stored and applied to this page's player.
                        ShortsItemContent(
                            model = itemModel,
                            isMuted = mutedState.value,
                            doubleTapState = doubleTapState.value,
                            onClickComment = onClickComment,
                            onClickUser = onClickUser,
                            onClickAvatar = onClickAvatar,
                            onClickFavourite = { liked -> onLike(itemModel, liked) },
                            toggleMute = MuteHandler(exoPlayerMap, page, mutedState))
                    }

                    // A null username shows just "@ ".
                    Text(
                        text = "@ ${itemModel.username ?: ""}",
                        style = MaterialTheme.typography.bodyLarge.copy(color = Color.White),
                        maxLines = 1,
                    )
                    // The item's content text is cut to two lines.
                    Text(
                        text = itemModel.content,
                        style = MaterialTheme.typography.bodyLarge.copy(color = Color.White),
                        maxLines = 2,
                    )
                    VerticalSpacer(32)
                }

                // The spinner follows this page's isLoading. That flag is handed to PlayerRelease
                // and PlayerErrorHandler and cleared by the lambda passed to ShortsVideoItem.
                AnimatedVisibility(
                    visible = isLoading.value,
                    modifier = Modifier.align(Alignment.Center),
                    enter =
                        scaleIn(initialScale = 1.5f, animationSpec = spring(dampingRatio = 0.5f)),
                    exit = scaleOut(animationSpec = tween(durationMillis = 150))
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(110.dp)
                            .padding(16.dp), // 添加内边距，控制实际视觉区域
                        color = Color.White,
                        strokeWidth = 6.dp, // 增大线条粗细
                        strokeCap = StrokeCap.Round
                    )
                }

                // The heart is offset so its centre sits on the tap point. The pixel position is
                // turned to dp, then 55dp is subtracted. At density 2.5, a tap at x = 300px gives
                // 120dp - 55dp = 65dp.
                val heartSize = 110f
                val heartModifier = if (doubleTapState.value.first != Offset.Unspecified) {
                    val halfSize = -(heartSize / 2)
                    Modifier.offset(
                        x = with(density) {
                            doubleTapState.value.first.x
                                .toInt()
                                .toDp()
                        } + halfSize.dp,
                        y = with(density) {
                            doubleTapState.value.first.y
                                .toInt()
                                .toDp()
                        } + halfSize.dp
                    )
                } else {
                    // Before any double tap the position is Offset.Unspecified and the heart gets
                    // no offset.
                    Modifier
                }
                // The heart enters with a springy scale from 1.3. On exit, it scales to 1.58,
                // fades and slides up by half its height together over 600ms.
                AnimatedVisibility(
                    visible = doubleTapState.value.second,
                    modifier = heartModifier,
                    enter = scaleIn(
                        initialScale = 1.3f,
                        animationSpec = spring(dampingRatio = 0.5f)
                    ),
                    exit = scaleOut(
                        animationSpec = tween(durationMillis = 600),
                        targetScale = 1.58f
                    ) + fadeOut(animationSpec = tween(durationMillis = 600))
                            + slideOutVertically(animationSpec = tween(durationMillis = 600))
                ) {
                    // Tilted by the rotation stored as the third value of doubleTapState.
                    Icon(
                        Icons.Outlined.Favorite,
                        contentDescription = "Like Animation",
                        tint = Color.White,
                        modifier = Modifier
                            .size(heartSize.dp)
                            .rotate(doubleTapState.value.third)
                    )
                }
            }
        }
    }
}
