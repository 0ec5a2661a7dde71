/*
 * Plays one video from GossipDetailData.Video with a Media3 ExoPlayer inside Compose, building one
 * player per url and releasing it when the url changes or the composable leaves. Player and
 * analytics listeners write into remembered Compose state (loading, error, playing, video size,
 * duration), and that state decides what is drawn. While loading, a cover image and a progress bar
 * are drawn. Once ready and never started, a centered play button appears. While controls are
 * visible, a seek bar with times is shown. A polling effect copies position and buffer into state
 * while playing, and callbacks pass playing changes, taps, orientation, errors, pause and disposal
 * up to the caller.
 */
package app.gossip.detail

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.compose.PlayerSurface
import logging.Logger
import coil.compose.AsyncImage
import com.daldaro.browser.data.GossipDetailData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

@androidx.annotation.OptIn(UnstableApi::class)
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GossipVideoPlayer(
    video: GossipDetailData.Video,
    muted: Boolean = false,
    autoPlay: Boolean,
    onPlayingChanged: (Boolean) -> Unit,
    onSingleTap: (Boolean) -> Unit,
    onDoubleTap: (Offset, Boolean) -> Unit,
    onFullscreen: (Boolean) -> Unit,
    onDispose: () -> Unit,
    onStop: () -> Unit,
    onError: (PlaybackException) -> Unit
) {
    val url = remember(video.url) { video.url }
    val context = LocalContext.current
    // Controls start visible; the auto-hide effect below hides them 3 s later.
    val controlsVisible = remember { mutableStateOf(true) }
    val isLoading = remember { mutableStateOf(true) }
    // Keyed on url so a new url starts without an error. isLoading is not keyed and is instead
    // reset to true in the url dispose effect.
    val isError = remember(url) { mutableStateOf(false) }
    val isPlaying = remember { mutableStateOf(false) }
    val videoSize = remember { mutableStateOf<VideoSize?>(null) }
    val currentPosition = remember { mutableLongStateOf(0L) }
    val duration = remember { mutableLongStateOf(0L) }
    val bufferedPosition = remember { mutableLongStateOf(0L) }
    val isSeeking = remember { mutableStateOf(false) }
    val currentProgress = remember { mutableFloatStateOf(0f) }
    // Keyed on url, so the centered play button can show again for each new url.
    val hasStarted = remember(url) { mutableStateOf(false) }
    // The player's listener is built once per url, so it reads this holder to reach the latest
    // onFullscreen lambda rather than the one from first composition.
    val currentOnFullscreen = rememberUpdatedState(onFullscreen)
    // Float divided by Int is float division, e.g. 1080 by 1920 gives 0.5625. A height of 0 gives
    // Infinity, or NaN when both are 0, which the fallback below catches.
    val ratio = video.width.toFloat() / video.height
    Logger.log(video.toString())
    // Fall back to a portrait 9:16 frame when the reported size is unusable
    val aspectRatio = if (ratio <= 0f || ratio.isNaN() || ratio.isInfinite())
        9f / 16f
    else
        ratio
    Logger.log(aspectRatio.toString())
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // Built once per url, so muted and autoPlay are read only when a player is created; later
        // changes to them apply with the next url.
        val exoPlayer = remember(url) {
            val codecSelector = SoftwareFallbackDecoderSelector()
            // PREFER mode tries extension renderers before the platform ones, and the selector
            // feeds the decoders the error handler can switch.
            val renderersFactory = DefaultRenderersFactory(context)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
                .setMediaCodecSelector(codecSelector)
            val player = ExoPlayer.Builder(context)
                .setRenderersFactory(renderersFactory)
                .setMediaSourceFactory(DefaultMediaSourceFactory(context))
                .build()
            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            player.repeatMode = Player.REPEAT_MODE_OFF
            player.volume = if (muted) 0f else 1f
            player.addAnalyticsListener(object : AnalyticsListener {
                override fun onVideoCodecError(eventTime: AnalyticsListener.EventTime, videoCodecError: Exception) {
                    // markError sets isError to true, which stops the position polling loop and
                    // blocks the duplicate report in the url effect.
                    markError(isError)
                    onError(PlaybackException(videoCodecError.message, videoCodecError, PlaybackException.ERROR_CODE_UNSPECIFIED))
                }
            })
            // A first codec failure retries on software decoders; a load failure ends loading.
            player.addAnalyticsListener(PlaybackErrorHandler({ it?.let(onError) }, isLoading, codecSelector, player, video))
            player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(playing: Boolean) {
                    isPlaying.value = playing
                    if (playing) hasStarted.value = true
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY) {
                        // Media3 reports an unknown duration as C.TIME_UNSET, a negative value;
                        // clamping to 0 makes the progress math treat it as unknown.
                        duration.longValue = player.duration.coerceAtLeast(0L)
                    } else if (playbackState == Player.STATE_ENDED) {
                        // At the end of playback the controls are shown, and the auto-hide effect
                        // hides them again after 3 s.
                        controlsVisible.value = true
                    }
                }

                override fun onRenderedFirstFrame() {
                    // Ending loading hides the cover and spinner, reveals the controls bar, and
                    // removes the timeout effect from composition.
                    isLoading.value = false
                }

                override fun onVideoSizeChanged(size: VideoSize) {
                    videoSize.value = size
                    // A portrait frame requests fullscreen, e.g. 720x1280 passes true and
                    // 1920x1080 passes false.
                    currentOnFullscreen.value(size.height > size.width)
                }

                override fun onPlayerError(error: PlaybackException) {
                    markError(isError)
                    onError(error)
                }
            })
            try {
                // If building the item throws, the error is reported but prepare still runs on a
                // player with no item.
                player.setMediaItem(MediaItem.fromUri(Uri.parse(video.url)))
            } catch (e: Exception) {
                markError(isError)
                onError(PlaybackException("MediaItem\u521b\u5efa\u5931\u8d25: ${e.message}", e, PlaybackException.ERROR_CODE_UNSPECIFIED))
            }
            // With autoPlay false the player stays paused when ready, and the centered play button
            // is the way to start it.
            player.playWhenReady = autoPlay
            player.prepare()
            player
        }
        val currentOnPlayingChanged = rememberUpdatedState(onPlayingChanged)
        val currentOnSingleTap = rememberUpdatedState(onSingleTap)
        val currentOnDoubleTap = rememberUpdatedState(onDoubleTap)
        val currentOnDispose = rememberUpdatedState(onDispose)
        val currentOnStop = rememberUpdatedState(onStop)
        // Track playback and buffer position while playing
        LaunchedEffect(isPlaying.value) {
            while (isPlaying.value && !isError.value) {
                if (!isSeeking.value) {
                    currentPosition.longValue = exoPlayer.currentPosition
                }
                bufferedPosition.longValue = exoPlayer.bufferedPosition
                delay(500L)
            }
        }
        // Runs on first composition too, so the caller also receives the initial false.
        LaunchedEffect(isPlaying.value) {
            currentOnPlayingChanged.value(isPlaying.value)
        }
        // Runs once per url and reports an error the player already holds, skipping it when a
        // listener has already set the flag.
        LaunchedEffect(url) {
            val error = exoPlayer.playerError
            if (error != null && !isError.value) {
                markError(isError)
                onError(error)
            }
        }
        // Until the first frame, a player left idle, or 15 s without an error, reports a load
        // timeout and ends loading.
        val isTimeout = remember(url) { mutableStateOf(false) }
        // The effect stays in composition only while loading; when isLoading turns false it leaves
        // composition and its coroutine is cancelled.
        if (isLoading.value) {
            LaunchedEffect(exoPlayer) {
                videoLoadTimeoutCoroutine(exoPlayer, { isLoading.setNotLoading(); onError(it) }, isError, isTimeout)
            }
        }
        // Hide the controls again after a while
        LaunchedEffect(controlsVisible.value) {
            if (controlsVisible.value) {
                delay(3000L)
                controlsVisible.value = false
            }
        }
        // Wrapped so a new lifecycle owner changes the key of the effect below and re-registers
        // the observer.
        val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
        // Re-registers if the lifecycle owner or the player changes. ON_PAUSE pauses and calls
        // onStop, and nothing here resumes playback afterwards.
        DisposableEffect(lifecycleOwner.value, exoPlayer) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE) {
                    exoPlayer.pause()
                    currentOnStop.value()
                }
            }
            val lifecycle = lifecycleOwner.value.lifecycle
            lifecycle.addObserver(observer)
            onDispose {
                lifecycle.removeObserver(observer)
            }
        }
        // The surface fills the width and takes its height from the ratio, e.g. 360 dp wide at
        // 0.5625 gives 640 dp tall.
        Box {
            PlayerSurface(
                player = exoPlayer,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio)
                    .pointerInput(exoPlayer) {
                        // A double tap passes whether the player was playing at that moment, then
                        // pauses or resumes it. A single tap flips the controls and reports the
                        // new visibility.
                        detectTapGestures(
                            onDoubleTap = { offset ->
                                currentOnDoubleTap.value(offset, exoPlayer.isPlaying)
                                PlayerPlayPauseToggle().invoke(exoPlayer, offset)
                            },
                            onTap = {
                                controlsVisible.value = !controlsVisible.value
                                currentOnSingleTap.value(controlsVisible.value)
                            }
                        )
                    }
            )
        }
        // When the url changes, the onDispose of the old key still holds the old player and
        // releases it, while the new one is already built.
        DisposableEffect(url) {
            onDispose {
                exoPlayer.release()
                isPlaying.value = false
                // Set back to true so the next player shows the cover and timeout again.
                isLoading.value = true
                currentOnDispose.value()
            }
        }
        // Shown only once a frame is drawn, the player is ready and playback of this url has never
        // started. After the first play it appears again only for a new url.
        if (!isLoading.value && !hasStarted.value && exoPlayer.playbackState == Player.STATE_READY) {
            // Setting hasStarted right away hides the button without waiting for
            // onIsPlayingChanged.
            Button(
                onClick = {
                    hasStarted.value = true
                    exoPlayer.play()
                },
                modifier = Modifier.align(Alignment.Center),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
            ) {
                Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null, tint = Color.White)
            }
        }
        // The bar needs both visible controls and a drawn first frame.
        if (controlsVisible.value && !isLoading.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(Color.Black.copy(alpha = 0.5f))
                    .padding(8.dp)
            ) {
                Column {
                    // E.g. 30,000 ms of 120,000 ms gives 0.25; an unknown duration of 0 gives 0
                    // instead of a division by zero.
                    val progress = if (duration.longValue > 0L)
                        currentPosition.longValue.toFloat() / duration.longValue
                    else
                        0f
                    // While dragging, isSeeking makes the slider show the dragged fraction. On
                    // release that fraction times the duration is the seek target, e.g. 0.5 of
                    // 120,000 ms seeks to 60,000 ms. The position is set at once so the thumb
                    // doesn't snap back before the next poll.
                    Slider(
                        value = if (isSeeking.value) currentProgress.floatValue else progress,
                        onValueChange = {
                            isSeeking.value = true
                            currentProgress.floatValue = it
                        },
                        modifier = Modifier.fillMaxWidth().height(8.dp),
                        onValueChangeFinished = {
                            val target = (currentProgress.floatValue * duration.longValue).toLong()
                            exoPlayer.seekTo(target)
                            currentPosition.longValue = target
                            isSeeking.value = false
                        },
                        colors = SliderDefaults.colors(
                            thumbColor = Color.White,
                            activeTrackColor = Color.Red,
                            inactiveTrackColor = Color.Gray.copy(alpha = 0.6f)
                        ),
                        thumb = {
                            Box(modifier = Modifier.size(12.dp).background(Color.White, CircleShape))
                        },
                        track = {
                            val total = duration.longValue
                            val played = when {
                                // Matches the slider value so the red bar follows the thumb during
                                // a drag.
                                isSeeking.value -> currentProgress.floatValue
                                total > 0L -> currentPosition.longValue.toFloat() / total
                                else -> 0f
                            }
                            val buffered = if (total > 0L) bufferedPosition.longValue.toFloat() / total else 0f
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(2.dp)
                                    .background(Color.Gray.copy(alpha = 0.6f))
                            ) {
                                // Light gray buffered bar, clamped to 0..1 so it never runs past
                                // the gray track.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth(buffered.coerceIn(0f, 1f))
                                        .fillMaxHeight()
                                        .background(Color.LightGray)
                                )
                                // Drawn after the buffered bar so the played portion covers it.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth(played.coerceIn(0f, 1f))
                                        .fillMaxHeight()
                                        .background(Color.Red)
                                )
                            }
                        }
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Elapsed time on the left and the total on the right, pushed apart by the
                        // weighted spacer.
                        Text(text = formatDuration(currentPosition.longValue), color = Color.White, fontSize = 12.sp)
                        Spacer(modifier = Modifier.weight(1f))
                        Text(text = formatDuration(duration.longValue), color = Color.White, fontSize = 12.sp)
                    }
                }
            }
        }
        if (isLoading.value) {
            // The cover uses the same ratio as the surface so it sits where the video will appear.
            AsyncImage(
                model = video.image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio)
                    .align(Alignment.Center),
                contentScale = ContentScale.Crop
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

/**
 * Marks the player as failed.
 */
fun markError(isError: MutableState<Boolean>) {
    isError.value = true
}

/**
 * minutes is not split into hours, e.g. 3,725,000 ms is 62 minutes and 5 seconds and gives
 * "62:05". seconds is what is left after whole minutes. String.format uses the default locale
 * here, which the lint suppression allows.
 */
@SuppressLint("DefaultLocale")
fun formatDuration(millis: Long): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
    return "%02d:%02d".format(minutes, seconds)
}
