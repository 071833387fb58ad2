/*
 * Builds measurement annotation configurations and reads their property maps. An area builder left
 * at its defaults gets a maximum thickness of 20 and supports measurement precision, and a
 * distance builder keeps a smaller maximum that the caller set before build.
 */
package com.pspdfkit.internal.annotations.configuration

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pspdfkit.annotations.configuration.AnnotationProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeasurementConfigurationBuilderTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun measurementBuildersGiveADefaultMaximumThicknessAndKeepTheCallers() {
        // build returns the configuration interface, so the result is cast to the implementation
        // to reach its property map.
        val area = MeasurementAreaAnnotationConfigurationBuilder(context).build() as AnnotationConfigurationImpl
        assertEquals(20f, area.properties[AnnotationConfigurationKey.MAX_THICKNESS])
        assertTrue(AnnotationProperty.MEASUREMENT_PRECISION in area.supportedProperties)

        // A maximum below the default is the caller's choice and stays.
        val distance = MeasurementDistanceAnnotationConfigurationBuilder(context)
        distance.properties[AnnotationConfigurationKey.MAX_THICKNESS] = 5f
        assertEquals(5f, (distance.build() as AnnotationConfigurationImpl).properties[AnnotationConfigurationKey.MAX_THICKNESS])
    }
}
