/*
 * Wraps each Retrofit call whose declared result is DataResult, so that failures arrive as values
 * instead of thrown exceptions. Retrofit asks get for an adapter. The adapter tells the Gson
 * converter to parse the inner data type and wraps the raw call in DataResultCall. Both enqueue
 * and execute on DataResultCall pass every HTTP response through toResult.
 */
package com.wellera.canvasapi2.builders

import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.Failure
import com.wellera.canvasapi2.utils.LinkHeaders
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets interface functions return [DataResult]: a 2xx response becomes [DataResult.Success] (a body-less
 * response gives Unit), an error status becomes [DataResult.Fail] with [Failure.Authorization] for 401 and
 * [Failure.Network] with the status otherwise, and an I/O error a [DataResult.Fail] with no response.
 */
class DataResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Suspend interface functions reach this method as Call<DataResult<T>>. Returning null for
        // any other type lets Retrofit try its other adapters.
        if (getRawType(returnType) != Call::class.java) return null
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resultType) != DataResult::class.java) return null
        // For DataResult<List<User>> this is List<User>, the type that responseType hands to the
        // converter.
        val dataType = getParameterUpperBound(0, resultType as ParameterizedType)
        return object : CallAdapter<Any, Call<DataResult<Any>>> {
            override fun responseType(): Type = dataType
            override fun adapt(call: Call<Any>): Call<DataResult<Any>> = DataResultCall(call)
        }
    }

    private class DataResultCall(private val delegate: Call<Any>) : Call<DataResult<Any>> {

        override fun enqueue(callback: Callback<DataResult<Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // Error statuses also arrive here, so a 404 resumes the suspend caller with a
                    // Fail instead of throwing.
                    callback.onResponse(this@DataResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // Throwables other than IOException stay failures, so a suspend caller sees
                    // them thrown.
                    if (t !is IOException) {
                        callback.onFailure(this@DataResultCall, t)
                        return
                    }
                    // Timeouts and the "No server to call" IOException from RestBuilder's
                    // interceptor end here as a Network failure with no status.
                    callback.onResponse(this@DataResultCall, Response.success(DataResult.Fail(Failure.Network(t.message))))
                }
            })
        }

        override fun execute(): Response<DataResult<Any>> = try {
            Response.success(toResult(delegate.execute()))
        } catch (e: IOException) {
            Response.success(DataResult.Fail(Failure.Network(e.message)))
        }

        /**
         * The clone wraps the delegate's clone, so a retried call still maps its outcome to
         * DataResult.
         */
        override fun clone(): Call<DataResult<Any>> = DataResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()

        private fun toResult(response: Response<Any>): DataResult<Any> {
            if (!response.isSuccessful) {
                val failure = if (response.code() == 401) {
                    Failure.Authorization(response.message())
                } else {
                    Failure.Network(response.message(), response.code())
                }
                return DataResult.Fail(failure, response, response.errorBody())
            }
            // A success with no body, such as a 204, yields Success(Unit) whatever the declared
            // type is. The response headers go through LinkHeaders.parse and are kept with the
            // data.
            return DataResult.Success(response.body() ?: Unit, LinkHeaders.parse(response.headers()))
        }
    }
}
