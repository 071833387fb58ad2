package app.channel;

import kotlinx.coroutines.Waiter;

/**
 * Wraps a Waiter delegate; toString shows it inside WaiterEB(...).
 */
final class ChannelWaiter {
    public final Waiter delegate;

    public ChannelWaiter(Waiter delegate1)
    {
        delegate = delegate1;
    }

    @Override
    public String toString()
    {
        return "WaiterEB(" + this.delegate + ')';
    }
}
