/*
 * Ties a coroutine's end to its inner channel: completion closes it with no cause, and
 * cancellation closes it with the cause.
 */
package app.channel;

import core.Unit;

import kotlinx.coroutines.l0_2;

final class ActorCoroutine extends ProviderImpl implements ChannelSender {
    public ActorCoroutine(kotlin.coroutines.d_2 parentContext2, Channel channel2)
    {
        super(parentContext2, channel2, true, true);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled)
    {
        // The cause is passed, with the context, to l0_2.a only when close returns false and the
        // cause was not handled.
        if (!this.getInnerChannel().close(cause) && !handled)
        {
            l0_2.a(getContext(), cause);
        }
    }

    @Override
    public void onCompleted(Object obj)
    {
        this.closeChannel((Unit)obj);
    }

    protected void closeChannel(Unit unit)
    {
        SendChannel.SendChannelDefaults.close(this.getInnerChannel(), null, 1, null);
    }
}
