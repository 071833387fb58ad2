/*
 * Receiving side of a channel: cancelling, iterating, select clauses, a non-suspending poll and
 * two continuation-taking receive calls.
 */
package app.channel;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.selects.SelectClause1;

public interface ReceiveChannel {
    void cancel(CancellationException cause);

    ChannelIterator iterator();

    SelectClause1 getOnReceive();

    SelectClause1 getOnReceiveOrNull();

    Object poll();

    Object receive(Continuation completion);

    Object receiveCatching(Continuation completion);
}
