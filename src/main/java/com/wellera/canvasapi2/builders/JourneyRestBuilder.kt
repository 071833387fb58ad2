package com.wellera.canvasapi2.builders

import com.google.gson.Gson
import com.wellera.canvasapi2.JourneyAdapter
import com.wellera.canvasapi2.JourneyRequestInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

/** Builds the Retrofit interfaces of the journey service's REST API, over the journey HTTP client. */
class JourneyRestBuilder @Inject constructor(private val journeyAdapter: JourneyAdapter) {

    fun <T> build(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(JourneyRequestInterceptor.PLACEHOLDER_URL)
        .client(journeyAdapter.okHttpClient)
        .addCallAdapterFactory(DataResultCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()
        .create(service)
}
