/*
 * Builds a channel from a capacity, an overflow policy and an optional undelivered-element
 * callback. The special capacities -2, -1, 0 and Integer.MAX_VALUE are checked first. Any other
 * capacity gives a BufferedChannel under SUSPEND and otherwise an OverflowChannel with that
 * capacity and policy. createDefault fills chosen arguments with defaults by bit mask before
 * calling create.
 */
package app.channel;

import kotlinx.coroutines.channels.BufferOverflow;

import lambda.UnaryFunction;

public abstract class Channels {
    // capacity -2: default buffer, -1: conflated, 0: rendezvous, Integer.MAX_VALUE: unlimited
    public static final Channel create(int capacity,
                                       BufferOverflow onBufferOverflow,
                                       UnaryFunction onUndeliveredElement)
    {
        if (capacity != -2)
        {
            if (capacity != -1)
            {
                if (capacity != 0)
                {
                    if (capacity != Integer.MAX_VALUE)
                    {
                        // Example: capacity 10 with SUSPEND gives BufferedChannel(10, callback),
                        // and with DROP_OLDEST it gives OverflowChannel(10, DROP_OLDEST,
                        // callback).
                        if (onBufferOverflow == BufferOverflow.SUSPEND)
                        {
                            return new BufferedChannel(capacity, onUndeliveredElement);
                        }
                        else
                        {
                            return new OverflowChannel(capacity, onBufferOverflow, onUndeliveredElement);
                        }
                    }
                    else
                    {
                        // Unlimited capacity ignores the policy and always gives a BufferedChannel
                        // of Integer.MAX_VALUE.
                        return new BufferedChannel(Integer.MAX_VALUE, onUndeliveredElement);
                    }
                }
                else
                {
                    if (onBufferOverflow == BufferOverflow.SUSPEND)
                    {
                        return new BufferedChannel(0, onUndeliveredElement);
                    }
                    else
                    {
                        // Rendezvous with a non-SUSPEND policy becomes a one-element
                        // OverflowChannel with that policy.
                        return new OverflowChannel(1, onBufferOverflow, onUndeliveredElement);
                    }
                }
            }
            else
            {
                if (onBufferOverflow == BufferOverflow.SUSPEND)
                {
                    // Conflated is a one-element channel that drops the oldest element, so any
                    // policy other than SUSPEND throws below.
                    return new OverflowChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
                }
                else
                {
                    throw (new IllegalArgumentException(
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"));
                }
            }
        }
        else
        {
            if (onBufferOverflow == BufferOverflow.SUSPEND)
            {
                // Default capacity under SUSPEND takes its size from Channel.DEFAULT, which is 64
                // unless the system property sets another value.
                return new BufferedChannel(Channel.DEFAULT.getDefaultBuffer(), onUndeliveredElement);
            }
            else
            {
                return new OverflowChannel(1, onBufferOverflow, onUndeliveredElement);
            }
        }
    }

    // Bits of mask select the defaults: 1 capacity, 2 overflow, 4 callback.
    public static Channel createDefault(int capacity,
                                        BufferOverflow onBufferOverflow,
                                        UnaryFunction onUndeliveredElement,
                                        int mask,
                                        Object unused) {
        // Example: mask 5 with capacity 8 calls create(0, onBufferOverflow, null), which gives a
        // rendezvous channel without a callback. The last argument is ignored.
        return create(((mask & 1) != 0) ? 0 : capacity,
                      ((mask & 2) != 0) ? BufferOverflow.SUSPEND : onBufferOverflow,
                      ((mask & 4) != 0) ? null : onUndeliveredElement);
    }
}
