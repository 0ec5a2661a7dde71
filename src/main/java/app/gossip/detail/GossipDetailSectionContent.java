/*
 * Stores a click callback, a modifier and composable content for GossipActionButton. On invoke, it
 * passes the content as a lambda that calls it with the composer given to invoke.
 */
package app.gossip.detail;

import androidx.compose.runtime.Composer;

import com.daldaro.browser.ui.gossip.detail.GossipDetailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GossipDetailSectionContent implements Function2 {
    public final Function0 onClick;
    public final int changeFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public GossipDetailSectionContent(Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changeFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changeFlags = changeFlags;
    }

    /**
     * Repeats GossipActionButton with the stored arguments and the composer given here. The int
     * argument is ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The lambda captures this call's composer and passes 0 as the change flags, so content
        // gets 0 rather than changeFlags.
        GossipDetailKt.GossipActionButton(this.onClick, this.modifier, () -> { this.content.invoke(composer, 0); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }
}
