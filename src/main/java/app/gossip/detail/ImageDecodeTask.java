/*
 * No-argument task with three roles selected by kind, all wrapped so that any Throwable reaches
 * the caller through rethrow. Kind 0 clears a flag and stamps the current time. Kind 1 decodes a
 * drawable with the platform ImageDecoder. It may first replace the source, and it always closes
 * the decoder, if one was created, and the source afterwards. Any other kind launches a
 * ScrollToStartTask in the captured coroutine scope.
 */
package app.gossip.detail;

import G3.y_2$c;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.ImageDecoder;

import app.browser.video.ScrollToStartTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ImageDecodeTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ImageDecodeTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((MutableState) this.first).setValue(Boolean.FALSE);
                    long currentTimeMillis = System.currentTimeMillis();
                    ((MutableLongState) this.second).setLongValue(currentTimeMillis);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    R6.u_2 flag = (R6.u_2) this.second;
                    R6.y_2 decoderRef = new R6.y_2<>();
                    G3.y_2 decoder = (G3.y_2) this.first;
                    G3.B_2 source = decoder.a;
                    // The source is replaced only when c is set and one of the two checks at
                    // offset 0 succeeds. Otherwise the original source is decoded as it is.
                    if (decoder.c) {
                        I7.h_2 buffered = source.i();
                        if (buffered.l0(0L, G3.p_2.b) || buffered.l0(0L, G3.p_2.a)) {
                            I7.D_2 buffer = I7.w_2.b(new G3.o_2(source.i()));
                            Context context = decoder.b.a;
                            source = new G3.D_2(buffer, new ContextSupplier(1, context), null);
                        }
                    }
                    try {
                        // The header listener receives decoderRef, and the finally block takes the
                        // ImageDecoder to close from there. If decoding fails before that
                        // reference is filled, only the source is closed.
                        return ImageDecoder.decodeDrawable(decoder.b(source), new y_2$c(decoderRef, decoder, flag));
                    } finally {
                        ImageDecoder imageDecoder = (ImageDecoder) decoderRef.a;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        // This closes the local variable, so when the source was replaced it is
                        // the new source that gets closed.
                        source.close();
                    }
                default:
                    ScrollToStartTask task = new ScrollToStartTask((w.n_2) this.second, null);
                    BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from decoding reach the caller as the same object, not wrapped in
            // a RuntimeException.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
