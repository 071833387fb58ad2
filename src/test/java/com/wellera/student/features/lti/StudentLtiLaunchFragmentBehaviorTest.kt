/*
 * Checks how the tool launch screen is closed through the behaviour that the LtiLaunchModule
 * factory provides. When the launch fragment was put over another fragment with a back stack
 * entry, closing it pops back to that fragment and the activity stays open. When the fragment is
 * alone, closing it finishes the activity. Both halves use the same activity, so the second close
 * acts on the state the first close left behind.
 */
package com.wellera.student.features.lti

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.wellera.student.di.feature.LtiLaunchModule
import com.wellera.student.di.feature.LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Leaving the tool launch screen, through the behaviour the student module provides. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class StudentLtiLaunchFragmentBehaviorTest {

    @Test
    fun launchScreenOpenedOverAnotherGoesBackToItElseTheActivityCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        val launch = Fragment()
        // The base fragment is committed at once so the launch fragment can replace it as a back
        // stack entry; without it there would be nothing to go back to.
        fragments.beginTransaction().add(android.R.id.content, Fragment()).commitNow()
        fragments.beginTransaction().replace(android.R.id.content, launch).addToBackStack(null).commit()
        // Runs the asynchronous commit on the main looper before the behaviour is asked to close
        // the launch fragment.
        shadowOf(Looper.getMainLooper()).idle()

        LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory.provideLtiLaunchFragmentBehavior(LtiLaunchModule(), launch, activity)
            .closeLtiLaunchFragment(activity)
        // Lets any transaction that the close posted to the main looper run before the back stack
        // is counted.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, fragments.backStackEntryCount)
        assertFalse(activity.isFinishing)

        // After the pop only the base fragment remains; single() fails the test if the manager
        // holds any other number of fragments.
        val only = fragments.fragments.single()
        LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory.provideLtiLaunchFragmentBehavior(LtiLaunchModule(), only, activity)
            .closeLtiLaunchFragment(activity)
        // With no back stack entry left, the close finishes the activity; isFinishing is already
        // true here without idling the looper.
        assertTrue(activity.isFinishing)
    }
}
