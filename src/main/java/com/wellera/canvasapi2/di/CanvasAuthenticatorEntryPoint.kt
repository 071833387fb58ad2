package com.wellera.canvasapi2.di

import com.wellera.canvasapi2.utils.CanvasAuthenticator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Lets the REST client, which is built outside the graph, reach the app's authenticator. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CanvasAuthenticatorEntryPoint {
    fun canvasAuthenticator(): CanvasAuthenticator
}
