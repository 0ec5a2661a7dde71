/*
 * Handles a playback failure for the video at index. It logs the error together with the video
 * content, empties that slot in the players map, clears the loading flag, and launches
 * PlayerErrorRetryTask in the given scope. PlayerRelease does the same slot and flag reset; this
 * handler adds the log line and the scroll task.
 */
package app.browser.video;

import com.daldaro.browser.data.ShortsVideoModel;

import java.util.HashMap;

public final class PlayerErrorHandler implements kotlin.jvm.functions.Function1<androidx.media3.common.PlaybackException, kotlin.Unit> {
    public final logging.Logger.Builder logger;
    public final ShortsVideoModel video;
    public final HashMap players;
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public PlayerErrorHandler(logging.Logger.Builder logger, ShortsVideoModel video, HashMap players, int index, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState isLoading, androidx.compose.foundation.pager.PagerState pagerState) {
        this.logger = logger;
        this.video = video;
        this.players = players;
        this.index = index;
        this.scope = scope;
        this.isLoading = isLoading;
        this.pagerState = pagerState;
    }

    @Override
    public final kotlin.Unit invoke(androidx.media3.common.PlaybackException error) {
        // String concatenation prints a null content or error as "null" rather than throwing.
        logger.error("Video[" + video.getContent() + "] error: " + error);
        // Clears the failed player from its slot before the pager moves on.
        players.put(index, null);
        isLoading.setValue(Boolean.FALSE);
        // CoroutineStart.DEFAULT with the main dispatcher only schedules the task. So invoke
        // returns Unit before the pager scrolls, even when it is called on the main thread.
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain();
        // PlayerErrorRetryTask scrolls the pager to the page after index, in scope on the main dispatcher.
        kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerErrorRetryTask(pagerState, index, null));
        return kotlin.Unit.INSTANCE;
    }
}
