/*
 * Adapts a CancellableContinuationImpl to the Waiter interface, so the continuation can be
 * registered wherever a Waiter is expected.
 */
package app.channel;

import kotlinx.coroutines.internal.Segment;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;

/**
 * Forwards every invokeOnCancellation call unchanged to the wrapped delegate.
 */
final class SelectDelegate implements Waiter {
    /**
     * Cancellation registrations reach this continuation with the same segment and index they were
     * given.
     */
    public final CancellableContinuationImpl delegate;

    public SelectDelegate(CancellableContinuationImpl delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public void invokeOnCancellation(Segment result, int num)
    {
        this.delegate.invokeOnCancellation(result, num);
    }
}
