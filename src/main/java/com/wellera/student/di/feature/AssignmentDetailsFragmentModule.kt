/*
 * Supplies the assignment-details screen's router and behaviour in Hilt's fragment component,
 * using student implementations. The behaviour depends on the router, and Dagger resolves that
 * parameter through provideAssignmentDetailsRouter, so the order of the two methods in the class
 * does not matter.
 */
package com.wellera.student.di.feature

import com.wellera.pandautils.features.assignments.details.AssignmentDetailsBehaviour
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsRouter
import com.wellera.student.features.assignments.details.StudentAssignmentDetailsBehaviour
import com.wellera.student.features.assignments.details.StudentAssignmentDetailsRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class AssignmentDetailsFragmentModule {

    @Provides
    fun provideAssignmentDetailsRouter(): AssignmentDetailsRouter {
        return StudentAssignmentDetailsRouter()
    }

    /**
     * Neither method is scoped, so the router handed in here is a fresh instance, distinct from
     * any router injected directly elsewhere.
     */
    @Provides
    fun provideAssignmentDetailsBehaviour(router: AssignmentDetailsRouter): AssignmentDetailsBehaviour {
        return StudentAssignmentDetailsBehaviour(router)
    }
}
