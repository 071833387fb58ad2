/*
 * Two-step iteration over a channel: a continuation-taking awaitNext, then next.
 */
package app.channel;

import kotlin.coroutines.Continuation;

public interface ChannelIterator {
    Object awaitNext(Continuation completion);

    Object next();
}
