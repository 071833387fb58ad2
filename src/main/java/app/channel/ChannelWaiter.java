package app.channel;

import kotlinx.coroutines.a3_2;

/**
 * Wraps an a3_2 delegate; toString shows it inside WaiterEB(...).
 */
final class ChannelWaiter {
    public final a3_2 delegate;

    public ChannelWaiter(a3_2 delegate1)
    {
        delegate = delegate1;
    }

    @Override
    public String toString()
    {
        return "WaiterEB(" + this.delegate + ')';
    }
}
