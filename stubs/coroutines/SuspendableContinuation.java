// Stand-in: the half-renamed cancellable continuation (coroutines.SuspendableContinuation), kotlinx's own implementation.
package coroutines;

import kotlin.coroutines.Continuation;

public class SuspendableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public SuspendableContinuation(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}
