/*
 * Builds the app-wide object graph: each method constructs one DAO, facade, data source, widget
 * helper or service by passing a module instance and its inputs to a static provide method or a
 * constructor. Inputs come either from sibling methods, which recurse down to roots such as
 * offlineDatabase() and widgetDatabase(), or from get() on the provider fields, with the result
 * cast to the needed type. The methods keep nothing they build, so each call walks its whole chain
 * again; only the provider and module fields hold state across calls. Those fields must be set
 * before any method runs, because every chain ends in one of them.
 */
package com.wellera.student.util;

import androidx.work.WorkManager;
import com.wellera.canvasapi2.apis.PlannerAPI;
import com.wellera.canvasapi2.di.ApiModule;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideEnrollmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideExternalToolApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileFolderApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideModuleApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePageApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerApiInterfaceFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesOAuthApiFactory;
import com.wellera.canvasapi2.di.GraphQlClientModule;
import com.wellera.canvasapi2.di.GraphQlClientModule_ProvideDefaultApolloClientFactory;
import com.wellera.canvasapi2.di.graphql.GradesGraphQlModule;
import com.wellera.canvasapi2.di.graphql.GradesGraphQlModule_ProvideGradesGraphQlManagerFactory;
import com.wellera.canvasapi2.managers.PlannerManager;
import com.wellera.canvasapi2.managers.graphql.GradesGraphQlManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.datasource.CourseDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.CourseEnrollmentLocalDataSource;
import com.wellera.horizon.data.datasource.CourseEnrollmentNetworkDataSource;
import com.wellera.horizon.data.datasource.CourseFilesNetworkDataSource;
import com.wellera.horizon.data.datasource.CourseProgressLocalDataSource;
import com.wellera.horizon.data.datasource.CourseProgressNetworkDataSource;
import com.wellera.horizon.data.datasource.PageLocalDataSource;
import com.wellera.horizon.data.datasource.PageNetworkDataSource;
import com.wellera.horizon.database.dao.PendingActionDao;
import com.wellera.horizon.di.HorizonOfflineModule;
import com.wellera.horizon.di.HorizonOfflineModule_ProvidePendingActionDaoFactory;
import com.wellera.horizon.offline.sync.PageSyncer;
import com.wellera.pandautils.analytics.pageview.PageViewUtils;
import com.wellera.pandautils.analytics.pageview.db.PageViewDao;
import com.wellera.pandautils.di.AnalyticsModule;
import com.wellera.pandautils.di.AnalyticsModule_ProvidePageViewUtilsFactory;
import com.wellera.pandautils.di.ApplicationModule;
import com.wellera.pandautils.di.ApplicationModule_ProvideWebViewAuthenticatorFactory;
import com.wellera.pandautils.di.CourseFileModule;
import com.wellera.pandautils.di.CourseFileModule_ProvideCourseFileRepositoryFactory;
import com.wellera.pandautils.di.GradesModule;
import com.wellera.pandautils.di.GradesModule_ProvideGradeFormatterFactory;
import com.wellera.pandautils.di.OfflineModule;
import com.wellera.pandautils.di.OfflineModule_ProvideCourseFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideCourseFeaturesDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideCourseGradingPeriodDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideGradesDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideGradingPeriodDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideGradingPeriodScoreDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideGroupDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideGroupFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideGroupUserDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideOfflineDatabaseFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideOfflineSyncHelperFactory;
import com.wellera.pandautils.di.OfflineModule_ProvidePageDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvidePageFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvidePeopleFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvidePlannerItemDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvidePlannerOverrideDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideTabDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideTermDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideUserDaoFactory;
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase;
import com.wellera.pandautils.features.dashboard.widget.db.WidgetConfigDao;
import com.wellera.pandautils.features.dashboard.widget.db.WidgetDatabase;
import com.wellera.pandautils.features.dashboard.widget.db.WidgetDatabaseProvider;
import com.wellera.pandautils.features.dashboard.widget.db.WidgetMetadataDao;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideWidgetConfigDaoFactory;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideWidgetConfigDataRepositoryFactory;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideWidgetDatabaseFactory;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideWidgetMetadataDaoFactory;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;
import com.wellera.pandautils.features.grades.GradeFormatter;
import com.wellera.pandautils.features.offline.offlinecontent.CourseFileSharedRepository;
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentRouter;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsAttachmentRouter;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.CourseFeaturesDao;
import com.wellera.pandautils.room.offline.daos.CourseGradingPeriodDao;
import com.wellera.pandautils.room.offline.daos.GradesDao;
import com.wellera.pandautils.room.offline.daos.GradingPeriodDao;
import com.wellera.pandautils.room.offline.daos.GradingPeriodScoreDao;
import com.wellera.pandautils.room.offline.daos.GroupDao;
import com.wellera.pandautils.room.offline.daos.GroupUserDao;
import com.wellera.pandautils.room.offline.daos.PageDao;
import com.wellera.pandautils.room.offline.daos.PlannerItemDao;
import com.wellera.pandautils.room.offline.daos.PlannerOverrideDao;
import com.wellera.pandautils.room.offline.daos.TabDao;
import com.wellera.pandautils.room.offline.daos.TermDao;
import com.wellera.pandautils.room.offline.daos.UserDao;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.pandautils.room.offline.facade.GroupFacade;
import com.wellera.pandautils.room.offline.facade.PageFacade;
import com.wellera.pandautils.room.offline.facade.UserFacade;
import com.wellera.pandautils.utils.WebViewAuthenticator;
import com.wellera.student.di.DefaultBindingsModule;
import com.wellera.student.di.DefaultBindingsModule_ProvideSpeedGraderRouterFactory;
import com.wellera.student.di.SpeedGraderCommentsModule;
import com.wellera.student.di.SpeedGraderCommentsModule_ProvideSpeedGraderCommentsAttachmentRouterFactory;
import com.wellera.student.di.WidgetModule_ProvideGradesWidgetRepositoryFactory;
import com.wellera.student.di.WidgetModule_ProvideGradesWidgetUpdaterFactory;
import com.wellera.student.di.WidgetModule_ProvideToDoWidgetRepositoryFactory;
import com.wellera.student.di.WidgetModule_ProvideToDoWidgetUpdaterFactory;
import com.wellera.student.widget.grades.GradesWidgetRepository;
import com.wellera.student.widget.grades.list.GradesWidgetUpdater;
import com.wellera.student.widget.todo.ToDoWidgetRepository;
import com.wellera.student.widget.todo.ToDoWidgetUpdater;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Outer class that only encloses SingletonComponentImpl; all state and wiring live in the nested
 * class.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {
  /**
   * The public overrides satisfy AppManager_HiltComponents.SingletonC for outside callers, while
   * the package-private methods feed each other and the child builders. Being a static nested
   * class, it holds no reference to an outer instance.
   */
  private static final class SingletonComponentImpl extends AppManager_HiltComponents.SingletonC {
    /**
     * Provider fields are package-private and not final, so they can be assigned after
     * construction. A method that calls get() on one before it is assigned throws
     * NullPointerException. A provider of the wrong type fails with ClassCastException only at the
     * cast in the method that reads it.
     */
    dagger.internal.Provider firstScopedProvider;

    /**
     * Read by offlineSyncHelper(), which casts its result to WorkManager.
     */
    dagger.internal.Provider workManagerProvider;

    dagger.internal.Provider secondScopedProvider;

    dagger.internal.Provider thirdScopedProvider;

    dagger.internal.Provider fourthScopedProvider;

    dagger.internal.Provider fifthScopedProvider;

    dagger.internal.Provider plannerApiProvider;

    dagger.internal.Provider sixthScopedProvider;

    /**
     * Read only by offlineDatabase() as its DatabaseProvider argument, so every offline DAO and
     * facade depends on it through that method.
     */
    dagger.internal.Provider databaseProviderProvider;

    dagger.internal.Provider seventhScopedProvider;

    dagger.internal.Provider eighthScopedProvider;

    dagger.internal.Provider ninthScopedProvider;

    dagger.internal.Provider tenthScopedProvider;

    /**
     * The most widely read field: the offline and widget databases, sync helper, to-do and grades
     * widgets, authenticator and several data sources all cast its get() result to ApiPrefs.
     */
    dagger.internal.Provider apiPrefsProvider;

    dagger.internal.Provider toDoFilterDaoProvider;

    /**
     * Supplies the PageViewDao that pageViewUtils() hands to AnalyticsModule.
     */
    dagger.internal.Provider pageViewDaoProvider;

    /**
     * widgetDatabase() casts this field's get() result to WidgetDatabaseProvider, so it must hold
     * one.
     */
    dagger.internal.Provider binding;

    dagger.internal.Provider eleventhScopedProvider;

    dagger.internal.Provider twelfthScopedProvider;

    dagger.internal.Provider thirteenthScopedProvider;

    dagger.internal.Provider fourteenthScopedProvider;

    dagger.internal.Provider fifteenthScopedProvider;

    dagger.internal.Provider sixteenthScopedProvider;

    dagger.internal.Provider seventeenthScopedProvider;

    dagger.internal.Provider eighteenthScopedProvider;

    dagger.internal.Provider nineteenthScopedProvider;

    dagger.internal.Provider twentiethScopedProvider;

    dagger.internal.Provider twentyFirstScopedProvider;

    dagger.internal.Provider twentySecondScopedProvider;

    dagger.internal.Provider twentyThirdScopedProvider;

    dagger.internal.Provider twentyFourthScopedProvider;

    dagger.internal.Provider twentyFifthScopedProvider;

    dagger.internal.Provider twentySixthScopedProvider;

    dagger.internal.Provider twentySeventhScopedProvider;

    dagger.internal.Provider twentyEighthScopedProvider;

    dagger.internal.Provider twentyNinthScopedProvider;

    dagger.internal.Provider thirtiethScopedProvider;

    dagger.internal.Provider thirtyFirstScopedProvider;

    dagger.internal.Provider thirtySecondScopedProvider;

    dagger.internal.Provider thirtyThirdScopedProvider;

    /**
     * Alias of this, handed to the activity-retained and service builders so each child builder
     * receives this same component instance.
     */
    private final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * Module fields are final, so each module instance is fixed for the component's lifetime;
     * every provide call passes the matching one as its first argument.
     */
    private final ApiModule apiModule;

    private final ApplicationContextModule applicationContextModule;

    private final AnalyticsModule analyticsModule;

    private final DefaultBindingsModule defaultBindingsModule;

    private final SpeedGraderCommentsModule speedGraderCommentsModule;

    private final ApplicationModule applicationModule;

    private final HorizonOfflineModule horizonOfflineModule;

    private final GraphQlClientModule graphQlClientModule;

    private final OfflineModule offlineModule;

    private final CourseFileModule courseFileModule;

    /**
     * Fully qualified because the imported name WidgetModule already belongs to the dashboard
     * module on the next field. This one backs the grades and to-do widgets, and the other backs
     * the widget database and its DAOs.
     */
    private final com.wellera.student.di.WidgetModule studentWidgetModule;

    private final WidgetModule dashboardWidgetModule;

    private final GradesGraphQlModule gradesGraphQlModule;

    private final GradesModule gradesModule;

    /**
     * Root of every offline DAO and facade. It calls the factory afresh each time, pulling
     * DatabaseProvider and ApiPrefs from their providers, so whether callers share one database
     * depends on what the module returns.
     */
    OfflineDatabase offlineDatabase() {
      return OfflineModule_ProvideOfflineDatabaseFactory.provideOfflineDatabase(offlineModule, (DatabaseProvider) databaseProviderProvider.get(), (ApiPrefs) apiPrefsProvider.get());
    }

    /**
     * Like the other offline DAO methods, this first obtains the database through
     * offlineDatabase() and then asks OfflineModule for the DAO on it.
     */
    TabDao tabDao() {
      return OfflineModule_ProvideTabDaoFactory.provideTabDao(offlineModule, offlineDatabase());
    }

    @Override
    public PageViewUtils pageViewUtils() {
      return AnalyticsModule_ProvidePageViewUtilsFactory.providePageViewUtils(analyticsModule, (PageViewDao) pageViewDaoProvider.get());
    }

    CourseDetailsNetworkDataSource courseDetailsNetworkDataSource() {
      // Java evaluates arguments left to right, so horizonGetCoursesManager() runs before
      // getProgramsManager(), then the external tool API is built and ApiPrefs fetched.
      return new CourseDetailsNetworkDataSource(horizonGetCoursesManager(), getProgramsManager(), ApiModule_ProvideExternalToolApiFactory.provideExternalToolApi(apiModule), (ApiPrefs) apiPrefsProvider.get());
    }

    GradeFormatter gradeFormatter() {
      // Needs only the application Context, taken directly from ApplicationContextModule rather
      // than from a provider field.
      return GradesModule_ProvideGradeFormatterFactory.provideGradeFormatter(gradesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    OfflineSyncHelper offlineSyncHelper() {
      // Combines three sources: the WorkManager provider, a sync settings facade from a sibling
      // method, and ApiPrefs.
      return OfflineModule_ProvideOfflineSyncHelperFactory.provideOfflineSyncHelper(offlineModule, (WorkManager) workManagerProvider.get(), syncSettingsFacade(), (ApiPrefs) apiPrefsProvider.get());
    }

    TermDao termDao() {
      return OfflineModule_ProvideTermDaoFactory.provideTermDao(offlineModule, offlineDatabase());
    }

    CourseEnrollmentLocalDataSource courseEnrollmentLocalDataSource() {
      // No module is involved; the constructor is called directly with two DAOs from sibling
      // methods.
      return new CourseEnrollmentLocalDataSource(horizonDashboardEnrollmentDao(), horizonSyncMetadataDao());
    }

    GradesDao gradesDao() {
      return OfflineModule_ProvideGradesDaoFactory.provideGradesDao(offlineModule, offlineDatabase());
    }

    PageDao pageDao() {
      return OfflineModule_ProvidePageDaoFactory.providePageDao(offlineModule, offlineDatabase());
    }

    ToDoWidgetRepository toDoWidgetRepository() {
      return WidgetModule_ProvideToDoWidgetRepositoryFactory.provideToDoWidgetRepository(studentWidgetModule, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(apiModule), ApiModule_ProvideCourseApiFactory.provideCourseApi(apiModule), (ToDoFilterDao) toDoFilterDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Hands the component itself to the builder; each call returns a new builder.
      return new ActivityRetainedCBuilderImpl(singletonComponentImpl);
    }

    CourseEnrollmentNetworkDataSource courseEnrollmentNetworkDataSource() {
      // Shares horizonGetCoursesManager() with courseDetailsNetworkDataSource(), but each source
      // receives the result of its own call to it.
      return new CourseEnrollmentNetworkDataSource(horizonGetCoursesManager(), (ApiPrefs) apiPrefsProvider.get(), ApiModule_ProvideEnrollmentApiFactory.provideEnrollmentApi(apiModule));
    }

    GradesGraphQlManager gradesGraphQlManager() {
      // Builds a default Apollo client on every call before passing it and ApiPrefs to the grades
      // module.
      return GradesGraphQlModule_ProvideGradesGraphQlManagerFactory.provideGradesGraphQlManager(gradesGraphQlModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule), (ApiPrefs) apiPrefsProvider.get());
    }

    PageFacade pageFacade() {
      // offlineDatabase() is reached twice here, once inside pageDao() and once as the last
      // argument, which the facade receives alongside the DAO.
      return OfflineModule_ProvidePageFacadeFactory.providePageFacade(offlineModule, pageDao(), lockInfoFacade(), offlineDatabase());
    }

    ToDoWidgetUpdater toDoWidgetUpdater() {
      return WidgetModule_ProvideToDoWidgetUpdaterFactory.provideToDoWidgetUpdater(studentWidgetModule, toDoWidgetRepository(), (ApiPrefs) apiPrefsProvider.get());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Same pattern as retainedComponentBuilder(): a new builder per call, bound to this
      // component.
      return new ServiceCBuilderImpl(singletonComponentImpl);
    }

    @Override
    public SpeedGraderCommentsAttachmentRouter speedGraderCommentsAttachmentRouter() {
      // The module is the only input; no provider field or sibling method is involved.
      return SpeedGraderCommentsModule_ProvideSpeedGraderCommentsAttachmentRouterFactory.provideSpeedGraderCommentsAttachmentRouter(speedGraderCommentsModule);
    }

    @Override
    public SpeedGraderContentRouter speedGraderContentRouter() {
      return DefaultBindingsModule_ProvideSpeedGraderRouterFactory.provideSpeedGraderRouter(defaultBindingsModule);
    }

    CourseFacade courseFacade() {
      // Heaviest chain here: termDao(), gradingPeriodDao(), courseGradingPeriodDao() and tabDao()
      // each call offlineDatabase(). One facade build therefore invokes the database factory at
      // least four times, plus any calls made inside the other DAO and facade methods.
      return OfflineModule_ProvideCourseFacadeFactory.provideCourseFacade(offlineModule, termDao(), courseDao(), gradingPeriodDao(), courseGradingPeriodDao(), sectionDao(), tabDao(), enrollmentFacade(), courseSettingsDao(), (ApiPrefs) apiPrefsProvider.get());
    }

    GradesWidgetRepository gradesWidgetRepository() {
      // Needs only the course API, which ApiModule builds anew on each call.
      return WidgetModule_ProvideGradesWidgetRepositoryFactory.provideGradesWidgetRepository(studentWidgetModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(apiModule));
    }

    PageLocalDataSource pageLocalDataSource() {
      return new PageLocalDataSource(horizonPageDao());
    }

    UserDao userDao() {
      return OfflineModule_ProvideUserDaoFactory.provideUserDao(offlineModule, offlineDatabase());
    }

    CourseFeaturesDao courseFeaturesDao() {
      return OfflineModule_ProvideCourseFeaturesDaoFactory.provideCourseFeaturesDao(offlineModule, offlineDatabase());
    }

    GradesWidgetUpdater gradesWidgetUpdater() {
      // Evaluation runs left to right: gradesWidgetRepository() runs first, then ApiPrefs is
      // fetched, then dataProvider().
      return WidgetModule_ProvideGradesWidgetUpdaterFactory.provideGradesWidgetUpdater(studentWidgetModule, gradesWidgetRepository(), (ApiPrefs) apiPrefsProvider.get(), dataProvider());
    }

    PageNetworkDataSource pageNetworkDataSource() {
      return new PageNetworkDataSource(ApiModule_ProvidePageApiFactory.providePageApi(apiModule));
    }

    UserFacade userFacade() {
      // Receives both userDao() and offlineDatabase() directly, so one build reaches the database
      // factory at least twice.
      return OfflineModule_ProvidePeopleFacadeFactory.providePeopleFacade(offlineModule, userDao(), enrollmentDao(), sectionDao(), enrollmentFacade(), offlineDatabase());
    }

    CourseFileSharedRepository courseFileSharedRepository() {
      return CourseFileModule_ProvideCourseFileRepositoryFactory.provideCourseFileRepository(courseFileModule, ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule));
    }

    GradingPeriodDao gradingPeriodDao() {
      return OfflineModule_ProvideGradingPeriodDaoFactory.provideGradingPeriodDao(offlineModule, offlineDatabase());
    }

    PageSyncer pageSyncer() {
      // Pairs a network and a local page source with an HTML parser, a file sync repository and an
      // asset syncer. Each is built anew per call, so every syncer gets its own set.
      return new PageSyncer(pageNetworkDataSource(), pageLocalDataSource(), htmlParser(), horizonFileSyncRepository(), bceAssetSyncer());
    }

    WebViewAuthenticator webViewAuthenticator() {
      // Combines the OAuth API from ApiModule with ApiPrefs.
      return ApplicationModule_ProvideWebViewAuthenticatorFactory.provideWebViewAuthenticator(applicationModule, ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(apiModule), (ApiPrefs) apiPrefsProvider.get());
    }

    CourseFilesNetworkDataSource courseFilesNetworkDataSource() {
      // Uses the same file folder API factory as courseFileSharedRepository(), but each method
      // makes its own call to it.
      return new CourseFilesNetworkDataSource(ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule));
    }

    GradingPeriodScoreDao gradingPeriodScoreDao() {
      return OfflineModule_ProvideGradingPeriodScoreDaoFactory.provideGradingPeriodScoreDao(offlineModule, offlineDatabase());
    }

    PendingActionDao pendingActionDao() {
      // Unlike the offline DAOs, this one is taken from horizonDatabase() through
      // HorizonOfflineModule.
      return HorizonOfflineModule_ProvidePendingActionDaoFactory.providePendingActionDao(horizonOfflineModule, horizonDatabase());
    }

    WidgetConfigDao widgetConfigDao() {
      // Widget DAOs come from widgetDatabase(), not from offlineDatabase().
      return WidgetModule_ProvideWidgetConfigDaoFactory.provideWidgetConfigDao(dashboardWidgetModule, widgetDatabase());
    }

    CourseGradingPeriodDao courseGradingPeriodDao() {
      return OfflineModule_ProvideCourseGradingPeriodDaoFactory.provideCourseGradingPeriodDao(offlineModule, offlineDatabase());
    }

    GroupDao groupDao() {
      return OfflineModule_ProvideGroupDaoFactory.provideGroupDao(offlineModule, offlineDatabase());
    }

    PlannerItemDao plannerItemDao() {
      return OfflineModule_ProvidePlannerItemDaoFactory.providePlannerItemDao(offlineModule, offlineDatabase());
    }

    WidgetConfigDataRepository widgetConfigDataRepository() {
      // The chain runs widgetConfigDataRepository() to widgetConfigDao() to widgetDatabase(),
      // which reads the provider field named binding and ApiPrefs.
      return WidgetModule_ProvideWidgetConfigDataRepositoryFactory.provideWidgetConfigDataRepository(dashboardWidgetModule, widgetConfigDao());
    }

    CourseProgressLocalDataSource courseProgressLocalDataSource() {
      return new CourseProgressLocalDataSource(horizonCourseModuleDao(), horizonSyncMetadataDao());
    }

    GroupFacade groupFacade() {
      // groupUserDao(), groupDao() and userDao() each call offlineDatabase(), so a single build
      // makes three database factory calls.
      return OfflineModule_ProvideGroupFacadeFactory.provideGroupFacade(offlineModule, groupUserDao(), groupDao(), userDao());
    }

    PlannerManager plannerManager() {
      // The PlannerAPI comes from a provider field, unlike most API objects here, which ApiModule
      // builds on each call.
      return ApiModule_ProvidePlannerManagerFactory.providePlannerManager(apiModule, (PlannerAPI) plannerApiProvider.get());
    }

    WidgetDatabase widgetDatabase() {
      // Widget counterpart of offlineDatabase(); it calls the factory each time with the cast
      // provider result and ApiPrefs.
      return WidgetModule_ProvideWidgetDatabaseFactory.provideWidgetDatabase(dashboardWidgetModule, (WidgetDatabaseProvider) binding.get(), (ApiPrefs) apiPrefsProvider.get());
    }

    CourseProgressNetworkDataSource courseProgressNetworkDataSource() {
      return new CourseProgressNetworkDataSource(ApiModule_ProvideModuleApiFactory.provideModuleApi(apiModule));
    }

    GroupUserDao groupUserDao() {
      return OfflineModule_ProvideGroupUserDaoFactory.provideGroupUserDao(offlineModule, offlineDatabase());
    }

    IsNotebookAvailableUseCase isNotebookAvailableUseCase() {
      // The only input is a feature flag provider from a sibling method.
      return new IsNotebookAvailableUseCase(featureFlagProvider());
    }

    PlannerOverrideDao plannerOverrideDao() {
      return OfflineModule_ProvidePlannerOverrideDaoFactory.providePlannerOverrideDao(offlineModule, offlineDatabase());
    }

    WidgetMetadataDao widgetMetadataDao() {
      return WidgetModule_ProvideWidgetMetadataDaoFactory.provideWidgetMetadataDao(dashboardWidgetModule, widgetDatabase());
    }

    // Provider that resolves a binding of the singleton component by its numeric id.
    private static final class SwitchingProvider implements dagger.internal.Provider {
      /**
       * Reference to the owning component, stored at construction and never reassigned.
       */
      private final SingletonComponentImpl singletonComponentImpl;

      /**
       * Final, so a provider never changes which binding it stands for after construction.
       */
      private final int id;

      /**
       * Stores both arguments without checks, so a null component or an unknown id is not rejected
       * here.
       */
      SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
      }
    }
  }
}
