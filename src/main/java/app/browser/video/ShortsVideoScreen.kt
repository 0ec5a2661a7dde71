/*
 * Plays one short video page with an ExoPlayer, shows a poster image and a progress bar until the
 * player is ready, and reports readiness, taps, stops, release and errors through callbacks. The
 * remembered flags isLoading, hasError, isReady and errorMsg are shared by the player listeners,
 * the effects and the UI. The player is built once per baseUrl. The key change or leaving
 * composition releases it and calls onRelease. While the player is not ready, a timeout effect
 * runs. A lifecycle observer pauses playback on stop and resumes it on start. markError lets
 * outside code raise the same hasError flag.
 */
package app.browser.video

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import coil.compose.AsyncImage
import com.daldaro.browser.data.ShortsVideoModel
import logging.Logger
import androidx.media3.ui.compose.PlayerSurface

object ShortsVideoScreen {
    @Composable
    fun ShortsVideoItem(
        model: ShortsVideoModel,
        page: Int,
        muted: Boolean,
        onReady: PlayerReadyHandler,
        onSingleTap: (ExoPlayer) -> Unit,
        onDoubleTap: DoubleTapHandler,
        onRelease: () -> Unit,
        onStop: () -> Unit,
        onError: (PlaybackException) -> Unit
    ) {
        // The ratio is width divided by height in float, so 1080 by 1920 gives 0.5625. A height of
        // 0 gives Infinity, or NaN when the width is 0 as well. Both cases fall back to 9/16,
        // which is also 0.5625.
        var aspectRatio = model.width.toFloat() / model.height
        // Fall back to 9:16 when the model has no usable dimensions
        if (aspectRatio <= 0f || aspectRatio.isNaN() || aspectRatio.isInfinite()) aspectRatio = 9 / 16f
        val context = LocalContext.current
        // baseUrlKey equals model.baseUrl. It keys the player, the reset effect, the timeout flag
        // and the release effect, so one URL change rebuilds or restarts all of them together.
        val baseUrlKey = remember(model.baseUrl) { model.baseUrl }
        // These flags are remembered with no key, so they outlive a URL change. The reset effect
        // and the release dispose clear isReady and set isLoading back to true.
        val isLoading = remember { mutableStateOf(true) }
        val hasError = remember { mutableStateOf(false) }
        val isReady = remember { mutableStateOf(false) }
        val errorMsg = remember { mutableStateOf<String?>(null) }

        // Both values are logged on every recomposition of this item.
        Logger.log(model.toString())
        Logger.log(aspectRatio.toString())

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Black, shape = RectangleShape)
        ) {
            // Inside this block, muted and onError are read only when a player is built. A later
            // change to either has no effect on the current player.
            val player = remember(baseUrlKey) {
                // The same codecSelector instance goes to the renderers factory and to
                // VideoPlayerListener. That listener therefore acts on the selector the player is
                // actually using.
                val codecSelector = DecoderSelector()
                val renderersFactory = DefaultRenderersFactory(context)
                    .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
                    .setMediaCodecSelector(codecSelector)
                ExoPlayer.Builder(context)
                    .setRenderersFactory(renderersFactory)
                    .setMediaSourceFactory(DefaultMediaSourceFactory(context))
                    .build().apply {
                        videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                        // REPEAT_MODE_ONE loops the single item, so playback never ends on its
                        // own.
                        repeatMode = Player.REPEAT_MODE_ONE
                        volume = if (muted) 0f else 1f
                        // Both listeners receive the same errors. This one raises hasError and
                        // forwards the error to onError. The Player.Listener below only keeps the
                        // message.
                        addAnalyticsListener(
                            object : AnalyticsListener {
                                override fun onPlayerError(
                                    eventTime: AnalyticsListener.EventTime,
                                    error: PlaybackException
                                ) {
                                    hasError.value = true
                                    onError(error)
                                }
                            }
                        )
                        // Load and codec failures: a hardware-codec failure retries with software
                        // decoding first.
                        addAnalyticsListener(VideoPlayerListener(onError, hasError, codecSelector, this, model))
                        addListener(
                            object : Player.Listener {
                                // isLoading is only ever cleared here and in the effect keyed on
                                // player. Going back to true happens only in the release dispose.
                                override fun onPlaybackStateChanged(playbackState: Int) {
                                    if (playbackState == Player.STATE_READY) {
                                        isLoading.value = false
                                        isReady.value = true
                                    }
                                }

                                override fun onPlayerError(error: PlaybackException) {
                                    errorMsg.value = error.message
                                }
                            }
                        )
                        // A bad URL is reported through onError with ERROR_CODE_UNSPECIFIED, and
                        // prepare() still runs afterwards.
                        try {
                            setMediaItem(MediaItem.fromUri(Uri.parse(model.baseUrl)))
                        } catch (ex: Exception) {
                            hasError.value = true
                            onError(
                                PlaybackException(
                                    "MediaItem创建失败: ${ex.message}",
                                    ex,
                                    PlaybackException.ERROR_CODE_UNSPECIFIED
                                )
                            )
                        }
                        // playWhenReady is set before prepare(), so playback starts as soon as the
                        // player reaches STATE_READY.
                        playWhenReady = true
                        prepare()
                    }
            }

            // These updated-state wrappers let the effects, the gesture detector and the lifecycle
            // observer call the latest callbacks without being restarted when the callbacks
            // change.
            val onReadyState = rememberUpdatedState(onReady)
            val onSingleTapState = rememberUpdatedState(onSingleTap)
            val onDoubleTapState = rememberUpdatedState(onDoubleTap)
            val onReleaseState = rememberUpdatedState(onRelease)
            val onStopState = rememberUpdatedState(onStop)
            val ready = isReady.value
            // Keyed on the ready snapshot, so this reruns on each change. onReady runs only
            // on a change to true.
            LaunchedEffect(ready) {
                if (isReady.value) onReadyState.value?.invoke(player)
            }

            // This also runs on first composition for each key. It clears both flags and seeks the
            // remembered player to the start.
            LaunchedEffect(baseUrlKey) {
                isReady.value = false
                hasError.value = false
                player.seekTo(0)
            }

            // The effect runs once per player instance and clears isLoading only if the player was
            // already ready at that moment.
            LaunchedEffect(player) {
                if (isReady.value) isLoading.value = false
            }

            // Until ready, a player that stays idle, or 15 s without an error, reports a timeout.
            val hasTimedOut = remember(baseUrlKey) { mutableStateOf(false) }
            // The effect is composed only while not ready. Once isReady turns true, it leaves
            // composition and its coroutine is cancelled.
            if (!isReady.value) {
                LaunchedEffect(player) { VideoLoadTimeoutEffect(player, onError, hasError, hasTimedOut) }
            }

            val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
            // Pausing on ON_STOP also calls onStop. ON_START resumes play(). The observer is
            // removed when the owner or the player changes or on dispose.
            DisposableEffect(lifecycleOwner.value, player) {
                val lifecycle = lifecycleOwner.value.lifecycle
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_STOP -> {
                            player.pause()
                            onStopState.value()
                        }
                        // ON_START resumes playback but does not call any callback. Only ON_STOP
                        // reports through onStop.
                        Lifecycle.Event.ON_START -> player.play()
                        else -> Unit
                    }
                }
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }

            Box(Modifier) {
                PlayerSurface(
                    player,
                    Modifier
                        .fillMaxSize()
                        .aspectRatio(aspectRatio)
                        .align(Alignment.Center)
                        .pointerInput(player) {
                            detectTapGestures(
                                onDoubleTap = { onDoubleTapState.value?.invoke(player, it) },
                                onTap = { onSingleTapState.value.invoke(player) }
                            )
                        },
                    0
                )
            }

            // Runs when the URL changes or the page leaves composition. The player is released
            // before onRelease is called, so the player must not be used after this point.
            DisposableEffect(baseUrlKey) {
                onDispose {
                    // The flags are reset before release, so the poster and the progress bar show
                    // again for the next URL.
                    isLoading.value = true
                    isReady.value = false
                    player.release()
                    onReleaseState.value()
                }
            }

            // Both the poster and the progress bar are drawn after the surface, so they sit on top
            // of it until isLoading turns false.
            if (isLoading.value) {
                AsyncImage(
                    model = model.baseImg,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(aspectRatio)
                        .align(Alignment.Center),
                    contentScale = ContentScale.Fit
                )
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .align(Alignment.BottomCenter)
                )
            }
        }
    }

    /** Marks a load as failed, so the load timeout stops waiting. */
    fun markError(hasErrorState: MutableState<Boolean>) {
        // Sets the flag that the timeout effect and the player listeners also set. It does nothing
        // else.
        hasErrorState.value = true
    }
}
