package app.channel;

import kotlinx.coroutines.n0_2;

/**
 * Adds getChannel to n0_2 and SendChannel.
 */
public interface ChannelSender extends n0_2, SendChannel {
    /**
         * The channel that elements are sent to.
         */
    SendChannel getChannel();
}
