/*
 * Supplies the help dialog's behavior in the student app, built for each fragment from its host
 * activity.
 */
package com.wellera.student.di

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.help.HelpDialogFragmentBehavior
import com.wellera.student.features.help.StudentHelpDialogFragmentBehavior
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class HelpDialogFragmentModule {

    /**
     * A new instance per injection; it holds the FragmentActivity of the fragment component it was
     * made in.
     */
    @Provides
    fun provideHelpDialogFragmentBehavior(activity: FragmentActivity): HelpDialogFragmentBehavior =
        StudentHelpDialogFragmentBehavior(activity)
}
