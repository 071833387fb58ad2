/*
 * Sending side of a channel, plus a static helper that emulates a default cause argument for
 * close.
 */
package app.channel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SendChannel {
    boolean close(Throwable cause);

    boolean isClosedForSend();

    void invokeOnClose(Function1 handler);

    Object send(Object element, Continuation completion);

    Object trySend(Object element);

    abstract class SendChannelDefaults {
        // Bit 1 of i replaces the cause with null.
        public static boolean close(SendChannel _this, Throwable throwable, int i, Object obj)
        {
            // Any non-null trailing argument is rejected with UnsupportedOperationException before
            // the channel is touched.
            if (obj != null)
            {
                throw (new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close"));
            }
            else
            {
                // Example: i = 1 calls close(null) whatever cause was given, and i = 0 passes the
                // given cause through.
                i = i & 1;

                if (i != 0)
                {
                    throwable = null;
                }

                return _this.close(throwable);
            }
        }
    }
}
