package app.browser.video;

import com.daldaro.browser.data.ShortsVideoModel;

import java.util.HashMap;

public final class PlayerErrorHandler implements Q6.l_2 {
    public final W4.c_2 logger;
    public final ShortsVideoModel video;
    public final HashMap players;
    public final int index;
    public final g7.c_2 scope;
    public final V.n0_2 hasError;
    public final D.b_2 retryAction;

    public PlayerErrorHandler(W4.c_2 logger, ShortsVideoModel video, HashMap players, int index, g7.c_2 scope, V.n0_2 hasError, D.b_2 retryAction) {
        this.logger = logger;
        this.video = video;
        this.players = players;
        this.index = index;
        this.scope = scope;
        this.hasError = hasError;
        this.retryAction = retryAction;
    }

    @Override
    public final Object b(Object arg0) {
        Y1.t_2 error = (Y1.t_2) arg0;
        logger.a("Video[" + video.getContent() + "] error: " + error);
        // Clears the failed player from its slot before the retry is scheduled.
        players.put(index, null);
        hasError.setValue(Boolean.FALSE);
        i7.c_2 dispatcher = b7.Q_2.a;
        c7.f_2 context = g7.o_2.a;
        // PlayerErrorRetryTask receives retryAction and runs in scope with context from g7.o_2.a.
        b7.f_2.b(scope, context, null, new PlayerErrorRetryTask(retryAction, null), 2);
        return C6.t_2.a;
    }
}
