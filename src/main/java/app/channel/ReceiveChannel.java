package app.channel;

import coroutine.Continuation;

import java.util.concurrent.CancellationException;

import select.SelectClause;

/**
 * receive and receiveCatching take the caller's continuation; poll takes none.
 */
public interface ReceiveChannel {
    void cancel(CancellationException cause);

    ChannelIterator iterator();

    SelectClause getOnReceive();

    SelectClause getOnReceiveOrNull();

    Object poll();

    Object receive(Continuation completion);

    Object receiveCatching(Continuation completion);
}
