/*
 * Wires the data layer of the assignment-details view model in Hilt's ViewModelComponent, so its
 * objects live with a view model rather than with the app. Offline facades and DAOs feed the local
 * data source, and API interfaces feed the network data source. The repository takes both sources
 * along with network state and feature flags, while the color provider and the submission handler
 * are built on their own. None of the methods carries a scope, so every request constructs a new
 * object.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.QuizAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsColorProvider
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsRepository
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsSubmissionHandler
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao
import com.wellera.pandautils.room.offline.daos.QuizDao
import com.wellera.pandautils.room.offline.facade.AssignmentFacade
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.assignments.details.StudentAssignmentDetailsRepository
import com.wellera.student.features.assignments.details.StudentAssignmentDetailsSubmissionHandler
import com.wellera.student.features.assignments.details.datasource.AssignmentDetailsLocalDataSource
import com.wellera.student.features.assignments.details.datasource.AssignmentDetailsNetworkDataSource
import com.wellera.student.mobius.common.ui.SubmissionHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class AssignmentDetailsViewModelModule {

    /**
     * Built solely from on-device storage objects (course and assignment facades, the quiz DAO and
     * the custom-grade-status DAO); no API interface reaches this source.
     */
    @Provides
    fun provideAssignmentDetailsLocalDataSource(
        courseFacade: CourseFacade,
        assignmentFacade: AssignmentFacade,
        quizDao: QuizDao,
        customGradeStatusDao: CustomGradeStatusDao
    ): AssignmentDetailsLocalDataSource {
        return AssignmentDetailsLocalDataSource(courseFacade, assignmentFacade, quizDao, customGradeStatusDao)
    }

    /**
     * Takes four API interfaces plus the custom-grade-status manager and ApiPrefs; the constructor
     * call is positional, so its argument order must track the constructor's parameters.
     */
    @Provides
    fun provideAssignmentDetailsNetworkDataSource(
        coursesInterface: CourseAPI.CoursesInterface,
        assignmentInterface: AssignmentAPI.AssignmentInterface,
        quizInterface: QuizAPI.QuizInterface,
        submissionInterface: SubmissionAPI.SubmissionInterface,
        customGradeStatusesManager: CustomGradeStatusesManager,
        apiPrefs: ApiPrefs
    ): AssignmentDetailsNetworkDataSource {
        return AssignmentDetailsNetworkDataSource(coursesInterface, assignmentInterface, quizInterface, submissionInterface, customGradeStatusesManager, apiPrefs)
    }

    /**
     * Dagger fills these parameters by type, so their order is free.
     */
    @Provides
    fun provideAssignmentDetailsRepository(
        networkStateProvider: NetworkStateProvider,
        localDataSource: AssignmentDetailsLocalDataSource,
        networkDataSource: AssignmentDetailsNetworkDataSource,
        featureFlagProvider: FeatureFlagProvider
    ): AssignmentDetailsRepository {
        // The constructor call is positional and differs from the parameter list above, taking
        // local source, network source, network state, then feature flags; keep it aligned with
        // the constructor, not with this signature.
        return StudentAssignmentDetailsRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }

    @Provides
    fun provideAssignmentDetailsColorProvider(colorKeeper: ColorKeeper): AssignmentDetailsColorProvider {
        // Only wraps the shared ColorKeeper; this module adds no color state of its own.
        return AssignmentDetailsColorProvider(colorKeeper)
    }

    @Provides
    fun provideAssignmentDetailsSubmissionHandler(submissionHandler: SubmissionHelper, studentDb: StudentDb): AssignmentDetailsSubmissionHandler {
        // The SubmissionHelper arriving as submissionHandler is paired with StudentDb, and the
        // student class is what the view model receives as AssignmentDetailsSubmissionHandler.
        return StudentAssignmentDetailsSubmissionHandler(submissionHandler, studentDb)
    }
}
