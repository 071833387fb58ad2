/*
 * Binds LtiLaunchFragmentBehavior for fragment injection to a StudentLtiLaunchFragmentBehavior
 * built around the current fragment.
 */
package com.wellera.student.di.feature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.lti.LtiLaunchFragmentBehavior
import com.wellera.student.features.lti.StudentLtiLaunchFragmentBehavior
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class LtiLaunchModule {

    /**
     * The Fragment comes from FragmentComponent's own bindings, so this binding can only resolve
     * inside a fragment's injection.
     */
    @Provides
    fun provideLtiLaunchFragmentBehavior(fragment: Fragment, activity: FragmentActivity): LtiLaunchFragmentBehavior {
        return StudentLtiLaunchFragmentBehavior(fragment)
    }
}
