/*
 * Static entry points that forward consumed-channel cancellation to CancelHelper and blocking
 * sends to ChannelSendBlocking, returning its result unchanged.
 */
package app.channel;

public abstract class ChannelKt {
    public static final void cancelConsumed(ReceiveChannel receiver,
                                            Throwable cause)
    {
        CancelHelper.cancelConsumed(receiver, cause);
    }

    public static final Object sendBlocking(SendChannel receiver,
                                            Object element)
    {
        return ChannelSendBlocking.sendBlocking(receiver, element);
    }
}
