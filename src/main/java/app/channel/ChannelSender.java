package app.channel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds getChannel to CoroutineScope and SendChannel.
 */
public interface ChannelSender extends CoroutineScope, SendChannel {
    /**
         * The channel that elements are sent to.
         */
    SendChannel getChannel();
}
