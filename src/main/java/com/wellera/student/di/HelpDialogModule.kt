package com.wellera.student.di

import com.wellera.canvasapi2.models.HelpLink
import com.wellera.pandautils.features.help.HelpLinkFilter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The student app's help menu.
 */
@Module
@InstallIn(ViewModelComponent::class)
class HelpDialogModule {

    /** A student sees the school's help links meant for students and for every user. */
    @Provides
    fun provideHelpLinkFilter(): HelpLinkFilter = object : HelpLinkFilter {
        override fun isLinkAllowed(link: HelpLink): Boolean = "student" in link.availableTo || "user" in link.availableTo
    }
}
