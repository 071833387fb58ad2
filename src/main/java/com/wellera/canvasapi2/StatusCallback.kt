package com.wellera.canvasapi2

import com.wellera.canvasapi2.utils.LinkHeaders
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback of the enqueued (non-suspending) REST calls: a success gives the response with its paging
 * links, any error status or I/O error goes to [onFail]; [onFinished] follows either. Calls added with
 * [addCall] are cancelled together by [cancel].
 */
abstract class StatusCallback<DATA> : Callback<DATA> {

    private val calls = mutableListOf<Call<DATA>>()

    fun addCall(call: Call<DATA>): Call<DATA> {
        calls += call
        return call
    }

    open fun onResponse(response: Response<DATA>, linkHeaders: LinkHeaders) {}

    open fun onFail(call: Call<DATA>?, error: Throwable, response: Response<*>? = null) {}

    open fun onFinished() {}

    fun cancel() {
        calls.forEach { it.cancel() }
        calls.clear()
    }

    final override fun onResponse(call: Call<DATA>, response: Response<DATA>) {
        calls.remove(call)
        if (response.isSuccessful) {
            onResponse(response, LinkHeaders.parse(response.headers()))
        } else {
            onFail(call, retrofit2.HttpException(response), response)
        }
        onFinished()
    }

    final override fun onFailure(call: Call<DATA>, t: Throwable) {
        calls.remove(call)
        if (!call.isCanceled) onFail(call, t)
        onFinished()
    }
}
