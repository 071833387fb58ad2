/*
 * Binds the IdentityVerificationRepository type to IdentityVerificationRepositoryImpl, built over
 * the injected IdentityVerificationAPI. Callers depend only on the declared type, and because the
 * binding has no scope, each injection gets a new implementation.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.IdentityVerificationAPI
import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository
import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class IdentityVerificationModule {

    @Provides
    fun provideIdentityVerificationRepository(identityVerificationApi: IdentityVerificationAPI): IdentityVerificationRepository =
        IdentityVerificationRepositoryImpl(identityVerificationApi)
}
