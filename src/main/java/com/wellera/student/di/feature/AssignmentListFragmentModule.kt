/*
 * Binds the assignment list's router interface to StudentAssignmentListRouter in Hilt's fragment
 * component. The router takes no arguments, and a new one is built for each injection.
 */
package com.wellera.student.di.feature

import com.wellera.pandautils.features.assignments.list.AssignmentListRouter
import com.wellera.student.features.assignments.list.StudentAssignmentListRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class AssignmentListFragmentModule {

    @Provides
    fun provideAssignmentListRouter(): AssignmentListRouter {
        return StudentAssignmentListRouter()
    }
}
