/*
 * Hilt bindings for the welcome widget's clock, installed in the ViewModel component. They carry
 * no scope annotation, so each injection gets a new DefaultTimeProvider and TimeOfDayCalculator.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome.di

import com.wellera.pandautils.features.dashboard.widget.welcome.DefaultTimeProvider
import com.wellera.pandautils.features.dashboard.widget.welcome.TimeOfDayCalculator
import com.wellera.pandautils.features.dashboard.widget.welcome.TimeProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class WelcomeWidgetModule {

    @Provides
    fun provideTimeProvider(): TimeProvider = DefaultTimeProvider()

    /**
     * The calculator reads the hour through whatever TimeProvider is bound above.
     */
    @Provides
    fun provideTimeOfDayCalculator(timeProvider: TimeProvider): TimeOfDayCalculator = TimeOfDayCalculator(timeProvider)
}
