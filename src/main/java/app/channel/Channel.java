package app.channel;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * A channel that can be both sent to and received from.
 */
public interface Channel extends SendChannel, ReceiveChannel {
    /**
     * Holds process-wide channel defaults; the buffer size is read once, when this class
     * initializes.
     */
    final class ChannelDefaults {
        static final ChannelDefaults INSTANCE = new ChannelDefaults();

        // Default buffer capacity for the key below: 64, bounded to 1..2147483646.
        private static final int defaultBuffer = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);

        /**
         * Private, so INSTANCE stays the only holder.
         */
        private ChannelDefaults()
        {
        }

        public final int getDefaultBuffer() {
                return defaultBuffer;
            }
    }
    /**
         * Shared holder of the channel defaults.
         */
    public static final Channel.ChannelDefaults DEFAULT = Channel.ChannelDefaults.INSTANCE;
}
