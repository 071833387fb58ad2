/*
 * Builds the welcome widget's view model from its Dagger factories with a fixed hour and checks
 * the greeting and message it starts with. The fake time provider feeds a single time-of-day
 * calculator, which the greeting and message use cases share. The greeting also reads the
 * signed-in user from ApiPrefs, so the test sets the user before each view model is built and
 * reads its state at once.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.di.ApplicationModule
import com.wellera.pandautils.di.ApplicationModule_ProvideRandomFactory
import com.wellera.pandautils.features.dashboard.widget.welcome.di.WelcomeWidgetModule
import com.wellera.pandautils.features.dashboard.widget.welcome.di.WelcomeWidgetModule_ProvideTimeOfDayCalculatorFactory
import com.wellera.pandautils.features.dashboard.widget.welcome.usecase.GetWelcomeGreetingUseCase_Factory
import com.wellera.pandautils.features.dashboard.widget.welcome.usecase.GetWelcomeMessageUseCase_Factory
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The welcome widget's greeting and message as the view model's factories build them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeWidgetTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Each call makes a fresh view model, so each hour gets a new calculator and new state.
     */
    private fun viewModelAt(hour: Int): WelcomeWidgetViewModel {
        val timeProvider = object : TimeProvider {
            override fun getCurrentHourOfDay() = hour
        }
        // The module's provider method is called directly and its result wrapped, so both use
        // cases receive the same calculator instance.
        val calculator = InstanceFactory.create(
            WelcomeWidgetModule_ProvideTimeOfDayCalculatorFactory.provideTimeOfDayCalculator(WelcomeWidgetModule(), timeProvider)
        )
        val resources = InstanceFactory.create(context.resources)
        return WelcomeWidgetViewModel_Factory.create(
            GetWelcomeGreetingUseCase_Factory.create(resources, calculator, InstanceFactory.create(ApiPrefs)),
            GetWelcomeMessageUseCase_Factory.create(resources, calculator, ApplicationModule_ProvideRandomFactory.create(ApplicationModule()))
        ).get()
    }

    @Test
    fun greetsTheUserByFirstNameForTheTimeOfDay() {
        ContextKeeper.appContext = context
        ApiPrefs.user = User(id = 1, name = "Ada Lovelace")

        val state = viewModelAt(9).uiState.value
        // Hour 9 counts as morning, and only the first word of the user's name is used.
        assertEquals("Good morning, Ada", state.greeting)
        val messages = context.resources.getStringArray(com.wellera.pandautils.R.array.welcomeMessagesMorning) +
            context.resources.getStringArray(com.wellera.pandautils.R.array.welcomeMessagesGeneric)
        // The morning message may come from either the morning list or the generic list.
        assertTrue(state.message in messages)

        ApiPrefs.user = null
        // With no user the greeting drops the name, and hour 23 counts as night.
        assertEquals("Good night", viewModelAt(23).uiState.value.greeting)
    }
}
