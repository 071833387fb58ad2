package com.wellera.pandautils.features.notes.sync

import com.apollographql.apollo.exception.ApolloGraphQLException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.wellera.canvasapi2.managers.graphql.StudyNoteMutationRejectedException
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException

// How a failed study note call is treated by the outbox: permanent failures are not retried,
// transient ones are, and a create that surely never reached the server can be sent again as new.

private val RETRYABLE_HTTP_CODES = setOf(408, 429)

/** The server refused the change itself (rejected mutation, GraphQL error, or a 4xx other than timeout/rate limit/auth). */
fun isPermanentSyncFailure(e: Throwable): Boolean = when (e) {
    is StudyNoteMutationRejectedException, is ApolloGraphQLException -> true
    is ApolloHttpException -> e.statusCode in 400..499 && e.statusCode != 401 && e.statusCode !in RETRYABLE_HTTP_CODES
    else -> false
}

/** A failure worth retrying later: no answer (network), a server error (5xx), timeout, rate limit or expired auth. */
fun isTransientNetworkFailure(e: Throwable): Boolean = when (e) {
    is ApolloNetworkException, is IOException -> true
    is ApolloHttpException -> e.statusCode >= 500 || e.statusCode == 401 || e.statusCode in RETRYABLE_HTTP_CODES
    else -> false
}

/** The request never left the device: the host could not be resolved or connected to. */
fun isDefinitelyNotProcessedByServer(e: Throwable): Boolean =
    generateSequence(e) { it.cause }.take(8).any { it is UnknownHostException || it is ConnectException }
