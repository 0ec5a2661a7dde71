package app.browser.video;

public final class LikeButtonContent implements Q6.p_2 {
    public final boolean isLiked;
    public final String likeCount;
    public final Q6.l_2 onLikedClicked;
    public final int flags;

    public LikeButtonContent(boolean isLiked, String likeCount, Q6.l_2 onLikedClicked, int flags) {
        this.isLiked = isLiked;
        this.likeCount = likeCount;
        this.onLikedClicked = onLikedClicked;
        this.flags = flags;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        ShortsVideoComponentsKt.LikeButton(isLiked, likeCount, onLikedClicked);
        return C6.t_2.a;
    }
}
