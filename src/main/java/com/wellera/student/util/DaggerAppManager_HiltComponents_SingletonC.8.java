/*
 * Builds the app's data repositories on demand and hands them out through provider objects that
 * all share one component instance. ActivityRetainedCImpl creates one provider per repository,
 * each a RepositoryProvider tagged with a numeric switch id. When a provider's get() runs, it
 * picks its recipe by that id and calls a RepositoryModule or IdentityVerificationModule factory
 * method. That method receives APIs built from SingletonCImpl.apiModule, DAOs and shared providers
 * from SingletonCImpl, and data sources from ActivityRetainedCImpl's helper methods. Some
 * repositories depend on others and reach them through sibling provider fields, so those fields
 * must be assigned first. ViewModelCImpl holds a long, numbered set of view model provider slots
 * alongside the components and modules they draw from.
 */
package com.wellera.student.util;
import androidx.lifecycle.SavedStateHandle;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.canvasapi2.di.ApiModule_ProvideAccountCalendarApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAccountDomainApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAccountNotificationApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAssignmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCanvaDocApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseNicknameApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideEnrollmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFeaturesApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileFolderApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideIdentityVerificationApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePageApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerApiInterfaceFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideStudyAssistApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideSubmissionApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideThemeApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesConferencesApiFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;
import com.wellera.pandautils.data.repository.course.CourseLocalDataSource;
import com.wellera.pandautils.data.repository.course.CourseNetworkDataSource;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesLocalDataSource;
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesNetworkDataSource;
import com.wellera.pandautils.data.repository.group.GroupNetworkDataSource;
import com.wellera.pandautils.data.repository.notes.StudyNoteLocalDataSource;
import com.wellera.pandautils.data.repository.notes.StudyNoteNetworkDataSource;
import com.wellera.pandautils.data.repository.page.PageRepository;
import com.wellera.pandautils.di.ApplicationModule_ProvideClockFactory;
import com.wellera.pandautils.di.IdentityVerificationModule;
import com.wellera.pandautils.di.IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory;
import com.wellera.pandautils.di.ReminderModule;
import com.wellera.pandautils.di.RepositoryModule;
import com.wellera.pandautils.di.RepositoryModule_ProvideAccountCalendarRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideAccountDomainRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideAccountNotificationRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideAssignmentRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideCanvaDocsRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideConferenceRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideCourseLocalDataSourceFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideCourseNetworkDataSourceFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideCourseNicknameRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideCourseRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideDashboardCoursesLocalDataSourceFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideDashboardCoursesNetworkDataSourceFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideDashboardCoursesRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideEnrollmentRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideFeaturesRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideFileDetailsRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideFileFolderRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideGroupLocalDataSourceFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideGroupNetworkDataSourceFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideGroupRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvidePageLocalDataSourceFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvidePageNetworkDataSourceFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvidePageRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvidePlannerRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideStudyNoteLocalDataSourceFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideStudyNoteNetworkDataSourceFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideStudyNoteRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideStudyToolsRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideSubmissionCommentsRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideSubmissionRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideThemeRepositoryFactory;
import com.wellera.pandautils.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncScheduler;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.di.AboutModule;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule;
import com.wellera.student.di.feature.AssignmentListViewModelModule;

/**
 * Outer holder for the component implementations; the nested classes reach each other's
 * package-private fields and helper methods directly instead of going through public interfaces.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

    /**
     * Owns every repository provider in one component; each RepositoryProvider keeps a reference
     * back to this instance and reads its fields and helper methods when get() runs, not when it
     * is constructed.
     */
    private static final class ActivityRetainedCImpl extends AppManager_HiltComponents.ActivityRetainedC {
        /**
         * Switch id 0; the value it yields is what getActivityRetainedLifecycle returns after a
         * cast.
         */
        dagger.internal.Provider activityRetainedLifecycleProvider;

        dagger.internal.Provider accountDomainRepositoryProvider;

        dagger.internal.Provider featuresRepositoryProvider;

        dagger.internal.Provider userRepositoryProvider;

        dagger.internal.Provider canvaDocsRepositoryProvider;

        /**
         * Read by switch id 5 as well as by outside callers, so the study note repository is built
         * on top of whatever this provider yields.
         */
        dagger.internal.Provider courseRepositoryProvider;

        /**
         * Also read by switch id 5 when the study note repository is built.
         */
        dagger.internal.Provider pageRepositoryProvider;

        /**
         * Also read by switch id 5; its own recipe (id 8) combines the shared users interface with
         * the assignment API.
         */
        dagger.internal.Provider assignmentRepositoryProvider;

        /**
         * Bound to switch id 5 even though it is declared after the course, page and assignment
         * providers whose values it consumes.
         */
        dagger.internal.Provider studyNoteRepositoryProvider;

        dagger.internal.Provider accountCalendarRepositoryProvider;

        dagger.internal.Provider groupRepositoryProvider;

        dagger.internal.Provider fileFolderRepositoryProvider;

        dagger.internal.Provider conferenceRepositoryProvider;

        dagger.internal.Provider enrollmentRepositoryProvider;

        dagger.internal.Provider dashboardCoursesRepositoryProvider;

        dagger.internal.Provider courseNicknameRepositoryProvider;

        dagger.internal.Provider plannerRepositoryProvider;

        dagger.internal.Provider submissionRepositoryProvider;

        /**
         * The only provider whose recipe goes through identityVerificationModule instead of
         * repositoryModule.
         */
        dagger.internal.Provider identityVerificationRepositoryProvider;

        dagger.internal.Provider accountNotificationRepositoryProvider;

        dagger.internal.Provider fileDetailsRepositoryProvider;

        dagger.internal.Provider themeRepositoryProvider;

        dagger.internal.Provider studyToolsRepositoryProvider;

        dagger.internal.Provider submissionCommentsRepositoryProvider;

        /**
         * Self reference passed to every RepositoryProvider, giving each one access back into this
         * component's helper methods and sibling providers.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        /**
         * Source of apiModule, the DAOs, the managers and the shared singleton providers that
         * every repository recipe here draws on.
         */
        private final SingletonCImpl singletonCImpl;
        /**
         * Passed as the first argument to every RepositoryModule factory call, both in the data
         * source helpers below and inside RepositoryProvider.get.
         */
        private final RepositoryModule repositoryModule;
        /**
         * Read only by switch id 18 in the shown code.
         */
        private final IdentityVerificationModule identityVerificationModule;

        /**
         * The module fields are assigned before initialize runs, so any provider created there
         * that later reads activityRetainedComponent.repositoryModule or
         * identityVerificationModule finds them set.
         */
        ActivityRetainedCImpl(SingletonCImpl singletonCImplParam, IdentityVerificationModule identityVerificationModuleParam,
                RepositoryModule repositoryModuleParam, dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
            singletonCImpl = singletonCImplParam;
            repositoryModule = repositoryModuleParam;
            identityVerificationModule = identityVerificationModuleParam;
            initialize(identityVerificationModuleParam, repositoryModuleParam, savedStateHandleHolderParam);
        }

        // Each provider is cached and resolved by its switch id in RepositoryProvider.
        private void initialize(IdentityVerificationModule identityVerificationModuleParam, RepositoryModule repositoryModuleParam,
                dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
            // Provider ids follow the switch cases in RepositoryProvider.get one for one; giving a
            // field the wrong id would make it yield a different repository type, which callers
            // would then cast wrongly.
            activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 0));
            accountDomainRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 1));
            featuresRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 2));
            userRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 3));
            canvaDocsRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 4));
            // Ids 6, 7 and 8 are assigned before id 5 on purpose: the id 5 recipe calls get() on
            // these three fields, so they must be non-null before that provider exists and can be
            // asked for a value.
            courseRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 6));
            pageRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 7));
            assignmentRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 8));
            // Assigned only after the course, page and assignment provider fields it reads are
            // set.
            studyNoteRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 5));
            accountCalendarRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 9));
            groupRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 10));
            fileFolderRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 11));
            conferenceRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 12));
            enrollmentRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 13));
            dashboardCoursesRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 14));
            courseNicknameRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 15));
            plannerRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 16));
            submissionRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 17));
            // Id 18 is the one recipe that needs identityVerificationModule, which the constructor
            // stored before calling initialize.
            identityVerificationRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 18));
            accountNotificationRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 19));
            fileDetailsRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 20));
            themeRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 21));
            studyToolsRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 22));
            // Id 23 is the highest id; RepositoryProvider.get throws for any id above it.
            submissionCommentsRepositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(singletonCImpl, activityRetainedCImpl, 23));
        }

        /**
         * Returns a new ActivityCBuilder on every call, each one bound to the same singleton and
         * activity-retained components, so every activity component built from it shares these
         * repository providers.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new DaggerAppManager_HiltComponents_SingletonC.ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Calls the factory on every invocation and stores nothing here; it pairs courseDao with
         * courseFeaturesDao and is consumed by switch id 6.
         */
        CourseLocalDataSource courseLocalDataSource() {
            return RepositoryModule_ProvideCourseLocalDataSourceFactory.provideCourseLocalDataSource(repositoryModule,
                    singletonCImpl.courseDao(), singletonCImpl.courseFeaturesDao());
        }

        /**
         * Builds the course API from the singleton's apiModule on each call and wraps it; consumed
         * by switch id 6 together with the local source above.
         */
        CourseNetworkDataSource courseNetworkDataSource() {
            return RepositoryModule_ProvideCourseNetworkDataSourceFactory.provideCourseNetworkDataSource(repositoryModule,
                    ApiModule_ProvideCourseApiFactory.provideCourseApi(singletonCImpl.apiModule));
        }

        /**
         * Combines the shared courseDao with dashboardCardDao, so dashboard data and course data
         * read from the same course table access; consumed by switch id 14.
         */
        DashboardCoursesLocalDataSource dashboardCoursesLocalDataSource() {
            return RepositoryModule_ProvideDashboardCoursesLocalDataSourceFactory.provideDashboardCoursesLocalDataSource(repositoryModule,
                    singletonCImpl.courseDao(), singletonCImpl.dashboardCardDao());
        }

        /**
         * Unlike the other network sources here, it is built from the singleton's courseManager
         * rather than from an API interface.
         */
        DashboardCoursesNetworkDataSource dashboardCoursesNetworkDataSource() {
            return RepositoryModule_ProvideDashboardCoursesNetworkDataSourceFactory.provideDashboardCoursesNetworkDataSource(repositoryModule,
                    singletonCImpl.courseManager());
        }

        /**
         * Consumed by switch id 10; the matching group local data source is built inline in that
         * case from repositoryModule alone, with no DAO.
         */
        GroupNetworkDataSource groupNetworkDataSource() {
            return RepositoryModule_ProvideGroupNetworkDataSourceFactory.provideGroupNetworkDataSource(repositoryModule,
                    ApiModule_ProvideGroupApiFactory.provideGroupApi(singletonCImpl.apiModule));
        }

        /**
         * Delegates to the id 0 provider and casts its result; the cast holds only while the field
         * keeps id 0.
         */
        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        /**
         * Wraps the singleton's pageDao; consumed by switch id 7 alongside pageNetworkDataSource.
         */
        com.wellera.pandautils.data.repository.page.PageLocalDataSource pageLocalDataSource() {
            return RepositoryModule_ProvidePageLocalDataSourceFactory.providePageLocalDataSource(repositoryModule, singletonCImpl.pageDao());
        }

        /**
         * Builds the page API from apiModule on each call; consumed by switch id 7.
         */
        com.wellera.pandautils.data.repository.page.PageNetworkDataSource pageNetworkDataSource() {
            return RepositoryModule_ProvidePageNetworkDataSourceFactory.providePageNetworkDataSource(repositoryModule,
                    ApiModule_ProvidePageApiFactory.providePageApi(singletonCImpl.apiModule));
        }

        /**
         * Needs four singleton inputs: the study note and tag DAOs, the offline database itself
         * and the assignment DAO. Consumed only by switch id 5.
         */
        StudyNoteLocalDataSource studyNoteLocalDataSource() {
            return RepositoryModule_ProvideStudyNoteLocalDataSourceFactory.provideStudyNoteLocalDataSource(repositoryModule,
                    singletonCImpl.studyNoteDao(), singletonCImpl.studyNoteTagDao(), singletonCImpl.offlineDatabase(),
                    singletonCImpl.assignmentDao());
        }

        /**
         * Built from the singleton's studyNoteManager rather than from an API interface; consumed
         * by switch id 5.
         */
        StudyNoteNetworkDataSource studyNoteNetworkDataSource() {
            return RepositoryModule_ProvideStudyNoteNetworkDataSourceFactory.provideStudyNoteNetworkDataSource(repositoryModule,
                    singletonCImpl.studyNoteManager());
        }

    /**
     * One class serves all twenty-four repository providers; the switchId picked at construction
     * decides which recipe get() runs, and both component references are read only when get()
     * runs.
     */
    private static final class RepositoryProvider implements dagger.internal.Provider {
      /**
       * switchId must be one of the case labels 0 through 23, otherwise every get() call ends in
       * the default branch.
       */
      RepositoryProvider(DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl singletonComponent, DaggerAppManager_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent, int switchId) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.switchId = switchId;
      }

      @Override
      public Object get() {
        switch (switchId) {
          case 0:
            // Id 0 takes no input from either component.
            return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1:
            // Typical shape of the simple cases: build one API from the singleton's apiModule and
            // pass it with repositoryModule to the matching factory; ids 2, 9, 11, 12, 13, 15, 16,
            // 19, 21 and 22 follow the same pattern.
            return RepositoryModule_ProvideAccountDomainRepositoryFactory.provideAccountDomainRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideAccountDomainApiFactory.provideAccountDomainApi(singletonComponent.apiModule));

          case 2:
            return RepositoryModule_ProvideFeaturesRepositoryFactory.provideFeaturesRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(singletonComponent.apiModule));

          case 3:
            // Takes the users interface from the singleton's shared usersInterfaceProvider and
            // casts it; switch id 8 reads the same provider.
            return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(activityRetainedComponent.repositoryModule, (UserAPI.UsersInterface) singletonComponent.usersInterfaceProvider.get());

          case 4:
            // Combines the CanvaDoc API with the shared ApiPrefs value, cast from the singleton's
            // apiPrefs provider.
            return RepositoryModule_ProvideCanvaDocsRepositoryFactory.provideCanvaDocsRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideCanvaDocApiFactory.provideCanvaDocApi(singletonComponent.apiModule), (ApiPrefs) singletonComponent.apiPrefs.get());

          case 5:
            // The recipe with the most dependencies. One get() on id 5 builds fresh study note
            // local and network sources, then calls get() on the course (6), page (7) and
            // assignment (8) providers. Id 6 in turn builds course local and network sources, and
            // id 7 builds page sources. It also takes network state, the shared sync scheduler and
            // a clock from applicationModule.
            return RepositoryModule_ProvideStudyNoteRepositoryFactory.provideStudyNoteRepository(activityRetainedComponent.repositoryModule, activityRetainedComponent.studyNoteLocalDataSource(), activityRetainedComponent.studyNoteNetworkDataSource(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), (CourseRepository) activityRetainedComponent.courseRepositoryProvider.get(), (PageRepository) activityRetainedComponent.pageRepositoryProvider.get(), (AssignmentRepository) activityRetainedComponent.assignmentRepositoryProvider.get(), (StudyNoteSyncScheduler) singletonComponent.studyNoteSyncSchedulerProvider.get(), ApplicationModule_ProvideClockFactory.provideClock(singletonComponent.applicationModule));

          case 6:
            // Offline-capable shape: a local source, a network source, the shared
            // NetworkStateProvider and the feature flag provider. Ids 7, 10 and 14 use the same
            // four inputs with their own sources.
            return RepositoryModule_ProvideCourseRepositoryFactory.provideCourseRepository(activityRetainedComponent.repositoryModule, activityRetainedComponent.courseLocalDataSource(), activityRetainedComponent.courseNetworkDataSource(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), singletonComponent.featureFlagProvider());

          case 7:
            return RepositoryModule_ProvidePageRepositoryFactory.providePageRepository(activityRetainedComponent.repositoryModule, activityRetainedComponent.pageLocalDataSource(), activityRetainedComponent.pageNetworkDataSource(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), singletonComponent.featureFlagProvider());

          case 8:
            return RepositoryModule_ProvideAssignmentRepositoryFactory.provideAssignmentRepository(activityRetainedComponent.repositoryModule, (UserAPI.UsersInterface) singletonComponent.usersInterfaceProvider.get(), ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(singletonComponent.apiModule));

          case 9:
            return RepositoryModule_ProvideAccountCalendarRepositoryFactory.provideAccountCalendarRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideAccountCalendarApiFactory.provideAccountCalendarApi(singletonComponent.apiModule));

          case 10:
            // The group local data source is built from repositoryModule alone, with no DAO
            // argument, while the network side goes through the helper on the activity-retained
            // component.
            return RepositoryModule_ProvideGroupRepositoryFactory.provideGroupRepository(activityRetainedComponent.repositoryModule, RepositoryModule_ProvideGroupLocalDataSourceFactory.provideGroupLocalDataSource(activityRetainedComponent.repositoryModule), activityRetainedComponent.groupNetworkDataSource(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), singletonComponent.featureFlagProvider());

          case 11:
            return RepositoryModule_ProvideFileFolderRepositoryFactory.provideFileFolderRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(singletonComponent.apiModule));

          case 12:
            return RepositoryModule_ProvideConferenceRepositoryFactory.provideConferenceRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvidesConferencesApiFactory.providesConferencesApi(singletonComponent.apiModule));

          case 13:
            return RepositoryModule_ProvideEnrollmentRepositoryFactory.provideEnrollmentRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideEnrollmentApiFactory.provideEnrollmentApi(singletonComponent.apiModule));

          case 14:
            return RepositoryModule_ProvideDashboardCoursesRepositoryFactory.provideDashboardCoursesRepository(activityRetainedComponent.repositoryModule, activityRetainedComponent.dashboardCoursesLocalDataSource(), activityRetainedComponent.dashboardCoursesNetworkDataSource(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), singletonComponent.featureFlagProvider());

          case 15:
            return RepositoryModule_ProvideCourseNicknameRepositoryFactory.provideCourseNicknameRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideCourseNicknameApiFactory.provideCourseNicknameApi(singletonComponent.apiModule));

          case 16:
            return RepositoryModule_ProvidePlannerRepositoryFactory.providePlannerRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(singletonComponent.apiModule));

          case 17:
            // Built from the singleton's recentGradedSubmissionsManager rather than from an API
            // interface.
            return RepositoryModule_ProvideSubmissionRepositoryFactory.provideSubmissionRepository(activityRetainedComponent.repositoryModule, singletonComponent.recentGradedSubmissionsManager());

          case 18:
            // Goes through identityVerificationModule, the only case that does not pass
            // repositoryModule.
            return IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory.provideIdentityVerificationRepository(activityRetainedComponent.identityVerificationModule, ApiModule_ProvideIdentityVerificationApiFactory.provideIdentityVerificationApi(singletonComponent.apiModule));

          case 19:
            return RepositoryModule_ProvideAccountNotificationRepositoryFactory.provideAccountNotificationRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideAccountNotificationApiFactory.provideAccountNotificationApi(singletonComponent.apiModule));

          case 20:
            // Builds a second file folder API through the same factory that id 11 uses, and adds
            // localFileDao, network state and feature flags.
            return RepositoryModule_ProvideFileDetailsRepositoryFactory.provideFileDetailsRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(singletonComponent.apiModule), singletonComponent.localFileDao(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), singletonComponent.featureFlagProvider());

          case 21:
            return RepositoryModule_ProvideThemeRepositoryFactory.provideThemeRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideThemeApiFactory.provideThemeApi(singletonComponent.apiModule));

          case 22:
            return RepositoryModule_ProvideStudyToolsRepositoryFactory.provideStudyToolsRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideStudyAssistApiFactory.provideStudyAssistApi(singletonComponent.apiModule));

          case 23:
            // Combines the singleton's submissionCommentsManager with a submission API built from
            // apiModule.
            return RepositoryModule_ProvideSubmissionCommentsRepositoryFactory.provideSubmissionCommentsRepository(activityRetainedComponent.repositoryModule, singletonComponent.submissionCommentsManager(), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(singletonComponent.apiModule));

          default:
            // Reached only by an id outside 0 to 23, for example 24; the AssertionError carries
            // that id. Every id assigned in initialize falls inside the range.
            throw new AssertionError(switchId);
        }
      }

      /**
       * Supplies apiModule, DAOs, managers and the shared singleton providers read by the recipes.
       */
      private final DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl singletonComponent;

      /**
       * Supplies the modules, the data source helpers and the sibling repository providers that
       * ids 5 and 18 and the offline-capable cases need.
       */
      private final DaggerAppManager_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent;

      /**
       * Fixed at construction and never changed, so a given provider always runs the same recipe.
       */
      private final int switchId;
    }
    }

    /**
     * Holds numbered view model provider slots next to references to both parent components, the
     * feature modules and the saved state handle those view models may draw from.
     */
    private static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {
        /**
         * The slots carry only a number, so which view model a slot yields is known only from the
         * code that assigns it; the numbering runs from 1 to 145 with no gaps.
         */
        dagger.internal.Provider viewModelProvider1;
        dagger.internal.Provider viewModelProvider2;
        dagger.internal.Provider viewModelProvider3;
        dagger.internal.Provider viewModelProvider4;
        dagger.internal.Provider viewModelProvider5;
        dagger.internal.Provider viewModelProvider6;
        dagger.internal.Provider viewModelProvider7;
        dagger.internal.Provider viewModelProvider8;
        dagger.internal.Provider viewModelProvider9;
        dagger.internal.Provider viewModelProvider10;
        dagger.internal.Provider viewModelProvider11;
        dagger.internal.Provider viewModelProvider12;
        dagger.internal.Provider viewModelProvider13;
        dagger.internal.Provider viewModelProvider14;
        dagger.internal.Provider viewModelProvider15;
        dagger.internal.Provider viewModelProvider16;
        dagger.internal.Provider viewModelProvider17;
        dagger.internal.Provider viewModelProvider18;
        dagger.internal.Provider viewModelProvider19;
        dagger.internal.Provider viewModelProvider20;
        dagger.internal.Provider viewModelProvider21;
        dagger.internal.Provider viewModelProvider22;
        dagger.internal.Provider viewModelProvider23;
        dagger.internal.Provider viewModelProvider24;
        dagger.internal.Provider viewModelProvider25;
        dagger.internal.Provider viewModelProvider26;
        dagger.internal.Provider viewModelProvider27;
        dagger.internal.Provider viewModelProvider28;
        dagger.internal.Provider viewModelProvider29;
        dagger.internal.Provider viewModelProvider30;
        dagger.internal.Provider viewModelProvider31;
        dagger.internal.Provider viewModelProvider32;
        dagger.internal.Provider viewModelProvider33;
        dagger.internal.Provider viewModelProvider34;
        dagger.internal.Provider viewModelProvider35;
        dagger.internal.Provider viewModelProvider36;
        dagger.internal.Provider viewModelProvider37;
        dagger.internal.Provider viewModelProvider38;
        dagger.internal.Provider viewModelProvider39;
        dagger.internal.Provider viewModelProvider40;
        dagger.internal.Provider viewModelProvider41;
        dagger.internal.Provider viewModelProvider42;
        dagger.internal.Provider viewModelProvider43;
        dagger.internal.Provider viewModelProvider44;
        dagger.internal.Provider viewModelProvider45;
        dagger.internal.Provider viewModelProvider46;
        dagger.internal.Provider viewModelProvider47;
        dagger.internal.Provider viewModelProvider48;
        dagger.internal.Provider viewModelProvider49;
        dagger.internal.Provider viewModelProvider50;
        dagger.internal.Provider viewModelProvider51;
        dagger.internal.Provider viewModelProvider52;
        dagger.internal.Provider viewModelProvider53;
        dagger.internal.Provider viewModelProvider54;
        dagger.internal.Provider viewModelProvider55;
        dagger.internal.Provider viewModelProvider56;
        dagger.internal.Provider viewModelProvider57;
        dagger.internal.Provider viewModelProvider58;
        dagger.internal.Provider viewModelProvider59;
        dagger.internal.Provider viewModelProvider60;
        dagger.internal.Provider viewModelProvider61;
        dagger.internal.Provider viewModelProvider62;
        dagger.internal.Provider viewModelProvider63;
        dagger.internal.Provider viewModelProvider64;
        dagger.internal.Provider viewModelProvider65;
        dagger.internal.Provider viewModelProvider66;
        dagger.internal.Provider viewModelProvider67;
        dagger.internal.Provider viewModelProvider68;
        dagger.internal.Provider viewModelProvider69;
        dagger.internal.Provider viewModelProvider70;
        dagger.internal.Provider viewModelProvider71;
        dagger.internal.Provider viewModelProvider72;
        dagger.internal.Provider viewModelProvider73;
        dagger.internal.Provider viewModelProvider74;
        dagger.internal.Provider viewModelProvider75;
        dagger.internal.Provider viewModelProvider76;
        dagger.internal.Provider viewModelProvider77;
        dagger.internal.Provider viewModelProvider78;
        dagger.internal.Provider viewModelProvider79;
        dagger.internal.Provider viewModelProvider80;
        dagger.internal.Provider viewModelProvider81;
        dagger.internal.Provider viewModelProvider82;
        dagger.internal.Provider viewModelProvider83;
        dagger.internal.Provider viewModelProvider84;
        dagger.internal.Provider viewModelProvider85;
        dagger.internal.Provider viewModelProvider86;
        dagger.internal.Provider viewModelProvider87;
        dagger.internal.Provider viewModelProvider88;
        dagger.internal.Provider viewModelProvider89;
        dagger.internal.Provider viewModelProvider90;
        dagger.internal.Provider viewModelProvider91;
        dagger.internal.Provider viewModelProvider92;
        dagger.internal.Provider viewModelProvider93;
        dagger.internal.Provider viewModelProvider94;
        dagger.internal.Provider viewModelProvider95;
        dagger.internal.Provider viewModelProvider96;
        dagger.internal.Provider viewModelProvider97;
        dagger.internal.Provider viewModelProvider98;
        dagger.internal.Provider viewModelProvider99;
        dagger.internal.Provider viewModelProvider100;
        dagger.internal.Provider viewModelProvider101;
        dagger.internal.Provider viewModelProvider102;
        dagger.internal.Provider viewModelProvider103;
        dagger.internal.Provider viewModelProvider104;
        dagger.internal.Provider viewModelProvider105;
        dagger.internal.Provider viewModelProvider106;
        dagger.internal.Provider viewModelProvider107;
        dagger.internal.Provider viewModelProvider108;
        dagger.internal.Provider viewModelProvider109;
        dagger.internal.Provider viewModelProvider110;
        dagger.internal.Provider viewModelProvider111;
        dagger.internal.Provider viewModelProvider112;
        dagger.internal.Provider viewModelProvider113;
        dagger.internal.Provider viewModelProvider114;
        dagger.internal.Provider viewModelProvider115;
        dagger.internal.Provider viewModelProvider116;
        dagger.internal.Provider viewModelProvider117;
        dagger.internal.Provider viewModelProvider118;
        dagger.internal.Provider viewModelProvider119;
        dagger.internal.Provider viewModelProvider120;
        dagger.internal.Provider viewModelProvider121;
        dagger.internal.Provider viewModelProvider122;
        dagger.internal.Provider viewModelProvider123;
        dagger.internal.Provider viewModelProvider124;
        dagger.internal.Provider viewModelProvider125;
        dagger.internal.Provider viewModelProvider126;
        dagger.internal.Provider viewModelProvider127;
        dagger.internal.Provider viewModelProvider128;
        dagger.internal.Provider viewModelProvider129;
        dagger.internal.Provider viewModelProvider130;
        dagger.internal.Provider viewModelProvider131;
        dagger.internal.Provider viewModelProvider132;
        dagger.internal.Provider viewModelProvider133;
        dagger.internal.Provider viewModelProvider134;
        dagger.internal.Provider viewModelProvider135;
        dagger.internal.Provider viewModelProvider136;
        dagger.internal.Provider viewModelProvider137;
        dagger.internal.Provider viewModelProvider138;
        dagger.internal.Provider viewModelProvider139;
        dagger.internal.Provider viewModelProvider140;
        dagger.internal.Provider viewModelProvider141;
        dagger.internal.Provider viewModelProvider142;
        dagger.internal.Provider viewModelProvider143;
        dagger.internal.Provider viewModelProvider144;
        dagger.internal.Provider viewModelProvider145;
        /**
         * Self reference kept alongside the parent components, mirroring how ActivityRetainedCImpl
         * hands itself to its providers.
         */
        private final ViewModelCImpl viewModelCImpl = this;
        /**
         * Same singleton component that ActivityRetainedCImpl holds, so both levels draw from one
         * apiModule and one set of DAOs.
         */
        private final SingletonCImpl singletonCImpl;
        /**
         * Parent component whose repository provider fields can be read from here.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final AboutModule aboutModule;
        /**
         * Typed SavedStateHandle and held as a final field for the life of this component instance.
         */
        private final SavedStateHandle savedStateHandle;
        /**
         * One of three feature modules held here, each fixed at construction together with
         * aboutModule.
         */
        private final AssignmentDetailsViewModelModule assignmentDetailsViewModelModule;
        private final ReminderModule reminderModule;
        private final AssignmentListViewModelModule assignmentListViewModelModule;
    }
}
