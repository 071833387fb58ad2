/*
 * Hilt module in the view-model component that wraps the injected CommentLibraryManager in a
 * SpeedGraderCommentLibraryRepository. It builds a new repository for each view model that asks.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary

import com.wellera.canvasapi2.managers.CommentLibraryManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SpeedGraderCommentLibraryModule {

    @Provides
    fun provideSpeedGraderCommentLibraryRepository(commentLibraryManager: CommentLibraryManager): SpeedGraderCommentLibraryRepository =
        SpeedGraderCommentLibraryRepository(commentLibraryManager)
}
