package com.wellera.student.di

import com.wellera.loginapi.login.features.identityverification.IdentityVerificationRouter
import com.wellera.loginapi.login.features.identityverification.NoOpIdentityVerificationRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Activity-level bindings of the sign-in flow in the student app.
 */
@Module
@InstallIn(ActivityComponent::class)
class LoginModule {

    /**
     * The student app has no identity verification SDK, so the router reports itself unavailable
     * and the gate stays off.
     */
    @Provides
    fun provideIdentityVerificationRouter(): IdentityVerificationRouter = NoOpIdentityVerificationRouter()
}
