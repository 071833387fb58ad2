/*
 * Cancels a consumed receive channel and turns any failure cause into a CancellationException
 * first.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

abstract class CancelHelper {
    public static final void cancelConsumed(ReceiveChannel receiver,
                                            Throwable cause)
    {
        CancellationException cancellationException = null;

        // A null cause skips this block and cancels with null. A CancellationException cause is
        // passed as it is, and any other cause is wrapped as the cause of a new
        // CancellationException.
        if (cause != null)
        {
            do
            {
                if (cause instanceof CancellationException)
                {
                    cancellationException = (CancellationException)cause;
                }

                if (cancellationException == null)
                {
                    cancellationException = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
                }
            } while (false);
        }

        receiver.cancel(cancellationException);
    }
}
