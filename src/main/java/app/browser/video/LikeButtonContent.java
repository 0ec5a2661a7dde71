/*
 * Holds a like button's arguments so the button can be composed as a two-argument lambda. Each
 * invoke calls LikeButton with the stored liked flag, count text and click callback, ignoring both
 * arguments and the flags.
 */
package app.browser.video;

public final class LikeButtonContent implements kotlin.jvm.functions.Function2 {
    public final boolean isLiked;
    public final String likeCount;
    public final kotlin.jvm.functions.Function1 onLikedClicked;
    public final int flags;

    public LikeButtonContent(boolean isLiked, String likeCount, kotlin.jvm.functions.Function1 onLikedClicked, int flags) {
        this.isLiked = isLiked;
        this.likeCount = likeCount;
        this.onLikedClicked = onLikedClicked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ShortsVideoComponentsKt.LikeButton(isLiked, likeCount, onLikedClicked);
        return kotlin.Unit.INSTANCE;
    }
}
