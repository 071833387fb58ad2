/*
 * Builds AssignmentSubmissionRepository for the app-wide component from four API interfaces and
 * two managers from the graphql package. The provider is unscoped, so each injection point gets
 * its own repository. The arguments are passed positionally in the constructor's order.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.apis.SectionAPI
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager
import com.wellera.canvasapi2.managers.graphql.DifferentiationTagsManager
import com.wellera.pandautils.features.speedgrader.AssignmentSubmissionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AssignmentSubmissionModule {

    /**
     * The method name says list repository, but Dagger binds by return type, so this supplies
     * every injection of AssignmentSubmissionRepository regardless of the name.
     */
    @Provides
    fun provideAssignmentSubmissionListRepository(
        assignmentApi: AssignmentAPI.AssignmentInterface,
        enrollmentApi: EnrollmentAPI.EnrollmentInterface,
        courseApi: CourseAPI.CoursesInterface,
        sectionApi: SectionAPI.SectionsInterface,
        customGradeStatusesManager: CustomGradeStatusesManager,
        differentiationTagsManager: DifferentiationTagsManager
    ): AssignmentSubmissionRepository = AssignmentSubmissionRepository(
        assignmentApi, enrollmentApi, courseApi, sectionApi, customGradeStatusesManager, differentiationTagsManager
    )
}
