/*
 * Checks that CancelHelper.cancelConsumed cancels a channel with a CancellationException that
 * wraps a consumer's failure. It also checks that a CancellationException given as the cause is
 * passed through unchanged.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.concurrent.CancellationException;

import org.junit.Test;

public class CancelHelperTest {
  @Test
  public void aFailedConsumerCancelsTheChannelWithItsCause() {
    Object[] cancelledWith = new Object[1];
    // The dynamic proxy records the first argument of whatever method is called on it, so the test
    // can inspect what cancelConsumed cancelled with.
    ReceiveChannel channel = (ReceiveChannel) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ReceiveChannel.class},
        (proxy, method, args) -> cancelledWith[0] = args[0]);

    IllegalStateException failure = new IllegalStateException("consumer failed");
    CancelHelper.cancelConsumed(channel, failure);
    CancellationException cancellation = (CancellationException) cancelledWith[0];
    // The message and cause are both checked, so the wrapper must keep the original failure as its
    // cause.
    assertEquals("Channel was consumed, consumer had failed", cancellation.getMessage());
    assertSame(failure, cancellation.getCause());

    // A cancellation passes through as it is.
    CancellationException own = new CancellationException("stop");
    CancelHelper.cancelConsumed(channel, own);
    assertSame(own, cancelledWith[0]);
  }
}
