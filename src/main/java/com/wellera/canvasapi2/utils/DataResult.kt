package com.wellera.canvasapi2.utils

import okhttp3.ResponseBody
import retrofit2.Response

/** The outcome of a REST call: its data, or the failure with the server's response. */
sealed class DataResult<out A> {

    data class Success<A>(val data: A, val linkHeaders: LinkHeaders = LinkHeaders()) : DataResult<A>()

    data class Fail(
        val failure: Failure = Failure.Network(),
        val response: Response<*>? = null,
        val errorBody: ResponseBody? = null
    ) : DataResult<Nothing>()

    val isSuccess: Boolean get() = this is Success
    val isFail: Boolean get() = this is Fail

    val dataOrNull: A? get() = (this as? Success)?.data

    /** The data; a failure throws, carrying the failure's message. */
    val dataOrThrow: A
        get() = when (this) {
            is Success -> data
            is Fail -> throw IllegalStateException(failure.message ?: "Request failed: ${response?.code()}")
        }

    inline fun <B> map(transform: (A) -> B): DataResult<B> = when (this) {
        is Success -> Success(transform(data), linkHeaders)
        is Fail -> this
    }

    inline fun <B> then(block: (A) -> DataResult<B>): DataResult<B> = when (this) {
        is Success -> block(data)
        is Fail -> this
    }
}
