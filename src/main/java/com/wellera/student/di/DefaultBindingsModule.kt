package com.wellera.student.di

import com.wellera.pandautils.features.speedgrader.SpeedGraderPostPolicyRouter
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentRouter
import com.wellera.student.router.StudentSpeedGraderRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The student app's bindings for shared screens it does not use itself (the speed grader's routers). */
@Module
@InstallIn(SingletonComponent::class)
class DefaultBindingsModule {

    @Provides
    fun provideSpeedGraderPostPolicyRouter(): SpeedGraderPostPolicyRouter = StudentSpeedGraderRouter()

    @Provides
    fun provideSpeedGraderRouter(): SpeedGraderContentRouter = StudentSpeedGraderRouter()
}
