/*
 * Builds the app-wide object container: SingletonComponentImpl takes one instance of every module,
 * keeps each in a final field, then fills a set of Provider fields while it is being constructed.
 * Each provider wraps a SwitchingProvider made with this component and an integer id. A provider
 * is either left bare, so every get() builds a fresh object, or wrapped by Dagger's DoubleCheck or
 * SingleCheck, so the first result is cached and handed back again. All four initialize calls must
 * run in order, and construction must finish, before any provider is asked for a value, because
 * the provider fields start out null. Static access methods give other code in the package a
 * component's module objects.
 *
 * Builds and holds the app-wide object graph. One component instance keeps the module objects it
 * was given, a set of providers keyed by case number, and helper methods that assemble objects on
 * request. Providers are set up in two batches, cases 49 to 73 and 74 to 97. Each wraps a
 * SwitchingProvider that points back at this component, so nothing is built until the first get().
 * Members-injection methods take an already-created application, alarm receiver or widget receiver
 * and fill its dependencies from those providers and helpers. DoubleCheck-wrapped objects are
 * shared for the component's life, while helpers that call a constructor directly return a new
 * object on every call.
 *
 * Builds the application's dependency graph. Each method makes one dependency by passing a module
 * instance and other dependencies into a static factory or a constructor. Most methods keep no
 * state and rebuild their result on each call. They call other methods of the same class, so
 * asking for a facade walks down through its DAOs to offlineDatabase() or horizonDatabase(). A
 * smaller set of dependencies comes from fields through get(), so every method that needs one
 * reads the same field. The worker factory map and the action syncer set gather several of these
 * into one collection for callers to look up.
 *
 * Assembles the application-wide object graph used with Dagger Hilt. Each package-private method
 * builds one dependency by passing the module instance it belongs to, plus that dependency's own
 * inputs, to a static factory method or a constructor. Those inputs come from other builder
 * methods here, which call one another, from the held module instances, and from holder fields
 * whose get() result is cast to the expected type. Builder methods store nothing between calls, so
 * each call runs its factories again. Holder fields are shared by every method that reads them,
 * and canvasAuthenticator only reads its holder.
 *
 * Builds the application-wide object graph: each method assembles one DAO, data source, syncer,
 * helper or API manager by passing this component's module instances and other methods' results to
 * static factory methods or constructors. Objects taken from the provider fields through get() are
 * the ones callers share, such as ApiPrefs, WorkManager and the student database; everything else
 * is rebuilt on each call, so asking for a syncer builds a fresh chain of data sources and DAOs
 * beneath it. Horizon DAOs come from horizonDatabase() and the older offline DAOs from
 * offlineDatabase(). All provider and module fields must be set before any method runs, because
 * the methods dereference them without checks.
 *
 * Builds the app-wide object graph: each method constructs one DAO, facade, data source, widget
 * helper or service by passing a module instance and its inputs to a static provide method or a
 * constructor. Inputs come either from sibling methods, which recurse down to roots such as
 * offlineDatabase() and widgetDatabase(), or from get() on the provider fields, with the result
 * cast to the needed type. The methods keep nothing they build, so each call walks its whole chain
 * again; only the provider and module fields hold state across calls. Those fields must be set
 * before any method runs, because every chain ends in one of them.
 *
 * Builds the application-wide object graph. SingletonComponentImpl holds the configured module
 * instances and a set of binding fields, and a nested SwitchingProvider produces each dependency on
 * demand by switching on an integer id. Each case takes its inputs from the modules through static
 * getters and from other binding fields through get(), so one request can cascade. For example,
 * the authenticator pulls in the token refresher, and the refresher receives the login-router
 * binding without resolving it. Worker cases return lambdas that build a worker from the Context
 * and WorkerParameters given at run time, and they resolve their collaborators only then. Every
 * binding field a case reads must be assigned before that case runs, or the read fails with a
 * NullPointerException.
 *
 * Builds the app's data repositories on demand and hands them out through provider objects that
 * all share one component instance. ActivityRetainedCImpl creates one provider per repository,
 * each a RepositoryProvider tagged with a numeric switch id. When a provider's get() runs, it
 * picks its recipe by that id and calls a RepositoryModule or IdentityVerificationModule factory
 * method. That method receives APIs built from SingletonComponentImpl.apiModule, DAOs and shared providers
 * from SingletonComponentImpl, and data sources from ActivityRetainedCImpl's helper methods. Some
 * repositories depend on others and reach them through sibling provider fields, so those fields
 * must be assigned first. ViewModelCImpl holds a long, numbered set of view model provider slots
 * alongside the components and modules they draw from.
 *
 * Supplies the objects that student-app ViewModels depend on at ViewModel scope, drawing shared
 * instances from a singleton component and an activity-retained component. ViewModelCImpl keeps
 * references to both parent components and to the module instances it was built with. Its two
 * initialize steps fill a block of dagger.internal.Provider fields with SwitchingProvider objects, each tagged with
 * a consecutive integer id. Its package-private factory methods build repositories, data sources
 * and use cases on demand, calling one another and the parent components for network state, API
 * preferences, feature flags, DAOs and API interfaces. A provider field stays null until its
 * initialize step has run, so that step must come before any read of the field.
 *
 * Wires view-model dependencies: every method here builds one object, such as a repository, data
 * source, use case or calendar helper, by calling constructors or static module factory methods.
 * Long-lived dependencies come from two outer components. singletonCImpl supplies providers,
 * managers, DAOs, feature flags and the API module, and activityRetainedCImpl supplies repository
 * providers. Methods chain into each other, so a use case call first builds its repository, which
 * first builds its data source. Nothing built here is stored in a field, so every call returns a
 * new object, while anything read through a provider's get() comes from the outer component.
 *
 * Builds, on demand, the objects that the student app's view models depend on: use cases,
 * repositories, data sources and a few helpers. Each create method calls a constructor or a static
 * module factory every time it runs and never stores the result, so repeated calls yield separate
 * objects. Constructor arguments come from three places: the singleton component's accessor
 * methods and provider fields, the activity-retained component's provider fields, and module
 * factories that receive this component's module fields. Higher-level factories call lower ones,
 * so a use case pulls in a newly built repository, which may pull in newly built data sources.
 * Only values read through providers can be shared across builds, and only if the provider returns
 * the same instance.
 *
 * Builds, through Hilt and Dagger, the use cases, repositories and managers that view models in
 * the student app receive. Each object is built on request from dependencies held at three levels:
 * the application-wide singletonCImpl, the activity-retained activityRetainedCImpl, and this
 * view-model level. Every factory method makes a new instance with new or a module provide call.
 * Nested needs are met by calling sibling factory methods, so one request can build a short chain:
 * syncCourseProgressRepository builds a network data source, which in turn asks the singleton
 * level for a programs manager. Apart from the final references to its parent components and
 * modules, this level keeps no state.
 *
 * Builds the view-model lookup table for the app's Hilt view-model component, where each view
 * model has one provider object filed under its lazy class key name. ViewModelCImpl keeps these
 * providers in 145 fields, one per view model. On every call, getHiltViewModelMap reads all of
 * them and puts each under the lazyClassKeyName constant of the matching LazyMapKey holder class.
 * The finished Guava map is then passed to LazyClassKeyMap.of. The fields are the only state the
 * method uses, so each must already hold a non-null Provider when the map is requested, because
 * Guava's builder throws NullPointerException on a null value and nothing here catches it.
 *
 * Assembles the view-model level of the app's dependency graph. The nested component holds one
 * reference each to an app-wide component and an activity-retained component, plus a set of module
 * objects. Its getters build use cases, repositories, data sources and view-model behaviours on
 * demand, taking leaf values such as ApiPrefs, DAOs, API interfaces and the context from the two
 * parent components. Every getter creates its result afresh, either with new or through a module
 * factory's static provide method, and many call sibling getters, so one request can build a whole
 * chain. No call order is needed, because Java requires every final field to be assigned before
 * any getter can run.
 *
 * Builds the objects that view models need, on demand, by calling constructors or static module
 * factory methods with dependencies taken from a parent singleton component, an activity-retained
 * component and module instances kept in final fields. Nothing is cached at this level: every
 * method call constructs a new top-level object, and only values reached through get() on the
 * parents' fields can be shared between calls. Methods also call one another, so one request can
 * build a small tree; gradesRepository(), for example, builds both grade data sources before the
 * repository itself. A null parent or module field shows up as a NullPointerException at the first
 * method that dereferences it, not at construction.
 *
 * Builds the view models of one view-model scope out of dependencies held by two parent
 * components: one stored in singletonCImpl and one in activityRetainedCImpl. ViewModelCImpl keeps
 * links to both parents, the module instances it was given and one savedStateHandle. It also
 * offers small factory methods that build use cases and mappers from those parents.
 * SwitchingProvider holds a numeric id, and its createViewModel switches on that id, gathers every
 * constructor argument from the parents, the modules or the factory methods, and returns a new
 * view model. None of the shown factory methods or createViewModel keeps what it builds, so any
 * sharing of an argument between view models depends on what the parent components hand back.
 *
 * Wires the app's view models to the objects they need by turning an integer id into one fully
 * built view model instance. ViewModelCImpl holds the per-view-model scope: its SavedStateHandle,
 * a set of module objects, numbered provider fields and a link back to the singleton scope.
 * SwitchingProvider keeps an id plus references to the singleton, activity-retained and view-model
 * scopes, and its switch maps each id to one constructor call. Long-lived shared objects come from
 * singleton fields through get(), while per-call helpers come from factory methods on the
 * view-model scope. Ids outside the handled range end in an AssertionError.
 *
 * Builds the objects that Hilt activities and view models need and hands them over through each
 * activity's members injector. ActivityCImpl is created with the singleton component, the
 * activity-retained component, four modules and the activity itself, and it must finish initialize
 * before any router that needs a FragmentActivity is asked for. Each inject method fills one
 * activity's fields from three sources: values read with get() from singleton fields, values read
 * from activity-retained providers, and objects built on the spot from module factories or use
 * case constructors. ViewModelCImpl's SwitchingProvider serves many bindings through one get()
 * that branches on a numeric id.
 *
 * Builds the set of view model classes that the activity-level Hilt component reports as
 * injectable, covering the horizon, loginapi, ngc, pandautils and student packages. The only path
 * through the code is one call to getViewModelKeys, which fills an immutable map from one
 * key-module pair per view model and wraps it for lookup by Class. Each key is a class-name string
 * taken from a generated LazyMapKey holder, and each value comes from the matching
 * KeyModule.provide() call. Nothing is cached, and there is no state or call order involved beyond
 * the single loginModule field.
 *
 * Connects the student app's activities and fragments to the objects they depend on.
 * ActivityCImpl handles activity-level requests. Its public inject methods forward to
 * private counterparts, and its getter methods build navigation, login, legal and search objects.
 * They do this from the modules it holds, plus providers reached through the singleton and
 * activity-retained components. FragmentCImpl holds one module per fragment feature, and each of
 * its injectX2 methods passes dependencies to a fragment through that fragment's MembersInjector
 * static setters, then returns the same instance. The getters here keep no cache, so every call
 * runs its module or factory method again, while anything fetched through a component provider's
 * get() comes from that provider.
 *
 * Fills the injectable members of the app's fragments, and of ModuleQuizDecider, from a Dagger
 * Hilt fragment-level component. FragmentCImpl holds its parent singleton, activity-retained and
 * activity components, a set of feature module instances, and the Fragment it serves. Each private
 * inject method takes an instance that already exists, passes it with one value at a time to that
 * type's MembersInjector, and returns the same object. Values come from three places: providers
 * and methods on singletonComponent, router and repository helpers on FragmentCImpl itself, and in
 * one case the activity component. Several screens draw the same shared-events objects from one
 * singleton provider field.
 *
 * Builds the student app's fragment-level dependency graph for Hilt. FragmentCImpl is the fragment
 * component: it holds one instance of each feature module and links to the singleton,
 * activity-retained and activity components above it. Public inject methods are the entry points
 * for fragments, and most of them forward to private helpers that set members from the getters
 * here. Each getter builds its object anew by passing a module and freshly built inputs to a
 * static factory. Most features follow one chain: a local data source over DAOs or facades and a
 * network data source over Retrofit-backed APIs feed a repository, along with the network state
 * and feature flag providers.
 *
 * Assembles the per-fragment dependency graph for the student app. FragmentCImpl holds the
 * app-wide component, the activity component and one instance of each feature module. Its
 * package-private getters build repositories, data sources and routers on request by passing a
 * module, together with objects taken from the two parent components, into static factory methods.
 * Each public inject method receives one instance: most forward it to a same-named method ending
 * in "2", and the rest have empty bodies, so calling them does nothing. No getter stores its
 * result, so every call builds a new chain, while objects read from provider fields come from
 * whatever those providers return.
 *
 * Dagger Hilt component implementations and builders that wire the student app's object graph, one
 * scope nested inside another. Each builder holds references to its parent components, checks that
 * its required runtime value (activity, fragment, saved-state holder or handle) was supplied, and
 * then creates the child component with a fresh set of module instances. The fragment component
 * assembles routers, data sources and repositories on demand. It combines fragment-scoped modules
 * with API objects, data-access facades and providers owned by the singleton and activity
 * components. Builders must receive their required value before build() is called, or construction
 * stops with an exception.
 */
package com.wellera.student.util;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.webkit.CookieManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.wellera.canvasapi2.JourneyAdapter;
import com.wellera.canvasapi2.TokenRefresher;
import com.wellera.canvasapi2.apis.HelpLinksAPI;
import com.wellera.canvasapi2.apis.JourneyAssistAPI;
import com.wellera.canvasapi2.apis.PlannerAPI;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.canvasapi2.builders.JourneyRestBuilder;
import com.wellera.canvasapi2.di.ApiModule;
import com.wellera.canvasapi2.di.ApiModule_ProvideAccountCalendarApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAccountDomainApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAccountNotificationApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAccountNotificationManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAnnouncementApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAnnouncementManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideApiPrefsFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAssignmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAssignmentManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCalendarEventApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCalendarEventManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCanvaDocApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCanvaDocsManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCanvasAuthenticatorFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCommunicationChannelsApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCommunicationChannelsManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideConferenceManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideConsentPrefsFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseNicknameApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideDiscussionApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideDiscussionManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideDomainServicesAuthenticationAPIFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideEnrollmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideEnrollmentManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideErrorReportApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideExperienceAPIFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideExternalToolApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideExternalToolManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFeaturesApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFeaturesManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileDownloadApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileFolderApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideHelpLinksApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideHelpLinksInterfaceApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideHelpLinksManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideIdentityVerificationApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideInboxApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideJourneyApiPrefsFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideJourneyAssistApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideLaunchDefinitionsApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideModuleApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideNotificationPreferencesApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideNotificationPreferencesManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideOAuthManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePageApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePandataApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerApiInterfaceFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerApiInterfaceSerializeNullsFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideProgressApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideQuizApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideRecipientApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideSectionApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideSmartSearchApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideStreamApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideStudioApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideStudioAuthAPIFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideStudyAssistApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideSubmissionApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideTabApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideTabManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideThemeApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideTokenRefresherFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideUnreadCountApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideUserManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesConferencesApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesOAuthApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesUserApiFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideAssignmentDetailsManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideDashboardCoursesManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideCommentLibraryManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideInboxSettingsManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideSubmissionCommentManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideSubmissionContentManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideSubmissionDetailsManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideSubmissionGradeManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideSubmissionRubricManagerFactory;
import com.wellera.canvasapi2.di.GraphQlClientModule;
import com.wellera.canvasapi2.di.GraphQlClientModule_ProvideDefaultApolloClientFactory;
import com.wellera.canvasapi2.di.GraphQlClientModule_ProvideJourneyApolloClientFactory;
import com.wellera.canvasapi2.di.graphql.CustomGradeStatusModule;
import com.wellera.canvasapi2.di.graphql.GetCoursesModule;
import com.wellera.canvasapi2.di.graphql.GetCoursesModule_ProvideGetCoursesManagerFactory;
import com.wellera.canvasapi2.di.graphql.GetCoursesModule_ProvideHorizonManageOfflineContentManagerFactory;
import com.wellera.canvasapi2.di.graphql.GradesGraphQlModule;
import com.wellera.canvasapi2.di.graphql.GradesGraphQlModule_ProvideGradesGraphQlManagerFactory;
import com.wellera.canvasapi2.di.graphql.HorizonGetCommentsModule;
import com.wellera.canvasapi2.di.graphql.HorizonGetCommentsModule_ProvideHorizonGetCommentsManagerFactory;
import com.wellera.canvasapi2.di.graphql.JourneyModule;
import com.wellera.canvasapi2.di.graphql.JourneyModule_ProvideGetLearningLibraryManagerFactory;
import com.wellera.canvasapi2.di.graphql.JourneyModule_ProvideMyContentManagerFactory;
import com.wellera.canvasapi2.di.graphql.JourneyModule_ProvideProgramsManagerFactory;
import com.wellera.canvasapi2.di.graphql.JourneyModule_ProvideSkillsManagerFactory;
import com.wellera.canvasapi2.di.graphql.JourneyModule_ProvideWidgetsManagerFactory;
import com.wellera.canvasapi2.di.graphql.ModuleManagerModule;
import com.wellera.canvasapi2.di.graphql.ModuleManagerModule_ProvideModuleManagerFactory;
import com.wellera.canvasapi2.di.graphql.StudyNoteModule;
import com.wellera.canvasapi2.di.graphql.StudyNoteModule_ProvideStudyNoteManagerFactory;
import com.wellera.canvasapi2.managers.CommentLibraryManager;
import com.wellera.canvasapi2.managers.HelpLinksManager;
import com.wellera.canvasapi2.managers.InboxSettingsManager;
import com.wellera.canvasapi2.managers.PlannerManager;
import com.wellera.canvasapi2.managers.SubmissionRubricManager;
import com.wellera.canvasapi2.managers.graphql.AssignmentDetailsManager;
import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManager;
import com.wellera.canvasapi2.managers.graphql.DifferentiationTagsManager;
import com.wellera.canvasapi2.managers.graphql.GradesGraphQlManager;
import com.wellera.canvasapi2.managers.graphql.ModuleManager;
import com.wellera.canvasapi2.managers.graphql.StudyNoteManager;
import com.wellera.canvasapi2.managers.graphql.SubmissionCommentsManager;
import com.wellera.canvasapi2.managers.graphql.SubmissionContentManager;
import com.wellera.canvasapi2.managers.graphql.SubmissionDetailsManager;
import com.wellera.canvasapi2.managers.graphql.SubmissionGradeManager;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCommentsManager;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonManageOfflineContentManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetLearningLibraryManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetSkillsManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetWidgetsManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.MyContentManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.CanvasAuthenticator;
import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.canvasapi2.utils.RemoteConfigPrefs;
import com.wellera.horizon.HorizonActivity;
import com.wellera.horizon.HorizonActivity_MembersInjector;
import com.wellera.horizon.data.datasource.AccountLocalDataSource;
import com.wellera.horizon.data.datasource.AccountNetworkDataSource;
import com.wellera.horizon.data.datasource.AiAssistNetworkDataSource;
import com.wellera.horizon.data.datasource.AssignmentCommentsLocalDataSource;
import com.wellera.horizon.data.datasource.AssignmentDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.AssignmentDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.CommentsNetworkDataSource;
import com.wellera.horizon.data.datasource.CourseDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.CourseDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.CourseEnrollmentLocalDataSource;
import com.wellera.horizon.data.datasource.CourseEnrollmentNetworkDataSource;
import com.wellera.horizon.data.datasource.CourseFilesLocalDataSource;
import com.wellera.horizon.data.datasource.CourseFilesNetworkDataSource;
import com.wellera.horizon.data.datasource.CourseProgressLocalDataSource;
import com.wellera.horizon.data.datasource.CourseProgressNetworkDataSource;
import com.wellera.horizon.data.datasource.CourseScoreLocalDataSource;
import com.wellera.horizon.data.datasource.CourseScoreNetworkDataSource;
import com.wellera.horizon.data.datasource.CourseToolsNetworkDataSource;
import com.wellera.horizon.data.datasource.CoursesProgressNetworkDataSource;
import com.wellera.horizon.data.datasource.DashboardNetworkDataSource;
import com.wellera.horizon.data.datasource.ErrorReportNetworkDataSource;
import com.wellera.horizon.data.datasource.ExternalToolLaunchNetworkDataSource;
import com.wellera.horizon.data.datasource.FileContentLocalDataSource;
import com.wellera.horizon.data.datasource.FileContentNetworkDataSource;
import com.wellera.horizon.data.datasource.InboxNetworkDataSource;
import com.wellera.horizon.data.datasource.LearnLearningLibraryNetworkDataSource;
import com.wellera.horizon.data.datasource.LearnMyContentLocalDataSource;
import com.wellera.horizon.data.datasource.LearnMyContentNetworkDataSource;
import com.wellera.horizon.data.datasource.LearnerDashboardLocalDataSource;
import com.wellera.horizon.data.datasource.ModuleItemLocalDataSource;
import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource;
import com.wellera.horizon.data.datasource.NotebookLocalDataSource;
import com.wellera.horizon.data.datasource.NotebookNetworkDataSource;
import com.wellera.horizon.data.datasource.NotificationPreferencesNetworkDataSource;
import com.wellera.horizon.data.datasource.NotificationStreamLocalDataSource;
import com.wellera.horizon.data.datasource.NotificationStreamNetworkDataSource;
import com.wellera.horizon.data.datasource.PageLocalDataSource;
import com.wellera.horizon.data.datasource.PageNetworkDataSource;
import com.wellera.horizon.data.datasource.ProgramDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.ProgramDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.ProgramLocalDataSource;
import com.wellera.horizon.data.datasource.ProgramNetworkDataSource;
import com.wellera.horizon.data.datasource.SkillsNetworkDataSource;
import com.wellera.horizon.data.datasource.SkillspaceNetworkDataSource;
import com.wellera.horizon.data.datasource.SubmissionLocalDataSource;
import com.wellera.horizon.data.datasource.SubmissionNetworkDataSource;
import com.wellera.horizon.data.datasource.SyncCourseProgressNetworkDataSource;
import com.wellera.horizon.data.datasource.UserNetworkDataSource;
import com.wellera.horizon.data.datasource.WidgetsNetworkDataSource;
import com.wellera.horizon.data.repository.AccountRepository;
import com.wellera.horizon.data.repository.AiAssistRepository;
import com.wellera.horizon.data.repository.AnnouncementRepository;
import com.wellera.horizon.data.repository.AssignmentDetailsRepository;
import com.wellera.horizon.data.repository.BlockAssetRepository;
import com.wellera.horizon.data.repository.CommentsRepository;
import com.wellera.horizon.data.repository.CourseEnrollmentRepository;
import com.wellera.horizon.data.repository.CourseFilesRepository;
import com.wellera.horizon.data.repository.CourseScoreRepository;
import com.wellera.horizon.data.repository.CourseToolsRepository;
import com.wellera.horizon.data.repository.CoursesProgressRepository;
import com.wellera.horizon.data.repository.DashboardRepository;
import com.wellera.horizon.data.repository.ErrorReportRepository;
import com.wellera.horizon.data.repository.ExternalToolLaunchRepository;
import com.wellera.horizon.data.repository.FileContentRepository;
import com.wellera.horizon.data.repository.HorizonFileSyncRepository;
import com.wellera.horizon.data.repository.InboxRepository;
import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;
import com.wellera.horizon.data.repository.LearnMyContentRepository;
import com.wellera.horizon.data.repository.LearnerDashboardRepository;
import com.wellera.horizon.data.repository.ModuleItemRepository;
import com.wellera.horizon.data.repository.ModuleItemSequenceRepository;
import com.wellera.horizon.data.repository.NotebookRepository;
import com.wellera.horizon.data.repository.NotificationPreferencesRepository;
import com.wellera.horizon.data.repository.NotificationStreamRepository;
import com.wellera.horizon.data.repository.ProgramRepository;
import com.wellera.horizon.data.repository.SkillsRepository;
import com.wellera.horizon.data.repository.SkillspaceRepository;
import com.wellera.horizon.data.repository.SubmissionRepository;
import com.wellera.horizon.data.repository.SyncCourseProgressRepository;
import com.wellera.horizon.data.repository.UserRepository;
import com.wellera.horizon.data.repository.WidgetsRepository;
import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.horizon.database.dao.HorizonAnnouncementDao;
import com.wellera.horizon.database.dao.HorizonAssignmentCommentDao;
import com.wellera.horizon.database.dao.HorizonAssignmentDetailsDao;
import com.wellera.horizon.database.dao.HorizonCourseDao;
import com.wellera.horizon.database.dao.HorizonCourseModuleDao;
import com.wellera.horizon.database.dao.HorizonCourseScoreDao;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao;
import com.wellera.horizon.database.dao.HorizonDashboardModuleItemDao;
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;
import com.wellera.horizon.database.dao.HorizonFileFolderDao;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonLearnItemDao;
import com.wellera.horizon.database.dao.HorizonLearnerDashboardDao;
import com.wellera.horizon.database.dao.HorizonLocalFileDao;
import com.wellera.horizon.database.dao.HorizonLocalImageDao;
import com.wellera.horizon.database.dao.HorizonNoteDao;
import com.wellera.horizon.database.dao.HorizonNotificationStreamItemDao;
import com.wellera.horizon.database.dao.HorizonPageDao;
import com.wellera.horizon.database.dao.HorizonProgramDao;
import com.wellera.horizon.database.dao.HorizonSubmissionDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;
import com.wellera.horizon.database.dao.HorizonSyncSettingsDao;
import com.wellera.horizon.database.dao.HorizonUserDao;
import com.wellera.horizon.database.dao.PendingActionDao;
import com.wellera.horizon.di.CreateSubmissionModule;
import com.wellera.horizon.di.CreateSubmissionModule_ProvideSubmissionHelperFactory;
import com.wellera.horizon.di.CreateSubmissionModule_ProvideSubmissionNotificationSchedulerFactory;
import com.wellera.horizon.di.CreateSubmissionModule_ProvideSubmissionNotifierFactory;
import com.wellera.horizon.di.HorizonOfflineModule;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonAssignmentCommentDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonAssignmentDetailsDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonCourseDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonCourseModuleDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonCourseScoreDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonCourseSyncPlanDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonDashboardEnrollmentDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonDashboardModuleItemDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonDatabaseFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonEntitySyncMetadataDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonFileFolderDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonFileSyncPlanDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonHtmlParserFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonLearnItemDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonLocalImageDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonNoteDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonNotificationStreamItemDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonPageDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonProgramDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonSubmissionDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonSyncMetadataDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonSyncSettingsDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonUserDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideLearnerDashboardDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvidePendingActionDaoFactory;
import com.wellera.horizon.domain.usecase.AcceptCourseInviteUseCase;
import com.wellera.horizon.domain.usecase.AnswerAiAssistPromptUseCase;
import com.wellera.horizon.domain.usecase.AuthenticateUrlUseCase;
import com.wellera.horizon.domain.usecase.DismissAccountNotificationUseCase;
import com.wellera.horizon.domain.usecase.EnrollLearnLearningLibraryItemUseCase;
import com.wellera.horizon.domain.usecase.EnrollProgramCourseUseCase;
import com.wellera.horizon.domain.usecase.GetAccountExperiencesUseCase;
import com.wellera.horizon.domain.usecase.GetAccountHelpLinksUseCase;
import com.wellera.horizon.domain.usecase.GetAccountUserDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetAnnouncementDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetAssignmentDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetCanvasThemeUseCase;
import com.wellera.horizon.domain.usecase.GetCommentsUseCase;
import com.wellera.horizon.domain.usecase.GetCourseDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetCourseExternalToolsUseCase;
import com.wellera.horizon.domain.usecase.GetCourseScoreDataUseCase;
import com.wellera.horizon.domain.usecase.GetCourseWithProgressUseCase;
import com.wellera.horizon.domain.usecase.GetCoursesByIdUseCase;
import com.wellera.horizon.domain.usecase.GetCoursesWithFilesUseCase;
import com.wellera.horizon.domain.usecase.GetCoursesWithProgressUseCase;
import com.wellera.horizon.domain.usecase.GetDashboardCoursesUseCase;
import com.wellera.horizon.domain.usecase.GetDeviceStorageUseCase;
import com.wellera.horizon.domain.usecase.GetEmbeddedSkillspaceUrlUseCase;
import com.wellera.horizon.domain.usecase.GetEnrolledLearningLibrariesUseCase;
import com.wellera.horizon.domain.usecase.GetEnrollmentsUseCase;
import com.wellera.horizon.domain.usecase.GetEntityLastSyncedAtUseCase;
import com.wellera.horizon.domain.usecase.GetFileDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibrariesUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryCollectionUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryItemUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryItemsUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryRecommendationsUseCase;
import com.wellera.horizon.domain.usecase.GetLearnMyContentCompletedItemsUseCase;
import com.wellera.horizon.domain.usecase.GetLearnMyContentInProgressItemsUseCase;
import com.wellera.horizon.domain.usecase.GetLearnerDashboardUseCase;
import com.wellera.horizon.domain.usecase.GetLearningStatusDataUseCase;
import com.wellera.horizon.domain.usecase.GetModuleItemSequenceUseCase;
import com.wellera.horizon.domain.usecase.GetModuleItemUseCase;
import com.wellera.horizon.domain.usecase.GetModulesWithItemsUseCase;
import com.wellera.horizon.domain.usecase.GetNextModuleItemUseCase;
import com.wellera.horizon.domain.usecase.GetNotificationPreferencesUseCase;
import com.wellera.horizon.domain.usecase.GetNotificationStreamUseCase;
import com.wellera.horizon.domain.usecase.GetPageDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetProgramDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetProgramsForCourseUseCase;
import com.wellera.horizon.domain.usecase.GetProgramsUseCase;
import com.wellera.horizon.domain.usecase.GetSelectedSyncFileIdsUseCase;
import com.wellera.horizon.domain.usecase.GetSelfUserUseCase;
import com.wellera.horizon.domain.usecase.GetSkillsUseCase;
import com.wellera.horizon.domain.usecase.GetSkillspaceAuthenticatedSessionUseCase;
import com.wellera.horizon.domain.usecase.GetSubmissionHistoryUseCase;
import com.wellera.horizon.domain.usecase.GetSyncedCourseIdsUseCase;
import com.wellera.horizon.domain.usecase.GetTimeSpentDataUseCase;
import com.wellera.horizon.domain.usecase.GetUnenrolledProgramsUseCase;
import com.wellera.horizon.domain.usecase.GetUnreadAnnouncementsUseCase;
import com.wellera.horizon.domain.usecase.GetUnreadCommentsCountUseCase;
import com.wellera.horizon.domain.usecase.GetUnreadCountsUseCase;
import com.wellera.horizon.domain.usecase.GetUserUseCase;
import com.wellera.horizon.domain.usecase.HasExternalToolsUseCase;
import com.wellera.horizon.domain.usecase.HasUnreadCommentsUseCase;
import com.wellera.horizon.domain.usecase.MarkAnnouncementReadUseCase;
import com.wellera.horizon.domain.usecase.MarkModuleItemAsDoneUseCase;
import com.wellera.horizon.domain.usecase.MarkModuleItemAsNotDoneUseCase;
import com.wellera.horizon.domain.usecase.MarkModuleItemAsReadUseCase;
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper;
import com.wellera.horizon.domain.usecase.PostSubmissionCommentUseCase;
import com.wellera.horizon.domain.usecase.ResolveBlockAssetUrlUseCase;
import com.wellera.horizon.domain.usecase.ResolveImageUrlUseCase;
import com.wellera.horizon.domain.usecase.SaveOfflineSyncPlanUseCase;
import com.wellera.horizon.domain.usecase.SubmitErrorReportUseCase;
import com.wellera.horizon.domain.usecase.SyncCourseProgressUseCase;
import com.wellera.horizon.domain.usecase.ToggleLearnLearningLibraryItemBookmarkUseCase;
import com.wellera.horizon.domain.usecase.UpdateNotificationPreferenceUseCase;
import com.wellera.horizon.domain.usecase.UpdateUserNameUseCase;
import com.wellera.horizon.domain.usecase.UpdateUserTimeZoneUseCase;
import com.wellera.horizon.domain.usecase.inbox.AddMessageToConversationUseCase;
import com.wellera.horizon.domain.usecase.inbox.CreateConversationUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetConversationUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetConversationsUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxAccountAnnouncementsUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxCourseAnnouncementsUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxCoursesUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxRecipientsUseCase;
import com.wellera.horizon.domain.usecase.inbox.InvalidateConversationListCacheUseCase;
import com.wellera.horizon.domain.usecase.notebook.AddNoteUseCase;
import com.wellera.horizon.domain.usecase.notebook.DeleteNoteUseCase;
import com.wellera.horizon.domain.usecase.notebook.EditNoteUseCase;
import com.wellera.horizon.domain.usecase.notebook.GetNotebookCoursesUseCase;
import com.wellera.horizon.domain.usecase.notebook.GetNotesUseCase;
import com.wellera.horizon.domain.usecase.notebook.RemoveNoteUseCase;
import com.wellera.horizon.features.account.AccountEventHandler;
import com.wellera.horizon.features.account.AccountViewModel;
import com.wellera.horizon.features.account.AccountViewModel_HiltModules;
import com.wellera.horizon.features.account.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.advanced.AccountAdvancedViewModel;
import com.wellera.horizon.features.account.advanced.AccountAdvancedViewModel_HiltModules;
import com.wellera.horizon.features.account.advanced.AccountAdvancedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.advanced.AccountAdvancedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.calendarfeed.AccountCalendarFeedViewModel;
import com.wellera.horizon.features.account.calendarfeed.AccountCalendarFeedViewModel_HiltModules;
import com.wellera.horizon.features.account.calendarfeed.AccountCalendarFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.calendarfeed.AccountCalendarFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.manageofflinecontent.ManageOfflineContentViewModel;
import com.wellera.horizon.features.account.manageofflinecontent.ManageOfflineContentViewModel_HiltModules;
import com.wellera.horizon.features.account.manageofflinecontent.ManageOfflineContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.manageofflinecontent.ManageOfflineContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.manageofflinecontent.deletecontent.DeleteContentViewModel;
import com.wellera.horizon.features.account.manageofflinecontent.deletecontent.DeleteContentViewModel_HiltModules;
import com.wellera.horizon.features.account.manageofflinecontent.deletecontent.DeleteContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.manageofflinecontent.deletecontent.DeleteContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.manageofflinecontent.syncinprogress.SyncInProgressViewModel;
import com.wellera.horizon.features.account.manageofflinecontent.syncinprogress.SyncInProgressViewModel_HiltModules;
import com.wellera.horizon.features.account.manageofflinecontent.syncinprogress.SyncInProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.manageofflinecontent.syncinprogress.SyncInProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.notifications.AccountNotificationsViewModel;
import com.wellera.horizon.features.account.notifications.AccountNotificationsViewModel_HiltModules;
import com.wellera.horizon.features.account.notifications.AccountNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.notifications.AccountNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.offlinesettings.OfflineSettingsViewModel;
import com.wellera.horizon.features.account.offlinesettings.OfflineSettingsViewModel_HiltModules;
import com.wellera.horizon.features.account.offlinesettings.OfflineSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.offlinesettings.OfflineSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.profile.AccountProfileViewModel;
import com.wellera.horizon.features.account.profile.AccountProfileViewModel_HiltModules;
import com.wellera.horizon.features.account.profile.AccountProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.profile.AccountProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.reportabug.ReportABugViewModel;
import com.wellera.horizon.features.account.reportabug.ReportABugViewModel_HiltModules;
import com.wellera.horizon.features.account.reportabug.ReportABugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.reportabug.ReportABugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.aiassistant.chat.AiAssistChatViewModel;
import com.wellera.horizon.features.aiassistant.chat.AiAssistChatViewModel_HiltModules;
import com.wellera.horizon.features.aiassistant.chat.AiAssistChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.aiassistant.chat.AiAssistChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider;
import com.wellera.horizon.features.aiassistant.flashcard.AiAssistFlashcardViewModel;
import com.wellera.horizon.features.aiassistant.flashcard.AiAssistFlashcardViewModel_HiltModules;
import com.wellera.horizon.features.aiassistant.flashcard.AiAssistFlashcardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.aiassistant.flashcard.AiAssistFlashcardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.aiassistant.main.AiAssistMainViewModel;
import com.wellera.horizon.features.aiassistant.main.AiAssistMainViewModel_HiltModules;
import com.wellera.horizon.features.aiassistant.main.AiAssistMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.aiassistant.main.AiAssistMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.aiassistant.quiz.AiAssistQuizViewModel;
import com.wellera.horizon.features.aiassistant.quiz.AiAssistQuizViewModel_HiltModules;
import com.wellera.horizon.features.aiassistant.quiz.AiAssistQuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.aiassistant.quiz.AiAssistQuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.announcement.details.AnnouncementDetailsViewModel;
import com.wellera.horizon.features.announcement.details.AnnouncementDetailsViewModel_HiltModules;
import com.wellera.horizon.features.announcement.details.AnnouncementDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.announcement.details.AnnouncementDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;
import com.wellera.horizon.features.dashboard.DashboardViewModel;
import com.wellera.horizon.features.dashboard.widget.announcement.DashboardAnnouncementBannerViewModel;
import com.wellera.horizon.features.dashboard.widget.announcement.DashboardAnnouncementBannerViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.announcement.DashboardAnnouncementBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.announcement.DashboardAnnouncementBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.blockcontent.DashboardBlockContentViewModel;
import com.wellera.horizon.features.dashboard.widget.blockcontent.DashboardBlockContentViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.blockcontent.DashboardBlockContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.blockcontent.DashboardBlockContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.course.DashboardCourseViewModel;
import com.wellera.horizon.features.dashboard.widget.course.DashboardCourseViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.course.DashboardCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.course.DashboardCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.myprogress.DashboardMyProgressViewModel;
import com.wellera.horizon.features.dashboard.widget.myprogress.DashboardMyProgressViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.myprogress.DashboardMyProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.myprogress.DashboardMyProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.program.DashboardProgramViewModel;
import com.wellera.horizon.features.dashboard.widget.program.DashboardProgramViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.program.DashboardProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.program.DashboardProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.skillhighlights.DashboardSkillHighlightsViewModel;
import com.wellera.horizon.features.dashboard.widget.skillhighlights.DashboardSkillHighlightsViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.skillhighlights.DashboardSkillHighlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.skillhighlights.DashboardSkillHighlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.skilloverview.DashboardSkillOverviewViewModel;
import com.wellera.horizon.features.dashboard.widget.skilloverview.DashboardSkillOverviewViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.skilloverview.DashboardSkillOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.skilloverview.DashboardSkillOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.timespent.DashboardTimeSpentViewModel;
import com.wellera.horizon.features.dashboard.widget.timespent.DashboardTimeSpentViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.timespent.DashboardTimeSpentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.timespent.DashboardTimeSpentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.home.HomeBottomNavigationViewModel;
import com.wellera.horizon.features.home.HomeBottomNavigationViewModel_HiltModules;
import com.wellera.horizon.features.home.HomeBottomNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.home.HomeBottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.inbox.InboxEventHandler;
import com.wellera.horizon.features.inbox.attachment.HorizonInboxAttachmentPickerViewModel;
import com.wellera.horizon.features.inbox.attachment.HorizonInboxAttachmentPickerViewModel_HiltModules;
import com.wellera.horizon.features.inbox.attachment.HorizonInboxAttachmentPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.inbox.attachment.HorizonInboxAttachmentPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.inbox.compose.HorizonInboxComposeViewModel;
import com.wellera.horizon.features.inbox.compose.HorizonInboxComposeViewModel_HiltModules;
import com.wellera.horizon.features.inbox.compose.HorizonInboxComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.inbox.compose.HorizonInboxComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.inbox.details.HorizonInboxDetailsViewModel;
import com.wellera.horizon.features.inbox.details.HorizonInboxDetailsViewModel_HiltModules;
import com.wellera.horizon.features.inbox.details.HorizonInboxDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.inbox.details.HorizonInboxDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.inbox.list.HorizonInboxListViewModel;
import com.wellera.horizon.features.inbox.list.HorizonInboxListViewModel_HiltModules;
import com.wellera.horizon.features.inbox.list.HorizonInboxListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.inbox.list.HorizonInboxListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.LearnEventHandler;
import com.wellera.horizon.features.learn.LearnViewModel;
import com.wellera.horizon.features.learn.LearnViewModel_HiltModules;
import com.wellera.horizon.features.learn.LearnViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.LearnViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.CourseDetailsViewModel;
import com.wellera.horizon.features.learn.course.details.CourseDetailsViewModel_HiltModules;
import com.wellera.horizon.features.learn.course.details.CourseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.CourseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.lti.CourseToolsViewModel;
import com.wellera.horizon.features.learn.course.details.lti.CourseToolsViewModel_HiltModules;
import com.wellera.horizon.features.learn.course.details.lti.CourseToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.lti.CourseToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.progress.CourseProgressViewModel;
import com.wellera.horizon.features.learn.course.details.progress.CourseProgressViewModel_HiltModules;
import com.wellera.horizon.features.learn.course.details.progress.CourseProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.progress.CourseProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.score.CourseScoreViewModel;
import com.wellera.horizon.features.learn.course.details.score.CourseScoreViewModel_HiltModules;
import com.wellera.horizon.features.learn.course.details.score.CourseScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.score.CourseScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.filter.LearnLearningLibraryFilterViewModel;
import com.wellera.horizon.features.learn.filter.LearnLearningLibraryFilterViewModel_HiltModules;
import com.wellera.horizon.features.learn.filter.LearnLearningLibraryFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.filter.LearnLearningLibraryFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.learninglibrary.details.LearnLearningLibraryDetailsViewModel;
import com.wellera.horizon.features.learn.learninglibrary.details.LearnLearningLibraryDetailsViewModel_HiltModules;
import com.wellera.horizon.features.learn.learninglibrary.details.LearnLearningLibraryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.learninglibrary.details.LearnLearningLibraryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.learninglibrary.enroll.LearnLearningLibraryEnrollViewModel;
import com.wellera.horizon.features.learn.learninglibrary.enroll.LearnLearningLibraryEnrollViewModel_HiltModules;
import com.wellera.horizon.features.learn.learninglibrary.enroll.LearnLearningLibraryEnrollViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.learninglibrary.enroll.LearnLearningLibraryEnrollViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.learninglibrary.list.LearnLearningLibraryListViewModel;
import com.wellera.horizon.features.learn.learninglibrary.list.LearnLearningLibraryListViewModel_HiltModules;
import com.wellera.horizon.features.learn.learninglibrary.list.LearnLearningLibraryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.learninglibrary.list.LearnLearningLibraryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.LearnMyContentViewModel;
import com.wellera.horizon.features.learn.mycontent.LearnMyContentViewModel_HiltModules;
import com.wellera.horizon.features.learn.mycontent.LearnMyContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.LearnMyContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.completed.LearnMyContentCompletedViewModel;
import com.wellera.horizon.features.learn.mycontent.completed.LearnMyContentCompletedViewModel_HiltModules;
import com.wellera.horizon.features.learn.mycontent.completed.LearnMyContentCompletedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.completed.LearnMyContentCompletedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.inprogress.LearnMyContentInProgressViewModel;
import com.wellera.horizon.features.learn.mycontent.inprogress.LearnMyContentInProgressViewModel_HiltModules;
import com.wellera.horizon.features.learn.mycontent.inprogress.LearnMyContentInProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.inprogress.LearnMyContentInProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.saved.LearnMyContentSavedViewModel;
import com.wellera.horizon.features.learn.mycontent.saved.LearnMyContentSavedViewModel_HiltModules;
import com.wellera.horizon.features.learn.mycontent.saved.LearnMyContentSavedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.saved.LearnMyContentSavedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.program.details.ProgramDetailsViewModel;
import com.wellera.horizon.features.learn.program.details.ProgramDetailsViewModel_HiltModules;
import com.wellera.horizon.features.learn.program.details.ProgramDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.program.details.ProgramDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceViewModel;
import com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assessment.AssessmentViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.assessment.AssessmentViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.content.assessment.AssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assessment.AssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.AssignmentDetailsViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission.AddSubmissionViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission.AddSubmissionViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission.AddSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission.AddSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.comments.CommentsViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.comments.CommentsViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.comments.CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.comments.CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionWorker;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionWorker_AssistedFactory;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file.FileSubmissionContentViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file.FileSubmissionContentViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file.FileSubmissionContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file.FileSubmissionContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotificationScheduler;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotifier;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.SubmissionDeadlineReminderWorker;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.SubmissionDeadlineReminderWorker_AssistedFactory;
import com.wellera.horizon.features.moduleitemsequence.content.file.FileDetailsViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.file.FileDetailsViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.content.file.FileDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.file.FileDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.lti.ExternalToolViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.lti.ExternalToolViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.content.lti.ExternalToolViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.lti.ExternalToolViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsViewModel;
import com.wellera.horizon.features.notebook.NotebookViewModel;
import com.wellera.horizon.features.notebook.addedit.add.AddNoteViewModel;
import com.wellera.horizon.features.notebook.addedit.add.AddNoteViewModel_HiltModules;
import com.wellera.horizon.features.notebook.addedit.add.AddNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.notebook.addedit.add.AddNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.notebook.addedit.edit.EditNoteViewModel;
import com.wellera.horizon.features.notebook.addedit.edit.EditNoteViewModel_HiltModules;
import com.wellera.horizon.features.notebook.addedit.edit.EditNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.notebook.addedit.edit.EditNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.notification.NotificationViewModel;
import com.wellera.horizon.features.notification.NotificationViewModel_HiltModules;
import com.wellera.horizon.features.notification.NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.notification.NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.queuedsubmissions.QueuedSubmissionsViewModel;
import com.wellera.horizon.features.queuedsubmissions.QueuedSubmissionsViewModel_HiltModules;
import com.wellera.horizon.features.queuedsubmissions.QueuedSubmissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.queuedsubmissions.QueuedSubmissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.skillspace.SkillspaceViewModel;
import com.wellera.horizon.features.skillspace.SkillspaceViewModel_HiltModules;
import com.wellera.horizon.features.skillspace.SkillspaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.skillspace.SkillspaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.horizonui.organisms.cards.ModuleHeaderStateMapper;
import com.wellera.horizon.horizonui.organisms.cards.ModuleItemCardStateMapper;
import com.wellera.horizon.offline.BceAssetStore;
import com.wellera.horizon.offline.HorizonHtmlParserFileSource;
import com.wellera.horizon.offline.HorizonOfflineActionQueue;
import com.wellera.horizon.offline.HorizonOfflineState;
import com.wellera.horizon.offline.HorizonPendingFileStaging;
import com.wellera.horizon.offline.sync.AnnouncementSyncer;
import com.wellera.horizon.offline.sync.AssignmentSyncer;
import com.wellera.horizon.offline.sync.BceAssetSyncer;
import com.wellera.horizon.offline.sync.CourseCleanupHelper;
import com.wellera.horizon.offline.sync.CourseContentSyncer;
import com.wellera.horizon.offline.sync.DeleteSyncedContentUseCase;
import com.wellera.horizon.offline.sync.EnrollmentSyncer;
import com.wellera.horizon.offline.sync.FileSyncer;
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncWorker;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncWorker_AssistedFactory;
import com.wellera.horizon.offline.sync.HorizonSyncRouter;
import com.wellera.horizon.offline.sync.ImageSyncer;
import com.wellera.horizon.offline.sync.MarkAsDoneActionSyncer;
import com.wellera.horizon.offline.sync.MarkAsReadActionSyncer;
import com.wellera.horizon.offline.sync.NotebookSyncer;
import com.wellera.horizon.offline.sync.NotificationStreamSyncer;
import com.wellera.horizon.offline.sync.OfflineActionDrainWorker;
import com.wellera.horizon.offline.sync.OfflineActionDrainWorker_AssistedFactory;
import com.wellera.horizon.offline.sync.PageSyncer;
import com.wellera.horizon.offline.sync.ScoreSyncer;
import com.wellera.loginapi.login.LoginNavigation;
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity;
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity_MembersInjector;
import com.wellera.loginapi.login.activities.BaseLoginInitActivity_MembersInjector;
import com.wellera.loginapi.login.activities.BaseLoginLandingPageActivity_MembersInjector;
import com.wellera.loginapi.login.activities.BaseLoginSignInActivity_MembersInjector;
import com.wellera.loginapi.login.di.LoginModule;
import com.wellera.loginapi.login.di.LoginModule_ProvideApiPrefsFactory;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyActivity;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyActivity_MembersInjector;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyRouter;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel_HiltModules;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.loginapi.login.features.cookieconsent.CookieConsentActivity;
import com.wellera.loginapi.login.features.cookieconsent.CookieConsentActivity_MembersInjector;
import com.wellera.loginapi.login.features.cookieconsent.CookieConsentRouter;
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationActivity;
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationActivity_MembersInjector;
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationGate;
import com.wellera.loginapi.login.util.LoginPrefs;
import com.wellera.loginapi.login.viewmodel.LoginViewModel;
import com.wellera.loginapi.login.viewmodel.LoginViewModel_HiltModules;
import com.wellera.loginapi.login.viewmodel.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.loginapi.login.viewmodel.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.NGCActivity;
import com.wellera.ngc.NGCActivity_MembersInjector;
import com.wellera.ngc.di.NGCSubmissionModule_ProvideSubmissionDateFormatterFactory;
import com.wellera.ngc.features.assignmentdetails.NGCSubmitDraftHintsViewModel;
import com.wellera.ngc.features.assignmentdetails.NGCSubmitDraftHintsViewModel_HiltModules;
import com.wellera.ngc.features.assignmentdetails.NGCSubmitDraftHintsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.assignmentdetails.NGCSubmitDraftHintsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.assignmentdetails.NgcAnnotatedPdfUseCase;
import com.wellera.ngc.features.assignmentdetails.NgcSubmissionPreviewViewModel;
import com.wellera.ngc.features.assignmentdetails.NgcSubmissionPreviewViewModel_HiltModules;
import com.wellera.ngc.features.assignmentdetails.NgcSubmissionPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.assignmentdetails.NgcSubmissionPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.comments.SubmissionCommentsDispatcherModule_ProvideSubmissionCommentsIoDispatcherFactory;
import com.wellera.ngc.features.comments.SubmissionCommentsViewModel;
import com.wellera.ngc.features.comments.SubmissionCommentsViewModel_HiltModules;
import com.wellera.ngc.features.comments.SubmissionCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.comments.SubmissionCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.comments.domain.CompleteFileCommentUseCase;
import com.wellera.ngc.features.comments.domain.CompleteMediaCommentUseCase;
import com.wellera.ngc.features.comments.domain.CreatePendingFileCommentUseCase;
import com.wellera.ngc.features.comments.domain.CreatePendingMediaCommentUseCase;
import com.wellera.ngc.features.comments.domain.CreatePendingTextCommentUseCase;
import com.wellera.ngc.features.comments.domain.CreateSubmissionCommentUseCase;
import com.wellera.ngc.features.comments.domain.GetPendingCommentRetryUseCase;
import com.wellera.ngc.features.comments.domain.GetSubmissionCommentsUseCase;
import com.wellera.ngc.features.comments.domain.InsertFileUploadInputUseCase;
import com.wellera.ngc.features.comments.domain.MarkFileCommentFailedUseCase;
import com.wellera.ngc.features.comments.domain.MarkPendingCommentFailedUseCase;
import com.wellera.ngc.features.comments.domain.MarkPendingCommentSendingUseCase;
import com.wellera.ngc.features.comments.domain.MarkSubmissionCommentsReadUseCase;
import com.wellera.ngc.features.comments.domain.ObservePendingSubmissionCommentsUseCase;
import com.wellera.ngc.features.comments.domain.PrepareFileUploadRetryUseCase;
import com.wellera.ngc.features.comments.domain.SaveCommentDraftUseCase;
import com.wellera.ngc.features.comments.domain.SendTextCommentUseCase;
import com.wellera.ngc.features.coursehome.CourseHomeViewModel;
import com.wellera.ngc.features.coursehome.CourseHomeViewModel_HiltModules;
import com.wellera.ngc.features.coursehome.CourseHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.coursehome.CourseHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.coursehome.home.CourseHomeTabViewModel;
import com.wellera.ngc.features.coursehome.home.CourseHomeTabViewModel_HiltModules;
import com.wellera.ngc.features.coursehome.home.CourseHomeTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.coursehome.home.CourseHomeTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.splash.SplashViewModel;
import com.wellera.ngc.features.splash.SplashViewModel_HiltModules;
import com.wellera.ngc.features.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.submission.NGCSubmissionViewModel;
import com.wellera.ngc.features.submission.NGCSubmissionViewModel_HiltModules;
import com.wellera.ngc.features.submission.NGCSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.submission.NGCSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.submission.annotation.comments.AnnotationCommentsViewModel;
import com.wellera.ngc.features.submission.annotation.comments.AnnotationCommentsViewModel_HiltModules;
import com.wellera.ngc.features.submission.annotation.comments.AnnotationCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.submission.annotation.comments.AnnotationCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.submission.domain.AddAnnotationCommentReplyUseCase;
import com.wellera.ngc.features.submission.domain.DeleteAnnotationCommentReplyUseCase;
import com.wellera.ngc.features.submission.domain.DeleteDraftUseCase;
import com.wellera.ngc.features.submission.domain.EditAnnotationCommentReplyUseCase;
import com.wellera.ngc.features.submission.domain.GetAnnotationCommentRepliesUseCase;
import com.wellera.ngc.features.submission.domain.GetCanvaDocSessionUseCase;
import com.wellera.ngc.features.submission.domain.GetDraftFilesUseCase;
import com.wellera.ngc.features.submission.domain.GetFileDraftUseCase;
import com.wellera.ngc.features.submission.domain.GetMediaDraftUseCase;
import com.wellera.ngc.features.submission.domain.GetSubmissionDataUseCase;
import com.wellera.ngc.features.submission.domain.GetSubmissionFileStatesUseCase;
import com.wellera.ngc.features.submission.domain.GetTextDraftUseCase;
import com.wellera.ngc.features.submission.domain.GetUrlDraftUseCase;
import com.wellera.ngc.features.submission.domain.ObserveSubmissionProgressUseCase;
import com.wellera.ngc.features.submission.domain.ResumeInFlightSubmissionUseCase;
import com.wellera.ngc.features.submission.domain.RetryFileSubmissionUseCase;
import com.wellera.ngc.features.submission.domain.SaveFileDraftUseCase;
import com.wellera.ngc.features.submission.domain.SaveMediaDraftUseCase;
import com.wellera.ngc.features.submission.domain.SaveTextDraftUseCase;
import com.wellera.ngc.features.submission.domain.SaveUrlDraftUseCase;
import com.wellera.ngc.features.submission.domain.SubmitFilesUseCase;
import com.wellera.ngc.features.submission.domain.SubmitMediaUseCase;
import com.wellera.ngc.features.submission.domain.SubmitStudentAnnotationUseCase;
import com.wellera.ngc.features.submission.domain.SubmitTextUseCase;
import com.wellera.ngc.features.submission.domain.SubmitUrlUseCase;
import com.wellera.ngc.navigation.NgcAttachmentRouter;
import com.wellera.pandautils.analytics.OfflineAnalyticsManager;
import com.wellera.pandautils.analytics.pageview.PageViewUploadWorker;
import com.wellera.pandautils.analytics.pageview.PageViewUploadWorker_AssistedFactory;
import com.wellera.pandautils.analytics.pageview.PageViewUtils;
import com.wellera.pandautils.analytics.pageview.db.PageViewDao;
import com.wellera.pandautils.analytics.pageview.db.PageViewDatabase;
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;
import com.wellera.pandautils.blockcontenteditor.BceFileIdExtractor;
import com.wellera.pandautils.blockcontenteditor.BceRichTextAuthenticator;
import com.wellera.pandautils.compose.composables.calendar.CalendarStateMapper;
import com.wellera.pandautils.compose.composables.todo.ToDoStateMapper;
import com.wellera.pandautils.data.repository.accountcalendar.AccountCalendarRepository;
import com.wellera.pandautils.data.repository.accountdomain.AccountDomainRepository;
import com.wellera.pandautils.data.repository.accountnotification.AccountNotificationRepository;
import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;
import com.wellera.pandautils.data.repository.conference.ConferenceRepository;
import com.wellera.pandautils.data.repository.course.CourseLocalDataSource;
import com.wellera.pandautils.data.repository.course.CourseNetworkDataSource;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.data.repository.coursenickname.CourseNicknameRepository;
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesLocalDataSource;
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesNetworkDataSource;
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesRepository;
import com.wellera.pandautils.data.repository.enrollment.EnrollmentRepository;
import com.wellera.pandautils.data.repository.features.FeaturesRepository;
import com.wellera.pandautils.data.repository.files.FileDetailsRepository;
import com.wellera.pandautils.data.repository.files.FileFolderRepository;
import com.wellera.pandautils.data.repository.group.GroupNetworkDataSource;
import com.wellera.pandautils.data.repository.group.GroupRepository;
import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository;
import com.wellera.pandautils.data.repository.notes.StudyNoteLocalDataSource;
import com.wellera.pandautils.data.repository.notes.StudyNoteNetworkDataSource;
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;
import com.wellera.pandautils.data.repository.page.PageRepository;
import com.wellera.pandautils.data.repository.planner.PlannerRepository;
import com.wellera.pandautils.data.repository.studytools.StudyToolsRepository;
import com.wellera.pandautils.data.repository.submissioncomments.SubmissionCommentsRepository;
import com.wellera.pandautils.data.repository.theme.ThemeRepository;
import com.wellera.pandautils.di.AlarmSchedulerModule;
import com.wellera.pandautils.di.AlarmSchedulerModule_ProvideAlarmSchedulerFactory;
import com.wellera.pandautils.di.AnalyticsModule;
import com.wellera.pandautils.di.AnalyticsModule_ProvideAnalyticsFactory;
import com.wellera.pandautils.di.AnalyticsModule_ProvideOfflineAnalyticsManagerFactory;
import com.wellera.pandautils.di.AnalyticsModule_ProvidePageViewDaoFactory;
import com.wellera.pandautils.di.AnalyticsModule_ProvidePageViewDatabaseFactory;
import com.wellera.pandautils.di.AnalyticsModule_ProvidePageViewUtilsFactory;
import com.wellera.pandautils.di.ApplicationModule;
import com.wellera.pandautils.di.ApplicationModule_ProvideClockFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideColorKeeperFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideContentResolverFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideCookieManagerFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideCrashlyticsFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideFileCacheFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideHtmlContentFormatterFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideHtmlParserFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideLocalBroadcastManagerFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideLocaleFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideLocaleUtilsFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideNotificationManagerFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideRandomFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideRemoteConfigPrefsFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideResourcesFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideStorageUtilsFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideThemePrefsFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideTimeZoneFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideWebViewAuthenticatorFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideWorkManagerFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvidesTypefaceBehaviorFactory;
import com.wellera.pandautils.di.AssignmentSubmissionModule;
import com.wellera.pandautils.di.AssignmentSubmissionModule_ProvideAssignmentSubmissionListRepositoryFactory;
import com.wellera.pandautils.di.CalendarModule;
import com.wellera.pandautils.di.CalendarModule_ProvideCalendarPrefsFactory;
import com.wellera.pandautils.di.CalendarModule_ProvideCalendarStateMapperFactory;
import com.wellera.pandautils.di.CalendarSingletonModule;
import com.wellera.pandautils.di.CalendarSingletonModule_ProvideCalendarSharedEventsFactory;
import com.wellera.pandautils.di.CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory;
import com.wellera.pandautils.di.CourseFileModule;
import com.wellera.pandautils.di.CourseFileModule_ProvideCourseFileRepositoryFactory;
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent;
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent_ProvideBlacklistFactory;
import com.wellera.pandautils.di.DatabaseModule;
import com.wellera.pandautils.di.DatabaseModule_ProvideAssignmentListSelectedFiltersEntityDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideAttachmentDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideAuthorDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideCalendarFilterDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideCreateFileSubmissionDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideCreateSubmissionCommentFileDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideCreateSubmissionDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideDashboardFileUploadDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideEnvironmentFeatureFlagsDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideFileDownloadProgressDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideFileUploadInputDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideMediaCommentDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvidePendingSubmissionCommentDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideReminderDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideStudentDbFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideSubmissionCommentDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideToDoFilterDaoFactory;
import com.wellera.pandautils.di.DateTimeModule;
import com.wellera.pandautils.di.DateTimeModule_ProvideDateTimeProviderFactory;
import com.wellera.pandautils.di.DifferentiationTagsModule;
import com.wellera.pandautils.di.DifferentiationTagsModule_ProvideDifferentiationTagsManagerFactory;
import com.wellera.pandautils.di.DiscussionModule;
import com.wellera.pandautils.di.DiscussionModule_ProvideDiscussionRouteHelperFactory;
import com.wellera.pandautils.di.DiscussionModule_ProvideDiscussionRouteHelperLocalDataSourceFactory;
import com.wellera.pandautils.di.DiscussionModule_ProvideDiscussionRouteHelperNetworkDataSourceFactory;
import com.wellera.pandautils.di.DiscussionModule_ProvideDiscussionSharedEventsFactory;
import com.wellera.pandautils.di.EnabledTabsModule;
import com.wellera.pandautils.di.EnabledTabsModule_ProvideEnabledTabsFactory;
import com.wellera.pandautils.di.EventBusModule;
import com.wellera.pandautils.di.EventBusModule_ProvideEventBusFactory;
import com.wellera.pandautils.di.EventModule;
import com.wellera.pandautils.di.EventModule_ProvideEventRepositoryFactory;
import com.wellera.pandautils.di.FeatureFlagModule;
import com.wellera.pandautils.di.FeatureFlagModule_ProvideFeatureFlagProviderFactory;
import com.wellera.pandautils.di.FileDownloaderModule;
import com.wellera.pandautils.di.FileDownloaderModule_ProvideDownloadNotificationHelperFactory;
import com.wellera.pandautils.di.FileDownloaderModule_ProvideFileDownloaderFactory;
import com.wellera.pandautils.di.FileUploadModule;
import com.wellera.pandautils.di.FileUploadModule_ProvideFileUploadManagerFactory;
import com.wellera.pandautils.di.FileUploadModule_ProvideFileUploadUtilsFactory;
import com.wellera.pandautils.di.FileUploadModule_ProvideFileUploadUtilsHelperFactory;
import com.wellera.pandautils.di.FileUploadModule_ProvideNotoriousUploaderFactory;
import com.wellera.pandautils.di.GradesModule;
import com.wellera.pandautils.di.GradesModule_ProvideGradeFormatterFactory;
import com.wellera.pandautils.di.IdentityVerificationModule;
import com.wellera.pandautils.di.IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory;
import com.wellera.pandautils.di.InboxModule_ProvideInboxDetailsRepositoryFactory;
import com.wellera.pandautils.di.InboxModule_ProvideInboxEntryCreatorFactory;
import com.wellera.pandautils.di.InboxSingletonModule;
import com.wellera.pandautils.di.InboxSingletonModule_ProvideInboxSharedEventsFactory;
import com.wellera.pandautils.di.LtiLaunchModule;
import com.wellera.pandautils.di.LtiLaunchModule_ProvideLtiLaunchRepositoryFactory;
import com.wellera.pandautils.di.NetworkStateProviderModule;
import com.wellera.pandautils.di.NetworkStateProviderModule_ProvideNetworkStateProviderFactory;
import com.wellera.pandautils.di.NotificationPreferencesModule;
import com.wellera.pandautils.di.NotificationPreferencesModule_ProvideNotificationPreferenceUtilsFactory;
import com.wellera.pandautils.di.OfflineContentModule;
import com.wellera.pandautils.di.OfflineContentModule_ProvideOfflineContentRepositoryFactory;
import com.wellera.pandautils.di.OfflineDatabaseProviderModule;
import com.wellera.pandautils.di.OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory;
import com.wellera.pandautils.di.OfflineModule;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentGroupDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentOverrideDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentRubricCriterionDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentScoreStatisticsDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentSetDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAttachmentDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAuthorDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideCheckpointDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideConferenceDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideConferenceFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideConferenceRecodingDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideCourseDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideCourseFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideCourseFeaturesDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideCourseGradingPeriodDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideCourseSettingsDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideCourseSyncSettingsDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideCustomGradeStatusDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDashboardCardDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionEntryDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionParticipantDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicHeaderDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicPermissionDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicRemoteFileDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideEditDashboardItemDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideEnrollmentDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideEnrollmentFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideFileFolderDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideFileSyncProgressDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideFileSyncSettingsDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideGradesDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideGradingPeriodDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideGradingPeriodScoreDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideGroupDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideGroupFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideGroupUserDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideLocalFileDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideLockInfoDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideLockInfoFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideLockedModuleDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideMasteryPathAssignmentDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideMasteryPathDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideMasteryPathFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideMediaCommentDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideModuleCompletionRequirementDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideModuleContentDetailsDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideModuleFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideModuleItemDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideModuleNameDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideModuleObjectDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideOfflineDatabaseFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideOfflineSyncHelperFactory;
import com.wellera.pandautils.di.OfflineModule_ProvidePageDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvidePageFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvidePeopleFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvidePlannerItemDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvidePlannerOverrideDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideQuizDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideRemoteFileDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideRubricCriterionAssessmentDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideRubricCriterionDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideRubricCriterionRatingDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideRubricSettingsFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideScheduleItemAssignmentOverrideDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideScheduleItemDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideScheduleItemFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSectionDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideStudioMediaProgressDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideStudyNoteDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideStudyNoteSyncIssueDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSubAssignmentSubmissionDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSubmissionCommentDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSubmissionDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSubmissionFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSyncSettingsDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSyncSettingsFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideTabDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideTermDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideUserDaoFactory;
import com.wellera.pandautils.di.OfflineSyncModule;
import com.wellera.pandautils.di.OfflineSyncModule_ProvideFileSyncFactory;
import com.wellera.pandautils.di.OfflineSyncModule_ProvideStudioSyncFactory;
import com.wellera.pandautils.di.ProgressModule;
import com.wellera.pandautils.di.ProgressModule_ProvideProgressPreferencesFactory;
import com.wellera.pandautils.di.ReminderModule;
import com.wellera.pandautils.di.ReminderModule_ProvideDateTimePickerFactory;
import com.wellera.pandautils.di.ReminderModule_ProvideReminderManagerFactory;
import com.wellera.pandautils.di.ReminderSingletonModule;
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
import com.wellera.pandautils.di.SettingsModule_ProvideSettingsRepositoryFactory;
import com.wellera.pandautils.di.SettingsSingletonModule;
import com.wellera.pandautils.di.SettingsSingletonModule_ProvideSettingsSharedEventsFactory;
import com.wellera.pandautils.di.SmartSearchModule;
import com.wellera.pandautils.di.SmartSearchModule_ProvideSmartSearchRepositoryFactory;
import com.wellera.pandautils.di.SpeedGraderModule;
import com.wellera.pandautils.di.SpeedGraderModule_ProvideSpeedGraderRepositoryFactory;
import com.wellera.pandautils.di.SpeedGraderSingletonModule;
import com.wellera.pandautils.di.SpeedGraderSingletonModule_ProvideSelectedAttemptHolderFactory;
import com.wellera.pandautils.di.ToDoModule;
import com.wellera.pandautils.di.ToDoModule_ProvideToDoRepositoryFactory;
import com.wellera.pandautils.di.UpdateModule;
import com.wellera.pandautils.di.UpdateModule_ProvideAppUpdateManagerFactory;
import com.wellera.pandautils.di.UpdateModule_ProvideUpdateManagerFactory;
import com.wellera.pandautils.di.UpdateModule_ProvideUpdatePrefsFactory;
import com.wellera.pandautils.di.elementary.HomeroomViewModelModule;
import com.wellera.pandautils.di.elementary.HomeroomViewModelModule_ProvideCourseCardCreatorFactory;
import com.wellera.pandautils.di.elementary.ScheduleViewModelModule;
import com.wellera.pandautils.di.elementary.ScheduleViewModelModule_ProvideMissingItemsPrefsFactory;
import com.wellera.pandautils.domain.usecase.accountdomain.SearchAccountDomainUseCase;
import com.wellera.pandautils.domain.usecase.accountnotification.DeleteAccountNotificationUseCase;
import com.wellera.pandautils.domain.usecase.accountnotification.LoadInstitutionalAnnouncementsUseCase;
import com.wellera.pandautils.domain.usecase.assignment.LoadAssignmentGroupsUseCase;
import com.wellera.pandautils.domain.usecase.assignment.LoadMissingAssignmentsUseCase;
import com.wellera.pandautils.domain.usecase.assignment.LoadUpcomingAssignmentsUseCase;
import com.wellera.pandautils.domain.usecase.audit.LoadRecentGradeChangesUseCase;
import com.wellera.pandautils.domain.usecase.blockcontenteditor.ResolveBceImageUrlsUseCase;
import com.wellera.pandautils.domain.usecase.blockcontenteditor.ResolveBceVideoUrlsUseCase;
import com.wellera.pandautils.domain.usecase.calendar.SyncCalendarFiltersUseCase;
import com.wellera.pandautils.domain.usecase.conference.LoadLiveConferencesUseCase;
import com.wellera.pandautils.domain.usecase.course.SetCourseColorUseCase;
import com.wellera.pandautils.domain.usecase.course.SetCourseNicknameUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadAvailableCoursesUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadCourseAnnouncementsUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadCourseUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadDashboardCardsUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadGroupsUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadSingleCourseUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadVisibleCoursesUseCase;
import com.wellera.pandautils.domain.usecase.enrollment.HandleCourseInvitationUseCase;
import com.wellera.pandautils.domain.usecase.enrollment.LoadCourseInvitationsUseCase;
import com.wellera.pandautils.domain.usecase.files.CopyFileToConversationAttachmentsUseCase;
import com.wellera.pandautils.domain.usecase.files.DeleteFileUseCase;
import com.wellera.pandautils.domain.usecase.files.GetContextRootFolderUseCase;
import com.wellera.pandautils.domain.usecase.files.GetFilePickerRootsUseCase;
import com.wellera.pandautils.domain.usecase.files.GetFolderContentsUseCase;
import com.wellera.pandautils.domain.usecase.identityverification.CancelIdentityVerificationSessionUseCase;
import com.wellera.pandautils.domain.usecase.identityverification.CreateIdentityVerificationSessionUseCase;
import com.wellera.pandautils.domain.usecase.identityverification.GetIdentityVerificationStatusUseCase;
import com.wellera.pandautils.domain.usecase.identityverification.SubmitIdentityVerificationUseCase;
import com.wellera.pandautils.domain.usecase.notes.CreateStudyNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.DeleteAllStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.DeleteStudyNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.DiscardFailedNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.DismissSyncIssueUseCase;
import com.wellera.pandautils.domain.usecase.notes.GetAssignmentTitlesUseCase;
import com.wellera.pandautils.domain.usecase.notes.GetEligibleCoursesUseCase;
import com.wellera.pandautils.domain.usecase.notes.GetPageTitlesUseCase;
import com.wellera.pandautils.domain.usecase.notes.IsLearningObjectAvailableOfflineUseCase;
import com.wellera.pandautils.domain.usecase.notes.IsNotebookAvailableUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveCourseStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveGlobalStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveLearningObjectStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveNoteSyncStatusUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveNotebookWidgetNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.RefreshCourseStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.RefreshGlobalStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.RefreshLearningObjectStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.RetryFailedNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.SyncNotesNowUseCase;
import com.wellera.pandautils.domain.usecase.notes.UpdateStudyNoteUseCase;
import com.wellera.pandautils.domain.usecase.offline.IsOfflineEnabledUseCase;
import com.wellera.pandautils.domain.usecase.offline.ObserveOfflineSyncUpdatesUseCase;
import com.wellera.pandautils.domain.usecase.pages.LoadFrontPageUseCase;
import com.wellera.pandautils.domain.usecase.pages.LoadPageDetailsUseCase;
import com.wellera.pandautils.domain.usecase.pages.ResolvePageContentUseCase;
import com.wellera.pandautils.domain.usecase.planner.CreatePlannerOverrideUseCase;
import com.wellera.pandautils.domain.usecase.planner.LoadPlannerItemsUseCase;
import com.wellera.pandautils.domain.usecase.planner.UpdatePlannerOverrideUseCase;
import com.wellera.pandautils.domain.usecase.session.GetAuthenticatedSessionUseCase;
import com.wellera.pandautils.domain.usecase.session.ValidateTokenUseCase;
import com.wellera.pandautils.domain.usecase.splash.LoadSplashDataUseCase;
import com.wellera.pandautils.domain.usecase.splash.SetupPendoTrackingUseCase;
import com.wellera.pandautils.domain.usecase.studytools.GetStudyToolsUseCase;
import com.wellera.pandautils.domain.usecase.studytools.IsStudyAssistDisabledByAccountUseCase;
import com.wellera.pandautils.domain.usecase.studytools.RunStudyToolUseCase;
import com.wellera.pandautils.domain.usecase.studytools.StudyToolsErrorMapper;
import com.wellera.pandautils.features.about.AboutFragment;
import com.wellera.pandautils.features.about.AboutRepository;
import com.wellera.pandautils.features.about.AboutViewModel;
import com.wellera.pandautils.features.about.AboutViewModel_HiltModules;
import com.wellera.pandautils.features.about.AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.about.AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsBehaviour;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsColorProvider;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsFragment;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsFragment_MembersInjector;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsSubmissionHandler;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel_HiltModules;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.assignments.list.AssignmentListBehavior;
import com.wellera.pandautils.features.assignments.list.AssignmentListFragment;
import com.wellera.pandautils.features.assignments.list.AssignmentListFragment_MembersInjector;
import com.wellera.pandautils.features.assignments.list.AssignmentListRepository;
import com.wellera.pandautils.features.assignments.list.AssignmentListViewModel;
import com.wellera.pandautils.features.assignments.list.AssignmentListViewModel_HiltModules;
import com.wellera.pandautils.features.assignments.list.AssignmentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.assignments.list.AssignmentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.calendar.BaseCalendarFragment;
import com.wellera.pandautils.features.calendar.BaseCalendarFragment_MembersInjector;
import com.wellera.pandautils.features.calendar.CalendarBehavior;
import com.wellera.pandautils.features.calendar.CalendarFragment;
import com.wellera.pandautils.features.calendar.CalendarRepository;
import com.wellera.pandautils.features.calendar.CalendarRouter;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.features.calendar.CalendarViewModel;
import com.wellera.pandautils.features.calendar.CalendarViewModel_HiltModules;
import com.wellera.pandautils.features.calendar.CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.calendar.CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterFragment;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterFragment_MembersInjector;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterViewModel;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterViewModel_HiltModules;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventFragment;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventFragment_MembersInjector;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventRepository;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModel;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModelBehavior;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModel_HiltModules;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.calendarevent.details.EventFragment;
import com.wellera.pandautils.features.calendarevent.details.EventFragment_MembersInjector;
import com.wellera.pandautils.features.calendarevent.details.EventRepository;
import com.wellera.pandautils.features.calendarevent.details.EventRouter;
import com.wellera.pandautils.features.calendarevent.details.EventViewModel;
import com.wellera.pandautils.features.calendarevent.details.EventViewModelBehavior;
import com.wellera.pandautils.features.calendarevent.details.EventViewModel_HiltModules;
import com.wellera.pandautils.features.calendarevent.details.EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.calendarevent.details.EventViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoFragment;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoFragment_MembersInjector;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoRepository;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModel;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModelBehavior;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModel_HiltModules;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.calendartodo.details.ToDoFragment;
import com.wellera.pandautils.features.calendartodo.details.ToDoFragment_MembersInjector;
import com.wellera.pandautils.features.calendartodo.details.ToDoRepository;
import com.wellera.pandautils.features.calendartodo.details.ToDoRouter;
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModel;
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModelBehavior;
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModel_HiltModules;
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.cookieconsent.CookieConsentViewModel;
import com.wellera.pandautils.features.cookieconsent.CookieConsentViewModel_HiltModules;
import com.wellera.pandautils.features.cookieconsent.CookieConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.cookieconsent.CookieConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.cookieconsent.GetCookieConsentUseCase;
import com.wellera.pandautils.features.cookieconsent.SetCookieConsentUseCase;
import com.wellera.pandautils.features.dashboard.compose.DashboardViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.compose.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.compose.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardFragment;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardFragment_MembersInjector;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardViewModel;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardFragment;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardFragment_MembersInjector;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardRepository;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardRouter;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardViewModel;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsFragment;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsFragment_MembersInjector;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsViewModel;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter;
import com.wellera.pandautils.features.dashboard.widget.conferences.ConferencesViewModel;
import com.wellera.pandautils.features.dashboard.widget.conferences.ConferencesViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.conferences.ConferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.conferences.ConferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.courseinvitation.CourseInvitationsViewModel;
import com.wellera.pandautils.features.dashboard.widget.courseinvitation.CourseInvitationsViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.courseinvitation.CourseInvitationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.courseinvitation.CourseInvitationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetViewModel;
import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.courses.SectionExpandedStateDataStore;
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseFragment;
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseViewModel;
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.db.WidgetConfigDao;
import com.wellera.pandautils.features.dashboard.widget.db.WidgetDatabase;
import com.wellera.pandautils.features.dashboard.widget.db.WidgetDatabaseProvider;
import com.wellera.pandautils.features.dashboard.widget.db.WidgetMetadataDao;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideGsonFactory;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideWidgetConfigDaoFactory;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideWidgetConfigDataRepositoryFactory;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideWidgetDatabaseFactory;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideWidgetDatabaseProviderFactory;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideWidgetMetadataDaoFactory;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideWidgetMetadataRepositoryFactory;
import com.wellera.pandautils.features.dashboard.widget.forecast.AssignmentWeightCalculator;
import com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel;
import com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.institutionalannouncements.InstitutionalAnnouncementsViewModel;
import com.wellera.pandautils.features.dashboard.widget.institutionalannouncements.InstitutionalAnnouncementsViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.institutionalannouncements.InstitutionalAnnouncementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.institutionalannouncements.InstitutionalAnnouncementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel;
import com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.progress.DismissSyncProgressUseCase;
import com.wellera.pandautils.features.dashboard.widget.progress.DismissUploadUseCase;
import com.wellera.pandautils.features.dashboard.widget.progress.ObserveSyncProgressUseCase;
import com.wellera.pandautils.features.dashboard.widget.progress.ObserveUploadsUseCase;
import com.wellera.pandautils.features.dashboard.widget.progress.ProgressViewModel;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;
import com.wellera.pandautils.features.dashboard.widget.todo.TodoHomeScreenWidgetUpdater;
import com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetViewModel;
import com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.usecase.EnsureDefaultWidgetsUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveNotebookConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetMetadataUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.SwapWidgetPositionsUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ToggleWidgetVisibilityUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateNewDashboardPreferenceUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateWidgetConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateWidgetPositionUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateWidgetVisibilityUseCase;
import com.wellera.pandautils.features.dashboard.widget.welcome.TimeOfDayCalculator;
import com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel;
import com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.welcome.di.WelcomeWidgetModule;
import com.wellera.pandautils.features.dashboard.widget.welcome.di.WelcomeWidgetModule_ProvideTimeOfDayCalculatorFactory;
import com.wellera.pandautils.features.dashboard.widget.welcome.di.WelcomeWidgetModule_ProvideTimeProviderFactory;
import com.wellera.pandautils.features.dashboard.widget.welcome.usecase.GetWelcomeGreetingUseCase;
import com.wellera.pandautils.features.dashboard.widget.welcome.usecase.GetWelcomeMessageUseCase;
import com.wellera.pandautils.features.discussion.DiscussionSharedEvents;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewFragment;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewFragment_MembersInjector;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewViewModel;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewViewModel_HiltModules;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewFragment;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewFragment_MembersInjector;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewViewModel;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewViewModel_HiltModules;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelper;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperLocalDataSource;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperNetworkDataSource;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperRepository;
import com.wellera.pandautils.features.discussion.router.DiscussionRouter;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterFragment;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterFragment_MembersInjector;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterViewModel;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterViewModel_HiltModules;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.elementary.grades.GradesFragment;
import com.wellera.pandautils.features.elementary.grades.GradesFragment_MembersInjector;
import com.wellera.pandautils.features.elementary.grades.GradesRouter;
import com.wellera.pandautils.features.elementary.grades.GradesViewModel;
import com.wellera.pandautils.features.elementary.homeroom.CourseCardCreator;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomFragment;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomFragment_MembersInjector;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomRouter;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel_HiltModules;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesFragment;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesFragment_MembersInjector;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesRouter;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel_HiltModules;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.elementary.resources.ResourcesFragment;
import com.wellera.pandautils.features.elementary.resources.ResourcesFragment_MembersInjector;
import com.wellera.pandautils.features.elementary.resources.ResourcesViewModel;
import com.wellera.pandautils.features.elementary.resources.ResourcesViewModel_HiltModules;
import com.wellera.pandautils.features.elementary.resources.ResourcesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.elementary.resources.ResourcesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ResourcesRouter;
import com.wellera.pandautils.features.elementary.schedule.ScheduleFragment;
import com.wellera.pandautils.features.elementary.schedule.ScheduleFragment_MembersInjector;
import com.wellera.pandautils.features.elementary.schedule.ScheduleRouter;
import com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel;
import com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel_HiltModules;
import com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerFragment;
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel;
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel_HiltModules;
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerDialogFragment;
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerViewModel;
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerViewModel_HiltModules;
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.file.download.FileDownloadWorker;
import com.wellera.pandautils.features.file.download.FileDownloadWorker_AssistedFactory;
import com.wellera.pandautils.features.file.upload.FileUploadDialogFragment;
import com.wellera.pandautils.features.file.upload.FileUploadDialogFragment_MembersInjector;
import com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel;
import com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel_HiltModules;
import com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.file.upload.FileUploadEventHandler;
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper;
import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManager;
import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManagerImpl;
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker;
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker_AssistedFactory;
import com.wellera.pandautils.features.grades.Experience;
import com.wellera.pandautils.features.grades.GradeCalculator;
import com.wellera.pandautils.features.grades.GradeFormatter;
import com.wellera.pandautils.features.grades.GradesDispatcherModule_ProvideGradesComputationDispatcherFactory;
import com.wellera.pandautils.features.grades.GradesRepository;
import com.wellera.pandautils.features.grades.GradesViewModel_HiltModules;
import com.wellera.pandautils.features.grades.GradesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.grades.GradesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.grades.strategy.AcademicGradesStrategy;
import com.wellera.pandautils.features.grades.strategy.NGCGradesStrategy;
import com.wellera.pandautils.features.help.HelpDialogFragment;
import com.wellera.pandautils.features.help.HelpDialogFragmentBehavior;
import com.wellera.pandautils.features.help.HelpDialogFragment_MembersInjector;
import com.wellera.pandautils.features.help.HelpDialogViewModel;
import com.wellera.pandautils.features.help.HelpDialogViewModel_HiltModules;
import com.wellera.pandautils.features.help.HelpDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.help.HelpDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.identityverification.IdentityVerificationViewModel;
import com.wellera.pandautils.features.identityverification.IdentityVerificationViewModel_HiltModules;
import com.wellera.pandautils.features.identityverification.IdentityVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.identityverification.IdentityVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.inbox.compose.InboxComposeFragment;
import com.wellera.pandautils.features.inbox.compose.InboxComposeFragment_MembersInjector;
import com.wellera.pandautils.features.inbox.compose.InboxComposeRepository;
import com.wellera.pandautils.features.inbox.compose.InboxComposeViewModel;
import com.wellera.pandautils.features.inbox.compose.InboxComposeViewModel_HiltModules;
import com.wellera.pandautils.features.inbox.compose.InboxComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.inbox.compose.InboxComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.inbox.details.InboxDetailsFragment;
import com.wellera.pandautils.features.inbox.details.InboxDetailsFragment_MembersInjector;
import com.wellera.pandautils.features.inbox.details.InboxDetailsRepository;
import com.wellera.pandautils.features.inbox.details.InboxDetailsViewModel;
import com.wellera.pandautils.features.inbox.details.InboxDetailsViewModel_HiltModules;
import com.wellera.pandautils.features.inbox.details.InboxDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.inbox.details.InboxDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.inbox.list.InboxEntryItemCreator;
import com.wellera.pandautils.features.inbox.list.InboxFragment;
import com.wellera.pandautils.features.inbox.list.InboxFragment_MembersInjector;
import com.wellera.pandautils.features.inbox.list.InboxRouter;
import com.wellera.pandautils.features.inbox.list.InboxViewModel;
import com.wellera.pandautils.features.inbox.list.InboxViewModel_HiltModules;
import com.wellera.pandautils.features.inbox.list.InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.inbox.list.InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterFragment;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterFragment_MembersInjector;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterViewModel;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterViewModel_HiltModules;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents;
import com.wellera.pandautils.features.legal.LegalDialogFragment;
import com.wellera.pandautils.features.legal.LegalDialogFragment_MembersInjector;
import com.wellera.pandautils.features.legal.LegalRouter;
import com.wellera.pandautils.features.lti.LtiLaunchFragment;
import com.wellera.pandautils.features.lti.LtiLaunchFragmentBehavior;
import com.wellera.pandautils.features.lti.LtiLaunchFragment_MembersInjector;
import com.wellera.pandautils.features.lti.LtiLaunchRepository;
import com.wellera.pandautils.features.lti.LtiLaunchViewModel;
import com.wellera.pandautils.features.lti.LtiLaunchViewModel_HiltModules;
import com.wellera.pandautils.features.lti.LtiLaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.lti.LtiLaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.notes.notebook.NotebookViewModel_HiltModules;
import com.wellera.pandautils.features.notes.notebook.NotebookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.notes.notebook.NotebookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.notes.notedetails.NoteDetailsViewModel;
import com.wellera.pandautils.features.notes.notedetails.NoteDetailsViewModel_HiltModules;
import com.wellera.pandautils.features.notes.notedetails.NoteDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.notes.notedetails.NoteDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.notes.sync.StudyNoteOutboxSyncer;
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncScheduler;
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncSchedulerImpl;
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncWorker;
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncWorker_AssistedFactory;
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusViewModel;
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusViewModel_HiltModules;
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesFragment;
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesViewModel;
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesViewModel_HiltModules;
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.notification.preferences.NotificationPreferenceUtils;
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesFragment;
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesViewModel;
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesViewModel_HiltModules;
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.offline.offlinecontent.CourseFileSharedRepository;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentFragment;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentRepository;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel_HiltModules;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.offline.sync.FileSync;
import com.wellera.pandautils.features.offline.sync.HtmlParser;
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper;
import com.wellera.pandautils.features.offline.sync.OfflineSyncWorker;
import com.wellera.pandautils.features.offline.sync.OfflineSyncWorker_AssistedFactory;
import com.wellera.pandautils.features.offline.sync.StudioOfflineVideoHelper;
import com.wellera.pandautils.features.offline.sync.StudioSync;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressFragment;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel_HiltModules;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsFragment;
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel;
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel_HiltModules;
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.pages.details.PageDetailsViewModel_HiltModules;
import com.wellera.pandautils.features.pages.details.PageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.pages.details.PageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.privacysettings.PrivacySettingsFragment;
import com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel;
import com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel_HiltModules;
import com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.progress.ProgressDialogFragment;
import com.wellera.pandautils.features.progress.ProgressPreferences;
import com.wellera.pandautils.features.progress.ProgressViewModel_HiltModules;
import com.wellera.pandautils.features.progress.ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.progress.ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.features.reminder.ReminderManager;
import com.wellera.pandautils.features.settings.SettingsBehaviour;
import com.wellera.pandautils.features.settings.SettingsFragment;
import com.wellera.pandautils.features.settings.SettingsFragment_MembersInjector;
import com.wellera.pandautils.features.settings.SettingsRepository;
import com.wellera.pandautils.features.settings.SettingsRouter;
import com.wellera.pandautils.features.settings.SettingsSharedEvents;
import com.wellera.pandautils.features.settings.SettingsViewModel;
import com.wellera.pandautils.features.settings.SettingsViewModel_HiltModules;
import com.wellera.pandautils.features.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureFragment;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureFragment_MembersInjector;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureRepository;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureViewModel;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureViewModel_HiltModules;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.shareextension.ShareExtensionActivity;
import com.wellera.pandautils.features.shareextension.ShareExtensionRouter;
import com.wellera.pandautils.features.shareextension.ShareExtensionViewModel;
import com.wellera.pandautils.features.shareextension.ShareExtensionViewModel_HiltModules;
import com.wellera.pandautils.features.shareextension.ShareExtensionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.shareextension.ShareExtensionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogFragment;
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel;
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel_HiltModules;
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogFragment;
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel;
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel_HiltModules;
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetFragment;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel_HiltModules;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.smartsearch.SmartSearchFragment;
import com.wellera.pandautils.features.smartsearch.SmartSearchFragment_MembersInjector;
import com.wellera.pandautils.features.smartsearch.SmartSearchRepository;
import com.wellera.pandautils.features.smartsearch.SmartSearchRouter;
import com.wellera.pandautils.features.smartsearch.SmartSearchViewModel;
import com.wellera.pandautils.features.smartsearch.SmartSearchViewModel_HiltModules;
import com.wellera.pandautils.features.smartsearch.SmartSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.smartsearch.SmartSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.AssignmentSubmissionRepository;
import com.wellera.pandautils.features.speedgrader.SpeedGraderBottomSheetViewModel;
import com.wellera.pandautils.features.speedgrader.SpeedGraderBottomSheetViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.SpeedGraderBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.SpeedGraderBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.SpeedGraderErrorHolder;
import com.wellera.pandautils.features.speedgrader.SpeedGraderFragment;
import com.wellera.pandautils.features.speedgrader.SpeedGraderRepository;
import com.wellera.pandautils.features.speedgrader.SpeedGraderSelectedAttemptHolder;
import com.wellera.pandautils.features.speedgrader.SpeedGraderSharedViewModel;
import com.wellera.pandautils.features.speedgrader.SpeedGraderSharedViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.SpeedGraderSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.SpeedGraderSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.SpeedGraderViewModel;
import com.wellera.pandautils.features.speedgrader.SpeedGraderViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.SpeedGraderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.SpeedGraderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentModule;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentModule_ProvideSpeedGraderContentRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentRepository;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentRouter;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesModule;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesModule_ProvideStudentNotesRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesRepository;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesViewModel;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsModule;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsModule_ProvideSubmissionDetailsRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsRepository;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsViewModel;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.SpeedGraderGradingEventHandler;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsAttachmentRouter;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule_ProvideSpeedGraderCommentsRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsRepository;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryModule;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryModule_ProvideSpeedGraderCommentLibraryRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryRepository;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryViewModel;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingModule;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingModule_ProvideSpeedGraderGradingRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingRepository;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingViewModel;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricModule;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricModule_ProvideSpeedGraderRubricRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricRepository;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricViewModel;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.studytools.StudyToolsViewModel;
import com.wellera.pandautils.features.studytools.StudyToolsViewModel_HiltModules;
import com.wellera.pandautils.features.studytools.StudyToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.studytools.StudyToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.submission.SubmissionUploadHelper;
import com.wellera.pandautils.features.submission.SubmissionUploadWorker;
import com.wellera.pandautils.features.submission.SubmissionUploadWorker_AssistedFactory;
import com.wellera.pandautils.features.submission.di.SubmissionModule;
import com.wellera.pandautils.features.submission.di.SubmissionModule_ProvideSubmissionUploadHelperFactory;
import com.wellera.pandautils.features.todolist.ToDoListFragment;
import com.wellera.pandautils.features.todolist.ToDoListFragment_MembersInjector;
import com.wellera.pandautils.features.todolist.ToDoListRepository;
import com.wellera.pandautils.features.todolist.ToDoListRouter;
import com.wellera.pandautils.features.todolist.ToDoListViewModel;
import com.wellera.pandautils.features.todolist.ToDoListViewModelBehavior;
import com.wellera.pandautils.features.todolist.ToDoListViewModel_HiltModules;
import com.wellera.pandautils.features.todolist.ToDoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.todolist.ToDoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.todolist.filter.ToDoFilterViewModel;
import com.wellera.pandautils.features.todolist.filter.ToDoFilterViewModel_HiltModules;
import com.wellera.pandautils.features.todolist.filter.ToDoFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.todolist.filter.ToDoFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.fragments.HtmlContentFragment;
import com.wellera.pandautils.fragments.HtmlContentFragment_MembersInjector;
import com.wellera.pandautils.fragments.RemoteConfigParamsFragment;
import com.wellera.pandautils.navigation.WebViewRouter;
import com.wellera.pandautils.receivers.alarm.AlarmReceiver;
import com.wellera.pandautils.receivers.alarm.AlarmReceiver_MembersInjector;
import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;
import com.wellera.pandautils.room.appdatabase.daos.EnvironmentFeatureFlagsDao;
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;
import com.wellera.pandautils.room.assignment.list.daos.AssignmentListSelectedFiltersEntityDao;
import com.wellera.pandautils.room.calendar.CalendarFilterDatabase;
import com.wellera.pandautils.room.calendar.daos.CalendarFilterDao;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentDao;
import com.wellera.pandautils.room.offline.daos.AssignmentGroupDao;
import com.wellera.pandautils.room.offline.daos.AssignmentOverrideDao;
import com.wellera.pandautils.room.offline.daos.AssignmentRubricCriterionDao;
import com.wellera.pandautils.room.offline.daos.AssignmentScoreStatisticsDao;
import com.wellera.pandautils.room.offline.daos.AssignmentSetDao;
import com.wellera.pandautils.room.offline.daos.AttachmentDao;
import com.wellera.pandautils.room.offline.daos.AuthorDao;
import com.wellera.pandautils.room.offline.daos.CheckpointDao;
import com.wellera.pandautils.room.offline.daos.ConferenceDao;
import com.wellera.pandautils.room.offline.daos.ConferenceRecodingDao;
import com.wellera.pandautils.room.offline.daos.CourseDao;
import com.wellera.pandautils.room.offline.daos.CourseFeaturesDao;
import com.wellera.pandautils.room.offline.daos.CourseGradingPeriodDao;
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao;
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao;
import com.wellera.pandautils.room.offline.daos.DashboardCardDao;
import com.wellera.pandautils.room.offline.daos.DiscussionEntryDao;
import com.wellera.pandautils.room.offline.daos.DiscussionParticipantDao;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicDao;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicHeaderDao;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicPermissionDao;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicRemoteFileDao;
import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao;
import com.wellera.pandautils.room.offline.daos.EnrollmentDao;
import com.wellera.pandautils.room.offline.daos.FileFolderDao;
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.GradesDao;
import com.wellera.pandautils.room.offline.daos.GradingPeriodDao;
import com.wellera.pandautils.room.offline.daos.GradingPeriodScoreDao;
import com.wellera.pandautils.room.offline.daos.GroupDao;
import com.wellera.pandautils.room.offline.daos.GroupUserDao;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;
import com.wellera.pandautils.room.offline.daos.LockInfoDao;
import com.wellera.pandautils.room.offline.daos.LockedModuleDao;
import com.wellera.pandautils.room.offline.daos.MasteryPathAssignmentDao;
import com.wellera.pandautils.room.offline.daos.MasteryPathDao;
import com.wellera.pandautils.room.offline.daos.MediaCommentDao;
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao;
import com.wellera.pandautils.room.offline.daos.ModuleContentDetailsDao;
import com.wellera.pandautils.room.offline.daos.ModuleItemDao;
import com.wellera.pandautils.room.offline.daos.ModuleNameDao;
import com.wellera.pandautils.room.offline.daos.ModuleObjectDao;
import com.wellera.pandautils.room.offline.daos.PageDao;
import com.wellera.pandautils.room.offline.daos.PlannerItemDao;
import com.wellera.pandautils.room.offline.daos.PlannerOverrideDao;
import com.wellera.pandautils.room.offline.daos.QuizDao;
import com.wellera.pandautils.room.offline.daos.RemoteFileDao;
import com.wellera.pandautils.room.offline.daos.RubricCriterionAssessmentDao;
import com.wellera.pandautils.room.offline.daos.RubricCriterionDao;
import com.wellera.pandautils.room.offline.daos.RubricCriterionRatingDao;
import com.wellera.pandautils.room.offline.daos.RubricSettingsDao;
import com.wellera.pandautils.room.offline.daos.ScheduleItemAssignmentOverrideDao;
import com.wellera.pandautils.room.offline.daos.ScheduleItemDao;
import com.wellera.pandautils.room.offline.daos.SectionDao;
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao;
import com.wellera.pandautils.room.offline.daos.StudyNoteDao;
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao;
import com.wellera.pandautils.room.offline.daos.SubAssignmentSubmissionDao;
import com.wellera.pandautils.room.offline.daos.SubmissionCommentDao;
import com.wellera.pandautils.room.offline.daos.SubmissionDao;
import com.wellera.pandautils.room.offline.daos.SyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.TabDao;
import com.wellera.pandautils.room.offline.daos.TermDao;
import com.wellera.pandautils.room.offline.daos.UserDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.ConferenceFacade;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicFacade;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade;
import com.wellera.pandautils.room.offline.facade.GroupFacade;
import com.wellera.pandautils.room.offline.facade.LockInfoFacade;
import com.wellera.pandautils.room.offline.facade.MasteryPathFacade;
import com.wellera.pandautils.room.offline.facade.ModuleFacade;
import com.wellera.pandautils.room.offline.facade.PageFacade;
import com.wellera.pandautils.room.offline.facade.ScheduleItemFacade;
import com.wellera.pandautils.room.offline.facade.SubmissionFacade;
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade;
import com.wellera.pandautils.room.offline.facade.UserFacade;
import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreatePendingSubmissionCommentDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionCommentFileDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.services.NotoriousUploadWorker;
import com.wellera.pandautils.services.NotoriousUploadWorker_AssistedFactory;
import com.wellera.pandautils.typeface.TypefaceBehavior;
import com.wellera.pandautils.update.UpdateManager;
import com.wellera.pandautils.update.UpdatePrefs;
import com.wellera.pandautils.utils.ColorKeeper;
import com.wellera.pandautils.utils.DownloadNotificationHelper;
import com.wellera.pandautils.utils.EnabledTabs;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.FileDownloader;
import com.wellera.pandautils.utils.HtmlContentFormatter;
import com.wellera.pandautils.utils.LogoutHelper;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.pandautils.utils.PendoTokenConfig;
import com.wellera.pandautils.utils.StorageUtils;
import com.wellera.pandautils.utils.ThemePrefs;
import com.wellera.pandautils.utils.WebViewAuthenticator;
import com.wellera.pandautils.utils.date.DateTimeProvider;
import com.wellera.student.activity.CallbackActivity;
import com.wellera.student.activity.CallbackActivity_MembersInjector;
import com.wellera.student.activity.CandroidPSPDFActivity;
import com.wellera.student.activity.CandroidPSPDFActivity_MembersInjector;
import com.wellera.student.activity.InterwebsToApplication;
import com.wellera.student.activity.InterwebsToApplication_MembersInjector;
import com.wellera.student.activity.LoginActivity;
import com.wellera.student.activity.LoginLandingPageActivity;
import com.wellera.student.activity.LoginLandingPageActivity_MembersInjector;
import com.wellera.student.activity.NavigationActivity;
import com.wellera.student.activity.NavigationActivity_MembersInjector;
import com.wellera.student.activity.SignInActivity;
import com.wellera.student.di.AboutModule;
import com.wellera.student.di.AboutModule_ProvideAboutRepositoryFactory;
import com.wellera.student.di.AlarmSchedulerModule_ProvideAssignmentDetailsNotificationHandlerFactory;
import com.wellera.student.di.AnalyticsModule_ProvideAppInfoFactory;
import com.wellera.student.di.ApplicationModule_ProvideLogoutHelperFactory;
import com.wellera.student.di.ApplicationModule_ProvideStudentPrefsFactory;
import com.wellera.student.di.ConferenceDetailsModule;
import com.wellera.student.di.ConferenceDetailsModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.ConferenceDetailsModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.ConferenceDetailsModule_ProvideRepositoryFactory;
import com.wellera.student.di.ConferenceListModule;
import com.wellera.student.di.ConferenceListModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.ConferenceListModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.ConferenceListModule_ProvideRepositoryFactory;
import com.wellera.student.di.DashboardModule;
import com.wellera.student.di.DashboardModule_ProvideDashboardLocalDataSourceFactory;
import com.wellera.student.di.DashboardModule_ProvideDashboardNetworkDataSourceFactory;
import com.wellera.student.di.DashboardModule_ProvideDashboardRepositoryFactory;
import com.wellera.student.di.DashboardModule_ProvideDashboardRouterFactory;
import com.wellera.student.di.DashboardModule_ProvideEditDashboardRouterFactory;
import com.wellera.student.di.DashboardViewModelModule;
import com.wellera.student.di.DashboardViewModelModule_ProvideEditDashboardRepositoryFactory;
import com.wellera.student.di.DashboardViewModelModule_ProvideStudentEditDashboardLocalDataSourceFactory;
import com.wellera.student.di.DashboardViewModelModule_ProvideStudentEditDashboardNetworkDataSourceFactory;
import com.wellera.student.di.DatabaseModule_ProvideCalendarDatabaseFactory;
import com.wellera.student.di.DatabaseModule_ProvideDatabaseFactory;
import com.wellera.student.di.DefaultBindingsModule;
import com.wellera.student.di.DefaultBindingsModule_ProvideSpeedGraderPostPolicyRouterFactory;
import com.wellera.student.di.DefaultBindingsModule_ProvideSpeedGraderRouterFactory;
import com.wellera.student.di.DiscussionHelperModule;
import com.wellera.student.di.DiscussionHelperModule_ProvideDiscussionRouteHelperStudentRepositoryFactory;
import com.wellera.student.di.DiscussionModule_ProvideDiscussionRouterFactory;
import com.wellera.student.di.DiscussionModule_ProvideDiscussionWebViewFragmentBehaviorFactory;
import com.wellera.student.di.FragmentModule;
import com.wellera.student.di.FragmentModule_ProvideWebViewRouterFactory;
import com.wellera.student.di.HelpDialogFragmentModule;
import com.wellera.student.di.HelpDialogFragmentModule_ProvideHelpDialogFragmentBehaviorFactory;
import com.wellera.student.di.HelpDialogModule;
import com.wellera.student.di.HelpDialogModule_ProvideHelpLinkFilterFactory;
import com.wellera.student.di.InboxFragmentModule;
import com.wellera.student.di.InboxFragmentModule_ProvidesInboxRouterFactory;
import com.wellera.student.di.InboxModule;
import com.wellera.student.di.InboxModule_ProvideInboxComposeRepositoryFactory;
import com.wellera.student.di.InboxModule_ProvideInboxRepositoryFactory;
import com.wellera.student.di.LoginModule_ProvideAcceptabelUsePolicyRouterFactory;
import com.wellera.student.di.LoginModule_ProvideCookieConsentRouterFactory;
import com.wellera.student.di.LoginModule_ProvideIdentityVerificationRouterFactory;
import com.wellera.student.di.LoginModule_ProvideLoginNavigationFactory;
import com.wellera.student.di.LoginRouterModule;
import com.wellera.student.di.LoginRouterModule_ProvideLoginRouterFactory;
import com.wellera.student.di.NGCRouterModule;
import com.wellera.student.di.NGCRouterModule_ProvideNgcAttachmentRouterFactory;
import com.wellera.student.di.NGCRouterModule_ProvideWebViewRouterFactory;
import com.wellera.student.di.NavigationActivityModule;
import com.wellera.student.di.NavigationActivityModule_ProvideAppShortcutManagerFactory;
import com.wellera.student.di.NavigationActivityModule_ProvideNavigationLocalDataSourceFactory;
import com.wellera.student.di.NavigationActivityModule_ProvideNavigationNetworkDataSourceFactory;
import com.wellera.student.di.NavigationActivityModule_ProvideNavigationRepositoryFactory;
import com.wellera.student.di.NavigationActivityModule_ProvidesNavigationBehaviorFactory;
import com.wellera.student.di.OfflineModule_ProvideSyncRouterFactory;
import com.wellera.student.di.ShareExtensionModule;
import com.wellera.student.di.ShareExtensionModule_ProvideShareExtensionRouterFactory;
import com.wellera.student.di.SpeedGraderCommentsModule;
import com.wellera.student.di.SpeedGraderCommentsModule_ProvideSpeedGraderCommentsAttachmentRouterFactory;
import com.wellera.student.di.SubmissionDetailsModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.SubmissionDetailsModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.SubmissionDetailsModule_ProvideRepositoryFactory;
import com.wellera.student.di.SyllabusModule;
import com.wellera.student.di.SyllabusModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.SyllabusModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.SyllabusModule_ProvideSyllabusRepositoryFactory;
import com.wellera.student.di.WidgetModule_ProvideAppWidgetManagerFactory;
import com.wellera.student.di.WidgetModule_ProvideGlanceAppWidgetManagerFactory;
import com.wellera.student.di.WidgetModule_ProvideGradesWidgetRepositoryFactory;
import com.wellera.student.di.WidgetModule_ProvideGradesWidgetUpdaterFactory;
import com.wellera.student.di.WidgetModule_ProvideSingleGradeWidgetUpdaterFactory;
import com.wellera.student.di.WidgetModule_ProvideToDoWidgetRepositoryFactory;
import com.wellera.student.di.WidgetModule_ProvideToDoWidgetUpdaterFactory;
import com.wellera.student.di.WidgetModule_ProvideWidgetLoggerFactory;
import com.wellera.student.di.WidgetModule_ProvideWidgetUpdaterFactory;
import com.wellera.student.di.elementary.GradesModule_ProvideGradesRouterFactory;
import com.wellera.student.di.elementary.HomeroomModule;
import com.wellera.student.di.elementary.HomeroomModule_ProvideHomeroomRouterFactory;
import com.wellera.student.di.elementary.ImportantDatesModule;
import com.wellera.student.di.elementary.ImportantDatesModule_ProvideImportantDatesRouterFactory;
import com.wellera.student.di.elementary.ResourcesModule;
import com.wellera.student.di.elementary.ResourcesModule_ProvideResourcesRouterFactory;
import com.wellera.student.di.elementary.schedule.ScheduleModule;
import com.wellera.student.di.elementary.schedule.ScheduleModule_ProvideScheduleRouterFactory;
import com.wellera.student.di.feature.AssignmentDetailsFragmentModule;
import com.wellera.student.di.feature.AssignmentDetailsFragmentModule_ProvideAssignmentDetailsBehaviourFactory;
import com.wellera.student.di.feature.AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule_ProvideAssignmentDetailsColorProviderFactory;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule_ProvideAssignmentDetailsLocalDataSourceFactory;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule_ProvideAssignmentDetailsNetworkDataSourceFactory;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule_ProvideAssignmentDetailsRepositoryFactory;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule_ProvideAssignmentDetailsSubmissionHandlerFactory;
import com.wellera.student.di.feature.AssignmentListFragmentModule;
import com.wellera.student.di.feature.AssignmentListFragmentModule_ProvideAssignmentListRouterFactory;
import com.wellera.student.di.feature.AssignmentListViewModelModule;
import com.wellera.student.di.feature.AssignmentListViewModelModule_ProvideAssignmentListBehaviorFactory;
import com.wellera.student.di.feature.AssignmentListViewModelModule_ProvideAssignmentListLocalDataSourceFactory;
import com.wellera.student.di.feature.AssignmentListViewModelModule_ProvideAssignmentListNetworkDataSourceFactory;
import com.wellera.student.di.feature.AssignmentListViewModelModule_ProvideAssignmentListRepositoryFactory;
import com.wellera.student.di.feature.CalendarModule_ProvideCalendarRouterFactory;
import com.wellera.student.di.feature.CalendarViewModelModule;
import com.wellera.student.di.feature.CalendarViewModelModule_ProvideCalendarBehaviorFactory;
import com.wellera.student.di.feature.CalendarViewModelModule_ProvideCalendarRepositoryFactory;
import com.wellera.student.di.feature.CookieConsentModule;
import com.wellera.student.di.feature.CookieConsentModule_ProvideCookieConsentNamespaceFactory;
import com.wellera.student.di.feature.CookieConsentModule_ProvidePendoTokenConfigFactory;
import com.wellera.student.di.feature.CourseBrowserModule;
import com.wellera.student.di.feature.CourseBrowserModule_ProvideCourseBrowserLocalDataSourceFactory;
import com.wellera.student.di.feature.CourseBrowserModule_ProvideCourseBrowserNetworkDataSourceFactory;
import com.wellera.student.di.feature.CourseBrowserModule_ProvideCourseBrowserRepositoryFactory;
import com.wellera.student.di.feature.CreateUpdateEventModule;
import com.wellera.student.di.feature.CreateUpdateEventModule_ProvideCreateUpdateEventRepositoryFactory;
import com.wellera.student.di.feature.CreateUpdateEventModule_ProvideCreateUpdateEventViewModelBehaviorFactory;
import com.wellera.student.di.feature.CreateUpdateToDoModule;
import com.wellera.student.di.feature.CreateUpdateToDoModule_ProvideCreateUpdateToDoBehaviorFactory;
import com.wellera.student.di.feature.CreateUpdateToDoModule_ProvideCreateUpdateToDoRepositoryFactory;
import com.wellera.student.di.feature.DiscussionDetailsModule;
import com.wellera.student.di.feature.DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory;
import com.wellera.student.di.feature.DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory;
import com.wellera.student.di.feature.DiscussionDetailsModule_ProvideDiscussionDetailsRepositoryFactory;
import com.wellera.student.di.feature.DiscussionListModule;
import com.wellera.student.di.feature.DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory;
import com.wellera.student.di.feature.DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory;
import com.wellera.student.di.feature.DiscussionListModule_ProvideDiscussionListRepositoryFactory;
import com.wellera.student.di.feature.EventModule_ProvideEventRouterFactory;
import com.wellera.student.di.feature.EventViewModelModule;
import com.wellera.student.di.feature.EventViewModelModule_ProvideEventViewModelBehaviorFactory;
import com.wellera.student.di.feature.FileDetailsModule;
import com.wellera.student.di.feature.FileDetailsModule_ProvideFileDetailsLocalDataSourceFactory;
import com.wellera.student.di.feature.FileDetailsModule_ProvideFileDetailsNetworkDataSourceFactory;
import com.wellera.student.di.feature.FileDetailsModule_ProvideFileDetailsRepositoryFactory;
import com.wellera.student.di.feature.FileListModule;
import com.wellera.student.di.feature.FileListModule_ProvideFileListRepositoryFactory;
import com.wellera.student.di.feature.FileListModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.feature.FileListModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.feature.FileSearchModule;
import com.wellera.student.di.feature.FileSearchModule_ProvideFileSearchLocalDataSourceFactory;
import com.wellera.student.di.feature.FileSearchModule_ProvideFileSearchNetworkDataSourceFactory;
import com.wellera.student.di.feature.FileSearchModule_ProvideFileSearchRepositoryFactory;
import com.wellera.student.di.feature.GradesModule_ProvideGradesListLocalDataSourceFactory;
import com.wellera.student.di.feature.GradesModule_ProvideGradesListNetworkDataSourceFactory;
import com.wellera.student.di.feature.GradesModule_ProvideGradesRepositoryFactory;
import com.wellera.student.di.feature.GradesModule_ProvideGradesViewModelBehaviorFactory;
import com.wellera.student.di.feature.InboxModule_ProvideInboxComposeBehaviorFactory;
import com.wellera.student.di.feature.InboxModule_ProvideInboxDetailsBehaviorFactory;
import com.wellera.student.di.feature.LegalModule;
import com.wellera.student.di.feature.LegalModule_ProvideLegalRouterFactory;
import com.wellera.student.di.feature.LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory;
import com.wellera.student.di.feature.ModuleListModule;
import com.wellera.student.di.feature.ModuleListModule_ProvideModuleListLocalDataSourceFactory;
import com.wellera.student.di.feature.ModuleListModule_ProvideModuleListNetworkDataSourceFactory;
import com.wellera.student.di.feature.ModuleListModule_ProvideModuleListRepositoryFactory;
import com.wellera.student.di.feature.ModuleProgressionModule;
import com.wellera.student.di.feature.ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory;
import com.wellera.student.di.feature.ModuleProgressionModule_ProvideModuleProgressionNetworkDataSourceFactory;
import com.wellera.student.di.feature.ModuleProgressionModule_ProvideModuleProgressionRepositoryFactory;
import com.wellera.student.di.feature.PageListModule;
import com.wellera.student.di.feature.PageListModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.feature.PageListModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.feature.PageListModule_ProvidePageListRepositoryFactory;
import com.wellera.student.di.feature.PeopleDetailsModule;
import com.wellera.student.di.feature.PeopleDetailsModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.feature.PeopleDetailsModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.feature.PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory;
import com.wellera.student.di.feature.PeopleListModule;
import com.wellera.student.di.feature.PeopleListModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.feature.PeopleListModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.feature.PeopleListModule_ProvidePeopleListRepositoryFactory;
import com.wellera.student.di.feature.QuizListModule;
import com.wellera.student.di.feature.QuizListModule_ProvideQuizListLocalDataSourceFactory;
import com.wellera.student.di.feature.QuizListModule_ProvideQuizListNetworkDataSourceFactory;
import com.wellera.student.di.feature.QuizListModule_ProvideQuizListRepositoryFactory;
import com.wellera.student.di.feature.SettingsModule;
import com.wellera.student.di.feature.SettingsModule_ProvideSettingsBehaviorFactory;
import com.wellera.student.di.feature.SettingsRouterModule;
import com.wellera.student.di.feature.SettingsRouterModule_ProvideSettingsRouterFactory;
import com.wellera.student.di.feature.SmartSearchModule_ProvideSmartSearchRouterFactory;
import com.wellera.student.di.feature.ToDoListModule;
import com.wellera.student.di.feature.ToDoListModule_ProvideToDoListRouterFactory;
import com.wellera.student.di.feature.ToDoListViewModelModule;
import com.wellera.student.di.feature.ToDoListViewModelModule_ProvideToDoListViewModelBehaviorFactory;
import com.wellera.student.di.feature.ToDoModule_ProvideToDoRouterFactory;
import com.wellera.student.di.feature.ToDoViewModelModule;
import com.wellera.student.di.feature.ToDoViewModelModule_ProvideToDoBehaviorFactory;
import com.wellera.student.di.feature.TodoWidgetModule;
import com.wellera.student.di.feature.TodoWidgetModule_ProvideTodoHomeScreenWidgetUpdaterFactory;
import com.wellera.student.features.assignments.list.datasource.AssignmentListLocalDataSource;
import com.wellera.student.features.assignments.list.datasource.AssignmentListNetworkDataSource;
import com.wellera.student.features.coursebrowser.CourseBrowserFragment;
import com.wellera.student.features.coursebrowser.CourseBrowserFragment_MembersInjector;
import com.wellera.student.features.coursebrowser.CourseBrowserRepository;
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserLocalDataSource;
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserNetworkDataSource;
import com.wellera.student.features.dashboard.DashboardLocalDataSource;
import com.wellera.student.features.dashboard.compose.NewDashboardFragment;
import com.wellera.student.features.dashboard.compose.NewDashboardFragment_MembersInjector;
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardLocalDataSource;
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardNetworkDataSource;
import com.wellera.student.features.dashboard.widget.todo.StudentTodoHomeScreenWidgetUpdater;
import com.wellera.student.features.discussion.details.DiscussionDetailsFragment;
import com.wellera.student.features.discussion.details.DiscussionDetailsFragment_MembersInjector;
import com.wellera.student.features.discussion.details.DiscussionDetailsRepository;
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsLocalDataSource;
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsNetworkDataSource;
import com.wellera.student.features.discussion.list.DiscussionListFragment;
import com.wellera.student.features.discussion.list.DiscussionListFragment_MembersInjector;
import com.wellera.student.features.discussion.list.DiscussionListRepository;
import com.wellera.student.features.discussion.list.datasource.DiscussionListLocalDataSource;
import com.wellera.student.features.discussion.list.datasource.DiscussionListNetworkDataSource;
import com.wellera.student.features.elementary.course.ElementaryCourseFragment;
import com.wellera.student.features.elementary.course.ElementaryCourseViewModel;
import com.wellera.student.features.elementary.course.ElementaryCourseViewModel_HiltModules;
import com.wellera.student.features.elementary.course.ElementaryCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.student.features.elementary.course.ElementaryCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.student.features.files.details.FileDetailsFragment;
import com.wellera.student.features.files.details.FileDetailsFragment_MembersInjector;
import com.wellera.student.features.files.details.FileDetailsLocalDataSource;
import com.wellera.student.features.files.details.FileDetailsNetworkDataSource;
import com.wellera.student.features.files.list.FileListFragment;
import com.wellera.student.features.files.list.FileListFragment_MembersInjector;
import com.wellera.student.features.files.list.FileListLocalDataSource;
import com.wellera.student.features.files.list.FileListNetworkDataSource;
import com.wellera.student.features.files.list.FileListRepository;
import com.wellera.student.features.files.search.FileSearchFragment;
import com.wellera.student.features.files.search.FileSearchFragment_MembersInjector;
import com.wellera.student.features.files.search.FileSearchLocalDataSource;
import com.wellera.student.features.files.search.FileSearchNetworkDataSource;
import com.wellera.student.features.files.search.FileSearchRepository;
import com.wellera.student.features.grades.datasource.GradesLocalDataSource;
import com.wellera.student.features.grades.datasource.GradesNetworkDataSource;
import com.wellera.student.features.modules.list.ModuleListFragment;
import com.wellera.student.features.modules.list.ModuleListFragment_MembersInjector;
import com.wellera.student.features.modules.list.ModuleListRepository;
import com.wellera.student.features.modules.list.datasource.ModuleListLocalDataSource;
import com.wellera.student.features.modules.list.datasource.ModuleListNetworkDataSource;
import com.wellera.student.features.modules.progression.CourseModuleProgressionFragment;
import com.wellera.student.features.modules.progression.CourseModuleProgressionFragment_MembersInjector;
import com.wellera.student.features.modules.progression.ModuleProgressionRepository;
import com.wellera.student.features.modules.progression.ModuleQuizDecider;
import com.wellera.student.features.modules.progression.ModuleQuizDecider_MembersInjector;
import com.wellera.student.features.modules.progression.StudioVideoFragment;
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionLocalDataSource;
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionNetworkDataSource;
import com.wellera.student.features.navigation.NavigationRepository;
import com.wellera.student.features.navigation.datasource.NavigationLocalDataSource;
import com.wellera.student.features.navigation.datasource.NavigationNetworkDataSource;
import com.wellera.student.features.notes.notebook.StudentNotebookRouter;
import com.wellera.student.features.pages.details.PageDetailsFragment;
import com.wellera.student.features.pages.details.PageDetailsFragment_MembersInjector;
import com.wellera.student.features.pages.list.PageListFragment;
import com.wellera.student.features.pages.list.PageListFragment_MembersInjector;
import com.wellera.student.features.pages.list.PageListRepository;
import com.wellera.student.features.pages.list.datasource.PageListLocalDataSource;
import com.wellera.student.features.pages.list.datasource.PageListNetworkDataSource;
import com.wellera.student.features.people.details.PeopleDetailsFragment;
import com.wellera.student.features.people.details.PeopleDetailsFragment_MembersInjector;
import com.wellera.student.features.people.details.PeopleDetailsLocalDataSource;
import com.wellera.student.features.people.details.PeopleDetailsNetworkDataSource;
import com.wellera.student.features.people.details.PeopleDetailsRepository;
import com.wellera.student.features.people.list.PeopleListFragment;
import com.wellera.student.features.people.list.PeopleListFragment_MembersInjector;
import com.wellera.student.features.people.list.PeopleListLocalDataSource;
import com.wellera.student.features.people.list.PeopleListNetworkDataSource;
import com.wellera.student.features.people.list.PeopleListRepository;
import com.wellera.student.features.quiz.list.QuizListFragment;
import com.wellera.student.features.quiz.list.QuizListFragment_MembersInjector;
import com.wellera.student.features.quiz.list.QuizListLocalDataSource;
import com.wellera.student.features.quiz.list.QuizListNetworkDataSource;
import com.wellera.student.features.quiz.list.QuizListRepository;
import com.wellera.student.fragment.AssignmentBasicFragment;
import com.wellera.student.fragment.AssignmentBasicFragment_MembersInjector;
import com.wellera.student.fragment.OldDashboardFragment;
import com.wellera.student.fragment.OldDashboardFragment_MembersInjector;
import com.wellera.student.fragment.OldToDoListFragment;
import com.wellera.student.fragment.OldToDoListFragment_MembersInjector;
import com.wellera.student.fragment.StudioWebViewFragment;
import com.wellera.student.fragment.StudioWebViewFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionUploadFragment;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionUploadFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionViewModel;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionViewModel_HiltModules;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.student.mobius.assignmentDetails.submission.file.ui.UploadStatusSubmissionFragment;
import com.wellera.student.mobius.assignmentDetails.submission.file.ui.UploadStatusSubmissionFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.picker.ui.BasePickerSubmissionUploadFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.picker.ui.PickerSubmissionUploadFragment;
import com.wellera.student.mobius.assignmentDetails.submission.picker.ui.PickerSubmissionUploadFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.text.ui.TextSubmissionUploadFragment;
import com.wellera.student.mobius.assignmentDetails.submission.text.ui.TextSubmissionUploadFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.url.ui.UrlSubmissionUploadFragment;
import com.wellera.student.mobius.assignmentDetails.submission.url.ui.UrlSubmissionUploadFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.content.AnnotationSubmissionViewFragment;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui.SubmissionDetailsEmptyContentFragment;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui.SubmissionDetailsEmptyContentFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsLocalDataSource;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsNetworkDataSource;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui.SubmissionCommentsFragment;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui.SubmissionCommentsFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.ui.SubmissionDetailsRepositoryFragment;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.ui.SubmissionDetailsRepositoryFragment_MembersInjector;
import com.wellera.student.mobius.common.ui.SubmissionHelper;
import com.wellera.student.mobius.common.ui.SubmissionWorker;
import com.wellera.student.mobius.common.ui.SubmissionWorker_AssistedFactory;
import com.wellera.student.mobius.conferences.conference_details.ConferenceDetailsRepository;
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsLocalDataSource;
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsNetworkDataSource;
import com.wellera.student.mobius.conferences.conference_details.ui.ConferenceDetailsRepositoryFragment;
import com.wellera.student.mobius.conferences.conference_details.ui.ConferenceDetailsRepositoryFragment_MembersInjector;
import com.wellera.student.mobius.conferences.conference_list.ConferenceListRepository;
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListLocalDataSource;
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListNetworkDataSource;
import com.wellera.student.mobius.conferences.conference_list.ui.ConferenceListRepositoryFragment;
import com.wellera.student.mobius.conferences.conference_list.ui.ConferenceListRepositoryFragment_MembersInjector;
import com.wellera.student.mobius.syllabus.SyllabusRepository;
import com.wellera.student.mobius.syllabus.datasource.SyllabusLocalDataSource;
import com.wellera.student.mobius.syllabus.datasource.SyllabusNetworkDataSource;
import com.wellera.student.mobius.syllabus.ui.SyllabusRepositoryFragment;
import com.wellera.student.mobius.syllabus.ui.SyllabusRepositoryFragment_MembersInjector;
import com.wellera.student.navigation.NavigationBehavior;
import com.wellera.student.receivers.InitializeReceiver;
import com.wellera.student.receivers.InitializeReceiver_MembersInjector;
import com.wellera.student.widget.WidgetLogger;
import com.wellera.student.widget.grades.GradesWidgetRepository;
import com.wellera.student.widget.grades.courseselector.CourseSelectorActivity;
import com.wellera.student.widget.grades.courseselector.CourseSelectorViewModel;
import com.wellera.student.widget.grades.courseselector.CourseSelectorViewModel_HiltModules;
import com.wellera.student.widget.grades.courseselector.CourseSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.student.widget.grades.courseselector.CourseSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.student.widget.grades.list.GradesWidgetReceiver;
import com.wellera.student.widget.grades.list.GradesWidgetReceiver_MembersInjector;
import com.wellera.student.widget.grades.list.GradesWidgetUpdater;
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetReceiver;
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetReceiver_MembersInjector;
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetUpdater;
import com.wellera.student.widget.todo.ToDoWidgetReceiver;
import com.wellera.student.widget.todo.ToDoWidgetReceiver_MembersInjector;
import com.wellera.student.widget.todo.ToDoWidgetRepository;
import com.wellera.student.widget.todo.ToDoWidgetUpdater;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outer holder for the component implementations; the nested classes reach each other's
 * package-private fields and helper methods directly instead of going through public interfaces.
 *
 * Outer holder for the component tree. Every nested class is private and static, so the tree can
 * only be built from inside this class, starting at the singleton component and passing parent
 * references downward.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  private DaggerAppManager_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances for the app-wide component. Only the ApplicationContextModule must
   * be given; build() makes a new instance of every other module that was not set.
   */
  public static final class Builder {
    private AlarmSchedulerModule alarmSchedulerModule;

    private com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModule;

    private AnalyticsModule analyticsModule;

    private com.wellera.student.di.AnalyticsModule studentAnalyticsModule;

    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private com.wellera.student.di.ApplicationModule studentApplicationModule;

    private AssignmentSubmissionModule assignmentSubmissionModule;

    private CalendarSingletonModule calendarSingletonModule;

    private CookieConsentModule cookieConsentModule;

    private CourseFileModule courseFileModule;

    private CreateSubmissionModule createSubmissionModule;

    private com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModule;

    private CustomGradeStatusModule customGradeStatusModule;

    private DatabaseModule databaseModule;

    private com.wellera.student.di.DatabaseModule studentDatabaseModule;

    private DateTimeModule dateTimeModule;

    private DefaultBindingsModule defaultBindingsModule;

    private DifferentiationTagsModule differentiationTagsModule;

    private DiscussionHelperModule discussionHelperModule;

    private DiscussionModule discussionModule;

    private EnabledTabsModule enabledTabsModule;

    private EventBusModule eventBusModule;

    private FeatureFlagModule featureFlagModule;

    private FileDownloaderModule fileDownloaderModule;

    private FileUploadModule fileUploadModule;

    private GetCoursesModule getCoursesModule;

    private GradesGraphQlModule gradesGraphQlModule;

    private GradesModule gradesModule;

    private GraphQlApiModule graphQlApiModule;

    private GraphQlClientModule graphQlClientModule;

    private HorizonGetCommentsModule horizonGetCommentsModule;

    private HorizonOfflineModule horizonOfflineModule;

    private InboxSingletonModule inboxSingletonModule;

    private JourneyModule journeyModule;

    private LoginModule loginModule;

    private LoginRouterModule loginRouterModule;

    private ModuleManagerModule moduleManagerModule;

    private NetworkStateProviderModule networkStateProviderModule;

    private NotificationPreferencesModule notificationPreferencesModule;

    private OfflineDatabaseProviderModule offlineDatabaseProviderModule;

    private OfflineModule offlineModule;

    private com.wellera.student.di.OfflineModule studentOfflineModule;

    private OfflineSyncModule offlineSyncModule;

    private ProgressModule progressModule;

    private ReminderSingletonModule reminderSingletonModule;

    private SettingsSingletonModule settingsSingletonModule;

    private ShareExtensionModule shareExtensionModule;

    private SpeedGraderCommentsModule speedGraderCommentsModule;

    private SpeedGraderSingletonModule speedGraderSingletonModule;

    private StudyNoteModule studyNoteModule;

    private SubmissionModule submissionModule;

    private UpdateModule updateModule;

    private WidgetModule dashboardWidgetModule;

    private com.wellera.student.di.WidgetModule studentWidgetModule;

    private Builder() {
    }

    public Builder alarmSchedulerModule(AlarmSchedulerModule alarmSchedulerModule) {
      this.alarmSchedulerModule = Preconditions.checkNotNull(alarmSchedulerModule);
      return this;
    }

    public Builder studentAlarmSchedulerModule(com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModule) {
      this.studentAlarmSchedulerModule = Preconditions.checkNotNull(studentAlarmSchedulerModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder studentAnalyticsModule(com.wellera.student.di.AnalyticsModule studentAnalyticsModule) {
      this.studentAnalyticsModule = Preconditions.checkNotNull(studentAnalyticsModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder studentApplicationModule(com.wellera.student.di.ApplicationModule studentApplicationModule) {
      this.studentApplicationModule = Preconditions.checkNotNull(studentApplicationModule);
      return this;
    }

    public Builder assignmentSubmissionModule(AssignmentSubmissionModule assignmentSubmissionModule) {
      this.assignmentSubmissionModule = Preconditions.checkNotNull(assignmentSubmissionModule);
      return this;
    }

    public Builder calendarSingletonModule(CalendarSingletonModule calendarSingletonModule) {
      this.calendarSingletonModule = Preconditions.checkNotNull(calendarSingletonModule);
      return this;
    }

    public Builder cookieConsentModule(CookieConsentModule cookieConsentModule) {
      this.cookieConsentModule = Preconditions.checkNotNull(cookieConsentModule);
      return this;
    }

    public Builder courseFileModule(CourseFileModule courseFileModule) {
      this.courseFileModule = Preconditions.checkNotNull(courseFileModule);
      return this;
    }

    public Builder createSubmissionModule(CreateSubmissionModule createSubmissionModule) {
      this.createSubmissionModule = Preconditions.checkNotNull(createSubmissionModule);
      return this;
    }

    public Builder studentCreateSubmissionModule(com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModule) {
      this.studentCreateSubmissionModule = Preconditions.checkNotNull(studentCreateSubmissionModule);
      return this;
    }

    public Builder customGradeStatusModule(CustomGradeStatusModule customGradeStatusModule) {
      this.customGradeStatusModule = Preconditions.checkNotNull(customGradeStatusModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder studentDatabaseModule(com.wellera.student.di.DatabaseModule studentDatabaseModule) {
      this.studentDatabaseModule = Preconditions.checkNotNull(studentDatabaseModule);
      return this;
    }

    public Builder dateTimeModule(DateTimeModule dateTimeModule) {
      this.dateTimeModule = Preconditions.checkNotNull(dateTimeModule);
      return this;
    }

    public Builder defaultBindingsModule(DefaultBindingsModule defaultBindingsModule) {
      this.defaultBindingsModule = Preconditions.checkNotNull(defaultBindingsModule);
      return this;
    }

    public Builder differentiationTagsModule(DifferentiationTagsModule differentiationTagsModule) {
      this.differentiationTagsModule = Preconditions.checkNotNull(differentiationTagsModule);
      return this;
    }

    public Builder discussionHelperModule(DiscussionHelperModule discussionHelperModule) {
      this.discussionHelperModule = Preconditions.checkNotNull(discussionHelperModule);
      return this;
    }

    public Builder discussionModule(DiscussionModule discussionModule) {
      this.discussionModule = Preconditions.checkNotNull(discussionModule);
      return this;
    }

    public Builder enabledTabsModule(EnabledTabsModule enabledTabsModule) {
      this.enabledTabsModule = Preconditions.checkNotNull(enabledTabsModule);
      return this;
    }

    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    public Builder featureFlagModule(FeatureFlagModule featureFlagModule) {
      this.featureFlagModule = Preconditions.checkNotNull(featureFlagModule);
      return this;
    }

    public Builder fileDownloaderModule(FileDownloaderModule fileDownloaderModule) {
      this.fileDownloaderModule = Preconditions.checkNotNull(fileDownloaderModule);
      return this;
    }

    public Builder fileUploadModule(FileUploadModule fileUploadModule) {
      this.fileUploadModule = Preconditions.checkNotNull(fileUploadModule);
      return this;
    }

    public Builder getCoursesModule(GetCoursesModule getCoursesModule) {
      this.getCoursesModule = Preconditions.checkNotNull(getCoursesModule);
      return this;
    }

    public Builder gradesGraphQlModule(GradesGraphQlModule gradesGraphQlModule) {
      this.gradesGraphQlModule = Preconditions.checkNotNull(gradesGraphQlModule);
      return this;
    }

    public Builder gradesModule(GradesModule gradesModule) {
      this.gradesModule = Preconditions.checkNotNull(gradesModule);
      return this;
    }

    public Builder graphQlApiModule(GraphQlApiModule graphQlApiModule) {
      this.graphQlApiModule = Preconditions.checkNotNull(graphQlApiModule);
      return this;
    }

    public Builder graphQlClientModule(GraphQlClientModule graphQlClientModule) {
      this.graphQlClientModule = Preconditions.checkNotNull(graphQlClientModule);
      return this;
    }

    public Builder horizonGetCommentsModule(HorizonGetCommentsModule horizonGetCommentsModule) {
      this.horizonGetCommentsModule = Preconditions.checkNotNull(horizonGetCommentsModule);
      return this;
    }

    public Builder horizonOfflineModule(HorizonOfflineModule horizonOfflineModule) {
      this.horizonOfflineModule = Preconditions.checkNotNull(horizonOfflineModule);
      return this;
    }

    public Builder inboxSingletonModule(InboxSingletonModule inboxSingletonModule) {
      this.inboxSingletonModule = Preconditions.checkNotNull(inboxSingletonModule);
      return this;
    }

    public Builder journeyModule(JourneyModule journeyModule) {
      this.journeyModule = Preconditions.checkNotNull(journeyModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder loginRouterModule(LoginRouterModule loginRouterModule) {
      this.loginRouterModule = Preconditions.checkNotNull(loginRouterModule);
      return this;
    }

    public Builder moduleManagerModule(ModuleManagerModule moduleManagerModule) {
      this.moduleManagerModule = Preconditions.checkNotNull(moduleManagerModule);
      return this;
    }

    public Builder networkStateProviderModule(NetworkStateProviderModule networkStateProviderModule) {
      this.networkStateProviderModule = Preconditions.checkNotNull(networkStateProviderModule);
      return this;
    }

    public Builder notificationPreferencesModule(NotificationPreferencesModule notificationPreferencesModule) {
      this.notificationPreferencesModule = Preconditions.checkNotNull(notificationPreferencesModule);
      return this;
    }

    public Builder offlineDatabaseProviderModule(OfflineDatabaseProviderModule offlineDatabaseProviderModule) {
      this.offlineDatabaseProviderModule = Preconditions.checkNotNull(offlineDatabaseProviderModule);
      return this;
    }

    public Builder offlineModule(OfflineModule offlineModule) {
      this.offlineModule = Preconditions.checkNotNull(offlineModule);
      return this;
    }

    public Builder studentOfflineModule(com.wellera.student.di.OfflineModule studentOfflineModule) {
      this.studentOfflineModule = Preconditions.checkNotNull(studentOfflineModule);
      return this;
    }

    public Builder offlineSyncModule(OfflineSyncModule offlineSyncModule) {
      this.offlineSyncModule = Preconditions.checkNotNull(offlineSyncModule);
      return this;
    }

    public Builder progressModule(ProgressModule progressModule) {
      this.progressModule = Preconditions.checkNotNull(progressModule);
      return this;
    }

    public Builder reminderSingletonModule(ReminderSingletonModule reminderSingletonModule) {
      this.reminderSingletonModule = Preconditions.checkNotNull(reminderSingletonModule);
      return this;
    }

    public Builder settingsSingletonModule(SettingsSingletonModule settingsSingletonModule) {
      this.settingsSingletonModule = Preconditions.checkNotNull(settingsSingletonModule);
      return this;
    }

    public Builder shareExtensionModule(ShareExtensionModule shareExtensionModule) {
      this.shareExtensionModule = Preconditions.checkNotNull(shareExtensionModule);
      return this;
    }

    public Builder speedGraderCommentsModule(SpeedGraderCommentsModule speedGraderCommentsModule) {
      this.speedGraderCommentsModule = Preconditions.checkNotNull(speedGraderCommentsModule);
      return this;
    }

    public Builder speedGraderSingletonModule(SpeedGraderSingletonModule speedGraderSingletonModule) {
      this.speedGraderSingletonModule = Preconditions.checkNotNull(speedGraderSingletonModule);
      return this;
    }

    public Builder studyNoteModule(StudyNoteModule studyNoteModule) {
      this.studyNoteModule = Preconditions.checkNotNull(studyNoteModule);
      return this;
    }

    public Builder submissionModule(SubmissionModule submissionModule) {
      this.submissionModule = Preconditions.checkNotNull(submissionModule);
      return this;
    }

    public Builder updateModule(UpdateModule updateModule) {
      this.updateModule = Preconditions.checkNotNull(updateModule);
      return this;
    }

    public Builder dashboardWidgetModule(WidgetModule dashboardWidgetModule) {
      this.dashboardWidgetModule = Preconditions.checkNotNull(dashboardWidgetModule);
      return this;
    }

    public Builder studentWidgetModule(com.wellera.student.di.WidgetModule studentWidgetModule) {
      this.studentWidgetModule = Preconditions.checkNotNull(studentWidgetModule);
      return this;
    }

    public AppManager_HiltComponents.SingletonC build() {
      if (alarmSchedulerModule == null) {
        this.alarmSchedulerModule = new AlarmSchedulerModule();
      }
      if (studentAlarmSchedulerModule == null) {
        this.studentAlarmSchedulerModule = new com.wellera.student.di.AlarmSchedulerModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (studentAnalyticsModule == null) {
        this.studentAnalyticsModule = new com.wellera.student.di.AnalyticsModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (studentApplicationModule == null) {
        this.studentApplicationModule = new com.wellera.student.di.ApplicationModule();
      }
      if (assignmentSubmissionModule == null) {
        this.assignmentSubmissionModule = new AssignmentSubmissionModule();
      }
      if (calendarSingletonModule == null) {
        this.calendarSingletonModule = new CalendarSingletonModule();
      }
      if (cookieConsentModule == null) {
        this.cookieConsentModule = new CookieConsentModule();
      }
      if (courseFileModule == null) {
        this.courseFileModule = new CourseFileModule();
      }
      if (createSubmissionModule == null) {
        this.createSubmissionModule = new CreateSubmissionModule();
      }
      if (studentCreateSubmissionModule == null) {
        this.studentCreateSubmissionModule = new com.wellera.student.di.CreateSubmissionModule();
      }
      if (customGradeStatusModule == null) {
        this.customGradeStatusModule = new CustomGradeStatusModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (studentDatabaseModule == null) {
        this.studentDatabaseModule = new com.wellera.student.di.DatabaseModule();
      }
      if (dateTimeModule == null) {
        this.dateTimeModule = new DateTimeModule();
      }
      if (defaultBindingsModule == null) {
        this.defaultBindingsModule = new DefaultBindingsModule();
      }
      if (differentiationTagsModule == null) {
        this.differentiationTagsModule = new DifferentiationTagsModule();
      }
      if (discussionHelperModule == null) {
        this.discussionHelperModule = new DiscussionHelperModule();
      }
      if (discussionModule == null) {
        this.discussionModule = new DiscussionModule();
      }
      if (enabledTabsModule == null) {
        this.enabledTabsModule = new EnabledTabsModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      if (featureFlagModule == null) {
        this.featureFlagModule = new FeatureFlagModule();
      }
      if (fileDownloaderModule == null) {
        this.fileDownloaderModule = new FileDownloaderModule();
      }
      if (fileUploadModule == null) {
        this.fileUploadModule = new FileUploadModule();
      }
      if (getCoursesModule == null) {
        this.getCoursesModule = new GetCoursesModule();
      }
      if (gradesGraphQlModule == null) {
        this.gradesGraphQlModule = new GradesGraphQlModule();
      }
      if (gradesModule == null) {
        this.gradesModule = new GradesModule();
      }
      if (graphQlApiModule == null) {
        this.graphQlApiModule = new GraphQlApiModule();
      }
      if (graphQlClientModule == null) {
        this.graphQlClientModule = new GraphQlClientModule();
      }
      if (horizonGetCommentsModule == null) {
        this.horizonGetCommentsModule = new HorizonGetCommentsModule();
      }
      if (horizonOfflineModule == null) {
        this.horizonOfflineModule = new HorizonOfflineModule();
      }
      if (inboxSingletonModule == null) {
        this.inboxSingletonModule = new InboxSingletonModule();
      }
      if (journeyModule == null) {
        this.journeyModule = new JourneyModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (loginRouterModule == null) {
        this.loginRouterModule = new LoginRouterModule();
      }
      if (moduleManagerModule == null) {
        this.moduleManagerModule = new ModuleManagerModule();
      }
      if (networkStateProviderModule == null) {
        this.networkStateProviderModule = new NetworkStateProviderModule();
      }
      if (notificationPreferencesModule == null) {
        this.notificationPreferencesModule = new NotificationPreferencesModule();
      }
      if (offlineDatabaseProviderModule == null) {
        this.offlineDatabaseProviderModule = new OfflineDatabaseProviderModule();
      }
      if (offlineModule == null) {
        this.offlineModule = new OfflineModule();
      }
      if (studentOfflineModule == null) {
        this.studentOfflineModule = new com.wellera.student.di.OfflineModule();
      }
      if (offlineSyncModule == null) {
        this.offlineSyncModule = new OfflineSyncModule();
      }
      if (progressModule == null) {
        this.progressModule = new ProgressModule();
      }
      if (reminderSingletonModule == null) {
        this.reminderSingletonModule = new ReminderSingletonModule();
      }
      if (settingsSingletonModule == null) {
        this.settingsSingletonModule = new SettingsSingletonModule();
      }
      if (shareExtensionModule == null) {
        this.shareExtensionModule = new ShareExtensionModule();
      }
      if (speedGraderCommentsModule == null) {
        this.speedGraderCommentsModule = new SpeedGraderCommentsModule();
      }
      if (speedGraderSingletonModule == null) {
        this.speedGraderSingletonModule = new SpeedGraderSingletonModule();
      }
      if (studyNoteModule == null) {
        this.studyNoteModule = new StudyNoteModule();
      }
      if (submissionModule == null) {
        this.submissionModule = new SubmissionModule();
      }
      if (updateModule == null) {
        this.updateModule = new UpdateModule();
      }
      if (dashboardWidgetModule == null) {
        this.dashboardWidgetModule = new WidgetModule();
      }
      if (studentWidgetModule == null) {
        this.studentWidgetModule = new com.wellera.student.di.WidgetModule();
      }
      return new SingletonComponentImpl(alarmSchedulerModule, studentAlarmSchedulerModule, analyticsModule, studentAnalyticsModule, apiModule, applicationContextModule, applicationModule, studentApplicationModule, assignmentSubmissionModule, calendarSingletonModule, cookieConsentModule, courseFileModule, createSubmissionModule, studentCreateSubmissionModule, customGradeStatusModule, databaseModule, studentDatabaseModule, dateTimeModule, defaultBindingsModule, differentiationTagsModule, discussionHelperModule, discussionModule, enabledTabsModule, eventBusModule, featureFlagModule, fileDownloaderModule, fileUploadModule, getCoursesModule, gradesGraphQlModule, gradesModule, graphQlApiModule, graphQlClientModule, horizonGetCommentsModule, horizonOfflineModule, inboxSingletonModule, journeyModule, loginModule, loginRouterModule, moduleManagerModule, networkStateProviderModule, notificationPreferencesModule, offlineDatabaseProviderModule, offlineModule, studentOfflineModule, offlineSyncModule, progressModule, reminderSingletonModule, settingsSingletonModule, shareExtensionModule, speedGraderCommentsModule, speedGraderSingletonModule, studyNoteModule, submissionModule, updateModule, dashboardWidgetModule, studentWidgetModule);
    }
  }

  /**
   * One instance serves as the app-wide component. It owns every module object and every provider
   * field, so two instances would each cache their own copies of the DoubleCheck and SingleCheck
   * results rather than share them.
   *
   * Extends SingletonC, so callers see it only through that type. The Provider fields use the raw
   * type, so every get() returns Object and each use site casts to the type it expects. If a case
   * were wired to the wrong type, the failure would be a ClassCastException at that cast during
   * injection, not an error when the component is built.
   *
   * Application-wide component: holds the singleton-scoped providers and builds the bindings that depend on them.
   *
   * Implements the abstract SingletonC component from AppManager_HiltComponents. Being private and
   * static, it can be created only inside DaggerAppManager_HiltComponents_SingletonC, and it keeps
   * no reference to an outer instance.
   *
   * Implements the parent component type, so its injectX overrides and
   * getDisableFragmentGetContextFix are what outside callers reach; the package-private factory
   * methods below are for use within this component.
   *
   * The public overrides satisfy AppManager_HiltComponents.SingletonC for outside callers, while
   * the package-private methods feed each other and the child builders. Being a static nested
   * class, it holds no reference to an outer instance.
   *
   * Component implementation that owns both the module instances and the binding fields.
   * SwitchingProvider reads both directly through its singletonComponent reference, so the fields
   * and module getters form the shared state that every case draws on.
   */
  private static final class SingletonComponentImpl extends AppManager_HiltComponents.SingletonC {
    /**
     * The number in a bindingNProvider name is the SwitchingProvider id it was created with.
     *
     * Read only by provideFeatureFlagProvider, which casts its get() result to
     * EnvironmentFeatureFlagsDao; a holder yielding any other type makes that cast throw
     * ClassCastException.
     */
    Provider binding22Provider;

    /**
     * Read only by logoutHelper(), which receives the HorizonDatabaseProvider object itself rather
     * than a DAO built from horizonDatabase().
     *
     * Supplies the HorizonDatabaseProvider that injectAppManager2 sets on the application. The
     * cast there assumes this provider yields exactly that type.
     *
     * The binding fields all share one type. They are package-visible and non-final, so
     * SwitchingProvider can read them without accessors and they can be assigned after construction.
     * Most cases call get() on them at build time. A few cases pass the field object itself to
     * defer resolution: loginRouterProvider in case 1, the two Horizon sync-plan DAO fields in
     * case 29, and usersApiProvider in case 53.
     */
    Provider binding24Provider;

    /**
     * Assigned a bare SwitchingProvider with id 23, without a caching wrapper. Two get() calls
     * therefore ask it twice for a value, and nothing here makes them return the same object.
     */
    Provider binding23Provider;

    /**
     * The additionalProviderN fields have their own numbering. Nothing in the code here ties
     * additionalProvider24 to SwitchingProvider id 24, so a field should be matched by its name
     * and the place it is assigned, not by its number.
     */
    Provider additionalProvider24;

    /**
     * The other Horizon DAOs are built on each call from horizonDatabase(). The file sync plan DAO
     * is instead taken from this field inside horizonFileSyncRepository().
     *
     * Read by assignmentSyncer and cast to HorizonFileSyncPlanDao. Unlike the Horizon DAOs built
     * from horizonDatabase() through HorizonOfflineModule, this DAO comes from a shared holder, so
     * every AssignmentSyncer receives whatever that holder returns.
     *
     * These provider fields are non-final and package-private, and every use reads them with
     * get() followed by a cast to the expected type. Each must be assigned before the first
     * method that reads it, or that call throws NullPointerException; a provider yielding a
     * different type fails at the cast with ClassCastException. The alpha-through-rho names
     * are used as they stand.
     */
    Provider binding25Provider;

    Provider additionalProvider25;

    Provider binding26Provider;

    Provider additionalProvider26;

    Provider binding27Provider;

    Provider additionalProvider27;

    /**
     * Shared by horizonFileSyncRepository() and discussionRouteHelperRepository(), which both cast
     * get() to NetworkStateProvider.
     */
    Provider binding28Provider;

    Provider additionalProvider28;

    /**
     * Field order here does not follow id order: binding31Provider comes before binding30Provider
     * and binding29Provider. The initialize methods assign them in that same declaration order,
     * but each field is found by name, so reordering the declarations changes nothing.
     *
     * Read only by injectAppManager2 in the shown code, which casts its result to WorkManager and
     * sets it on the application object.
     *
     * Cast to WorkManager in horizonSubmissionHelper, where it is the last of three
     * holder-supplied inputs after StudentDb and ApiPrefs.
     *
     * Read by horizonSubmissionNotificationScheduler, submissionHelper and
     * submissionUploadHelper, so all three receive whatever this one field yields.
     *
     * Read by offlineSyncHelper(), which casts its result to WorkManager.
     *
     * Read by case 30 (the Horizon sync helper) and case 44 (the study-note sync scheduler), so
     * both schedule work through whatever this binding returns.
     */
    Provider binding31Provider;

    Provider additionalProvider29;

    /**
     * Resolved eagerly by case 29 and case 91. Building either the aggregate progress observer or
     * the offline action queue therefore also builds the sync helper, which in turn needs
     * WorkManager, the course sync-plan DAO, ApiPrefs and the feature flags.
     */
    Provider binding30Provider;

    Provider additionalProvider30;

    Provider binding29Provider;

    Provider additionalProvider31;

    /**
     * Id 21 gets a SingleCheck wrapper and is assigned in initializeSecondProviders. Ids 22 to 25
     * are already set in initializeFirstProviders, so the ids do not show which method sets a
     * field.
     */
    Provider binding21Provider;

    Provider additionalProvider32;

    /**
     * Cast to StudentDb and passed first to the submission helper factory, directly after the
     * CreateSubmissionModule receiver.
     *
     * submissionHelper and submissionUploadHelper both take their StudentDb from this field.
     *
     * Source database for the four submission DAOs in cases 33, 35, 50 and 51. Those cases, unlike
     * the other DAO cases, do not read binding8Provider.
     */
    Provider binding34Provider;

    Provider additionalProvider33;

    /**
     * Read here only by horizonSubmissionNotificationScheduler.
     */
    Provider binding33Provider;

    Provider additionalProvider34;

    Provider binding35Provider;

    Provider additionalProvider35;

    /**
     * Shared by the Horizon submission worker in case 32 and the offline action queue in case 91.
     * Both receive whatever object this binding's get() returns at the moment they are built.
     */
    Provider binding36Provider;

    Provider additionalProvider36;

    /**
     * Read only by horizonSubmissionNotifier.
     *
     * Read by the worker in case 39, the SubmissionWorker in case 49 and the update manager in
     * case 59. The value is cast to android.app.NotificationManager at each site.
     */
    Provider binding37Provider;

    Provider additionalProvider37;

    /**
     * Shared by horizonSubmissionNotificationScheduler and offlineAnalyticsManager, so both
     * read time from the same source.
     */
    Provider binding38Provider;

    Provider additionalProvider38;

    Provider binding32Provider;

    Provider additionalProvider39;

    Provider binding40Provider;

    Provider additionalProvider40;

    Provider binding39Provider;

    Provider additionalProvider41;

    Provider binding41Provider;

    Provider additionalProvider42;

    /**
     * Read by injectAppManager2, which casts its result to DatabaseProvider before setting it on
     * the application.
     *
     * Read only by offlineDatabase() as its DatabaseProvider argument, so every offline DAO and
     * facade depends on it through that method.
     */
    Provider binding43Provider;

    Provider additionalProvider43;

    Provider binding44Provider;

    Provider additionalProvider44;

    Provider binding42Provider;

    Provider additionalProvider45;

    Provider binding45Provider;

    Provider additionalProvider46;

    Provider binding46Provider;

    Provider additionalProvider47;

    Provider binding47Provider;

    Provider binding48Provider;

    /**
     * binding50Provider is the last assignment in initializeSecondProviders and uses DoubleCheck,
     * so id 50 yields one shared object per component.
     */
    Provider binding50Provider;

    Provider additionalProvider1;

    Provider additionalProvider2;

    /**
     * binding3Provider is the first field assigned in the whole setup, at the top of
     * initializeFirstProviders.
     */
    Provider binding3Provider;

    Provider additionalProvider3;

    /**
     * Cast to ApiPrefs in horizonFileSyncRepository(), horizonHtmlParser() and
     * singleGradeWidgetUpdater(), so all three take their prefs from this one field.
     *
     * Source of the ApiPrefs passed into each CourseScoreNetworkDataSource. Each new data source
     * receives whatever this provider returns.
     *
     * The most widely shared holder here: studioSync, assignmentSyncer,
     * provideFeatureFlagProvider, bceAssetStore and horizonSubmissionHelper all cast its get()
     * result to ApiPrefs. They therefore see the same ApiPrefs whenever the holder hands back one
     * instance.
     *
     * The most widely read field: ten methods here take their ApiPrefs from it, among them
     * horizonSubmissionNotifier, horizonSyncRouter, both notebook and notification-stream
     * network sources, courseCleanupHelper, htmlParser, imageSyncer and
     * offlineAnalyticsManager.
     *
     * The most widely read field: the offline and widget databases, sync helper, to-do and grades
     * widgets, authenticator and several data sources all cast its get() result to ApiPrefs.
     *
     * Most widely read binding in this file. Cases 2, 9, 13, 21, 30, 32, 41, 42, 44, 45, 46, 48,
     * 49 and 71 each call get() on it and cast the result to ApiPrefs. Two ApiPrefs provisions
     * exist, case 3 from LoginModule and case 4 from ApiModule, and each reads only its own
     * module.
     */
    Provider binding4Provider;

    Provider additionalProvider4;

    /**
     * binding2Provider holds a bare SwitchingProvider with id 2. Unlike its neighbours 3, 4, 1 and
     * 0, it has no DoubleCheck, so its value is not cached by this field.
     */
    Provider binding2Provider;

    Provider additionalProvider5;

    /**
     * Resolved eagerly by case 0. Requesting the authenticator therefore always runs the
     * token-refresher construction first.
     */
    Provider binding1Provider;

    Provider additionalProvider6;

    /**
     * Backs the public canvasAuthenticator() override; no builder method in this class reads it.
     */
    Provider binding0Provider;

    Provider additionalProvider7;

    Provider binding6Provider;

    Provider additionalProvider8;

    /**
     * Supplies the PageViewDao that pageViewUtils() hands to AnalyticsModule.
     */
    Provider binding5Provider;

    Provider additionalProvider9;

    /**
     * Common root for the DAO cases 7, 12, 14 to 19, 22, 55, 78 and 94. Each of them calls get()
     * on this field and casts to AppDatabase before asking DatabaseModule for the specific DAO.
     */
    Provider binding8Provider;

    Provider additionalProvider10;

    /**
     * Read by injectAlarmReceiver2 to give each AlarmReceiver its ReminderDao.
     */
    Provider binding7Provider;

    Provider additionalProvider11;

    /**
     * Read by both injectAppManager2 and injectInitializeReceiver2. The application and the
     * initialize receiver get their AlarmScheduler from this one provider.
     */
    Provider binding9Provider;

    Provider additionalProvider12;

    /**
     * Read first in injectAppManager2. When the application is injected, this is the first
     * dependency requested.
     */
    Provider binding10Provider;

    Provider additionalProvider13;

    Provider binding12Provider;

    Provider additionalProvider14;

    /**
     * Id 11 is wrapped with SingleCheck, not DoubleCheck. It caches after the first success but
     * takes no lock, so two threads racing on the first get() can each receive a different object.
     */
    Provider binding11Provider;

    Provider additionalProvider15;

    Provider binding14Provider;

    Provider additionalProvider16;

    Provider binding15Provider;

    Provider additionalProvider17;

    Provider binding16Provider;

    Provider additionalProvider18;

    Provider binding17Provider;

    Provider additionalProvider19;

    Provider binding18Provider;

    Provider additionalProvider20;

    Provider binding19Provider;

    Provider additionalProvider21;

    /**
     * Read only by fileUploadUtilsHelper.
     */
    Provider binding20Provider;

    Provider additionalProvider22;

    /**
     * binding13Provider is declared and assigned after binding20Provider, and it is wrapped with
     * SingleCheck like id 11.
     */
    Provider binding13Provider;

    Provider additionalProvider23;

    /**
     * A self-reference, set by a field initializer. Field initializers run before the constructor
     * body, so this is already non-null when the initialize methods pass it to every
     * SwitchingProvider.
     *
     * Self reference handed to every SwitchingProvider. As a final field initializer it is set
     * before any constructor code runs, so it is already non-null when the initialize methods pass
     * it along.
     *
     * Alias of this, handed to the activity-retained and service builders so each child builder
     * receives this same component instance.
     */
    private final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * Each module field is final, is set exactly once from the matching constructor argument, and
     * keeps that object for the component's lifetime.
     *
     * Module instances kept for later calls. The helper methods pass them into static provide
     * methods, and the static ...Of accessors return several of them.
     *
     * Module instances are passed as the first argument to the static factory calls. They are
     * final and shared by every method, so all bindings from one module go through the same module
     * object.
     *
     * Receiver for every ApiModule factory call below. The same module instance yields the
     * assignment, course, enrollment, section, module, Studio, launch definitions, file and
     * features APIs, and each call asks the factory again.
     *
     * Module instances are final and set once; each is passed as the first argument to its
     * module's static provide methods, so replacing a module changes every object that factory
     * builds.
     *
     * Module fields are final, so each module instance is fixed for the component's lifetime;
     * every provide call passes the matching one as its first argument.
     *
     * Module instances are final and are reached only through static accessors such as
     * getApiModule(singletonComponent). Each provision call passes the owning module as its first
     * argument, so every case that uses the same accessor reads the same module object.
     */
    private final ApiModule apiModule;

    /**
     * Every method that needs an Android context passes this field through dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext instead of
     * storing a context of its own.
     */
    private final ApplicationContextModule applicationContextModule;

    private final LoginRouterModule loginRouterModule;

    private final LoginModule loginModule;

    private final EventBusModule eventBusModule;

    /**
     * Shared AnalyticsModule, used for the page-view database and DAO (cases 5 and 6) and for the
     * analytics object in cases 49 and 53. The student-app AnalyticsModule is a separate field
     * used only for app info in case 45.
     */
    private final AnalyticsModule analyticsModule;

    private final DefaultBindingsModule defaultBindingsModule;

    private final SpeedGraderCommentsModule speedGraderCommentsModule;

    private final DatabaseModule databaseModule;

    /**
     * Two different classes are both named DatabaseModule: the imported one from pandautils and
     * this one from the student di package, which is spelled out in full to tell them apart. Both
     * are stored, and each has its own access method.
     *
     * Student-app DatabaseModule held beside the shared one. Cases 8 and 80 reach it through
     * getStudentDatabaseModule, while the DAO cases use getDatabaseModule, so the two must not be
     * swapped.
     */
    private final com.wellera.student.di.DatabaseModule studentDatabaseModule;

    /**
     * Same naming clash as the database modules: this is the student AlarmSchedulerModule, while
     * the field below holds the imported pandautils one. Mixing up the two constructor arguments
     * would compile without error, because the types differ only by package.
     *
     * Written fully qualified because the pandautils AlarmSchedulerModule holds the short name in
     * the imports. This student module is the one that supplies the notification handler to
     * AlarmReceiver.
     */
    private final com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModule;

    private final AlarmSchedulerModule alarmSchedulerModule;

    private final ApplicationModule applicationModule;

    private final FileUploadModule fileUploadModule;

    private final FeatureFlagModule featureFlagModule;

    /**
     * Used with horizonDatabase() to build the Horizon note, page, program, submission, local
     * image and notification stream DAOs. These DAOs come from a different database method than
     * the OfflineModule DAOs, which use offlineDatabase().
     */
    private final HorizonOfflineModule horizonOfflineModule;

    private final GetCoursesModule getCoursesModule;

    /**
     * Every GraphQL manager here obtains the default Apollo client through this module each time
     * it is built: study notes, modules, submission comments and content, and Horizon offline
     * content.
     */
    private final GraphQlClientModule graphQlClientModule;

    private final JourneyModule journeyModule;

    private final NetworkStateProviderModule networkStateProviderModule;

    private final HorizonGetCommentsModule horizonGetCommentsModule;

    /**
     * Two modules share the simple name CreateSubmissionModule, so only the Horizon one is
     * imported; this field serves the scheduler and notifier methods.
     */
    private final CreateSubmissionModule createSubmissionModule;

    private final DateTimeModule dateTimeModule;

    /**
     * Receiver for all OfflineModule factory calls. Plain DAOs pair it with offlineDatabase(),
     * while the enrollment, mastery path and module facades pair it with other DAOs and facades.
     */
    private final OfflineModule offlineModule;

    private final OfflineDatabaseProviderModule offlineDatabaseProviderModule;

    /**
     * Student-package ApplicationModule and OfflineModule are kept in separate fields from the
     * imported pandautils modules of the same simple names.
     *
     * The student ApplicationModule and OfflineModule are kept apart from the pandautils modules
     * with the same simple names, which the imports bind to the short names.
     */
    private final com.wellera.student.di.ApplicationModule studentApplicationModule;

    private final com.wellera.student.di.OfflineModule studentOfflineModule;

    private final OfflineSyncModule offlineSyncModule;

    private final CourseFileModule courseFileModule;

    private final CustomGradeStatusModule customGradeStatusModule;

    private final ModuleManagerModule moduleManagerModule;

    private final StudyNoteModule studyNoteModule;

    private final com.wellera.student.di.AnalyticsModule studentAnalyticsModule;

    private final CalendarSingletonModule calendarSingletonModule;

    /**
     * Two WidgetModule classes are held: this student one, and the dashboard widget one imported
     * from pandautils features further down, which is stored as dashboardWidgetModule.
     *
     * Written with its full package name because the simple name WidgetModule is already imported
     * for the dashboard module held in dashboardWidgetModule.
     *
     * Fully qualified because the imported name WidgetModule already belongs to the dashboard
     * module on the next field. This one backs the grades and to-do widgets, and the other backs
     * the widget database and its DAOs.
     */
    private final com.wellera.student.di.WidgetModule studentWidgetModule;

    private final EnabledTabsModule enabledTabsModule;

    private final CookieConsentModule cookieConsentModule;

    private final WidgetModule dashboardWidgetModule;

    private final UpdateModule updateModule;

    private final ShareExtensionModule shareExtensionModule;

    private final DiscussionModule discussionModule;

    private final FileDownloaderModule fileDownloaderModule;

    private final InboxSingletonModule inboxSingletonModule;

    private final SettingsSingletonModule settingsSingletonModule;

    private final DiscussionHelperModule discussionHelperModule;

    /**
     * Another pair with the same simple name: this CreateSubmissionModule comes from the student
     * di package, while createSubmissionModule holds the one imported from horizon.di.
     *
     * The student-side module has to be named in full because the simple name is already taken
     * by the import; submissionHelper is its only user here.
     */
    private final com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModule;

    private final ReminderSingletonModule reminderSingletonModule;

    private final GraphQlApiModule graphQlApiModule;

    private final NotificationPreferencesModule notificationPreferencesModule;

    private final GradesGraphQlModule gradesGraphQlModule;

    private final GradesModule gradesModule;

    private final SubmissionModule submissionModule;

    private final ProgressModule progressModule;

    private final SpeedGraderSingletonModule speedGraderSingletonModule;

    private final AssignmentSubmissionModule assignmentSubmissionModule;

    private final DifferentiationTagsModule differentiationTagsModule;
    /**
     * Provider fields are named by the SwitchingProvider case they wrap, or by the type they
     * supply. Each stays null until its batch is initialized. Calling get() through a field that
     * is still null throws NullPointerException, so every field must be assigned before anything
     * is injected.
     */
    Provider providerBeforeHorizonDatabaseProvider;
    Provider providerForCase72;
    Provider providerForCase73;
    Provider providerAfterHorizonDatabaseProvider;
    Provider providerForCase74;
    Provider providerForCase75;
    Provider providerForCase76;
    Provider providerForCase77;
    Provider providerForCase78;
    Provider providerForCase80;
    Provider providerForCase79;
    Provider providerForCase81;
    Provider providerForCase82;
    Provider providerForCase83;
    Provider providerForCase84;
    Provider providerForCase85;
    Provider providerForCase86;
    Provider providerForCase87;
    /**
     * Assigned from case 88 in the second batch and cached by DoubleCheck. Every HelpLinksManager
     * returned by helpLinksManager() is therefore handed the same HelpLinksAPI instance.
     */
    Provider helpLinksAPIProvider;
    Provider providerForCase89;
    Provider providerForCase90;
    Provider providerForCase91;
    Provider providerForCase92;
    Provider providerForCase93;
    Provider providerForCase94;
    Provider providerForCase95;
    Provider providerForCase96;
    Provider providerForCase97;
    Provider providerForCase51;
    Provider providerForCase52;
    Provider providerForCase49;
    Provider providerForCase54;
    /**
     * Wraps case 53 with DoubleCheck. The grades, single-grade and to-do widget receivers all read
     * this field, so they all get the same WidgetLogger instance.
     */
    Provider widgetLoggerProvider;
    Provider providerForCase55;
    Provider providerForCase56;
    Provider providerForCase57;
    /**
     * widgetDatabase() casts this field's get() result to WidgetDatabaseProvider, so it must hold
     * one.
     */
    Provider providerForCase58;
    Provider providerForCase60;
    Provider providerForCase61;
    Provider providerForCase59;
    Provider providerForCase62;
    Provider providerForCase63;
    /**
     * Supplies the CookieManager that fileDownloader passes between the application context and
     * the download notification helper.
     */
    Provider providerForCase64;
    /**
     * Cast to DownloadNotificationHelper and passed as the last argument of the file downloader
     * factory.
     */
    Provider providerForCase65;
    Provider providerForCase66;
    /**
     * Holds the bare SwitchingProvider for case 67, alongside its cached wrapper
     * providerForCase67. Calling get() on this field runs case 67 again each time instead of
     * returning the stored instance. Use the wrapper when one shared object is wanted.
     */
    Provider unscopedProviderForCase67;
    Provider providerForCase67;
    Provider providerForCase68;
    Provider providerForCase69;
    Provider providerForCase70;
    Provider providerForCase71;
    /**
     * Fields read with get() by the builder methods below, such as binding25Provider in
     * horizonFileSyncRepository(). Each one is typed only as dagger.internal.Provider, so every caller casts the
     * result of get() to the type it expects.
     */
    dagger.internal.Provider hiltWorkerFactoryEntryPointProvider;

    dagger.internal.Provider drainNotifierProvider;

    dagger.internal.Provider horizonSyncContentUseCaseProvider;

    /**
     * One of the twelve worker factory fields put into workerFactoryMap(). The map stores the
     * field itself, not the result of get().
     */
    dagger.internal.Provider horizonOfflineSyncWorkerFactoryProvider;

    dagger.internal.Provider studyNoteSyncNotifierProvider;

    dagger.internal.Provider pageViewDeletionHelperProvider;

    dagger.internal.Provider accountUserQuotaProvider;

    dagger.internal.Provider activityLifecycleCallbacksProvider;

    dagger.internal.Provider logoutServiceProvider;

    dagger.internal.Provider widgetRefreshRunnerProvider;

    dagger.internal.Provider noOpMediaSessionManagerProvider;

    dagger.internal.Provider audioSessionManagerProvider;

    dagger.internal.Provider studyNoteDeletionHelperProvider;

    dagger.internal.Provider serviceAffiliatesProvider;

    dagger.internal.Provider serviceFeatureFlagsProvider;

    dagger.internal.Provider horizonSubmissionWorkerFactoryProvider;

    dagger.internal.Provider sharedPreferencesProvider;

    dagger.internal.Provider notoriousUploadWorkerFactoryProvider;

    dagger.internal.Provider apiProviderImplProvider;

    dagger.internal.Provider offlineActionDrainWorkerFactoryProvider;

    dagger.internal.Provider courseNicknameDaoProvider;

    dagger.internal.Provider assignmentSyncerProvider;

    dagger.internal.Provider fileSyncProgressDaoProvider;

    dagger.internal.Provider assignmentsNoSubQueryProvider;

    dagger.internal.Provider dataProvider;

    dagger.internal.Provider offlineSyncWorkerFactoryProvider;

    dagger.internal.Provider pageViewUploadWorkerFactoryProvider;

    dagger.internal.Provider studyNoteSyncWorkerFactoryProvider;

    dagger.internal.Provider submissionDeadlineReminderWorkerFactoryProvider;

    dagger.internal.Provider submissionUploadWorkerFactoryProvider;

    dagger.internal.Provider submissionWorkerFactoryProvider;

    dagger.internal.Provider checkpointDaoProvider;

    dagger.internal.Provider studioWorkerFactoryProvider;

    dagger.internal.Provider fileDownloadWorkerFactoryProvider;

    dagger.internal.Provider gradesWidgetRepositoryProvider;

    dagger.internal.Provider horizonAssignmentCommentDaoProvider;

    dagger.internal.Provider fileUploadWorkerFactoryProvider;

    /**
     * Never passed as it is: appWidgetManager(), horizonFileSyncRepository() and horizonHtmlParser() each
     * pass it through dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(...) first.
     *
     * Source of the Android Context for studioSync, fileDownloader, bceAssetStore and fileSync.
     * Each of these asks ApplicationContextModule_ProvideContextFactory for the context on every
     * build.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContext;

    dagger.internal.Provider offlineDatabaseProvider;

    dagger.internal.Provider clockProvider;

    dagger.internal.Provider htmlParserProvider;

    dagger.internal.Provider imageSyncerProvider;

    dagger.internal.Provider localFileDaoProvider;

    dagger.internal.Provider horizonFileSyncRepositoryProvider;

    dagger.internal.Provider horizonGetCommentsManagerProvider;

    dagger.internal.Provider lockInfoFacadeProvider;

    dagger.internal.Provider assignmentFacadeProvider;

    dagger.internal.Provider masteryPathAssignmentDaoProvider;

    dagger.internal.Provider userDaoProvider;

    dagger.internal.Provider gradesDaoProvider;

    dagger.internal.Provider gradingPeriodScoreDaoProvider;

    dagger.internal.Provider courseSyncProgressDaoProvider;

    dagger.internal.Provider fileSyncSettingsDaoProvider;

    dagger.internal.Provider moduleObjectDaoProvider;

    dagger.internal.Provider studioMediaProgressDaoProvider;

    dagger.internal.Provider firebaseCrashlyticsProvider;

    dagger.internal.Provider assignmentCommentsLocalDataSourceProvider;

    dagger.internal.Provider studioSyncProvider;

    dagger.internal.Provider fileSyncProvider;

    dagger.internal.Provider crossDomainCookieMigrationProvider;

    dagger.internal.Provider apiMetadataProviderProvider;

    dagger.internal.Provider featureFlagProviderProvider;

    private final SingletonComponentImpl self = this;
    dagger.internal.Provider alphaProvider;
    dagger.internal.Provider bravoProvider;
    dagger.internal.Provider charlieProvider;
    dagger.internal.Provider deltaProvider;
    dagger.internal.Provider echoProvider;
    dagger.internal.Provider foxtrotProvider;
    dagger.internal.Provider golfProvider;
    dagger.internal.Provider hotelProvider;
    dagger.internal.Provider indiaProvider;
    dagger.internal.Provider julietProvider;
    dagger.internal.Provider kiloProvider;
    dagger.internal.Provider limaProvider;
    dagger.internal.Provider mikeProvider;
    dagger.internal.Provider novemberProvider;
    dagger.internal.Provider oscarProvider;
    dagger.internal.Provider papaProvider;
    dagger.internal.Provider quebecProvider;
    dagger.internal.Provider romeoProvider;
    dagger.internal.Provider sierraProvider;
    dagger.internal.Provider tangoProvider;
    dagger.internal.Provider uniformProvider;
    dagger.internal.Provider victorProvider;
    dagger.internal.Provider whiskeyProvider;
    dagger.internal.Provider xrayProvider;
    dagger.internal.Provider yankeeProvider;
    dagger.internal.Provider zuluProvider;
    dagger.internal.Provider betaProvider;
    dagger.internal.Provider gammaProvider;
    dagger.internal.Provider epsilonProvider;
    dagger.internal.Provider zetaProvider;
    dagger.internal.Provider etaProvider;
    dagger.internal.Provider thetaProvider;
    dagger.internal.Provider iotaProvider;
    dagger.internal.Provider kappaProvider;
    dagger.internal.Provider lambdaProvider;
    dagger.internal.Provider muProvider;
    dagger.internal.Provider nuProvider;
    dagger.internal.Provider xiProvider;
    dagger.internal.Provider omicronProvider;
    dagger.internal.Provider piProvider;
    dagger.internal.Provider rhoProvider;
    /**
     * Provider fields are package-private and not final, so they can be assigned after
     * construction. A method that calls get() on one before it is assigned throws
     * NullPointerException. A provider of the wrong type fails with ClassCastException only at the
     * cast in the method that reads it.
     */
    dagger.internal.Provider firstScopedProvider;

    dagger.internal.Provider secondScopedProvider;

    dagger.internal.Provider thirdScopedProvider;

    dagger.internal.Provider fourthScopedProvider;

    dagger.internal.Provider fifthScopedProvider;

    dagger.internal.Provider sixthScopedProvider;

    dagger.internal.Provider seventhScopedProvider;

    dagger.internal.Provider eighthScopedProvider;

    dagger.internal.Provider ninthScopedProvider;

    dagger.internal.Provider tenthScopedProvider;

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
    dagger.internal.Provider journeyApiPrefsProvider;
    dagger.internal.Provider studyNoteSyncSchedulerProvider;
    /**
     * Case 2 builds the router from LoginPrefs and ApiPrefs. Case 1 receives this field object
     * rather than a router, so constructing the token refresher does not by itself build the
     * router or resolve its prefs.
     */
    dagger.internal.Provider loginRouterProvider;
    /**
     * Feeds every case that passes dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(getContextModule(singletonComponent)) as an argument.
     * Examples are the databases in cases 6, 8, 34 and 80, WorkManager in case 31, and the plain
     * constructors in cases 24, 36, 67 and 71.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule contextModule;

    /**
     * Takes one argument per module in a fixed positional order. The parameter order (mostly
     * alphabetical by simple name) differs from the field assignment order, so callers must follow
     * this signature, not the field list. Each argument is stored without any check, so a null
     * module is accepted here and only matters once a provider that uses it runs.
     */
    SingletonComponentImpl(AlarmSchedulerModule alarmSchedulerModuleParam,
        com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModuleParam,
        AnalyticsModule analyticsModuleParam,
        com.wellera.student.di.AnalyticsModule studentAnalyticsModuleParam,
        ApiModule apiModuleParam, ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam,
        com.wellera.student.di.ApplicationModule studentApplicationModuleParam,
        AssignmentSubmissionModule assignmentSubmissionModuleParam,
        CalendarSingletonModule calendarSingletonModuleParam,
        CookieConsentModule cookieConsentModuleParam, CourseFileModule courseFileModuleParam,
        CreateSubmissionModule createSubmissionModuleParam,
        com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModuleParam,
        CustomGradeStatusModule customGradeStatusModuleParam, DatabaseModule databaseModuleParam,
        com.wellera.student.di.DatabaseModule studentDatabaseModuleParam,
        DateTimeModule dateTimeModuleParam,
        DefaultBindingsModule defaultBindingsModuleParam,
        DifferentiationTagsModule differentiationTagsModuleParam,
        DiscussionHelperModule discussionHelperModuleParam, DiscussionModule discussionModuleParam,
        EnabledTabsModule enabledTabsModuleParam, EventBusModule eventBusModuleParam,
        FeatureFlagModule featureFlagModuleParam, FileDownloaderModule fileDownloaderModuleParam,
        FileUploadModule fileUploadModuleParam, GetCoursesModule getCoursesModuleParam,
        GradesGraphQlModule gradesGraphQlModuleParam, GradesModule gradesModuleParam,
        GraphQlApiModule graphQlApiModuleParam, GraphQlClientModule graphQlClientModuleParam,
        HorizonGetCommentsModule horizonGetCommentsModuleParam,
        HorizonOfflineModule horizonOfflineModuleParam,
        InboxSingletonModule inboxSingletonModuleParam, JourneyModule journeyModuleParam,
        LoginModule loginModuleParam, LoginRouterModule loginRouterModuleParam,
        ModuleManagerModule moduleManagerModuleParam,
        NetworkStateProviderModule networkStateProviderModuleParam,
        NotificationPreferencesModule notificationPreferencesModuleParam,
        OfflineDatabaseProviderModule offlineDatabaseProviderModuleParam,
        OfflineModule offlineModuleParam,
        com.wellera.student.di.OfflineModule studentOfflineModuleParam,
        OfflineSyncModule offlineSyncModuleParam, ProgressModule progressModuleParam,
        ReminderSingletonModule reminderSingletonModuleParam,
        SettingsSingletonModule settingsSingletonModuleParam,
        ShareExtensionModule shareExtensionModuleParam,
        SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderSingletonModule speedGraderSingletonModuleParam,
        StudyNoteModule studyNoteModuleParam, SubmissionModule submissionModuleParam,
        UpdateModule updateModuleParam, WidgetModule dashboardWidgetModuleParam,
        com.wellera.student.di.WidgetModule studentWidgetModuleParam) {
      // Every module field is assigned before any initialize method runs. So when a provider is
      // first used, the component already holds all the modules it was given.
      this.apiModule = apiModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationContext = applicationContextModuleParam;
      this.contextModule = applicationContextModuleParam;
      this.loginRouterModule = loginRouterModuleParam;
      this.loginModule = loginModuleParam;
      this.eventBusModule = eventBusModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.defaultBindingsModule = defaultBindingsModuleParam;
      this.speedGraderCommentsModule = speedGraderCommentsModuleParam;
      this.databaseModule = databaseModuleParam;
      this.studentDatabaseModule = studentDatabaseModuleParam;
      this.studentAlarmSchedulerModule = studentAlarmSchedulerModuleParam;
      this.alarmSchedulerModule = alarmSchedulerModuleParam;
      this.applicationModule = applicationModuleParam;
      this.fileUploadModule = fileUploadModuleParam;
      this.featureFlagModule = featureFlagModuleParam;
      this.horizonOfflineModule = horizonOfflineModuleParam;
      this.getCoursesModule = getCoursesModuleParam;
      this.graphQlClientModule = graphQlClientModuleParam;
      this.journeyModule = journeyModuleParam;
      this.networkStateProviderModule = networkStateProviderModuleParam;
      this.horizonGetCommentsModule = horizonGetCommentsModuleParam;
      this.createSubmissionModule = createSubmissionModuleParam;
      this.dateTimeModule = dateTimeModuleParam;
      this.offlineModule = offlineModuleParam;
      this.offlineDatabaseProviderModule = offlineDatabaseProviderModuleParam;
      this.studentApplicationModule = studentApplicationModuleParam;
      this.studentOfflineModule = studentOfflineModuleParam;
      this.offlineSyncModule = offlineSyncModuleParam;
      this.courseFileModule = courseFileModuleParam;
      this.customGradeStatusModule = customGradeStatusModuleParam;
      this.moduleManagerModule = moduleManagerModuleParam;
      this.studyNoteModule = studyNoteModuleParam;
      this.studentAnalyticsModule = studentAnalyticsModuleParam;
      this.calendarSingletonModule = calendarSingletonModuleParam;
      this.studentWidgetModule = studentWidgetModuleParam;
      this.enabledTabsModule = enabledTabsModuleParam;
      this.cookieConsentModule = cookieConsentModuleParam;
      this.dashboardWidgetModule = dashboardWidgetModuleParam;
      this.updateModule = updateModuleParam;
      this.shareExtensionModule = shareExtensionModuleParam;
      this.discussionModule = discussionModuleParam;
      this.fileDownloaderModule = fileDownloaderModuleParam;
      this.inboxSingletonModule = inboxSingletonModuleParam;
      this.settingsSingletonModule = settingsSingletonModuleParam;
      this.discussionHelperModule = discussionHelperModuleParam;
      this.studentCreateSubmissionModule = studentCreateSubmissionModuleParam;
      this.reminderSingletonModule = reminderSingletonModuleParam;
      this.graphQlApiModule = graphQlApiModuleParam;
      this.notificationPreferencesModule = notificationPreferencesModuleParam;
      this.gradesGraphQlModule = gradesGraphQlModuleParam;
      this.gradesModule = gradesModuleParam;
      this.submissionModule = submissionModuleParam;
      this.progressModule = progressModuleParam;
      this.speedGraderSingletonModule = speedGraderSingletonModuleParam;
      this.assignmentSubmissionModule = assignmentSubmissionModuleParam;
      this.differentiationTagsModule = differentiationTagsModuleParam;
      // Provider setup is split across four methods run in this fixed order. The JVM caps a single
      // method's bytecode at 64 KB, and splitting the long list of assignments keeps each body
      // smaller. Each method receives the full set of module arguments.
      initializeFirstProviders(alarmSchedulerModuleParam, studentAlarmSchedulerModuleParam, analyticsModuleParam, studentAnalyticsModuleParam, apiModuleParam, applicationContextModuleParam, applicationModuleParam, studentApplicationModuleParam, assignmentSubmissionModuleParam, calendarSingletonModuleParam, cookieConsentModuleParam, courseFileModuleParam, createSubmissionModuleParam, studentCreateSubmissionModuleParam, customGradeStatusModuleParam, databaseModuleParam, studentDatabaseModuleParam, dateTimeModuleParam, defaultBindingsModuleParam, differentiationTagsModuleParam, discussionHelperModuleParam, discussionModuleParam, enabledTabsModuleParam, eventBusModuleParam, featureFlagModuleParam, fileDownloaderModuleParam, fileUploadModuleParam, getCoursesModuleParam, gradesGraphQlModuleParam, gradesModuleParam, graphQlApiModuleParam, graphQlClientModuleParam, horizonGetCommentsModuleParam, horizonOfflineModuleParam, inboxSingletonModuleParam, journeyModuleParam, loginModuleParam, loginRouterModuleParam, moduleManagerModuleParam, networkStateProviderModuleParam, notificationPreferencesModuleParam, offlineDatabaseProviderModuleParam, offlineModuleParam, studentOfflineModuleParam, offlineSyncModuleParam, progressModuleParam, reminderSingletonModuleParam, settingsSingletonModuleParam, shareExtensionModuleParam, speedGraderCommentsModuleParam, speedGraderSingletonModuleParam, studyNoteModuleParam, submissionModuleParam, updateModuleParam, dashboardWidgetModuleParam, studentWidgetModuleParam);
      // initializeSecondProviders runs after the first batch, so when it finishes, both batches of
      // binding fields are set, ids 0 through 48 plus 50.
      initializeSecondProviders(alarmSchedulerModuleParam, studentAlarmSchedulerModuleParam, analyticsModuleParam, studentAnalyticsModuleParam, apiModuleParam, applicationContextModuleParam, applicationModuleParam, studentApplicationModuleParam, assignmentSubmissionModuleParam, calendarSingletonModuleParam, cookieConsentModuleParam, courseFileModuleParam, createSubmissionModuleParam, studentCreateSubmissionModuleParam, customGradeStatusModuleParam, databaseModuleParam, studentDatabaseModuleParam, dateTimeModuleParam, defaultBindingsModuleParam, differentiationTagsModuleParam, discussionHelperModuleParam, discussionModuleParam, enabledTabsModuleParam, eventBusModuleParam, featureFlagModuleParam, fileDownloaderModuleParam, fileUploadModuleParam, getCoursesModuleParam, gradesGraphQlModuleParam, gradesModuleParam, graphQlApiModuleParam, graphQlClientModuleParam, horizonGetCommentsModuleParam, horizonOfflineModuleParam, inboxSingletonModuleParam, journeyModuleParam, loginModuleParam, loginRouterModuleParam, moduleManagerModuleParam, networkStateProviderModuleParam, notificationPreferencesModuleParam, offlineDatabaseProviderModuleParam, offlineModuleParam, studentOfflineModuleParam, offlineSyncModuleParam, progressModuleParam, reminderSingletonModuleParam, settingsSingletonModuleParam, shareExtensionModuleParam, speedGraderCommentsModuleParam, speedGraderSingletonModuleParam, studyNoteModuleParam, submissionModuleParam, updateModuleParam, dashboardWidgetModuleParam, studentWidgetModuleParam);
      // The third initialize pass runs only after the first two have assigned their fields.
      initializeProviders49To73(alarmSchedulerModuleParam, studentAlarmSchedulerModuleParam, analyticsModuleParam, studentAnalyticsModuleParam, apiModuleParam, applicationContextModuleParam, applicationModuleParam, studentApplicationModuleParam, assignmentSubmissionModuleParam, calendarSingletonModuleParam, cookieConsentModuleParam, courseFileModuleParam, createSubmissionModuleParam, studentCreateSubmissionModuleParam, customGradeStatusModuleParam, databaseModuleParam, studentDatabaseModuleParam, dateTimeModuleParam, defaultBindingsModuleParam, differentiationTagsModuleParam, discussionHelperModuleParam, discussionModuleParam, enabledTabsModuleParam, eventBusModuleParam, featureFlagModuleParam, fileDownloaderModuleParam, fileUploadModuleParam, getCoursesModuleParam, gradesGraphQlModuleParam, gradesModuleParam, graphQlApiModuleParam, graphQlClientModuleParam, horizonGetCommentsModuleParam, horizonOfflineModuleParam, inboxSingletonModuleParam, journeyModuleParam, loginModuleParam, loginRouterModuleParam, moduleManagerModuleParam, networkStateProviderModuleParam, notificationPreferencesModuleParam, offlineDatabaseProviderModuleParam, offlineModuleParam, studentOfflineModuleParam, offlineSyncModuleParam, progressModuleParam, reminderSingletonModuleParam, settingsSingletonModuleParam, shareExtensionModuleParam, speedGraderCommentsModuleParam, speedGraderSingletonModuleParam, studyNoteModuleParam, submissionModuleParam, updateModuleParam, dashboardWidgetModuleParam, studentWidgetModuleParam);
      // Last step of construction. Only after it returns should any provider's get() be called,
      // since a provider may need a field that an earlier read would see as null.
      initializeProviders74To97(alarmSchedulerModuleParam, studentAlarmSchedulerModuleParam, analyticsModuleParam, studentAnalyticsModuleParam, apiModuleParam, applicationContextModuleParam, applicationModuleParam, studentApplicationModuleParam, assignmentSubmissionModuleParam, calendarSingletonModuleParam, cookieConsentModuleParam, courseFileModuleParam, createSubmissionModuleParam, studentCreateSubmissionModuleParam, customGradeStatusModuleParam, databaseModuleParam, studentDatabaseModuleParam, dateTimeModuleParam, defaultBindingsModuleParam, differentiationTagsModuleParam, discussionHelperModuleParam, discussionModuleParam, enabledTabsModuleParam, eventBusModuleParam, featureFlagModuleParam, fileDownloaderModuleParam, fileUploadModuleParam, getCoursesModuleParam, gradesGraphQlModuleParam, gradesModuleParam, graphQlApiModuleParam, graphQlClientModuleParam, horizonGetCommentsModuleParam, horizonOfflineModuleParam, inboxSingletonModuleParam, journeyModuleParam, loginModuleParam, loginRouterModuleParam, moduleManagerModuleParam, networkStateProviderModuleParam, notificationPreferencesModuleParam, offlineDatabaseProviderModuleParam, offlineModuleParam, studentOfflineModuleParam, offlineSyncModuleParam, progressModuleParam, reminderSingletonModuleParam, settingsSingletonModuleParam, shareExtensionModuleParam, speedGraderCommentsModuleParam, speedGraderSingletonModuleParam, studyNoteModuleParam, submissionModuleParam, updateModuleParam, dashboardWidgetModuleParam, studentWidgetModuleParam);
    }

    /**
     * Static accessors take the component as an argument and return its module field as it was
     * passed to the constructor, null included. They are package-private, so only code in
     * com.wellera.student.util can call them.
     */
    static ProgressModule getProgressModule(SingletonComponentImpl component) {
      return component.progressModule;
    }

    /**
     * Returns the SettingsSingletonModule held by the given component; it reads no other state.
     */
    static SettingsSingletonModule getSettingsSingletonModule(SingletonComponentImpl component) {
      return component.settingsSingletonModule;
    }

    static ShareExtensionModule getShareExtensionModule(SingletonComponentImpl component) {
      return component.shareExtensionModule;
    }

    static SpeedGraderSingletonModule getSpeedGraderSingletonModule(SingletonComponentImpl component) {
      return component.speedGraderSingletonModule;
    }

    static UpdateModule getUpdateModule(SingletonComponentImpl component) {
      return component.updateModule;
    }

    /**
     * Returns the student WidgetModule. The method below returns the dashboard one, so callers
     * must choose the accessor by package, not by simple name.
     */
    static com.wellera.student.di.WidgetModule getStudentWidgetModule(SingletonComponentImpl component) {
      return component.studentWidgetModule;
    }

    /**
     * Returns the dashboard WidgetModule imported from pandautils features, not the student one.
     */
    static WidgetModule getDashboardWidgetModule(SingletonComponentImpl component) {
      return component.dashboardWidgetModule;
    }

    static AlarmSchedulerModule getAlarmSchedulerModule(SingletonComponentImpl component) {
      return component.alarmSchedulerModule;
    }

    static AnalyticsModule getAnalyticsModule(SingletonComponentImpl component) {
      return component.analyticsModule;
    }

    /**
     * Returns the student AnalyticsModule. getAnalyticsModule above returns the pandautils one
     * held in a separate field.
     */
    static com.wellera.student.di.AnalyticsModule getStudentAnalyticsModule(SingletonComponentImpl component) {
      return component.studentAnalyticsModule;
    }

    static ApiModule getApiModule(SingletonComponentImpl component) {
      return component.apiModule;
    }

    /**
     * Returns Hilt's ApplicationContextModule, the library module passed in with the application's
     * context, exactly as it was given to the constructor.
     */
    static ApplicationContextModule getContextModule(SingletonComponentImpl component) {
      return component.applicationContextModule;
    }

    static ApplicationModule getApplicationModule(SingletonComponentImpl component) {
      return component.applicationModule;
    }

    /**
     * Returns the student ApplicationModule, which is distinct from the pandautils module that
     * getApplicationModule returns.
     */
    static com.wellera.student.di.ApplicationModule getStudentApplicationModule(SingletonComponentImpl component) {
      return component.studentApplicationModule;
    }

    static CalendarSingletonModule getCalendarSingletonModule(SingletonComponentImpl component) {
      return component.calendarSingletonModule;
    }

    static CookieConsentModule getCookieConsentModule(SingletonComponentImpl component) {
      return component.cookieConsentModule;
    }

    static DatabaseModule getDatabaseModule(SingletonComponentImpl component) {
      return component.databaseModule;
    }

    /**
     * Returns the student DatabaseModule, while getDatabaseModule above returns the pandautils
     * one; the two are separate objects in separate fields.
     */
    static com.wellera.student.di.DatabaseModule getStudentDatabaseModule(SingletonComponentImpl component) {
      return component.studentDatabaseModule;
    }

    static DateTimeModule getDateTimeModule(SingletonComponentImpl component) {
      return component.dateTimeModule;
    }

    static DefaultBindingsModule getDefaultBindingsModule(SingletonComponentImpl component) {
      return component.defaultBindingsModule;
    }

    static DiscussionModule getDiscussionModule(SingletonComponentImpl component) {
      return component.discussionModule;
    }

    static EnabledTabsModule getEnabledTabsModule(SingletonComponentImpl component) {
      return component.enabledTabsModule;
    }

    static EventBusModule getEventBusModule(SingletonComponentImpl component) {
      return component.eventBusModule;
    }

    /**
     * Fills the first batch of binding fields (ids 0 to 20 and 22 to 25) and reads none of the
     * module parameters it is given. Each SwitchingProvider receives this component and an id. The
     * wrapper chosen sets the lifetime: DoubleCheck caches one result per component under a lock,
     * SingleCheck caches without a lock, and a bare provider caches nothing.
     */
    private void initializeFirstProviders(AlarmSchedulerModule alarmSchedulerModuleParam,
        com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModuleParam,
        AnalyticsModule analyticsModuleParam,
        com.wellera.student.di.AnalyticsModule studentAnalyticsModuleParam,
        ApiModule apiModuleParam, ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam,
        com.wellera.student.di.ApplicationModule studentApplicationModuleParam,
        AssignmentSubmissionModule assignmentSubmissionModuleParam,
        CalendarSingletonModule calendarSingletonModuleParam,
        CookieConsentModule cookieConsentModuleParam, CourseFileModule courseFileModuleParam,
        CreateSubmissionModule createSubmissionModuleParam,
        com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModuleParam,
        CustomGradeStatusModule customGradeStatusModuleParam, DatabaseModule databaseModuleParam,
        com.wellera.student.di.DatabaseModule studentDatabaseModuleParam,
        DateTimeModule dateTimeModuleParam,
        DefaultBindingsModule defaultBindingsModuleParam,
        DifferentiationTagsModule differentiationTagsModuleParam,
        DiscussionHelperModule discussionHelperModuleParam, DiscussionModule discussionModuleParam,
        EnabledTabsModule enabledTabsModuleParam, EventBusModule eventBusModuleParam,
        FeatureFlagModule featureFlagModuleParam, FileDownloaderModule fileDownloaderModuleParam,
        FileUploadModule fileUploadModuleParam, GetCoursesModule getCoursesModuleParam,
        GradesGraphQlModule gradesGraphQlModuleParam, GradesModule gradesModuleParam,
        GraphQlApiModule graphQlApiModuleParam, GraphQlClientModule graphQlClientModuleParam,
        HorizonGetCommentsModule horizonGetCommentsModuleParam,
        HorizonOfflineModule horizonOfflineModuleParam,
        InboxSingletonModule inboxSingletonModuleParam, JourneyModule journeyModuleParam,
        LoginModule loginModuleParam, LoginRouterModule loginRouterModuleParam,
        ModuleManagerModule moduleManagerModuleParam,
        NetworkStateProviderModule networkStateProviderModuleParam,
        NotificationPreferencesModule notificationPreferencesModuleParam,
        OfflineDatabaseProviderModule offlineDatabaseProviderModuleParam,
        OfflineModule offlineModuleParam,
        com.wellera.student.di.OfflineModule studentOfflineModuleParam,
        OfflineSyncModule offlineSyncModuleParam, ProgressModule progressModuleParam,
        ReminderSingletonModule reminderSingletonModuleParam,
        SettingsSingletonModule settingsSingletonModuleParam,
        ShareExtensionModule shareExtensionModuleParam,
        SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderSingletonModule speedGraderSingletonModuleParam,
        StudyNoteModule studyNoteModuleParam, SubmissionModule submissionModuleParam,
        UpdateModule updateModuleParam, WidgetModule dashboardWidgetModuleParam,
        com.wellera.student.di.WidgetModule studentWidgetModuleParam) {
      // Worked case for id 3: the first binding3Provider.get() calls the inner SwitchingProvider
      // once and stores the result, and every later call returns that same object. DoubleCheck
      // locks around the first creation so concurrent callers share one instance, and it throws if
      // a nested call during creation produced a different instance.
      this.binding3Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 3));
      this.binding4Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 4));
      // Id 2 is stored bare, so each binding2Provider.get() asks SwitchingProvider 2 again.
      // Callers keeping a reference must not assume a later call gives back the same object.
      this.binding2Provider = new SwitchingProvider(singletonComponentImpl, 2);
      this.binding1Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 1));
      this.binding0Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 0));
      this.binding6Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 6));
      this.binding5Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 5));
      this.binding8Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 8));
      this.binding7Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 7));
      this.binding9Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 9));
      this.binding10Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 10));
      this.binding12Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 12));
      // Id 11 worked case: after a first get() returns object A, later calls return A. If two
      // threads both make that first call at once, each may build its own object, because
      // SingleCheck does not synchronize.
      this.binding11Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 11));
      this.binding14Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 14));
      this.binding15Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 15));
      this.binding16Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 16));
      this.binding17Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 17));
      this.binding18Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 18));
      this.binding19Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 19));
      this.binding20Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 20));
      // Id 13 is assigned after ids 14 to 20. Within this method the order of these assignments
      // does not change the results, since nothing here calls get().
      this.binding13Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 13));
      this.binding22Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 22));
      this.binding24Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 24));
      // Ids 23 and 25 are both left bare, while id 24 between them uses DoubleCheck. Neighbouring
      // ids can have different lifetimes, so check each line before relying on caching.
      this.binding23Provider = new SwitchingProvider(singletonComponentImpl, 23);
      this.binding25Provider = new SwitchingProvider(singletonComponentImpl, 25);
    }

    /**
     * Placed between the two initialize methods; where it sits has no effect. It returns the
     * component's FileDownloaderModule field unchanged.
     */
    static FileDownloaderModule getFileDownloaderModule(SingletonComponentImpl component) {
      return component.fileDownloaderModule;
    }

    /**
     * Fills the second batch: id 21, ids 26 to 48 and id 50. It must run after
     * initializeFirstProviders, as the constructor does, and like the first batch it only wraps
     * SwitchingProviders without calling get().
     */
    private void initializeSecondProviders(AlarmSchedulerModule alarmSchedulerModuleParam,
        com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModuleParam,
        AnalyticsModule analyticsModuleParam,
        com.wellera.student.di.AnalyticsModule studentAnalyticsModuleParam,
        ApiModule apiModuleParam, ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam,
        com.wellera.student.di.ApplicationModule studentApplicationModuleParam,
        AssignmentSubmissionModule assignmentSubmissionModuleParam,
        CalendarSingletonModule calendarSingletonModuleParam,
        CookieConsentModule cookieConsentModuleParam, CourseFileModule courseFileModuleParam,
        CreateSubmissionModule createSubmissionModuleParam,
        com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModuleParam,
        CustomGradeStatusModule customGradeStatusModuleParam, DatabaseModule databaseModuleParam,
        com.wellera.student.di.DatabaseModule studentDatabaseModuleParam,
        DateTimeModule dateTimeModuleParam,
        DefaultBindingsModule defaultBindingsModuleParam,
        DifferentiationTagsModule differentiationTagsModuleParam,
        DiscussionHelperModule discussionHelperModuleParam, DiscussionModule discussionModuleParam,
        EnabledTabsModule enabledTabsModuleParam, EventBusModule eventBusModuleParam,
        FeatureFlagModule featureFlagModuleParam, FileDownloaderModule fileDownloaderModuleParam,
        FileUploadModule fileUploadModuleParam, GetCoursesModule getCoursesModuleParam,
        GradesGraphQlModule gradesGraphQlModuleParam, GradesModule gradesModuleParam,
        GraphQlApiModule graphQlApiModuleParam, GraphQlClientModule graphQlClientModuleParam,
        HorizonGetCommentsModule horizonGetCommentsModuleParam,
        HorizonOfflineModule horizonOfflineModuleParam,
        InboxSingletonModule inboxSingletonModuleParam, JourneyModule journeyModuleParam,
        LoginModule loginModuleParam, LoginRouterModule loginRouterModuleParam,
        ModuleManagerModule moduleManagerModuleParam,
        NetworkStateProviderModule networkStateProviderModuleParam,
        NotificationPreferencesModule notificationPreferencesModuleParam,
        OfflineDatabaseProviderModule offlineDatabaseProviderModuleParam,
        OfflineModule offlineModuleParam,
        com.wellera.student.di.OfflineModule studentOfflineModuleParam,
        OfflineSyncModule offlineSyncModuleParam, ProgressModule progressModuleParam,
        ReminderSingletonModule reminderSingletonModuleParam,
        SettingsSingletonModule settingsSingletonModuleParam,
        ShareExtensionModule shareExtensionModuleParam,
        SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderSingletonModule speedGraderSingletonModuleParam,
        StudyNoteModule studyNoteModuleParam, SubmissionModule submissionModuleParam,
        UpdateModule updateModuleParam, WidgetModule dashboardWidgetModuleParam,
        com.wellera.student.di.WidgetModule studentWidgetModuleParam) {
      // Id 26 uses DoubleCheck, so one object is created for this component on the first get() and
      // reused afterwards.
      this.binding26Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 26));
      // Id 27 is the only bare provider in this batch; every get() creates a new request to
      // SwitchingProvider 27.
      this.binding27Provider = new SwitchingProvider(singletonComponentImpl, 27);
      this.binding28Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 28));
      this.binding31Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 31));
      this.binding30Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 30));
      this.binding29Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 29));
      // Id 21 uses SingleCheck and is set here, after id 22 was already set in the first batch.
      // Any logic that steps through ids in numeric order would not match the order in which the
      // fields are assigned.
      this.binding21Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 21));
      this.binding34Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 34));
      this.binding33Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 33));
      this.binding35Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 35));
      this.binding36Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 36));
      this.binding37Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 37));
      this.binding38Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 38));
      // From here the batch switches often between SingleCheck (32, 39, 41, 42, 45 to 48) and
      // DoubleCheck (40, 43, 44, 50). When changing any of these, keep the wrapper, because
      // swapping it changes whether callers share an instance under concurrency.
      this.binding32Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 32));
      this.binding40Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 40));
      this.binding39Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 39));
      this.binding41Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 41));
      this.binding43Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 43));
      this.binding44Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 44));
      this.binding42Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 42));
      this.binding45Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 45));
      this.binding46Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 46));
      this.binding47Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 47));
      this.binding48Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 48));
      // Final assignment of this batch; id 50 gets DoubleCheck, so the component keeps one
      // instance of it once it has been created.
      this.binding50Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 50));
    }

    /**
     * Returns the component's FileUploadModule exactly as passed to the constructor; like the
     * other accessors it performs no checks.
     */
    static FileUploadModule getFileUploadModule(SingletonComponentImpl component) {
      return component.fileUploadModule;
    }

    static LoginModule getLoginModule(SingletonComponentImpl component) {
      return component.loginModule;
    }

    static LoginRouterModule getLoginRouterModule(SingletonComponentImpl component) {
      return component.loginRouterModule;
    }

    static HorizonOfflineModule getHorizonOfflineModule(SingletonComponentImpl component) {
      return component.horizonOfflineModule;
    }

    static NetworkStateProviderModule getNetworkStateProviderModule(SingletonComponentImpl component) {
      return component.networkStateProviderModule;
    }

    static OfflineModule getOfflineModule(SingletonComponentImpl component) {
      return component.offlineModule;
    }

    static OfflineDatabaseProviderModule getOfflineDatabaseProviderModule(SingletonComponentImpl component) {
      return component.offlineDatabaseProviderModule;
    }

    static InboxSingletonModule getInboxSingletonModule(SingletonComponentImpl component) {
      return component.inboxSingletonModule;
    }

    static NotificationPreferencesModule getNotificationPreferencesModule(SingletonComponentImpl component) {
      return component.notificationPreferencesModule;
    }

    // Scoped providers backed by SwitchingProvider cases 49 to 73.
    private void initializeProviders49To73(AlarmSchedulerModule alarmSchedulerModule,
        com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModule,
        AnalyticsModule analyticsModule, com.wellera.student.di.AnalyticsModule studentAnalyticsModule,
        ApiModule apiModule, ApplicationContextModule applicationContextModule,
        ApplicationModule applicationModule, com.wellera.student.di.ApplicationModule studentApplicationModule,
        AssignmentSubmissionModule assignmentSubmissionModule, CalendarSingletonModule calendarSingletonModule,
        CookieConsentModule cookieConsentModule, CourseFileModule courseFileModule,
        CreateSubmissionModule createSubmissionModule,
        com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModule,
        CustomGradeStatusModule customGradeStatusModule, DatabaseModule databaseModule,
        com.wellera.student.di.DatabaseModule studentDatabaseModule, DateTimeModule dateTimeModule,
        DefaultBindingsModule defaultBindingsModule, DifferentiationTagsModule differentiationTagsModule,
        DiscussionHelperModule discussionHelperModule, DiscussionModule discussionModule,
        EnabledTabsModule enabledTabsModule, EventBusModule eventBusModule,
        FeatureFlagModule featureFlagModule, FileDownloaderModule fileDownloaderModule,
        FileUploadModule fileUploadModule, GetCoursesModule getCoursesModule,
        GradesGraphQlModule gradesGraphQlModule, GradesModule gradesModule,
        GraphQlApiModule graphQlApiModule, GraphQlClientModule graphQlClientModule,
        HorizonGetCommentsModule horizonGetCommentsModule, HorizonOfflineModule horizonOfflineModule,
        InboxSingletonModule inboxSingletonModule, JourneyModule journeyModule,
        LoginModule loginModule, LoginRouterModule loginRouterModule, ModuleManagerModule moduleManagerModule,
        NetworkStateProviderModule networkStateProviderModule,
        NotificationPreferencesModule notificationPreferencesModule,
        OfflineDatabaseProviderModule offlineDatabaseProviderModule, OfflineModule offlineModule,
        com.wellera.student.di.OfflineModule studentOfflineModule, OfflineSyncModule offlineSyncModule,
        ProgressModule progressModule, ReminderSingletonModule reminderSingletonModule,
        SettingsSingletonModule settingsSingletonModule, ShareExtensionModule shareExtensionModule,
        SpeedGraderCommentsModule speedGraderCommentsModule,
        SpeedGraderSingletonModule speedGraderSingletonModule, StudyNoteModule studyNoteModule,
        SubmissionModule submissionModule, UpdateModule updateModule, WidgetModule widgetModule,
        com.wellera.student.di.WidgetModule studentWidgetModule) {
      // Each wrapper only stores its SwitchingProvider, and no dependency is built here. Under
      // DoubleCheck, the first get() builds the object under a lock and every later get() returns
      // that same object. Each of these cases therefore yields at most one instance per component.
      providerForCase51 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 51));
      providerForCase52 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 52));
      // Case 49 is wrapped with SingleCheck instead. It also caches its result, but without a
      // lock, so two threads racing on the first get() can each run case 49. Only one of the
      // results is kept after that.
      providerForCase49 = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 49));
      providerForCase54 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 54));
      // Case 53 is stored under a type-based name. The assignment order here (53 after 54, 59
      // after 60 and 61, and 79 after 80 in the next batch) does not build anything. The only rule
      // is that every field a case reads must be assigned before that case is first asked for its
      // object.
      widgetLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 53));
      providerForCase55 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 55));
      providerForCase56 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 56));
      providerForCase57 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 57));
      providerForCase58 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 58));
      providerForCase60 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 60));
      providerForCase61 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 61));
      providerForCase59 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 59));
      providerForCase62 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 62));
      providerForCase63 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 63));
      providerForCase64 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 64));
      providerForCase65 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 65));
      providerForCase66 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 66));
      // The inner assignment also keeps the bare provider in unscopedProviderForCase67. Case 67
      // can then be reached two ways: cached through providerForCase67, or run anew through the
      // bare field.
      providerForCase67 = DoubleCheck.provider(unscopedProviderForCase67 = new SwitchingProvider(singletonComponentImpl, 67));
      providerForCase68 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 68));
      providerForCase69 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 69));
      providerForCase70 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 70));
      providerForCase71 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 71));
      // Cases 72 and 73 fill fields declared beside binding24Provider. In the shown
      // code they are assigned only in this batch.
      providerForCase72 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 72));
      providerForCase73 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 73));
    }

    /**
     * Static accessor that returns the kept HorizonOfflineModule. The field is final, so this
     * returns the same module instance for the component's whole life.
     */
    static HorizonOfflineModule horizonOfflineModuleOf(SingletonComponentImpl component) {
      return component.horizonOfflineModule;
    }

    // Scoped providers backed by SwitchingProvider cases 74 to 97.
    private void initializeProviders74To97(AlarmSchedulerModule alarmSchedulerModule,
        com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModule,
        AnalyticsModule analyticsModule, com.wellera.student.di.AnalyticsModule studentAnalyticsModule,
        ApiModule apiModule, ApplicationContextModule applicationContextModule,
        ApplicationModule applicationModule, com.wellera.student.di.ApplicationModule studentApplicationModule,
        AssignmentSubmissionModule assignmentSubmissionModule, CalendarSingletonModule calendarSingletonModule,
        CookieConsentModule cookieConsentModule, CourseFileModule courseFileModule,
        CreateSubmissionModule createSubmissionModule,
        com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModule,
        CustomGradeStatusModule customGradeStatusModule, DatabaseModule databaseModule,
        com.wellera.student.di.DatabaseModule studentDatabaseModule, DateTimeModule dateTimeModule,
        DefaultBindingsModule defaultBindingsModule, DifferentiationTagsModule differentiationTagsModule,
        DiscussionHelperModule discussionHelperModule, DiscussionModule discussionModule,
        EnabledTabsModule enabledTabsModule, EventBusModule eventBusModule,
        FeatureFlagModule featureFlagModule, FileDownloaderModule fileDownloaderModule,
        FileUploadModule fileUploadModule, GetCoursesModule getCoursesModule,
        GradesGraphQlModule gradesGraphQlModule, GradesModule gradesModule,
        GraphQlApiModule graphQlApiModule, GraphQlClientModule graphQlClientModule,
        HorizonGetCommentsModule horizonGetCommentsModule, HorizonOfflineModule horizonOfflineModule,
        InboxSingletonModule inboxSingletonModule, JourneyModule journeyModule,
        LoginModule loginModule, LoginRouterModule loginRouterModule, ModuleManagerModule moduleManagerModule,
        NetworkStateProviderModule networkStateProviderModule,
        NotificationPreferencesModule notificationPreferencesModule,
        OfflineDatabaseProviderModule offlineDatabaseProviderModule, OfflineModule offlineModule,
        com.wellera.student.di.OfflineModule studentOfflineModule, OfflineSyncModule offlineSyncModule,
        ProgressModule progressModule, ReminderSingletonModule reminderSingletonModule,
        SettingsSingletonModule settingsSingletonModule, ShareExtensionModule shareExtensionModule,
        SpeedGraderCommentsModule speedGraderCommentsModule,
        SpeedGraderSingletonModule speedGraderSingletonModule, StudyNoteModule studyNoteModule,
        SubmissionModule submissionModule, UpdateModule updateModule, WidgetModule widgetModule,
        com.wellera.student.di.WidgetModule studentWidgetModule) {
      // Second batch, same pattern as the first. Every case from 74 to 97 is DoubleCheck-cached,
      // so each is built at most once per component, on its first get().
      providerForCase74 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 74));
      providerForCase75 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 75));
      providerForCase76 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 76));
      providerForCase77 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 77));
      providerForCase78 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 78));
      providerForCase80 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 80));
      providerForCase79 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 79));
      providerForCase81 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 81));
      providerForCase82 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 82));
      providerForCase83 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 83));
      providerForCase84 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 84));
      providerForCase85 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 85));
      providerForCase86 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 86));
      providerForCase87 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 87));
      // Case 88 is the only field in this batch named by type, and helpLinksManager() reads it.
      helpLinksAPIProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 88));
      providerForCase89 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 89));
      providerForCase90 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 90));
      providerForCase91 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 91));
      providerForCase92 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 92));
      providerForCase93 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 93));
      providerForCase94 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 94));
      providerForCase95 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 95));
      providerForCase96 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 96));
      providerForCase97 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 97));
    }

    /**
     * Returns the kept InboxSingletonModule, which is fixed for the component's life.
     */
    static InboxSingletonModule inboxSingletonModuleOf(SingletonComponentImpl component) {
      return component.inboxSingletonModule;
    }

    /**
     * Fills the two members of an AlarmReceiver the platform has already created, then returns
     * that same object so the caller can keep using it.
     */
    private AlarmReceiver injectAlarmReceiver2(AlarmReceiver receiver) {
      // The ReminderDao comes from a provider, so every receiver gets whatever that provider
      // returns, including any instance it has cached.
      AlarmReceiver_MembersInjector.injectReminderDao(receiver, (ReminderDao) binding7Provider.get());
      // The notification handler comes from calling the student alarm module's provide method on
      // each injection. This method keeps no copy of it between calls.
      AlarmReceiver_MembersInjector.injectNotificationHandler(receiver,
          AlarmSchedulerModule_ProvideAssignmentDetailsNotificationHandlerFactory.provideAssignmentDetailsNotificationHandler(studentAlarmSchedulerModule));
      return receiver;
    }

    /**
     * Returns the kept LoginModule, which is fixed for the component's life.
     */
    static LoginModule loginModuleOf(SingletonComponentImpl component) {
      return component.loginModule;
    }

    /**
     * Sets six members on the application instance and returns it. Each provider get() here may
     * build its object for the first time, so the first call can be the point where these objects
     * are created, in the order listed.
     */
    private AppManager injectAppManager2(AppManager instance) {
      AppManager_MembersInjector.injectTypefaceBehavior(instance, (TypefaceBehavior) binding10Provider.get());
      // Calls workerFactory() directly instead of a stored provider. The HiltWorkerFactory is
      // obtained from workerFactoryMap() at injection time.
      AppManager_MembersInjector.injectWorkerFactory(instance, workerFactory());
      AppManager_MembersInjector.injectDatabaseProvider(instance, (DatabaseProvider) binding43Provider.get());
      AppManager_MembersInjector.injectAlarmScheduler(instance, (AlarmScheduler) binding9Provider.get());
      AppManager_MembersInjector.injectWorkManager(instance, (WorkManager) binding31Provider.get());
      // The Horizon database provider is set last. It is built only if no earlier get() has
      // already asked for it.
      AppManager_MembersInjector.injectHorizonDatabaseProvider(instance, (HorizonDatabaseProvider) binding24Provider.get());
      return instance;
    }

    /**
     * Returns the kept LoginRouterModule, which is fixed for the component's life.
     */
    static LoginRouterModule loginRouterModuleOf(SingletonComponentImpl component) {
      return component.loginRouterModule;
    }

    /**
     * The updater comes from calling gradesWidgetUpdater() on each injection. The logger is the
     * shared case-53 WidgetLogger.
     */
    private GradesWidgetReceiver injectGradesWidgetReceiver2(GradesWidgetReceiver receiver) {
      GradesWidgetReceiver_MembersInjector.injectUpdater(receiver, gradesWidgetUpdater());
      GradesWidgetReceiver_MembersInjector.injectWidgetLogger(receiver, (WidgetLogger) widgetLoggerProvider.get());
      return receiver;
    }

    /**
     * Returns the kept NetworkStateProviderModule, which is fixed for the component's life.
     */
    static NetworkStateProviderModule networkStateProviderModuleOf(SingletonComponentImpl component) {
      return component.networkStateProviderModule;
    }

    /**
     * Sets only the AlarmScheduler, read from the same provider that injectAppManager2 uses.
     */
    private InitializeReceiver injectInitializeReceiver2(InitializeReceiver receiver) {
      InitializeReceiver_MembersInjector.injectAlarmScheduler(receiver, (AlarmScheduler) binding9Provider.get());
      return receiver;
    }

    /**
     * Returns the kept NotificationPreferencesModule, which is fixed for the component's life.
     */
    static NotificationPreferencesModule notificationPreferencesModuleOf(SingletonComponentImpl component) {
      return component.notificationPreferencesModule;
    }

    /**
     * Same shape as the grades receiver: singleGradeWidgetUpdater() is called per injection, and
     * the logger is the shared case-53 instance.
     */
    private SingleGradeWidgetReceiver injectSingleGradeWidgetReceiver2(SingleGradeWidgetReceiver receiver) {
      SingleGradeWidgetReceiver_MembersInjector.injectUpdater(receiver, singleGradeWidgetUpdater());
      SingleGradeWidgetReceiver_MembersInjector.injectWidgetLogger(receiver, (WidgetLogger) widgetLoggerProvider.get());
      return receiver;
    }

    /**
     * Returns the kept OfflineDatabaseProviderModule, which is fixed for the component's life.
     */
    static OfflineDatabaseProviderModule offlineDatabaseProviderModuleOf(SingletonComponentImpl component) {
      return component.offlineDatabaseProviderModule;
    }

    private ToDoWidgetReceiver injectToDoWidgetReceiver2(ToDoWidgetReceiver receiver) {
      ToDoWidgetReceiver_MembersInjector.injectToDoWidgetUpdater(receiver, toDoWidgetUpdater());
      ToDoWidgetReceiver_MembersInjector.injectWidgetLogger(receiver, (WidgetLogger) widgetLoggerProvider.get());
      return receiver;
    }

    /**
     * Returns the student OfflineModule, not the pandautils OfflineModule that courseSettingsDao()
     * uses.
     */
    static com.wellera.student.di.OfflineModule studentOfflineModuleOf(SingletonComponentImpl component) {
      return component.studentOfflineModule;
    }

    /**
     * Constructs a new CourseScoreLocalDataSource on every call. It gets its sync-metadata DAO
     * through horizonSyncMetadataDao(), the same helper programLocalDataSource() uses.
     */
    CourseScoreLocalDataSource courseScoreLocalDataSource() {
      return new CourseScoreLocalDataSource(horizonCourseScoreDao(), horizonSyncMetadataDao());
    }

    /**
     * The API module's provide method runs on each request. The HelpLinksAPI it wraps, however, is
     * always the single DoubleCheck instance from case 88.
     */
    HelpLinksManager helpLinksManager() {
      return ApiModule_ProvideHelpLinksManagerFactory.provideHelpLinksManager(apiModule, (HelpLinksAPI) helpLinksAPIProvider.get());
    }

    /**
     * Combines the application Context from ApplicationContextModule with the Journey request
     * interceptor and authenticator. A new adapter is constructed on each call, so this method
     * does not share one adapter between callers.
     */
    JourneyAdapter journeyAdapter() {
      return new JourneyAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          journeyRequestInterceptor(), journeyAuthenticator());
    }

    /**
     * Builds a new local data source over the Horizon program and course DAOs. The program DAO
     * comes from horizonProgramDao(), which programLocalDataSource() also calls.
     */
    ProgramDetailsLocalDataSource programDetailsLocalDataSource() {
      return new ProgramDetailsLocalDataSource(horizonProgramDao(), horizonCourseDao());
    }

    /**
     * Delegates to the widget module, passing the widget metadata DAO. The provide method and
     * widgetMetadataDao() both run on every call.
     */
    WidgetMetadataRepository widgetMetadataRepository() {
      return WidgetModule_ProvideWidgetMetadataRepositoryFactory.provideWidgetMetadataRepository(dashboardWidgetModule, widgetMetadataDao());
    }

    /**
     * The assignment and enrollment APIs are requested from the API module each time this runs.
     * ApiPrefs comes from binding4Provider and is cast from the raw provider's Object result.
     */
    CourseScoreNetworkDataSource courseScoreNetworkDataSource() {
      return new CourseScoreNetworkDataSource(ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(apiModule),
          ApiModule_ProvideEnrollmentApiFactory.provideEnrollmentApi(apiModule), (ApiPrefs) binding4Provider.get());
    }

    /**
     * Passes workerFactoryMap() to the worker factory module on each call, with no caching here.
     * Every AppManager injection therefore triggers a fresh map lookup and a fresh provide call.
     */
    HiltWorkerFactory workerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap());
    }

    /**
     * Returns ApolloClient as built by the GraphQL client module from journeyGraphQLClientConfig(). Both
     * the config helper and the provide method run on every call.
     */
    com.apollographql.apollo.ApolloClient journeyApolloClient() {
      return GraphQlClientModule_ProvideJourneyApolloClientFactory.provideJourneyApolloClient(graphQlClientModule, journeyGraphQLClientConfig());
    }

    /**
     * Pairs the programs manager with the Horizon courses manager in a newly constructed network
     * data source.
     */
    ProgramDetailsNetworkDataSource programDetailsNetworkDataSource() {
      return new ProgramDetailsNetworkDataSource(getProgramsManager(), horizonGetCoursesManager());
    }

    /**
     * Reaches the offline database through offlineDatabase() and asks the pandautils offline
     * module for its course-settings DAO.
     */
    CourseSettingsDao courseSettingsDao() {
      return OfflineModule_ProvideCourseSettingsDaoFactory.provideCourseSettingsDao(offlineModule, offlineDatabase());
    }

    /**
     * Same pattern as courseSettingsDao(), but against horizonDatabase() and the Horizon offline
     * module.
     */
    HorizonAnnouncementDao horizonAnnouncementDao() {
      return HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory.provideHorizonAnnouncementDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * The Journey assist API is produced by the API module from journeyRestBuilder(), and the
     * builder helper runs on each call.
     */
    JourneyAssistAPI journeyAssistAPI() {
      return ApiModule_ProvideJourneyAssistApiFactory.provideJourneyAssistApi(apiModule, journeyRestBuilder());
    }

    /**
     * A new instance on each call. It shares horizonProgramDao() with
     * programDetailsLocalDataSource() and horizonSyncMetadataDao() with
     * courseScoreLocalDataSource(), so changes to either helper reach several data sources.
     */
    ProgramLocalDataSource programLocalDataSource() {
      return new ProgramLocalDataSource(horizonProgramDao(), horizonSyncMetadataDao());
    }

    /**
     * Like the other offline DAO methods, this asks OfflineModule for the DAO built on
     * offlineDatabase(). Nothing is kept here, so each call goes through the factory again.
     */
    RubricCriterionRatingDao rubricCriterionRatingDao(
        ) {
      return OfflineModule_ProvideRubricCriterionRatingDaoFactory.provideRubricCriterionRatingDao(offlineModule, offlineDatabase());
    }

    /**
     * Makes a new syncer on every call from a network data source and a local data source, each
     * taken from its own method.
     */
    AnnouncementSyncer announcementSyncer() {
      return new AnnouncementSyncer(announcementNetworkDataSource(), announcementLocalDataSource());
    }

    /**
     * Called directly by assignmentFacade() and again inside discussionTopicHeaderFacade().
     * Building one assignment facade therefore runs this method twice.
     */
    AssignmentDao assignmentDao() {
      return OfflineModule_ProvideAssignmentDaoFactory.provideAssignmentDao(offlineModule, offlineDatabase());
    }

    StudioMediaProgressDao studioMediaProgressDao(
        ) {
      return OfflineModule_ProvideStudioMediaProgressDaoFactory.provideStudioMediaProgressDao(offlineModule, offlineDatabase());
    }

    /**
     * Top of a three-level chain. The helper wraps discussionRouteHelperRepository(), which joins
     * a local source (topic header facade plus group facade) and a network source (discussion and
     * group APIs) with network state and feature flags.
     */
    DiscussionRouteHelper discussionRouteHelper() {
      return DiscussionModule_ProvideDiscussionRouteHelperFactory.provideDiscussionRouteHelper(discussionModule, discussionRouteHelperRepository());
    }

    /**
     * Horizon DAOs are built on horizonDatabase(), apart from the DAOs that use offlineDatabase().
     */
    HorizonEntitySyncMetadataDao horizonEntitySyncMetadataDao(
        ) {
      return HorizonOfflineModule_ProvideHorizonEntitySyncMetadataDaoFactory.provideHorizonEntitySyncMetadataDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * Feeds discussionTopicHeaderFacade(). It differs from horizonLocalFileDao(), which is built
     * on the Horizon database instead.
     */
    LocalFileDao localFileDao() {
      return OfflineModule_ProvideLocalFileDaoFactory.provideLocalFileDao(offlineModule, offlineDatabase());
    }

    /**
     * The factory method is named provideRubricSettings but returns the RubricSettingsDao that
     * assignmentFacade() takes.
     */
    RubricSettingsDao rubricSettingsDao() {
      return OfflineModule_ProvideRubricSettingsFactory.provideRubricSettings(offlineModule, offlineDatabase());
    }

    /**
     * Gets the AppWidgetManager through the student widget module, using the context from
     * dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    AppWidgetManager appWidgetManager() {
      return WidgetModule_ProvideAppWidgetManagerFactory.provideAppWidgetManager(studentWidgetModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext));
    }

    /**
     * Reads discussions through discussionTopicHeaderFacade() and groupFacade(). The header facade
     * alone pulls in nine arguments, so this call builds a large part of the offline discussion
     * graph.
     */
    DiscussionRouteHelperLocalDataSource discussionRouteHelperLocalDataSource(
        ) {
      return DiscussionModule_ProvideDiscussionRouteHelperLocalDataSourceFactory.provideDiscussionRouteHelperLocalDataSource(discussionModule, discussionTopicHeaderFacade(), groupFacade());
    }

    /**
     * Shared by horizonFileSyncRepository() and horizonHtmlParserFileSource(). Each of them makes
     * its own call through the factory.
     */
    HorizonFileFolderDao horizonFileFolderDao() {
      return HorizonOfflineModule_ProvideHorizonFileFolderDaoFactory.provideHorizonFileFolderDao(horizonOfflineModule, horizonDatabase());
    }

    LockInfoDao lockInfoDao() {
      return OfflineModule_ProvideLockInfoDaoFactory.provideLockInfoDao(offlineModule, offlineDatabase());
    }

    ScheduleItemAssignmentOverrideDao scheduleItemAssignmentOverrideDao(
        ) {
      return OfflineModule_ProvideScheduleItemAssignmentOverrideDaoFactory.provideScheduleItemAssignmentOverrideDao(offlineModule, offlineDatabase());
    }

    /**
     * Wraps horizonAssignmentCommentDao() in a data source that is constructed anew for every
     * request.
     */
    AssignmentCommentsLocalDataSource assignmentCommentsLocalDataSource(
        ) {
      return new AssignmentCommentsLocalDataSource(horizonAssignmentCommentDao());
    }

    /**
     * Takes the discussion and group APIs straight from ApiModule and uses no offline DAOs, unlike
     * the local data source.
     */
    DiscussionRouteHelperNetworkDataSource discussionRouteHelperNetworkDataSource(
        ) {
      return DiscussionModule_ProvideDiscussionRouteHelperNetworkDataSourceFactory.provideDiscussionRouteHelperNetworkDataSource(discussionModule, ApiModule_ProvideDiscussionApiFactory.provideDiscussionApi(apiModule), ApiModule_ProvideGroupApiFactory.provideGroupApi(apiModule));
    }

    /**
     * Combines nine dependencies: the context, the file download and file folder APIs, the Horizon
     * local file and folder DAOs, the sync plan DAO, API prefs, network state and feature flags.
     * Three of these come from fields through get() and a cast. A wrong binding would only fail at
     * run time, with a ClassCastException at the cast.
     */
    HorizonFileSyncRepository horizonFileSyncRepository() {
      return new HorizonFileSyncRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext), ApiModule_ProvideFileDownloadApiFactory.provideFileDownloadApi(apiModule), horizonLocalFileDao(), horizonFileFolderDao(), (HorizonFileSyncPlanDao) binding25Provider.get(), ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule), (ApiPrefs) binding4Provider.get(), (NetworkStateProvider) binding28Provider.get(), provideFeatureFlagProvider());
    }

    /**
     * Gathers lock details from four DAOs: lock info, locked modules, module names and module
     * completion requirements. assignmentFacade() depends on it.
     */
    LockInfoFacade lockInfoFacade() {
      return OfflineModule_ProvideLockInfoFacadeFactory.provideLockInfoFacade(offlineModule, lockInfoDao(), lockedModuleDao(), moduleNameDao(), moduleCompletionRequirementDao());
    }

    ScheduleItemDao scheduleItemDao() {
      return OfflineModule_ProvideScheduleItemDaoFactory.provideScheduleItemDao(offlineModule, offlineDatabase());
    }

    /**
     * The student repository comes from DiscussionHelperModule, while the helper built around it
     * in discussionRouteHelper() comes from DiscussionModule.
     */
    DiscussionRouteHelperRepository discussionRouteHelperRepository(
        ) {
      return DiscussionHelperModule_ProvideDiscussionRouteHelperStudentRepositoryFactory.provideDiscussionRouteHelperStudentRepository(discussionHelperModule, discussionRouteHelperLocalDataSource(), discussionRouteHelperNetworkDataSource(), (NetworkStateProvider) binding28Provider.get(), provideFeatureFlagProvider());
    }

    /**
     * Asks GraphQlClientModule for the default Apollo client at call time.
     * horizonGetCoursesManager() and assignmentDetailsManager() get their client the same way.
     */
    HorizonGetCommentsManager horizonGetCommentsManager() {
      return HorizonGetCommentsModule_ProvideHorizonGetCommentsManagerFactory.provideHorizonGetCommentsManager(horizonGetCommentsModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    LockedModuleDao lockedModuleDao() {
      return OfflineModule_ProvideLockedModuleDaoFactory.provideLockedModuleDao(offlineModule, offlineDatabase());
    }

    /**
     * Takes assignmentFacade() as an argument, so building a schedule item facade also builds the
     * whole assignment facade chain with its thirteen dependencies. It also passes
     * offlineDatabase() directly.
     */
    ScheduleItemFacade scheduleItemFacade() {
      return OfflineModule_ProvideScheduleItemFacadeFactory.provideScheduleItemFacade(offlineModule, scheduleItemDao(), assignmentOverrideDao(), scheduleItemAssignmentOverrideDao(), assignmentFacade(), offlineDatabase());
    }

    AssignmentDetailsLocalDataSource assignmentDetailsLocalDataSource(
        ) {
      return new AssignmentDetailsLocalDataSource(horizonAssignmentDetailsDao());
    }

    /**
     * Used by discussionTopicFacade() together with the entry DAO and the participant DAO.
     */
    DiscussionTopicDao discussionTopicDao() {
      return OfflineModule_ProvideDiscussionTopicDaoFactory.provideDiscussionTopicDao(offlineModule, offlineDatabase());
    }

    HorizonGetCoursesManager horizonGetCoursesManager() {
      return GetCoursesModule_ProvideGetCoursesManagerFactory.provideGetCoursesManager(getCoursesModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Passes the shared binding24Provider object into the logout helper rather than separate
     * Horizon DAOs.
     */
    LogoutHelper logoutHelper() {
      return ApplicationModule_ProvideLogoutHelperFactory.provideLogoutHelper(studentApplicationModule, (HorizonDatabaseProvider) binding24Provider.get());
    }

    /**
     * Pairs the course score network and local data sources, in the same network-then-local order
     * as announcementSyncer().
     */
    ScoreSyncer scoreSyncer() {
      return new ScoreSyncer(courseScoreNetworkDataSource(), courseScoreLocalDataSource());
    }

    AssignmentDetailsManager assignmentDetailsManager() {
      return GraphQlApiModule_ProvideAssignmentDetailsManagerFactory.provideAssignmentDetailsManager(graphQlApiModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * The dashboard's courses over the default Apollo client; read by the dashboard courses source, the single
     * course use case and the course announcements use case.
     */
    DashboardCoursesManager dashboardCoursesManager() {
      return GraphQlApiModule_ProvideDashboardCoursesManagerFactory.provideDashboardCoursesManager(graphQlApiModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Combines the entry, participant and topic DAOs. discussionParticipantDao() is also passed to
     * discussionTopicHeaderFacade().
     */
    DiscussionTopicFacade discussionTopicFacade() {
      return OfflineModule_ProvideDiscussionTopicFacadeFactory.provideDiscussionTopicFacade(offlineModule, discussionEntryDao(), discussionParticipantDao(), discussionTopicDao());
    }

    /**
     * Gives horizonHtmlParser() the Horizon local file DAO, the folder DAO and the file folder API.
     */
    HorizonHtmlParserFileSource horizonHtmlParserFileSource(
        ) {
      return new HorizonHtmlParserFileSource(horizonLocalFileDao(), horizonFileFolderDao(), ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule));
    }

    // Maps each worker class name to the provider of its factory.
    Map workerFactoryMap(
        ) {
      // Keys are full class-name strings, so a lookup by a worker's new name after it is renamed
      // or moved finds no entry until its key here changes too. The twelve entries match the
      // expected size given to the builder. Guava's build() throws IllegalArgumentException if a
      // key is put twice, so each added worker needs a name that is not already in the map.
      return ImmutableMap.builderWithExpectedSize(12).put("com.wellera.pandautils.features.file.download.FileDownloadWorker", binding11Provider).put("com.wellera.pandautils.features.file.upload.worker.FileUploadWorker", binding13Provider).put("com.wellera.horizon.offline.sync.HorizonOfflineSyncWorker", binding21Provider).put("com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionWorker", binding32Provider).put("com.wellera.pandautils.services.NotoriousUploadWorker", binding39Provider).put("com.wellera.horizon.offline.sync.OfflineActionDrainWorker", binding41Provider).put("com.wellera.pandautils.features.offline.sync.OfflineSyncWorker", binding42Provider).put("com.wellera.pandautils.analytics.pageview.PageViewUploadWorker", binding45Provider).put("com.wellera.pandautils.features.notes.sync.StudyNoteSyncWorker", binding46Provider).put("com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.SubmissionDeadlineReminderWorker", binding47Provider).put("com.wellera.pandautils.features.submission.SubmissionUploadWorker", binding48Provider).put("com.wellera.student.mobius.common.ui.SubmissionWorker", providerForCase49).build();
    }

    SectionDao sectionDao() {
      return OfflineModule_ProvideSectionDaoFactory.provideSectionDao(offlineModule, offlineDatabase());
    }

    /**
     * Wraps the REST assignment API from ApiModule. assignmentDetailsManager() gets its assignment
     * details through the GraphQL client instead.
     */
    AssignmentDetailsNetworkDataSource assignmentDetailsNetworkDataSource(
        ) {
      return new AssignmentDetailsNetworkDataSource(ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(apiModule));
    }

    DiscussionTopicHeaderDao discussionTopicHeaderDao() {
      return OfflineModule_ProvideDiscussionTopicHeaderDaoFactory.provideDiscussionTopicHeaderDao(offlineModule, offlineDatabase());
    }

    /**
     * Declared as the shared HtmlParser type but built by HorizonOfflineModule from
     * horizonHtmlParserFileSource(), API prefs from their field, and the context passed through
     * dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    HtmlParser horizonHtmlParser() {
      return HorizonOfflineModule_ProvideHorizonHtmlParserFactory.provideHorizonHtmlParser(horizonOfflineModule, horizonHtmlParserFileSource(), (ApiPrefs) binding4Provider.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext));
    }

    /**
     * Both action syncers take pendingActionDao() and moduleItemNetworkDataSource(). The only
     * difference between them is their class.
     */
    MarkAsDoneActionSyncer markAsDoneActionSyncer() {
      return new MarkAsDoneActionSyncer(pendingActionDao(), moduleItemNetworkDataSource());
    }

    /**
     * Returns an immutable set with a new MarkAsDoneActionSyncer and a new MarkAsReadActionSyncer
     * on every call. Guava's immutable set throws UnsupportedOperationException if a caller tries
     * to add to it.
     */
    Set actionSyncers() {
      return ImmutableSet.of(markAsDoneActionSyncer(), markAsReadActionSyncer());
    }

    /**
     * Takes thirteen dependencies besides the module. checkpointDao() is called once directly and
     * again inside discussionTopicHeaderFacade(), the same as assignmentDao().
     */
    AssignmentFacade assignmentFacade() {
      return OfflineModule_ProvideAssignmentFacadeFactory.provideAssignmentFacade(offlineModule, assignmentGroupDao(), assignmentDao(), plannerOverrideDao(), rubricSettingsDao(), submissionFacade(), discussionTopicHeaderFacade(), assignmentScoreStatisticsDao(), rubricCriterionDao(), lockInfoFacade(), rubricCriterionRatingDao(), assignmentRubricCriterionDao(), checkpointDao(), offlineDatabase());
    }

    /**
     * Takes nine dependencies. These include offlineDatabase() itself next to DAOs built from it,
     * plus assignmentDao() and checkpointDao(), which assignmentFacade() also calls on its own.
     */
    DiscussionTopicHeaderFacade discussionTopicHeaderFacade() {
      return OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory.provideDiscussionTopicHeaderFacade(offlineModule, discussionTopicHeaderDao(), discussionParticipantDao(), discussionTopicPermissionDao(), remoteFileDao(), localFileDao(), discussionTopicRemoteFileDao(), offlineDatabase(), assignmentDao(), checkpointDao());
    }

    HorizonLearnItemDao horizonLearnItemDao() {
      return HorizonOfflineModule_ProvideHorizonLearnItemDaoFactory.provideHorizonLearnItemDao(horizonOfflineModule, horizonDatabase());
    }

    MarkAsReadActionSyncer markAsReadActionSyncer() {
      return new MarkAsReadActionSyncer(pendingActionDao(), moduleItemNetworkDataSource());
    }

    /**
     * Combines the grades widget repository, API prefs from their field, and a Glance widget
     * manager made by glanceAppWidgetManager().
     */
    SingleGradeWidgetUpdater singleGradeWidgetUpdater() {
      return WidgetModule_ProvideSingleGradeWidgetUpdaterFactory.provideSingleGradeWidgetUpdater(studentWidgetModule, gradesWidgetRepository(), (ApiPrefs) binding4Provider.get(), glanceAppWidgetManager());
    }

    AssignmentGroupDao assignmentGroupDao() {
      return OfflineModule_ProvideAssignmentGroupDaoFactory.provideAssignmentGroupDao(offlineModule, offlineDatabase());
    }

    DiscussionTopicPermissionDao discussionTopicPermissionDao(
        ) {
      return OfflineModule_ProvideDiscussionTopicPermissionDaoFactory.provideDiscussionTopicPermissionDao(offlineModule, offlineDatabase());
    }

    /**
     * Built on horizonDatabase() through the learner dashboard factory in HorizonOfflineModule.
     */
    HorizonLearnerDashboardDao horizonLearnerDashboardDao() {
      return HorizonOfflineModule_ProvideLearnerDashboardDaoFactory.provideLearnerDashboardDao(horizonOfflineModule, horizonDatabase());
    }

    MasteryPathAssignmentDao masteryPathAssignmentDao() {
      return OfflineModule_ProvideMasteryPathAssignmentDaoFactory.provideMasteryPathAssignmentDao(offlineModule, offlineDatabase());
    }

    /**
     * Used by scheduleItemFacade() next to the schedule item override DAO.
     */
    AssignmentOverrideDao assignmentOverrideDao() {
      return OfflineModule_ProvideAssignmentOverrideDaoFactory.provideAssignmentOverrideDao(offlineModule, offlineDatabase());
    }

    DiscussionTopicRemoteFileDao discussionTopicRemoteFileDao(
        ) {
      return OfflineModule_ProvideDiscussionTopicRemoteFileDaoFactory.provideDiscussionTopicRemoteFileDao(offlineModule, offlineDatabase());
    }

    /**
     * Called by both horizonFileSyncRepository() and horizonHtmlParserFileSource(), each time
     * through the factory with horizonDatabase().
     */
    HorizonLocalFileDao horizonLocalFileDao() {
      return HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory.provideHorizonLocalFileDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * Builds the DAO from offlineDatabase() and keeps no reference, so masteryPathFacade and every
     * other caller trigger a fresh factory call.
     */
    MasteryPathDao masteryPathDao() {
      return OfflineModule_ProvideMasteryPathDaoFactory.provideMasteryPathDao(offlineModule, offlineDatabase());
    }

    /**
     * Passes ten arguments in the positional order the StudioSync provide method takes. In order
     * these are the context, launch definitions API, ApiPrefs, Studio API,
     * studioMediaProgressDao(), file download API, firebaseCrashlytics(), and then the domain
     * services and Studio auth APIs. Only ApiPrefs comes from a shared holder.
     */
    StudioSync studioSync() {
      return OfflineSyncModule_ProvideStudioSyncFactory.provideStudioSync(offlineSyncModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext), ApiModule_ProvideLaunchDefinitionsApiFactory.provideLaunchDefinitionsApi(apiModule), ((ApiPrefs) binding4Provider.get()), ApiModule_ProvideStudioApiFactory.provideStudioApi(apiModule), studioMediaProgressDao(), ApiModule_ProvideFileDownloadApiFactory.provideFileDownloadApi(apiModule), firebaseCrashlytics(), ApiModule_ProvideDomainServicesAuthenticationAPIFactory.provideDomainServicesAuthenticationAPI(apiModule), ApiModule_ProvideStudioAuthAPIFactory.provideStudioAuthAPI(apiModule));
    }

    AssignmentRubricCriterionDao assignmentRubricCriterionDao() {
      return OfflineModule_ProvideAssignmentRubricCriterionDaoFactory.provideAssignmentRubricCriterionDao(offlineModule, offlineDatabase());
    }

    EditDashboardItemDao editDashboardItemDao() {
      return OfflineModule_ProvideEditDashboardItemDaoFactory.provideEditDashboardItemDao(offlineModule, offlineDatabase());
    }

    /**
     * Reads from horizonDatabase(), as every HorizonOfflineModule DAO here does, rather than from
     * offlineDatabase().
     */
    HorizonLocalImageDao horizonLocalImageDao() {
      return HorizonOfflineModule_ProvideHorizonLocalImageDaoFactory.provideHorizonLocalImageDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * Combines masteryPathDao(), assignmentSetDao(), masteryPathAssignmentDao() and
     * assignmentFacade(). All four are rebuilt on each call, so building this facade also builds
     * whatever assignmentFacade() needs.
     */
    MasteryPathFacade masteryPathFacade() {
      return OfflineModule_ProvideMasteryPathFacadeFactory.provideMasteryPathFacade(offlineModule, masteryPathDao(), assignmentSetDao(), masteryPathAssignmentDao(), assignmentFacade());
    }

    /**
     * Draws on offlineDatabase() like studyNoteSyncIssueDao. studyNoteOutboxSyncer takes both
     * DAOs, so they come from the same database method.
     */
    StudyNoteDao studyNoteDao() {
      return OfflineModule_ProvideStudyNoteDaoFactory.provideStudyNoteDao(offlineModule, offlineDatabase());
    }

    AssignmentScoreStatisticsDao assignmentScoreStatisticsDao() {
      return OfflineModule_ProvideAssignmentScoreStatisticsDaoFactory.provideAssignmentScoreStatisticsDao(offlineModule, offlineDatabase());
    }

    EnrollmentDao enrollmentDao() {
      return OfflineModule_ProvideEnrollmentDaoFactory.provideEnrollmentDao(offlineModule, offlineDatabase());
    }

    /**
     * Although it belongs to GetCoursesModule, this manager is built on the default Apollo client
     * from graphQlClientModule, like the other GraphQL managers here.
     */
    HorizonManageOfflineContentManager horizonManageOfflineContentManager() {
      return GetCoursesModule_ProvideHorizonManageOfflineContentManagerFactory.provideHorizonManageOfflineContentManager(getCoursesModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    MediaCommentDao mediaCommentDao() {
      return OfflineModule_ProvideMediaCommentDaoFactory.provideMediaCommentDao(offlineModule, offlineDatabase());
    }

    /**
     * Feeds studyNoteOutboxSyncer; a fresh Apollo client lookup runs each time it is built.
     */
    StudyNoteManager studyNoteManager() {
      return StudyNoteModule_ProvideStudyNoteManagerFactory.provideStudyNoteManager(studyNoteModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    AssignmentSetDao assignmentSetDao() {
      return OfflineModule_ProvideAssignmentSetDaoFactory.provideAssignmentSetDao(offlineModule, offlineDatabase());
    }

    /**
     * Takes userDao(), enrollmentDao(), gradesDao() and gradingPeriodScoreDao() in that positional
     * order, each built by its own method on every call.
     */
    EnrollmentFacade enrollmentFacade() {
      return OfflineModule_ProvideEnrollmentFacadeFactory.provideEnrollmentFacade(offlineModule, userDao(), enrollmentDao(), gradesDao(), gradingPeriodScoreDao());
    }

    HorizonNoteDao horizonNoteDao() {
      return HorizonOfflineModule_ProvideHorizonNoteDaoFactory.provideHorizonNoteDao(horizonOfflineModule, horizonDatabase());
    }

    ModuleCompletionRequirementDao moduleCompletionRequirementDao() {
      return OfflineModule_ProvideModuleCompletionRequirementDaoFactory.provideModuleCompletionRequirementDao(offlineModule, offlineDatabase());
    }

    /**
     * Built by constructor rather than through a module factory. It receives the note DAO, the
     * sync-issue DAO, the StudyNoteManager built on the Apollo client, and a clock from
     * ApplicationModule, in that order.
     */
    StudyNoteOutboxSyncer studyNoteOutboxSyncer() {
      return new StudyNoteOutboxSyncer(studyNoteDao(), studyNoteSyncIssueDao(), studyNoteManager(), ApplicationModule_ProvideClockFactory.provideClock(applicationModule));
    }

    /**
     * Combines four REST APIs from apiModule (assignment, enrollment, course and section) with
     * customGradeStatusesManager() and differentiationTagsManager(). All six inputs are produced
     * anew on each call.
     */
    AssignmentSubmissionRepository assignmentSubmissionRepository() {
      return AssignmentSubmissionModule_ProvideAssignmentSubmissionListRepositoryFactory.provideAssignmentSubmissionListRepository(assignmentSubmissionModule, ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(apiModule), ApiModule_ProvideEnrollmentApiFactory.provideEnrollmentApi(apiModule), ApiModule_ProvideCourseApiFactory.provideCourseApi(apiModule), ApiModule_ProvideSectionApiFactory.provideSectionApi(apiModule), customGradeStatusesManager(), differentiationTagsManager());
    }

    DifferentiationTagsManager differentiationTagsManager() {
      return DifferentiationTagsModule_ProvideDifferentiationTagsManagerFactory.provideDifferentiationTagsManager(differentiationTagsModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Receives four network and local data-source pairs, each network source followed by its local
     * counterpart: course enrollments, programs, learn-my-content, then program details. Each pair
     * is built on every call.
     */
    EnrollmentSyncer enrollmentSyncer() {
      return new EnrollmentSyncer(courseEnrollmentNetworkDataSource(), courseEnrollmentLocalDataSource(), programNetworkDataSource(), programLocalDataSource(), learnMyContentNetworkDataSource(), learnMyContentLocalDataSource(), programDetailsNetworkDataSource(), programDetailsLocalDataSource());
    }

    HorizonNotificationStreamItemDao horizonNotificationStreamItemDao() {
      return HorizonOfflineModule_ProvideHorizonNotificationStreamItemDaoFactory.provideHorizonNotificationStreamItemDao(horizonOfflineModule, horizonDatabase());
    }

    ModuleContentDetailsDao moduleContentDetailsDao() {
      return OfflineModule_ProvideModuleContentDetailsDaoFactory.provideModuleContentDetailsDao(offlineModule, offlineDatabase());
    }

    StudyNoteSyncIssueDao studyNoteSyncIssueDao() {
      return OfflineModule_ProvideStudyNoteSyncIssueDaoFactory.provideStudyNoteSyncIssueDao(offlineModule, offlineDatabase());
    }

    /**
     * Mixes collaborators rebuilt on each call with two shared holders, ApiPrefs and
     * HorizonFileSyncPlanDao. The rebuilt ones are the assignment detail, submission and comment
     * data sources, the comments manager, image syncer, HTML parser and file sync repository. The
     * ten arguments are positional and follow the constructor's order.
     */
    AssignmentSyncer assignmentSyncer() {
      return new AssignmentSyncer(assignmentDetailsNetworkDataSource(), assignmentDetailsLocalDataSource(), submissionLocalDataSource(), assignmentCommentsLocalDataSource(), horizonGetCommentsManager(), ((ApiPrefs) binding4Provider.get()), imageSyncer(), htmlParser(), horizonFileSyncRepository(), ((HorizonFileSyncPlanDao) binding25Provider.get()));
    }

    /**
     * Combines a UserManager and features API fetched from apiModule on each call with the shared
     * ApiPrefs and EnvironmentFeatureFlagsDao holders, passed in that order after the module.
     */
    FeatureFlagProvider provideFeatureFlagProvider() {
      return FeatureFlagModule_ProvideFeatureFlagProviderFactory.provideFeatureFlagProvider(featureFlagModule, ApiModule_ProvideUserManagerFactory.provideUserManager(apiModule), ((ApiPrefs) binding4Provider.get()), ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(apiModule), ((EnvironmentFeatureFlagsDao) binding22Provider.get()));
    }

    HorizonPageDao horizonPageDao() {
      return HorizonOfflineModule_ProvideHorizonPageDaoFactory.provideHorizonPageDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * The deepest chain here. Besides four module DAOs it needs lockInfoFacade() and
     * masteryPathFacade(), which in turn build three DAOs and an AssignmentFacade, so one call
     * fans out into many factory calls. offlineDatabase() is passed as well as the DAOs drawn from
     * it.
     */
    ModuleFacade moduleFacade() {
      return OfflineModule_ProvideModuleFacadeFactory.provideModuleFacade(offlineModule, moduleObjectDao(), moduleItemDao(), moduleCompletionRequirementDao(), moduleContentDetailsDao(), lockInfoFacade(), masteryPathFacade(), offlineDatabase());
    }

    SubAssignmentSubmissionDao subAssignmentSubmissionDao() {
      return OfflineModule_ProvideSubAssignmentSubmissionDaoFactory.provideSubAssignmentSubmissionDao(offlineModule, offlineDatabase());
    }

    AttachmentDao attachmentDao() {
      return OfflineModule_ProvideAttachmentDaoFactory.provideAttachmentDao(offlineModule, offlineDatabase());
    }

    /**
     * Builds the downloader from the application context plus the CookieManager and
     * DownloadNotificationHelper holders. The two holder values are shared, while the downloader
     * itself comes from the factory on each call.
     */
    FileDownloader fileDownloader() {
      return FileDownloaderModule_ProvideFileDownloaderFactory.provideFileDownloader(fileDownloaderModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext), ((CookieManager) providerForCase64.get()), ((DownloadNotificationHelper) providerForCase65.get()));
    }

    HorizonProgramDao horizonProgramDao() {
      return HorizonOfflineModule_ProvideHorizonProgramDaoFactory.provideHorizonProgramDao(horizonOfflineModule, horizonDatabase());
    }

    ModuleItemDao moduleItemDao() {
      return OfflineModule_ProvideModuleItemDaoFactory.provideModuleItemDao(offlineModule, offlineDatabase());
    }

    SubmissionCommentDao submissionCommentDao() {
      return OfflineModule_ProvideSubmissionCommentDaoFactory.provideSubmissionCommentDao(offlineModule, offlineDatabase());
    }

    /**
     * The one member exposed through the SingletonC supertype. It returns whatever the holder
     * yields, cast to CanvasAuthenticator, and builds nothing itself.
     */
    @Override
    public CanvasAuthenticator canvasAuthenticator() {
      return (CanvasAuthenticator) binding0Provider.get();
    }

    AuthorDao authorDao() {
      return OfflineModule_ProvideAuthorDaoFactory.provideAuthorDao(offlineModule, offlineDatabase());
    }

    FileFolderDao fileFolderDao() {
      return OfflineModule_ProvideFileFolderDaoFactory.provideFileFolderDao(offlineModule, offlineDatabase());
    }

    HorizonSubmissionDao horizonSubmissionDao() {
      return HorizonOfflineModule_ProvideHorizonSubmissionDaoFactory.provideHorizonSubmissionDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * Wraps only the module REST API from apiModule, and constructs a new data source object on
     * every call.
     */
    ModuleItemNetworkDataSource moduleItemNetworkDataSource() {
      return new ModuleItemNetworkDataSource(ApiModule_ProvideModuleApiFactory.provideModuleApi(apiModule));
    }

    SubmissionCommentsManager submissionCommentsManager() {
      return GraphQlApiModule_ProvideSubmissionCommentManagerFactory.provideSubmissionCommentManager(graphQlApiModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Constructed directly from the context, the shared ApiPrefs, the file folder and file
     * download APIs, and horizonBceAssetDao(). The constructor's parameter order is followed
     * positionally.
     */
    BceAssetStore bceAssetStore() {
      return new BceAssetStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext), ((ApiPrefs) binding4Provider.get()), ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule), ApiModule_ProvideFileDownloadApiFactory.provideFileDownloadApi(apiModule), horizonBceAssetDao());
    }

    /**
     * Passes ten positional inputs: the context, the download API, localFileDao() and
     * fileFolderDao(), then firebaseCrashlytics(), then the file sync progress, file sync settings
     * and course sync progress DAOs, and finally the file folder API.
     */
    FileSync fileSync() {
      return OfflineSyncModule_ProvideFileSyncFactory.provideFileSync(offlineSyncModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext), ApiModule_ProvideFileDownloadApiFactory.provideFileDownloadApi(apiModule), localFileDao(), fileFolderDao(), firebaseCrashlytics(), fileSyncProgressDao(), fileSyncSettingsDao(), courseSyncProgressDao(), ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule));
    }

    /**
     * All three inputs besides the module come from shared holders rather than builder methods:
     * StudentDb, ApiPrefs and WorkManager, in that order.
     */
    HorizonSubmissionHelper horizonSubmissionHelper() {
      return CreateSubmissionModule_ProvideSubmissionHelperFactory.provideSubmissionHelper(createSubmissionModule, ((StudentDb) binding34Provider.get()), ((ApiPrefs) binding4Provider.get()), ((WorkManager) binding31Provider.get()));
    }

    ModuleManager moduleManager() {
      return ModuleManagerModule_ProvideModuleManagerFactory.provideModuleManager(moduleManagerModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    SubmissionContentManager submissionContentManager() {
      return GraphQlApiModule_ProvideSubmissionContentManagerFactory.provideSubmissionContentManager(graphQlApiModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Constructs a new argument-free BceBlockResolver on every call. The file sync repository and
     * HTML parser come from their builder methods, and bceAssetStore() also builds a new store
     * each time.
     */
    BceAssetSyncer bceAssetSyncer() {
      return new BceAssetSyncer(new BceBlockResolver(), horizonFileSyncRepository(), bceAssetStore(), horizonHtmlParser());
    }

    /**
     * Read by fileSync; built from offlineDatabase() like the other OfflineModule DAOs, and
     * rebuilt on every call.
     */
    FileSyncProgressDao fileSyncProgressDao() {
      return OfflineModule_ProvideFileSyncProgressDaoFactory.provideFileSyncProgressDao(offlineModule, offlineDatabase());
    }

    /**
     * Combines three shared provider values, WorkManager, DateTimeProvider and
     * CreateSubmissionDao, with the Horizon submission module; since none of its inputs is
     * rebuilt, repeated calls differ only in what the factory itself returns.
     */
    HorizonSubmissionNotificationScheduler horizonSubmissionNotificationScheduler() {
      return CreateSubmissionModule_ProvideSubmissionNotificationSchedulerFactory.provideSubmissionNotificationScheduler(createSubmissionModule,
          (WorkManager) binding31Provider.get(), (DateTimeProvider) binding38Provider.get(), (CreateSubmissionDao) binding33Provider.get());
    }

    /**
     * Like every offlineModule DAO method here, this calls offlineDatabase() anew on each call
     * and asks the module to pull the DAO from it.
     */
    ModuleNameDao moduleNameDao() {
      return OfflineModule_ProvideModuleNameDaoFactory.provideModuleNameDao(offlineModule, offlineDatabase());
    }

    SubmissionDao submissionDao() {
      return OfflineModule_ProvideSubmissionDaoFactory.provideSubmissionDao(offlineModule, offlineDatabase());
    }

    /**
     * Builds a new BceFileIdExtractor around a new BceBlockResolver on every call; no instance
     * is kept or shared between callers.
     */
    BceFileIdExtractor bceFileIdExtractor() {
      return new BceFileIdExtractor(new BceBlockResolver());
    }

    FileSyncSettingsDao fileSyncSettingsDao() {
      return OfflineModule_ProvideFileSyncSettingsDaoFactory.provideFileSyncSettingsDao(offlineModule, offlineDatabase());
    }

    /**
     * Gets the notifier a context, the shared NotificationManager and the shared ApiPrefs;
     * both shared values must already be assigned in their fields.
     */
    HorizonSubmissionNotifier horizonSubmissionNotifier() {
      return CreateSubmissionModule_ProvideSubmissionNotifierFactory.provideSubmissionNotifier(createSubmissionModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          (NotificationManager) binding37Provider.get(), (ApiPrefs) binding4Provider.get());
    }

    ModuleObjectDao moduleObjectDao() {
      return OfflineModule_ProvideModuleObjectDaoFactory.provideModuleObjectDao(offlineModule, offlineDatabase());
    }

    /**
     * This and the comment-library, grade, rubric and inbox-settings managers all call
     * provideDefaultApolloClient again for each manager they build; journey managers use
     * journeyApolloClient() instead.
     */
    SubmissionDetailsManager submissionDetailsManager() {
      return GraphQlApiModule_ProvideSubmissionDetailsManagerFactory.provideSubmissionDetailsManager(graphQlApiModule,
          GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Always answers with an empty immutable set, so callers find no entries and any attempt
     * to add one throws UnsupportedOperationException.
     */
    @Override
    public Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    CheckpointDao checkpointDao() {
      return OfflineModule_ProvideCheckpointDaoFactory.provideCheckpointDao(offlineModule, offlineDatabase());
    }

    /**
     * Needs four collaborators: the Horizon file sync repository, shared with
     * courseContentSyncer through the same method, the plan DAO read from its provider field,
     * the course file data source and a new storage use case.
     */
    FileSyncer fileSyncer() {
      return new FileSyncer(horizonFileSyncRepository(), (HorizonFileSyncPlanDao) binding25Provider.get(), courseFileDataSource(), getDeviceStorageUseCase());
    }

    HorizonSyncMetadataDao horizonSyncMetadataDao() {
      return HorizonOfflineModule_ProvideHorizonSyncMetadataDaoFactory.provideHorizonSyncMetadataDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * One of five journey managers (my content, learning library, programs, skills, widgets)
     * that are each built with journeyApolloClient() and journeyModule.
     */
    MyContentManager myContentManager() {
      return JourneyModule_ProvideMyContentManagerFactory.provideMyContentManager(journeyModule, journeyApolloClient());
    }

    /**
     * Gathers nine DAOs, from submissions through sub-assignment submissions, and hands them
     * to the facade factory in a fixed order; the order must match the factory's parameters,
     * as several share DAO roles.
     */
    SubmissionFacade submissionFacade() {
      return OfflineModule_ProvideSubmissionFacadeFactory.provideSubmissionFacade(offlineModule, submissionDao(), groupDao(), mediaCommentDao(), userDao(), submissionCommentDao(),
          attachmentDao(), authorDao(), rubricCriterionAssessmentDao(), subAssignmentSubmissionDao());
    }

    CommentLibraryManager commentLibraryManager() {
      return GraphQlApiModule_ProvideCommentLibraryManagerFactory.provideCommentLibraryManager(graphQlApiModule,
          GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Builds FileUploadUtils inline from the same fileUploadModule and passes it with a
     * context and the shared ContentResolver, so each call yields a helper with its own
     * utilities object.
     */
    FileUploadUtilsHelper fileUploadUtilsHelper() {
      return FileUploadModule_ProvideFileUploadUtilsHelperFactory.provideFileUploadUtilsHelper(fileUploadModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          (ContentResolver) binding20Provider.get(),
          FileUploadModule_ProvideFileUploadUtilsFactory.provideFileUploadUtils(fileUploadModule));
    }

    /**
     * Needs only the shared ApiPrefs, so every router built here reads the same preference
     * state.
     */
    HorizonSyncRouter horizonSyncRouter() {
      return new HorizonSyncRouter((ApiPrefs) binding4Provider.get());
    }

    /**
     * Combines the note DAO with the enrollment and sync metadata DAOs;
     * notificationStreamLocalDataSource uses the same enrollment and metadata DAO methods.
     */
    NotebookLocalDataSource notebookLocalDataSource() {
      return new NotebookLocalDataSource(horizonNoteDao(), horizonDashboardEnrollmentDao(), horizonSyncMetadataDao());
    }

    SubmissionGradeManager submissionGradeManager() {
      return GraphQlApiModule_ProvideSubmissionGradeManagerFactory.provideSubmissionGradeManager(graphQlApiModule,
          GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Each inject override forwards to a matching inject...2 method taking the same receiver,
     * keeping the parent type's public entry points apart from the field-setting work.
     */
    @Override
    public void injectAlarmReceiver(AlarmReceiver receiver) {
      injectAlarmReceiver2(receiver);
    }

    @Override
    public void injectAppManager(AppManager manager) {
      injectAppManager2(manager);
    }

    @Override
    public void injectGradesWidgetReceiver(GradesWidgetReceiver receiver) {
      injectGradesWidgetReceiver2(receiver);
    }

    @Override
    public void injectInitializeReceiver(InitializeReceiver receiver) {
      injectInitializeReceiver2(receiver);
    }

    @Override
    public void injectSingleGradeWidgetReceiver(SingleGradeWidgetReceiver receiver) {
      injectSingleGradeWidgetReceiver2(receiver);
    }

    @Override
    public void injectToDoWidgetReceiver(ToDoWidgetReceiver receiver) {
      injectToDoWidgetReceiver2(receiver);
    }

    ConferenceDao conferenceDao() {
      return OfflineModule_ProvideConferenceDaoFactory.provideConferenceDao(offlineModule, offlineDatabase());
    }

    /**
     * Also called inside htmlContentFormatter, so that formatter receives crashlytics through
     * this method rather than a field.
     */
    FirebaseCrashlytics firebaseCrashlytics() {
      return ApplicationModule_ProvideCrashlyticsFactory.provideCrashlytics(applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    Resources resources() {
      return ApplicationModule_ProvideResourcesFactory.provideResources(applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    HorizonSyncSettingsDao horizonSyncSettingsDao() {
      return HorizonOfflineModule_ProvideHorizonSyncSettingsDaoFactory.provideHorizonSyncSettingsDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * Fetches through the redwood API manager and the Horizon course manager, using the shared
     * ApiPrefs for the current user context.
     */
    NotebookNetworkDataSource notebookNetworkDataSource() {
      return new NotebookNetworkDataSource(redwoodApiManager(), horizonGetCoursesManager(), (ApiPrefs) binding4Provider.get());
    }

    /**
     * Uses the student CreateSubmissionModule but the same three shared inputs, StudentDb,
     * ApiPrefs and WorkManager, that submissionUploadHelper takes from SubmissionModule.
     */
    SubmissionHelper submissionHelper() {
      return com.wellera.student.di.CreateSubmissionModule_ProvideSubmissionHelperFactory.provideSubmissionHelper(studentCreateSubmissionModule,
          (StudentDb) binding34Provider.get(), (ApiPrefs) binding4Provider.get(), (WorkManager) binding31Provider.get());
    }

    /**
     * Receives offlineDatabase() directly in addition to the conference and recording DAOs, so
     * the facade gets both the database and DAOs drawn from it.
     */
    ConferenceFacade conferenceFacade() {
      return OfflineModule_ProvideConferenceFacadeFactory.provideConferenceFacade(offlineModule, conferenceDao(), conferenceRecodingDao(), offlineDatabase());
    }

    /**
     * Needs only a context; a new use case is made per call, and fileSyncer makes one for each
     * syncer it builds.
     */
    GetDeviceStorageUseCase getDeviceStorageUseCase() {
      return new GetDeviceStorageUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    HorizonUserDao horizonUserDao() {
      return HorizonOfflineModule_ProvideHorizonUserDaoFactory.provideHorizonUserDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * One call builds the whole notebook chain: a network source with two managers plus
     * ApiPrefs, and a local source with three DAOs, giving five freshly built collaborators
     * around one shared ApiPrefs.
     */
    NotebookSyncer notebookSyncer() {
      return new NotebookSyncer(notebookNetworkDataSource(), notebookLocalDataSource());
    }

    /**
     * Wraps only the Horizon submission DAO; courseCleanupHelper receives the same DAO method
     * among its arguments.
     */
    SubmissionLocalDataSource submissionLocalDataSource() {
      return new SubmissionLocalDataSource(horizonSubmissionDao());
    }

    ConferenceRecodingDao conferenceRecodingDao() {
      return OfflineModule_ProvideConferenceRecodingDaoFactory.provideConferenceRecodingDao(offlineModule, offlineDatabase());
    }

    GetLearningLibraryManager getLearningLibraryManager() {
      return JourneyModule_ProvideGetLearningLibraryManagerFactory.provideGetLearningLibraryManager(journeyModule, journeyApolloClient());
    }

    /**
     * Takes an OAuth manager built from apiModule, crashlytics from firebaseCrashlytics() and
     * provideFeatureFlagProvider(), so building one formatter also builds each of these.
     */
    HtmlContentFormatter htmlContentFormatter() {
      return ApplicationModule_ProvideHtmlContentFormatterFactory.provideHtmlContentFormatter(applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(apiModule), firebaseCrashlytics(), provideFeatureFlagProvider());
    }

    /**
     * Mirrors notebookLocalDataSource but with the notification stream item DAO in place of
     * the note DAO.
     */
    NotificationStreamLocalDataSource notificationStreamLocalDataSource() {
      return new NotificationStreamLocalDataSource(horizonNotificationStreamItemDao(), horizonDashboardEnrollmentDao(), horizonSyncMetadataDao());
    }

    SubmissionRubricManager submissionRubricManager() {
      return GraphQlApiModule_ProvideSubmissionRubricManagerFactory.provideSubmissionRubricManager(graphQlApiModule,
          GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Takes sixteen arguments: a context, the shared ApiPrefs, horizonDatabase() and thirteen
     * Horizon DAOs from courses through notes, so it reaches every table it clears; a new DAO
     * method must be added here if its table should be cleaned too.
     */
    CourseCleanupHelper courseCleanupHelper() {
      return new CourseCleanupHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (ApiPrefs) binding4Provider.get(), horizonDatabase(), horizonCourseDao(),
          horizonLocalFileDao(), horizonLocalImageDao(), horizonFileFolderDao(), horizonPageDao(), horizonAssignmentDetailsDao(),
          horizonAssignmentCommentDao(), horizonSubmissionDao(), horizonCourseModuleDao(), horizonCourseScoreDao(),
          horizonDashboardModuleItemDao(), horizonEntitySyncMetadataDao(), horizonNoteDao());
    }

    GetProgramsManager getProgramsManager() {
      return JourneyModule_ProvideProgramsManagerFactory.provideProgramsManager(journeyModule, journeyApolloClient());
    }

    /**
     * Draws on the older offline DAOs (local files, file folders, file sync settings) and the
     * file-folder API; courseContentSyncer uses horizonHtmlParser() instead, so the two
     * parsers do not share state.
     */
    HtmlParser htmlParser() {
      return ApplicationModule_ProvideHtmlParserFactory.provideHtmlParser(applicationModule, localFileDao(), (ApiPrefs) binding4Provider.get(), fileFolderDao(),
          dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), fileSyncSettingsDao(), ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule));
    }

    /**
     * Combines the stream and course APIs from apiModule with the Horizon course manager and
     * the shared ApiPrefs.
     */
    NotificationStreamNetworkDataSource notificationStreamNetworkDataSource() {
      return new NotificationStreamNetworkDataSource(ApiModule_ProvideStreamApiFactory.provideStreamApi(apiModule),
          ApiModule_ProvideCourseApiFactory.provideCourseApi(apiModule), horizonGetCoursesManager(), (ApiPrefs) binding4Provider.get());
    }

    /**
     * Same three shared inputs as submissionHelper, but through SubmissionModule's factory, so
     * both helpers write to the same StudentDb and enqueue on the same WorkManager.
     */
    SubmissionUploadHelper submissionUploadHelper() {
      return SubmissionModule_ProvideSubmissionUploadHelperFactory.provideSubmissionUploadHelper(submissionModule,
          (StudentDb) binding34Provider.get(), (ApiPrefs) binding4Provider.get(), (WorkManager) binding31Provider.get());
    }

    /**
     * Needs seven collaborators, each rebuilt per call: network and local sources for course
     * details and progress, the Horizon HTML parser, the file sync repository and the entity
     * sync metadata DAO.
     */
    CourseContentSyncer courseContentSyncer() {
      return new CourseContentSyncer(courseDetailsNetworkDataSource(), courseDetailsLocalDataSource(), courseProgressNetworkDataSource(),
          courseProgressLocalDataSource(), horizonHtmlParser(), horizonFileSyncRepository(), horizonEntitySyncMetadataDao());
    }

    GetSkillsManager getSkillsManager() {
      return JourneyModule_ProvideSkillsManagerFactory.provideSkillsManager(journeyModule, journeyApolloClient());
    }

    /**
     * Downloads through the file download API from apiModule and records results with the
     * Horizon local image DAO, the same DAO method courseCleanupHelper receives.
     */
    ImageSyncer imageSyncer() {
      return new ImageSyncer(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (ApiPrefs) binding4Provider.get(),
          ApiModule_ProvideFileDownloadApiFactory.provideFileDownloadApi(apiModule), horizonLocalImageDao());
    }

    /**
     * Pairs freshly built network and local notification stream sources, following the same
     * network-plus-local shape as notebookSyncer.
     */
    NotificationStreamSyncer notificationStreamSyncer() {
      return new NotificationStreamSyncer(notificationStreamNetworkDataSource(), notificationStreamLocalDataSource());
    }

    SyncSettingsDao syncSettingsDao() {
      return OfflineModule_ProvideSyncSettingsDaoFactory.provideSyncSettingsDao(offlineModule, offlineDatabase());
    }

    CourseDao courseDao() {
      return OfflineModule_ProvideCourseDaoFactory.provideCourseDao(offlineModule, offlineDatabase());
    }

    GetWidgetsManager getWidgetsManager() {
      return JourneyModule_ProvideWidgetsManagerFactory.provideWidgetsManager(journeyModule, journeyApolloClient());
    }

    InboxSettingsManager inboxSettingsManager() {
      return GraphQlApiModule_ProvideInboxSettingsManagerFactory.provideInboxSettingsManager(graphQlApiModule,
          GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Builds analytics from analyticsModule and combines it with page view utilities, the
     * shared ApiPrefs, the shared DateTimeProvider and provideFeatureFlagProvider().
     */
    OfflineAnalyticsManager offlineAnalyticsManager() {
      return AnalyticsModule_ProvideOfflineAnalyticsManagerFactory.provideOfflineAnalyticsManager(analyticsModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(analyticsModule), pageViewUtils(), (ApiPrefs) binding4Provider.get(),
          (DateTimeProvider) binding38Provider.get(), provideFeatureFlagProvider());
    }

    /**
     * The facade gets a DAO whose database comes from a fresh offlineDatabase() call via
     * syncSettingsDao().
     */
    SyncSettingsFacade syncSettingsFacade() {
      return OfflineModule_ProvideSyncSettingsFacadeFactory.provideSyncSettingsFacade(offlineModule, syncSettingsDao());
    }

    /**
     * Unlike the other local data sources it reads both the course-wide sync metadata DAO and
     * the per-entity sync metadata DAO, along with the course and program DAOs.
     */
    CourseDetailsLocalDataSource courseDetailsLocalDataSource() {
      return new CourseDetailsLocalDataSource(horizonCourseDao(), horizonProgramDao(), horizonSyncMetadataDao(), horizonEntitySyncMetadataDao());
    }

    /**
     * Needs only the widget module and a context, so every call hands back whatever the
     * factory makes from those two.
     */
    GlanceAppWidgetManager glanceAppWidgetManager() {
      return WidgetModule_ProvideGlanceAppWidgetManagerFactory.provideGlanceAppWidgetManager(studentWidgetModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Root of every offline DAO and facade. It calls the factory afresh each time, pulling
     * DatabaseProvider and ApiPrefs from their providers, so whether callers share one database
     * depends on what the module returns.
     */
    OfflineDatabase offlineDatabase() {
      return OfflineModule_ProvideOfflineDatabaseFactory.provideOfflineDatabase(offlineModule, (DatabaseProvider) binding43Provider.get(), (ApiPrefs) binding4Provider.get());
    }

    HorizonDatabase horizonDatabase() {
      return HorizonOfflineModule_ProvideHorizonDatabaseFactory.provideHorizonDatabase(horizonOfflineModule, (HorizonDatabaseProvider) binding24Provider.get(), (ApiPrefs) binding4Provider.get());
    }

    AccountLocalDataSource accountLocalDataSource() {
      return new AccountLocalDataSource(horizonUserDao());
    }

    GradeCalculator gradeCalculator() {
      return new GradeCalculator();
    }

    JourneyRestBuilder journeyRestBuilder() {
      return new JourneyRestBuilder(journeyAdapter());
    }

    LearnMyContentLocalDataSource learnMyContentLocalDataSource() {
      return new LearnMyContentLocalDataSource(horizonLearnItemDao(), horizonCourseDao(), horizonProgramDao(), horizonSyncMetadataDao());
    }

    LearnMyContentNetworkDataSource learnMyContentNetworkDataSource() {
      return new LearnMyContentNetworkDataSource(myContentManager());
    }

    LearnerDashboardLocalDataSource learnerDashboardLocalDataSource() {
      return new LearnerDashboardLocalDataSource(horizonLearnerDashboardDao());
    }

    ProgramNetworkDataSource programNetworkDataSource() {
      return new ProgramNetworkDataSource(getProgramsManager());
    }

    CourseSyncSettingsDao courseSyncSettingsDao() {
      return OfflineModule_ProvideCourseSyncSettingsDaoFactory.provideCourseSyncSettingsDao(offlineModule, offlineDatabase());
    }

    CustomGradeStatusDao customGradeStatusDao() {
      return OfflineModule_ProvideCustomGradeStatusDaoFactory.provideCustomGradeStatusDao(offlineModule, offlineDatabase());
    }

    DashboardCardDao dashboardCardDao() {
      return OfflineModule_ProvideDashboardCardDaoFactory.provideDashboardCardDao(offlineModule, offlineDatabase());
    }

    DiscussionEntryDao discussionEntryDao() {
      return OfflineModule_ProvideDiscussionEntryDaoFactory.provideDiscussionEntryDao(offlineModule, offlineDatabase());
    }

    DiscussionParticipantDao discussionParticipantDao() {
      return OfflineModule_ProvideDiscussionParticipantDaoFactory.provideDiscussionParticipantDao(offlineModule, offlineDatabase());
    }

    HorizonAssignmentCommentDao horizonAssignmentCommentDao() {
      return HorizonOfflineModule_ProvideHorizonAssignmentCommentDaoFactory.provideHorizonAssignmentCommentDao(horizonOfflineModule, horizonDatabase());
    }

    HorizonAssignmentDetailsDao horizonAssignmentDetailsDao() {
      return HorizonOfflineModule_ProvideHorizonAssignmentDetailsDaoFactory.provideHorizonAssignmentDetailsDao(horizonOfflineModule, horizonDatabase());
    }

    HorizonCourseDao horizonCourseDao() {
      return HorizonOfflineModule_ProvideHorizonCourseDaoFactory.provideHorizonCourseDao(horizonOfflineModule, horizonDatabase());
    }

    HorizonCourseModuleDao horizonCourseModuleDao() {
      return HorizonOfflineModule_ProvideHorizonCourseModuleDaoFactory.provideHorizonCourseModuleDao(horizonOfflineModule, horizonDatabase());
    }

    HorizonCourseScoreDao horizonCourseScoreDao() {
      return HorizonOfflineModule_ProvideHorizonCourseScoreDaoFactory.provideHorizonCourseScoreDao(horizonOfflineModule, horizonDatabase());
    }

    HorizonDashboardEnrollmentDao horizonDashboardEnrollmentDao() {
      return HorizonOfflineModule_ProvideHorizonDashboardEnrollmentDaoFactory.provideHorizonDashboardEnrollmentDao(horizonOfflineModule, horizonDatabase());
    }

    HorizonDashboardModuleItemDao horizonDashboardModuleItemDao() {
      return HorizonOfflineModule_ProvideHorizonDashboardModuleItemDaoFactory.provideHorizonDashboardModuleItemDao(horizonOfflineModule, horizonDatabase());
    }

    QuizDao quizDao() {
      return OfflineModule_ProvideQuizDaoFactory.provideQuizDao(offlineModule, offlineDatabase());
    }

    RemoteFileDao remoteFileDao() {
      return OfflineModule_ProvideRemoteFileDaoFactory.provideRemoteFileDao(offlineModule, offlineDatabase());
    }

    RubricCriterionAssessmentDao rubricCriterionAssessmentDao() {
      return OfflineModule_ProvideRubricCriterionAssessmentDaoFactory.provideRubricCriterionAssessmentDao(offlineModule, offlineDatabase());
    }

    RubricCriterionDao rubricCriterionDao() {
      return OfflineModule_ProvideRubricCriterionDaoFactory.provideRubricCriterionDao(offlineModule, offlineDatabase());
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
      return AnalyticsModule_ProvidePageViewUtilsFactory.providePageViewUtils(analyticsModule, (PageViewDao) binding5Provider.get());
    }

    CourseDetailsNetworkDataSource courseDetailsNetworkDataSource() {
      // Java evaluates arguments left to right, so horizonGetCoursesManager() runs before
      // getProgramsManager(), then the external tool API is built and ApiPrefs fetched.
      return new CourseDetailsNetworkDataSource(horizonGetCoursesManager(), getProgramsManager(), ApiModule_ProvideExternalToolApiFactory.provideExternalToolApi(apiModule), (ApiPrefs) binding4Provider.get());
    }

    GradeFormatter gradeFormatter() {
      // Needs only the application Context, taken directly from ApplicationContextModule rather
      // than from a provider field.
      return GradesModule_ProvideGradeFormatterFactory.provideGradeFormatter(gradesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    OfflineSyncHelper offlineSyncHelper() {
      // Combines three sources: the WorkManager provider, a sync settings facade from a sibling
      // method, and ApiPrefs.
      return OfflineModule_ProvideOfflineSyncHelperFactory.provideOfflineSyncHelper(offlineModule, (WorkManager) binding31Provider.get(), syncSettingsFacade(), (ApiPrefs) binding4Provider.get());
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
      return WidgetModule_ProvideToDoWidgetRepositoryFactory.provideToDoWidgetRepository(studentWidgetModule, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(apiModule), ApiModule_ProvideCourseApiFactory.provideCourseApi(apiModule), (ToDoFilterDao) providerForCase55.get(), (ApiPrefs) binding4Provider.get());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Hands the component itself to the builder; each call returns a new builder.
      return new ActivityRetainedCBuilder(singletonComponentImpl);
    }

    CourseEnrollmentNetworkDataSource courseEnrollmentNetworkDataSource() {
      // Shares horizonGetCoursesManager() with courseDetailsNetworkDataSource(), but each source
      // receives the result of its own call to it.
      return new CourseEnrollmentNetworkDataSource(horizonGetCoursesManager(), (ApiPrefs) binding4Provider.get(), ApiModule_ProvideEnrollmentApiFactory.provideEnrollmentApi(apiModule));
    }

    GradesGraphQlManager gradesGraphQlManager() {
      // Builds a default Apollo client on every call before passing it and ApiPrefs to the grades
      // module.
      return GradesGraphQlModule_ProvideGradesGraphQlManagerFactory.provideGradesGraphQlManager(gradesGraphQlModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule), (ApiPrefs) binding4Provider.get());
    }

    PageFacade pageFacade() {
      // offlineDatabase() is reached twice here, once inside pageDao() and once as the last
      // argument, which the facade receives alongside the DAO.
      return OfflineModule_ProvidePageFacadeFactory.providePageFacade(offlineModule, pageDao(), lockInfoFacade(), offlineDatabase());
    }

    ToDoWidgetUpdater toDoWidgetUpdater() {
      return WidgetModule_ProvideToDoWidgetUpdaterFactory.provideToDoWidgetUpdater(studentWidgetModule, toDoWidgetRepository(), (ApiPrefs) binding4Provider.get());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Same pattern as retainedComponentBuilder(): a new builder per call, bound to this
      // component.
      return new ServiceCBuilder(singletonComponentImpl);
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
      return OfflineModule_ProvideCourseFacadeFactory.provideCourseFacade(offlineModule, termDao(), courseDao(), gradingPeriodDao(), courseGradingPeriodDao(), sectionDao(), tabDao(), enrollmentFacade(), courseSettingsDao(), (ApiPrefs) binding4Provider.get());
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
      return WidgetModule_ProvideGradesWidgetUpdaterFactory.provideGradesWidgetUpdater(studentWidgetModule, gradesWidgetRepository(), (ApiPrefs) binding4Provider.get(), glanceAppWidgetManager());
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
      return ApplicationModule_ProvideWebViewAuthenticatorFactory.provideWebViewAuthenticator(applicationModule, ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(apiModule), (ApiPrefs) binding4Provider.get());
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
      return ApiModule_ProvidePlannerManagerFactory.providePlannerManager(apiModule, (PlannerAPI) providerForCase89.get());
    }

    WidgetDatabase widgetDatabase() {
      // Widget counterpart of offlineDatabase(); it calls the factory each time with the cast
      // provider result and ApiPrefs.
      return WidgetModule_ProvideWidgetDatabaseFactory.provideWidgetDatabase(dashboardWidgetModule, (WidgetDatabaseProvider) providerForCase58.get(), (ApiPrefs) binding4Provider.get());
    }

    CourseProgressNetworkDataSource courseProgressNetworkDataSource() {
      return new CourseProgressNetworkDataSource(ApiModule_ProvideModuleApiFactory.provideModuleApi(apiModule));
    }

    GroupUserDao groupUserDao() {
      return OfflineModule_ProvideGroupUserDaoFactory.provideGroupUserDao(offlineModule, offlineDatabase());
    }

    IsNotebookAvailableUseCase isNotebookAvailableUseCase() {
      // The only input is a feature flag provider from a sibling method.
      return new IsNotebookAvailableUseCase(provideFeatureFlagProvider());
    }

    PlannerOverrideDao plannerOverrideDao() {
      return OfflineModule_ProvidePlannerOverrideDaoFactory.providePlannerOverrideDao(offlineModule, offlineDatabase());
    }

    WidgetMetadataDao widgetMetadataDao() {
      return WidgetModule_ProvideWidgetMetadataDaoFactory.provideWidgetMetadataDao(dashboardWidgetModule, widgetDatabase());
    }
    com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao courseSyncProgressDao() {
      return com.wellera.pandautils.di.OfflineModule_ProvideCourseProgressDaoFactory.provideCourseProgressDao(offlineModule, offlineDatabase());
    }

    com.wellera.pandautils.features.offline.sync.AggregateProgressObserver aggregateProgressObserver() {
      return com.wellera.pandautils.di.OfflineSyncModule_ProvideAggregateProgressObserverFactory.provideAggregateProgressObserver(offlineSyncModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), courseSyncProgressDao(), fileSyncProgressDao(), studioMediaProgressDao(), firebaseCrashlytics());
    }

    /**
     * The course part of the offline sync worker: the course and page APIs with the offline DAOs and facades it
     * fills, the file sync and the HTML parser that points synced pages at their local files.
     */
    com.wellera.pandautils.features.offline.sync.CourseSync courseSync() {
      return new com.wellera.pandautils.features.offline.sync.CourseSync(ApiModule_ProvideCourseApiFactory.provideCourseApi(apiModule), ApiModule_ProvidePageApiFactory.providePageApi(apiModule), courseSyncSettingsDao(), courseSyncProgressDao(), courseFacade(), pageFacade(), fileFolderDao(), courseFileSharedRepository(), fileSync(), htmlParser(), firebaseCrashlytics());
    }

    OfflineContentRepository offlineContentRepository() {
      return OfflineContentModule_ProvideOfflineContentRepositoryFactory.provideOfflineContentRepository(new OfflineContentModule(), ApiModule_ProvideCourseApiFactory.provideCourseApi(apiModule), courseSyncSettingsDao(), fileSyncSettingsDao(), courseFileSharedRepository(), syncSettingsFacade(), localFileDao(), fileSyncProgressDao());
    }

    HorizonFileFolderDao courseFilesFolderDao() {
      return HorizonOfflineModule_ProvideHorizonFileFolderDaoFactory.provideHorizonFileFolderDao(horizonOfflineModule, horizonDatabase());
    }

    HorizonLocalFileDao courseFilesLocalFileDao() {
      return HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory.provideHorizonLocalFileDao(horizonOfflineModule, horizonDatabase());
    }

    JourneyAssistAPI aiAssistApi() {
      return ApiModule_ProvideJourneyAssistApiFactory.provideJourneyAssistApi(apiModule, journeyRestBuilder());
    }

    HorizonAnnouncementDao announcementDao() {
      return HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory.provideHorizonAnnouncementDao(horizonOfflineModule, horizonDatabase());
    }

    com.wellera.horizon.data.datasource.AnnouncementNetworkDataSource announcementNetworkDataSource() {
      return new com.wellera.horizon.data.datasource.AnnouncementNetworkDataSource(ApiModule_ProvideAnnouncementApiFactory.provideAnnouncementApi(apiModule), ApiModule_ProvideAccountNotificationApiFactory.provideAccountNotificationApi(apiModule), ApiModule_ProvideDiscussionApiFactory.provideDiscussionApi(apiModule), horizonGetCoursesManager(), (ApiPrefs) binding4Provider.get());
    }

    com.wellera.horizon.data.datasource.AnnouncementLocalDataSource announcementLocalDataSource() {
      return new com.wellera.horizon.data.datasource.AnnouncementLocalDataSource(horizonAnnouncementDao(), horizonSyncMetadataDao());
    }

    CourseFilesNetworkDataSource courseFileDataSource() {
      return new CourseFilesNetworkDataSource(ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule));
    }

    com.wellera.horizon.database.dao.HorizonBceAssetDao horizonBceAssetDao() {
      return com.wellera.horizon.di.HorizonOfflineModule_ProvideBceAssetDaoFactory.provideBceAssetDao(horizonOfflineModule, horizonDatabase());
    }

    com.wellera.horizon.offline.sync.AccountSyncer accountSyncer() {
      return new com.wellera.horizon.offline.sync.AccountSyncer((UserAPI.UsersInterface) binding27Provider.get(), accountLocalDataSource());
    }

    com.wellera.horizon.data.datasource.LearnerDashboardNetworkDataSource learnerDashboardNetworkDataSource() {
      return new com.wellera.horizon.data.datasource.LearnerDashboardNetworkDataSource(com.wellera.canvasapi2.di.ApiModule_ProvideLearnerDashboardAPIFactory.provideLearnerDashboardAPI(apiModule));
    }

    com.wellera.horizon.offline.sync.LearnerDashboardSyncer learnerDashboardSyncer() {
      return new com.wellera.horizon.offline.sync.LearnerDashboardSyncer(learnerDashboardNetworkDataSource(), learnerDashboardLocalDataSource(), new BceBlockResolver(), bceAssetSyncer());
    }

    /**
     * One offline sync run's syncers, each built anew, over the shared sync plan DAOs.
     */
    com.wellera.horizon.offline.sync.HorizonCourseSync horizonCourseSync() {
      return new com.wellera.horizon.offline.sync.HorizonCourseSync((HorizonCourseSyncPlanDao) binding23Provider.get(), (HorizonFileSyncPlanDao) binding25Provider.get(), enrollmentSyncer(), accountSyncer(), learnerDashboardSyncer(), notificationStreamSyncer(), announcementSyncer(), courseContentSyncer(), assignmentSyncer(), pageSyncer(), scoreSyncer(), fileSyncer(), notebookSyncer(), courseCleanupHelper(), imageSyncer(), horizonDashboardEnrollmentDao(), horizonCourseDao());
    }

    com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager journeyAuthenticationManager() {
      return new com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager(com.wellera.canvasapi2.di.ApiModule_ProvideDomainServicesAuthenticationAPIFactory.provideDomainServicesAuthenticationAPI(apiModule), (com.wellera.canvasapi2.utils.JourneyApiPref) binding26Provider.get());
    }

    PendingActionDao horizonOfflineActionDao() {
      return HorizonOfflineModule_ProvidePendingActionDaoFactory.providePendingActionDao(horizonOfflineModule, horizonDatabase());
    }

    com.wellera.canvasapi2.managers.graphql.horizon.redwood.RedwoodApiManager redwoodApiManager() {
      return com.wellera.canvasapi2.di.graphql.JourneyModule_ProvideRedwoodApiManagerFactory.provideRedwoodApiManager(journeyModule, journeyApolloClient());
    }

    /**
     * The notifier that the submission and deadline-reminder workers post through.
     */
    HorizonSubmissionNotifier submissionDeadlineReminderHelper() {
      return CreateSubmissionModule_ProvideSubmissionNotifierFactory.provideSubmissionNotifier(createSubmissionModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          (NotificationManager) binding37Provider.get(), (ApiPrefs) binding4Provider.get());
    }

    /**
     * Consent changes reach the usage tracking through this handler; it keeps no state, so each
     * call builds a new one.
     */
    com.wellera.pandautils.features.cookieconsent.AnalyticsConsentHandler analyticsConsentHandler() {
      return new com.wellera.pandautils.features.cookieconsent.UsageTrackingConsentHandler();
    }

    AssignmentDetailsLocalDataSource assignmentLocalDataSource() {
      return new AssignmentDetailsLocalDataSource(horizonAssignmentDetailsDao());
    }

    /**
     * Built on a new default Apollo client, as gradesGraphQlManager() builds its manager.
     */
    com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager customGradeStatusesManager() {
      return com.wellera.canvasapi2.di.graphql.CustomGradeStatusModule_ProvideCustomGradeStatusesManagerFactory.provideCustomGradeStatusesManager(customGradeStatusModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * A new authentication manager per call: the journey token it fetches is kept in the shared
     * JourneyApiPref of case 26.
     */
    com.wellera.canvasapi2.utils.JourneyAuthenticator journeyAuthenticator() {
      return com.wellera.canvasapi2.utils.JourneyAuthenticator_Factory.newInstance(com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager_Factory.newInstance(ApiModule_ProvideDomainServicesAuthenticationAPIFactory.provideDomainServicesAuthenticationAPI(apiModule), (com.wellera.canvasapi2.utils.JourneyApiPref) binding26Provider.get()));
    }

    com.wellera.canvasapi2.JourneyGraphQLClientConfig journeyGraphQLClientConfig() {
      return new com.wellera.canvasapi2.JourneyGraphQLClientConfig(journeyAdapter());
    }

    com.wellera.canvasapi2.JourneyRequestInterceptor journeyRequestInterceptor() {
      return new com.wellera.canvasapi2.JourneyRequestInterceptor(com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager_Factory.newInstance(ApiModule_ProvideDomainServicesAuthenticationAPIFactory.provideDomainServicesAuthenticationAPI(apiModule), (com.wellera.canvasapi2.utils.JourneyApiPref) binding26Provider.get()));
    }

    com.wellera.canvasapi2.managers.graphql.RecentGradedSubmissionsManager recentGradedSubmissionsManager() {
      return com.wellera.canvasapi2.di.GraphQlApiModule_ProvideRecentGradedSubmissionsManagerFactory.provideRecentGradedSubmissionsManager(graphQlApiModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Reminders are kept in the shared reminder DAO and scheduled with the shared alarm scheduler.
     */
    com.wellera.pandautils.features.reminder.ReminderRepository reminderRepository() {
      return com.wellera.pandautils.di.ReminderSingletonModule_ProvideReminderRepositoryFactory.provideReminderRepository(reminderSingletonModule, (ReminderDao) binding7Provider.get(), (AlarmScheduler) binding9Provider.get());
    }


    /**
     * Provider that resolves a binding of the singleton component by its numeric id.
     *
     * Creates the binding that belongs to the given id.
     */
    private static final class SwitchingProvider implements dagger.internal.Provider {
      /**
       * Final, so a provider never changes which binding it stands for after construction.
       *
       * Fixed per instance, so one SwitchingProvider always builds the same binding. An id outside 0
       * to 97 is not rejected when the object is created; it fails only when get() is called,
       * through the default branch.
       */
      private final int id;
      /**
       * Reference to the owning component, stored at construction and never reassigned.
       *
       * Component that every non-lambda case reads. The lambda cases instead reach the component
       * through getComponent(SwitchingProvider.this) when the lambda runs, so their collaborators
       * are resolved per worker rather than when the factory is created.
       */
      private final SingletonComponentImpl singletonComponent;

      /**
       * Stores both arguments without checks, so a null component or an unknown id is not rejected
       * here.
       */
      SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponent = singletonComponentImpl;
        this.id = id;
      }

      static SingletonComponentImpl getComponent(SwitchingProvider provider) {
        return provider.singletonComponent;
      }

      /**
       * Returns Object, so every reader casts the result, as the cases here do with expressions
       * like (ApiPrefs) apiPrefsProvider.get(). A binding wired to the wrong id shows up as a
       * ClassCastException at the reader, not inside this method.
       */
      @Override
      public Object get() {
        // Each branch returns directly, so exactly one provision runs per call. The cost of a call
        // is that one provision plus any get() calls it makes on other fields.
        switch (id) {
          // Authenticator case. The token refresher is resolved here, before the provision runs,
          // so this case always triggers case 1's construction path through
          // tokenRefresherProvider.
          case 0:  {
            return ApiModule_ProvideCanvasAuthenticatorFactory.provideCanvasAuthenticator(
                DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent), (TokenRefresher) singletonComponent.binding1Provider.get());
          }
          // Token refresher case. It passes the context, the loginRouterProvider field itself and
          // an event bus. The event bus comes from a fresh call to the EventBusModule provision
          // each time this case runs, not from a binding field.
          case 1:  {
            return ApiModule_ProvideTokenRefresherFactory.provideTokenRefresher(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), singletonComponent.binding2Provider, EventBusModule_ProvideEventBusFactory.provideEventBus(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getEventBusModule(singletonComponent)));
          }
          // Login router case. LoginPrefs and ApiPrefs are both resolved eagerly here, so they are
          // built only when the refresher, or another reader, actually asks the router binding for
          // its value.
          case 2:  {
            return LoginRouterModule_ProvideLoginRouterFactory.provideLoginRouter(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getLoginRouterModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), (LoginPrefs) singletonComponent.binding3Provider.get(), (ApiPrefs) singletonComponent.binding4Provider.get());
          }
          // First of two ApiPrefs provisions. This one takes only the LoginModule instance, while
          // case 4 takes the ApiModule instance.
          case 3:  {
            return LoginModule_ProvideApiPrefsFactory.provideApiPrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getLoginModule(singletonComponent));
          }
          case 4:  {
            return ApiModule_ProvideApiPrefsFactory.provideApiPrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent));
          }
          // Page-view DAO case. It resolves PageViewDatabase through its field, so one request can
          // run case 6 first to build that database from the context.
          case 5:  {
            return AnalyticsModule_ProvidePageViewDaoFactory.providePageViewDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getAnalyticsModule(singletonComponent), (PageViewDatabase) singletonComponent.binding6Provider.get());
          }
          case 6:  {
            return AnalyticsModule_ProvidePageViewDatabaseFactory.providePageViewDatabase(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getAnalyticsModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Reminder DAO case. It reads AppDatabase, and case 9 in turn reads this DAO, so an
          // alarm-scheduler request walks scheduler, reminder DAO and app database in that order.
          case 7:  {
            return DatabaseModule_ProvideReminderDaoFactory.provideReminderDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.binding8Provider.get());
          }
          // Builds a database from the student-app DatabaseModule and the context. It takes no
          // other binding, so it can run before any DAO case.
          case 8:  {
            return DatabaseModule_ProvideDatabaseFactory.provideDatabase(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getStudentDatabaseModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Alarm scheduler case. It needs the context, ReminderDao and ApiPrefs. Case 43 resolves
          // this scheduler when it builds the offline database provider, which pulls this whole
          // chain into that request.
          case 9:  {
            return AlarmSchedulerModule_ProvideAlarmSchedulerFactory.provideAlarmScheduler(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getAlarmSchedulerModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), (ReminderDao) singletonComponent.binding7Provider.get(), (ApiPrefs) singletonComponent.binding4Provider.get());
          }
          // Typeface behaviour, built from the application module and the context only.
          case 10:  {
            return ApplicationModule_ProvidesTypefaceBehaviorFactory.providesTypefaceBehavior(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Returns a factory lambda rather than a worker. Each invocation builds a new download
          // worker from the caller's context and params. The download API and file-folder API
          // provisions are called again for every worker, and the progress DAO is read from its
          // field at that time.
          case 11:  {
            return (FileDownloadWorker_AssistedFactory) (Context context, WorkerParameters params) -> new FileDownloadWorker(
          context,
          params,
          ApiModule_ProvideFileDownloadApiFactory.provideFileDownloadApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          (FileDownloadProgressDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding12Provider.get());
          }
          // Progress DAO that the case 11 worker receives. Like the other AppDatabase DAOs, it is
          // built from whatever appDatabaseProvider returns when this case runs.
          case 12:  {
            return DatabaseModule_ProvideFileDownloadProgressDaoFactory.provideFileDownloadProgressDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.binding8Provider.get());
          }
          // Upload-worker factory. Each invocation resolves six DAOs and ApiPrefs from their
          // fields and calls fileUploadUtilsHelper() on the component. The argument order must
          // match the FileUploadWorker constructor exactly, because several arguments are DAOs of
          // different types passed by position.
          case 13:  {
            return (FileUploadWorker_AssistedFactory) (Context context, WorkerParameters params) -> new FileUploadWorker(
          context,
          params,
          (FileUploadInputDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding14Provider.get(),
          (com.wellera.pandautils.room.appdatabase.daos.AttachmentDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding15Provider.get(),
          (com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding16Provider.get(),
          (com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding17Provider.get(),
          (com.wellera.pandautils.room.appdatabase.daos.AuthorDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding18Provider.get(),
          (DashboardFileUploadDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding19Provider.get(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding4Provider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).fileUploadUtilsHelper());
          }
          // Start of a run of AppDatabase DAO cases, 14 through 19. They differ only in which
          // DatabaseModule provision they call, and each depends on appDatabaseProvider being
          // assigned before it runs.
          case 14:  {
            return DatabaseModule_ProvideFileUploadInputDaoFactory.provideFileUploadInputDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.binding8Provider.get());
          }
          case 15:  {
            return DatabaseModule_ProvideAttachmentDaoFactory.provideAttachmentDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.binding8Provider.get());
          }
          case 16:  {
            return DatabaseModule_ProvideSubmissionCommentDaoFactory.provideSubmissionCommentDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.binding8Provider.get());
          }
          case 17:  {
            return DatabaseModule_ProvideMediaCommentDaoFactory.provideMediaCommentDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.binding8Provider.get());
          }
          case 18:  {
            return DatabaseModule_ProvideAuthorDaoFactory.provideAuthorDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.binding8Provider.get());
          }
          case 19:  {
            return DatabaseModule_ProvideDashboardFileUploadDaoFactory.provideDashboardFileUploadDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.binding8Provider.get());
          }
          // Content resolver, derived from the application module and the context.
          case 20:  {
            return ApplicationModule_ProvideContentResolverFactory.provideContentResolver(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Horizon offline-sync worker factory. It combines binding fields (the course sync-plan
          // DAO, the progress observer and ApiPrefs) with component methods (feature flags, course
          // sync, sync router, crashlytics and journey authentication). The methods are called
          // again for each worker the lambda builds.
          case 21:  {
            return (HorizonOfflineSyncWorker_AssistedFactory) (Context context, WorkerParameters params) -> new HorizonOfflineSyncWorker(
          context,
          params,
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).provideFeatureFlagProvider(),
          (HorizonCourseSyncPlanDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding23Provider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).horizonCourseSync(),
          (HorizonAggregateProgressObserver) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding29Provider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).horizonSyncRouter(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding4Provider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).firebaseCrashlytics(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).journeyAuthenticationManager());
          }
          // Environment feature-flags DAO, taken from the same AppDatabase binding as the other
          // shared DAOs.
          case 22:  {
            return DatabaseModule_ProvideEnvironmentFeatureFlagsDaoFactory.provideEnvironmentFeatureFlagsDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.binding8Provider.get());
          }
          // Course sync-plan DAO. Both this case and case 25 call horizonDatabase() on the
          // component each time they run, rather than reading a binding field.
          case 23:  {
            return HorizonOfflineModule_ProvideHorizonCourseSyncPlanDaoFactory.provideHorizonCourseSyncPlanDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getHorizonOfflineModule(singletonComponent), singletonComponent.horizonDatabase());
          }
          // Plain construction from the context alone. Each get() on this SwitchingProvider builds a
          // new HorizonDatabaseProvider object.
          case 24:  {
            return new HorizonDatabaseProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // File sync-plan DAO, built the same way as case 23 but with the file provision.
          case 25:  {
            return HorizonOfflineModule_ProvideHorizonFileSyncPlanDaoFactory.provideHorizonFileSyncPlanDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getHorizonOfflineModule(singletonComponent), singletonComponent.horizonDatabase());
          }
          case 26:  {
            return ApiModule_ProvideJourneyApiPrefsFactory.provideJourneyApiPrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent));
          }
          case 27:  {
            return ApiModule_ProvidesUserApiFactory.providesUserApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent));
          }
          // Network state provider built from its module and the context. Case 73 reads it through
          // networkStateProviderProvider.
          case 28:  {
            return NetworkStateProviderModule_ProvideNetworkStateProviderFactory.provideNetworkStateProvider(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getNetworkStateProviderModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Aggregate progress observer. The two sync-plan DAO fields go in as binding objects and
          // are left unresolved, while the database provider and sync helper are resolved here.
          // Building the observer therefore also runs case 30's dependencies, but not the DAO
          // builds, unless the helper needs them.
          case 29:  {
            return new HorizonAggregateProgressObserver(singletonComponent.binding23Provider, singletonComponent.binding25Provider, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), (HorizonDatabaseProvider) singletonComponent.binding24Provider.get(), (HorizonOfflineSyncHelper) singletonComponent.binding30Provider.get());
          }
          // Horizon sync helper. It resolves WorkManager, the course sync-plan DAO and ApiPrefs,
          // and it calls createHorizonSyncSettingsDao() and getFeatureFlagProvider() on the
          // component at build time.
          case 30:  {
            return new HorizonOfflineSyncHelper((WorkManager) singletonComponent.binding31Provider.get(), singletonComponent.horizonSyncSettingsDao(), (HorizonCourseSyncPlanDao) singletonComponent.binding23Provider.get(), (ApiPrefs) singletonComponent.binding4Provider.get(), singletonComponent.provideFeatureFlagProvider());
          }
          // WorkManager from the application module and the context. Cases 30 and 44 receive it
          // through workManagerProvider.
          case 31:  {
            return ApplicationModule_ProvideWorkManagerFactory.provideWorkManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Horizon submission worker factory. Per worker it resolves the two submission DAOs,
          // ApiPrefs and the pending-file staging from fields. It calls the submission-API,
          // file-upload-manager and file-folder-API provisions afresh, and it calls the
          // deadline-reminder and submission helper methods on the component.
          case 32:  {
            return (HorizonSubmissionWorker_AssistedFactory) (Context context, WorkerParameters params) -> new HorizonSubmissionWorker(
          context,
          params,
          (CreateSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding33Provider.get(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding4Provider.get(),
          ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          (CreateFileSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding35Provider.get(),
          FileUploadModule_ProvideFileUploadManagerFactory.provideFileUploadManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getFileUploadModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          (HorizonPendingFileStaging) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding36Provider.get(),
          ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).submissionDeadlineReminderHelper(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).horizonSubmissionNotificationScheduler());
          }
          // Submission DAO from StudentDb. Cases 32, 47, 48 and 49 all read it through
          // createSubmissionDaoProvider.
          case 33:  {
            return DatabaseModule_ProvideCreateSubmissionDaoFactory.provideCreateSubmissionDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (StudentDb) singletonComponent.binding34Provider.get());
          }
          // StudentDb built from the shared DatabaseModule and the context. It is the root for
          // cases 33, 35, 50 and 51.
          case 34:  {
            return DatabaseModule_ProvideStudentDbFactory.provideStudentDb(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 35:  {
            return DatabaseModule_ProvideCreateFileSubmissionDaoFactory.provideCreateFileSubmissionDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (StudentDb) singletonComponent.binding34Provider.get());
          }
          // Pending-file staging built from the context only. Cases 32 and 91 share it through
          // horizonPendingFileStagingProvider.
          case 36:  {
            return new HorizonPendingFileStaging(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 37:  {
            return ApplicationModule_ProvideNotificationManagerFactory.provideNotificationManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 38:  {
            return DateTimeModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDateTimeModule(singletonComponent));
          }
          // Factory for the case 39 worker. Each invocation resolves the notification manager and
          // the broadcast-manager binding from fields, with the latter cast to LocalBroadcastManager. It calls
          // the submission-API and uploader provisions on the file-upload module again for every
          // worker.
          case 39:  {
            return (NotoriousUploadWorker_AssistedFactory) (Context context, WorkerParameters params) -> new NotoriousUploadWorker(
          context,
          params,
          (NotificationManager) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding37Provider.get(),
          ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          (androidx.localbroadcastmanager.content.LocalBroadcastManager) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding40Provider.get(),
          FileUploadModule_ProvideNotoriousUploaderFactory.provideNotoriousUploader(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getFileUploadModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))));
          }
          case 40:  {
            return ApplicationModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Offline action-drain worker factory. Feature flags and actionSyncers()
          // are component method calls made per worker, and only ApiPrefs comes from a binding
          // field.
          case 41:  {
            return (OfflineActionDrainWorker_AssistedFactory) (Context context, WorkerParameters params) -> new OfflineActionDrainWorker(
          context,
          params,
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).provideFeatureFlagProvider(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding4Provider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).actionSyncers());
          }
          // Offline sync worker factory with nineteen constructor arguments. Most are DAO and
          // facade methods on the component, each invoked once per worker build. Several arguments
          // share broad roles, so reordering them or inserting a new one must follow the
          // OfflineSyncWorker constructor's parameter order exactly.
          case 42:  {
            return (OfflineSyncWorker_AssistedFactory) (Context context, WorkerParameters params) -> new OfflineSyncWorker(
          context,
          params,
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).provideFeatureFlagProvider(),
          ApiModule_ProvideCourseApiFactory.provideCourseApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).dashboardCardDao(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).courseSyncSettingsDao(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).editDashboardItemDao(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).courseDao(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).courseSyncProgressDao(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).fileSyncProgressDao(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding4Provider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).fileFolderDao(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).localFileDao(),
          OfflineModule_ProvideSyncRouterFactory.provideSyncRouter(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.studentOfflineModuleOf(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).courseSync(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).studioSync(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).aggregateProgressObserver(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).studioMediaProgressDao());
          }
          // Offline database provider. It calls logoutHelper() and firebaseCrashlytics()
          // on the component and resolves the alarm scheduler, so requesting it can also build the
          // reminder DAO and the app database via case 9.
          case 43:  {
            return OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory.provideOfflineDatabaseProvider(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getOfflineDatabaseProviderModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), singletonComponent.logoutHelper(), singletonComponent.firebaseCrashlytics(), (AlarmScheduler) singletonComponent.binding9Provider.get());
          }
          // Study-note sync scheduler built from WorkManager, the study-note sync DAO method and
          // ApiPrefs, all resolved once when this case runs.
          case 44:  {
            return new StudyNoteSyncSchedulerImpl((WorkManager) singletonComponent.binding31Provider.get(), singletonComponent.studyNoteDao(), (ApiPrefs) singletonComponent.binding4Provider.get());
          }
          // Page-view upload worker factory. App info comes from the student-app AnalyticsModule,
          // while the page-view DAO field traces back to the shared AnalyticsModule through cases
          // 5 and 6. The analytics API provision is called again for each worker.
          case 45:  {
            return (PageViewUploadWorker_AssistedFactory) (Context context, WorkerParameters params) -> new PageViewUploadWorker(
          context,
          params,
          AnalyticsModule_ProvideAppInfoFactory.provideAppInfo(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getStudentAnalyticsModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          (PageViewDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding5Provider.get(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding4Provider.get(),
          ApiModule_ProvidePandataApiFactory.providePandataApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))));
          }
          // Study-note sync worker factory. It needs only ApiPrefs and the repository that
          // studyNoteSyncRepository() returns when each worker is built.
          case 46:  {
            return (StudyNoteSyncWorker_AssistedFactory) (Context context, WorkerParameters params) -> new StudyNoteSyncWorker(
          context,
          params,
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding4Provider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).studyNoteOutboxSyncer());
          }
          // Deadline-reminder worker factory. It shares createSubmissionDaoProvider and the
          // submissionDeadlineReminderHelper() method with the Horizon submission worker in case
          // 32.
          case 47:  {
            return (SubmissionDeadlineReminderWorker_AssistedFactory) (Context context, WorkerParameters params) -> new SubmissionDeadlineReminderWorker(
          context,
          params,
          (CreateSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding33Provider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).submissionDeadlineReminderHelper());
          }
          // Submission upload worker factory. Per worker it resolves the two submission DAOs and
          // ApiPrefs from fields and calls the submission-API and file-upload-manager provisions
          // afresh.
          case 48:  {
            return (SubmissionUploadWorker_AssistedFactory) (Context context, WorkerParameters params) -> new SubmissionUploadWorker(
          context,
          params,
          (CreateSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding33Provider.get(),
          (CreateFileSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding35Provider.get(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding4Provider.get(),
          ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          FileUploadModule_ProvideFileUploadManagerFactory.provideFileUploadManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getFileUploadModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))));
          }
          // SubmissionWorker factory with seventeen arguments. Four DAOs, the notification
          // manager, the users API, ApiPrefs and calendar shared events come from fields. The
          // event bus, uploader, upload manager, group manager and analytics come from fresh
          // provision calls. Every value is resolved per worker, so a field that is unassigned at
          // that moment fails the worker build rather than the factory build.
          case 49:  {
            return (SubmissionWorker_AssistedFactory) (Context context, WorkerParameters params) -> new SubmissionWorker(
          context,
          params,
          (CreateSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding33Provider.get(),
          (CreateFileSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding35Provider.get(),
          (CreatePendingSubmissionCommentDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding50Provider.get(),
          (CreateSubmissionCommentFileDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).providerForCase51.get(),
          (NotificationManager) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding37Provider.get(),
          ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          (UserAPI.UsersInterface) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding27Provider.get(),
          EventBusModule_ProvideEventBusFactory.provideEventBus(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getEventBusModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).binding4Provider.get(),
          FileUploadModule_ProvideNotoriousUploaderFactory.provideNotoriousUploader(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getFileUploadModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          FileUploadModule_ProvideFileUploadManagerFactory.provideFileUploadManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getFileUploadModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          ApiModule_ProvideGroupManagerFactory.provideGroupManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getAnalyticsModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this))),
          (CalendarSharedEvents) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider.getComponent(SwitchingProvider.this).providerForCase52.get());
          }
          // Pending submission-comment DAO from StudentDb. It is read by the case 49 worker
          // through its field.
          case 50:  {
            return DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory.provideCreatePendingSubmissionCommentDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (StudentDb) singletonComponent.binding34Provider.get());
          }
          case 51:  {
            return DatabaseModule_ProvideCreateSubmissionCommentFileDaoFactory.provideCreateSubmissionCommentFileDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (StudentDb) singletonComponent.binding34Provider.get());
          }
          // Calendar shared events from the calendar singleton module. The case 49 worker receives
          // it through calendarSharedEventsProvider.
          case 52:  {
            return CalendarSingletonModule_ProvideCalendarSharedEventsFactory.provideCalendarSharedEvents(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getCalendarSingletonModule(singletonComponent));
          }
          // Widget logger case. usersApiProvider is passed unresolved, while feature flags, the
          // features manager and analytics are built here and ConsentPrefs is resolved from its
          // field, which case 54 provides.
          case 53:  {
            return WidgetModule_ProvideWidgetLoggerFactory.provideWidgetLogger(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getStudentWidgetModule(singletonComponent), singletonComponent.binding27Provider, singletonComponent.provideFeatureFlagProvider(), ApiModule_ProvideFeaturesManagerFactory.provideFeaturesManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent)), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getAnalyticsModule(singletonComponent)), (ConsentPrefs) singletonComponent.providerForCase54.get());
          }
          case 54:  {
            return ApiModule_ProvideConsentPrefsFactory.provideConsentPrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent));
          }
          case 55:  {
            return DatabaseModule_ProvideToDoFilterDaoFactory.provideToDoFilterDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.binding8Provider.get());
          }
          case 56:  {
            return EnabledTabsModule_ProvideEnabledTabsFactory.provideEnabledTabs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getEnabledTabsModule(singletonComponent));
          }
          // Token configuration from the cookie-consent module accessor. It takes no other
          // binding.
          case 57:  {
            return CookieConsentModule_ProvidePendoTokenConfigFactory.providePendoTokenConfig(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getCookieConsentModule(singletonComponent));
          }
          // Widget database provider from the context and the component's firebaseCrashlytics(), which
          // cases 21 and 43 also call.
          case 58:  {
            return WidgetModule_ProvideWidgetDatabaseProviderFactory.provideWidgetDatabaseProvider(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDashboardWidgetModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), singletonComponent.firebaseCrashlytics());
          }
          // Update manager. It resolves the app-update manager (cast to AppUpdateManager), the notification
          // manager and UpdatePrefs, so one request can also run cases 60, 37 and 61.
          case 59:  {
            return UpdateModule_ProvideUpdateManagerFactory.provideUpdateManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getUpdateModule(singletonComponent), (com.google.android.play.core.appupdate.AppUpdateManager) singletonComponent.providerForCase60.get(), (NotificationManager) singletonComponent.binding37Provider.get(), (UpdatePrefs) singletonComponent.providerForCase61.get());
          }
          case 60:  {
            return UpdateModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getUpdateModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 61:  {
            return UpdateModule_ProvideUpdatePrefsFactory.provideUpdatePrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getUpdateModule(singletonComponent));
          }
          case 62:  {
            return ShareExtensionModule_ProvideShareExtensionRouterFactory.provideShareExtensionRouter(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getShareExtensionModule(singletonComponent));
          }
          case 63:  {
            return DiscussionModule_ProvideDiscussionSharedEventsFactory.provideDiscussionSharedEvents(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDiscussionModule(singletonComponent));
          }
          case 64:  {
            return ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent));
          }
          case 65:  {
            return FileDownloaderModule_ProvideDownloadNotificationHelperFactory.provideDownloadNotificationHelper(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getFileDownloaderModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Argument-free construction. Each get() on this SwitchingProvider returns a new
          // FileUploadEventHandler, as do the other plain new cases: 72, 74, 75, 76, 81, 96 and
          // 97.
          case 66:  {
            return new FileUploadEventHandler();
          }
          // Document scanner manager built from the context alone.
          case 67:  {
            return new DocumentScannerManagerImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 68:  {
            return InboxSingletonModule_ProvideInboxSharedEventsFactory.provideInboxSharedEvents(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getInboxSingletonModule(singletonComponent));
          }
          case 69:  {
            return SettingsSingletonModule_ProvideSettingsSharedEventsFactory.provideSettingsSharedEvents(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getSettingsSingletonModule(singletonComponent));
          }
          case 70:  {
            return WidgetModule_ProvideGsonFactory.provideGson(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDashboardWidgetModule(singletonComponent));
          }
          // Offline video helper built from the context and ApiPrefs, resolved once per get().
          case 71:  {
            return new StudioOfflineVideoHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), (ApiPrefs) singletonComponent.binding4Provider.get());
          }
          case 72:  {
            return new AccountEventHandler();
          }
          // Horizon offline state combines the network state provider from case 28 with the
          // component's feature flags, read once at construction.
          case 73:  {
            return new HorizonOfflineState((NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
          }
          case 74:  {
            return new AiAssistContextProvider();
          }
          case 75:  {
            return new DashboardEventHandler();
          }
          case 76:  {
            return new InboxEventHandler();
          }
          case 77:  {
            return ApplicationModule_ProvideColorKeeperFactory.provideColorKeeper(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent));
          }
          case 78:  {
            return DatabaseModule_ProvideAssignmentListSelectedFiltersEntityDaoFactory.provideAssignmentListSelectedFiltersEntityDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.binding8Provider.get());
          }
          case 79:  {
            return DatabaseModule_ProvideCalendarFilterDaoFactory.provideCalendarFilterDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (CalendarFilterDatabase) singletonComponent.providerForCase80.get());
          }
          case 80:  {
            return DatabaseModule_ProvideCalendarDatabaseFactory.provideCalendarDatabase(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getStudentDatabaseModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 81:  {
            return new LearnEventHandler();
          }
          case 82:  {
            return ApplicationModule_ProvideLocaleFactory.provideLocale(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent));
          }
          case 83:  {
            return ApplicationModule_ProvideTimeZoneFactory.provideTimeZone(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent));
          }
          case 84:  {
            return ApplicationModule_ProvideRemoteConfigPrefsFactory.provideRemoteConfigPrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent));
          }
          case 85:  {
            return ApplicationModule_ProvideThemePrefsFactory.provideThemePrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent));
          }
          // Notification preference utilities, built from their module and the component's
          // resources() result.
          case 86:  {
            return NotificationPreferencesModule_ProvideNotificationPreferenceUtilsFactory.provideNotificationPreferenceUtils(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getNotificationPreferencesModule(singletonComponent), singletonComponent.resources());
          }
          case 87:  {
            return ApplicationModule_ProvideStudentPrefsFactory.provideStudentPrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getStudentApplicationModule(singletonComponent));
          }
          case 88:  {
            return ApiModule_ProvideHelpLinksApiFactory.provideHelpLinksApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent));
          }
          case 89:  {
            return ApiModule_ProvidePlannerApiFactory.providePlannerApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent));
          }
          // Application coroutine scope. This is the only provision here that takes no module
          // argument.
          case 90:  {
            return CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope();
          }
          // Offline action queue. It calls horizonOfflineActionDao() on the component and resolves
          // the pending-file staging and sync helper, sharing both with the submission worker and
          // the progress observer.
          case 91:  {
            return new HorizonOfflineActionQueue(singletonComponent.horizonOfflineActionDao(), (HorizonPendingFileStaging) singletonComponent.binding36Provider.get(), (HorizonOfflineSyncHelper) singletonComponent.binding30Provider.get());
          }
          case 92:  {
            return ApplicationModule_ProvideStorageUtilsFactory.provideStorageUtils(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 93:  {
            return ProgressModule_ProvideProgressPreferencesFactory.provideProgressPreferences(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getProgressModule(singletonComponent));
          }
          // Pending submission-comment DAO from AppDatabase. It differs from case 50, which reads
          // StudentDb.
          case 94:  {
            return DatabaseModule_ProvidePendingSubmissionCommentDaoFactory.providePendingSubmissionCommentDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.binding8Provider.get());
          }
          // Selected-attempt holder from the SpeedGrader singleton module accessor. It takes no
          // other binding.
          case 95:  {
            return SpeedGraderSingletonModule_ProvideSelectedAttemptHolderFactory.provideSelectedAttemptHolder(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getSpeedGraderSingletonModule(singletonComponent));
          }
          case 96:  {
            return new SpeedGraderGradingEventHandler();
          }
          case 97:  {
            return new SpeedGraderErrorHolder();
          }
          // Reached only for an id no case handles. The id is carried in the AssertionError, so a
          // mis-wired binding names itself when it is first requested.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component of one service. ServiceC declares no injector, so it only keeps its parent.
   */
  private static final class ServiceCImpl extends AppManager_HiltComponents.ServiceC {
    private final SingletonComponentImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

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
    private final SingletonComponentImpl singletonCImpl;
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
    ActivityRetainedCImpl(SingletonComponentImpl singletonCImplParam, IdentityVerificationModule identityVerificationModuleParam,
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
     * Calls the factory on every invocation and stores nothing here; it pairs courseFacade with
     * dashboardCardDao and is consumed by switch id 6.
     */
    CourseLocalDataSource courseLocalDataSource() {
      return RepositoryModule_ProvideCourseLocalDataSourceFactory.provideCourseLocalDataSource(repositoryModule,
          singletonCImpl.courseFacade(), singletonCImpl.dashboardCardDao());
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
     * Combines the shared courseFacade with discussionTopicHeaderFacade, so dashboard data and course
     * data read from the same course table access; consumed by switch id 14.
     */
    DashboardCoursesLocalDataSource dashboardCoursesLocalDataSource() {
      return RepositoryModule_ProvideDashboardCoursesLocalDataSourceFactory.provideDashboardCoursesLocalDataSource(repositoryModule,
          singletonCImpl.courseFacade(), singletonCImpl.discussionTopicHeaderFacade());
    }

    /**
     * Unlike the other network sources here, it is built from the singleton's dashboardCoursesManager
     * rather than from an API interface.
     */
    DashboardCoursesNetworkDataSource dashboardCoursesNetworkDataSource() {
      return RepositoryModule_ProvideDashboardCoursesNetworkDataSourceFactory.provideDashboardCoursesNetworkDataSource(repositoryModule,
          singletonCImpl.dashboardCoursesManager());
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
     * Wraps the singleton's pageFacade; consumed by switch id 7 alongside pageNetworkDataSource.
     */
    com.wellera.pandautils.data.repository.page.PageLocalDataSource pageLocalDataSource() {
      return RepositoryModule_ProvidePageLocalDataSourceFactory.providePageLocalDataSource(repositoryModule, singletonCImpl.pageFacade());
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
          singletonCImpl.studyNoteDao(), singletonCImpl.studyNoteSyncIssueDao(), singletonCImpl.pageDao(),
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
       * Supplies apiModule, DAOs, managers and the shared singleton providers read by the recipes.
       */
      private final DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl singletonComponent;

      /**
       * Supplies the modules, the data source helpers and the sibling repository providers that
       * ids 5 and 18 and the offline-capable cases need.
       */
      private final DaggerAppManager_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent;

      /**
       * Fixed at construction and never changed, so a given provider always runs the same recipe.
       */
      private final int switchId;
      /**
       * switchId must be one of the case labels 0 through 23, otherwise every get() call ends in
       * the default branch.
       */
      RepositoryProvider(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl singletonComponent, DaggerAppManager_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent, int switchId) {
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
            return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(activityRetainedComponent.repositoryModule, (UserAPI.UsersInterface) singletonComponent.binding27Provider.get());

          case 4:
            // Combines the CanvaDoc API with the shared ApiPrefs value, cast from the singleton's
            // apiPrefs provider.
            return RepositoryModule_ProvideCanvaDocsRepositoryFactory.provideCanvaDocsRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideCanvaDocApiFactory.provideCanvaDocApi(singletonComponent.apiModule), (ApiPrefs) singletonComponent.binding4Provider.get());

          case 5:
            // The recipe with the most dependencies. One get() on id 5 builds fresh study note
            // local and network sources, then calls get() on the course (6), page (7) and
            // assignment (8) providers. Id 6 in turn builds course local and network sources, and
            // id 7 builds page sources. It also takes network state, the shared sync scheduler and
            // a clock from applicationModule.
            return RepositoryModule_ProvideStudyNoteRepositoryFactory.provideStudyNoteRepository(activityRetainedComponent.repositoryModule, activityRetainedComponent.studyNoteLocalDataSource(), activityRetainedComponent.studyNoteNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), (CourseRepository) activityRetainedComponent.courseRepositoryProvider.get(), (PageRepository) activityRetainedComponent.pageRepositoryProvider.get(), (AssignmentRepository) activityRetainedComponent.assignmentRepositoryProvider.get(), (StudyNoteSyncScheduler) singletonComponent.binding44Provider.get(), ApplicationModule_ProvideClockFactory.provideClock(singletonComponent.applicationModule));

          case 6:
            // Offline-capable shape: a local source, a network source, the shared
            // NetworkStateProvider and the feature flag provider. Ids 7, 10 and 14 use the same
            // four inputs with their own sources.
            return RepositoryModule_ProvideCourseRepositoryFactory.provideCourseRepository(activityRetainedComponent.repositoryModule, activityRetainedComponent.courseLocalDataSource(), activityRetainedComponent.courseNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());

          case 7:
            return RepositoryModule_ProvidePageRepositoryFactory.providePageRepository(activityRetainedComponent.repositoryModule, activityRetainedComponent.pageLocalDataSource(), activityRetainedComponent.pageNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());

          case 8:
            return RepositoryModule_ProvideAssignmentRepositoryFactory.provideAssignmentRepository(activityRetainedComponent.repositoryModule, (UserAPI.UsersInterface) singletonComponent.binding27Provider.get(), ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(singletonComponent.apiModule));

          case 9:
            return RepositoryModule_ProvideAccountCalendarRepositoryFactory.provideAccountCalendarRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideAccountCalendarApiFactory.provideAccountCalendarApi(singletonComponent.apiModule));

          case 10:
            // The group local data source is built from repositoryModule alone, with no DAO
            // argument, while the network side goes through the helper on the activity-retained
            // component.
            return RepositoryModule_ProvideGroupRepositoryFactory.provideGroupRepository(activityRetainedComponent.repositoryModule, RepositoryModule_ProvideGroupLocalDataSourceFactory.provideGroupLocalDataSource(activityRetainedComponent.repositoryModule), activityRetainedComponent.groupNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());

          case 11:
            return RepositoryModule_ProvideFileFolderRepositoryFactory.provideFileFolderRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(singletonComponent.apiModule));

          case 12:
            return RepositoryModule_ProvideConferenceRepositoryFactory.provideConferenceRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvidesConferencesApiFactory.providesConferencesApi(singletonComponent.apiModule));

          case 13:
            return RepositoryModule_ProvideEnrollmentRepositoryFactory.provideEnrollmentRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideEnrollmentApiFactory.provideEnrollmentApi(singletonComponent.apiModule));

          case 14:
            return RepositoryModule_ProvideDashboardCoursesRepositoryFactory.provideDashboardCoursesRepository(activityRetainedComponent.repositoryModule, activityRetainedComponent.dashboardCoursesLocalDataSource(), activityRetainedComponent.dashboardCoursesNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());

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
            return RepositoryModule_ProvideFileDetailsRepositoryFactory.provideFileDetailsRepository(activityRetainedComponent.repositoryModule, ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(singletonComponent.apiModule), singletonComponent.localFileDao(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());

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
    }
  }

  /**
   * Holds numbered view model provider slots next to references to both parent components, the
   * feature modules and the saved state handle those view models may draw from.
   *
   * Declared static, so it holds no hidden reference to an outer instance; every link to another
   * scope goes through singletonCImpl or activityRetainedCImpl.
   *
   * Component implementation for view-model scope. Its methods are plain factories that read the
   * three component references and the module instances held in the final fields below.
   *
   * View-model component: builds the repositories, data sources and use cases its view models need.
   *
   * View-model-level component that answers the dependencies a view model asks for. Because every
   * method below uses new, two calls return two distinct objects; any sharing of repositories or
   * DAOs comes from the parent providers, not from this class.
   *
   * Concrete view-model component that overrides getHiltViewModelMap from
   * AppManager_HiltComponents.ViewModelC and backs it with one Provider field per view model.
   * Being private static, it holds no reference to an enclosing instance and can only be created
   * by code inside the outer class. Fields and map entries match one to one: there are 145 fields
   * and 145 put calls, and each field is used exactly once as a map value.
   *
   * Static nested, so it holds no hidden outer-instance reference; everything it needs comes
   * from its own fields, chiefly the two parent components and the module objects.
   *
   * Being a static nested class, it keeps no hidden reference to the outer class; every link to
   * another scope goes through singletonComponent, activityRetainedComponent or a module field.
   *
   * Dependency holder for one view-model scope. Every field except the viewModelProvider slots is
   * final, so the parent links, the module instances and the savedStateHandle are fixed once the
   * object is built. The package-private factory methods below are what SwitchingProvider calls
   * through its own viewModelCImpl reference.
   *
   * Per-view-model scope. Each instance pairs one SavedStateHandle and a group of feature
   * modules with the shared singleton scope, and SwitchingProvider reads all of them when it
   * builds a view model.
   *
   * View-model scoped component that keeps an AboutModule, the SavedStateHandle of the view model
   * being built and a ReminderModule as its own state, next to the singleton and activity-retained
   * components its SwitchingProvider carries.
   */
  private static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {
    /**
     * The slots carry only a number, so which view model a slot yields is known only from the
     * code that assigns it; the numbering runs from 1 to 145 with no gaps.
     *
     * Providers for the bindings held by this component
     *
     * 110 non-final, package-private provider slots typed dagger.internal.Provider, the same interface
     * SwitchingProvider implements, so each can hold a SwitchingProvider. Java leaves each one
     * null until it is assigned. Calling get on an unassigned slot would throw
     * NullPointerException.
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
    /**
     * Last numbered slot; there are 56 in all (01 to 56). The shown switch never reads these
     * slots; it builds each view model directly from its id.
     */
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
     *
     * A self-reference that lets this component be passed under the same kind of name as the other
     * two component references, as in each new SwitchingProvider(...) call. A field initializer
     * runs before the constructor body, so this is set before either initialize step runs.
     *
     * Holds a reference to this same instance.
     *
     * Self reference that always equals this. It lets code in this class and in SwitchingProvider
     * use the same name, viewModelCImpl, for the scope.
     *
     * Alias of this object, fixed at construction; it always refers to the same instance as this.
     *
     * Always refers to this same instance, so reaching the component through this field or
     * through this is interchangeable.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    /**
     * Same singleton component that ActivityRetainedCImpl holds, so both levels draw from one
     * apiModule and one set of DAOs.
     *
     * Parent singleton scope, read by many factory methods here. It supplies networkStateProvider,
     * apiPrefs, featureFlagProvider(), DAOs, widgetRepository() and, through
     * SingletonComponentImpl.getApiModule, the ApiModule instance.
     *
     * Source of application-wide objects. Its provider fields are read with get() and cast to the
     * expected type, and its apiModule is passed to every ApiModule factory call below.
     *
     * Application-level component that supplies DAOs, preferences, the network state provider, the
     * submission upload helper and the module getters used below; being final, it is fixed for the
     * life of this component.
     *
     * Source of the app-level bindings used here. Some are reached through field.get() plus a cast
     * (apiPrefs, workManager, horizonOfflineState); others are reached through methods that build
     * a value (resources(), featureFlags(), horizonCourseSync()). A cast throws ClassCastException
     * if the provider hands back another type.
     *
     * Source of application-wide dependencies, reached either through accessor methods such as
     * courseManager() or through provider fields read with get(). Almost every create method
     * dereferences it, so it must be non-null before any of them runs.
     *
     * Source of app-wide values: DAOs, ApiPrefs, usersInterfaceProvider, the API, context and
     * widget modules, and helpers such as appWidgetManager(). Being final, every getter on one
     * instance reads from the same singleton component.
     *
     * Application-wide parent: the source of DAOs, ApiPrefs, the network state provider, Gson,
     * feature flags and helper factories used below. Some values are read with get() on a field
     * and others through a method call; whether either returns a shared instance is decided by the
     * parent, not here.
     *
     * Source of every app-wide dependency. SwitchingProvider calls get() on its fields for
     * shared objects, calls its methods for helpers, and passes it to the static
     * SingletonComponentImpl.getXModule accessors to reach ApiModule, AnalyticsModule,
     * ApplicationModule and DefaultBindingsModule.
     */
    private final SingletonComponentImpl singletonCImpl;
    /**
     * Parent component whose repository provider fields can be read from here.
     *
     * Activity-retained parent scope. It supplies courseNicknameRepositoryProvider,
     * canvaDocsRepositoryProvider, featuresRepositoryProvider and userRepositoryProvider to the
     * use cases built here.
     *
     * Source of the shared account-calendar, identity-verification, study-note and file-folder
     * repositories. Every view model built from this component therefore sees the same instances
     * of these, unlike the objects this class builds itself.
     *
     * Activity-retained component whose providers supply most repositories used here (course,
     * enrollment, group, study notes, assignment, submission comments), so those are obtained
     * there rather than constructed at this level.
     *
     * Only two of its providers are read in this class: canvaDocsRepositoryProvider and
     * userRepositoryProvider. They feed editAnnotationCommentReplyUseCase, setCourseColorUseCase
     * and case 35 directly.
     *
     * Second parent component. Only its provider fields are read here: the CanvaDocs, assignment,
     * course, page, feature and study note repositories. Use cases built from the same provider
     * get whatever instance that provider hands out.
     *
     * Source of the repositories read through its provider fields, such as
     * pageRepositoryProvider, plannerRepositoryProvider and studyNoteRepositoryProvider. Being
     * final, it stays the same for the life of this instance.
     *
     * Parent whose ...Provider fields supply every repository that this class takes ready-made
     * rather than building, such as the study note, file folder, course, group and enrollment
     * repositories.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * The module fields are final and are passed as the first argument to the matching static
     * module factory calls, so the same module instance serves every call made on this component.
     *
     * Module instances are passed as the first argument to their static factory methods. Being
     * final, each of these fields must be assigned exactly once during construction, and it is
     * never replaced afterwards.
     *
     * Module instances are passed as the first argument to static module factory methods, for
     * example speedGraderModule in createSpeedGraderRepository. A module's state can therefore
     * shape every object built from it.
     *
     * The only final field: it is fixed once the component object is built and, being private,
     * only this class's own code can reach it. Java requires final fields to be definitely
     * assigned by the end of construction, so unlike the provider fields it cannot be filled in
     * later.
     *
     * Each module object is passed as the first argument to its factory's static provide
     * method, so every call to a given getter goes through the same module instance.
     *
     * Module instances are held so that static factory methods can receive them as their first
     * argument, as in provideAssignmentDetailsColorProvider(assignmentDetailsViewModelModule,
     * ...).
     *
     * Module instance fixed at construction and kept so that methods of this scope can pass it to
     * the module's provide calls. The module fields below follow the same rule.
     */
    private final AboutModule aboutModule;
    /**
     * Typed SavedStateHandle and held as a final field for the life of this component instance.
     *
     * Final, so getSavedStateHandle returns one handle for the whole life of this component.
     *
     * One value per ViewModelCImpl. Every case that calls getSavedStateHandle, such as 7, 15, 17
     * or 99, receives this same object rather than a copy.
     *
     * The saved state for the view model this scope serves. Constructors such as 102, 104,
     * 105, 109 and 116 receive it through the static ViewModelCImpl.getSavedStateHandle
     * accessor, not by reading the field directly.
     */
    private final SavedStateHandle savedStateHandle;
    /**
     * One of three feature modules held here, each fixed at construction together with
     * aboutModule.
     *
     * Held for the component's lifetime along with the other module instances; these module
     * references are fixed once the component exists.
     *
     * First argument of five factories in this class: the color provider, both assignment detail
     * data sources, the repository built from them and the submission handler.
     */
    private final AssignmentDetailsViewModelModule assignmentDetailsViewModelModule;
    /**
     * Passed to both reminder provide calls, first to get the date-time picker and then as the
     * module for the reminder manager itself.
     *
     * Kept for the lifetime of this view-model scope together with the other module fields
     * below, so methods on this scope can reach them when building per-call helpers.
     */
    private final ReminderModule reminderModule;
    /**
     * Passed to both assignment-list factory calls, so the network data source and the repository
     * come from the same module instance.
     *
     * Passed as the first argument to both assignment-list provide calls below, so the behavior
     * and the local data source come from the same module instance.
     */
    private final AssignmentListViewModelModule assignmentListViewModelModule;
    /**
     * The dagger.internal.Provider slots are not final because the initialize steps assign them after
     * the module fields are set rather than in their declarations. Their declaration order does not follow their id
     * order, so look up a slot's id in the initialize step that assigns it, not by its place in
     * this list.
     */
    dagger.internal.Provider switchingProvider37;

    dagger.internal.Provider switchingProvider89;

    /**
     * Declared near the top of the class, but initialize6 assigns it id 135.
     */
    dagger.internal.Provider SubmissionDetailsProvider;

    dagger.internal.Provider switchingProvider38;

    dagger.internal.Provider switchingProvider90;

    /**
     * Assigned id 136 in initialize6, next to SubmissionDetailsProvider's 135.
     *
     * Four sync entries from three features: SyncInProgress from horizon's offline-content
     * feature, SyncProgress and SyncSettings from pandautils offline sync, and SyncStatus from
     * pandautils notes. Their order is purely alphabetical: 'I', then 'P', then 'Se' before 'St'.
     */
    dagger.internal.Provider SyncInProgressProvider;

    dagger.internal.Provider switchingProvider39;

    dagger.internal.Provider switchingProvider91;

    /**
     * Assigned id 137 in initialize6.
     */
    dagger.internal.Provider SyncProgressProvider;

    dagger.internal.Provider switchingProvider40;

    dagger.internal.Provider switchingProvider92;

    /**
     * Assigned id 138 in initialize6.
     */
    dagger.internal.Provider SyncSettingsProvider;

    dagger.internal.Provider switchingProvider41;

    dagger.internal.Provider switchingProvider42;

    dagger.internal.Provider switchingProvider44;

    dagger.internal.Provider switchingProvider47;

    /**
     * Assigned id 100, the first slot that initialize5 fills.
     *
     * Keyed by the pandautils dashboard notebook widget class. This is a third notebook-related
     * entry, separate from both notebook screens above.
     */
    dagger.internal.Provider NotebookWidgetProvider;

    dagger.internal.Provider NotificationProvider;

    dagger.internal.Provider OfflineContentProvider;

    dagger.internal.Provider OfflineSettingsProvider;

    dagger.internal.Provider PrivacySettingsProvider;

    dagger.internal.Provider switchingProvider3;

    dagger.internal.Provider ProgramDetailsProvider;

    /**
     * Sixth clash, on ProgressViewModel: the pandautils dashboard progress widget key is written
     * in full, so this field gets a Dashboard prefix. It sits beside ProgressProvider, which takes
     * the imported pandautils features.progress key.
     */
    dagger.internal.Provider DashboardProgressProvider;

    dagger.internal.Provider ProgressProvider;

    dagger.internal.Provider PushNotificationPreferencesProvider;

    dagger.internal.Provider QueuedSubmissionsProvider;

    dagger.internal.Provider ReportABugProvider;

    dagger.internal.Provider ResourcesProvider;

    dagger.internal.Provider switchingProvider64;

    /**
     * SchedulePagerViewModel precedes ScheduleViewModel because 'P' comes before 'V', so the pager
     * entry comes first. Both key classes come from the pandautils elementary schedule packages.
     */
    dagger.internal.Provider SchedulePagerProvider;

    dagger.internal.Provider ScheduleProvider;

    dagger.internal.Provider ForecastWidgetProvider;

    dagger.internal.Provider SettingsProvider;

    /**
     * Assigned id 117; the ShareExtension slots take the four consecutive ids 117 to 120.
     *
     * The three share-extension sub-entries (progress dialog, status dialog, target) come before
     * ShareExtensionProvider for the same reason: 'P', 'S' and 'T' all precede 'V'.
     */
    dagger.internal.Provider ShareExtensionProgressDialogProvider;

    dagger.internal.Provider switchingProvider17;

    dagger.internal.Provider switchingProvider69;

    dagger.internal.Provider ShareExtensionStatusDialogProvider;

    dagger.internal.Provider ShareExtensionTargetProvider;

    dagger.internal.Provider ShareExtensionProvider;

    dagger.internal.Provider switchingProvider73;

    dagger.internal.Provider HomeroomProvider;

    dagger.internal.Provider SkillspaceProvider;

    dagger.internal.Provider SmartSearchProvider;

    /**
     * Start of the eight SpeedGrader entries, all from pandautils speedgrader packages.
     * CommentLibrary precedes Comments because 'L' (76) is less than 's' (115), and Comments
     * precedes Content because 'm' comes before 'n'.
     */
    dagger.internal.Provider SpeedGraderBottomSheetProvider;

    dagger.internal.Provider SpeedGraderCommentLibraryProvider;

    dagger.internal.Provider HorizonInboxListProvider;

    dagger.internal.Provider SpeedGraderCommentsProvider;

    dagger.internal.Provider SpeedGraderContentProvider;

    dagger.internal.Provider SpeedGraderGradingProvider;

    dagger.internal.Provider SpeedGraderRubricProvider;

    dagger.internal.Provider SpeedGraderSharedProvider;

    dagger.internal.Provider SpeedGraderProvider;

    /**
     * Keyed by the ngc splash class. It follows the SpeedGrader group because the 'l' in Splash
     * sorts after the 'e' in Speed.
     */
    dagger.internal.Provider SplashProvider;

    /**
     * Although its key comes from the speedgrader details package, it sorts by its own name,
     * StudentNotesViewModel, and so sits apart from the SpeedGrader entries.
     */
    dagger.internal.Provider StudentNotesProvider;

    dagger.internal.Provider StudyToolsProvider;

    /**
     * Assigned id 134 in initialize6.
     *
     * SubmissionCommentsViewModel (ngc) and SubmissionDetailsViewModel (pandautils speedgrader)
     * are adjacent only by name; they come from different packages.
     */
    dagger.internal.Provider SubmissionCommentsProvider;

    private final CalendarViewModelModule calendarViewModelModule;

    private final CalendarModule calendarModule;

    /**
     * Passed to the blacklist provide call every time LoadLiveConferencesUseCase is built.
     *
     * Read through getDashboardNotificationsViewModelComponent by cases 24 and 45. Both therefore
     * hand the same module instance to provideBlacklist, though each call of the provide method
     * runs again.
     */
    private final DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponent;

    /**
     * Used as the module argument when building CreateUpdateEventRepository.
     */
    private final CreateUpdateEventModule createUpdateEventModule;

    private final DashboardViewModelModule dashboardViewModelModule;

    /**
     * Written fully qualified; getGradesModule returns it.
     *
     * Used by the three grades factories, which together produce gradesLocalDataSource(),
     * gradesNetworkDataSource() and gradesRepository().
     *
     * Given by its fully qualified name in the declaration. It is read through getGradesModule in
     * case 66 to obtain the grades view-model behavior.
     *
     * Declared with its fully qualified name because no GradesModule import appears among the
     * imports.
     */
    private final com.wellera.student.di.feature.GradesModule gradesModule;

    private final HelpDialogModule helpDialogModule;

    /**
     * Three different InboxModule types are in play here. This student.di one feeds
     * inboxComposeRepository, pandaInboxModule feeds inboxDetailsRepository and
     * inboxEntryItemCreator, and inboxFeatureModule is exposed through getInboxFeatureModule.
     * Mixing them up still compiles only where the types happen to match, so check the package
     * when you change a call.
     *
     * This is the imported InboxModule; the next two fields are different classes that share the
     * simple name, which is why their types are fully qualified.
     *
     * The student InboxModule. Cases 76 and 77 read it through getInboxModule to get the compose
     * and details behaviors. Its simple name matches pandaInboxModule, so the two can only be
     * told apart by package.
     */
    private final InboxModule inboxModule;

    /**
     * Module from com.wellera.student.di.feature; getInboxFeatureModule returns it.
     */
    private final com.wellera.student.di.feature.InboxModule inboxFeatureModule;

    /**
     * Module from com.wellera.pandautils.di; the inbox details and entry creator factories
     * take it as their first argument.
     *
     * Same simple name as the student inboxModule above but from the pandautils package. The
     * pandautils prefix on the field name keeps the two apart.
     */
    private final com.wellera.pandautils.di.InboxModule pandaInboxModule;

    private final ScheduleViewModelModule scheduleViewModelModule;

    /**
     * The student feature SettingsModule, passed to provideSettingsBehavior in
     * settingsBehaviour().
     *
     * The imported SettingsModule; the next field is a different class with the same simple name.
     *
     * The student SettingsModule, imported by simple name. The pandautils module of the same name
     * below must therefore be written out in full.
     */
    private final SettingsModule settingsModule;

    /**
     * The pandautils SettingsModule, passed to provideSettingsRepository in settingsRepository();
     * it is a different type from settingsModule above.
     *
     * Second SettingsModule, from pandautils. It is declared by its full name because the simple
     * name is already taken by the import.
     */
    private final com.wellera.pandautils.di.SettingsModule pandaSettingsModule;

    private final SpeedGraderCommentLibraryModule speedGraderCommentLibraryModule;

    private final com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule speedGraderCommentsModule;

    private final SpeedGraderContentModule speedGraderContentModule;

    private final SpeedGraderGradingModule speedGraderGradingModule;

    private final SpeedGraderRubricModule speedGraderRubricModule;

    private final SpeedGraderModule speedGraderModule;
    /**
     * The twenty-four bindingProvider fields are package-private, non-final and have no
     * initializer, so each holds null until assigned. None of the factory methods below reads
     * them.
     */
    dagger.internal.Provider bindingProvider1;

    dagger.internal.Provider bindingProvider2;

    dagger.internal.Provider bindingProvider3;

    dagger.internal.Provider bindingProvider4;

    dagger.internal.Provider bindingProvider5;

    dagger.internal.Provider bindingProvider6;

    dagger.internal.Provider bindingProvider7;

    dagger.internal.Provider bindingProvider8;

    dagger.internal.Provider bindingProvider9;

    dagger.internal.Provider bindingProvider10;

    dagger.internal.Provider bindingProvider11;

    dagger.internal.Provider bindingProvider12;

    dagger.internal.Provider bindingProvider13;

    dagger.internal.Provider bindingProvider14;

    dagger.internal.Provider bindingProvider15;

    dagger.internal.Provider bindingProvider16;

    dagger.internal.Provider bindingProvider17;

    dagger.internal.Provider bindingProvider18;

    dagger.internal.Provider bindingProvider19;

    dagger.internal.Provider bindingProvider20;

    dagger.internal.Provider bindingProvider21;

    dagger.internal.Provider bindingProvider22;

    dagger.internal.Provider bindingProvider23;

    dagger.internal.Provider bindingProvider24;

    private final EventModule eventModule;

    private final EventViewModelModule eventViewModelModule;

    private final SmartSearchModule smartSearchModule;

    private final StudentNotesModule studentNotesModule;

    private final SubmissionDetailsModule submissionDetailsModule;

    private final ToDoListViewModelModule toDoListViewModelModule;

    private final ToDoModule toDoModule;

    private final ToDoViewModelModule toDoViewModelModule;

    private final TodoWidgetModule todoWidgetModule;

    /**
     * Last module field. Like the others it is final, so a scope instance keeps the same
     * module objects for its whole life.
     */
    private final WelcomeWidgetModule welcomeWidgetModule;
    /**
     * Provider fields have no private or final modifier, unlike the component and module fields
     * below, so code in the same package can read or reassign them.
     *
     * These dagger.internal.Provider fields are neither final nor private, so any code in this package can
     * assign or replace them after construction. The getters shown here never read them.
     */
    dagger.internal.Provider errorReportNetworkDataSourceProvider;
    dagger.internal.Provider errorReportRepositoryProvider;
    dagger.internal.Provider getAccountExperiencesUseCaseProvider;
    dagger.internal.Provider getModulesWithItemsUseCaseProvider;
    dagger.internal.Provider courseEnrollmentRepositoryProvider;
    dagger.internal.Provider getAccountHelpLinksUseCaseProvider;
    dagger.internal.Provider getNextModuleItemUseCaseProvider;
    dagger.internal.Provider courseFilesLocalDataSourceProvider;
    dagger.internal.Provider getAccountUserDetailsUseCaseProvider;
    dagger.internal.Provider getNotebookCoursesUseCaseProvider;
    dagger.internal.Provider courseFilesRepositoryProvider;
    dagger.internal.Provider getAnnotationCommentRepliesUseCaseProvider;
    dagger.internal.Provider getNotesUseCaseProvider;
    dagger.internal.Provider courseRepositoryProvider;
    dagger.internal.Provider getAnnouncementDetailsUseCaseProvider;
    dagger.internal.Provider getNotificationPreferencesUseCaseProvider;
    dagger.internal.Provider courseScoreRepositoryProvider;
    dagger.internal.Provider getAssignmentDetailsUseCaseProvider;
    dagger.internal.Provider getNotificationStreamUseCaseProvider;
    dagger.internal.Provider courseToolsNetworkDataSourceProvider;
    dagger.internal.Provider getAssignmentTitlesUseCaseProvider;
    dagger.internal.Provider getPageDetailsUseCaseProvider;
    dagger.internal.Provider courseToolsRepositoryProvider;
    dagger.internal.Provider getAuthenticatedSessionUseCaseProvider;
    dagger.internal.Provider getPageTitlesUseCaseProvider;
    dagger.internal.Provider coursesProgressNetworkDataSourceProvider;
    dagger.internal.Provider getCanvaDocSessionUseCaseProvider;
    dagger.internal.Provider getPendingCommentRetryUseCaseProvider;
    dagger.internal.Provider coursesProgressRepositoryProvider;
    dagger.internal.Provider getCanvasThemeUseCaseProvider;
    dagger.internal.Provider getProgramDetailsUseCaseProvider;
    dagger.internal.Provider createConversationUseCaseProvider;
    dagger.internal.Provider getCommentsUseCaseProvider;
    dagger.internal.Provider getProgramsForCourseUseCaseProvider;
    dagger.internal.Provider getCourseScoreDataUseCaseProvider;
    dagger.internal.Provider sharedStateProvider;
    dagger.internal.Provider getCourseWithProgressUseCaseProvider;
    dagger.internal.Provider getSyncedCourseIdsUseCaseProvider;
    dagger.internal.Provider dashboardRepositoryProvider;
    dagger.internal.Provider screenStateProvider;
    private final HomeroomViewModelModule homeroomViewModelModule;
    private final OfflineContentModule offlineContentModule;
    /**
     * The provider fields are package-private and not final, so they can be assigned after the
     * component object exists. getHiltViewModelMap takes whatever reference a field holds at the
     * moment of the call, so a later reassignment is seen only by maps built afterwards. This one
     * goes under the pandautils about-feature key and is the first entry put into the builder.
     */
    Provider AboutProvider;

    /**
     * Stored under the key from the login API's acceptable-use-policy package. It is one of only
     * two entries whose key class comes from loginapi rather than from the horizon, ngc,
     * pandautils or student packages; the other is LoginProvider.
     */
    Provider AcceptableUsePolicyProvider;

    /**
     * The fields follow the alphabetical order of their view-model class names, which is also the
     * order of the put calls. Keeping both lists aligned lets a new field and its put be placed at
     * matching positions and checked against each other line by line.
     */
    Provider AccountAdvancedProvider;

    Provider AccountCalendarFeedProvider;

    Provider AccountNotificationsProvider;

    Provider AccountProfileProvider;

    /**
     * AccountProvider comes after AccountProfileProvider because the order comes from the
     * view-model names. In AccountProfileViewModel versus AccountViewModel the first differing
     * letters are 'P' and 'V', and 'P' comes first, whereas ordering by field name alone would put
     * AccountProvider first.
     */
    Provider AccountProvider;

    /**
     * Paired with the horizon notebook add key. Its editing counterpart, EditNoteProvider, sits
     * much further down because ordering is by simple class name and ignores the shared package.
     */
    Provider AddNoteProvider;

    Provider AddSubmissionProvider;

    /**
     * First of four fields for the horizon AI assistant features (chat, flashcard, main, quiz).
     * Each has its own key class in a separate subpackage, so they form four independent map
     * entries rather than one entry shared by the group.
     */
    Provider AiAssistChatProvider;

    Provider AiAssistFlashcardProvider;

    Provider AiAssistMainProvider;

    Provider AiAssistQuizProvider;

    /**
     * Keyed by the ngc submission annotation comments class. Despite the similar name, it is a
     * separate entry from AnnotationSubmissionProvider, whose key comes from the student mobius
     * assignment-details package.
     */
    Provider AnnotationCommentsProvider;

    Provider AnnotationSubmissionProvider;

    Provider AnnouncementDetailsProvider;

    Provider AssessmentProvider;

    /**
     * Two key classes share the simple name
     * AssignmentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey: one in the horizon
     * module-item assignment package and one in pandautils. Java allows only one of them to be
     * imported, so the put for this field names the horizon class by its full package path, and
     * the Horizon prefix keeps the two fields apart.
     */
    Provider HorizonAssignmentDetailsProvider;

    /**
     * Paired with the imported pandautils assignment-details key. If the import were switched to
     * the horizon class, the unqualified name in this put would resolve to the same class as the
     * fully qualified one above, giving two entries with the same key.
     */
    Provider AssignmentDetailsProvider;

    Provider AssignmentListProvider;

    /**
     * CalendarFilterViewModel sorts before CalendarViewModel because 'F' precedes 'V'. That is why
     * the filter provider comes first in both the field list and the put list.
     */
    Provider CalendarFilterProvider;

    Provider CalendarProvider;

    Provider CanvasFilePickerProvider;

    /**
     * Keyed by the horizon assignment comments class. It is unrelated to
     * SubmissionCommentsProvider (ngc) and SpeedGraderCommentsProvider (pandautils), each of which
     * has its own key and entry.
     */
    Provider CommentsProvider;

    Provider ConferencesProvider;

    Provider ContextFilterProvider;

    Provider CookieConsentProvider;

    /**
     * CourseDetails, CourseProgress, CourseScore and CourseTools come from horizon's learn
     * course-details packages, CourseHomeTab and CourseHome from ngc, and CourseInvitations from
     * pandautils. They are interleaved strictly by name, with the package playing no part.
     */
    Provider CourseDetailsProvider;

    /**
     * View-model name order differs from field-name order here: CourseHomeTabViewModel sorts
     * before CourseHomeViewModel because 'T' comes before 'V'. So the tab provider precedes
     * CourseHomeProvider even though its field name is longer.
     */
    Provider CourseHomeTabProvider;

    Provider CourseHomeProvider;

    Provider CourseInvitationsProvider;

    Provider CourseProgressProvider;

    Provider CourseScoreProvider;

    /**
     * Keyed by a class from the student app's grades widget course-selector package. Widget-level
     * view models share this one map with screen-level ones.
     */
    Provider CourseSelectorProvider;

    Provider CourseToolsProvider;

    /**
     * CoursesWidgetViewModel follows CourseToolsViewModel because, after the shared prefix
     * 'Course', the next characters are 's' and 'T'. Lowercase 's' (115) is greater than uppercase
     * 'T' (84), so the widget entry comes after the tools entry.
     */
    Provider CoursesWidgetProvider;

    Provider CreateDiscussionWebViewProvider;

    Provider CreateUpdateEventProvider;

    Provider CreateUpdateToDoProvider;

    /**
     * The dagger.internal.Provider fields, unlike the component and module fields below, are package-private and not
     * final, so they can be assigned after the object exists.
     */
    Provider CustomizeCourseProvider;

    Provider CustomizeDashboardProvider;

    /**
     * Start of the horizon dashboard widget fields: announcement banner, block content, course, my
     * progress, program, skill highlights, skill overview and time spent. Each widget's key class
     * sits in its own subpackage under dashboard.widget.
     */
    Provider DashboardAnnouncementBannerProvider;

    Provider DashboardBlockContentProvider;

    Provider DashboardCourseProvider;

    Provider DashboardMyProgressProvider;

    /**
     * This field comes from pandautils, not horizon. It lands between DashboardMyProgressProvider
     * and DashboardProgramProvider only because ordering is by class name with the package
     * ignored.
     */
    Provider DashboardNotificationsProvider;

    Provider DashboardProgramProvider;

    Provider DashboardSkillHighlightsProvider;

    Provider DashboardSkillOverviewProvider;

    Provider DashboardTimeSpentProvider;

    /**
     * Second simple-name clash: the horizon dashboard key and the pandautils compose dashboard key
     * are both named DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey. The horizon one
     * is written out in full in its put and the field gets the Horizon prefix. It sits just before
     * DashboardProvider because both key classes have the same simple name.
     */
    Provider HorizonDashboardProvider;

    /**
     * Paired with the imported pandautils compose dashboard key, which is the class the
     * unqualified name resolves to.
     */
    Provider DashboardProvider;

    Provider DeleteContentProvider;

    Provider DiscussionDetailsWebViewProvider;

    Provider DiscussionRouterProvider;

    Provider EditDashboardProvider;

    Provider EditNoteProvider;

    /**
     * Keyed by the student app's elementary course class. It is separate from the pandautils
     * elementary homeroom, important-dates, resources and schedule entries, which come from a
     * different package.
     */
    Provider ElementaryCourseProvider;

    Provider EmailNotificationPreferencesProvider;

    Provider EventProvider;

    Provider ExternalToolProvider;

    Provider FileDetailsProvider;

    Provider FileSubmissionContentProvider;

    Provider FileUploadDialogProvider;

    /**
     * Third clash: pandautils has two GradesViewModel key classes, one under
     * features.elementary.grades and one under features.grades. The elementary one is fully
     * qualified in its put and this field carries the Elementary prefix. It is placed by its
     * view-model name, so it sits next to GradesProvider rather than beside
     * ElementaryCourseProvider.
     */
    Provider ElementaryGradesProvider;

    /**
     * Paired with the imported features.grades key, which is the class the unqualified name
     * resolves to.
     */
    Provider GradesProvider;

    Provider HelpDialogProvider;

    Provider HomeBottomNavigationProvider;

    /**
     * Unlike the Horizon-prefixed fields created for name clashes, these four inbox fields take
     * the prefix from their own view-model names (HorizonInbox...ViewModel). Their key classes are
     * therefore imported normally and sort under 'H'.
     */
    Provider HorizonInboxAttachmentPickerProvider;

    Provider HorizonInboxComposeProvider;

    Provider HorizonInboxDetailsProvider;

    Provider IdentityVerificationProvider;

    Provider ImportantDatesProvider;

    /**
     * The pandautils inbox entries (compose, details, signature, list) are distinct from the
     * HorizonInbox ones above. InboxSignatureProvider comes from the settings package but sorts
     * among them by name. InboxProvider, keyed by InboxViewModel, comes last because 'V' follows
     * 'C', 'D' and 'S'.
     */
    Provider InboxComposeProvider;

    Provider InboxDetailsProvider;

    Provider InboxSignatureProvider;

    Provider InboxProvider;

    Provider InstitutionalAnnouncementsProvider;

    /**
     * Horizon's learn feature supplies the largest block: four learning-library entries, four
     * my-content entries and the learn screen itself. The course and program detail entries from
     * the same feature appear elsewhere in the list.
     */
    Provider LearnLearningLibraryDetailsProvider;

    Provider LearnLearningLibraryEnrollProvider;

    Provider LearnLearningLibraryFilterProvider;

    Provider LearnLearningLibraryListProvider;

    Provider LearnMyContentCompletedProvider;

    Provider LearnMyContentInProgressProvider;

    Provider LearnMyContentSavedProvider;

    /**
     * LearnMyContentViewModel sorts after its Completed, InProgress and Saved variants because its
     * next character 'V' follows 'C', 'I' and 'S'. For the same reason, LearnProvider follows all
     * the LearnL and LearnM fields.
     */
    Provider LearnMyContentProvider;

    Provider LearnProvider;

    /**
     * Second loginapi entry, keyed by the login view model's class from the loginapi viewmodel
     * package.
     */
    Provider LoginProvider;

    Provider LtiLaunchProvider;

    Provider ManageOfflineContentProvider;

    Provider ModuleItemSequenceProvider;

    /**
     * Ordering is by character code, so case matters. NGCSubmissionViewModel and
     * NGCSubmitDraftHintsViewModel come before NgcSubmissionPreviewViewModel because uppercase 'G'
     * (71) is less than lowercase 'g' (103). Between the two NGC names, 'Submission' and 'Submit'
     * first differ at 's' versus 't', which puts NGCSubmission first.
     */
    Provider NGCSubmissionProvider;

    Provider NGCSubmitDraftHintsProvider;

    Provider NgcSubmissionPreviewProvider;

    Provider NoteDetailsProvider;

    /**
     * Fourth clash: horizon.features.notebook and pandautils.features.notes.notebook both have
     * NotebookViewModel key classes. The horizon one is fully qualified in its put, and
     * NotebookProvider below takes the imported pandautils key.
     */
    Provider HorizonNotebookProvider;

    Provider NotebookProvider;

    /**
     * Fifth clash, on PageDetailsViewModel: the horizon module-item page key is written in full in
     * its put. PageDetailsProvider below holds the imported pandautils pages.details key.
     */
    Provider HorizonPageDetailsProvider;

    Provider PageDetailsProvider;

    Provider SyncStatusProvider;

    Provider ToDoFilterProvider;

    Provider ToDoListProvider;

    Provider ToDoProvider;

    Provider TodoWidgetProvider;

    /**
     * Last field and last entry, since 'W' sorts after every other initial letter used here.
     * Adding a view model means adding a field, an import of its key class, a put at the matching
     * position, and keeping the expected size equal to the entry count.
     */
    Provider WelcomeWidgetProvider;

    private final CreateUpdateToDoModule createUpdateToDoModule;

    private final LtiLaunchModule ltiLaunchModule;

    dagger.internal.Provider getEnrollmentsUseCaseProvider;

    dagger.internal.Provider learnLearningLibraryItemsUseCaseProvider;

    dagger.internal.Provider eventRepositoryProvider;

    dagger.internal.Provider fileContentRepositoryProvider;

    /**
     * These provider slots are declared with the same interface SwitchingProvider implements,
     * so each slot can hold a SwitchingProvider for some id. They are package-private and not
     * final, so they can be assigned after the constructor has run.
     */
    dagger.internal.Provider viewModelProvider01;
    dagger.internal.Provider viewModelProvider02;
    dagger.internal.Provider viewModelProvider03;
    dagger.internal.Provider viewModelProvider04;
    dagger.internal.Provider viewModelProvider05;
    dagger.internal.Provider viewModelProvider06;
    dagger.internal.Provider viewModelProvider07;
    dagger.internal.Provider viewModelProvider08;
    dagger.internal.Provider viewModelProvider09;

    GetEnrollmentsUseCase getGetEnrollmentsUseCase() {
      return new GetEnrollmentsUseCase(createCourseEnrollmentRepository());
    }

    GetProgramsUseCase getGetProgramsUseCase() {
      return new GetProgramsUseCase(programRepository());
    }

    ViewModelCImpl(SingletonComponentImpl singletonCImplParam,
        ActivityRetainedCImpl activityRetainedCImplParam, AboutModule aboutModuleParam,
        AssignmentDetailsViewModelModule assignmentDetailsViewModelModuleParam,
        AssignmentListViewModelModule assignmentListViewModelModuleParam,
        CalendarModule calendarModuleParam, CalendarViewModelModule calendarViewModelModuleParam,
        CreateUpdateEventModule createUpdateEventModuleParam,
        CreateUpdateToDoModule createUpdateToDoModuleParam,
        DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponentParam,
        DashboardViewModelModule dashboardViewModelModuleParam, EventModule eventModuleParam,
        EventViewModelModule eventViewModelModuleParam,
        com.wellera.student.di.feature.GradesModule gradesModuleParam,
        HelpDialogModule helpDialogModuleParam, HomeroomViewModelModule homeroomViewModelModuleParam,
        com.wellera.pandautils.di.InboxModule pandaInboxModuleParam, InboxModule inboxModuleParam,
        com.wellera.student.di.feature.InboxModule inboxFeatureModuleParam,
        LtiLaunchModule ltiLaunchModuleParam, OfflineContentModule offlineContentModuleParam,
        ReminderModule reminderModuleParam, ScheduleViewModelModule scheduleViewModelModuleParam,
        com.wellera.pandautils.di.SettingsModule pandaSettingsModuleParam,
        SettingsModule settingsModuleParam, SmartSearchModule smartSearchModuleParam,
        SpeedGraderCommentLibraryModule speedGraderCommentLibraryModuleParam,
        com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderContentModule speedGraderContentModuleParam,
        SpeedGraderGradingModule speedGraderGradingModuleParam, SpeedGraderModule speedGraderModuleParam,
        SpeedGraderRubricModule speedGraderRubricModuleParam, StudentNotesModule studentNotesModuleParam,
        SubmissionDetailsModule submissionDetailsModuleParam,
        ToDoListViewModelModule toDoListViewModelModuleParam, ToDoModule toDoModuleParam,
        ToDoViewModelModule toDoViewModelModuleParam, TodoWidgetModule todoWidgetModuleParam,
        WelcomeWidgetModule welcomeWidgetModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImplParam;
      this.activityRetainedCImpl = activityRetainedCImplParam;
      this.aboutModule = aboutModuleParam;
      this.assignmentDetailsViewModelModule = assignmentDetailsViewModelModuleParam;
      this.assignmentListViewModelModule = assignmentListViewModelModuleParam;
      this.calendarModule = calendarModuleParam;
      this.calendarViewModelModule = calendarViewModelModuleParam;
      this.createUpdateEventModule = createUpdateEventModuleParam;
      this.createUpdateToDoModule = createUpdateToDoModuleParam;
      this.dashboardNotificationsViewModelComponent = dashboardNotificationsViewModelComponentParam;
      this.dashboardViewModelModule = dashboardViewModelModuleParam;
      this.eventModule = eventModuleParam;
      this.eventViewModelModule = eventViewModelModuleParam;
      this.gradesModule = gradesModuleParam;
      this.helpDialogModule = helpDialogModuleParam;
      this.homeroomViewModelModule = homeroomViewModelModuleParam;
      this.pandaInboxModule = pandaInboxModuleParam;
      this.inboxModule = inboxModuleParam;
      this.inboxFeatureModule = inboxFeatureModuleParam;
      this.ltiLaunchModule = ltiLaunchModuleParam;
      this.offlineContentModule = offlineContentModuleParam;
      this.reminderModule = reminderModuleParam;
      this.scheduleViewModelModule = scheduleViewModelModuleParam;
      this.pandaSettingsModule = pandaSettingsModuleParam;
      this.settingsModule = settingsModuleParam;
      this.smartSearchModule = smartSearchModuleParam;
      this.speedGraderCommentLibraryModule = speedGraderCommentLibraryModuleParam;
      this.speedGraderCommentsModule = speedGraderCommentsModuleParam;
      this.speedGraderContentModule = speedGraderContentModuleParam;
      this.speedGraderGradingModule = speedGraderGradingModuleParam;
      this.speedGraderModule = speedGraderModuleParam;
      this.speedGraderRubricModule = speedGraderRubricModuleParam;
      this.studentNotesModule = studentNotesModuleParam;
      this.submissionDetailsModule = submissionDetailsModuleParam;
      this.toDoListViewModelModule = toDoListViewModelModuleParam;
      this.toDoModule = toDoModuleParam;
      this.toDoViewModelModule = toDoViewModelModuleParam;
      this.todoWidgetModule = todoWidgetModuleParam;
      this.welcomeWidgetModule = welcomeWidgetModuleParam;
      this.savedStateHandle = savedStateHandleParam;
      initialize(aboutModuleParam, assignmentDetailsViewModelModuleParam, assignmentListViewModelModuleParam, calendarModuleParam, calendarViewModelModuleParam, createUpdateEventModuleParam, createUpdateToDoModuleParam, dashboardNotificationsViewModelComponentParam, dashboardViewModelModuleParam, eventModuleParam, eventViewModelModuleParam, gradesModuleParam, helpDialogModuleParam, homeroomViewModelModuleParam, pandaInboxModuleParam, inboxModuleParam, inboxFeatureModuleParam, ltiLaunchModuleParam, offlineContentModuleParam, reminderModuleParam, scheduleViewModelModuleParam, pandaSettingsModuleParam, settingsModuleParam, smartSearchModuleParam, speedGraderCommentLibraryModuleParam, speedGraderCommentsModuleParam, speedGraderContentModuleParam, speedGraderGradingModuleParam, speedGraderModuleParam, speedGraderRubricModuleParam, studentNotesModuleParam, submissionDetailsModuleParam, toDoListViewModelModuleParam, toDoModuleParam, toDoViewModelModuleParam, todoWidgetModuleParam, welcomeWidgetModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initialize2(aboutModuleParam, assignmentDetailsViewModelModuleParam, assignmentListViewModelModuleParam, calendarModuleParam, calendarViewModelModuleParam, createUpdateEventModuleParam, createUpdateToDoModuleParam, dashboardNotificationsViewModelComponentParam, dashboardViewModelModuleParam, eventModuleParam, eventViewModelModuleParam, gradesModuleParam, helpDialogModuleParam, homeroomViewModelModuleParam, pandaInboxModuleParam, inboxModuleParam, inboxFeatureModuleParam, ltiLaunchModuleParam, offlineContentModuleParam, reminderModuleParam, scheduleViewModelModuleParam, pandaSettingsModuleParam, settingsModuleParam, smartSearchModuleParam, speedGraderCommentLibraryModuleParam, speedGraderCommentsModuleParam, speedGraderContentModuleParam, speedGraderGradingModuleParam, speedGraderModuleParam, speedGraderRubricModuleParam, studentNotesModuleParam, submissionDetailsModuleParam, toDoListViewModelModuleParam, toDoModuleParam, toDoViewModelModuleParam, todoWidgetModuleParam, welcomeWidgetModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initialize3(aboutModuleParam, assignmentDetailsViewModelModuleParam, assignmentListViewModelModuleParam, calendarModuleParam, calendarViewModelModuleParam, createUpdateEventModuleParam, createUpdateToDoModuleParam, dashboardNotificationsViewModelComponentParam, dashboardViewModelModuleParam, eventModuleParam, eventViewModelModuleParam, gradesModuleParam, helpDialogModuleParam, homeroomViewModelModuleParam, pandaInboxModuleParam, inboxModuleParam, inboxFeatureModuleParam, ltiLaunchModuleParam, offlineContentModuleParam, reminderModuleParam, scheduleViewModelModuleParam, pandaSettingsModuleParam, settingsModuleParam, smartSearchModuleParam, speedGraderCommentLibraryModuleParam, speedGraderCommentsModuleParam, speedGraderContentModuleParam, speedGraderGradingModuleParam, speedGraderModuleParam, speedGraderRubricModuleParam, studentNotesModuleParam, submissionDetailsModuleParam, toDoListViewModelModuleParam, toDoModuleParam, toDoViewModelModuleParam, todoWidgetModuleParam, welcomeWidgetModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initialize4(aboutModuleParam, assignmentDetailsViewModelModuleParam, assignmentListViewModelModuleParam, calendarModuleParam, calendarViewModelModuleParam, createUpdateEventModuleParam, createUpdateToDoModuleParam, dashboardNotificationsViewModelComponentParam, dashboardViewModelModuleParam, eventModuleParam, eventViewModelModuleParam, gradesModuleParam, helpDialogModuleParam, homeroomViewModelModuleParam, pandaInboxModuleParam, inboxModuleParam, inboxFeatureModuleParam, ltiLaunchModuleParam, offlineContentModuleParam, reminderModuleParam, scheduleViewModelModuleParam, pandaSettingsModuleParam, settingsModuleParam, smartSearchModuleParam, speedGraderCommentLibraryModuleParam, speedGraderCommentsModuleParam, speedGraderContentModuleParam, speedGraderGradingModuleParam, speedGraderModuleParam, speedGraderRubricModuleParam, studentNotesModuleParam, submissionDetailsModuleParam, toDoListViewModelModuleParam, toDoModuleParam, toDoViewModelModuleParam, todoWidgetModuleParam, welcomeWidgetModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initialize5(aboutModuleParam, assignmentDetailsViewModelModuleParam, assignmentListViewModelModuleParam, calendarModuleParam, calendarViewModelModuleParam, createUpdateEventModuleParam, createUpdateToDoModuleParam, dashboardNotificationsViewModelComponentParam, dashboardViewModelModuleParam, eventModuleParam, eventViewModelModuleParam, gradesModuleParam, helpDialogModuleParam, homeroomViewModelModuleParam, pandaInboxModuleParam, inboxModuleParam, inboxFeatureModuleParam, ltiLaunchModuleParam, offlineContentModuleParam, reminderModuleParam, scheduleViewModelModuleParam, pandaSettingsModuleParam, settingsModuleParam, smartSearchModuleParam, speedGraderCommentLibraryModuleParam, speedGraderCommentsModuleParam, speedGraderContentModuleParam, speedGraderGradingModuleParam, speedGraderModuleParam, speedGraderRubricModuleParam, studentNotesModuleParam, submissionDetailsModuleParam, toDoListViewModelModuleParam, toDoModuleParam, toDoViewModelModuleParam, todoWidgetModuleParam, welcomeWidgetModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initialize6(aboutModuleParam, assignmentDetailsViewModelModuleParam, assignmentListViewModelModuleParam, calendarModuleParam, calendarViewModelModuleParam, createUpdateEventModuleParam, createUpdateToDoModuleParam, dashboardNotificationsViewModelComponentParam, dashboardViewModelModuleParam, eventModuleParam, eventViewModelModuleParam, gradesModuleParam, helpDialogModuleParam, homeroomViewModelModuleParam, pandaInboxModuleParam, inboxModuleParam, inboxFeatureModuleParam, ltiLaunchModuleParam, offlineContentModuleParam, reminderModuleParam, scheduleViewModelModuleParam, pandaSettingsModuleParam, settingsModuleParam, smartSearchModuleParam, speedGraderCommentLibraryModuleParam, speedGraderCommentsModuleParam, speedGraderContentModuleParam, speedGraderGradingModuleParam, speedGraderModuleParam, speedGraderRubricModuleParam, studentNotesModuleParam, submissionDetailsModuleParam, toDoListViewModelModuleParam, toDoModuleParam, toDoViewModelModuleParam, todoWidgetModuleParam, welcomeWidgetModuleParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    // Switching providers for bindings 0 to 24.
    private void initialize(AboutModule aboutModuleParam,
        AssignmentDetailsViewModelModule assignmentDetailsViewModelModuleParam,
        AssignmentListViewModelModule assignmentListViewModelModuleParam,
        CalendarModule calendarModuleParam, CalendarViewModelModule calendarViewModelModuleParam,
        CreateUpdateEventModule createUpdateEventModuleParam,
        CreateUpdateToDoModule createUpdateToDoModuleParam,
        DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponentParam,
        DashboardViewModelModule dashboardViewModelModuleParam, EventModule eventModuleParam,
        EventViewModelModule eventViewModelModuleParam,
        com.wellera.student.di.feature.GradesModule gradesModuleParam,
        HelpDialogModule helpDialogModuleParam, HomeroomViewModelModule homeroomViewModelModuleParam,
        com.wellera.pandautils.di.InboxModule pandaInboxModuleParam, InboxModule inboxModuleParam,
        com.wellera.student.di.feature.InboxModule inboxFeatureModuleParam,
        LtiLaunchModule ltiLaunchModuleParam, OfflineContentModule offlineContentModuleParam,
        ReminderModule reminderModuleParam, ScheduleViewModelModule scheduleViewModelModuleParam,
        com.wellera.pandautils.di.SettingsModule pandaSettingsModuleParam,
        SettingsModule settingsModuleParam, SmartSearchModule smartSearchModuleParam,
        SpeedGraderCommentLibraryModule speedGraderCommentLibraryModuleParam,
        com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderContentModule speedGraderContentModuleParam,
        SpeedGraderGradingModule speedGraderGradingModuleParam, SpeedGraderModule speedGraderModuleParam,
        SpeedGraderRubricModule speedGraderRubricModuleParam, StudentNotesModule studentNotesModuleParam,
        SubmissionDetailsModule submissionDetailsModuleParam,
        ToDoListViewModelModule toDoListViewModelModuleParam, ToDoModule toDoModuleParam,
        ToDoViewModelModule toDoViewModelModuleParam, TodoWidgetModule todoWidgetModuleParam,
        WelcomeWidgetModule welcomeWidgetModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.AboutProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.AcceptableUsePolicyProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.AccountAdvancedProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.AccountCalendarFeedProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.AccountNotificationsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.AccountProfileProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.AccountProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.AddNoteProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.AddSubmissionProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.AiAssistChatProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.AiAssistFlashcardProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.AiAssistMainProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.AiAssistQuizProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.AnnotationCommentsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.AnnotationSubmissionProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.AnnouncementDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.AssessmentProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.HorizonAssignmentDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.AssignmentDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.AssignmentListProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.CalendarFilterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.CalendarProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.CanvasFilePickerProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.CommentsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.ConferencesProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    // Switching providers for bindings 25 to 49.
    private void initialize2(AboutModule aboutModuleParam,
        AssignmentDetailsViewModelModule assignmentDetailsViewModelModuleParam,
        AssignmentListViewModelModule assignmentListViewModelModuleParam,
        CalendarModule calendarModuleParam, CalendarViewModelModule calendarViewModelModuleParam,
        CreateUpdateEventModule createUpdateEventModuleParam,
        CreateUpdateToDoModule createUpdateToDoModuleParam,
        DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponentParam,
        DashboardViewModelModule dashboardViewModelModuleParam, EventModule eventModuleParam,
        EventViewModelModule eventViewModelModuleParam,
        com.wellera.student.di.feature.GradesModule gradesModuleParam,
        HelpDialogModule helpDialogModuleParam, HomeroomViewModelModule homeroomViewModelModuleParam,
        com.wellera.pandautils.di.InboxModule pandaInboxModuleParam, InboxModule inboxModuleParam,
        com.wellera.student.di.feature.InboxModule inboxFeatureModuleParam,
        LtiLaunchModule ltiLaunchModuleParam, OfflineContentModule offlineContentModuleParam,
        ReminderModule reminderModuleParam, ScheduleViewModelModule scheduleViewModelModuleParam,
        com.wellera.pandautils.di.SettingsModule pandaSettingsModuleParam,
        SettingsModule settingsModuleParam, SmartSearchModule smartSearchModuleParam,
        SpeedGraderCommentLibraryModule speedGraderCommentLibraryModuleParam,
        com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderContentModule speedGraderContentModuleParam,
        SpeedGraderGradingModule speedGraderGradingModuleParam, SpeedGraderModule speedGraderModuleParam,
        SpeedGraderRubricModule speedGraderRubricModuleParam, StudentNotesModule studentNotesModuleParam,
        SubmissionDetailsModule submissionDetailsModuleParam,
        ToDoListViewModelModule toDoListViewModelModuleParam, ToDoModule toDoModuleParam,
        ToDoViewModelModule toDoViewModelModuleParam, TodoWidgetModule todoWidgetModuleParam,
        WelcomeWidgetModule welcomeWidgetModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.ContextFilterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.CookieConsentProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.CourseDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.CourseHomeTabProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.CourseHomeProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.CourseInvitationsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.CourseProgressProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.CourseScoreProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.CourseSelectorProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.CourseToolsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.CoursesWidgetProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.CreateDiscussionWebViewProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.CreateUpdateEventProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.CreateUpdateToDoProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.CustomizeCourseProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.CustomizeDashboardProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.DashboardAnnouncementBannerProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.DashboardBlockContentProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.DashboardCourseProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.DashboardMyProgressProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.DashboardNotificationsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.DashboardProgramProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.DashboardSkillHighlightsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.DashboardSkillOverviewProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.DashboardTimeSpentProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    // Switching providers for bindings 50 to 74.
    private void initialize3(AboutModule aboutModuleParam,
        AssignmentDetailsViewModelModule assignmentDetailsViewModelModuleParam,
        AssignmentListViewModelModule assignmentListViewModelModuleParam,
        CalendarModule calendarModuleParam, CalendarViewModelModule calendarViewModelModuleParam,
        CreateUpdateEventModule createUpdateEventModuleParam,
        CreateUpdateToDoModule createUpdateToDoModuleParam,
        DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponentParam,
        DashboardViewModelModule dashboardViewModelModuleParam, EventModule eventModuleParam,
        EventViewModelModule eventViewModelModuleParam,
        com.wellera.student.di.feature.GradesModule gradesModuleParam,
        HelpDialogModule helpDialogModuleParam, HomeroomViewModelModule homeroomViewModelModuleParam,
        com.wellera.pandautils.di.InboxModule pandaInboxModuleParam, InboxModule inboxModuleParam,
        com.wellera.student.di.feature.InboxModule inboxFeatureModuleParam,
        LtiLaunchModule ltiLaunchModuleParam, OfflineContentModule offlineContentModuleParam,
        ReminderModule reminderModuleParam, ScheduleViewModelModule scheduleViewModelModuleParam,
        com.wellera.pandautils.di.SettingsModule pandaSettingsModuleParam,
        SettingsModule settingsModuleParam, SmartSearchModule smartSearchModuleParam,
        SpeedGraderCommentLibraryModule speedGraderCommentLibraryModuleParam,
        com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderContentModule speedGraderContentModuleParam,
        SpeedGraderGradingModule speedGraderGradingModuleParam, SpeedGraderModule speedGraderModuleParam,
        SpeedGraderRubricModule speedGraderRubricModuleParam, StudentNotesModule studentNotesModuleParam,
        SubmissionDetailsModule submissionDetailsModuleParam,
        ToDoListViewModelModule toDoListViewModelModuleParam, ToDoModule toDoModuleParam,
        ToDoViewModelModule toDoViewModelModuleParam, TodoWidgetModule todoWidgetModuleParam,
        WelcomeWidgetModule welcomeWidgetModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.HorizonDashboardProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.DashboardProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.DeleteContentProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.DiscussionDetailsWebViewProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.DiscussionRouterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.EditDashboardProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.EditNoteProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.ElementaryCourseProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.EmailNotificationPreferencesProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.EventProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.ExternalToolProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.FileDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.FileSubmissionContentProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.FileUploadDialogProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.ForecastWidgetProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.ElementaryGradesProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.GradesProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.HelpDialogProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.HomeBottomNavigationProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.HomeroomProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.HorizonInboxAttachmentPickerProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.HorizonInboxComposeProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.HorizonInboxDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.HorizonInboxListProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.IdentityVerificationProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
    }

    // Switching providers for bindings 75 to 99.
    private void initialize4(AboutModule aboutModuleParam,
        AssignmentDetailsViewModelModule assignmentDetailsViewModelModuleParam,
        AssignmentListViewModelModule assignmentListViewModelModuleParam,
        CalendarModule calendarModuleParam, CalendarViewModelModule calendarViewModelModuleParam,
        CreateUpdateEventModule createUpdateEventModuleParam,
        CreateUpdateToDoModule createUpdateToDoModuleParam,
        DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponentParam,
        DashboardViewModelModule dashboardViewModelModuleParam, EventModule eventModuleParam,
        EventViewModelModule eventViewModelModuleParam,
        com.wellera.student.di.feature.GradesModule gradesModuleParam,
        HelpDialogModule helpDialogModuleParam, HomeroomViewModelModule homeroomViewModelModuleParam,
        com.wellera.pandautils.di.InboxModule pandaInboxModuleParam, InboxModule inboxModuleParam,
        com.wellera.student.di.feature.InboxModule inboxFeatureModuleParam,
        LtiLaunchModule ltiLaunchModuleParam, OfflineContentModule offlineContentModuleParam,
        ReminderModule reminderModuleParam, ScheduleViewModelModule scheduleViewModelModuleParam,
        com.wellera.pandautils.di.SettingsModule pandaSettingsModuleParam,
        SettingsModule settingsModuleParam, SmartSearchModule smartSearchModuleParam,
        SpeedGraderCommentLibraryModule speedGraderCommentLibraryModuleParam,
        com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderContentModule speedGraderContentModuleParam,
        SpeedGraderGradingModule speedGraderGradingModuleParam, SpeedGraderModule speedGraderModuleParam,
        SpeedGraderRubricModule speedGraderRubricModuleParam, StudentNotesModule studentNotesModuleParam,
        SubmissionDetailsModule submissionDetailsModuleParam,
        ToDoListViewModelModule toDoListViewModelModuleParam, ToDoModule toDoModuleParam,
        ToDoViewModelModule toDoViewModelModuleParam, TodoWidgetModule todoWidgetModuleParam,
        WelcomeWidgetModule welcomeWidgetModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.ImportantDatesProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.InboxComposeProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.InboxDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.InboxSignatureProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.InboxProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.InstitutionalAnnouncementsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.LearnLearningLibraryDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.LearnLearningLibraryEnrollProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.LearnLearningLibraryFilterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.LearnLearningLibraryListProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.LearnMyContentCompletedProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.LearnMyContentInProgressProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.LearnMyContentSavedProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.LearnMyContentProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.LearnProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.LoginProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.LtiLaunchProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.ManageOfflineContentProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.ModuleItemSequenceProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.NGCSubmissionProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.NGCSubmitDraftHintsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      this.NgcSubmissionPreviewProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      this.NoteDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      this.HorizonNotebookProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
      this.NotebookProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
    }

    // Switching providers for bindings 100 to 124.
    private void initialize5(AboutModule aboutModuleParam,
        AssignmentDetailsViewModelModule assignmentDetailsViewModelModuleParam,
        AssignmentListViewModelModule assignmentListViewModelModuleParam,
        CalendarModule calendarModuleParam, CalendarViewModelModule calendarViewModelModuleParam,
        CreateUpdateEventModule createUpdateEventModuleParam,
        CreateUpdateToDoModule createUpdateToDoModuleParam,
        DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponentParam,
        DashboardViewModelModule dashboardViewModelModuleParam, EventModule eventModuleParam,
        EventViewModelModule eventViewModelModuleParam,
        com.wellera.student.di.feature.GradesModule gradesModuleParam,
        HelpDialogModule helpDialogModuleParam, HomeroomViewModelModule homeroomViewModelModuleParam,
        com.wellera.pandautils.di.InboxModule pandaInboxModuleParam, InboxModule inboxModuleParam,
        com.wellera.student.di.feature.InboxModule inboxFeatureModuleParam,
        LtiLaunchModule ltiLaunchModuleParam, OfflineContentModule offlineContentModuleParam,
        ReminderModule reminderModuleParam, ScheduleViewModelModule scheduleViewModelModuleParam,
        com.wellera.pandautils.di.SettingsModule pandaSettingsModuleParam,
        SettingsModule settingsModuleParam, SmartSearchModule smartSearchModuleParam,
        SpeedGraderCommentLibraryModule speedGraderCommentLibraryModuleParam,
        com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderContentModule speedGraderContentModuleParam,
        SpeedGraderGradingModule speedGraderGradingModuleParam, SpeedGraderModule speedGraderModuleParam,
        SpeedGraderRubricModule speedGraderRubricModuleParam, StudentNotesModule studentNotesModuleParam,
        SubmissionDetailsModule submissionDetailsModuleParam,
        ToDoListViewModelModule toDoListViewModelModuleParam, ToDoModule toDoModuleParam,
        ToDoViewModelModule toDoViewModelModuleParam, TodoWidgetModule todoWidgetModuleParam,
        WelcomeWidgetModule welcomeWidgetModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Every slot gets the same three component references, and only the trailing integer tells
      // them apart, so giving two slots the same id would make them indistinguishable.
      this.NotebookWidgetProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.NotificationProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.OfflineContentProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.OfflineSettingsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      this.HorizonPageDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
      this.PageDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
      this.PrivacySettingsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      this.ProgramDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
      this.DashboardProgressProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
      this.ProgressProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
      this.PushNotificationPreferencesProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
      this.QueuedSubmissionsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
      this.ReportABugProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
      this.ResourcesProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
      this.SchedulePagerProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
      this.ScheduleProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
      this.SettingsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
      this.ShareExtensionProgressDialogProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117);
      this.ShareExtensionStatusDialogProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118);
      this.ShareExtensionTargetProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119);
      this.ShareExtensionProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120);
      this.SkillspaceProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
      this.SmartSearchProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
      this.SpeedGraderBottomSheetProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
      // Id 124 closes this block. 100 through 124 makes 25 slots, and initialize6 starts at 125.
      this.SpeedGraderCommentLibraryProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124);
    }

    // Switching providers for bindings 125 to 144.
    private void initialize6(AboutModule aboutModuleParam,
        AssignmentDetailsViewModelModule assignmentDetailsViewModelModuleParam,
        AssignmentListViewModelModule assignmentListViewModelModuleParam,
        CalendarModule calendarModuleParam, CalendarViewModelModule calendarViewModelModuleParam,
        CreateUpdateEventModule createUpdateEventModuleParam,
        CreateUpdateToDoModule createUpdateToDoModuleParam,
        DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponentParam,
        DashboardViewModelModule dashboardViewModelModuleParam, EventModule eventModuleParam,
        EventViewModelModule eventViewModelModuleParam,
        com.wellera.student.di.feature.GradesModule gradesModuleParam,
        HelpDialogModule helpDialogModuleParam, HomeroomViewModelModule homeroomViewModelModuleParam,
        com.wellera.pandautils.di.InboxModule pandaInboxModuleParam, InboxModule inboxModuleParam,
        com.wellera.student.di.feature.InboxModule inboxFeatureModuleParam,
        LtiLaunchModule ltiLaunchModuleParam, OfflineContentModule offlineContentModuleParam,
        ReminderModule reminderModuleParam, ScheduleViewModelModule scheduleViewModelModuleParam,
        com.wellera.pandautils.di.SettingsModule pandaSettingsModuleParam,
        SettingsModule settingsModuleParam, SmartSearchModule smartSearchModuleParam,
        SpeedGraderCommentLibraryModule speedGraderCommentLibraryModuleParam,
        com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderContentModule speedGraderContentModuleParam,
        SpeedGraderGradingModule speedGraderGradingModuleParam, SpeedGraderModule speedGraderModuleParam,
        SpeedGraderRubricModule speedGraderRubricModuleParam, StudentNotesModule studentNotesModuleParam,
        SubmissionDetailsModule submissionDetailsModuleParam,
        ToDoListViewModelModule toDoListViewModelModuleParam, ToDoModule toDoModuleParam,
        ToDoViewModelModule toDoViewModelModuleParam, TodoWidgetModule todoWidgetModuleParam,
        WelcomeWidgetModule welcomeWidgetModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Id 125 follows directly on initialize5's last id, 124.
      this.SpeedGraderCommentsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
      this.SpeedGraderContentProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
      this.SpeedGraderGradingProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
      this.SpeedGraderRubricProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128);
      this.SpeedGraderSharedProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129);
      this.SpeedGraderProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
      this.SplashProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131);
      this.StudentNotesProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132);
      this.StudyToolsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133);
      this.SubmissionCommentsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 134);
      this.SubmissionDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 135);
      this.SyncInProgressProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 136);
      this.SyncProgressProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 137);
      this.SyncSettingsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 138);
      this.SyncStatusProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 139);
      this.ToDoFilterProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 140);
      this.ToDoListProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 141);
      this.ToDoProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 142);
      this.TodoWidgetProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 143);
      // Id 144 closes this block: 125 through 144 makes 20 slots.
      this.WelcomeWidgetProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 144);
    }

    /**
     * Static accessor that takes the component as an argument and returns its private final module
     * field. The same pattern repeats for the accessors below.
     */
    static CalendarModule getCalendarModule(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.calendarModule;
    }

    static DashboardNotificationsViewModelComponent getDashboardNotificationsViewModelComponent(
        ViewModelCImpl viewModelCImpl) {
      // Returns the component instance stored at construction; this type sits alongside the
      // modules although its name ends in Component.
      return viewModelCImpl.dashboardNotificationsViewModelComponent;
    }

    static com.wellera.student.di.feature.GradesModule getGradesModule(ViewModelCImpl viewModelCImpl) {
      // Returns the fully qualified student GradesModule field.
      return viewModelCImpl.gradesModule;
    }

    static HelpDialogModule getHelpDialogModule(ViewModelCImpl viewModelCImpl) {
      // Returns the stored HelpDialogModule instance.
      return viewModelCImpl.helpDialogModule;
    }

    static com.wellera.student.di.feature.InboxModule getInboxFeatureModule(
        ViewModelCImpl viewModelCImpl) {
      // Returns the student.di.feature InboxModule, not inboxModule or pandaInboxModule.
      return viewModelCImpl.inboxFeatureModule;
    }

    static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      // Returns the final handle field, so repeated calls yield the same instance.
      return viewModelCImpl.savedStateHandle;
    }

    static ScheduleViewModelModule getScheduleViewModelModule(ViewModelCImpl viewModelCImpl) {
      // Returns the stored ScheduleViewModelModule.
      return viewModelCImpl.scheduleViewModelModule;
    }

    /**
     * Each API is obtained by fetching the singleton's ApiModule and passing it to the matching
     * static factory. One call here therefore does two getApiModule lookups (assignment and course
     * APIs).
     */
    AssignmentListNetworkDataSource assignmentListNetworkDataSource() {
      return AssignmentListViewModelModule_ProvideAssignmentListNetworkDataSourceFactory.provideAssignmentListNetworkDataSource(assignmentListViewModelModule, ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    /**
     * Combines the student local and network dashboard data sources built by the create methods
     * with network state, feature flags, courseSyncSettingsDao and createCourseDao from the
     * singleton. The cast narrows the value from networkStateProvider.get().
     */
    EditDashboardRepository editDashboardRepository() {
      return DashboardViewModelModule_ProvideEditDashboardRepositoryFactory.provideEditDashboardRepository(dashboardViewModelModule, createStudentEditDashboardLocalDataSource(), createStudentEditDashboardNetworkDataSource(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider(), singletonCImpl.courseSyncSettingsDao(), singletonCImpl.courseDao());
    }

    /**
     * Wraps whatever createInboxRepository() returns in a new use case object on every call.
     */
    GetInboxRecipientsUseCase inboxRecipientsUseCase() {
      return new GetInboxRecipientsUseCase(createInboxRepository());
    }

    /**
     * Passes five API interfaces, each through its own getApiModule lookup, plus
     * inboxSettingsManager(), to the student.di InboxModule factory. The argument order must match
     * provideInboxComposeRepository's parameters.
     */
    InboxComposeRepository inboxComposeRepository() {
      return InboxModule_ProvideInboxComposeRepositoryFactory.provideInboxComposeRepository(inboxModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideRecipientApiFactory.provideRecipientApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideInboxApiFactory.provideInboxApi(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.inboxSettingsManager());
    }

    /**
     * Always constructs a new local data source over two singleton DAOs, so moduleItemRepository
     * gets a separate instance on each call.
     */
    ModuleItemLocalDataSource moduleItemLocalDataSource() {
      return new ModuleItemLocalDataSource(singletonCImpl.horizonDashboardModuleItemDao(), singletonCImpl.horizonCourseModuleDao());
    }

    /**
     * The nickname repository comes from the activity-retained scope, not the singleton. The cast
     * narrows the provider's get() result to CourseNicknameRepository.
     */
    SetCourseNicknameUseCase setCourseNicknameUseCase() {
      return new SetCourseNicknameUseCase((CourseNicknameRepository) activityRetainedCImpl.courseNicknameRepositoryProvider.get());
    }

    /**
     * Shares widgetRepository() from the singleton with ensureDefaultWidgetsUseCase, so both use
     * cases work against the same source of widget data.
     */
    UpdateWidgetVisibilityUseCase updateWidgetVisibilityUseCase() {
      return new UpdateWidgetVisibilityUseCase(singletonCImpl.widgetMetadataRepository());
    }

    /**
     * Calls assignmentListLocalDataSource() and assignmentListNetworkDataSource() in turn. Each
     * repository request therefore rebuilds both data sources, including the two API lookups,
     * before it adds network state, feature flags and the selected-filters DAO.
     */
    AssignmentListRepository assignmentListRepository() {
      return AssignmentListViewModelModule_ProvideAssignmentListRepositoryFactory.provideAssignmentListRepository(assignmentListViewModelModule, assignmentListLocalDataSource(), assignmentListNetworkDataSource(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider(), (AssignmentListSelectedFiltersEntityDao) singletonCImpl.providerForCase78.get());
    }

    /**
     * Wraps createNotebookRepository() in a new use case on each call.
     */
    EditNoteUseCase editNoteUseCase() {
      return new EditNoteUseCase(createNotebookRepository());
    }

    /**
     * Reads its single dependency, the sync-metadata DAO, from createHorizonSyncMetadataDao() on
     * the singleton.
     */
    GetLastSyncedAtUseCase getLastSyncedAtUseCase() {
      return new GetLastSyncedAtUseCase(singletonCImpl.horizonSyncMetadataDao());
    }

    /**
     * Needs only the inbox API, fetched through ApiModule, together with pandaInboxModule.
     */
    InboxDetailsRepository inboxDetailsRepository() {
      return InboxModule_ProvideInboxDetailsRepositoryFactory.provideInboxDetailsRepository(pandaInboxModule, ApiModule_ProvideInboxApiFactory.provideInboxApi(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    /**
     * Mixes a singleton-level network data source with a local data source built by this
     * component. Network state and feature flags come from the singleton as well.
     */
    ModuleItemRepository moduleItemRepository() {
      return new ModuleItemRepository(singletonCImpl.moduleItemNetworkDataSource(), moduleItemLocalDataSource(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Uses the student SettingsModule and the singleton's ApiPrefs. settingsRepository() calls
     * this method, so a new behaviour result is requested for each repository.
     */
    SettingsBehaviour settingsBehaviour() {
      return SettingsModule_ProvideSettingsBehaviorFactory.provideSettingsBehavior(settingsModule, (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * The users interface comes from a singleton provider and is cast from that provider's get()
     * result.
     */
    UserNetworkDataSource userNetworkDataSource() {
      return new UserNetworkDataSource((UserAPI.UsersInterface) singletonCImpl.binding27Provider.get());
    }

    /**
     * Wraps externalToolLaunchRepository() in a new use case.
     */
    AuthenticateUrlUseCase authenticateUrlUseCase() {
      return new AuthenticateUrlUseCase(externalToolLaunchRepository());
    }

    EnrollLearnLearningLibraryItemUseCase enrollLearnLearningLibraryItemUseCase() {
      // Calls createLearnLearningLibraryRepository() on its own, as do the other two
      // learning-library use cases below; each use case is given the result of a separate call.
      return new EnrollLearnLearningLibraryItemUseCase(createLearnLearningLibraryRepository());
    }

    GetLearnLearningLibrariesUseCase getLearnLearningLibrariesUseCase() {
      // Uses the same repository factory as the enrol and collection use cases.
      return new GetLearnLearningLibrariesUseCase(createLearnLearningLibraryRepository());
    }

    InboxEntryItemCreator inboxEntryItemCreator() {
      // Passes the application context, obtained through ApplicationContextModule, and ApiPrefs to
      // the pandautils inbox module factory.
      return InboxModule_ProvideInboxEntryCreatorFactory.provideInboxEntryCreator(pandaInboxModule, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    ModuleItemSequenceRepository moduleItemSequenceRepository() {
      // The constructor takes eight positional arguments: network data source, course repository,
      // module DAO, unread-comments use case, ApiPrefs, the offline action queue, network state
      // and feature flags. Keep that order when adding a dependency.
      return new ModuleItemSequenceRepository(singletonCImpl.moduleItemNetworkDataSource(), createCourseRepository(), singletonCImpl.horizonCourseModuleDao(), getGetUnreadCommentsCountUseCase(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (HorizonOfflineActionQueue) singletonCImpl.providerForCase91.get(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    SettingsRepository settingsRepository() {
      // Calls settingsBehaviour() inline, so one repository request also builds a settings
      // behaviour. The features and experience APIs each go through their own getApiModule lookup.
      return SettingsModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(pandaSettingsModule, ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.inboxSettingsManager(), settingsBehaviour(), ApiModule_ProvideExperienceAPIFactory.provideExperienceAPI(SingletonComponentImpl.getApiModule(singletonCImpl)), (UserAPI.UsersInterface) singletonCImpl.binding27Provider.get());
    }

    UserRepository userRepository() {
      // Builds the data source fresh via userNetworkDataSource(). This is the horizon
      // UserRepository imported at the top, not the pandautils one used by the session use cases.
      return new UserRepository(userNetworkDataSource());
    }

    BceRichTextAuthenticator bceRichTextAuthenticator() {
      // The OAuth manager is produced from the singleton's ApiModule through its static factory.
      return new BceRichTextAuthenticator(ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    EnrollProgramCourseUseCase enrollProgramCourseUseCase() {
      // Wraps whatever programRepository() returns.
      return new EnrollProgramCourseUseCase(programRepository());
    }

    GetLearnLearningLibraryCollectionUseCase getLearnLearningLibraryCollectionUseCase() {
      // Like the two other learning-library use cases, it requests its own repository from
      // createLearnLearningLibraryRepository().
      return new GetLearnLearningLibraryCollectionUseCase(createLearnLearningLibraryRepository());
    }

    InboxNetworkDataSource inboxNetworkDataSource() {
      // Five API interfaces, each with its own getApiModule lookup, plus ApiPrefs. Parameter order
      // follows the InboxNetworkDataSource constructor.
      return new InboxNetworkDataSource(ApiModule_ProvideInboxApiFactory.provideInboxApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideRecipientApiFactory.provideRecipientApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAnnouncementApiFactory.provideAnnouncementApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAccountNotificationApiFactory.provideAccountNotificationApi(SingletonComponentImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    NgcAnnotatedPdfUseCase ngcAnnotatedPdfUseCase() {
      // Takes the application context and file cache from singleton-level modules, but the
      // CanvaDocs repository from the activity-retained scope.
      return new NgcAnnotatedPdfUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), (CanvaDocsRepository) activityRetainedCImpl.canvaDocsRepositoryProvider.get(), ApplicationModule_ProvideFileCacheFactory.provideFileCache(SingletonComponentImpl.getApplicationModule(singletonCImpl)));
    }

    SetupPendoTrackingUseCase setupPendoTrackingUseCase() {
      // The user repository here is the fully qualified pandautils type taken from the
      // activity-retained scope. It is not the horizon UserRepository built by userRepository().
      // It also calls setCookieConsentUseCase() and reads consent and token configuration from
      // singleton providers.
      return new SetupPendoTrackingUseCase((FeaturesRepository) activityRetainedCImpl.featuresRepositoryProvider.get(), (com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedCImpl.userRepositoryProvider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get(), singletonCImpl.provideFeatureFlagProvider(), (ConsentPrefs) singletonCImpl.providerForCase54.get(), (PendoTokenConfig) singletonCImpl.providerForCase57.get(), setCookieConsentUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)));
    }

    ValidateTokenUseCase validateTokenUseCase() {
      // Uses the same activity-retained pandautils user repository as setupPendoTrackingUseCase,
      // so the two use cases share whatever that provider returns.
      return new ValidateTokenUseCase((com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedCImpl.userRepositoryProvider.get());
    }

    BlockAssetRepository blockAssetRepository() {
      // The asset store, network state and feature flags all come from the singleton. The
      // constructor always creates a new repository around them.
      return new BlockAssetRepository(singletonCImpl.bceAssetStore(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    EnsureDefaultWidgetsUseCase ensureDefaultWidgetsUseCase() {
      // Built on widgetRepository() from the singleton, the same source
      // updateWidgetVisibilityUseCase uses.
      return new EnsureDefaultWidgetsUseCase(singletonCImpl.widgetMetadataRepository());
    }

    /**
     * Builds a new use case around createLearnLearningLibraryRepository(). The two sibling library use
     * cases further down call the same method, so each call creates a separate use case over that
     * repository.
     */
    GetLearnLearningLibraryItemUseCase getLearnLearningLibraryItemUseCase() {
      return new GetLearnLearningLibraryItemUseCase(createLearnLearningLibraryRepository());
    }

    /**
     * Builds the horizon data-layer InboxRepository, not the pandautils inbox-list InboxRepository
     * returned by inboxRepository(). It takes the network source, the shared NetworkStateProvider
     * and the current feature flags, in that positional order.
     */
    InboxRepository createInboxRepository() {
      return new InboxRepository(inboxNetworkDataSource(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Same shape as the other offline-aware repositories here: a network source, then a local
     * source, then NetworkStateProvider, then feature flags. Both sources come from singletonCImpl
     * factory methods rather than from providers.
     */
    NotebookRepository createNotebookRepository() {
      return new NotebookRepository(singletonCImpl.notebookNetworkDataSource(), singletonCImpl.notebookLocalDataSource(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * The skills manager is requested from singletonCImpl on every call, not cached in this class.
     */
    SkillsNetworkDataSource createSkillsNetworkDataSource() {
      return new SkillsNetworkDataSource(singletonCImpl.getSkillsManager());
    }

    WidgetsNetworkDataSource createWidgetsNetworkDataSource() {
      return new WidgetsNetworkDataSource(singletonCImpl.getWidgetsManager());
    }

    /**
     * The module factory combines the calendar view-model module with the current feature flags.
     * The resulting behavior depends on whatever flags singletonCImpl reports at call time.
     */
    CalendarBehavior calendarBehavior() {
      return CalendarViewModelModule_ProvideCalendarBehaviorFactory.provideCalendarBehavior(calendarViewModelModule, singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Pairs the shared ApiPrefs with an error-report API obtained from the API module for this
     * call.
     */
    ErrorReportNetworkDataSource createErrorReportNetworkDataSource() {
      return new ErrorReportNetworkDataSource((ApiPrefs) singletonCImpl.binding4Provider.get(), ApiModule_ProvideErrorReportApiFactory.provideErrorReportApi(singletonCImpl.apiModule));
    }

    GetLearnLearningLibraryItemsUseCase getLearnLearningLibraryItemsUseCase() {
      return new GetLearnLearningLibraryItemsUseCase(createLearnLearningLibraryRepository());
    }

    /**
     * Returns the pandautils inbox-list repository. The module factory receives the inbox, course,
     * group, progress and features APIs plus an inbox settings manager, and it must get them in
     * the factory's positional order. Inbox settings are also the input to
     * inboxSignatureRepository().
     */
    com.wellera.pandautils.features.inbox.list.InboxRepository inboxRepository() {
      return InboxModule_ProvideInboxRepositoryFactory.provideInboxRepository(inboxModule, ApiModule_ProvideInboxApiFactory.provideInboxApi(singletonCImpl.apiModule), ApiModule_ProvideCourseApiFactory.provideCourseApi(singletonCImpl.apiModule), ApiModule_ProvideGroupApiFactory.provideGroupApi(singletonCImpl.apiModule), ApiModule_ProvideProgressApiFactory.provideProgressApi(singletonCImpl.apiModule), singletonCImpl.inboxSettingsManager(), ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(singletonCImpl.apiModule));
    }

    /**
     * Combines two APIs, notification preferences and communication channels, into one data
     * source. createNotificationPreferencesRepository() wraps it.
     */
    NotificationPreferencesNetworkDataSource notificationPreferencesNetworkDataSource() {
      return new NotificationPreferencesNetworkDataSource(ApiModule_ProvideNotificationPreferencesApiFactory.provideNotificationPreferencesApi(singletonCImpl.apiModule), ApiModule_ProvideCommunicationChannelsApiFactory.provideCommunicationChannelsApi(singletonCImpl.apiModule));
    }

    /**
     * Each call builds a new chain: one SkillsRepository over one new SkillsNetworkDataSource.
     */
    SkillsRepository createSkillsRepository() {
      return new SkillsRepository(createSkillsNetworkDataSource());
    }

    WidgetsRepository createWidgetsRepository() {
      return new WidgetsRepository(createWidgetsNetworkDataSource());
    }

    /**
     * Collects everything the calendar repository needs: four APIs from the API module, plus three
     * shared objects read through providers. These are the account-calendar repository, which is
     * shared at activity-retained scope, ApiPrefs, and the calendar filter DAO.
     */
    CalendarRepository calendarRepository() {
      return CalendarViewModelModule_ProvideCalendarRepositoryFactory.provideCalendarRepository(calendarViewModelModule, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(singletonCImpl.apiModule), ApiModule_ProvideCourseApiFactory.provideCourseApi(singletonCImpl.apiModule), ApiModule_ProvideGroupApiFactory.provideGroupApi(singletonCImpl.apiModule), ApiModule_ProvideCalendarEventApiFactory.provideCalendarEventApi(singletonCImpl.apiModule), (AccountCalendarRepository) activityRetainedCImpl.accountCalendarRepositoryProvider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (CalendarFilterDao) singletonCImpl.providerForCase79.get());
    }

    ErrorReportRepository createErrorReportRepository() {
      return new ErrorReportRepository(createErrorReportNetworkDataSource());
    }

    /**
     * Third use case over createLearnLearningLibraryRepository(), alongside the single-item and
     * item-list use cases.
     */
    GetLearnLearningLibraryRecommendationsUseCase getLearnLearningLibraryRecommendationsUseCase() {
      return new GetLearnLearningLibraryRecommendationsUseCase(createLearnLearningLibraryRepository());
    }

    /**
     * Uses the same inbox settings manager factory as inboxRepository(), so signature settings and
     * the inbox list draw on the same settings source.
     */
    InboxSignatureRepository inboxSignatureRepository() {
      return new InboxSignatureRepository(singletonCImpl.inboxSettingsManager());
    }

    NotificationPreferencesRepository createNotificationPreferencesRepository() {
      return new NotificationPreferencesRepository(notificationPreferencesNetworkDataSource());
    }

    /**
     * Pairs the OAuth API with ApiPrefs. createSkillspaceRepository() passes ApiPrefs again
     * alongside this source.
     */
    SkillspaceNetworkDataSource skillspaceNetworkDataSource() {
      return new SkillspaceNetworkDataSource(ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(singletonCImpl.apiModule), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * The clock comes from the application module's clock factory, so date logic in the mapper
     * follows whatever clock that factory returns.
     */
    CalendarStateMapper calendarStateMapper() {
      return CalendarModule_ProvideCalendarStateMapperFactory.provideCalendarStateMapper(calendarModule, ApplicationModule_ProvideClockFactory.provideClock(singletonCImpl.applicationModule));
    }

    /**
     * Builds the event repository from calendar-event, course and group APIs. The same three API
     * factories also feed calendarRepository().
     */
    EventRepository createEventRepository() {
      return EventModule_ProvideEventRepositoryFactory.provideEventRepository(eventModule, ApiModule_ProvideCalendarEventApiFactory.provideCalendarEventApi(singletonCImpl.apiModule), ApiModule_ProvideCourseApiFactory.provideCourseApi(singletonCImpl.apiModule), ApiModule_ProvideGroupApiFactory.provideGroupApi(singletonCImpl.apiModule));
    }

    GetLearnMyContentCompletedItemsUseCase completedItemsUseCase() {
      return new GetLearnMyContentCompletedItemsUseCase(createLearnMyContentRepository());
    }

    /**
     * Notification stream repository, following the network-source, local-source, network-state
     * and feature-flags pattern used by the notebook and file-content repositories.
     */
    NotificationStreamRepository createNotificationStreamRepository() {
      return new NotificationStreamRepository(singletonCImpl.notificationStreamNetworkDataSource(), singletonCImpl.notificationStreamLocalDataSource(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Repository and data source both receive the same ApiPrefs instance from the singleton
     * provider.
     */
    SkillspaceRepository createSkillspaceRepository() {
      return new SkillspaceRepository(skillspaceNetworkDataSource(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * Wraps the activity-retained identity-verification repository. Cancelling through this use
     * case acts on the shared repository, not on a per-view-model copy.
     */
    CancelIdentityVerificationSessionUseCase cancelIdentityVerificationSessionUseCase() {
      return new CancelIdentityVerificationSessionUseCase((IdentityVerificationRepository) activityRetainedCImpl.identityVerificationRepositoryProvider.get());
    }

    /**
     * The event behavior gets the application context, a widget updater from the student widget
     * module and the app widget manager. This lets event changes reach home-screen widgets as well
     * as the screen itself.
     */
    EventViewModelBehavior eventViewModelBehavior() {
      return EventViewModelModule_ProvideEventViewModelBehaviorFactory.provideEventViewModelBehavior(eventViewModelModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), WidgetModule_ProvideWidgetUpdaterFactory.provideWidgetUpdater(singletonCImpl.studentWidgetModule), singletonCImpl.appWidgetManager());
    }

    GetLearnMyContentInProgressItemsUseCase inProgressItemsUseCase() {
      return new GetLearnMyContentInProgressItemsUseCase(createLearnMyContentRepository());
    }

    /**
     * The four study-note use cases (course, global, learning object and sync status) all read the
     * same activity-retained StudyNoteRepository, so they observe one shared source of note data.
     */
    ObserveCourseStudyNotesUseCase createObserveCourseStudyNotesUseCase() {
      return new ObserveCourseStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * Smart search gets only its API; no local store or network-state check is passed in.
     */
    SmartSearchRepository smartSearchRepository() {
      return SmartSearchModule_ProvideSmartSearchRepositoryFactory.provideSmartSearchRepository(smartSearchModule, ApiModule_ProvideSmartSearchApiFactory.provideSmartSearchApi(singletonCImpl.apiModule));
    }

    /**
     * Combines the horizon comments manager with the submission API.
     */
    CommentsNetworkDataSource createCommentsNetworkDataSource() {
      return new CommentsNetworkDataSource(singletonCImpl.horizonGetCommentsManager(), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(singletonCImpl.apiModule));
    }

    ExternalToolLaunchNetworkDataSource createExternalToolLaunchNetworkDataSource() {
      return new ExternalToolLaunchNetworkDataSource(ApiModule_ProvideLaunchDefinitionsApiFactory.provideLaunchDefinitionsApi(singletonCImpl.apiModule), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(singletonCImpl.apiModule));
    }

    /**
     * Needs three parts: the dashboard repository, a fresh BceBlockResolver created inline with no
     * arguments, and the rich-text authenticator. The resolver is never shared between dashboard
     * use cases.
     */
    GetLearnerDashboardUseCase getLearnerDashboardUseCase() {
      return new GetLearnerDashboardUseCase(createLearnerDashboardRepository(), new BceBlockResolver(), bceRichTextAuthenticator());
    }

    /**
     * Reads widget configuration from the singleton widget config repository and passes the shared
     * Gson instance alongside it.
     */
    ObserveGlobalConfigUseCase createObserveGlobalConfigUseCase() {
      return new ObserveGlobalConfigUseCase(singletonCImpl.widgetConfigDataRepository(), (Gson) singletonCImpl.providerForCase70.get());
    }

    /**
     * Delegates to the comment-library module factory, giving it a comment library manager built
     * by singletonCImpl on each call.
     */
    SpeedGraderCommentLibraryRepository createSpeedGraderCommentLibraryRepository() {
      return SpeedGraderCommentLibraryModule_ProvideSpeedGraderCommentLibraryRepositoryFactory.provideSpeedGraderCommentLibraryRepository(speedGraderCommentLibraryModule, singletonCImpl.commentLibraryManager());
    }

    /**
     * Unlike the other offline-aware repositories, the network source is built here while the
     * local source comes from singletonCImpl. The trailing arguments keep the same network-state
     * then feature-flags order.
     */
    CommentsRepository createCommentsRepository() {
      return new CommentsRepository(createCommentsNetworkDataSource(), singletonCImpl.assignmentCommentsLocalDataSource(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Creates a new data source holding the launch-definitions and OAuth APIs for each repository.
     */
    ExternalToolLaunchRepository externalToolLaunchRepository() {
      return new ExternalToolLaunchRepository(createExternalToolLaunchNetworkDataSource());
    }

    /**
     * Learning-status data comes from a new WidgetsRepository, which in turn gets a new widgets
     * network data source.
     */
    GetLearningStatusDataUseCase getLearningStatusDataUseCase() {
      return new GetLearningStatusDataUseCase(createWidgetsRepository());
    }

    /**
     * Global notes variant over the shared StudyNoteRepository; see
     * createObserveCourseStudyNotesUseCase for the sharing rule.
     */
    ObserveGlobalStudyNotesUseCase observeGlobalStudyNotesUseCase() {
      return new ObserveGlobalStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * The comments module factory receives the submission comments manager, the submission API and
     * the features API, in that order.
     */
    SpeedGraderCommentsRepository speedGraderCommentsRepository() {
      return SpeedGraderCommentsModule_ProvideSpeedGraderCommentsRepositoryFactory.provideSpeedGraderCommentsRepository(speedGraderCommentsModule, singletonCImpl.submissionCommentsManager(), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(singletonCImpl.apiModule), ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(singletonCImpl.apiModule));
    }

    /**
     * Takes five appdatabase DAOs plus ApiPrefs. The pending comment DAO is the same shared
     * provider instance that CompleteMediaCommentUseCase uses, so both use cases work on one
     * pending-comment store. The DAO types are written with their full appdatabase package names.
     */
    CompleteFileCommentUseCase completeFileCommentUseCase() {
      return new CompleteFileCommentUseCase((PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get(), (com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao) singletonCImpl.binding16Provider.get(), (com.wellera.pandautils.room.appdatabase.daos.AuthorDao) singletonCImpl.binding18Provider.get(), (com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao) singletonCImpl.binding17Provider.get(), (com.wellera.pandautils.room.appdatabase.daos.AttachmentDao) singletonCImpl.binding15Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * Local file content pairs the horizon local-file DAO with the horizon file-folder DAO. Both
     * are obtained through singletonCImpl methods, not through providers.
     */
    FileContentLocalDataSource createFileContentLocalDataSource() {
      return new FileContentLocalDataSource(singletonCImpl.horizonLocalFileDao(), singletonCImpl.horizonFileFolderDao());
    }

    /**
     * Reads drafts through two student-database DAOs, one for submissions and one for file
     * submissions, plus ApiPrefs. The constructor arguments are distinct types, so their order is
     * fixed by the constructor signature.
     */
    GetMediaDraftUseCase getMediaDraftUseCase() {
      return new GetMediaDraftUseCase((CreateSubmissionDao) singletonCImpl.binding33Provider.get(), (CreateFileSubmissionDao) singletonCImpl.binding35Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    ObserveLearningObjectStudyNotesUseCase observeLearningObjectStudyNotesUseCase() {
      return new ObserveLearningObjectStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * The content module factory needs the submission content manager, the submission API and the
     * CanvaDoc API.
     */
    SpeedGraderContentRepository speedGraderContentRepository() {
      return SpeedGraderContentModule_ProvideSpeedGraderContentRepositoryFactory.provideSpeedGraderContentRepository(speedGraderContentModule, singletonCImpl.submissionContentManager(), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(singletonCImpl.apiModule), ApiModule_ProvideCanvaDocApiFactory.provideCanvaDocApi(singletonCImpl.apiModule));
    }

    /**
     * Needs only the pending-comment DAO and ApiPrefs, a subset of what CompleteFileCommentUseCase
     * receives.
     */
    CompleteMediaCommentUseCase completeMediaCommentUseCase() {
      return new CompleteMediaCommentUseCase((PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * Pairs the file-folder API with the file sync repository from singletonCImpl.
     */
    FileContentNetworkDataSource fileContentNetworkDataSource() {
      return new FileContentNetworkDataSource(ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(singletonCImpl.apiModule), singletonCImpl.horizonFileSyncRepository());
    }

    /**
     * getModuleItemSequenceUseCase and getModuleItemUseCase both wrap
     * moduleItemSequenceRepository(), each in a new use case.
     */
    GetModuleItemSequenceUseCase getModuleItemSequenceUseCase() {
      return new GetModuleItemSequenceUseCase(moduleItemSequenceRepository());
    }

    /**
     * Sync-status variant over the shared StudyNoteRepository.
     */
    ObserveNoteSyncStatusUseCase createObserveNoteSyncStatusUseCase() {
      return new ObserveNoteSyncStatusUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * The grading module factory receives the submission grade manager and the submission API.
     */
    SpeedGraderGradingRepository createSpeedGraderGradingRepository() {
      return SpeedGraderGradingModule_ProvideSpeedGraderGradingRepositoryFactory.provideSpeedGraderGradingRepository(speedGraderGradingModule, singletonCImpl.submissionGradeManager(), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(singletonCImpl.apiModule));
    }

    /**
     * Wraps the activity-retained FileFolderRepository, so copies made for conversation
     * attachments go through the same repository instance other view models use.
     */
    CopyFileToConversationAttachmentsUseCase createCopyFileToConversationAttachmentsUseCase() {
      return new CopyFileToConversationAttachmentsUseCase((FileFolderRepository) activityRetainedCImpl.fileFolderRepositoryProvider.get());
    }

    /**
     * Builds both file content sources in this class on each call, then adds the shared
     * NetworkStateProvider and the current feature flags.
     */
    FileContentRepository createFileContentRepository() {
      return new FileContentRepository(fileContentNetworkDataSource(), createFileContentLocalDataSource(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Second use case over moduleItemSequenceRepository(), for a single module item rather than a
     * sequence.
     */
    GetModuleItemUseCase getModuleItemUseCase() {
      return new GetModuleItemUseCase(moduleItemSequenceRepository());
    }

    /**
     * Needs only the shared file upload input DAO, read through the singleton provider.
     */
    InsertFileUploadInputUseCase createInsertFileUploadInputUseCase() {
      return new InsertFileUploadInputUseCase((FileUploadInputDao) singletonCImpl.binding14Provider.get());
    }

    /**
     * Takes the same two inputs as createObserveWidgetConfigUseCase: the singleton's widget config
     * repository and the object from its Gson provider. The cast to Gson narrows the provider's
     * result, and a provider bound to another type would throw ClassCastException here.
     */
    ObserveNotebookConfigUseCase createObserveNotebookConfigUseCase() {
      return new ObserveNotebookConfigUseCase(singletonCImpl.widgetConfigDataRepository(), (Gson) singletonCImpl.providerForCase70.get());
    }

    /**
     * The repository comes from the SpeedGraderModule factory rather than a constructor, so the
     * module decides what is returned. Its only other input is the singleton's speed grader
     * manager.
     */
    SpeedGraderRepository createSpeedGraderRepository() {
      return SpeedGraderModule_ProvideSpeedGraderRepositoryFactory.provideSpeedGraderRepository(speedGraderModule, singletonCImpl.assignmentDetailsManager());
    }

    /**
     * Four inputs. The planner manager and resources come from singleton accessors. The
     * user and announcement managers come from static ApiModule factories, each given the
     * singleton's ApiModule through its own call to getApiModule.
     */
    CourseCardCreator createCourseCardCreator() {
      return HomeroomViewModelModule_ProvideCourseCardCreatorFactory.provideCourseCardCreator(homeroomViewModelModule, singletonCImpl.plannerManager(),
          ApiModule_ProvideUserManagerFactory.provideUserManager(SingletonComponentImpl.getApiModule(singletonCImpl)),
          ApiModule_ProvideAnnouncementManagerFactory.provideAnnouncementManager(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.resources());
    }

    /**
     * This, createGetAccountHelpLinksUseCase and createGetAccountUserDetailsUseCase each call
     * createAccountRepository separately, instead of receiving one shared argument.
     */
    GetAccountExperiencesUseCase createGetAccountExperiencesUseCase() {
      return new GetAccountExperiencesUseCase(getAccountRepository());
    }

    /**
     * Receives the horizon CourseRepository built by createCourseRepository below, not the
     * pandautils CourseRepository imported at the top. createGetProgramsForCourseUseCase calls the
     * same factory, and since that factory always runs a constructor, the two use cases never
     * share a repository this way.
     */
    GetModulesWithItemsUseCase createGetModulesWithItemsUseCase() {
      return new GetModulesWithItemsUseCase(createCourseRepository());
    }

    /**
     * createCreateConversationUseCase also calls createInboxRepository, in a separate call.
     */
    InvalidateConversationListCacheUseCase createInvalidateConversationListCacheUseCase() {
      return new InvalidateConversationListCacheUseCase(createInboxRepository());
    }

    /**
     * Wraps another use case rather than a repository; the global study notes use case is
     * requested anew each time this runs.
     */
    ObserveNotebookWidgetNotesUseCase createObserveNotebookWidgetNotesUseCase() {
      return new ObserveNotebookWidgetNotesUseCase(observeGlobalStudyNotesUseCase());
    }

    /**
     * Besides the module, it takes the singleton's rubric manager and two APIs from ApiModule
     * factories: assignment first, then submission. getApiModule is called once per API argument.
     */
    SpeedGraderRubricRepository createSpeedGraderRubricRepository() {
      return SpeedGraderRubricModule_ProvideSpeedGraderRubricRepositoryFactory.provideSpeedGraderRubricRepository(speedGraderRubricModule,
          singletonCImpl.submissionRubricManager(), ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(SingletonComponentImpl.getApiModule(singletonCImpl)),
          ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    /**
     * Follows the shape most horizon repositories in this class share: network data source, local
     * data source, the network state provider's object and the feature flag provider. All four
     * come from the singleton.
     */
    CourseEnrollmentRepository createCourseEnrollmentRepository() {
      return new CourseEnrollmentRepository(singletonCImpl.courseEnrollmentNetworkDataSource(), singletonCImpl.courseEnrollmentLocalDataSource(),
          (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Requests its own account repository through createAccountRepository, like the experiences
     * and user-details use cases.
     */
    GetAccountHelpLinksUseCase createGetAccountHelpLinksUseCase() {
      return new GetAccountHelpLinksUseCase(getAccountRepository());
    }

    /**
     * Depends on createModuleItemRepository, the only caller of it in the methods above this
     * point.
     */
    GetNextModuleItemUseCase createGetNextModuleItemUseCase() {
      return new GetNextModuleItemUseCase(moduleItemRepository());
    }

    /**
     * Mixes scopes: network state comes from the singleton, while the study note repository comes
     * from the activity-retained component.
     */
    IsLearningObjectAvailableOfflineUseCase createIsLearningObjectAvailableOfflineUseCase() {
      return new IsLearningObjectAvailableOfflineUseCase((NetworkStateProvider) singletonCImpl.binding28Provider.get(),
          (StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * Pairs the WorkManager from the singleton's provider with the feature flag provider. A wrong
     * binding on workManagerProvider surfaces as ClassCastException at this cast.
     */
    ObserveOfflineSyncUpdatesUseCase createObserveOfflineSyncUpdatesUseCase() {
      return new ObserveOfflineSyncUpdatesUseCase((WorkManager) singletonCImpl.binding31Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Built by DashboardViewModelModule from the singleton's course facade and edit-dashboard item
     * DAO.
     */
    StudentEditDashboardLocalDataSource createStudentEditDashboardLocalDataSource() {
      return DashboardViewModelModule_ProvideStudentEditDashboardLocalDataSourceFactory.provideStudentEditDashboardLocalDataSource(dashboardViewModelModule,
          singletonCImpl.courseFacade(), singletonCImpl.editDashboardItemDao());
    }

    /**
     * Constructed in this class rather than read from the singleton. createCourseFilesRepository
     * calls it, so each files repository gets a fresh local source over the folder DAO and local
     * file DAO.
     */
    CourseFilesLocalDataSource createCourseFilesLocalDataSource() {
      return new CourseFilesLocalDataSource(singletonCImpl.courseFilesFolderDao(), singletonCImpl.courseFilesLocalFileDao());
    }

    GetAccountUserDetailsUseCase createGetAccountUserDetailsUseCase() {
      return new GetAccountUserDetailsUseCase(getAccountRepository());
    }

    /**
     * createGetNotesUseCase also calls createNotebookRepository, so the two notebook use cases
     * request their repositories separately.
     */
    GetNotebookCoursesUseCase createGetNotebookCoursesUseCase() {
      return new GetNotebookCoursesUseCase(createNotebookRepository());
    }

    /**
     * Depends only on the singleton's feature flag provider.
     */
    IsOfflineEnabledUseCase createIsOfflineEnabledUseCase() {
      return new IsOfflineEnabledUseCase(singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Reads the pending submission comment DAO and ApiPrefs from singleton providers. The same DAO
     * provider also feeds createGetPendingCommentRetryUseCase.
     */
    ObservePendingSubmissionCommentsUseCase createObservePendingSubmissionCommentsUseCase() {
      return new ObservePendingSubmissionCommentsUseCase((PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get(),
          (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * Built by DashboardViewModelModule from three API objects (course, enrollment, group), each
     * obtained with a separate getApiModule call, in that order.
     */
    StudentEditDashboardNetworkDataSource createStudentEditDashboardNetworkDataSource() {
      return DashboardViewModelModule_ProvideStudentEditDashboardNetworkDataSourceFactory.provideStudentEditDashboardNetworkDataSource(dashboardViewModelModule,
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)),
          ApiModule_ProvideEnrollmentApiFactory.provideEnrollmentApi(SingletonComponentImpl.getApiModule(singletonCImpl)),
          ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    /**
     * Unlike the other repositories of this shape, its local source is built here through
     * createCourseFilesLocalDataSource, while its network source comes from the singleton.
     */
    CourseFilesRepository createCourseFilesRepository() {
      return new CourseFilesRepository(singletonCImpl.courseFilesNetworkDataSource(), createCourseFilesLocalDataSource(),
          (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    GetAnnotationCommentRepliesUseCase createGetAnnotationCommentRepliesUseCase() {
      // Reads the same canvaDocsRepositoryProvider as createGetCanvaDocSessionUseCase, so both use
      // cases get whatever instance that provider returns.
      return new GetAnnotationCommentRepliesUseCase((CanvaDocsRepository) activityRetainedCImpl.canvaDocsRepositoryProvider.get());
    }

    GetNotesUseCase createGetNotesUseCase() {
      return new GetNotesUseCase(createNotebookRepository());
    }

    /**
     * Its only dependency is the features repository from the activity-retained component.
     */
    IsStudyAssistDisabledByAccountUseCase createIsStudyAssistDisabledByAccountUseCase() {
      return new IsStudyAssistDisabledByAccountUseCase((FeaturesRepository) activityRetainedCImpl.featuresRepositoryProvider.get());
    }

    /**
     * Combines the create-submission DAO with ApiPrefs, both cast from singleton provider results.
     */
    ObserveSubmissionProgressUseCase createObserveSubmissionProgressUseCase() {
      return new ObserveSubmissionProgressUseCase((CreateSubmissionDao) singletonCImpl.binding33Provider.get(),
          (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * StudentNotesModule builds the repository from the course API alone.
     */
    StudentNotesRepository createStudentNotesRepository() {
      return StudentNotesModule_ProvideStudentNotesRepositoryFactory.provideStudentNotesRepository(studentNotesModule,
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    /**
     * Written with its full package name because the imported CourseRepository is the pandautils
     * type used by createLoadAvailableCoursesUseCase; passing one where the other is expected
     * fails to compile. It takes course-details and course-progress sources as network/local pairs,
     * then the horizon HTML parser, file sync repository, network state and feature flags. A new
     * repository is built on every call.
     */
    com.wellera.horizon.data.repository.CourseRepository createCourseRepository() {
      return new com.wellera.horizon.data.repository.CourseRepository(singletonCImpl.courseDetailsNetworkDataSource(), singletonCImpl.courseDetailsLocalDataSource(),
          singletonCImpl.courseProgressNetworkDataSource(), singletonCImpl.courseProgressLocalDataSource(), singletonCImpl.horizonHtmlParser(),
          singletonCImpl.horizonFileSyncRepository(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * The announcement details use case requests its repository from createAnnouncementRepository
     * on each build.
     */
    GetAnnouncementDetailsUseCase createGetAnnouncementDetailsUseCase() {
      return new GetAnnouncementDetailsUseCase(announcementRepository());
    }

    /**
     * The notification preferences use case requests its repository from
     * createNotificationPreferencesRepository on each build.
     */
    GetNotificationPreferencesUseCase createGetNotificationPreferencesUseCase() {
      return new GetNotificationPreferencesUseCase(createNotificationPreferencesRepository());
    }

    /**
     * Built from two singleton managers: the learning library manager first, then the learning
     * GraphQL manager.
     */
    LearnLearningLibraryNetworkDataSource createLearnLearningLibraryNetworkDataSource() {
      return new LearnLearningLibraryNetworkDataSource(singletonCImpl.getLearningLibraryManager(), singletonCImpl.horizonGetCoursesManager());
    }

    /**
     * Observes the whole offline sync's progress through the aggregate progress observer, with the app's resources.
     */
    ObserveSyncProgressUseCase createObserveSyncProgressUseCase() {
      return new ObserveSyncProgressUseCase(singletonCImpl.aggregateProgressObserver(), singletonCImpl.resources());
    }

    /**
     * The first argument is derived from the singleton's application-context module through a
     * static call. The widget updater comes from the WidgetModule factory, and widget preferences
     * come from a singleton accessor.
     */
    StudentTodoHomeScreenWidgetUpdater createStudentTodoHomeScreenWidgetUpdater() {
      return new StudentTodoHomeScreenWidgetUpdater(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)),
          WidgetModule_ProvideWidgetUpdaterFactory.provideWidgetUpdater(SingletonComponentImpl.getStudentWidgetModule(singletonCImpl)), singletonCImpl.appWidgetManager());
    }

    /**
     * Same four-part shape as createCourseEnrollmentRepository, using the course score data
     * sources.
     */
    CourseScoreRepository createCourseScoreRepository() {
      return new CourseScoreRepository(singletonCImpl.courseScoreNetworkDataSource(), singletonCImpl.courseScoreLocalDataSource(),
          (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * The assignment details use case requests its repository from
     * createAssignmentDetailsRepository on each build.
     */
    GetAssignmentDetailsUseCase createGetAssignmentDetailsUseCase() {
      return new GetAssignmentDetailsUseCase(assignmentDetailsRepository());
    }

    /**
     * The notification stream use case requests its repository from
     * createNotificationStreamRepository on each build.
     */
    GetNotificationStreamUseCase createGetNotificationStreamUseCase() {
      return new GetNotificationStreamUseCase(createNotificationStreamRepository());
    }

    /**
     * Chain: repository, then a network data source built by
     * createLearnLearningLibraryNetworkDataSource, then two singleton managers. Every call
     * rebuilds the repository and its data source.
     */
    LearnLearningLibraryRepository createLearnLearningLibraryRepository() {
      return new LearnLearningLibraryRepository(createLearnLearningLibraryNetworkDataSource());
    }

    /**
     * Three provider reads (upload DAO, WorkManager, ApiPrefs), each cast to its type.
     */
    ObserveUploadsUseCase createObserveUploadsUseCase() {
      return new ObserveUploadsUseCase((DashboardFileUploadDao) singletonCImpl.binding19Provider.get(), (WorkManager) singletonCImpl.binding31Provider.get(),
          (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * SubmissionDetailsModule builds the repository from the singleton's submission details
     * manager.
     */
    SubmissionDetailsRepository createSubmissionDetailsRepository() {
      return SubmissionDetailsModule_ProvideSubmissionDetailsRepositoryFactory.provideSubmissionDetailsRepository(submissionDetailsModule,
          singletonCImpl.submissionDetailsManager());
    }

    /**
     * Wraps the external tool API from the ApiModule factory. createCourseToolsRepository is its
     * caller here.
     */
    CourseToolsNetworkDataSource createCourseToolsNetworkDataSource() {
      return new CourseToolsNetworkDataSource(ApiModule_ProvideExternalToolApiFactory.provideExternalToolApi(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    /**
     * Shares assignmentRepositoryProvider with createLoadAssignmentGroupsUseCase.
     */
    GetAssignmentTitlesUseCase createGetAssignmentTitlesUseCase() {
      return new GetAssignmentTitlesUseCase((AssignmentRepository) activityRetainedCImpl.assignmentRepositoryProvider.get());
    }

    /**
     * Builds two collaborators: the horizon PageRepository and a page content resolver from
     * createResolvePageContentUseCase. Java evaluates arguments left to right, so the repository
     * is created first.
     */
    GetPageDetailsUseCase createGetPageDetailsUseCase() {
      return new GetPageDetailsUseCase(createPageRepository(), getResolvePageContentUseCase());
    }

    /**
     * Same four-part shape as the other horizon repositories, using the my-content data sources.
     */
    LearnMyContentRepository createLearnMyContentRepository() {
      return new LearnMyContentRepository(singletonCImpl.learnMyContentNetworkDataSource(), singletonCImpl.learnMyContentLocalDataSource(),
          (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Identical inputs to createObserveNotebookConfigUseCase.
     */
    ObserveWidgetConfigUseCase createObserveWidgetConfigUseCase() {
      return new ObserveWidgetConfigUseCase(singletonCImpl.widgetConfigDataRepository(), (Gson) singletonCImpl.providerForCase70.get());
    }

    /**
     * Wraps the submission API. createSubmissionRepository calls this to get its network side.
     */
    SubmissionNetworkDataSource createSubmissionNetworkDataSource() {
      return new SubmissionNetworkDataSource(ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    /**
     * Each call builds a new network data source through createCourseToolsNetworkDataSource.
     */
    CourseToolsRepository createCourseToolsRepository() {
      return new CourseToolsRepository(createCourseToolsNetworkDataSource());
    }

    /**
     * Pairs the OAuth API from ApiModule with ApiPrefs from the singleton's provider.
     */
    GetAuthenticatedSessionUseCase createGetAuthenticatedSessionUseCase() {
      return new GetAuthenticatedSessionUseCase(ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonComponentImpl.getApiModule(singletonCImpl)),
          (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * Uses the pandautils PageRepository from the activity-retained provider, not the horizon
     * PageRepository that createPageRepository constructs.
     */
    GetPageTitlesUseCase createGetPageTitlesUseCase() {
      return new GetPageTitlesUseCase((PageRepository) activityRetainedCImpl.pageRepositoryProvider.get());
    }

    /**
     * Extends the usual shape with two inputs. A BceBlockResolver is created here with no
     * arguments for every repository. The singleton's BCE asset store sits between the
     * local source and the network state provider.
     */
    LearnerDashboardRepository createLearnerDashboardRepository() {
      return new LearnerDashboardRepository(singletonCImpl.learnerDashboardNetworkDataSource(), singletonCImpl.learnerDashboardLocalDataSource(),
          new BceBlockResolver(), singletonCImpl.bceAssetStore(),
          (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Its only input is the singleton's widget metadata repository.
     */
    ObserveWidgetMetadataUseCase createObserveWidgetMetadataUseCase() {
      return new ObserveWidgetMetadataUseCase(singletonCImpl.widgetMetadataRepository());
    }

    /**
     * The network source is built here through createSubmissionNetworkDataSource; the local source
     * comes from the singleton.
     */
    SubmissionRepository createSubmissionRepository() {
      return new SubmissionRepository(createSubmissionNetworkDataSource(), singletonCImpl.submissionLocalDataSource(),
          (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Uses the same learning GraphQL manager accessor as
     * createLearnLearningLibraryNetworkDataSource, plus ApiPrefs.
     */
    CoursesProgressNetworkDataSource createCoursesProgressNetworkDataSource() {
      return new CoursesProgressNetworkDataSource(singletonCImpl.horizonGetCoursesManager(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * Draws on the same CanvaDocs provider as createGetAnnotationCommentRepliesUseCase.
     */
    GetCanvaDocSessionUseCase createGetCanvaDocSessionUseCase() {
      return new GetCanvaDocSessionUseCase((CanvaDocsRepository) activityRetainedCImpl.canvaDocsRepositoryProvider.get());
    }

    /**
     * Two DAOs from singleton providers: pending submission comments first, file upload inputs
     * second.
     */
    GetPendingCommentRetryUseCase createGetPendingCommentRetryUseCase() {
      return new GetPendingCommentRetryUseCase((PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get(),
          (FileUploadInputDao) singletonCImpl.binding14Provider.get());
    }

    /**
     * Same assignment repository provider as createGetAssignmentTitlesUseCase.
     */
    LoadAssignmentGroupsUseCase createLoadAssignmentGroupsUseCase() {
      return new LoadAssignmentGroupsUseCase((AssignmentRepository) activityRetainedCImpl.assignmentRepositoryProvider.get());
    }

    /**
     * Two of its three inputs are built here, synced course IDs first and then image URL
     * resolution, each through its own factory.
     */
    OfflineCardStateHelper createOfflineCardStateHelper() {
      return new OfflineCardStateHelper((NetworkStateProvider) singletonCImpl.binding28Provider.get(), getGetSyncedCourseIdsUseCase(),
          getResolveImageUrlUseCase());
    }

    /**
     * Depends on createErrorReportRepository.
     */
    SubmitErrorReportUseCase createSubmitErrorReportUseCase() {
      return new SubmitErrorReportUseCase(createErrorReportRepository());
    }

    /**
     * Each call builds a new network data source through createCoursesProgressNetworkDataSource.
     */
    CoursesProgressRepository createCoursesProgressRepository() {
      return new CoursesProgressRepository(createCoursesProgressNetworkDataSource());
    }

    /**
     * The theme use case gets its repository from createDashboardRepository.
     */
    GetCanvasThemeUseCase createGetCanvasThemeUseCase() {
      return new GetCanvasThemeUseCase(createDashboardRepository());
    }

    /**
     * The program details use case gets its repository from createProgramRepository.
     */
    GetProgramDetailsUseCase createGetProgramDetailsUseCase() {
      return new GetProgramDetailsUseCase(programRepository());
    }

    /**
     * Takes the pandautils CourseRepository from the activity-retained component, the imported
     * type, unlike the horizon one built in this class.
     */
    LoadAvailableCoursesUseCase createLoadAvailableCoursesUseCase() {
      return new LoadAvailableCoursesUseCase((CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get());
    }

    /**
     * The largest module call. It passes the course API, then five offline DAOs from singleton
     * accessors (course, file folder, course sync settings, file sync settings, local file), then
     * the offline sync settings facade.
     */
    OfflineContentRepository createOfflineContentRepository() {
      return OfflineContentModule_ProvideOfflineContentRepositoryFactory.provideOfflineContentRepository(offlineContentModule,
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.courseSyncSettingsDao(),
          singletonCImpl.fileSyncSettingsDao(), singletonCImpl.courseFileSharedRepository(), singletonCImpl.syncSettingsFacade(),
          singletonCImpl.localFileDao(), singletonCImpl.fileSyncProgressDao());
    }

    /**
     * Its only dependency is the singleton's submission upload helper.
     */
    SubmitFilesUseCase createSubmitFilesUseCase() {
      return new SubmitFilesUseCase(singletonCImpl.submissionUploadHelper());
    }

    /**
     * Calls createInboxRepository separately from createInvalidateConversationListCacheUseCase.
     */
    CreateConversationUseCase createCreateConversationUseCase() {
      return new CreateConversationUseCase(createInboxRepository());
    }

    /**
     * Depends on createCommentsRepository.
     */
    GetCommentsUseCase createGetCommentsUseCase() {
      return new GetCommentsUseCase(createCommentsRepository());
    }

    /**
     * Gets its own horizon CourseRepository from createCourseRepository, separate from the one
     * createGetModulesWithItemsUseCase receives.
     */
    GetProgramsForCourseUseCase createGetProgramsForCourseUseCase() {
      return new GetProgramsForCourseUseCase(createCourseRepository());
    }

    /**
     * Reads the dashboard courses manager, which pages the course's announcements, from a singleton
     * accessor instead of building one here.
     */
    LoadCourseAnnouncementsUseCase createLoadCourseAnnouncementsUseCase() {
      return new LoadCourseAnnouncementsUseCase(singletonCImpl.dashboardCoursesManager());
    }

    /**
     * Horizon PageRepository. It takes page sources as a network/local pair, the course module and
     * entity sync metadata DAOs, the horizon HTML parser, file sync repository and block asset
     * syncer, then network state and feature flags. Each call builds a new repository.
     */
    com.wellera.horizon.data.repository.PageRepository createPageRepository() {
      return new com.wellera.horizon.data.repository.PageRepository(singletonCImpl.pageNetworkDataSource(), singletonCImpl.pageLocalDataSource(),
          singletonCImpl.horizonCourseModuleDao(), singletonCImpl.horizonEntitySyncMetadataDao(), singletonCImpl.horizonHtmlParser(),
          singletonCImpl.horizonFileSyncRepository(), singletonCImpl.bceAssetSyncer(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(),
          singletonCImpl.provideFeatureFlagProvider());
    }

    SubmitIdentityVerificationUseCase submitIdentityVerificationUseCase(
        ) {
      // The cast narrows whatever get() returns to the constructor's parameter type; if the
      // binding held another type, the failure would surface here as a ClassCastException at call
      // time. The same pattern repeats throughout the methods below.
      return new SubmitIdentityVerificationUseCase((IdentityVerificationRepository) activityRetainedCImpl.identityVerificationRepositoryProvider.get());
    }

    CreateIdentityVerificationSessionUseCase createIdentityVerificationSessionUseCase(
        ) {
      // Reads the same identity-verification provider as submitIdentityVerificationUseCase, so the
      // session creator and the submitter receive whatever instance that provider hands out.
      return new CreateIdentityVerificationSessionUseCase((IdentityVerificationRepository) activityRetainedCImpl.identityVerificationRepositoryProvider.get());
    }

    GetContextRootFolderUseCase getContextRootFolderUseCase() {
      return new GetContextRootFolderUseCase((FileFolderRepository) activityRetainedCImpl.fileFolderRepositoryProvider.get());
    }

    GetProgramsUseCase getProgramsUseCase() {
      // programRepository() builds a fresh ProgramRepository on each call, so every
      // GetProgramsUseCase gets its own repository, even when one view model asks twice.
      return new GetProgramsUseCase(programRepository());
    }

    LoadCourseInvitationsUseCase loadCourseInvitationsUseCase(
        ) {
      // Java evaluates arguments left to right, so the enrollment provider is read before the
      // course provider; both come from activityRetainedCImpl.
      return new LoadCourseInvitationsUseCase((EnrollmentRepository) activityRetainedCImpl.enrollmentRepositoryProvider.get(), (CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get());
    }

    PostSubmissionCommentUseCase postSubmissionCommentUseCase() {
      return new PostSubmissionCommentUseCase(createCommentsRepository());
    }

    SubmitMediaUseCase submitMediaUseCase() {
      // SubmitMediaUseCase, SubmitStudentAnnotationUseCase, SubmitTextUseCase, SubmitUrlUseCase
      // and GetSubmissionDataUseCase each call createSubmissionUploadHelper separately; whether
      // they share one helper depends on that singleton-level method.
      return new SubmitMediaUseCase(singletonCImpl.submissionUploadHelper());
    }

    CreatePendingFileCommentUseCase createPendingFileCommentUseCase(
        ) {
      // Takes both the pending-comment DAO and the file upload input DAO, the same pair as
      // PrepareFileUploadRetryUseCase; the text and media variants take only the pending-comment
      // DAO.
      return new CreatePendingFileCommentUseCase((PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get(), (FileUploadInputDao) singletonCImpl.binding14Provider.get());
    }

    GetConversationUseCase getConversationUseCase() {
      // Both conversation use cases call inboxRepository() on their own, so each receives a
      // separately built repository.
      return new GetConversationUseCase(createInboxRepository());
    }

    GetSelectedSyncFileIdsUseCase getSelectedSyncFileIdsUseCase() {
      // The file sync plan DAO from the singleton level is the only dependency here.
      return new GetSelectedSyncFileIdsUseCase((HorizonFileSyncPlanDao) singletonCImpl.binding25Provider.get());
    }

    LoadCourseUseCase loadCourseUseCase() {
      // Reads the same course provider as loadDashboardCardsUseCase, loadCourseInvitationsUseCase,
      // loadLiveConferencesUseCase and getSubmissionDataUseCase.
      return new LoadCourseUseCase((CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get());
    }

    PrepareFileUploadRetryUseCase prepareFileUploadRetryUseCase(
        ) {
      return new PrepareFileUploadRetryUseCase((PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get(), (FileUploadInputDao) singletonCImpl.binding14Provider.get());
    }

    SubmitStudentAnnotationUseCase submitStudentAnnotationUseCase(
        ) {
      return new SubmitStudentAnnotationUseCase(singletonCImpl.submissionUploadHelper());
    }

    CreatePendingMediaCommentUseCase createPendingMediaCommentUseCase(
        ) {
      return new CreatePendingMediaCommentUseCase((PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get());
    }

    GetConversationsUseCase getConversationsUseCase() {
      return new GetConversationsUseCase(createInboxRepository());
    }

    GetSelfUserUseCase getSelfUserUseCase() {
      return new GetSelfUserUseCase(dashboardRepository());
    }

    LoadDashboardCardsUseCase loadDashboardCardsUseCase(
        ) {
      return new LoadDashboardCardsUseCase((CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get());
    }

    ProgramRepository programRepository() {
      // Arguments are positional. The network state provider sits fifth, between the fourth and
      // sixth sources, so reordering these lines changes which dependency fills each constructor
      // slot.
      return new ProgramRepository(
          singletonCImpl.programNetworkDataSource(),
          singletonCImpl.programLocalDataSource(),
          singletonCImpl.programDetailsNetworkDataSource(),
          singletonCImpl.programDetailsLocalDataSource(),
          (NetworkStateProvider) singletonCImpl.binding28Provider.get(),
          singletonCImpl.provideFeatureFlagProvider());
    }

    SubmitTextUseCase submitTextUseCase() {
      return new SubmitTextUseCase(singletonCImpl.submissionUploadHelper());
    }

    CreatePendingTextCommentUseCase createPendingTextCommentUseCase(
        ) {
      return new CreatePendingTextCommentUseCase((PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get());
    }

    GetCookieConsentUseCase getCookieConsentUseCase() {
      // Uses the fully qualified pandautils UserRepository, which the imports do not bring in. The
      // user repository comes from the activity-retained level and the consent preferences from
      // the singleton level.
      return new GetCookieConsentUseCase(
          (com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedCImpl.userRepositoryProvider.get(),
          (ConsentPrefs) singletonCImpl.providerForCase54.get());
    }

    GetSkillsUseCase getSkillsUseCase() {
      return new GetSkillsUseCase(createSkillsRepository());
    }

    LoadFrontPageUseCase loadFrontPageUseCase() {
      // Pairs the page repository with a newly built page-content use case from
      // getResolvePageContentUseCase(), so each front-page loader gets its own resolver.
      return new LoadFrontPageUseCase((PageRepository) activityRetainedCImpl.pageRepositoryProvider.get(), getResolvePageContentUseCase());
    }

    RefreshCourseStudyNotesUseCase refreshCourseStudyNotesUseCase(
        ) {
      // The three refresh use cases and CreateStudyNoteUseCase all take their StudyNoteRepository
      // from the same activity-retained provider.
      return new RefreshCourseStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    SubmitUrlUseCase submitUrlUseCase() {
      return new SubmitUrlUseCase(singletonCImpl.submissionUploadHelper());
    }

    CreatePlannerOverrideUseCase createPlannerOverrideUseCase(
        ) {
      return new CreatePlannerOverrideUseCase(getToDoListRepository());
    }

    GetCourseDetailsUseCase getCourseDetailsUseCase() {
      return new GetCourseDetailsUseCase(createCourseRepository());
    }

    GetSkillspaceAuthenticatedSessionUseCase getSkillspaceAuthenticatedSessionUseCase(
        ) {
      return new GetSkillspaceAuthenticatedSessionUseCase(createSkillspaceRepository());
    }

    LoadGroupsUseCase loadGroupsUseCase() {
      return new LoadGroupsUseCase((GroupRepository) activityRetainedCImpl.groupRepositoryProvider.get());
    }

    RefreshGlobalStudyNotesUseCase refreshGlobalStudyNotesUseCase(
        ) {
      return new RefreshGlobalStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    SwapWidgetPositionsUseCase swapWidgetPositionsUseCase() {
      // The widget repository comes from a singleton-level method rather than a provider field, so
      // whether it is reused depends on that method.
      return new SwapWidgetPositionsUseCase(singletonCImpl.widgetMetadataRepository());
    }

    CreateStudyNoteUseCase createStudyNoteUseCase() {
      return new CreateStudyNoteUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    GetCourseExternalToolsUseCase getCourseExternalToolsUseCase(
        ) {
      return new GetCourseExternalToolsUseCase(createCourseToolsRepository());
    }

    GetStudyToolsUseCase getStudyToolsUseCase() {
      // StudyToolsErrorMapper is built inline with no dependencies, so each GetStudyToolsUseCase
      // holds its own mapper; the study-assist check comes from
      // createIsStudyAssistDisabledByAccountUseCase().
      return new GetStudyToolsUseCase((StudyToolsRepository) activityRetainedCImpl.studyToolsRepositoryProvider.get(), createIsStudyAssistDisabledByAccountUseCase(), new StudyToolsErrorMapper());
    }

    LoadInstitutionalAnnouncementsUseCase loadInstitutionalAnnouncementsUseCase(
        ) {
      // ThemePrefs comes from the singleton provider, alongside the notification repository from
      // the activity-retained level.
      return new LoadInstitutionalAnnouncementsUseCase((AccountNotificationRepository) activityRetainedCImpl.accountNotificationRepositoryProvider.get(), (ThemePrefs) singletonCImpl.providerForCase85.get());
    }

    RefreshLearningObjectStudyNotesUseCase refreshLearningObjectStudyNotesUseCase(
        ) {
      return new RefreshLearningObjectStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    SyncCalendarFiltersUseCase syncCalendarFiltersUseCase() {
      return new SyncCalendarFiltersUseCase(calendarRepository());
    }

    CreateSubmissionCommentUseCase createSubmissionCommentUseCase(
        ) {
      return new CreateSubmissionCommentUseCase((SubmissionCommentsRepository) activityRetainedCImpl.submissionCommentsRepositoryProvider.get());
    }

    GetCourseScoreDataUseCase getCourseScoreDataUseCase() {
      return new GetCourseScoreDataUseCase(createCourseScoreRepository());
    }

    GetSubmissionCommentsUseCase getSubmissionCommentsUseCase(
        ) {
      // ApiPrefs from the singleton level is passed with the submission comments repository; the
      // same apiPrefsProvider also feeds createUpdateEventRepository.
      return new GetSubmissionCommentsUseCase((SubmissionCommentsRepository) activityRetainedCImpl.submissionCommentsRepositoryProvider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    LoadLiveConferencesUseCase loadLiveConferencesUseCase() {
      // The fourth argument is computed anew on every call by passing
      // dashboardNotificationsViewModelComponent to the blacklist provide call. The course and
      // group repositories come from the same providers used by loadCourseUseCase and
      // loadGroupsUseCase.
      return new LoadLiveConferencesUseCase((ConferenceRepository) activityRetainedCImpl.conferenceRepositoryProvider.get(), (CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get(), (GroupRepository) activityRetainedCImpl.groupRepositoryProvider.get(), DashboardNotificationsViewModelComponent_ProvideBlacklistFactory.provideBlacklist(dashboardNotificationsViewModelComponent));
    }

    ReminderManager reminderManager() {
      // All arguments are evaluated before the manager factory runs. The date-time picker comes
      // from reminderModule, the reminder repository from the singleton level, and analytics from
      // the singleton's analytics module. They are then handed, together with reminderModule, to
      // the manager factory.
      return ReminderModule_ProvideReminderManagerFactory.provideReminderManager(reminderModule, ReminderModule_ProvideDateTimePickerFactory.provideDateTimePicker(reminderModule), singletonCImpl.reminderRepository(), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonComponentImpl.getAnalyticsModule(singletonCImpl)));
    }

    SyncCourseProgressNetworkDataSource syncCourseProgressNetworkDataSource(
        ) {
      // Last link of the chain that starts at syncCourseProgressRepository; it asks the singleton
      // level for a programs manager on every call.
      return new SyncCourseProgressNetworkDataSource(singletonCImpl.getProgramsManager());
    }

    CreateUpdateEventRepository createUpdateEventRepository() {
      // The singleton's API module getter is called three times, once each for the calendar event,
      // course and group APIs. Those APIs are then passed with createUpdateEventModule and
      // ApiPrefs to the repository factory.
      return CreateUpdateEventModule_ProvideCreateUpdateEventRepositoryFactory.provideCreateUpdateEventRepository(createUpdateEventModule, ApiModule_ProvideCalendarEventApiFactory.provideCalendarEventApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonComponentImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    GetCourseWithProgressUseCase getCourseWithProgressUseCase(
        ) {
      return new GetCourseWithProgressUseCase(createLearnLearningLibraryRepository());
    }

    GetSubmissionDataUseCase getSubmissionDataUseCase() {
      // Draws on two levels: the assignment and course repositories come from activity-retained
      // providers, and the upload helper and file-submission DAO come from the singleton.
      return new GetSubmissionDataUseCase((AssignmentRepository) activityRetainedCImpl.assignmentRepositoryProvider.get(), (CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get(), singletonCImpl.submissionUploadHelper(), (CreateFileSubmissionDao) singletonCImpl.binding35Provider.get());
    }

    LoadMissingAssignmentsUseCase loadMissingAssignmentsUseCase(
        ) {
      return new LoadMissingAssignmentsUseCase((AssignmentRepository) activityRetainedCImpl.assignmentRepositoryProvider.get());
    }

    RemoveNoteUseCase removeNoteUseCase() {
      return new RemoveNoteUseCase(createNotebookRepository());
    }

    SyncCourseProgressRepository syncCourseProgressRepository() {
      // Each call builds a new network data source and therefore requests a new programs manager,
      // so two repositories obtained here never share a data source.
      return new SyncCourseProgressRepository(syncCourseProgressNetworkDataSource());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Overrides ViewModelC's getHiltViewModelMap. It caches nothing: each call creates a new
     * builder, reads all 145 provider fields as they currently stand, and returns whatever
     * LazyClassKeyMap.of makes of the finished map. A caller that needs the table more than once can
     * keep one result instead of rebuilding it. The return type is the raw Map, so neither key nor
     * value types are checked at compile time here.
     */
    @Override
    public Map getHiltViewModelMap() {
      // builderWithExpectedSize(145) only presizes the builder, and 145 matches the number of put
      // calls, so the builder never grows internally; a wrong number would still work, just with
      // extra allocation or slack. Guava's builder keeps insertion order and throws
      // NullPointerException from put when a key or value is null, so one unassigned provider
      // field aborts the whole map. The value of the complete chain is what LazyClassKeyMap.of
      // receives.
      return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(145)
          .put(AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AboutProvider)
          .put(AcceptableUsePolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AcceptableUsePolicyProvider)
          .put(AccountAdvancedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AccountAdvancedProvider)
          .put(AccountCalendarFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AccountCalendarFeedProvider)
          .put(AccountNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AccountNotificationsProvider)
          .put(AccountProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AccountProfileProvider)
          .put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AccountProvider)
          .put(AddNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AddNoteProvider)
          .put(AddSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AddSubmissionProvider)
          .put(AiAssistChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AiAssistChatProvider)
          .put(AiAssistFlashcardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AiAssistFlashcardProvider)
          .put(AiAssistMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AiAssistMainProvider)
          .put(AiAssistQuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AiAssistQuizProvider)
          .put(AnnotationCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AnnotationCommentsProvider)
          .put(AnnotationSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AnnotationSubmissionProvider)
          .put(AnnouncementDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AnnouncementDetailsProvider)
          .put(AssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AssessmentProvider)
          .put(com.wellera.horizon.features.moduleitemsequence.content.assignment.AssignmentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonAssignmentDetailsProvider)
          .put(AssignmentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AssignmentDetailsProvider)
          .put(AssignmentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AssignmentListProvider)
          .put(CalendarFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CalendarFilterProvider)
          .put(CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CalendarProvider)
          .put(CanvasFilePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CanvasFilePickerProvider)
          .put(CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CommentsProvider)
          .put(ConferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ConferencesProvider)
          .put(ContextFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ContextFilterProvider)
          .put(CookieConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CookieConsentProvider)
          .put(CourseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseDetailsProvider)
          .put(CourseHomeTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseHomeTabProvider)
          .put(CourseHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseHomeProvider)
          .put(CourseInvitationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseInvitationsProvider)
          .put(CourseProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseProgressProvider)
          .put(CourseScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseScoreProvider)
          .put(CourseSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseSelectorProvider)
          .put(CourseToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseToolsProvider)
          .put(CoursesWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CoursesWidgetProvider)
          .put(CreateDiscussionWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CreateDiscussionWebViewProvider)
          .put(CreateUpdateEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CreateUpdateEventProvider)
          .put(CreateUpdateToDoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CreateUpdateToDoProvider)
          .put(CustomizeCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CustomizeCourseProvider)
          .put(CustomizeDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CustomizeDashboardProvider)
          .put(DashboardAnnouncementBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardAnnouncementBannerProvider)
          .put(DashboardBlockContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardBlockContentProvider)
          .put(DashboardCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardCourseProvider)
          .put(DashboardMyProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardMyProgressProvider)
          .put(DashboardNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardNotificationsProvider)
          .put(DashboardProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardProgramProvider)
          .put(DashboardSkillHighlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardSkillHighlightsProvider)
          .put(DashboardSkillOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardSkillOverviewProvider)
          .put(DashboardTimeSpentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardTimeSpentProvider)
          .put(com.wellera.horizon.features.dashboard.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonDashboardProvider)
          .put(DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardProvider)
          .put(DeleteContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DeleteContentProvider)
          .put(DiscussionDetailsWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DiscussionDetailsWebViewProvider)
          .put(DiscussionRouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DiscussionRouterProvider)
          .put(EditDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, EditDashboardProvider)
          .put(EditNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, EditNoteProvider)
          .put(ElementaryCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ElementaryCourseProvider)
          .put(EmailNotificationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, EmailNotificationPreferencesProvider)
          .put(EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, EventProvider)
          .put(ExternalToolViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ExternalToolProvider)
          .put(FileDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, FileDetailsProvider)
          .put(FileSubmissionContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, FileSubmissionContentProvider)
          .put(FileUploadDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, FileUploadDialogProvider)
          .put(ForecastWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ForecastWidgetProvider)
          .put(com.wellera.pandautils.features.elementary.grades.GradesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ElementaryGradesProvider)
          .put(GradesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, GradesProvider)
          .put(HelpDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HelpDialogProvider)
          .put(HomeBottomNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HomeBottomNavigationProvider)
          .put(HomeroomViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HomeroomProvider)
          .put(HorizonInboxAttachmentPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonInboxAttachmentPickerProvider)
          .put(HorizonInboxComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonInboxComposeProvider)
          .put(HorizonInboxDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonInboxDetailsProvider)
          .put(HorizonInboxListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonInboxListProvider)
          .put(IdentityVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, IdentityVerificationProvider)
          .put(ImportantDatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ImportantDatesProvider)
          .put(InboxComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, InboxComposeProvider)
          .put(InboxDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, InboxDetailsProvider)
          .put(InboxSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, InboxSignatureProvider)
          .put(InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, InboxProvider)
          .put(InstitutionalAnnouncementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, InstitutionalAnnouncementsProvider)
          .put(LearnLearningLibraryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnLearningLibraryDetailsProvider)
          .put(LearnLearningLibraryEnrollViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnLearningLibraryEnrollProvider)
          .put(LearnLearningLibraryFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnLearningLibraryFilterProvider)
          .put(LearnLearningLibraryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnLearningLibraryListProvider)
          .put(LearnMyContentCompletedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnMyContentCompletedProvider)
          .put(LearnMyContentInProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnMyContentInProgressProvider)
          .put(LearnMyContentSavedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnMyContentSavedProvider)
          .put(LearnMyContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnMyContentProvider)
          .put(LearnViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnProvider)
          .put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LoginProvider)
          .put(LtiLaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LtiLaunchProvider)
          .put(ManageOfflineContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ManageOfflineContentProvider)
          .put(ModuleItemSequenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ModuleItemSequenceProvider)
          .put(NGCSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NGCSubmissionProvider)
          .put(NGCSubmitDraftHintsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NGCSubmitDraftHintsProvider)
          .put(NgcSubmissionPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NgcSubmissionPreviewProvider)
          .put(NoteDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NoteDetailsProvider)
          .put(com.wellera.horizon.features.notebook.NotebookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonNotebookProvider)
          .put(NotebookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NotebookProvider)
          .put(NotebookWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NotebookWidgetProvider)
          .put(NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NotificationProvider)
          .put(OfflineContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, OfflineContentProvider)
          .put(OfflineSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, OfflineSettingsProvider)
          .put(com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonPageDetailsProvider)
          .put(PageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, PageDetailsProvider)
          .put(PrivacySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, PrivacySettingsProvider)
          .put(ProgramDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ProgramDetailsProvider)
          .put(com.wellera.pandautils.features.dashboard.widget.progress.ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardProgressProvider)
          .put(ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ProgressProvider)
          .put(PushNotificationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, PushNotificationPreferencesProvider)
          .put(QueuedSubmissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, QueuedSubmissionsProvider)
          .put(ReportABugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ReportABugProvider)
          .put(ResourcesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ResourcesProvider)
          .put(SchedulePagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SchedulePagerProvider)
          .put(ScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ScheduleProvider)
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SettingsProvider)
          .put(ShareExtensionProgressDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ShareExtensionProgressDialogProvider)
          .put(ShareExtensionStatusDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ShareExtensionStatusDialogProvider)
          .put(ShareExtensionTargetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ShareExtensionTargetProvider)
          .put(ShareExtensionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ShareExtensionProvider)
          .put(SkillspaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SkillspaceProvider)
          .put(SmartSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SmartSearchProvider)
          .put(SpeedGraderBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderBottomSheetProvider)
          .put(SpeedGraderCommentLibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderCommentLibraryProvider)
          .put(SpeedGraderCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderCommentsProvider)
          .put(SpeedGraderContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderContentProvider)
          .put(SpeedGraderGradingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderGradingProvider)
          .put(SpeedGraderRubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderRubricProvider)
          .put(SpeedGraderSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderSharedProvider)
          .put(SpeedGraderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderProvider)
          .put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SplashProvider)
          .put(StudentNotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, StudentNotesProvider)
          .put(StudyToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, StudyToolsProvider)
          .put(SubmissionCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SubmissionCommentsProvider)
          .put(SubmissionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SubmissionDetailsProvider)
          .put(SyncInProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SyncInProgressProvider)
          .put(SyncProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SyncProgressProvider)
          .put(SyncSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SyncSettingsProvider)
          .put(SyncStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SyncStatusProvider)
          .put(ToDoFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ToDoFilterProvider)
          .put(ToDoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ToDoListProvider)
          .put(ToDoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ToDoProvider)
          .put(TodoWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, TodoWidgetProvider)
          .put(WelcomeWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, WelcomeWidgetProvider)
          .build());
    }

    /**
     * The result is built through the About module factory from the context, which comes out
     * of the singleton's context module via dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext, and ApiPrefs. The cast to ApiPrefs
     * throws ClassCastException at call time if the provider holds another type.
     */
    AboutRepository getAboutRepository() {
      return AboutModule_ProvideAboutRepositoryFactory.provideAboutRepository(aboutModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)),
            (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    CreateUpdateEventViewModelBehavior getCreateUpdateEventViewModelBehavior() {
      return CreateUpdateEventModule_ProvideCreateUpdateEventViewModelBehaviorFactory.provideCreateUpdateEventViewModelBehavior(createUpdateEventModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), WidgetModule_ProvideWidgetUpdaterFactory.provideWidgetUpdater(SingletonComponentImpl.getStudentWidgetModule(singletonCImpl)), singletonCImpl.appWidgetManager());
    }

    /**
     * Wraps whatever getProgramRepository returns on this call, so each use case gets its own
     * repository object unless that getter hands back a shared one.
     */
    GetCoursesByIdUseCase getGetCoursesByIdUseCase() {
      return new GetCoursesByIdUseCase(programRepository());
    }

    /**
     * Reads both submission DAOs and ApiPrefs through the singleton; getGetDraftFilesUseCase
     * takes the same three arguments in the same order.
     */
    GetSubmissionFileStatesUseCase getGetSubmissionFileStatesUseCase() {
      return new GetSubmissionFileStatesUseCase((CreateSubmissionDao) singletonCImpl.binding33Provider.get(), (CreateFileSubmissionDao) singletonCImpl.binding35Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * The page repository comes from the activity-retained component, while the content
     * resolver is built here. That resolver in turn creates a new BceBlockResolver, so each
     * call allocates at least three objects: this use case, the resolver and the block
     * resolver.
     */
    LoadPageDetailsUseCase getLoadPageDetailsUseCase() {
      return new LoadPageDetailsUseCase((PageRepository) activityRetainedCImpl.pageRepositoryProvider.get(), getResolvePageContentUseCase());
    }

    /**
     * getPandaFileDetailsUseCase runs once for this use case and again, separately, for the
     * video variant, so the image and video resolvers never share one file-details object
     * through these getters.
     */
    ResolveBceImageUrlsUseCase getResolveBceImageUrlsUseCase() {
      return new ResolveBceImageUrlsUseCase(getPandaFileDetailsUseCase());
    }

    /**
     * A one-level wrapper: the only dependency is the repository returned by
     * getSyncCourseProgressRepository on this call.
     */
    SyncCourseProgressUseCase getSyncCourseProgressUseCase() {
      return new SyncCourseProgressUseCase(syncCourseProgressRepository());
    }

    /**
     * Also used inside getGetDashboardCoursesUseCase, so every dashboard use case gets its own
     * newly built invite use case.
     */
    AcceptCourseInviteUseCase getAcceptCourseInviteUseCase() {
      return new AcceptCourseInviteUseCase(createCourseEnrollmentRepository());
    }

    /**
     * Uses the planner API from the SerializeNulls factory, unlike getToDoListRepository and
     * getToDoRepository, which use the plain planner API factory. Swapping one for the other
     * changes which planner interface instance this repository talks to.
     */
    CreateUpdateToDoRepository getCreateUpdateToDoRepository() {
      return CreateUpdateToDoModule_ProvideCreateUpdateToDoRepositoryFactory.provideCreateUpdateToDoRepository(createUpdateToDoModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvidePlannerApiInterfaceSerializeNullsFactory.providePlannerApiInterfaceSerializeNulls(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    /**
     * The course repository and ApiPrefs come from the singleton, while the files repository
     * is built by the sibling getter. The argument order must match the constructor's:
     * courses, then files, then prefs.
     */
    GetCoursesWithFilesUseCase getGetCoursesWithFilesUseCase() {
      return new GetCoursesWithFilesUseCase(singletonCImpl.horizonManageOfflineContentManager(), createCourseFilesRepository(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * Wraps the result of getSubmissionRepository on this call.
     */
    GetSubmissionHistoryUseCase getGetSubmissionHistoryUseCase() {
      return new GetSubmissionHistoryUseCase(createSubmissionRepository());
    }

    /**
     * Reads the same plannerRepositoryProvider as getLoadUpcomingAssignmentsUseCase, so both
     * use cases receive whatever that one provider returns.
     */
    LoadPlannerItemsUseCase getLoadPlannerItemsUseCase() {
      return new LoadPlannerItemsUseCase((PlannerRepository) activityRetainedCImpl.plannerRepositoryProvider.get());
    }

    /**
     * Mirrors getResolveBceImageUrlsUseCase and makes its own call to
     * getPandaFileDetailsUseCase.
     */
    ResolveBceVideoUrlsUseCase getResolveBceVideoUrlsUseCase() {
      return new ResolveBceVideoUrlsUseCase(getPandaFileDetailsUseCase());
    }

    /**
     * Draws on the same studyNoteRepositoryProvider as the delete-all and retry-failed note
     * use cases, so all three get their repository from one source.
     */
    SyncNotesNowUseCase getSyncNotesNowUseCase() {
      return new SyncNotesNowUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * Combines the users interface from the singleton with two interfaces built on each call
     * by ApiModule factories, the experience API and the help links API, all taken from the
     * singleton's API module.
     */
    AccountNetworkDataSource getAccountNetworkDataSource() {
      return new AccountNetworkDataSource((UserAPI.UsersInterface) singletonCImpl.binding27Provider.get(), ApiModule_ProvideExperienceAPIFactory.provideExperienceAPI(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideHelpLinksInterfaceApiFactory.provideHelpLinksInterfaceApi(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    /**
     * Has the same argument shape as getCreateUpdateEventViewModelBehavior but goes through
     * the CreateUpdateToDo module's behaviour factory.
     */
    CreateUpdateToDoViewModelBehavior getCreateUpdateToDoViewModelBehavior() {
      return CreateUpdateToDoModule_ProvideCreateUpdateToDoBehaviorFactory.provideCreateUpdateToDoBehavior(createUpdateToDoModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), WidgetModule_ProvideWidgetUpdaterFactory.provideWidgetUpdater(SingletonComponentImpl.getStudentWidgetModule(singletonCImpl)), singletonCImpl.appWidgetManager());
    }

    /**
     * Wraps the result of getCoursesProgressRepository on this call.
     */
    GetCoursesWithProgressUseCase getGetCoursesWithProgressUseCase() {
      return new GetCoursesWithProgressUseCase(createCoursesProgressRepository());
    }

    /**
     * The only input is the sync-plan DAO read from the singleton.
     */
    GetSyncedCourseIdsUseCase getGetSyncedCourseIdsUseCase() {
      return new GetSyncedCourseIdsUseCase((HorizonCourseSyncPlanDao) singletonCImpl.binding23Provider.get());
    }

    /**
     * Uses the pandautils SubmissionRepository, named in full because the horizon
     * getSubmissionRepository used above returns a different type.
     */
    LoadRecentGradeChangesUseCase getLoadRecentGradeChangesUseCase() {
      return new LoadRecentGradeChangesUseCase((com.wellera.pandautils.data.repository.submission.SubmissionRepository) activityRetainedCImpl.submissionRepositoryProvider.get());
    }

    /**
     * Wraps the result of getBlockAssetRepository on this call.
     */
    ResolveBlockAssetUrlUseCase getResolveBlockAssetUrlUseCase() {
      return new ResolveBlockAssetUrlUseCase(blockAssetRepository());
    }

    /**
     * Both values come from the same welcomeWidgetModule: the time provider is built first,
     * and the calculator factory then receives it along with the module.
     */
    TimeOfDayCalculator getTimeOfDayCalculator() {
      return WelcomeWidgetModule_ProvideTimeOfDayCalculatorFactory.provideTimeOfDayCalculator(welcomeWidgetModule, WelcomeWidgetModule_ProvideTimeProviderFactory.provideTimeProvider(welcomeWidgetModule));
    }

    /**
     * One call builds a network data source, which makes three API calls into the singleton,
     * and pairs it with the singleton's local data source, network state provider and feature
     * flag provider. The result is a repository that can draw on both network and local
     * sources.
     */
    AccountRepository getAccountRepository() {
      return new AccountRepository(getAccountNetworkDataSource(), singletonCImpl.accountLocalDataSource(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    /**
     * Takes the theme and unread-count APIs from ApiModule factories and the users interface
     * from the singleton; getDashboardRepository is its caller here.
     */
    DashboardNetworkDataSource getDashboardNetworkDataSource() {
      return new DashboardNetworkDataSource(ApiModule_ProvideThemeApiFactory.provideThemeApi(SingletonComponentImpl.getApiModule(singletonCImpl)), (UserAPI.UsersInterface) singletonCImpl.binding27Provider.get(), ApiModule_ProvideUnreadCountApiFactory.provideUnreadCountApi(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    /**
     * Builds four sibling use cases on each call. For example, one call runs
     * getAcceptCourseInviteUseCase, which in turn runs getCourseEnrollmentRepository, so at
     * least two use case objects are created here before counting the other three getters'
     * work.
     */
    GetDashboardCoursesUseCase getGetDashboardCoursesUseCase() {
      return new GetDashboardCoursesUseCase(getGetEnrollmentsUseCase(), getGetProgramsUseCase(), createGetNextModuleItemUseCase(), getAcceptCourseInviteUseCase());
    }

    /**
     * Shares the same DAO and ApiPrefs sources as the other submission-draft use cases.
     */
    GetTextDraftUseCase getGetTextDraftUseCase() {
      return new GetTextDraftUseCase((CreateSubmissionDao) singletonCImpl.binding33Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * The only dependency is the singleton's dashboardCoursesManager().
     */
    LoadSingleCourseUseCase getLoadSingleCourseUseCase() {
      return new LoadSingleCourseUseCase(singletonCImpl.dashboardCoursesManager());
    }

    /**
     * The only dependency is the singleton's horizonLocalImageDao().
     */
    ResolveImageUrlUseCase getResolveImageUrlUseCase() {
      return new ResolveImageUrlUseCase(singletonCImpl.horizonLocalImageDao());
    }

    /**
     * Takes the plain planner API and the course API, both built by ApiModule factories on
     * each call.
     */
    ToDoListRepository getToDoListRepository() {
      return new ToDoListRepository(ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    /**
     * Shares canvaDocsRepositoryProvider with getDeleteAnnotationCommentReplyUseCase, so
     * adding and deleting replies draw on the same repository source.
     */
    AddAnnotationCommentReplyUseCase getAddAnnotationCommentReplyUseCase() {
      return new AddAnnotationCommentReplyUseCase((CanvaDocsRepository) activityRetainedCImpl.canvaDocsRepositoryProvider.get());
    }

    /**
     * Each call builds a new network data source and so triggers three API lookups.
     */
    DashboardRepository getDashboardRepository() {
      return new DashboardRepository(getDashboardNetworkDataSource());
    }

    /**
     * Has the same argument list as getGetSubmissionFileStatesUseCase: the submission DAO, the
     * file-submission DAO and ApiPrefs.
     */
    GetDraftFilesUseCase getGetDraftFilesUseCase() {
      return new GetDraftFilesUseCase((CreateSubmissionDao) singletonCImpl.binding33Provider.get(), (CreateFileSubmissionDao) singletonCImpl.binding35Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * Wraps the result of getWidgetsRepository on this call.
     */
    GetTimeSpentDataUseCase getGetTimeSpentDataUseCase() {
      return new GetTimeSpentDataUseCase(createWidgetsRepository());
    }

    /**
     * Combines two activity-retained repositories with the singleton's feature flags and the
     * object returned by createCrashlytics(). The user repository is named in full to avoid
     * clashing with other UserRepository types.
     */
    LoadSplashDataUseCase getLoadSplashDataUseCase() {
      return new LoadSplashDataUseCase((com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedCImpl.userRepositoryProvider.get(), (ThemeRepository) activityRetainedCImpl.themeRepositoryProvider.get(), singletonCImpl.provideFeatureFlagProvider(), singletonCImpl.firebaseCrashlytics());
    }

    /**
     * A new BceBlockResolver is built inline on every call, alongside the authenticator from
     * getBceRichTextAuthenticator.
     */
    ResolvePageContentUseCase getResolvePageContentUseCase() {
      return new ResolvePageContentUseCase(new BceBlockResolver(), bceRichTextAuthenticator());
    }

    /**
     * Has the same three-part argument shape as the other to-do behaviour getters.
     */
    ToDoListViewModelBehavior getToDoListViewModelBehavior() {
      return ToDoListViewModelModule_ProvideToDoListViewModelBehaviorFactory.provideToDoListViewModelBehavior(toDoListViewModelModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), WidgetModule_ProvideWidgetUpdaterFactory.provideWidgetUpdater(SingletonComponentImpl.getStudentWidgetModule(singletonCImpl)), singletonCImpl.appWidgetManager());
    }

    /**
     * Wraps the result of getInboxRepository on this call.
     */
    AddMessageToConversationUseCase getAddMessageToConversationUseCase() {
      return new AddMessageToConversationUseCase(createInboxRepository());
    }

    /**
     * The only dependency is the account notification repository from the activity-retained
     * component.
     */
    DeleteAccountNotificationUseCase getDeleteAccountNotificationUseCase() {
      return new DeleteAccountNotificationUseCase((AccountNotificationRepository) activityRetainedCImpl.accountNotificationRepositoryProvider.get());
    }

    /**
     * Uses the activity-retained CourseRepository, not singletonCImpl.horizonManageOfflineContentManager()
     * as used in getGetCoursesWithFilesUseCase.
     */
    GetEligibleCoursesUseCase getGetEligibleCoursesUseCase() {
      return new GetEligibleCoursesUseCase((CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get());
    }

    /**
     * Calls getGetProgramsUseCase separately from getGetDashboardCoursesUseCase, so the two
     * use cases get distinct programs use case objects.
     */
    GetUnenrolledProgramsUseCase getGetUnenrolledProgramsUseCase() {
      return new GetUnenrolledProgramsUseCase(getGetProgramsUseCase());
    }

    /**
     * Shares plannerRepositoryProvider with getLoadPlannerItemsUseCase.
     */
    LoadUpcomingAssignmentsUseCase getLoadUpcomingAssignmentsUseCase() {
      return new LoadUpcomingAssignmentsUseCase((PlannerRepository) activityRetainedCImpl.plannerRepositoryProvider.get());
    }

    /**
     * Needs only the submission DAO and ApiPrefs, not the file-submission DAO.
     */
    ResumeInFlightSubmissionUseCase getResumeInFlightSubmissionUseCase() {
      return new ResumeInFlightSubmissionUseCase((CreateSubmissionDao) singletonCImpl.binding33Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * Passes four API values in the order the factory expects: planner, course and group from
     * ApiModule factories, then the users interface from the singleton.
     */
    ToDoRepository getToDoRepository() {
      return ToDoModule_ProvideToDoRepositoryFactory.provideToDoRepository(toDoModule, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonComponentImpl.getApiModule(singletonCImpl)), (UserAPI.UsersInterface) singletonCImpl.binding27Provider.get());
    }

    /**
     * Wraps the result of getNotebookRepository on this call.
     */
    AddNoteUseCase getAddNoteUseCase() {
      return new AddNoteUseCase(createNotebookRepository());
    }

    /**
     * Shares studyNoteRepositoryProvider with the note sync and retry use cases.
     */
    DeleteAllStudyNotesUseCase getDeleteAllStudyNotesUseCase() {
      return new DeleteAllStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * Wraps the result of getSkillspaceRepository on this call.
     */
    GetEmbeddedSkillspaceUrlUseCase getGetEmbeddedSkillspaceUrlUseCase() {
      return new GetEmbeddedSkillspaceUrlUseCase(createSkillspaceRepository());
    }

    /**
     * Wraps the result of getAnnouncementRepository on this call.
     */
    GetUnreadAnnouncementsUseCase getGetUnreadAnnouncementsUseCase() {
      return new GetUnreadAnnouncementsUseCase(announcementRepository());
    }

    /**
     * Combines the activity-retained dashboard courses repository with the use case returned
     * by getLoadDashboardCardsUseCase on this call.
     */
    LoadVisibleCoursesUseCase getLoadVisibleCoursesUseCase() {
      return new LoadVisibleCoursesUseCase((DashboardCoursesRepository) activityRetainedCImpl.dashboardCoursesRepositoryProvider.get(), loadDashboardCardsUseCase());
    }

    /**
     * Shares studyNoteRepositoryProvider with the note sync and delete-all use cases.
     */
    RetryFailedNoteUseCase getRetryFailedNoteUseCase() {
      return new RetryFailedNoteUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * Needs only the context, obtained through dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext, and ApiPrefs.
     */
    ToDoStateMapper getToDoStateMapper() {
      return new ToDoStateMapper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * Wraps the singleton's aiAssistApi(); getAiAssistRepository is its caller here.
     */
    AiAssistNetworkDataSource getAiAssistNetworkDataSource() {
      return new AiAssistNetworkDataSource(singletonCImpl.aiAssistApi());
    }

    /**
     * Shares canvaDocsRepositoryProvider with getAddAnnotationCommentReplyUseCase.
     */
    DeleteAnnotationCommentReplyUseCase getDeleteAnnotationCommentReplyUseCase() {
      return new DeleteAnnotationCommentReplyUseCase((CanvaDocsRepository) activityRetainedCImpl.canvaDocsRepositoryProvider.get());
    }

    /**
     * Wraps the result of getLearnLearningLibraryRepository on this call.
     */
    GetEnrolledLearningLibrariesUseCase getGetEnrolledLearningLibrariesUseCase() {
      return new GetEnrolledLearningLibrariesUseCase(createLearnLearningLibraryRepository());
    }

    /**
     * Wraps the result of getCommentsRepository on this call.
     */
    GetUnreadCommentsCountUseCase getGetUnreadCommentsCountUseCase() {
      return new GetUnreadCommentsCountUseCase(createCommentsRepository());
    }

    /**
     * Builds three APIs from the singleton's API module (launch definitions, assignment and
     * OAuth), then adds ApiPrefs, passing them to the LTI module factory in that order.
     */
    LtiLaunchRepository getLtiLaunchRepository() {
      return LtiLaunchModule_ProvideLtiLaunchRepositoryFactory.provideLtiLaunchRepository(ltiLaunchModule, ApiModule_ProvideLaunchDefinitionsApiFactory.provideLaunchDefinitionsApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonComponentImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    /**
     * Unlike the other submission use cases, this one also takes the singleton's
     * submissionFileUploader(), placed between the DAO and ApiPrefs.
     */
    RetryFileSubmissionUseCase getRetryFileSubmissionUseCase() {
      return new RetryFileSubmissionUseCase((CreateSubmissionDao) singletonCImpl.binding33Provider.get(), singletonCImpl.submissionUploadHelper(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    ToDoViewModelBehavior getToDoViewModelBehavior() {
      return ToDoViewModelModule_ProvideToDoBehaviorFactory.provideToDoBehavior(toDoViewModelModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), WidgetModule_ProvideWidgetUpdaterFactory.provideWidgetUpdater(SingletonComponentImpl.getStudentWidgetModule(singletonCImpl)), singletonCImpl.appWidgetManager());
    }

    /**
     * Each call builds a new data source around the singleton's AI assist API, so the chain
     * is: API, then data source, then repository.
     */
    AiAssistRepository getAiAssistRepository() {
      return new AiAssistRepository(getAiAssistNetworkDataSource());
    }

    /**
     * First of three draft readers and removers built the same way, from the singleton's
     * submission DAO together with ApiPrefs.
     */
    DeleteDraftUseCase deleteDraftUseCase() {
      // Each cast narrows the value returned by get() to the constructor's parameter type; if a
      // binding held a different type, the failure would be a ClassCastException at this call
      // rather than at build time.
      return new DeleteDraftUseCase((CreateSubmissionDao) singletonCImpl.binding33Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    GetEnrollmentsUseCase getEnrollmentsUseCase() {
      // A new use case wraps whatever createCourseEnrollmentRepository() returns on this call, so
      // two calls never share the wrapper object.
      return new GetEnrollmentsUseCase(createCourseEnrollmentRepository());
    }

    GetUnreadCountsUseCase getUnreadCountsUseCase() {
      return new GetUnreadCountsUseCase(createDashboardRepository());
    }

    /**
     * Returns a raw Map keyed by Experience; a lookup with any key other than Academic or NGC
     * yields null.
     */
    Map gradesStrategies() {
      // ImmutableMap.of rejects duplicate keys and null entries at construction, and the result
      // cannot be modified; both strategy objects are created anew on every call.
      return ImmutableMap.of(Experience.Academic, new AcademicGradesStrategy(), Experience.NGC, new NGCGradesStrategy());
    }

    RunStudyToolUseCase runStudyToolUseCase() {
      // Only the repository comes from the activity-retained parent; the error mapper is
      // constructed fresh for each use case.
      return new RunStudyToolUseCase((StudyToolsRepository) activityRetainedCImpl.studyToolsRepositoryProvider.get(), new StudyToolsErrorMapper());
    }

    TodoHomeScreenWidgetUpdater todoHomeScreenWidgetUpdater() {
      return TodoWidgetModule_ProvideTodoHomeScreenWidgetUpdaterFactory.provideTodoHomeScreenWidgetUpdater(todoWidgetModule, createStudentTodoHomeScreenWidgetUpdater());
    }

    /**
     * Shared builder for markAnnouncementReadUseCase() and dismissAccountNotificationUseCase();
     * because it uses new, each of those gets its own repository instance.
     */
    AnnouncementRepository announcementRepository() {
      // Combines network and local announcement sources with network state and feature flags, all
      // taken from the singleton component.
      return new AnnouncementRepository(singletonCImpl.announcementNetworkDataSource(), singletonCImpl.announcementLocalDataSource(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    DeleteFileUseCase deleteFileUseCase() {
      return new DeleteFileUseCase((FileFolderRepository) activityRetainedCImpl.fileFolderRepositoryProvider.get());
    }

    GetEntityLastSyncedAtUseCase getEntityLastSyncedAtUseCase() {
      return new GetEntityLastSyncedAtUseCase(singletonCImpl.horizonEntitySyncMetadataDao());
    }

    GetUrlDraftUseCase getUrlDraftUseCase() {
      return new GetUrlDraftUseCase((CreateSubmissionDao) singletonCImpl.binding33Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    MarkAnnouncementReadUseCase markAnnouncementReadUseCase() {
      // The network state provider reaches both the repository and the use case, and both read the
      // same singleton field.
      return new MarkAnnouncementReadUseCase(announcementRepository(), (NetworkStateProvider) singletonCImpl.binding28Provider.get());
    }

    /**
     * First of five comment use cases that read pendingSubmissionCommentDao; the others mark file
     * or pending comments failed, mark them sending, or send text.
     */
    SaveCommentDraftUseCase saveCommentDraftUseCase() {
      return new SaveCommentDraftUseCase((PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get());
    }

    ToggleLearnLearningLibraryItemBookmarkUseCase toggleLearnLearningLibraryItemBookmarkUseCase(
        ) {
      // The repository comes from createLearnLearningLibraryRepository(), called once per use
      // case.
      return new ToggleLearnLearningLibraryItemBookmarkUseCase(createLearnLearningLibraryRepository());
    }

    AnswerAiAssistPromptUseCase answerAiAssistPromptUseCase() {
      return new AnswerAiAssistPromptUseCase(getAiAssistRepository());
    }

    DeleteNoteUseCase deleteNoteUseCase() {
      return new DeleteNoteUseCase(createNotebookRepository());
    }

    GetFileDetailsUseCase getFileDetailsUseCase() {
      // Refers to the imported GetFileDetailsUseCase; getPandaFileDetailsUseCase() below returns a
      // different class with the same simple name.
      return new GetFileDetailsUseCase(createFileContentRepository());
    }

    GetUserUseCase getUserUseCase() {
      // userRepository() is also called by updateUserNameUseCase() and
      // updateUserTimeZoneUseCase(), once per call.
      return new GetUserUseCase(userRepository());
    }

    MarkFileCommentFailedUseCase markFileCommentFailedUseCase() {
      return new MarkFileCommentFailedUseCase((PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get());
    }

    SaveFileDraftUseCase saveFileDraftUseCase() {
      // The file, media, text and URL draft savers all wrap createSubmissionUploadHelper() from
      // the singleton and differ only in the use case class.
      return new SaveFileDraftUseCase(singletonCImpl.submissionUploadHelper());
    }

    ToggleWidgetVisibilityUseCase toggleWidgetVisibilityUseCase() {
      // The repository and the update use case come from methods of this class, while the data
      // store comes from the singleton's makeWidgetVisibilityDataStore().
      return new ToggleWidgetVisibilityUseCase(updateWidgetPositionUseCase(), updateWidgetVisibilityUseCase(), singletonCImpl.widgetMetadataRepository());
    }

    AssignmentDetailsColorProvider assignmentDetailsColorProvider() {
      // The color provider depends only on the ColorKeeper from the singleton and on the module
      // instance.
      return AssignmentDetailsViewModelModule_ProvideAssignmentDetailsColorProviderFactory.provideAssignmentDetailsColorProvider(assignmentDetailsViewModelModule, (ColorKeeper) singletonCImpl.providerForCase77.get());
    }

    DeleteStudyNoteUseCase deleteStudyNoteUseCase() {
      return new DeleteStudyNoteUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * The fully qualified return type keeps this method apart from getFileDetailsUseCase() above,
     * whose class has the same simple name.
     */
    com.wellera.pandautils.domain.usecase.files.GetFileDetailsUseCase getPandaFileDetailsUseCase(
        ) {
      // Uses the file details repository from the activity-retained parent instead of creating a
      // file content repository.
      return new com.wellera.pandautils.domain.usecase.files.GetFileDetailsUseCase((FileDetailsRepository) activityRetainedCImpl.fileDetailsRepositoryProvider.get());
    }

    GetWelcomeGreetingUseCase getWelcomeGreetingUseCase() {
      // The greeting and the message use cases each call getTimeOfDayCalculator() for their own
      // instance.
      return new GetWelcomeGreetingUseCase(singletonCImpl.resources(), getTimeOfDayCalculator(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    MarkModuleItemAsDoneUseCase markModuleItemAsDoneUseCase() {
      // Done, not-done and read use cases each receive the result of their own
      // moduleItemSequenceRepository() call.
      return new MarkModuleItemAsDoneUseCase(moduleItemSequenceRepository());
    }

    SaveMediaDraftUseCase saveMediaDraftUseCase() {
      return new SaveMediaDraftUseCase(singletonCImpl.submissionUploadHelper());
    }

    UpdateNewDashboardPreferenceUseCase updateNewDashboardPreferenceUseCase() {
      // Passes Gson from the singleton alongside the widget config repository.
      return new UpdateNewDashboardPreferenceUseCase(singletonCImpl.widgetConfigDataRepository(), (Gson) singletonCImpl.providerForCase70.get());
    }

    com.wellera.student.features.assignments.details.datasource.AssignmentDetailsLocalDataSource assignmentDetailsLocalDataSource(
        ) {
      // The local data source draws on four singleton values: the course facade, the assignment
      // facade, the quiz DAO and the custom grade status DAO.
      return AssignmentDetailsViewModelModule_ProvideAssignmentDetailsLocalDataSourceFactory.provideAssignmentDetailsLocalDataSource(assignmentDetailsViewModelModule, singletonCImpl.courseFacade(), singletonCImpl.assignmentFacade(), singletonCImpl.quizDao(), singletonCImpl.customGradeStatusDao());
    }

    DeleteSyncedContentUseCase deleteSyncedContentUseCase() {
      // Receives eleven dependencies, nearly all from the singleton; the first comes from dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext
      // applied to the singleton's application context module. createCourseCleanupHelper() is also
      // passed to saveOfflineSyncPlanUseCase().
      return new DeleteSyncedContentUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get(), (HorizonOfflineSyncHelper) singletonCImpl.binding30Provider.get(), (HorizonCourseSyncPlanDao) singletonCImpl.binding23Provider.get(), (HorizonFileSyncPlanDao) singletonCImpl.binding25Provider.get(), singletonCImpl.horizonLocalImageDao(), singletonCImpl.horizonNotificationStreamItemDao(), singletonCImpl.announcementDao(), singletonCImpl.horizonLearnerDashboardDao(), singletonCImpl.horizonBceAssetDao(), singletonCImpl.courseCleanupHelper());
    }

    GetFileDraftUseCase getFileDraftUseCase() {
      // Reading a file draft needs both the submission DAO and the file submission DAO, plus
      // ApiPrefs.
      return new GetFileDraftUseCase((CreateSubmissionDao) singletonCImpl.binding33Provider.get(), (CreateFileSubmissionDao) singletonCImpl.binding35Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    GetWelcomeMessageUseCase getWelcomeMessageUseCase() {
      // Unlike the greeting, the message use case also gets a Random from the application module's
      // factory.
      return new GetWelcomeMessageUseCase(singletonCImpl.resources(), getTimeOfDayCalculator(), ApplicationModule_ProvideRandomFactory.provideRandom(SingletonComponentImpl.getApplicationModule(singletonCImpl)));
    }

    MarkModuleItemAsNotDoneUseCase markModuleItemAsNotDoneUseCase() {
      return new MarkModuleItemAsNotDoneUseCase(moduleItemSequenceRepository());
    }

    SaveOfflineSyncPlanUseCase saveOfflineSyncPlanUseCase() {
      // Shares the two sync plan DAO fields with deleteSyncedContentUseCase().
      return new SaveOfflineSyncPlanUseCase((HorizonCourseSyncPlanDao) singletonCImpl.binding23Provider.get(), (HorizonFileSyncPlanDao) singletonCImpl.binding25Provider.get(), singletonCImpl.courseCleanupHelper());
    }

    UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase() {
      return new UpdateNotificationPreferenceUseCase(createNotificationPreferencesRepository());
    }

    com.wellera.student.features.assignments.details.datasource.AssignmentDetailsNetworkDataSource assignmentDetailsNetworkDataSource(
        ) {
      // Each of the four APIs comes from a separate factory call, each with its own getApiModule
      // lookup, before the grade status manager and ApiPrefs are added.
      return AssignmentDetailsViewModelModule_ProvideAssignmentDetailsNetworkDataSourceFactory.provideAssignmentDetailsNetworkDataSource(assignmentDetailsViewModelModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideQuizApiFactory.provideQuizApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.customGradeStatusesManager(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    DiscardFailedNoteUseCase discardFailedNoteUseCase() {
      return new DiscardFailedNoteUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    GetFilePickerRootsUseCase getFilePickerRootsUseCase() {
      // Takes the course and group repositories from the activity-retained parent, so any reuse
      // across calls depends on those providers.
      return new GetFilePickerRootsUseCase((CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get(), (GroupRepository) activityRetainedCImpl.groupRepositoryProvider.get());
    }

    GradesLocalDataSource gradesLocalDataSource() {
      // Adds an enrollment facade and a submission facade to the values the assignment local source
      // uses.
      return GradesModule_ProvideGradesListLocalDataSourceFactory.provideGradesListLocalDataSource(gradesModule, singletonCImpl.courseFacade(), singletonCImpl.enrollmentFacade(), singletonCImpl.assignmentFacade(), singletonCImpl.submissionFacade(), singletonCImpl.customGradeStatusDao());
    }

    MarkModuleItemAsReadUseCase markModuleItemAsReadUseCase() {
      return new MarkModuleItemAsReadUseCase(moduleItemSequenceRepository());
    }

    SaveTextDraftUseCase saveTextDraftUseCase() {
      return new SaveTextDraftUseCase(singletonCImpl.submissionUploadHelper());
    }

    UpdatePlannerOverrideUseCase updatePlannerOverrideUseCase() {
      // Repository comes from getToDoListRepository() on this call.
      return new UpdatePlannerOverrideUseCase(getToDoListRepository());
    }

    /**
     * This AssignmentDetailsRepository is built directly with new, unlike
     * pandaAssignmentDetailsRepository(), which goes through the module factory and returns a
     * different class.
     */
    AssignmentDetailsRepository assignmentDetailsRepository() {
      // Nine singleton values go in, among them network and local assignment sources, course
      // module and sync metadata DAOs, an HTML parser and the file sync repository.
      return new AssignmentDetailsRepository(singletonCImpl.assignmentDetailsNetworkDataSource(), singletonCImpl.assignmentLocalDataSource(), singletonCImpl.submissionLocalDataSource(), singletonCImpl.horizonCourseModuleDao(), singletonCImpl.horizonEntitySyncMetadataDao(), singletonCImpl.htmlParser(), singletonCImpl.horizonFileSyncRepository(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    DismissAccountNotificationUseCase dismissAccountNotificationUseCase() {
      // Gets its own announcementRepository() instance, separate from the one made for
      // markAnnouncementReadUseCase().
      return new DismissAccountNotificationUseCase(announcementRepository());
    }

    GetFolderContentsUseCase getFolderContentsUseCase() {
      return new GetFolderContentsUseCase((FileFolderRepository) activityRetainedCImpl.fileFolderRepositoryProvider.get());
    }

    GradesNetworkDataSource gradesNetworkDataSource() {
      // Needs course, assignment and submission APIs but no quiz API, and adds the GraphQL grades
      // manager that the assignment network source does not use.
      return GradesModule_ProvideGradesListNetworkDataSourceFactory.provideGradesListNetworkDataSource(gradesModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.customGradeStatusesManager(), singletonCImpl.gradesGraphQlManager());
    }

    MarkPendingCommentFailedUseCase markPendingCommentFailedUseCase() {
      return new MarkPendingCommentFailedUseCase((PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get());
    }

    SaveUrlDraftUseCase saveUrlDraftUseCase() {
      return new SaveUrlDraftUseCase(singletonCImpl.submissionUploadHelper());
    }

    UpdateStudyNoteUseCase updateStudyNoteUseCase() {
      return new UpdateStudyNoteUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * One call builds two new data sources before the repository:
     * assignmentDetailsLocalDataSource() with four singleton inputs and
     * assignmentDetailsNetworkDataSource() with four APIs, a manager and prefs.
     */
    com.wellera.pandautils.features.assignments.details.AssignmentDetailsRepository pandaAssignmentDetailsRepository(
        ) {
      // Network state and feature flags are passed to the factory together with both sources.
      return AssignmentDetailsViewModelModule_ProvideAssignmentDetailsRepositoryFactory.provideAssignmentDetailsRepository(assignmentDetailsViewModelModule, (NetworkStateProvider) singletonCImpl.binding28Provider.get(), assignmentDetailsLocalDataSource(), assignmentDetailsNetworkDataSource(), singletonCImpl.provideFeatureFlagProvider());
    }

    DismissSyncIssueUseCase dismissSyncIssueUseCase() {
      return new DismissSyncIssueUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    GetIdentityVerificationStatusUseCase getIdentityVerificationStatusUseCase() {
      return new GetIdentityVerificationStatusUseCase((IdentityVerificationRepository) activityRetainedCImpl.identityVerificationRepositoryProvider.get());
    }

    GradesRepository gradesRepository() {
      // The repository is assembled from two fresh data sources plus network state, feature flags,
      // ApiPrefs and StudentPrefs taken from the singleton.
      return GradesModule_ProvideGradesRepositoryFactory.provideGradesRepository(gradesModule, gradesLocalDataSource(), gradesNetworkDataSource(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (StudentPrefs) singletonCImpl.providerForCase87.get());
    }

    MarkPendingCommentSendingUseCase markPendingCommentSendingUseCase() {
      // Reads the same singleton DAO field as markPendingCommentFailedUseCase() and
      // sendTextCommentUseCase().
      return new MarkPendingCommentSendingUseCase((PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get());
    }

    SectionExpandedStateDataStore sectionExpandedStateDataStore() {
      // Built from the same application context value that deleteSyncedContentUseCase() derives
      // through dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext.
      return new SectionExpandedStateDataStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)));
    }

    UpdateUserNameUseCase updateUserNameUseCase() {
      return new UpdateUserNameUseCase(userRepository());
    }

    AssignmentDetailsSubmissionHandler assignmentDetailsSubmissionHandler() {
      // The handler combines the singleton's submission helper with StudentDb.
      return AssignmentDetailsViewModelModule_ProvideAssignmentDetailsSubmissionHandlerFactory.provideAssignmentDetailsSubmissionHandler(assignmentDetailsViewModelModule, singletonCImpl.submissionHelper(), (StudentDb) singletonCImpl.binding34Provider.get());
    }

    DismissSyncProgressUseCase dismissSyncProgressUseCase() {
      // Receives three progress DAOs: file sync, course sync and studio media.
      return new DismissSyncProgressUseCase(singletonCImpl.fileSyncProgressDao(), singletonCImpl.courseSyncProgressDao(), singletonCImpl.studioMediaProgressDao());
    }

    GetInboxAccountAnnouncementsUseCase getInboxAccountAnnouncementsUseCase() {
      // createInboxRepository() is called once per use case.
      return new GetInboxAccountAnnouncementsUseCase(createInboxRepository());
    }

    HandleCourseInvitationUseCase handleCourseInvitationUseCase() {
      // Uses the enrollment repository provider of the activity-retained parent.
      return new HandleCourseInvitationUseCase((EnrollmentRepository) activityRetainedCImpl.enrollmentRepositoryProvider.get());
    }

    MarkSubmissionCommentsReadUseCase markSubmissionCommentsReadUseCase() {
      return new MarkSubmissionCommentsReadUseCase((SubmissionCommentsRepository) activityRetainedCImpl.submissionCommentsRepositoryProvider.get());
    }

    SendTextCommentUseCase sendTextCommentUseCase() {
      // Combines a comment-creating use case from createSubmissionCommentUseCase() with the
      // pending comment DAO and ApiPrefs.
      return new SendTextCommentUseCase(createSubmissionCommentUseCase(), (PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());
    }

    UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase() {
      // Third consumer of userRepository(), each receiving its own result.
      return new UpdateUserTimeZoneUseCase(userRepository());
    }

    /**
     * Builds a new behavior on every call from assignmentListViewModelModule and the singleton's
     * isNotebookAvailableUseCase(). Case 19 calls it once per AssignmentListViewModel, so no two
     * list view models share a behavior object from here.
     */
    AssignmentListBehavior assignmentListBehavior() {
      return AssignmentListViewModelModule_ProvideAssignmentListBehaviorFactory.provideAssignmentListBehavior(assignmentListViewModelModule, singletonCImpl.isNotebookAvailableUseCase());
    }

    /**
     * Combines three values read from the singleton through get() and a cast (appDatabase,
     * dashboardFileUploadDao, fileUploadInputDao) with a fresh createFileUploadUtilsHelper()
     * result. The use case is constructed anew on each call.
     */
    DismissUploadUseCase dismissUploadUseCase() {
      return new DismissUploadUseCase((AppDatabase) singletonCImpl.binding8Provider.get(), (DashboardFileUploadDao) singletonCImpl.binding19Provider.get(), (FileUploadInputDao) singletonCImpl.binding14Provider.get(), singletonCImpl.fileUploadUtilsHelper());
    }

    /**
     * Calls horizonInboxRepository() anew on each call. Case 73 uses it, and it never shares a
     * repository instance with getInboxCoursesUseCase through this method.
     */
    GetInboxCourseAnnouncementsUseCase getInboxCourseAnnouncementsUseCase() {
      return new GetInboxCourseAnnouncementsUseCase(horizonInboxRepository());
    }

    /**
     * Wraps a fresh externalToolsRepository() result. Case 27 calls it once for each
     * CourseDetailsViewModel it builds.
     */
    HasExternalToolsUseCase hasExternalToolsUseCase() {
      return new HasExternalToolsUseCase(createCourseRepository());
    }

    /**
     * Passes the singleton's context module through dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext, the same expression most cases below
     * use for their first argument. Case 31 calls it, so each CourseProgressViewModel gets its own
     * header mapper.
     */
    ModuleHeaderStateMapper moduleHeaderStateMapper() {
      return new ModuleHeaderStateMapper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)));
    }

    /**
     * Reads apiPrefs and consentPrefs from the singleton through get() and a cast. Case 26 pairs
     * the result with getCookieConsentUseCase so that reading and writing consent use the same
     * prefs bindings.
     */
    SetCookieConsentUseCase setCookieConsentUseCase() {
      return new SetCookieConsentUseCase((ApiPrefs) singletonCImpl.binding4Provider.get(), (ConsentPrefs) singletonCImpl.providerForCase54.get());
    }

    /**
     * Joins the singleton's widgetConfigDataRepository() with the shared gson binding. Case 40
     * uses it alongside createObserveWidgetConfigUseCase, which handles the reading side of the
     * same widget config.
     */
    UpdateWidgetConfigUseCase updateWidgetConfigUseCase() {
      return new UpdateWidgetConfigUseCase(singletonCImpl.widgetConfigDataRepository(), (Gson) singletonCImpl.providerForCase70.get());
    }

    /**
     * Hands assignmentListViewModelModule three singleton-level sources (assignmentFacade(),
     * courseFacade(), customGradeStatusDao()) and returns whatever the provide method builds from
     * them.
     */
    AssignmentListLocalDataSource assignmentListLocalDataSource() {
      return AssignmentListViewModelModule_ProvideAssignmentListLocalDataSourceFactory.provideAssignmentListLocalDataSource(assignmentListViewModelModule, singletonCImpl.assignmentFacade(), singletonCImpl.courseFacade(), singletonCImpl.customGradeStatusDao());
    }

    /**
     * The only factory method shown here that reads canvaDocsRepositoryProvider. The annotation
     * comment view model in case 13 therefore edits replies through the activity-retained
     * repository rather than a singleton one.
     */
    EditAnnotationCommentReplyUseCase editAnnotationCommentReplyUseCase() {
      return new EditAnnotationCommentReplyUseCase((CanvaDocsRepository) activityRetainedCImpl.canvaDocsRepositoryProvider.get());
    }

    /**
     * Like getInboxCourseAnnouncementsUseCase, it calls horizonInboxRepository() itself. Case 71
     * is its caller.
     */
    GetInboxCoursesUseCase getInboxCoursesUseCase() {
      return new GetInboxCoursesUseCase(horizonInboxRepository());
    }

    /**
     * Builds on a fresh assignmentCommentsRepository() result. Case 93 passes it to
     * ModuleItemSequenceViewModel so that view model can check unread comments on its items.
     */
    HasUnreadCommentsUseCase hasUnreadCommentsUseCase() {
      return new HasUnreadCommentsUseCase(moduleItemSequenceRepository());
    }

    /**
     * Built the same way as moduleHeaderStateMapper. It is called by both case 31 and case 93, and
     * each call returns a separate mapper.
     */
    ModuleItemCardStateMapper moduleItemCardStateMapper() {
      return new ModuleItemCardStateMapper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)));
    }

    /**
     * Reads userRepositoryProvider from the activity-retained component. This is the same provider
     * case 35 reads directly, so course colors and the courses widget reach users through one
     * binding.
     */
    SetCourseColorUseCase setCourseColorUseCase() {
      return new SetCourseColorUseCase((com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedCImpl.userRepositoryProvider.get());
    }

    /**
     * Takes only the singleton's widgetPositionRepository(), with no gson, unlike
     * updateWidgetConfigUseCase above. It builds a new use case on each call.
     */
    UpdateWidgetPositionUseCase updateWidgetPositionUseCase() {
      return new UpdateWidgetPositionUseCase(singletonCImpl.widgetMetadataRepository());
    }
    DashboardRepository createDashboardRepository() {
      return new DashboardRepository(getDashboardNetworkDataSource());
    }

    GetLearnerDashboardUseCase createLearnerDashboardUseCase() {
      return new GetLearnerDashboardUseCase(createLearnerDashboardRepository(), new BceBlockResolver(), bceRichTextAuthenticator());
    }

    GetLearningStatusDataUseCase createLearningStatusDataUseCase() {
      return new GetLearningStatusDataUseCase(createWidgetsRepository());
    }

    GetCanvasThemeUseCase getCanvasThemeUseCase() {
      return new GetCanvasThemeUseCase(createDashboardRepository());
    }

    GetUnreadAnnouncementsUseCase getUnreadAnnouncementsUseCase() {
      return new GetUnreadAnnouncementsUseCase(announcementRepository());
    }

    InboxRepository horizonInboxRepository() {
      return new InboxRepository(inboxNetworkDataSource(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());
    }

    GetInboxRecipientsUseCase getInboxRecipientsUseCase() {
      return new GetInboxRecipientsUseCase(horizonInboxRepository());
    }

    /**
     * Sending a new message creates a conversation.
     */
    CreateConversationUseCase sendInboxMessageUseCase() {
      return new CreateConversationUseCase(horizonInboxRepository());
    }

    /**
     * The horizon dashboard repository, as getDashboardRepository() builds it.
     */
    DashboardRepository dashboardRepository() {
      return getDashboardRepository();
    }


    /**
     * Creates the view models of this component; the id picks which one.
     *
     * One provider type serves every view model. The int id picks which constructor runs, so
     * adding a view model means adding a case in the right id range, not a new class.
     *
     * One class stands in for many bindings: each instance is fixed to an id at creation, and
     * get() decides from that id alone what to return, drawing on the two components it keeps.
     */
    private static final class SwitchingProvider implements dagger.internal.Provider {
      /**
       * Copies of the component links. SwitchingProvider is a static nested class with no implicit
       * outer reference, so it can reach the parents only through these fields.
       *
       * App-wide scope. Objects fetched through its fields, such as apiPrefs or
       * horizonOfflineState, are the same ones every other view model built here receives.
       */
      private final SingletonComponentImpl singletonCImpl;

      /**
       * Activity-retained scope. In the shown switch only case 108 reads from it, taking
       * courseRepository.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * The scope whose factory methods and static getters, such as getSavedStateHandle and
       * getInboxModule, supply the per-scope arguments in createViewModel.
       *
       * The scope whose SavedStateHandle and factory methods feed the view model being
       * built, for example createGetNotesUseCase in case 104.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the life of the provider. Each provider builds exactly one view model type,
       * whichever case matches this value.
       *
       * Fixed when the provider is created and never changed, so a given provider always
       * builds the same view model type. This method handles only ids 100 to 144. An id of
       * 145 reaching it falls to the default branch and throws AssertionError(145).
       *
       * Valid ids run from 0 to 199 as far as get() is concerned; an id outside the two blocks it
       * knows ends in an AssertionError.
       */
      private final int id;

      /**
       * Only stores its arguments and checks nothing. An id with no matching case therefore fails
       * later, at the first createViewModel call, not here.
       */
      SwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Returns Object, so the caller must cast the result to the view model type it expects. Each
       * call builds a new view model along with new use cases from the factory methods. Java
       * evaluates the constructor arguments left to right, so the parent lookups happen in
       * parameter order.
       */
      private Object createViewModel() {
        // The cases run from 0 to 99 without gaps. An id outside that range reaches the default
        // branch.
        switch (id) {
          case 0:
          // The only dependency is createAboutRepository() on the scope, so this view model reads
          // nothing directly from the singleton.
          return new AboutViewModel(viewModelCImpl.getAboutRepository());

          case 1:
          // The user manager comes from a provide call on the singleton's ApiModule, made again on
          // every build. The cookie manager is the singleton's binding cast to
          // android.webkit.CookieManager.
          return new AcceptableUsePolicyViewModel(ApiModule_ProvideUserManagerFactory.provideUserManager(SingletonComponentImpl.getApiModule(singletonCImpl)), (CookieManager) singletonCImpl.providerForCase64.get());

          case 2:
          // Cases 2, 3 and 5 each call getUserUseCase() on their own, so these account screens
          // never receive a user use case from one another. apiPrefs is the shared singleton
          // binding.
          return new AccountAdvancedViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getUserUseCase(), viewModelCImpl.updateUserTimeZoneUseCase(), (ApiPrefs) singletonCImpl.binding4Provider.get());

          case 3:
          return new AccountCalendarFeedViewModel(viewModelCImpl.getUserUseCase(), (ApiPrefs) singletonCImpl.binding4Provider.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)));

          case 4:
          // Notification preferences are read through createGetNotificationPreferencesUseCase and
          // written through updateNotificationPreferenceUseCase, both taken from this scope.
          return new AccountNotificationsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetNotificationPreferencesUseCase(), viewModelCImpl.updateNotificationPreferenceUseCase(), (ApiPrefs) singletonCImpl.binding4Provider.get());

          case 5:
          return new AccountProfileViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get(), viewModelCImpl.getUserUseCase(), viewModelCImpl.updateUserNameUseCase());

          case 6:
          // Mixes scope-level use cases (user details, experiences, help links) with singleton
          // objects. logoutHelper() and featureFlags() are methods on the singleton, while
          // databaseProvider, alarmScheduler, apiPrefs and accountEventHandler come through get()
          // and a cast.
          return new AccountViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetAccountUserDetailsUseCase(), viewModelCImpl.createGetAccountExperiencesUseCase(), viewModelCImpl.createGetAccountHelpLinksUseCase(), singletonCImpl.logoutHelper(), (DatabaseProvider) singletonCImpl.binding43Provider.get(), (AlarmScheduler) singletonCImpl.binding9Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (AccountEventHandler) singletonCImpl.providerForCase72.get(), singletonCImpl.provideFeatureFlagProvider());

          case 7:
          // Offline support comes from the singleton's horizonOfflineState together with
          // getLastSyncedAtUseCase. The savedStateHandle is passed last, as it is in cases 56 and
          // 98.
          return new AddNoteViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getAddNoteUseCase(), (HorizonOfflineState) singletonCImpl.providerForCase73.get(), viewModelCImpl.getLastSyncedAtUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 8:
          // Draft storage uses both createSubmissionDao and createFileSubmissionDao. Pending files
          // go through horizonPendingFileStaging, and a notification scheduler is built by the
          // singleton for each view model.
          return new AddSubmissionViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), singletonCImpl.horizonSubmissionHelper(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (CreateSubmissionDao) singletonCImpl.binding33Provider.get(), (CreateFileSubmissionDao) singletonCImpl.binding35Provider.get(), singletonCImpl.fileUploadUtilsHelper(), (HorizonOfflineState) singletonCImpl.providerForCase73.get(), (HorizonPendingFileStaging) singletonCImpl.binding36Provider.get(), singletonCImpl.horizonSubmissionNotificationScheduler());

          case 9:
          // Cases 9 to 12 take the same two arguments: a fresh answerAiAssistPromptUseCase() call
          // and the singleton's aiAssistContextProvider. The four AI view models therefore differ
          // only in the class constructed.
          return new AiAssistChatViewModel(viewModelCImpl.answerAiAssistPromptUseCase(), (AiAssistContextProvider) singletonCImpl.providerForCase74.get());

          case 10:
          return new AiAssistFlashcardViewModel(viewModelCImpl.answerAiAssistPromptUseCase(), (AiAssistContextProvider) singletonCImpl.providerForCase74.get());

          case 11:
          return new AiAssistMainViewModel(viewModelCImpl.answerAiAssistPromptUseCase(), (AiAssistContextProvider) singletonCImpl.providerForCase74.get());

          case 12:
          return new AiAssistQuizViewModel(viewModelCImpl.answerAiAssistPromptUseCase(), (AiAssistContextProvider) singletonCImpl.providerForCase74.get());

          case 13:
          // Four reply use cases come from this scope, and editAnnotationCommentReplyUseCase goes
          // through the activity-retained CanvaDocs repository. The date formatter comes from a
          // static provide call that needs no module instance.
          return new AnnotationCommentsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetAnnotationCommentRepliesUseCase(), viewModelCImpl.getAddAnnotationCommentReplyUseCase(), viewModelCImpl.editAnnotationCommentReplyUseCase(), viewModelCImpl.getDeleteAnnotationCommentReplyUseCase(), NGCSubmissionModule_ProvideSubmissionDateFormatterFactory.provideSubmissionDateFormatter());

          case 14:
          // Built from only the CanvaDocs manager, provided anew from the singleton's ApiModule,
          // and the singleton's resources().
          return new AnnotationSubmissionViewModel(ApiModule_ProvideCanvaDocsManagerFactory.provideCanvaDocsManager(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.resources());

          case 15:
          // Receives both dashboardEventHandler and inboxEventHandler from the singleton, so
          // actions here can reach listeners of the dashboard as well as of the inbox. The
          // savedStateHandle comes last.
          return new AnnouncementDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetAnnouncementDetailsUseCase(), viewModelCImpl.markAnnouncementReadUseCase(), viewModelCImpl.dismissAccountNotificationUseCase(), (DashboardEventHandler) singletonCImpl.providerForCase75.get(), (InboxEventHandler) singletonCImpl.providerForCase76.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 16:
          // Two ApiModule provide calls supply the launch-definitions API and the OAuth API. Both
          // run again for every AssessmentViewModel built.
          return new AssessmentViewModel(viewModelCImpl.createGetAssignmentDetailsUseCase(), ApiModule_ProvideLaunchDefinitionsApiFactory.provideLaunchDefinitionsApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 17:
          // The Horizon AssignmentDetailsViewModel, imported by simple name. Case 18 builds a
          // pandautils class with the same simple name, so it must be written out in full.
          return new AssignmentDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetAssignmentDetailsUseCase(), viewModelCImpl.getGetSubmissionHistoryUseCase(), viewModelCImpl.getGetUnreadCommentsCountUseCase(), singletonCImpl.htmlContentFormatter(), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonComponentImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get(), (AiAssistContextProvider) singletonCImpl.providerForCase74.get(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), (CreateSubmissionDao) singletonCImpl.binding33Provider.get(), (CreateFileSubmissionDao) singletonCImpl.binding35Provider.get(), singletonCImpl.horizonSubmissionHelper(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 18:
          // Seventeen arguments. It is the only case here that takes both the context and the
          // application from the context module. Study-note use cases and the
          // offline-availability use case are all built fresh for each view model.
          return new com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.pandaAssignmentDetailsRepository(), singletonCImpl.resources(), singletonCImpl.htmlContentFormatter(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getContextModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get(), viewModelCImpl.assignmentDetailsSubmissionHandler(), viewModelCImpl.assignmentDetailsColorProvider(), viewModelCImpl.reminderManager(), singletonCImpl.isNotebookAvailableUseCase(), viewModelCImpl.observeLearningObjectStudyNotesUseCase(), viewModelCImpl.refreshLearningObjectStudyNotesUseCase(), viewModelCImpl.createStudyNoteUseCase(), singletonCImpl.firebaseCrashlytics(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), viewModelCImpl.createIsLearningObjectAvailableOfflineUseCase());

          case 19:
          // Uses assignmentListBehavior() from this scope, which is built new on every call, so
          // two list view models never share one behavior object.
          return new AssignmentListViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (ApiPrefs) singletonCImpl.binding4Provider.get(), singletonCImpl.resources(), viewModelCImpl.assignmentListRepository(), viewModelCImpl.assignmentListBehavior());

          case 20:
          // Cases 20 and 21 each call createCalendarRepository() and syncCalendarFiltersUseCase()
          // separately. The filter screen and the calendar therefore use the same kind of objects,
          // not the same instances.
          return new CalendarFilterViewModel(viewModelCImpl.calendarRepository(), viewModelCImpl.syncCalendarFiltersUseCase(), singletonCImpl.resources());

          case 21:
          // The clock comes from the singleton's ApplicationModule and the calendar prefs from
          // getCalendarModule. calendarSharedEvents is read from the singleton, so the calendar
          // sees the same event channel that case 55 receives.
          return new CalendarViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.calendarRepository(), (ApiPrefs) singletonCImpl.binding4Provider.get(), ApplicationModule_ProvideClockFactory.provideClock(SingletonComponentImpl.getApplicationModule(singletonCImpl)), CalendarModule_ProvideCalendarPrefsFactory.provideCalendarPrefs(ViewModelCImpl.getCalendarModule(viewModelCImpl)), viewModelCImpl.calendarStateMapper(), (CalendarSharedEvents) singletonCImpl.providerForCase52.get(), viewModelCImpl.calendarBehavior(), viewModelCImpl.syncCalendarFiltersUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 22:
          // Built only from three file-picker use cases of this scope: one for roots, one for the
          // context's root folder and one for folder contents.
          return new CanvasFilePickerViewModel(viewModelCImpl.getFilePickerRootsUseCase(), viewModelCImpl.getContextRootFolderUseCase(), viewModelCImpl.getFolderContentsUseCase());

          case 23:
          // Like cases 61 and 72, it takes the singleton's workManager and
          // fileDownloadProgressDao, so downloads started here are tracked in the same DAO as
          // downloads on the file and inbox screens.
          return new CommentsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetCommentsUseCase(), viewModelCImpl.postSubmissionCommentUseCase(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (WorkManager) singletonCImpl.binding31Provider.get(), (FileDownloadProgressDao) singletonCImpl.binding12Provider.get());

          case 24:
          // Takes the blacklist from the same dashboardNotificationsViewModelComponent as case 45.
          // apiPrefs and resources() come from the singleton.
          return new ConferencesViewModel(viewModelCImpl.loadLiveConferencesUseCase(), viewModelCImpl.createGetAuthenticatedSessionUseCase(), DashboardNotificationsViewModelComponent_ProvideBlacklistFactory.provideBlacklist(ViewModelCImpl.getDashboardNotificationsViewModelComponent(viewModelCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get(), singletonCImpl.resources());

          case 25:
          // The smallest case here: it only needs resources().
          return new ContextFilterViewModel(singletonCImpl.resources());

          case 26:
          // Pairs getCookieConsentUseCase with setCookieConsentUseCase. The namespace comes from
          // the singleton's cookie consent module, and analyticsConsentHandler() is built by the
          // singleton.
          return new CookieConsentViewModel(viewModelCImpl.getCookieConsentUseCase(), viewModelCImpl.setCookieConsentUseCase(), CookieConsentModule_ProvideCookieConsentNamespaceFactory.provideCookieConsentNamespace(SingletonComponentImpl.getCookieConsentModule(singletonCImpl)), singletonCImpl.analyticsConsentHandler());

          case 27:
          // Reads both horizonOfflineState and getLastSyncedAtUseCase, the same offline pair used
          // by cases 7, 56, 89 and 98.
          return new CourseDetailsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getCourseDetailsUseCase(), viewModelCImpl.createGetProgramsForCourseUseCase(), viewModelCImpl.hasExternalToolsUseCase(), (HorizonOfflineState) singletonCImpl.providerForCase73.get(), viewModelCImpl.getLastSyncedAtUseCase());

          case 28:
          // Cases 28 and 29 both pass the savedStateHandle first and firebaseCrashlytics() last.
          // Only the loading use case differs: the front page here, the course in case 29.
          return new CourseHomeTabViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.loadFrontPageUseCase(), singletonCImpl.firebaseCrashlytics());

          case 29:
          return new CourseHomeViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.loadCourseUseCase(), singletonCImpl.firebaseCrashlytics());

          case 30:
          // Also reads the networkStateProvider binding, cast from the singleton. It shares
          // createObserveGlobalConfigUseCase with cases 35, 40, 51, 64 and 80, each of which calls
          // it separately.
          return new CourseInvitationsViewModel(viewModelCImpl.loadCourseInvitationsUseCase(), viewModelCImpl.handleCourseInvitationUseCase(), viewModelCImpl.createObserveGlobalConfigUseCase(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.firebaseCrashlytics(), singletonCImpl.resources());

          case 31:
          // Both state mappers come from this scope and are built new on every call. Module data
          // arrives through createGetModulesWithItemsUseCase, which case 93 also calls.
          return new CourseProgressViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetModulesWithItemsUseCase(), viewModelCImpl.moduleHeaderStateMapper(), viewModelCImpl.moduleItemCardStateMapper(), (LearnEventHandler) singletonCImpl.providerForCase81.get(), (HorizonOfflineState) singletonCImpl.providerForCase73.get());

          case 32:
          // Built from a score use case, the context expression and the singleton's
          // horizonOfflineState.
          return new CourseScoreViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getCourseScoreDataUseCase(), (HorizonOfflineState) singletonCImpl.providerForCase73.get());

          case 33:
          // The only argument is the singleton's gradesWidgetRepository().
          return new CourseSelectorViewModel(singletonCImpl.gradesWidgetRepository());

          case 34:
          // Built from the context expression and getCourseExternalToolsUseCase from this scope.
          return new CourseToolsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getCourseExternalToolsUseCase());

          case 35:
          // Draws on all three scopes: many use cases from this scope, userRepositoryProvider from
          // the activity-retained component, and widgetRepository(), createCourseDao(),
          // courseWidgetStore and offline analytics from the singleton. courseWidgetStore is cast
          // to LocalBroadcastManager, the same binding case 39 reads.
          return new CoursesWidgetViewModel(viewModelCImpl.getLoadVisibleCoursesUseCase(), viewModelCImpl.loadGroupsUseCase(), viewModelCImpl.getLoadSingleCourseUseCase(), viewModelCImpl.loadDashboardCardsUseCase(), viewModelCImpl.createLoadCourseAnnouncementsUseCase(), viewModelCImpl.sectionExpandedStateDataStore(), singletonCImpl.courseSyncSettingsDao(), singletonCImpl.courseDao(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider(), singletonCImpl.firebaseCrashlytics(), (androidx.localbroadcastmanager.content.LocalBroadcastManager) singletonCImpl.binding40Provider.get(), viewModelCImpl.createObserveWidgetConfigUseCase(), viewModelCImpl.createObserveOfflineSyncUpdatesUseCase(), viewModelCImpl.createObserveGlobalConfigUseCase(), (com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedCImpl.userRepositoryProvider.get(), singletonCImpl.offlineAnalyticsManager(), viewModelCImpl.createIsOfflineEnabledUseCase());

          case 36:
          // Locale and TimeZone are read from the singleton through get() and a cast. Case 53 uses
          // the same pair, so create and detail discussion web views share one locale and zone.
          return new CreateDiscussionWebViewViewModel((ApiPrefs) singletonCImpl.binding4Provider.get(), ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.resources(), (Locale) singletonCImpl.providerForCase82.get(), (TimeZone) singletonCImpl.providerForCase83.get());

          case 37:
          // Cases 37 and 38 share one pattern: savedStateHandle, resources(), a repository from
          // this scope, apiPrefs, then a behavior from this scope.
          return new CreateUpdateEventViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.resources(), viewModelCImpl.createUpdateEventRepository(), (ApiPrefs) singletonCImpl.binding4Provider.get(), viewModelCImpl.getCreateUpdateEventViewModelBehavior());

          case 38:
          return new CreateUpdateToDoViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.resources(), viewModelCImpl.getCreateUpdateToDoRepository(), (ApiPrefs) singletonCImpl.binding4Provider.get(), viewModelCImpl.getCreateUpdateToDoViewModelBehavior());

          case 39:
          // The nickname and color use cases come from this scope; setCourseColorUseCase goes
          // through the activity-retained user repository. courseWidgetStore is the same binding
          // case 35 reads.
          return new CustomizeCourseViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.setCourseNicknameUseCase(), viewModelCImpl.setCourseColorUseCase(), singletonCImpl.resources(), (ColorKeeper) singletonCImpl.providerForCase77.get(), (androidx.localbroadcastmanager.content.LocalBroadcastManager) singletonCImpl.binding40Provider.get(), viewModelCImpl.createObserveWidgetConfigUseCase(), singletonCImpl.firebaseCrashlytics());

          case 40:
          // Thirteen arguments. Widget layout changes go through swapWidgetPositionsUseCase,
          // toggleWidgetVisibilityUseCase and updateWidgetConfigUseCase. Analytics comes from a
          // provide call on the singleton's AnalyticsModule, and remoteConfigPrefs through get()
          // and a cast.
          return new CustomizeDashboardViewModel(viewModelCImpl.createObserveWidgetMetadataUseCase(), viewModelCImpl.swapWidgetPositionsUseCase(), viewModelCImpl.toggleWidgetVisibilityUseCase(), viewModelCImpl.createObserveWidgetConfigUseCase(), viewModelCImpl.updateWidgetConfigUseCase(), singletonCImpl.resources(), (ApiPrefs) singletonCImpl.binding4Provider.get(), viewModelCImpl.createObserveGlobalConfigUseCase(), viewModelCImpl.updateNewDashboardPreferenceUseCase(), singletonCImpl.isNotebookAvailableUseCase(), singletonCImpl.firebaseCrashlytics(), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonComponentImpl.getAnalyticsModule(singletonCImpl)), (RemoteConfigPrefs) singletonCImpl.providerForCase84.get());

          case 41:
          // Unread announcements come from getUnreadAnnouncementsUseCase. The singleton's
          // dashboardEventHandler lets this banner share events with the other dashboard view
          // models built in cases 43, 46 and 50.
          return new DashboardAnnouncementBannerViewModel(viewModelCImpl.getUnreadAnnouncementsUseCase(), (DashboardEventHandler) singletonCImpl.providerForCase75.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), (HorizonOfflineState) singletonCImpl.providerForCase73.get());

          case 42:
          // Both block-content use cases come from this scope. horizonOfflineState is the
          // singleton binding shared with the other Horizon screens.
          return new DashboardBlockContentViewModel(viewModelCImpl.createLearnerDashboardUseCase(), viewModelCImpl.getResolveBlockAssetUrlUseCase(), (HorizonOfflineState) singletonCImpl.providerForCase73.get());

          case 43:
          // createOfflineCardStateHelper() is called here and in cases 85 to 87 and 98, once per
          // view model.
          return new DashboardCourseViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getGetDashboardCoursesUseCase(), (DashboardEventHandler) singletonCImpl.providerForCase75.get(), viewModelCImpl.createOfflineCardStateHelper(), (HorizonOfflineState) singletonCImpl.providerForCase73.get());

          case 44:
          // Cases 44 and 49 each call createGetCoursesWithProgressUseCase() themselves and pair it
          // with their own data use case: learning status here, time spent in case 49.
          return new DashboardMyProgressViewModel(viewModelCImpl.getGetCoursesWithProgressUseCase(), viewModelCImpl.createLearningStatusDataUseCase());

          case 45:
          // Seventeen arguments, almost all from the singleton. Six ApiModule provide calls run in
          // order on each build. The blacklist comes from the same module instance as in case 24,
          // and the upload DAOs match those in DismissUploadUseCase.
          return new DashboardNotificationsViewModel(singletonCImpl.resources(), ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideGroupManagerFactory.provideGroupManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideEnrollmentManagerFactory.provideEnrollmentManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideConferenceManagerFactory.provideConferenceManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAccountNotificationManagerFactory.provideAccountNotificationManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonComponentImpl.getApiModule(singletonCImpl)), DashboardNotificationsViewModelComponent_ProvideBlacklistFactory.provideBlacklist(ViewModelCImpl.getDashboardNotificationsViewModelComponent(viewModelCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get(), (WorkManager) singletonCImpl.binding31Provider.get(), (DashboardFileUploadDao) singletonCImpl.binding19Provider.get(), (FileUploadInputDao) singletonCImpl.binding14Provider.get(), singletonCImpl.fileUploadUtilsHelper(), singletonCImpl.aggregateProgressObserver(), singletonCImpl.courseSyncProgressDao(), singletonCImpl.fileSyncProgressDao(), singletonCImpl.studioMediaProgressDao());

          case 46:
          // Programs come from getProgramsUseCase, and events go through the shared
          // dashboardEventHandler.
          return new DashboardProgramViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getProgramsUseCase(), (DashboardEventHandler) singletonCImpl.providerForCase75.get());

          case 47:
          // Cases 47 and 48 are built the same way, each with its own getSkillsUseCase() call.
          return new DashboardSkillHighlightsViewModel(viewModelCImpl.getSkillsUseCase());

          case 48:
          return new DashboardSkillOverviewViewModel(viewModelCImpl.getSkillsUseCase());

          case 49:
          return new DashboardTimeSpentViewModel(viewModelCImpl.getGetCoursesWithProgressUseCase(), viewModelCImpl.getGetTimeSpentDataUseCase());

          case 50:
          // The Horizon DashboardViewModel. It is named by its simple import, while case 51 builds
          // a pandautils class of the same name written in full. Submission state comes from
          // createSubmissionDao and horizonSubmissionHelper().
          return new DashboardViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getSelfUserUseCase(), viewModelCImpl.getCanvasThemeUseCase(), viewModelCImpl.getUnreadCountsUseCase(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (ThemePrefs) singletonCImpl.providerForCase85.get(), ApplicationModule_ProvideLocaleUtilsFactory.provideLocaleUtils(SingletonComponentImpl.getApplicationModule(singletonCImpl)), (DashboardEventHandler) singletonCImpl.providerForCase75.get(), (HorizonAggregateProgressObserver) singletonCImpl.binding29Provider.get(), (HorizonOfflineState) singletonCImpl.providerForCase73.get(), viewModelCImpl.getLastSyncedAtUseCase(), (CreateSubmissionDao) singletonCImpl.binding33Provider.get(), singletonCImpl.horizonSubmissionHelper());

          case 51:
          // Gets its widget list from createDashboardWidgetsUseCase and widget metadata from
          // createObserveWidgetMetadataUseCase. The metadata use case is also called separately by
          // case 40.
          return new com.wellera.pandautils.features.dashboard.compose.DashboardViewModel((NetworkStateProvider) singletonCImpl.binding28Provider.get(), viewModelCImpl.ensureDefaultWidgetsUseCase(), viewModelCImpl.createObserveWidgetMetadataUseCase(), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonComponentImpl.getAnalyticsModule(singletonCImpl)), viewModelCImpl.createObserveGlobalConfigUseCase(), viewModelCImpl.createIsOfflineEnabledUseCase(), singletonCImpl.firebaseCrashlytics(), singletonCImpl.isNotebookAvailableUseCase());

          case 52:
          // Built from nothing but deleteSyncedContentUseCase().
          return new DeleteContentViewModel(viewModelCImpl.deleteSyncedContentUseCase());

          case 53:
          // The OAuth manager, discussion manager and discussion API are separate provide calls on
          // the singleton's ApiModule, made again on every build.
          return new DiscussionDetailsWebViewViewModel(ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonComponentImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get(), ApiModule_ProvideDiscussionManagerFactory.provideDiscussionManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideDiscussionApiFactory.provideDiscussionApi(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.resources(), (Locale) singletonCImpl.providerForCase82.get(), (TimeZone) singletonCImpl.providerForCase83.get());

          case 54:
          // Routing comes from the singleton's discussionRouteHelper(), paired with resources().
          return new DiscussionRouterViewModel(singletonCImpl.discussionRouteHelper(), singletonCImpl.resources());

          case 55:
          // Reads the same calendarSharedEvents binding as case 21, so dashboard edits can reach
          // calendar listeners.
          return new EditDashboardViewModel(ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideGroupManagerFactory.provideGroupManager(SingletonComponentImpl.getApiModule(singletonCImpl)), viewModelCImpl.editDashboardRepository(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), (CalendarSharedEvents) singletonCImpl.providerForCase52.get());

          case 56:
          // Editing and removal use separate use cases from this scope, plus the usual offline
          // pair and the savedStateHandle last.
          return new EditNoteViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.editNoteUseCase(), viewModelCImpl.removeNoteUseCase(), (HorizonOfflineState) singletonCImpl.providerForCase73.get(), viewModelCImpl.getLastSyncedAtUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 57:
          // Four ApiModule managers and resources(). The crash reporter comes last.
          return new ElementaryCourseViewModel(ApiModule_ProvideTabManagerFactory.provideTabManager(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.resources(), (ApiPrefs) singletonCImpl.binding4Provider.get(), ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.firebaseCrashlytics());

          case 58:
          // Channels and preferences come from two provide calls on the singleton's ApiModule.
          // notificationPreferenceUtils is read from the singleton through get() and a cast.
          return new EmailNotificationPreferencesViewModel(ApiModule_ProvideCommunicationChannelsManagerFactory.provideCommunicationChannelsManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideNotificationPreferencesManagerFactory.provideNotificationPreferencesManager(SingletonComponentImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get(), (NotificationPreferenceUtils) singletonCImpl.providerForCase86.get(), singletonCImpl.resources());

          case 59:
          // Shares reminderManager() with case 18, each calling it separately. The HTML formatter
          // is built by the singleton on every build.
          return new EventViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.createEventRepository(), singletonCImpl.htmlContentFormatter(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (ThemePrefs) singletonCImpl.providerForCase85.get(), viewModelCImpl.reminderManager(), viewModelCImpl.eventViewModelBehavior());

          case 60:
          // Built only from a launch data source made by this scope and the savedStateHandle.
          return new ExternalToolViewModel(viewModelCImpl.authenticateUrlUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 61:
          // Combines download tracking (workManager, fileDownloadProgressDao), the file cache from
          // the ApplicationModule provide call, and the Horizon local file DAO, with network state
          // for offline decisions.
          return new FileDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getFileDetailsUseCase(), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonComponentImpl.getApiModule(singletonCImpl)), (WorkManager) singletonCImpl.binding31Provider.get(), (FileDownloadProgressDao) singletonCImpl.binding12Provider.get(), ApplicationModule_ProvideFileCacheFactory.provideFileCache(SingletonComponentImpl.getApplicationModule(singletonCImpl)), singletonCImpl.firebaseCrashlytics(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.horizonLocalFileDao(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 62:
          // Uses the same download and cache bindings as case 61 but no use case and no
          // savedStateHandle.
          return new FileSubmissionContentViewModel((WorkManager) singletonCImpl.binding31Provider.get(), (FileDownloadProgressDao) singletonCImpl.binding12Provider.get(), ApplicationModule_ProvideFileCacheFactory.provideFileCache(SingletonComponentImpl.getApplicationModule(singletonCImpl)), singletonCImpl.horizonLocalFileDao(), singletonCImpl.firebaseCrashlytics());

          case 63:
          // Scanning goes through the singleton's documentScannerManager, and uploads go through
          // fileUploadInputDao and workManager.
          return new FileUploadDialogViewModel(singletonCImpl.fileUploadUtilsHelper(), singletonCImpl.resources(), (WorkManager) singletonCImpl.binding31Provider.get(), (FileUploadInputDao) singletonCImpl.binding14Provider.get(), (DocumentScannerManager) singletonCImpl.providerForCase67.get());

          case 64:
          // Eleven arguments. An AssignmentWeightCalculator is created with new right here, so
          // each forecast view model gets its own calculator. The other arguments come from this
          // scope or the singleton.
          return new ForecastWidgetViewModel(viewModelCImpl.loadMissingAssignmentsUseCase(), viewModelCImpl.getLoadUpcomingAssignmentsUseCase(), viewModelCImpl.getLoadRecentGradeChangesUseCase(), viewModelCImpl.createObserveGlobalConfigUseCase(), viewModelCImpl.loadCourseUseCase(), viewModelCImpl.createLoadAssignmentGroupsUseCase(), new AssignmentWeightCalculator(), (ApiPrefs) singletonCImpl.binding4Provider.get(), singletonCImpl.firebaseCrashlytics(), singletonCImpl.resources(), (WorkManager) singletonCImpl.binding31Provider.get());

          case 65:
          // The elementary GradesViewModel, imported by simple name. It is built from API
          // managers, resources() and colorKeeper.
          return new GradesViewModel(ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.resources(), ApiModule_ProvideEnrollmentManagerFactory.provideEnrollmentManager(SingletonComponentImpl.getApiModule(singletonCImpl)), (ColorKeeper) singletonCImpl.providerForCase77.get());

          case 66:
          // The pandautils GradesViewModel, written in full. A new GradeCalculator is made for
          // each view model. The computation dispatcher comes from a static provide call, and the
          // behavior comes from gradesModule.
          return new com.wellera.pandautils.features.grades.GradesViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.gradesRepository(), singletonCImpl.gradeFormatter(), new GradeCalculator(), GradesModule_ProvideGradesViewModelBehaviorFactory.provideGradesViewModelBehavior(ViewModelCImpl.getGradesModule(viewModelCImpl)), viewModelCImpl.gradesStrategies(), GradesDispatcherModule_ProvideGradesComputationDispatcherFactory.provideGradesComputationDispatcher(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 67:
          // The help link filter comes from a provide call on the scope's help dialog module. The
          // links themselves come from the singleton's helpLinksManager().
          return new HelpDialogViewModel(singletonCImpl.helpLinksManager(), ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonComponentImpl.getApiModule(singletonCImpl)), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), HelpDialogModule_ProvideHelpLinkFilterFactory.provideHelpLinkFilter(ViewModelCImpl.getHelpDialogModule(viewModelCImpl)));

          case 68:
          // Needs only network state and featureFlags(), both from the singleton.
          return new HomeBottomNavigationViewModel((NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.provideFeatureFlagProvider());

          case 69:
          // Eight arguments. createCourseCardCreator() from this scope builds the subject cards
          // alongside three direct ApiModule managers.
          return new HomeroomViewModel((ApiPrefs) singletonCImpl.binding4Provider.get(), singletonCImpl.resources(), ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAnnouncementManagerFactory.provideAnnouncementManager(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.htmlContentFormatter(), ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonComponentImpl.getApiModule(singletonCImpl)), (ColorKeeper) singletonCImpl.providerForCase77.get(), viewModelCImpl.createCourseCardCreator());

          case 70:
          // The upload manager comes from the singleton's FileUploadModule, and
          // createFileUploadUtilsHelper() is built again for this view model.
          return new HorizonInboxAttachmentPickerViewModel(FileUploadModule_ProvideFileUploadManagerFactory.provideFileUploadManager(SingletonComponentImpl.getFileUploadModule(singletonCImpl)), singletonCImpl.fileUploadUtilsHelper());

          case 71:
          // Uses getInboxCoursesUseCase and getInboxRecipientsUseCase. Sending goes through
          // sendInboxMessageUseCase, and the shared inboxEventHandler lets the list in case 73
          // hear about changes.
          return new HorizonInboxComposeViewModel(viewModelCImpl.getInboxCoursesUseCase(), viewModelCImpl.getInboxRecipientsUseCase(), viewModelCImpl.sendInboxMessageUseCase(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), (InboxEventHandler) singletonCImpl.providerForCase76.get());

          case 72:
          // Attachment downloads go through the same workManager and fileDownloadProgressDao
          // bindings as cases 23 and 61.
          return new HorizonInboxDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getConversationUseCase(), viewModelCImpl.getAddMessageToConversationUseCase(), (WorkManager) singletonCImpl.binding31Provider.get(), (FileDownloadProgressDao) singletonCImpl.binding12Provider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 73:
          // Combines the list repository, recipients, course announcements, conversations and a
          // filter use case. inboxEventHandler is the same singleton binding used by cases 15 and
          // 71.
          return new HorizonInboxListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getConversationsUseCase(), viewModelCImpl.getInboxRecipientsUseCase(), viewModelCImpl.getInboxCourseAnnouncementsUseCase(), viewModelCImpl.getInboxAccountAnnouncementsUseCase(), viewModelCImpl.createInvalidateConversationListCacheUseCase(), (InboxEventHandler) singletonCImpl.providerForCase76.get());

          case 74:
          // Four identity-verification use cases from this scope, covering status, session
          // creation, submission and cancellation.
          return new IdentityVerificationViewModel(viewModelCImpl.getIdentityVerificationStatusUseCase(), viewModelCImpl.createIdentityVerificationSessionUseCase(), viewModelCImpl.submitIdentityVerificationUseCase(), viewModelCImpl.cancelIdentityVerificationSessionUseCase());

          case 75:
          // Built from two ApiModule managers, resources() and colorKeeper.
          return new ImportantDatesViewModel(ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCalendarEventManagerFactory.provideCalendarEventManager(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.resources(), (ColorKeeper) singletonCImpl.providerForCase77.get());

          case 76:
          // Eleven arguments. The behavior comes from the student inboxModule, and the
          // coroutineScope binding is cast to CoroutineScope. The attachment DAO is named in full to tell it
          // apart from other AttachmentDao types.
          return new InboxComposeViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), singletonCImpl.fileDownloader(), viewModelCImpl.inboxComposeRepository(), (com.wellera.pandautils.room.appdatabase.daos.AttachmentDao) singletonCImpl.binding15Provider.get(), singletonCImpl.provideFeatureFlagProvider(), InboxModule_ProvideInboxComposeBehaviorFactory.provideInboxComposeBehavior(ViewModelCImpl.getInboxFeatureModule(viewModelCImpl)), (WorkManager) singletonCImpl.binding31Provider.get(), viewModelCImpl.createCopyFileToConversationAttachmentsUseCase(), viewModelCImpl.deleteFileUseCase(), (CoroutineScope) singletonCImpl.providerForCase90.get());

          case 77:
          // Shares the student inboxModule with case 76 but asks it for the details behavior
          // instead.
          return new InboxDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), InboxModule_ProvideInboxDetailsBehaviorFactory.provideInboxDetailsBehavior(ViewModelCImpl.getInboxFeatureModule(viewModelCImpl)), viewModelCImpl.inboxDetailsRepository(), singletonCImpl.provideFeatureFlagProvider());

          case 78:
          // Built from nothing but the signature repository this scope creates.
          return new InboxSignatureViewModel(viewModelCImpl.inboxSignatureRepository());

          case 79:
          // Inbox settings come from inboxEntryItemCreator() and the list from
          // inboxRepository(), with featureFlags() from the singleton.
          return new InboxViewModel(viewModelCImpl.inboxRepository(), singletonCImpl.resources(), viewModelCImpl.inboxEntryItemCreator(), singletonCImpl.provideFeatureFlagProvider());

          case 80:
          // Deletion goes through deleteAccountNotificationUseCase, while case 15 dismisses
          // through dismissAccountNotificationUseCase.
          return new InstitutionalAnnouncementsViewModel(viewModelCImpl.loadInstitutionalAnnouncementsUseCase(), viewModelCImpl.getDeleteAccountNotificationUseCase(), viewModelCImpl.createObserveGlobalConfigUseCase(), singletonCImpl.firebaseCrashlytics());

          case 81:
          // Cases 81, 84 and 87 each call toggleLearningLibraryBookmarkUseCase() and
          // updateLearningLibraryItemUseCase() themselves, so bookmark changes on one screen are
          // not carried by a shared use case object.
          return new LearnLearningLibraryDetailsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.resources(), viewModelCImpl.getLearnLearningLibraryCollectionUseCase(), viewModelCImpl.getLearnLearningLibraryRecommendationsUseCase(), viewModelCImpl.toggleLearnLearningLibraryItemBookmarkUseCase());

          case 82:
          // Enrollment in courses and in programs uses two separate use cases. learnEventHandler
          // carries the result to the other Learn screens.
          return new LearnLearningLibraryEnrollViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.resources(), viewModelCImpl.getLearnLearningLibraryItemUseCase(), viewModelCImpl.getCourseWithProgressUseCase(), viewModelCImpl.enrollLearnLearningLibraryItemUseCase(), (LearnEventHandler) singletonCImpl.providerForCase81.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());

          case 83:
          // Needs only resources(), the shared learnEventHandler and the savedStateHandle.
          return new LearnLearningLibraryFilterViewModel(singletonCImpl.resources(), (LearnEventHandler) singletonCImpl.providerForCase81.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 84:
          // Items and collections come from separate use cases. The shared learnEventHandler links
          // this list to the filter in case 83.
          return new LearnLearningLibraryListViewModel(singletonCImpl.resources(), viewModelCImpl.getLearnLearningLibrariesUseCase(), viewModelCImpl.getLearnLearningLibraryItemsUseCase(), viewModelCImpl.getLearnLearningLibraryRecommendationsUseCase(), viewModelCImpl.toggleLearnLearningLibraryItemBookmarkUseCase(), (LearnEventHandler) singletonCImpl.providerForCase81.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());

          case 85:
          // Cases 85 and 86 differ only in which content use case they get: completed here, in
          // progress in case 86.
          return new LearnMyContentCompletedViewModel(singletonCImpl.resources(), viewModelCImpl.completedItemsUseCase(), viewModelCImpl.createOfflineCardStateHelper(), viewModelCImpl.createGetNextModuleItemUseCase(), (HorizonOfflineState) singletonCImpl.providerForCase73.get());

          case 86:
          return new LearnMyContentInProgressViewModel(singletonCImpl.resources(), viewModelCImpl.inProgressItemsUseCase(), viewModelCImpl.createOfflineCardStateHelper(), viewModelCImpl.createGetNextModuleItemUseCase(), (HorizonOfflineState) singletonCImpl.providerForCase73.get());

          case 87:
          // Adds the bookmark and collection use cases to the card helper and the progress use
          // case shared with cases 85 and 86.
          return new LearnMyContentSavedViewModel(singletonCImpl.resources(), viewModelCImpl.getLearnLearningLibraryItemsUseCase(), viewModelCImpl.getLearnLearningLibraryRecommendationsUseCase(), viewModelCImpl.toggleLearnLearningLibraryItemBookmarkUseCase(), viewModelCImpl.createOfflineCardStateHelper(), viewModelCImpl.createGetNextModuleItemUseCase(), (HorizonOfflineState) singletonCImpl.providerForCase73.get());

          case 88:
          // Built from nothing but the singleton's learnEventHandler.
          return new LearnMyContentViewModel((LearnEventHandler) singletonCImpl.providerForCase81.get());

          case 89:
          // Courses come from getLearnCoursesUseCase, paired with the standard offline state and
          // last-sync use case.
          return new LearnViewModel(viewModelCImpl.getGetEnrolledLearningLibrariesUseCase(), (HorizonOfflineState) singletonCImpl.providerForCase73.get(), viewModelCImpl.getLastSyncedAtUseCase());

          case 90:
          // The OAuth manager and experience API are separate ApiModule provide calls.
          // Crashlytics is the last argument.
          return new LoginViewModel(singletonCImpl.provideFeatureFlagProvider(), viewModelCImpl.validateTokenUseCase(), ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonComponentImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get(), ApiModule_ProvideExperienceAPIFactory.provideExperienceAPI(SingletonComponentImpl.getApiModule(singletonCImpl)), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.firebaseCrashlytics());

          case 91:
          // Built from the savedStateHandle, ltiLaunchRepository() and apiPrefs.
          return new LtiLaunchViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getLtiLaunchRepository(), (ApiPrefs) singletonCImpl.binding4Provider.get());

          case 92:
          // Sync planning reads horizonCourseSyncPlanDao and horizonOfflineSyncHelper. Progress
          // comes from the same horizonAggregateProgressObserver binding that case 50 reads.
          return new ManageOfflineContentViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getGetCoursesWithFilesUseCase(), singletonCImpl.getDeviceStorageUseCase(), viewModelCImpl.getSelectedSyncFileIdsUseCase(), viewModelCImpl.saveOfflineSyncPlanUseCase(), (HorizonOfflineSyncHelper) singletonCImpl.binding30Provider.get(), (HorizonCourseSyncPlanDao) singletonCImpl.binding23Provider.get(), (HorizonAggregateProgressObserver) singletonCImpl.binding29Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());

          case 93:
          // Twenty arguments. It reuses moduleItemCardStateMapper() and hasUnreadCommentsUseCase()
          // from above, together with createGetModulesWithItemsUseCase, which case 31 also calls.
          // Both dashboardEventHandler and learnEventHandler are passed, so item changes can reach
          // both areas.
          return new ModuleItemSequenceViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getModuleItemSequenceUseCase(), viewModelCImpl.createGetModulesWithItemsUseCase(), viewModelCImpl.getModuleItemUseCase(), viewModelCImpl.markModuleItemAsDoneUseCase(), viewModelCImpl.markModuleItemAsNotDoneUseCase(), viewModelCImpl.markModuleItemAsReadUseCase(), viewModelCImpl.hasUnreadCommentsUseCase(), viewModelCImpl.createGetAssignmentDetailsUseCase(), viewModelCImpl.getEntityLastSyncedAtUseCase(), viewModelCImpl.moduleItemCardStateMapper(), (AiAssistContextProvider) singletonCImpl.providerForCase74.get(), (DashboardEventHandler) singletonCImpl.providerForCase75.get(), (LearnEventHandler) singletonCImpl.providerForCase81.get(), viewModelCImpl.getCourseDetailsUseCase(), viewModelCImpl.getSyncCourseProgressUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (HorizonOfflineState) singletonCImpl.providerForCase73.get(), (CreateSubmissionDao) singletonCImpl.binding33Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());

          case 94:
          // Twenty-four arguments, twenty-two of them use cases from this scope, each built for
          // this view model. The submission date formatter is the same static provide call used in
          // case 13.
          return new NGCSubmissionViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getSubmissionDataUseCase(), viewModelCImpl.getGetTextDraftUseCase(), viewModelCImpl.getFileDraftUseCase(), viewModelCImpl.saveTextDraftUseCase(), viewModelCImpl.submitTextUseCase(), viewModelCImpl.createObserveSubmissionProgressUseCase(), viewModelCImpl.saveFileDraftUseCase(), viewModelCImpl.createSubmitFilesUseCase(), viewModelCImpl.getGetSubmissionFileStatesUseCase(), viewModelCImpl.getGetDraftFilesUseCase(), viewModelCImpl.getRetryFileSubmissionUseCase(), viewModelCImpl.getResumeInFlightSubmissionUseCase(), viewModelCImpl.getUrlDraftUseCase(), viewModelCImpl.saveUrlDraftUseCase(), viewModelCImpl.deleteDraftUseCase(), viewModelCImpl.submitUrlUseCase(), viewModelCImpl.createGetCanvaDocSessionUseCase(), viewModelCImpl.submitStudentAnnotationUseCase(), viewModelCImpl.getMediaDraftUseCase(), viewModelCImpl.saveMediaDraftUseCase(), viewModelCImpl.submitMediaUseCase(), NGCSubmissionModule_ProvideSubmissionDateFormatterFactory.provideSubmissionDateFormatter());

          case 95:
          // Takes four of the same use cases as case 94 (the text, file, URL and media draft
          // lookups), each built again here.
          return new NGCSubmitDraftHintsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getGetTextDraftUseCase(), viewModelCImpl.getFileDraftUseCase(), viewModelCImpl.getUrlDraftUseCase(), viewModelCImpl.getMediaDraftUseCase());

          case 96:
          // The file cache comes from the ApplicationModule provide call, also used by cases 61
          // and 62.
          return new NgcSubmissionPreviewViewModel(ApplicationModule_ProvideFileCacheFactory.provideFileCache(SingletonComponentImpl.getApplicationModule(singletonCImpl)), viewModelCImpl.ngcAnnotatedPdfUseCase());

          case 97:
          // Built from resources() and two note use cases, one for updates and one for deletion.
          return new NoteDetailsViewModel(singletonCImpl.resources(), viewModelCImpl.updateStudyNoteUseCase(), viewModelCImpl.deleteStudyNoteUseCase());

          case 98:
          // The Horizon NotebookViewModel. Case 99 builds a pandautils class with the same simple
          // name, written in full.
          return new NotebookViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetNotesUseCase(), viewModelCImpl.createGetNotebookCoursesUseCase(), viewModelCImpl.deleteNoteUseCase(), viewModelCImpl.createOfflineCardStateHelper(), (HorizonOfflineState) singletonCImpl.providerForCase73.get(), viewModelCImpl.getLastSyncedAtUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 99:
          // Sixteen arguments. A new StudentNotebookRouter is created with new for each view
          // model, and loadCourseUseCase() is called as in cases 29 and 64.
          return new com.wellera.pandautils.features.notes.notebook.NotebookViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.resources(), viewModelCImpl.observeLearningObjectStudyNotesUseCase(), viewModelCImpl.refreshLearningObjectStudyNotesUseCase(), viewModelCImpl.createObserveCourseStudyNotesUseCase(), viewModelCImpl.refreshCourseStudyNotesUseCase(), viewModelCImpl.observeGlobalStudyNotesUseCase(), viewModelCImpl.refreshGlobalStudyNotesUseCase(), viewModelCImpl.getGetEligibleCoursesUseCase(), viewModelCImpl.createGetPageTitlesUseCase(), viewModelCImpl.createGetAssignmentTitlesUseCase(), viewModelCImpl.createIsLearningObjectAvailableOfflineUseCase(), viewModelCImpl.getDeleteAllStudyNotesUseCase(), viewModelCImpl.createObserveNoteSyncStatusUseCase(), new StudentNotebookRouter(), viewModelCImpl.loadCourseUseCase());

          // Any id without a matching case throws AssertionError, with the id as the detail
          // message, on the first createViewModel call.
          default: throw new AssertionError(id);
        }
      }

      // Builds the view models with ids 100 to 144.
      private Object createViewModelFrom100To144() {
        // Each case returns a new instance on every call. Java evaluates constructor
        // arguments left to right, so the factory calls and get() calls in each case run
        // in the order they are written.
        switch (id) {
          // Id 100 is the notebook widget. Most of its dependencies are use cases made
          // on the view-model scope.
          case 100: // com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel
          // StudentNotebookRouter is created with new on each call, not fetched from a
          // scope, so each notebook widget view model gets its own router.
          return new NotebookWidgetViewModel(viewModelCImpl.createObserveNotebookConfigUseCase(), viewModelCImpl.createObserveNotebookWidgetNotesUseCase(), viewModelCImpl.refreshGlobalStudyNotesUseCase(), viewModelCImpl.getGetEligibleCoursesUseCase(), viewModelCImpl.createGetPageTitlesUseCase(), viewModelCImpl.createGetAssignmentTitlesUseCase(), viewModelCImpl.createObserveGlobalConfigUseCase(), viewModelCImpl.createIsLearningObjectAvailableOfflineUseCase(), viewModelCImpl.loadCourseUseCase(), new StudentNotebookRouter(), singletonCImpl.resources(), singletonCImpl.firebaseCrashlytics());

          // Id 101 is the Horizon notification screen.
          case 101: // com.wellera.horizon.features.notification.NotificationViewModel
          // The explicit casts on get() results mean that a field holding an object of
          // another type fails with ClassCastException as soon as this view model is
          // built, not later when the object is first used.
          return new NotificationViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetNotificationStreamUseCase(), (DashboardEventHandler) singletonCImpl.providerForCase75.get(), (HorizonOfflineState) singletonCImpl.providerForCase73.get());

          // Id 102 is the shared offline-content screen.
          case 102: // com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel
          // The StorageUtils argument is taken from horizonStorageUtils, and the sync
          // helper comes from the offlineSyncHelper() method, not from the
          // horizonOfflineSyncHelper field used by cases 103 and 136.
          return new OfflineContentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.createOfflineContentRepository(), (StorageUtils) singletonCImpl.providerForCase92.get(), singletonCImpl.offlineSyncHelper(), singletonCImpl.offlineAnalyticsManager());

          // Id 103 is the Horizon offline settings screen.
          case 103: // com.wellera.horizon.features.account.offlinesettings.OfflineSettingsViewModel
          // This case takes the same horizonOfflineSyncHelper and
          // horizonAggregateProgressObserver fields as case 136, so the settings screen
          // and the sync-in-progress screen see one helper and one observer.
          return new OfflineSettingsViewModel(singletonCImpl.horizonSyncSettingsDao(), (HorizonOfflineSyncHelper) singletonCImpl.binding30Provider.get(), (HorizonAggregateProgressObserver) singletonCImpl.binding29Provider.get());

          // Ids 104 and 105 build two different classes that share the simple name
          // PageDetailsViewModel. The Horizon one is imported and the other is written
          // with its full package, because Java cannot import both under the same simple
          // name.
          case 104: // com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsViewModel
          // The OAuth API is obtained by calling the ApiModule factory with the
          // singleton's ApiModule each time this view model is built, not from a cached
          // field.
          return new PageDetailsViewModel(viewModelCImpl.createGetPageDetailsUseCase(), viewModelCImpl.getFileDetailsUseCase(), singletonCImpl.htmlContentFormatter(), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonComponentImpl.getApiModule(singletonCImpl)), viewModelCImpl.createGetNotesUseCase(), viewModelCImpl.getAddNoteUseCase(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 105 is the shared page details screen, with study-note and
          // offline-content support.
          case 105: // com.wellera.pandautils.features.pages.details.PageDetailsViewModel
          // Sixteen arguments in a fixed order. The study-note use cases (observe,
          // refresh, create) and the content resolvers for page body, images and video
          // are separate objects made on the view-model scope.
          return new com.wellera.pandautils.features.pages.details.PageDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.loadFrontPageUseCase(), viewModelCImpl.getLoadPageDetailsUseCase(), singletonCImpl.htmlContentFormatter(), singletonCImpl.resources(), singletonCImpl.isNotebookAvailableUseCase(), viewModelCImpl.observeLearningObjectStudyNotesUseCase(), viewModelCImpl.refreshLearningObjectStudyNotesUseCase(), viewModelCImpl.createStudyNoteUseCase(), singletonCImpl.firebaseCrashlytics(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), viewModelCImpl.getResolvePageContentUseCase(), viewModelCImpl.getResolveBceImageUrlsUseCase(), viewModelCImpl.getResolveBceVideoUrlsUseCase(), viewModelCImpl.createIsLearningObjectAvailableOfflineUseCase());

          // Id 106 is the privacy settings screen.
          case 106: // com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel
          // Consent state comes from the singleton consentPrefs, so any change made here
          // is seen by every other holder of that instance.
          return new PrivacySettingsViewModel(viewModelCImpl.setCookieConsentUseCase(), singletonCImpl.analyticsConsentHandler(), (ConsentPrefs) singletonCImpl.providerForCase54.get());

          // Id 107 is the Horizon program details screen.
          case 107: // com.wellera.horizon.features.learn.program.details.ProgramDetailsViewModel
          // The view model receives both the offline state and a last-synced-at use
          // case, together with the shared dashboard event handler.
          return new ProgramDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), singletonCImpl.resources(), viewModelCImpl.createGetProgramDetailsUseCase(), viewModelCImpl.getGetCoursesByIdUseCase(), viewModelCImpl.enrollProgramCourseUseCase(), (DashboardEventHandler) singletonCImpl.providerForCase75.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (HorizonOfflineState) singletonCImpl.providerForCase73.get(), viewModelCImpl.getLastSyncedAtUseCase());

          // Ids 108 and 109 are two classes named ProgressViewModel. The dashboard
          // widget one is imported, and the progress-feature one is written with its
          // full package.
          case 108: // com.wellera.pandautils.features.dashboard.widget.progress.ProgressViewModel
          // The only case in this range that reads the activity-retained scope:
          // CourseRepository comes from activityRetainedCImpl.courseRepository,
          // while the upload DAO and ApiPrefs are singleton objects.
          return new ProgressViewModel(viewModelCImpl.createObserveUploadsUseCase(), viewModelCImpl.createObserveSyncProgressUseCase(), viewModelCImpl.dismissUploadUseCase(), viewModelCImpl.dismissSyncProgressUseCase(), (CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get(), (DashboardFileUploadDao) singletonCImpl.binding19Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get());

          // Id 109 is the progress-feature view model.
          case 109: // com.wellera.pandautils.features.progress.ProgressViewModel
          // The progress API is made by the ApiModule factory on each build, and
          // ProgressPreferences is the shared singleton instance.
          return new com.wellera.pandautils.features.progress.ProgressViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ApiModule_ProvideProgressApiFactory.provideProgressApi(SingletonComponentImpl.getApiModule(singletonCImpl)), (ProgressPreferences) singletonCImpl.providerForCase93.get());

          // Id 110 is the push notification preferences screen.
          case 110: // com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesViewModel
          // Two separate ApiModule factory calls produce the communication channels
          // manager and the notification preferences manager, and both read the same
          // singleton ApiModule.
          return new PushNotificationPreferencesViewModel(ApiModule_ProvideCommunicationChannelsManagerFactory.provideCommunicationChannelsManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideNotificationPreferencesManagerFactory.provideNotificationPreferencesManager(SingletonComponentImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get(), (NotificationPreferenceUtils) singletonCImpl.providerForCase86.get(), singletonCImpl.resources());

          // Id 111 is the Horizon queued submissions screen.
          case 111: // com.wellera.horizon.features.queuedsubmissions.QueuedSubmissionsViewModel
          // CreateSubmissionDao is a singleton field, while the submission helper comes
          // from a method call on the singleton scope.
          return new QueuedSubmissionsViewModel((CreateSubmissionDao) singletonCImpl.binding33Provider.get(), singletonCImpl.horizonSubmissionHelper(), (ApiPrefs) singletonCImpl.binding4Provider.get());

          // Id 112 is the Horizon report-a-bug screen.
          case 112: // com.wellera.horizon.features.account.reportabug.ReportABugViewModel
          // The account event handler is the shared singleton instance, so events raised
          // here reach every other object holding it.
          return new ReportABugViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.createSubmitErrorReportUseCase(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (AccountEventHandler) singletonCImpl.providerForCase72.get());

          // Id 113 is the elementary resources screen.
          case 113: // com.wellera.pandautils.features.elementary.resources.ResourcesViewModel
          // getApiModule is called four times, once for each manager factory (course,
          // user, external tool and OAuth).
          return new ResourcesViewModel(singletonCImpl.resources(), ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideUserManagerFactory.provideUserManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideExternalToolManagerFactory.provideExternalToolManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.htmlContentFormatter());

          // Id 114 needs only the shared DateTimeProvider.
          case 114: // com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel
          return new SchedulePagerViewModel((DateTimeProvider) singletonCImpl.binding38Provider.get());

          // Id 115 is the elementary schedule screen.
          case 115: // com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel
          // The missing-items preferences come from a factory that reads the schedule
          // module through the static ViewModelCImpl.getScheduleViewModelModule
          // accessor. The other ten arguments come from the singleton scope and the
          // ApiModule factories.
          return new ScheduleViewModel((ApiPrefs) singletonCImpl.binding4Provider.get(), singletonCImpl.resources(), singletonCImpl.plannerManager(), ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideUserManagerFactory.provideUserManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCalendarEventManagerFactory.provideCalendarEventManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAssignmentManagerFactory.provideAssignmentManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ScheduleViewModelModule_ProvideMissingItemsPrefsFactory.provideMissingItemsPrefs(ViewModelCImpl.getScheduleViewModelModule(viewModelCImpl)), (DateTimeProvider) singletonCImpl.binding38Provider.get(), (ColorKeeper) singletonCImpl.providerForCase77.get());

          // Id 116 is the settings screen.
          case 116: // com.wellera.pandautils.features.settings.SettingsViewModel
          // The sync settings facade and the analytics object are built here on each
          // call, while the theme, color and API preferences are shared singleton
          // instances.
          return new SettingsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.settingsBehaviour(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), singletonCImpl.syncSettingsFacade(), (ColorKeeper) singletonCImpl.providerForCase77.get(), (ThemePrefs) singletonCImpl.providerForCase85.get(), (ApiPrefs) singletonCImpl.binding4Provider.get(), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonComponentImpl.getAnalyticsModule(singletonCImpl)), viewModelCImpl.settingsRepository(), (NetworkStateProvider) singletonCImpl.binding28Provider.get());

          // Id 117 is the share-extension progress dialog.
          case 117: // com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel
          // WorkManager and both upload DAOs come from singleton fields, so this dialog
          // reads the same upload records that other screens write.
          return new ShareExtensionProgressDialogViewModel((WorkManager) singletonCImpl.binding31Provider.get(), singletonCImpl.resources(), (FileUploadInputDao) singletonCImpl.binding14Provider.get(), (DashboardFileUploadDao) singletonCImpl.binding19Provider.get(), singletonCImpl.fileUploadUtilsHelper());

          // Ids 118 and 120 need only Android resources, plus ApiPrefs for 120.
          case 118: // com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel
          return new ShareExtensionStatusDialogViewModel(singletonCImpl.resources());

          // Id 119 is the share-extension target picker.
          case 119: // com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel
          // The course and assignment managers are each made by their ApiModule factory
          // when this view model is built.
          return new ShareExtensionTargetViewModel(ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAssignmentManagerFactory.provideAssignmentManager(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.resources(), (ApiPrefs) singletonCImpl.binding4Provider.get());

          case 120: // com.wellera.pandautils.features.shareextension.ShareExtensionViewModel
          return new ShareExtensionViewModel((ApiPrefs) singletonCImpl.binding4Provider.get(), singletonCImpl.resources());

          // Id 121 is the Horizon skillspace screen.
          case 121: // com.wellera.horizon.features.skillspace.SkillspaceViewModel
          // Both arguments are per-call use cases: one for the authenticated session and
          // one for the embedded URL.
          return new SkillspaceViewModel(viewModelCImpl.getSkillspaceAuthenticatedSessionUseCase(), viewModelCImpl.getGetEmbeddedSkillspaceUrlUseCase());

          // Id 122 is smart search.
          case 122: // com.wellera.pandautils.features.smartsearch.SmartSearchViewModel
          // The repository comes first and the SavedStateHandle second, which is the
          // reverse of most cases here, so the order must follow this constructor's
          // parameter list.
          return new SmartSearchViewModel(viewModelCImpl.smartSearchRepository(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 123 takes no arguments at all.
          case 123: // com.wellera.pandautils.features.speedgrader.SpeedGraderBottomSheetViewModel
          return new SpeedGraderBottomSheetViewModel();

          // Ids 124 to 130 are the SpeedGrader family. They share singleton holders, so
          // state written by one view model is visible to the others that took the same
          // instance.
          case 124: // com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryViewModel
          // Id 124 is the comment library; it reads the saved state, its own repository
          // and ApiPrefs.
          return new SpeedGraderCommentLibraryViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.createSpeedGraderCommentLibraryRepository(), (ApiPrefs) singletonCImpl.binding4Provider.get());

          case 125: // com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel
          // The pending-comment DAO comes from horizonPendingSubmissionCommentDao, while
          // the submission comment, attachment, author and media comment DAOs come from
          // the app-database fields. The selected-attempt holder is the same one given
          // to cases 126 and 135.
          return new SpeedGraderCommentsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.speedGraderCommentsRepository(), (PendingSubmissionCommentDao) singletonCImpl.providerForCase94.get(), (FileUploadInputDao) singletonCImpl.binding14Provider.get(), (com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao) singletonCImpl.binding16Provider.get(), (com.wellera.pandautils.room.appdatabase.daos.AttachmentDao) singletonCImpl.binding15Provider.get(), (com.wellera.pandautils.room.appdatabase.daos.AuthorDao) singletonCImpl.binding18Provider.get(), (com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao) singletonCImpl.binding17Provider.get(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (SpeedGraderSelectedAttemptHolder) singletonCImpl.providerForCase95.get(), (FileUploadEventHandler) singletonCImpl.providerForCase66.get());

          // Id 126 is the SpeedGrader content view.
          case 126: // com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel
          // The grading event handler passed here is the same horizonGradingEventHandler
          // field used by cases 127 and 128.
          return new SpeedGraderContentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (ApiPrefs) singletonCImpl.binding4Provider.get(), viewModelCImpl.speedGraderContentRepository(), singletonCImpl.resources(), (SpeedGraderSelectedAttemptHolder) singletonCImpl.providerForCase95.get(), (SpeedGraderGradingEventHandler) singletonCImpl.providerForCase96.get());

          // Id 127 is the grading panel.
          case 127: // com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingViewModel
          // The grading panel takes both the shared event handler and the shared error
          // holder. The error holder also reaches cases 128, 129 and 130.
          return new SpeedGraderGradingViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (ApiPrefs) singletonCImpl.binding4Provider.get(), viewModelCImpl.createSpeedGraderGradingRepository(), singletonCImpl.resources(), (SpeedGraderGradingEventHandler) singletonCImpl.providerForCase96.get(), (SpeedGraderErrorHolder) singletonCImpl.providerForCase97.get());

          case 128: // com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricViewModel
          // Id 128 is the rubric panel. Its arguments are in a different order from case
          // 127: resources come last, after the error holder.
          return new SpeedGraderRubricViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.createSpeedGraderRubricRepository(), (SpeedGraderGradingEventHandler) singletonCImpl.providerForCase96.get(), (SpeedGraderErrorHolder) singletonCImpl.providerForCase97.get(), singletonCImpl.resources());

          case 129: // com.wellera.pandautils.features.speedgrader.SpeedGraderSharedViewModel
          // Id 129 is built from the error holder alone, the same instance the grading,
          // rubric and main SpeedGrader view models receive.
          return new SpeedGraderSharedViewModel((SpeedGraderErrorHolder) singletonCImpl.providerForCase97.get());

          // Id 130 is the main SpeedGrader view model.
          case 130: // com.wellera.pandautils.features.speedgrader.SpeedGraderViewModel
          // The post-policy router comes from a DefaultBindingsModule factory, and the
          // submission repository comes from a method on the singleton scope.
          return new SpeedGraderViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.createSpeedGraderRepository(), singletonCImpl.assignmentSubmissionRepository(), DefaultBindingsModule_ProvideSpeedGraderPostPolicyRouterFactory.provideSpeedGraderPostPolicyRouter(SingletonComponentImpl.getDefaultBindingsModule(singletonCImpl)), (SpeedGraderErrorHolder) singletonCImpl.providerForCase97.get(), singletonCImpl.resources());

          // Id 131 is the splash screen.
          case 131: // com.wellera.ngc.features.splash.SplashViewModel
          // Splash data loading and tracking setup are separate per-call use cases,
          // handed over together with the shared ApiPrefs and ColorKeeper.
          return new SplashViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getLoadSplashDataUseCase(), viewModelCImpl.setupPendoTrackingUseCase(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (ColorKeeper) singletonCImpl.providerForCase77.get());

          // Id 132 is the student notes panel.
          case 132: // com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesViewModel
          return new StudentNotesViewModel(viewModelCImpl.createStudentNotesRepository(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Id 133 is the study tools screen.
          case 133: // com.wellera.pandautils.features.studytools.StudyToolsViewModel
          // Analytics is made by the AnalyticsModule factory on each build, while the
          // network state provider is the shared instance.
          return new StudyToolsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getStudyToolsUseCase(), viewModelCImpl.runStudyToolUseCase(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.resources(), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonComponentImpl.getAnalyticsModule(singletonCImpl)));

          // Id 134 is the submission comments screen, the widest constructor in this
          // range.
          case 134: // com.wellera.ngc.features.comments.SubmissionCommentsViewModel
          // Twenty-one arguments. Sixteen are comment-lifecycle use cases covering
          // pending, sending, completing, failing and retrying comments, and the last is
          // an IO dispatcher from a factory that takes no module. The argument order
          // must match the constructor exactly.
          return new SubmissionCommentsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getSubmissionCommentsUseCase(), viewModelCImpl.markSubmissionCommentsReadUseCase(), viewModelCImpl.createObservePendingSubmissionCommentsUseCase(), viewModelCImpl.saveCommentDraftUseCase(), viewModelCImpl.createPendingTextCommentUseCase(), viewModelCImpl.sendTextCommentUseCase(), viewModelCImpl.createPendingFileCommentUseCase(), viewModelCImpl.completeFileCommentUseCase(), viewModelCImpl.markFileCommentFailedUseCase(), viewModelCImpl.createPendingMediaCommentUseCase(), viewModelCImpl.completeMediaCommentUseCase(), viewModelCImpl.markPendingCommentFailedUseCase(), viewModelCImpl.createGetPendingCommentRetryUseCase(), viewModelCImpl.prepareFileUploadRetryUseCase(), viewModelCImpl.markPendingCommentSendingUseCase(), viewModelCImpl.createInsertFileUploadInputUseCase(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (FileUploadEventHandler) singletonCImpl.providerForCase66.get(), singletonCImpl.firebaseCrashlytics(), SubmissionCommentsDispatcherModule_ProvideSubmissionCommentsIoDispatcherFactory.provideSubmissionCommentsIoDispatcher());

          // Id 135 is submission details. It shares the selected-attempt holder with
          // cases 125 and 126.
          case 135: // com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsViewModel
          return new SubmissionDetailsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.createSubmissionDetailsRepository(), (SpeedGraderSelectedAttemptHolder) singletonCImpl.providerForCase95.get());

          // Id 136 is the Horizon sync-in-progress screen.
          case 136: // com.wellera.horizon.features.account.manageofflinecontent.syncinprogress.SyncInProgressViewModel
          // All five arguments are singleton fields, so this screen watches the same
          // sync plans and progress observer that case 103 uses.
          return new SyncInProgressViewModel((HorizonAggregateProgressObserver) singletonCImpl.binding29Provider.get(), (HorizonOfflineSyncHelper) singletonCImpl.binding30Provider.get(), (DashboardEventHandler) singletonCImpl.providerForCase75.get(), (HorizonCourseSyncPlanDao) singletonCImpl.binding23Provider.get(), (HorizonFileSyncPlanDao) singletonCImpl.binding25Provider.get());

          // Id 137 is the shared sync progress screen.
          case 137: // com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel
          // The sync settings DAO and the course, file and studio media progress DAOs
          // come from methods on the singleton scope, not from fields. WorkManager is a
          // singleton field.
          return new SyncProgressViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), (WorkManager) singletonCImpl.binding31Provider.get(), singletonCImpl.courseSyncSettingsDao(), singletonCImpl.offlineSyncHelper(), singletonCImpl.aggregateProgressObserver(), singletonCImpl.courseSyncProgressDao(), singletonCImpl.fileSyncProgressDao(), singletonCImpl.studioMediaProgressDao());

          // Id 138 is the sync settings screen. It uses the same offlineSyncHelper()
          // method as cases 102 and 137.
          case 138: // com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel
          return new SyncSettingsViewModel(singletonCImpl.syncSettingsFacade(), singletonCImpl.offlineSyncHelper(), singletonCImpl.resources(), singletonCImpl.offlineAnalyticsManager());

          // Id 139 is the note sync status screen.
          case 139: // com.wellera.pandautils.features.notes.syncstatus.SyncStatusViewModel
          // Five separate use cases cover observing sync status, retrying, discarding,
          // dismissing and syncing notes immediately.
          return new SyncStatusViewModel(singletonCImpl.resources(), viewModelCImpl.createObserveNoteSyncStatusUseCase(), viewModelCImpl.getRetryFailedNoteUseCase(), viewModelCImpl.discardFailedNoteUseCase(), viewModelCImpl.dismissSyncIssueUseCase(), viewModelCImpl.getSyncNotesNowUseCase(), (NetworkStateProvider) singletonCImpl.binding28Provider.get());

          case 140: // com.wellera.pandautils.features.todolist.filter.ToDoFilterViewModel
          return new ToDoFilterViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), (ApiPrefs) singletonCImpl.binding4Provider.get(), (ToDoFilterDao) singletonCImpl.providerForCase55.get());

          // Id 141 is the to-do list.
          case 141: // com.wellera.pandautils.features.todolist.ToDoListViewModel
          return new ToDoListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.getToDoListRepository(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), singletonCImpl.firebaseCrashlytics(), (ToDoFilterDao) singletonCImpl.providerForCase55.get(), (ApiPrefs) singletonCImpl.binding4Provider.get(), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonComponentImpl.getAnalyticsModule(singletonCImpl)), viewModelCImpl.getToDoListViewModelBehavior(), (CalendarSharedEvents) singletonCImpl.providerForCase52.get(), viewModelCImpl.getToDoStateMapper());

          // Id 142 is the to-do details screen.
          case 142: // com.wellera.pandautils.features.calendartodo.details.ToDoViewModel
          // The reminder manager and the behavior object are made on the view-model
          // scope for each build.
          return new ToDoViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getToDoRepository(), (ApiPrefs) singletonCImpl.binding4Provider.get(), (ThemePrefs) singletonCImpl.providerForCase85.get(), viewModelCImpl.reminderManager(), viewModelCImpl.getToDoViewModelBehavior());

          // Id 143 is the to-do home-screen widget.
          case 143: // com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetViewModel
          // The Clock comes from the ApplicationModule factory. Both the calendar and
          // to-do state mappers are fresh instances, and the network state and calendar
          // events are shared singletons.
          return new TodoWidgetViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonCImpl)), viewModelCImpl.calendarStateMapper(), viewModelCImpl.getToDoStateMapper(), viewModelCImpl.getLoadPlannerItemsUseCase(), viewModelCImpl.createLoadAvailableCoursesUseCase(), viewModelCImpl.updatePlannerOverrideUseCase(), viewModelCImpl.createPlannerOverrideUseCase(), (NetworkStateProvider) singletonCImpl.binding28Provider.get(), (CalendarSharedEvents) singletonCImpl.providerForCase52.get(), viewModelCImpl.createObserveGlobalConfigUseCase(), viewModelCImpl.todoHomeScreenWidgetUpdater(), singletonCImpl.firebaseCrashlytics(), ApplicationModule_ProvideClockFactory.provideClock(SingletonComponentImpl.getApplicationModule(singletonCImpl)));

          // Id 144 is the welcome widget, built from two per-call use cases.
          case 144: // com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel
          return new WelcomeWidgetViewModel(viewModelCImpl.getWelcomeGreetingUseCase(), viewModelCImpl.getWelcomeMessageUseCase());

          // Any id not listed from 100 to 144 ends here, and the id is carried in the
          // AssertionError.
          default: throw new AssertionError(id);
        }
      }

      @Override
      public Object get() {
        // ids are grouped in blocks of one hundred, each block served by its own method
        int block = id / 100;
        // Java integer division truncates toward zero, so id 57 gives block 0 and goes to
        // createViewModel, id 142 gives block 1 and goes to createViewModelFrom100To144, and id 250
        // gives block 2 and throws; a negative id such as -5 also gives block 0, while -150 gives -1
        // and throws.
        if (block != 0) {
          if (block != 1) {
            // AssertionError extends Error, not Exception, so a caller that catches only Exception
            // will not stop it; the id is carried as the detail message.
            throw new AssertionError(id);
          }
          return createViewModelFrom100To144();
        }
        return createViewModel();
      }
    }
  }

  /**
   * Activity-scoped component, one per activity instance: it keeps the activity and the modules it
   * was built with, injects the activity classes below, and creates the fragment and view model
   * builders that extend this scope.
   *
   * Activity-scoped component that answers Hilt's question of which view models it can create. It
   * is a static nested class, so it holds no hidden reference to an outer instance. Each call to
   * getViewModelKeys builds a new map, so adding or removing a view model only means editing the
   * builder chain in that method.
   *
   * Component for one activity. It reads app-wide bindings through singletonComponent and
   * configuration-surviving ones through activityRetainedComponent, and adds the activity plus the
   * login, NGC router, navigation and legal modules on top.
   */
  private static final class ActivityCImpl extends AppManager_HiltComponents.ActivityC {
    /**
     * Not final because it is set in initialize rather than in the field list; it stays null until
     * the constructor reaches that call.
     */
    dagger.internal.Provider fragmentActivityProvider;

    /**
     * Self reference handed to SwitchingProvider and FragmentCBuilder so child objects can
     * call back into this component; as a field initializer it is set before the constructor body
     * runs, so initialize already sees it.
     *
     * Holds a reference to this same object so it can be passed to child builders such as
     * ViewCBuilder, which then resolve activity-level bindings through it.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * The LoginModule this component was created with. Because it is final, it is assigned once
     * when the instance is built and never changes after that. No method shown here reads it.
     *
     * Written with its full package name, which keeps this LoginModule apart from any other type
     * with that simple name. Only getLoginNavigation reads it.
     */
    private final com.wellera.student.di.LoginModule loginModule;

    /**
     * The raw Activity. webViewRouter and getLegalRouter pass it to their modules directly, while
     * the login and navigation getters take the FragmentActivity from fragmentActivityProvider instead.
     */
    private final Activity activity;

    private final NGCRouterModule ngcRouterModule;

    private final NavigationActivityModule navigationActivityModule;

    private final LegalModule legalModule;

    /**
     * Every argument is stored in a field before initialize is called, and that order matters
     * because initialize reads singletonComponent, activityRetainedComponent and activityCImpl
     * from the fields, not from its parameters.
     */
    ActivityCImpl(SingletonComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent,
        LegalModule legalModuleParam, com.wellera.student.di.LoginModule loginModuleParam,
        NGCRouterModule ngcRouterModuleParam, NavigationActivityModule navigationActivityModuleParam,
        Activity activityParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.loginModule = loginModuleParam;
      this.activity = activityParam;
      this.ngcRouterModule = ngcRouterModuleParam;
      this.navigationActivityModule = navigationActivityModuleParam;
      this.legalModule = legalModuleParam;
      // The parameters are passed along, but initialize reads only fields; its single job is to
      // create fragmentActivityProvider.
      initialize(legalModuleParam, loginModuleParam, ngcRouterModuleParam, navigationActivityModuleParam, activityParam);
    }

    /**
     * Returns the activity given to the constructor, unchanged.
     */
    static Activity getActivity(ActivityCImpl component) {
      return component.activity;
    }

    private void initialize(LegalModule legalModuleParam,
        com.wellera.student.di.LoginModule loginModuleParam, NGCRouterModule ngcRouterModuleParam,
        NavigationActivityModule navigationActivityModuleParam, Activity activityParam) {
      // The switching provider with id 0 is the source of the FragmentActivity that
      // acceptableUsePolicyRouter and cookieConsentRouter cast and pass to their LoginModule
      // factories; its result is wrapped by dagger.internal.SingleCheck.provider before being stored.
      this.fragmentActivityProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider(singletonComponent, activityRetainedComponent, activityCImpl, 0));
    }

    /**
     * A new router is asked from LoginModule on every injection, so two activities of this type do
     * not share one router object through this method.
     */
    private AcceptableUsePolicyActivity injectAcceptableUsePolicyActivity2(AcceptableUsePolicyActivity instance) {
      AcceptableUsePolicyActivity_MembersInjector.injectRouter(instance, acceptableUsePolicyRouter());
      return instance;
    }

    /**
     * The only member filled here is the school search use case, which comes from
     * searchAccountDomainUseCase on this component.
     */
    private BaseLoginFindSchoolActivity injectBaseLoginFindSchoolActivity2(BaseLoginFindSchoolActivity instance) {
      BaseLoginFindSchoolActivity_MembersInjector.injectSearchAccountDomainUseCase(instance, getSearchAccountDomainUseCase());
      return instance;
    }

    /**
     * Nine members in a fixed order: singleton values read with get(), planner and course APIs
     * requested from the ApiModule factories at each injection, and a SetupPendoTrackingUseCase
     * built for this activity.
     */
    private CallbackActivity injectCallbackActivity2(CallbackActivity instance) {
      CallbackActivity_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.provideFeatureFlagProvider());
      CallbackActivity_MembersInjector.injectEnabledTabs(instance, (EnabledTabs) singletonComponent.providerForCase56.get());
      // The app key comes from the student AnalyticsModule held by the singleton component, which
      // is a different module from the pandautils AnalyticsModule that supplies analytics in
      // injectInterwebsToApplication2.
      CallbackActivity_MembersInjector.injectPandataAppKey(instance, AnalyticsModule_ProvideAppInfoFactory.provideAppInfo(SingletonComponentImpl.getStudentAnalyticsModule(singletonComponent)));
      CallbackActivity_MembersInjector.injectPlannerApi(instance, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(SingletonComponentImpl.getApiModule(singletonComponent)));
      CallbackActivity_MembersInjector.injectWidgetLogger(instance, (WidgetLogger) singletonComponent.widgetLoggerProvider.get());
      CallbackActivity_MembersInjector.injectToDoFilterDao(instance, (ToDoFilterDao) singletonComponent.providerForCase55.get());
      CallbackActivity_MembersInjector.injectApiPrefs(instance, (ApiPrefs) singletonComponent.binding4Provider.get());
      CallbackActivity_MembersInjector.injectSetupPendoTrackingUseCase(instance, setupPendoTrackingUseCase());
      CallbackActivity_MembersInjector.injectCourseApi(instance, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)));
      return instance;
    }

    /**
     * Needs only the shared NetworkStateProvider from the singleton component.
     */
    private CandroidPSPDFActivity injectCandroidPSPDFActivity2(CandroidPSPDFActivity instance) {
      CandroidPSPDFActivity_MembersInjector.injectNetworkStateProvider(instance, (NetworkStateProvider) singletonComponent.binding28Provider.get());
      return instance;
    }

    /**
     * Router is built for this injection from LoginModule and the FragmentActivity provider.
     */
    private CookieConsentActivity injectCookieConsentActivity2(CookieConsentActivity instance) {
      CookieConsentActivity_MembersInjector.injectRouter(instance, cookieConsentRouter());
      return instance;
    }

    /**
     * Both members are asked from singleton methods at injection time rather than read from
     * singleton fields with get().
     */
    private HorizonActivity injectHorizonActivity2(HorizonActivity instance) {
      HorizonActivity_MembersInjector.injectWebViewAuthenticator(instance, singletonComponent.webViewAuthenticator());
      HorizonActivity_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.provideFeatureFlagProvider());
      return instance;
    }

    /**
     * The router comes from the same LoginModule factory that identityVerificationGate wraps, but
     * here it is injected directly instead of inside a gate.
     */
    private IdentityVerificationActivity injectIdentityVerificationActivity2(
        IdentityVerificationActivity instance) {
      IdentityVerificationActivity_MembersInjector.injectRouter(instance, LoginModule_ProvideIdentityVerificationRouterFactory.provideIdentityVerificationRouter(loginModule));
      return instance;
    }

    /**
     * Analytics is taken from the pandautils AnalyticsModule via the singleton component, while
     * typeface, alarm and tab values are read from singleton fields.
     */
    private InterwebsToApplication injectInterwebsToApplication2(InterwebsToApplication instance) {
      InterwebsToApplication_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.provideFeatureFlagProvider());
      InterwebsToApplication_MembersInjector.injectTypefaceBehavior(instance, (TypefaceBehavior) singletonComponent.binding10Provider.get());
      InterwebsToApplication_MembersInjector.injectAlarmScheduler(instance, (AlarmScheduler) singletonComponent.binding9Provider.get());
      InterwebsToApplication_MembersInjector.injectEnabledTabs(instance, (EnabledTabs) singletonComponent.providerForCase56.get());
      InterwebsToApplication_MembersInjector.injectAnalytics(instance, AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonComponentImpl.getAnalyticsModule(singletonComponent)));
      return instance;
    }

    /**
     * Only BaseLoginInitActivity members are set; each call gets its own navigation object and its
     * own IdentityVerificationGate.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseLoginInitActivity_MembersInjector.injectNavigation(instance, getLoginNavigation());
      BaseLoginInitActivity_MembersInjector.injectIdentityVerificationGate(instance, identityVerificationGate());
      return instance;
    }

    /**
     * Navigation is fresh per call, while the DatabaseProvider is the singleton field's value.
     */
    private LoginLandingPageActivity injectLoginLandingPageActivity2(LoginLandingPageActivity instance) {
      BaseLoginLandingPageActivity_MembersInjector.injectNavigation(instance, getLoginNavigation());
      LoginLandingPageActivity_MembersInjector.injectDatabaseProvider(instance, (DatabaseProvider) singletonComponent.binding43Provider.get());
      return instance;
    }

    /**
     * The web view authenticator is requested from the singleton component each time this activity
     * is injected.
     */
    private NGCActivity injectNGCActivity2(NGCActivity instance) {
      NGCActivity_MembersInjector.injectWebViewAuthenticator(instance, singletonComponent.webViewAuthenticator());
      return instance;
    }

    /**
     * The first nine calls repeat injectCallbackActivity2 in the same order, because
     * NavigationActivity receives CallbackActivity's members too; a member added to one list needs
     * the same entry in the other.
     */
    private NavigationActivity injectNavigationActivity2(NavigationActivity instance) {
      CallbackActivity_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.provideFeatureFlagProvider());
      CallbackActivity_MembersInjector.injectEnabledTabs(instance, (EnabledTabs) singletonComponent.providerForCase56.get());
      CallbackActivity_MembersInjector.injectPandataAppKey(instance, AnalyticsModule_ProvideAppInfoFactory.provideAppInfo(SingletonComponentImpl.getStudentAnalyticsModule(singletonComponent)));
      CallbackActivity_MembersInjector.injectPlannerApi(instance, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(SingletonComponentImpl.getApiModule(singletonComponent)));
      CallbackActivity_MembersInjector.injectWidgetLogger(instance, (WidgetLogger) singletonComponent.widgetLoggerProvider.get());
      CallbackActivity_MembersInjector.injectToDoFilterDao(instance, (ToDoFilterDao) singletonComponent.providerForCase55.get());
      CallbackActivity_MembersInjector.injectApiPrefs(instance, (ApiPrefs) singletonComponent.binding4Provider.get());
      CallbackActivity_MembersInjector.injectSetupPendoTrackingUseCase(instance, setupPendoTrackingUseCase());
      CallbackActivity_MembersInjector.injectCourseApi(instance, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)));
      NavigationActivity_MembersInjector.injectNavigationBehavior(instance, getNavigationBehavior());
      // Only place in this class where navigationActivityModule is read; the shortcut manager is
      // requested from it on every injection.
      NavigationActivity_MembersInjector.injectAppShortcutManager(instance, NavigationActivityModule_ProvideAppShortcutManagerFactory.provideAppShortcutManager(navigationActivityModule));
      NavigationActivity_MembersInjector.injectTypefaceBehavior(instance, (TypefaceBehavior) singletonComponent.binding10Provider.get());
      NavigationActivity_MembersInjector.injectUpdateManager(instance, (UpdateManager) singletonComponent.providerForCase59.get());
      NavigationActivity_MembersInjector.injectNetworkStateProvider(instance, (NetworkStateProvider) singletonComponent.binding28Provider.get());
      NavigationActivity_MembersInjector.injectDatabaseProvider(instance, (DatabaseProvider) singletonComponent.binding43Provider.get());
      NavigationActivity_MembersInjector.injectRepository(instance, getNavigationRepository());
      // Offline database, sync helper, crash reporting and offline analytics are asked from
      // singleton methods, not read from singleton fields.
      NavigationActivity_MembersInjector.injectOfflineDatabase(instance, singletonComponent.offlineDatabase());
      NavigationActivity_MembersInjector.injectOfflineSyncHelper(instance, singletonComponent.offlineSyncHelper());
      NavigationActivity_MembersInjector.injectFirebaseCrashlytics(instance, singletonComponent.firebaseCrashlytics());
      NavigationActivity_MembersInjector.injectAlarmScheduler(instance, (AlarmScheduler) singletonComponent.binding9Provider.get());
      NavigationActivity_MembersInjector.injectHorizonDatabaseProvider(instance, (HorizonDatabaseProvider) singletonComponent.binding24Provider.get());
      NavigationActivity_MembersInjector.injectOfflineAnalyticsManager(instance, singletonComponent.offlineAnalyticsManager());
      // The same singleton enabledTabs value is injected a second time here, under the
      // NavigationActivity member, in addition to the CallbackActivity member set above.
      NavigationActivity_MembersInjector.injectEnabledCourseTabs(instance, (EnabledTabs) singletonComponent.providerForCase56.get());
      NavigationActivity_MembersInjector.injectWebViewAuthenticator(instance, singletonComponent.webViewAuthenticator());
      NavigationActivity_MembersInjector.injectCalendarSharedEvents(instance, (CalendarSharedEvents) singletonComponent.providerForCase52.get());
      NavigationActivity_MembersInjector.injectStudyNoteSyncScheduler(instance, (StudyNoteSyncScheduler) singletonComponent.binding44Provider.get());
      // A new ValidateTokenUseCase is built around the activity-retained user repository for this
      // injection.
      NavigationActivity_MembersInjector.injectValidateTokenUseCase(instance, validateTokenUseCase());
      return instance;
    }

    /**
     * Sign-in gets the shared token refresher from the singleton component and its own navigation
     * and identity verification gate.
     */
    private SignInActivity injectSignInActivity2(SignInActivity instance) {
      BaseLoginSignInActivity_MembersInjector.injectNavigation(instance, getLoginNavigation());
      BaseLoginSignInActivity_MembersInjector.injectTokenRefresher(instance, (TokenRefresher) singletonComponent.binding1Provider.get());
      BaseLoginSignInActivity_MembersInjector.injectIdentityVerificationGate(instance, identityVerificationGate());
      // Unlike the use cases below, which call get() on userRepositoryProvider, this member is
      // handed the provider passed through dagger.internal.DoubleCheck.lazy.
      BaseLoginSignInActivity_MembersInjector.injectUserRepository(instance, dagger.internal.DoubleCheck.lazy(activityRetainedComponent.userRepositoryProvider));
      return instance;
    }

    /**
     * Built fresh on every call from the singleton ApiPrefs and ConsentPrefs;
     * setupPendoTrackingUseCase calls it, so each Pendo use case owns its own instance.
     */
    SetCookieConsentUseCase setCookieConsentUseCase() {
      return new SetCookieConsentUseCase((ApiPrefs) singletonComponent.binding4Provider.get(), (ConsentPrefs) singletonComponent.providerForCase54.get());
    }

    /**
     * Arguments follow the constructor order: features and user repositories from the
     * activity-retained component, prefs, feature flags and Pendo config from the singleton
     * component, a new SetCookieConsentUseCase, and last the value dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext returns for the
     * application context module.
     */
    SetupPendoTrackingUseCase setupPendoTrackingUseCase() {
      return new SetupPendoTrackingUseCase((FeaturesRepository) activityRetainedComponent.featuresRepositoryProvider.get(),
          (com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedComponent.userRepositoryProvider.get(), (ApiPrefs) singletonComponent.binding4Provider.get(),
          singletonComponent.provideFeatureFlagProvider(), (ConsentPrefs) singletonComponent.providerForCase54.get(), (PendoTokenConfig) singletonComponent.providerForCase57.get(), setCookieConsentUseCase(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getContextModule(singletonComponent)));
    }

    /**
     * Built per call; it only wraps the user repository taken from the activity-retained provider.
     */
    ValidateTokenUseCase validateTokenUseCase() {
      return new ValidateTokenUseCase((com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedComponent.userRepositoryProvider.get());
    }

    @Override
    public NgcAttachmentRouter attachmentRouter() {
      return NGCRouterModule_ProvideNgcAttachmentRouterFactory.provideNgcAttachmentRouter(ngcRouterModule, activity);
    }

    /**
     * Needs the FragmentActivity from fragmentActivityProvider plus the singleton database
     * provider, alarm scheduler and Horizon database provider; the provider field is set by the
     * constructor, so this is ready once the component exists.
     */
    AcceptableUsePolicyRouter acceptableUsePolicyRouter() {
      return LoginModule_ProvideAcceptabelUsePolicyRouterFactory.provideAcceptabelUsePolicyRouter(loginModule,
          (FragmentActivity) fragmentActivityProvider.get(), (DatabaseProvider) singletonComponent.binding43Provider.get(), (AlarmScheduler) singletonComponent.binding9Provider.get(),
          (HorizonDatabaseProvider) singletonComponent.binding24Provider.get());
    }

    /**
     * Like the policy router, it depends on fragmentActivityProvider and is built anew on every
     * call.
     */
    CookieConsentRouter cookieConsentRouter() {
      return LoginModule_ProvideCookieConsentRouterFactory.provideCookieConsentRouter(loginModule,
          (FragmentActivity) fragmentActivityProvider.get());
    }

    /**
     * Each call wraps a new router from LoginModule, so LoginActivity and SignInActivity each
     * receive a separate gate.
     */
    IdentityVerificationGate identityVerificationGate() {
      return new IdentityVerificationGate(LoginModule_ProvideIdentityVerificationRouterFactory.provideIdentityVerificationRouter(loginModule));
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonComponent, activityRetainedComponent, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
    }

    // Keys of the view models Hilt may create, mapped by their lazy class key names.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The builder is sized for 145 entries, which equals the number of put calls below. That
      // size is only a capacity hint for Guava's builder, so adding an entry without updating it
      // still works. Keys must be unique, because ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key. This is why view models that share a simple
      // name, such as DashboardViewModel, GradesViewModel, NotebookViewModel,
      // PageDetailsViewModel, ProgressViewModel and AssignmentDetailsViewModel, are written with
      // their full package names: each one contributes its own key string. LazyClassKeyMap.of then
      // lets callers look entries up by Class while the map is keyed by name strings.
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(145)
          .put(AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AboutViewModel_HiltModules.KeyModule.provide())
          .put(AcceptableUsePolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AcceptableUsePolicyViewModel_HiltModules.KeyModule.provide())
          .put(AccountAdvancedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AccountAdvancedViewModel_HiltModules.KeyModule.provide())
          .put(AccountCalendarFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AccountCalendarFeedViewModel_HiltModules.KeyModule.provide())
          .put(AccountNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AccountNotificationsViewModel_HiltModules.KeyModule.provide())
          .put(AccountProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AccountProfileViewModel_HiltModules.KeyModule.provide())
          .put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AccountViewModel_HiltModules.KeyModule.provide())
          .put(AddNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AddNoteViewModel_HiltModules.KeyModule.provide())
          .put(AddSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AddSubmissionViewModel_HiltModules.KeyModule.provide())
          .put(AiAssistChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AiAssistChatViewModel_HiltModules.KeyModule.provide())
          .put(AiAssistFlashcardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AiAssistFlashcardViewModel_HiltModules.KeyModule.provide())
          .put(AiAssistMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AiAssistMainViewModel_HiltModules.KeyModule.provide())
          .put(AiAssistQuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AiAssistQuizViewModel_HiltModules.KeyModule.provide())
          .put(AnnotationCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AnnotationCommentsViewModel_HiltModules.KeyModule.provide())
          .put(AnnotationSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AnnotationSubmissionViewModel_HiltModules.KeyModule.provide())
          .put(AnnouncementDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AnnouncementDetailsViewModel_HiltModules.KeyModule.provide())
          .put(AssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AssessmentViewModel_HiltModules.KeyModule.provide())
          .put(com.wellera.horizon.features.moduleitemsequence.content.assignment.AssignmentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          com.wellera.horizon.features.moduleitemsequence.content.assignment.AssignmentDetailsViewModel_HiltModules.KeyModule.provide())
          .put(AssignmentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AssignmentDetailsViewModel_HiltModules.KeyModule.provide())
          .put(AssignmentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AssignmentListViewModel_HiltModules.KeyModule.provide())
          .put(CalendarFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CalendarFilterViewModel_HiltModules.KeyModule.provide())
          .put(CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CalendarViewModel_HiltModules.KeyModule.provide())
          .put(CanvasFilePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CanvasFilePickerViewModel_HiltModules.KeyModule.provide())
          .put(CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CommentsViewModel_HiltModules.KeyModule.provide())
          .put(ConferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ConferencesViewModel_HiltModules.KeyModule.provide())
          .put(ContextFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ContextFilterViewModel_HiltModules.KeyModule.provide())
          .put(CookieConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CookieConsentViewModel_HiltModules.KeyModule.provide())
          .put(CourseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseDetailsViewModel_HiltModules.KeyModule.provide())
          .put(CourseHomeTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseHomeTabViewModel_HiltModules.KeyModule.provide())
          .put(CourseHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseHomeViewModel_HiltModules.KeyModule.provide())
          .put(CourseInvitationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseInvitationsViewModel_HiltModules.KeyModule.provide())
          .put(CourseProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseProgressViewModel_HiltModules.KeyModule.provide())
          .put(CourseScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseScoreViewModel_HiltModules.KeyModule.provide())
          .put(CourseSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseSelectorViewModel_HiltModules.KeyModule.provide())
          .put(CourseToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseToolsViewModel_HiltModules.KeyModule.provide())
          .put(CoursesWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CoursesWidgetViewModel_HiltModules.KeyModule.provide())
          .put(CreateDiscussionWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CreateDiscussionWebViewViewModel_HiltModules.KeyModule.provide())
          .put(CreateUpdateEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CreateUpdateEventViewModel_HiltModules.KeyModule.provide())
          .put(CreateUpdateToDoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CreateUpdateToDoViewModel_HiltModules.KeyModule.provide())
          .put(CustomizeCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CustomizeCourseViewModel_HiltModules.KeyModule.provide())
          .put(CustomizeDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CustomizeDashboardViewModel_HiltModules.KeyModule.provide())
          .put(DashboardAnnouncementBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardAnnouncementBannerViewModel_HiltModules.KeyModule.provide())
          .put(DashboardBlockContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardBlockContentViewModel_HiltModules.KeyModule.provide())
          .put(DashboardCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardCourseViewModel_HiltModules.KeyModule.provide())
          .put(DashboardMyProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardMyProgressViewModel_HiltModules.KeyModule.provide())
          .put(DashboardNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardNotificationsViewModel_HiltModules.KeyModule.provide())
          .put(DashboardProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardProgramViewModel_HiltModules.KeyModule.provide())
          .put(DashboardSkillHighlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardSkillHighlightsViewModel_HiltModules.KeyModule.provide())
          .put(DashboardSkillOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardSkillOverviewViewModel_HiltModules.KeyModule.provide())
          .put(DashboardTimeSpentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardTimeSpentViewModel_HiltModules.KeyModule.provide())
          .put(com.wellera.horizon.features.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          com.wellera.horizon.features.dashboard.DashboardViewModel_HiltModules.KeyModule.provide())
          .put(DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardViewModel_HiltModules.KeyModule.provide())
          .put(DeleteContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DeleteContentViewModel_HiltModules.KeyModule.provide())
          .put(DiscussionDetailsWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DiscussionDetailsWebViewViewModel_HiltModules.KeyModule.provide())
          .put(DiscussionRouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DiscussionRouterViewModel_HiltModules.KeyModule.provide())
          .put(EditDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          EditDashboardViewModel_HiltModules.KeyModule.provide())
          .put(EditNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          EditNoteViewModel_HiltModules.KeyModule.provide())
          .put(ElementaryCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ElementaryCourseViewModel_HiltModules.KeyModule.provide())
          .put(EmailNotificationPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          EmailNotificationPreferencesViewModel_HiltModules.KeyModule.provide())
          .put(EventViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          EventViewModel_HiltModules.KeyModule.provide())
          .put(ExternalToolViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ExternalToolViewModel_HiltModules.KeyModule.provide())
          .put(FileDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          FileDetailsViewModel_HiltModules.KeyModule.provide())
          .put(FileSubmissionContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          FileSubmissionContentViewModel_HiltModules.KeyModule.provide())
          .put(FileUploadDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          FileUploadDialogViewModel_HiltModules.KeyModule.provide())
          .put(ForecastWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ForecastWidgetViewModel_HiltModules.KeyModule.provide())
          .put(com.wellera.pandautils.features.elementary.grades.GradesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          com.wellera.pandautils.features.elementary.grades.GradesViewModel_HiltModules.KeyModule.provide())
          .put(GradesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          GradesViewModel_HiltModules.KeyModule.provide())
          .put(HelpDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HelpDialogViewModel_HiltModules.KeyModule.provide())
          .put(HomeBottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HomeBottomNavigationViewModel_HiltModules.KeyModule.provide())
          .put(HomeroomViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HomeroomViewModel_HiltModules.KeyModule.provide())
          .put(HorizonInboxAttachmentPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HorizonInboxAttachmentPickerViewModel_HiltModules.KeyModule.provide())
          .put(HorizonInboxComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HorizonInboxComposeViewModel_HiltModules.KeyModule.provide())
          .put(HorizonInboxDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HorizonInboxDetailsViewModel_HiltModules.KeyModule.provide())
          .put(HorizonInboxListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HorizonInboxListViewModel_HiltModules.KeyModule.provide())
          .put(IdentityVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          IdentityVerificationViewModel_HiltModules.KeyModule.provide())
          .put(ImportantDatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ImportantDatesViewModel_HiltModules.KeyModule.provide())
          .put(InboxComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          InboxComposeViewModel_HiltModules.KeyModule.provide())
          .put(InboxDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          InboxDetailsViewModel_HiltModules.KeyModule.provide())
          .put(InboxSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          InboxSignatureViewModel_HiltModules.KeyModule.provide())
          .put(InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          InboxViewModel_HiltModules.KeyModule.provide())
          .put(InstitutionalAnnouncementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          InstitutionalAnnouncementsViewModel_HiltModules.KeyModule.provide())
          .put(LearnLearningLibraryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnLearningLibraryDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LearnLearningLibraryEnrollViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnLearningLibraryEnrollViewModel_HiltModules.KeyModule.provide())
          .put(LearnLearningLibraryFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnLearningLibraryFilterViewModel_HiltModules.KeyModule.provide())
          .put(LearnLearningLibraryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnLearningLibraryListViewModel_HiltModules.KeyModule.provide())
          .put(LearnMyContentCompletedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnMyContentCompletedViewModel_HiltModules.KeyModule.provide())
          .put(LearnMyContentInProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnMyContentInProgressViewModel_HiltModules.KeyModule.provide())
          .put(LearnMyContentSavedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnMyContentSavedViewModel_HiltModules.KeyModule.provide())
          .put(LearnMyContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnMyContentViewModel_HiltModules.KeyModule.provide())
          .put(LearnViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnViewModel_HiltModules.KeyModule.provide())
          .put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LoginViewModel_HiltModules.KeyModule.provide())
          .put(LtiLaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LtiLaunchViewModel_HiltModules.KeyModule.provide())
          .put(ManageOfflineContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ManageOfflineContentViewModel_HiltModules.KeyModule.provide())
          .put(ModuleItemSequenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ModuleItemSequenceViewModel_HiltModules.KeyModule.provide())
          .put(NGCSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NGCSubmissionViewModel_HiltModules.KeyModule.provide())
          .put(NGCSubmitDraftHintsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NGCSubmitDraftHintsViewModel_HiltModules.KeyModule.provide())
          .put(NgcSubmissionPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NgcSubmissionPreviewViewModel_HiltModules.KeyModule.provide())
          .put(NoteDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NoteDetailsViewModel_HiltModules.KeyModule.provide())
          .put(com.wellera.horizon.features.notebook.NotebookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          com.wellera.horizon.features.notebook.NotebookViewModel_HiltModules.KeyModule.provide())
          .put(NotebookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NotebookViewModel_HiltModules.KeyModule.provide())
          .put(NotebookWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NotebookWidgetViewModel_HiltModules.KeyModule.provide())
          .put(NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NotificationViewModel_HiltModules.KeyModule.provide())
          .put(OfflineContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          OfflineContentViewModel_HiltModules.KeyModule.provide())
          .put(OfflineSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          OfflineSettingsViewModel_HiltModules.KeyModule.provide())
          .put(com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsViewModel_HiltModules.KeyModule.provide())
          .put(PageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          PageDetailsViewModel_HiltModules.KeyModule.provide())
          .put(PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          PrivacySettingsViewModel_HiltModules.KeyModule.provide())
          .put(ProgramDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ProgramDetailsViewModel_HiltModules.KeyModule.provide())
          .put(com.wellera.pandautils.features.dashboard.widget.progress.ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          com.wellera.pandautils.features.dashboard.widget.progress.ProgressViewModel_HiltModules.KeyModule.provide())
          .put(ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ProgressViewModel_HiltModules.KeyModule.provide())
          .put(PushNotificationPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          PushNotificationPreferencesViewModel_HiltModules.KeyModule.provide())
          .put(QueuedSubmissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          QueuedSubmissionsViewModel_HiltModules.KeyModule.provide())
          .put(ReportABugViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ReportABugViewModel_HiltModules.KeyModule.provide())
          .put(ResourcesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ResourcesViewModel_HiltModules.KeyModule.provide())
          .put(SchedulePagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SchedulePagerViewModel_HiltModules.KeyModule.provide())
          .put(ScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ScheduleViewModel_HiltModules.KeyModule.provide())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SettingsViewModel_HiltModules.KeyModule.provide())
          .put(ShareExtensionProgressDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ShareExtensionProgressDialogViewModel_HiltModules.KeyModule.provide())
          .put(ShareExtensionStatusDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ShareExtensionStatusDialogViewModel_HiltModules.KeyModule.provide())
          .put(ShareExtensionTargetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ShareExtensionTargetViewModel_HiltModules.KeyModule.provide())
          .put(ShareExtensionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ShareExtensionViewModel_HiltModules.KeyModule.provide())
          .put(SkillspaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SkillspaceViewModel_HiltModules.KeyModule.provide())
          .put(SmartSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SmartSearchViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderBottomSheetViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderCommentLibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderCommentLibraryViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderCommentsViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderContentViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderGradingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderGradingViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderRubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderRubricViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderSharedViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderViewModel_HiltModules.KeyModule.provide())
          .put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SplashViewModel_HiltModules.KeyModule.provide())
          .put(StudentNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          StudentNotesViewModel_HiltModules.KeyModule.provide())
          .put(StudyToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          StudyToolsViewModel_HiltModules.KeyModule.provide())
          .put(SubmissionCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SubmissionCommentsViewModel_HiltModules.KeyModule.provide())
          .put(SubmissionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SubmissionDetailsViewModel_HiltModules.KeyModule.provide())
          .put(SyncInProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SyncInProgressViewModel_HiltModules.KeyModule.provide())
          .put(SyncProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SyncProgressViewModel_HiltModules.KeyModule.provide())
          .put(SyncSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SyncSettingsViewModel_HiltModules.KeyModule.provide())
          .put(SyncStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SyncStatusViewModel_HiltModules.KeyModule.provide())
          .put(ToDoFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ToDoFilterViewModel_HiltModules.KeyModule.provide())
          .put(ToDoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ToDoListViewModel_HiltModules.KeyModule.provide())
          .put(ToDoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ToDoViewModel_HiltModules.KeyModule.provide())
          .put(TodoWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          TodoWidgetViewModel_HiltModules.KeyModule.provide())
          .put(WelcomeWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          WelcomeWidgetViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Each override from here to injectSignInActivity forwards the instance unchanged to the
     * same-named private method ending in 2. The public signature then matches the parent
     * component type while the work stays in one place per activity.
     */
    @Override
    public void injectAcceptableUsePolicyActivity(AcceptableUsePolicyActivity activity) {
      injectAcceptableUsePolicyActivity2(activity);
    }

    @Override
    public void injectBaseLoginFindSchoolActivity(BaseLoginFindSchoolActivity activity) {
      injectBaseLoginFindSchoolActivity2(activity);
    }

    @Override
    public void injectCallbackActivity(CallbackActivity activity) {
      injectCallbackActivity2(activity);
    }

    @Override
    public void injectCandroidPSPDFActivity(CandroidPSPDFActivity activity) {
      injectCandroidPSPDFActivity2(activity);
    }

    @Override
    public void injectCookieConsentActivity(CookieConsentActivity activity) {
      injectCookieConsentActivity2(activity);
    }

    /**
     * The body is empty, so calling this leaves the CourseSelectorActivity exactly as it was
     * passed in.
     */
    @Override
    public void injectCourseSelectorActivity(CourseSelectorActivity activity) {
    }

    @Override
    public void injectHorizonActivity(HorizonActivity activity) {
      injectHorizonActivity2(activity);
    }

    @Override
    public void injectIdentityVerificationActivity(IdentityVerificationActivity activity) {
      injectIdentityVerificationActivity2(activity);
    }

    /**
     * The parameter is named application, but it is used like any activity here and takes the same
     * forwarding path.
     */
    @Override
    public void injectInterwebsToApplication(InterwebsToApplication application) {
      injectInterwebsToApplication2(application);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public void injectLoginLandingPageActivity(LoginLandingPageActivity activity) {
      injectLoginLandingPageActivity2(activity);
    }

    @Override
    public void injectNGCActivity(NGCActivity activity) {
      injectNGCActivity2(activity);
    }

    @Override
    public void injectNavigationActivity(NavigationActivity activity) {
      injectNavigationActivity2(activity);
    }

    /**
     * The body is empty, so calling this leaves the ShareExtensionActivity exactly as it was
     * passed in.
     */
    @Override
    public void injectShareExtensionActivity(ShareExtensionActivity activity) {
    }

    @Override
    public void injectSignInActivity(SignInActivity activity) {
      injectSignInActivity2(activity);
    }

    /**
     * Returns a new builder on every call. It is seeded with all three enclosing components, so
     * view components it builds can see singleton, retained and activity bindings.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonComponent, activityRetainedComponent, activityCImpl);
    }

    /**
     * Calls the NGC router module with the raw activity on every call. The FragmentCImpl code
     * calls its own getWebViewRouter when a fragment needs a router, rather than using this
     * method.
     */
    @Override
    public WebViewRouter webViewRouter() {
      return NGCRouterModule_ProvideWebViewRouterFactory.provideWebViewRouter(ngcRouterModule, activity);
    }

    /**
     * Builds a new use case on each call. The AccountDomainRepository inside it comes from the
     * activity-retained component's provider, so it is whatever that provider returns, not
     * something created here.
     */
    SearchAccountDomainUseCase getSearchAccountDomainUseCase() {
      return new SearchAccountDomainUseCase((AccountDomainRepository) activityRetainedComponent.accountDomainRepositoryProvider.get());
    }

    /**
     * Combines the login module with four inputs: the FragmentActivity from fragmentActivityProvider, plus
     * the database provider, alarm scheduler and Horizon database provider, all from the singleton
     * component. Every call hands these to the login module again.
     */
    LoginNavigation getLoginNavigation() {
      return LoginModule_ProvideLoginNavigationFactory.provideLoginNavigation(loginModule, (FragmentActivity) fragmentActivityProvider.get(), (DatabaseProvider) singletonComponent.binding43Provider.get(), (AlarmScheduler) singletonComponent.binding9Provider.get(), (HorizonDatabaseProvider) singletonComponent.binding24Provider.get());
    }

    /**
     * Reads the elementary flag through the navigation module each time it is called.
     * Because getNavigationBehavior calls it on every use, the behavior it builds reflects the
     * flag at that moment.
     */
    boolean isCanvasForElementaryEnabled() {
      return navigationActivityModule.providesCanvasForElementaryFeatureFlag((FragmentActivity) fragmentActivityProvider.get());
    }

    /**
     * Builds the navigation behavior from the current elementary flag, API preferences, the
     * feature flag provider and the widget configuration repository. Removing
     * isCanvasForElementaryEnabled from the call would stop the flag reaching the module.
     */
    NavigationBehavior getNavigationBehavior() {
      return NavigationActivityModule_ProvidesNavigationBehaviorFactory.providesNavigationBehavior(navigationActivityModule, isCanvasForElementaryEnabled(), (ApiPrefs) singletonComponent.binding4Provider.get(), singletonComponent.provideFeatureFlagProvider(), singletonComponent.widgetConfigDataRepository());
    }

    /**
     * The local data source reads from the singleton component's course facade. Each call builds a
     * new one through the navigation module.
     */
    NavigationLocalDataSource getNavigationLocalDataSource() {
      return NavigationActivityModule_ProvideNavigationLocalDataSourceFactory.provideNavigationLocalDataSource(navigationActivityModule, singletonComponent.courseFacade());
    }

    /**
     * Builds the network side from two things. The course API comes from ApiModule by way of the
     * singleton component's static getApiModule accessor, and the users interface comes from a
     * singleton provider. The cast to UserAPI.UsersInterface narrows that provider's result.
     */
    NavigationNetworkDataSource getNavigationNetworkDataSource() {
      return NavigationActivityModule_ProvideNavigationNetworkDataSourceFactory.provideNavigationNetworkDataSource(navigationActivityModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)), (UserAPI.UsersInterface) singletonComponent.binding27Provider.get());
    }

    /**
     * Calls both data-source getters before the repository factory runs, so each repository gets
     * its own fresh local and network sources. The network state provider and feature flags let
     * the repository pick between the two sources.
     */
    NavigationRepository getNavigationRepository() {
      return NavigationActivityModule_ProvideNavigationRepositoryFactory.provideNavigationRepository(navigationActivityModule, getNavigationLocalDataSource(), getNavigationNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * Like webViewRouter, this passes the raw activity field rather than fragmentActivityProvider's
     * FragmentActivity.
     */
    LegalRouter getLegalRouter() {
      return LegalModule_ProvideLegalRouterFactory.provideLegalRouter(legalModule, activity);
    }

    // Provides the hosting activity; id 0 is the only binding it serves.
    private static final class SwitchingProvider implements Provider {
      /**
       * The constructor stores all three component references, and the parent component references
       * are never reassigned after construction.
       */
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedCImpl activityRetainedComponent;

      /**
       * Named activity, but it holds the ActivityCImpl. get() passes it to the static
       * ActivityCImpl.getActivity to reach the real Activity.
       */
      private final ActivityCImpl activity;

      /**
       * Picks which binding get() serves. Only 0 is handled, so any other value makes every get()
       * call throw.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activity,
          int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
        this.id = id;
      }

      /**
       * Does no caching of its own. Each call goes back through ActivityCImpl.getActivity
       * and ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity, so callers see whatever those return
       * at call time.
       */
      @Override
      public Object get() {
        if (id != 0) {
          // The AssertionError carries the bad id, so a wrongly numbered provider fails on first
          // use with the offending number visible, rather than returning a wrong object.
          throw new AssertionError(id);
        }
        return ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(ActivityCImpl.getActivity(activity));
      }
    }
  }

  /**
   * Component of one view under an activity. ViewC declares no injector, so it only keeps its
   * parents.
   */
  private static final class ViewCImpl extends AppManager_HiltComponents.ViewC {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Component for one fragment. It keeps the three parent components plus one module per fragment
   * feature, and builds each fragment's dependencies from those when one of its inject methods
   * runs.
   *
   * Implements the fragment-level Hilt component. Bindings it does not build itself are fetched
   * from the parent component fields, so fragments injected here get app-wide objects from
   * singletonComponent and activity objects from activityComponent.
   *
   * Fragment-level component that extends AppManager_HiltComponents.FragmentC and overrides its
   * inject methods. An instance holds exactly one fragment in its final fragment field. Everything
   * it builds comes either from its own module fields or from the parent components it keeps.
   *
   * Implements the fragment-level contract declared by AppManager_HiltComponents.FragmentC. Every
   * field is final, so all of them are fixed once construction finishes. The getters and inject
   * methods can therefore read them without null checks, provided the constructor assigned each
   * one.
   *
   * Fragment-level component. It is built once per fragment by FragmentCBuilder and reaches back
   * to its singleton, retained and activity parents through the three stored references.
   */
  private static final class FragmentCImpl extends AppManager_HiltComponents.FragmentC {
    /**
     * Parent component for objects kept across the activity's configuration changes. It is final,
     * so it stays fixed for the life of this component.
     */
    private final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * App-wide source used by most inject methods: shared-events providers, WorkManager,
     * NetworkStateProvider, StudentDb, feature flags, page view utilities and the submission
     * helper factory.
     *
     * Parent for app-wide objects: DAOs, facades, the Retrofit lookup, Gson, the network state
     * provider and the feature flag provider. Many getters below read from it on every call rather
     * than keeping copies.
     *
     * App-wide source of shared objects: the ApiModule reached through the static getApiModule,
     * the DAOs and facades, the feature flag provider, and the provider fields
     * networkStateProviderProvider, apiPrefsProvider and binding that several getters read.
     *
     * Shared app-wide component; supplies API objects, data-access facades and providers such as
     * networkStateProviderProvider and featureFlagProvider().
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Parent activity component. Among the inject methods, only injectLegalDialogFragment2 reads
     * from it directly.
     *
     * Parent activity component. Its fragmentActivityProvider supplies the host activity to every router
     * and behaviour below, and the view-model factory lookup is forwarded to it.
     *
     * Used by the getters here only for fragmentActivityProvider. Its value is cast to FragmentActivity so
     * that DashboardRouter and ResourcesRouter are built around the activity this component was
     * created with.
     *
     * Parent activity component; its fragmentActivityProvider is the source of the activity that
     * every router below is built with.
     */
    private final ActivityCImpl activityComponent;

    /**
     * Module instances are stored per component so the static factory calls can invoke their
     * provide methods on them. Each getter passes its matching module as the first argument, so a
     * module's state, if any, is shared by all calls within this component.
     */
    private final AssignmentDetailsFragmentModule assignmentDetailsFragmentModule;

    private final FragmentModule fragmentModule;

    private final AssignmentListFragmentModule assignmentListFragmentModule;

    /**
     * Written with its full package name, like the event, to-do, discussion, grades, LTI launch,
     * smart search and submission details modules below. That keeps each apart from any other type
     * sharing its simple name.
     *
     * Each feature module is stored once per component and passed as the first argument to that
     * module's factory methods. Replacing a module instance changes every object built through it.
     *
     * The student feature CalendarModule, not the pandautils one imported at the top; the
     * view-model component uses the pandautils module, so the two levels hold different module
     * types with the same simple name.
     */
    private final com.wellera.student.di.feature.CalendarModule calendarModule;

    /**
     * The fragment being injected. It is stored alongside the modules and not read by the shown
     * inject methods.
     *
     * The single Fragment this component was created for. It is final, so one FragmentCImpl
     * instance always serves exactly one fragment.
     *
     * The fragment this component serves. Only the inbox router, the calendar router and the LTI
     * launch behaviour receive it, because their factories take the fragment as well as the
     * activity.
     */
    private final Fragment fragment;

    /**
     * Student feature EventModule, distinct from the pandautils EventModule used by the view-model
     * component.
     */
    private final com.wellera.student.di.feature.EventModule eventModule;

    private final com.wellera.student.di.feature.ToDoModule toDoModule;

    /**
     * The module fields from here through syllabusModule are final. Each is fixed for the
     * component's lifetime, and the same object serves every injection made through this
     * component.
     *
     * Passed to all four dashboard factories: local data source, network data source, repository
     * and router.
     */
    private final DashboardModule dashboardModule;

    /**
     * Declared with its fully qualified name. This is the module that
     * injectDiscussionDetailsWebViewFragment2 reads the web view behavior from.
     *
     * Student DiscussionModule, which discussionRouter() uses; not to be confused with
     * DiscussionDetailsModule or DiscussionListModule below.
     */
    private final com.wellera.student.di.DiscussionModule discussionModule;

    private final com.wellera.student.di.elementary.GradesModule gradesModule;

    private final HomeroomModule homeroomModule;

    private final ImportantDatesModule importantDatesModule;

    /**
     * Used only by getResourcesRouter among the getters here.
     */
    private final ResourcesModule resourcesModule;

    private final ScheduleModule scheduleModule;

    private final HelpDialogFragmentModule helpDialogFragmentModule;

    /**
     * Module instances like this one are created anew in each FragmentCBuilder.build() call, so no
     * two fragment components share a module object.
     */
    private final InboxFragmentModule inboxFragmentModule;

    private final com.wellera.student.di.feature.LtiLaunchModule ltiLaunchModule;

    private final SettingsRouterModule settingsRouterModule;

    private final com.wellera.student.di.feature.SmartSearchModule smartSearchModule;

    private final ToDoListModule toDoListModule;

    /**
     * Shared by the course browser network data source and repository factories.
     */
    private final CourseBrowserModule courseBrowserModule;

    /**
     * Passed only to the discussion details local data source factory.
     */
    private final DiscussionDetailsModule discussionDetailsModule;

    private final DiscussionListModule discussionListModule;

    private final FileDetailsModule fileDetailsModule;

    private final FileListModule fileListModule;

    private final FileSearchModule fileSearchModule;

    private final ModuleListModule moduleListModule;

    private final ModuleProgressionModule moduleProgressionModule;

    private final PageListModule pageListModule;

    private final PeopleDetailsModule peopleDetailsModule;

    /**
     * Passed to the people list local, network and repository factories, so all three come from
     * the same module object.
     */
    private final PeopleListModule peopleListModule;

    /**
     * Passed to the quiz list local, network and repository factories.
     */
    private final QuizListModule quizListModule;

    /**
     * Declared with its fully qualified name, like discussionModule above.
     *
     * Student di SubmissionDetailsModule; the view-model component receives a different
     * SubmissionDetailsModule type with the same simple name.
     */
    private final com.wellera.student.di.SubmissionDetailsModule submissionDetailsModule;

    private final ConferenceDetailsModule conferenceDetailsModule;

    private final ConferenceListModule conferenceListModule;

    private final SyllabusModule syllabusModule;
    /**
     * Self-reference, so that child builders such as ViewWithFragmentCBuilder can be handed this
     * component as their fragment parent.
     *
     * Set by the field initializer before the constructor body runs, so it already points at this
     * object while the constructor is still assigning the other fields.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The parameters come mostly in alphabetical order of module type, with the fragment last,
     * while the fields are assigned in a different order. Callers must match this parameter order
     * exactly, since several parameters share no type and a swap would not compile, but the order
     * of the assignments does not matter.
     */
    FragmentCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedComponent,
        ActivityCImpl activityComponent,
        AssignmentDetailsFragmentModule assignmentDetailsFragmentModule,
        AssignmentListFragmentModule assignmentListFragmentModule,
        com.wellera.student.di.feature.CalendarModule calendarModule,
        ConferenceDetailsModule conferenceDetailsModule,
        ConferenceListModule conferenceListModule, CourseBrowserModule courseBrowserModule,
        DashboardModule dashboardModule, DiscussionDetailsModule discussionDetailsModule,
        DiscussionListModule discussionListModule,
        com.wellera.student.di.DiscussionModule discussionModule,
        com.wellera.student.di.feature.EventModule eventModule,
        FileDetailsModule fileDetailsModule, FileListModule fileListModule,
        FileSearchModule fileSearchModule, FragmentModule fragmentModule,
        com.wellera.student.di.elementary.GradesModule gradesModule,
        HelpDialogFragmentModule helpDialogFragmentModule, HomeroomModule homeroomModule,
        ImportantDatesModule importantDatesModule, InboxFragmentModule inboxFragmentModule,
        com.wellera.student.di.feature.LtiLaunchModule ltiLaunchModule,
        ModuleListModule moduleListModule, ModuleProgressionModule moduleProgressionModule,
        PageListModule pageListModule, PeopleDetailsModule peopleDetailsModule,
        PeopleListModule peopleListModule, QuizListModule quizListModule,
        ResourcesModule resourcesModule, ScheduleModule scheduleModule,
        SettingsRouterModule settingsRouterModule,
        com.wellera.student.di.feature.SmartSearchModule smartSearchModule,
        com.wellera.student.di.SubmissionDetailsModule submissionDetailsModule,
        SyllabusModule syllabusModule, ToDoListModule toDoListModule,
        com.wellera.student.di.feature.ToDoModule toDoModule, Fragment fragment) {
      // Only references are stored, with no null checks. A null module surfaces only when an
      // inject method that uses it runs.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.assignmentDetailsFragmentModule = assignmentDetailsFragmentModule;
      this.fragmentModule = fragmentModule;
      this.assignmentListFragmentModule = assignmentListFragmentModule;
      this.calendarModule = calendarModule;
      this.fragment = fragment;
      this.eventModule = eventModule;
      this.toDoModule = toDoModule;
      this.dashboardModule = dashboardModule;
      this.discussionModule = discussionModule;
      this.gradesModule = gradesModule;
      this.homeroomModule = homeroomModule;
      this.importantDatesModule = importantDatesModule;
      this.resourcesModule = resourcesModule;
      this.scheduleModule = scheduleModule;
      this.helpDialogFragmentModule = helpDialogFragmentModule;
      this.inboxFragmentModule = inboxFragmentModule;
      this.ltiLaunchModule = ltiLaunchModule;
      this.settingsRouterModule = settingsRouterModule;
      this.smartSearchModule = smartSearchModule;
      this.toDoListModule = toDoListModule;
      this.courseBrowserModule = courseBrowserModule;
      this.discussionDetailsModule = discussionDetailsModule;
      this.discussionListModule = discussionListModule;
      this.fileDetailsModule = fileDetailsModule;
      this.fileListModule = fileListModule;
      this.fileSearchModule = fileSearchModule;
      this.moduleListModule = moduleListModule;
      this.moduleProgressionModule = moduleProgressionModule;
      this.pageListModule = pageListModule;
      this.peopleDetailsModule = peopleDetailsModule;
      this.peopleListModule = peopleListModule;
      this.quizListModule = quizListModule;
      this.submissionDetailsModule = submissionDetailsModule;
      this.conferenceDetailsModule = conferenceDetailsModule;
      this.conferenceListModule = conferenceListModule;
      this.syllabusModule = syllabusModule;
    }

    /**
     * The planner API is built from ApiModule each time this runs, and the calendar router comes
     * from getCalendarRouter. API preferences are shared through the singleton provider.
     */
    private OldToDoListFragment injectOldToDoListFragment2(OldToDoListFragment instance) {
      OldToDoListFragment_MembersInjector.injectPlannerApi(instance, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(SingletonComponentImpl.getApiModule(singletonComponent)));
      OldToDoListFragment_MembersInjector.injectCalendarRouter(instance, getCalendarRouter());
      OldToDoListFragment_MembersInjector.injectApiPrefs(instance, (ApiPrefs) singletonComponent.binding4Provider.get());
      return instance;
    }

    /**
     * The fragment receives a web view router, a file downloader and the page repository. The
     * downloader comes from the singleton component's getFileDownloader on each injection.
     */
    private PageDetailsFragment injectPageDetailsFragment2(PageDetailsFragment instance) {
      PageDetailsFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      PageDetailsFragment_MembersInjector.injectFileDownloader(instance, singletonComponent.fileDownloader());
      PageDetailsFragment_MembersInjector.injectPageRepository(instance, (PageRepository) activityRetainedComponent.pageRepositoryProvider.get());
      return instance;
    }

    /**
     * The notebook availability use case is fetched from the singleton component, while the
     * repository comes from getPageListRepository in this component.
     */
    private PageListFragment injectPageListFragment2(PageListFragment instance) {
      PageListFragment_MembersInjector.injectRepository(instance, getPageListRepository());
      PageListFragment_MembersInjector.injectIsNotebookAvailableUseCase(instance, singletonComponent.isNotebookAvailableUseCase());
      return instance;
    }

    private PeopleDetailsFragment injectPeopleDetailsFragment2(PeopleDetailsFragment instance) {
      PeopleDetailsFragment_MembersInjector.injectRepository(instance, getPeopleDetailsRepository());
      return instance;
    }

    private PeopleListFragment injectPeopleListFragment2(PeopleListFragment instance) {
      PeopleListFragment_MembersInjector.injectRepository(instance, getPeopleListRepository());
      return instance;
    }

    private PickerSubmissionUploadFragment injectPickerSubmissionUploadFragment2(
        PickerSubmissionUploadFragment instance) {
      // Injects the superclass member first through
      // BasePickerSubmissionUploadFragment_MembersInjector, then the subclass's own submission
      // helper. A single call therefore fills the fields declared at both levels.
      BasePickerSubmissionUploadFragment_MembersInjector.injectDocumentScannerManager(instance, (DocumentScannerManager) singletonComponent.providerForCase67.get());
      // createSubmissionHelper is called separately by each inject method that needs a helper:
      // picker, studio, annotation, comments and empty-content. Each such call can yield its own
      // object.
      PickerSubmissionUploadFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.submissionHelper());
      return instance;
    }

    private QuizListFragment injectQuizListFragment2(QuizListFragment instance) {
      QuizListFragment_MembersInjector.injectQuizListRepository(instance, getQuizListRepository());
      return instance;
    }

    /**
     * The resources router comes from getResourcesRouter() in this component, while the web view
     * router uses the same getWebViewRouter as the page and assignment details fragments.
     */
    private ResourcesFragment injectResourcesFragment2(ResourcesFragment instance) {
      ResourcesFragment_MembersInjector.injectResourcesRouter(instance, getResourcesRouter());
      ResourcesFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      ScheduleFragment_MembersInjector.injectScheduleRouter(instance, scheduleRouter());
      return instance;
    }

    /**
     * Wires three dependencies in order. The settings router comes from this component, the shared
     * settings events come from a singleton provider, so other holders see the same events object,
     * and Crashlytics comes from the singleton's createCrashlytics.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSettingsRouter(instance, settingsRouter());
      SettingsFragment_MembersInjector.injectSharedEvents(instance, (SettingsSharedEvents) singletonComponent.providerForCase69.get());
      SettingsFragment_MembersInjector.injectFirebaseCrashlytics(instance, singletonComponent.firebaseCrashlytics());
      return instance;
    }

    /**
     * Only the router is injected. smartSearchRouter() builds it from this component's state.
     */
    private SmartSearchFragment injectSmartSearchFragment2(SmartSearchFragment instance) {
      SmartSearchFragment_MembersInjector.injectRouter(instance, smartSearchRouter());
      return instance;
    }

    private StudioWebViewFragment injectStudioWebViewFragment2(StudioWebViewFragment instance) {
      StudioWebViewFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.submissionHelper());
      return instance;
    }

    private AnnotationSubmissionUploadFragment injectAnnotationSubmissionUploadFragment2(
        AnnotationSubmissionUploadFragment instance) {
      AnnotationSubmissionUploadFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.submissionHelper());
      return instance;
    }

    /**
     * Gets both a submission helper and the student database. The database comes from the
     * singleton provider, the same source the empty-content and submission-details fragments use.
     */
    private SubmissionCommentsFragment injectSubmissionCommentsFragment2(
        SubmissionCommentsFragment instance) {
      SubmissionCommentsFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.submissionHelper());
      SubmissionCommentsFragment_MembersInjector.injectStudentDb(instance, (StudentDb) singletonComponent.binding34Provider.get());
      return instance;
    }

    private AssignmentBasicFragment injectAssignmentBasicFragment2(
        AssignmentBasicFragment instance) {
      // The feature flag provider comes from the singleton component's featureFlagProvider method.
      AssignmentBasicFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.provideFeatureFlagProvider());
      AssignmentBasicFragment_MembersInjector.injectNetworkStateProvider(instance, (NetworkStateProvider) singletonComponent.binding28Provider.get());
      return instance;
    }

    private SubmissionDetailsEmptyContentFragment injectSubmissionDetailsEmptyContentFragment2(
        SubmissionDetailsEmptyContentFragment instance) {
      SubmissionDetailsEmptyContentFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.submissionHelper());
      SubmissionDetailsEmptyContentFragment_MembersInjector.injectStudentDb(instance, (StudentDb) singletonComponent.binding34Provider.get());
      return instance;
    }

    private AssignmentDetailsFragment injectAssignmentDetailsFragment2(
        AssignmentDetailsFragment instance) {
      // The router comes straight from the module's static factory with no other inputs. The
      // behaviour object is built by getAssignmentDetailsBehaviour, and the web view router by
      // getWebViewRouter, on each injection.
      AssignmentDetailsFragment_MembersInjector.injectAssignmentDetailsRouter(instance, AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory.provideAssignmentDetailsRouter(assignmentDetailsFragmentModule));
      AssignmentDetailsFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      AssignmentDetailsFragment_MembersInjector.injectAssignmentDetailsBehaviour(instance, getAssignmentDetailsBehaviour());
      return instance;
    }

    /**
     * Injects three members in turn: the repository from submissionDetailsRepository in this
     * component, then the student database and API preferences from singleton providers. The
     * inject method returns the same instance it was given.
     */
    private SubmissionDetailsRepositoryFragment injectSubmissionDetailsRepositoryFragment2(
        SubmissionDetailsRepositoryFragment instance) {
      SubmissionDetailsRepositoryFragment_MembersInjector.injectSubmissionDetailsRepository(instance, submissionDetailsRepository());
      SubmissionDetailsRepositoryFragment_MembersInjector.injectStudentDb(instance, (StudentDb) singletonComponent.binding34Provider.get());
      SubmissionDetailsRepositoryFragment_MembersInjector.injectApiPrefs(instance, (ApiPrefs) singletonComponent.binding4Provider.get());
      return instance;
    }

    /**
     * As with assignment details, the router comes from the fragment module's static factory, and
     * it is the only member this method sets.
     */
    private AssignmentListFragment injectAssignmentListFragment2(AssignmentListFragment instance) {
      AssignmentListFragment_MembersInjector.injectAssignmentListRouter(instance, AssignmentListFragmentModule_ProvideAssignmentListRouterFactory.provideAssignmentListRouter(assignmentListFragmentModule));
      return instance;
    }

    /**
     * Sets three members on a module progression screen: the discussion route helper and the
     * studio offline video helper from the singleton component, and a repository from
     * getModuleProgressionRepository(). ModuleQuizDecider receives its repository from that same
     * helper, so a change there affects both.
     */
    private CourseModuleProgressionFragment injectCourseModuleProgressionFragment2(CourseModuleProgressionFragment instance) {
      CourseModuleProgressionFragment_MembersInjector.injectDiscussionRouteHelper(instance, singletonComponent.discussionRouteHelper());
      CourseModuleProgressionFragment_MembersInjector.injectRepository(instance, getModuleProgressionRepository());
      // The provider's result is cast to the type the injector takes. The same pattern repeats for
      // every provider field read below.
      CourseModuleProgressionFragment_MembersInjector.injectStudioOfflineVideoHelper(instance,(StudioOfflineVideoHelper) singletonComponent.providerForCase71.get());
      return instance;
    }

    /**
     * Gives the discussion creation web view its router and DiscussionSharedEvents. The events
     * come from the same provider field that the discussion details web view and discussion list
     * use, which is how those three screens can reach one events source.
     */
    private CreateDiscussionWebViewFragment injectCreateDiscussionWebViewFragment2(CreateDiscussionWebViewFragment instance) {
      CreateDiscussionWebViewFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      CreateDiscussionWebViewFragment_MembersInjector.injectDiscussionSharedEvents(instance, (DiscussionSharedEvents) singletonComponent.providerForCase63.get());
      return instance;
    }

    /**
     * The event create/update screen receives only CalendarSharedEvents. It reads the same
     * provider field as the to-do, event, filter and calendar screens in this class.
     */
    private CreateUpdateEventFragment injectCreateUpdateEventFragment2(CreateUpdateEventFragment instance) {
      CreateUpdateEventFragment_MembersInjector.injectSharedEvents(instance, (CalendarSharedEvents) singletonComponent.providerForCase52.get());
      return instance;
    }

    /**
     * Same as the event create/update screen: a single member, CalendarSharedEvents, from the
     * shared calendar provider field.
     */
    private CreateUpdateToDoFragment injectCreateUpdateToDoFragment2(CreateUpdateToDoFragment instance) {
      CreateUpdateToDoFragment_MembersInjector.injectSharedEvents(instance, (CalendarSharedEvents) singletonComponent.providerForCase52.get());
      return instance;
    }

    /**
     * Gets its router from getDashboardRouter(), the same helper that DashboardNotificationsFragment
     * uses for its dashboard router.
     */
    private CustomizeDashboardFragment injectCustomizeDashboardFragment2(CustomizeDashboardFragment instance) {
      CustomizeDashboardFragment_MembersInjector.injectRouter(instance, getDashboardRouter());
      return instance;
    }

    /**
     * Sets two members: the share extension router from a singleton provider, and the dashboard
     * router from this component's getDashboardRouter() helper.
     */
    private DashboardNotificationsFragment injectDashboardNotificationsFragment2(DashboardNotificationsFragment instance) {
      DashboardNotificationsFragment_MembersInjector.injectShareExtensionRouter(instance, (ShareExtensionRouter) singletonComponent.providerForCase62.get());
      DashboardNotificationsFragment_MembersInjector.injectDashboardRouter(instance, getDashboardRouter());
      return instance;
    }

    /**
     * Sets the repository, network state and feature flags. The network state provider field, used
     * as named, is the same one CourseBrowserFragment receives, and featureFlagProvider() is also
     * called for the discussion list and file list.
     */
    private DiscussionDetailsFragment injectDiscussionDetailsFragment2(DiscussionDetailsFragment instance) {
      DiscussionDetailsFragment_MembersInjector.injectRepository(instance, discussionDetailsRepository());
      DiscussionDetailsFragment_MembersInjector.injectNetworkStateProvider(instance, (NetworkStateProvider) singletonComponent.binding28Provider.get());
      DiscussionDetailsFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.provideFeatureFlagProvider());
      return instance;
    }

    /**
     * Sets the most members of any method here, six in all. These are routers from this component,
     * discussion events, broadcast manager and file downloader from the singleton component, and a
     * behavior object built from discussionModule.
     */
    private DiscussionDetailsWebViewFragment injectDiscussionDetailsWebViewFragment2(DiscussionDetailsWebViewFragment instance) {
      DiscussionDetailsWebViewFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      DiscussionDetailsWebViewFragment_MembersInjector.injectDiscussionSharedEvents(instance, (DiscussionSharedEvents) singletonComponent.providerForCase63.get());
      DiscussionDetailsWebViewFragment_MembersInjector.injectDiscussionRouter(instance, discussionRouter());
      // The behavior object is not read from a stored provider. It is produced by calling the
      // factory's static method on discussionModule each time this method runs.
      DiscussionDetailsWebViewFragment_MembersInjector.injectDiscussionDetailsWebViewFragmentBehavior(instance,DiscussionModule_ProvideDiscussionWebViewFragmentBehaviorFactory.provideDiscussionWebViewFragmentBehavior(discussionModule));
      DiscussionDetailsWebViewFragment_MembersInjector.injectLocalBroadcastManager(instance, (LocalBroadcastManager) singletonComponent.binding40Provider.get());
      DiscussionDetailsWebViewFragment_MembersInjector.injectFileDownloader(instance, singletonComponent.fileDownloader());
      return instance;
    }

    /**
     * Sets feature flags, a list repository from discussionListRepository() and the shared
     * discussion events. It shares the events provider with both discussion web view screens.
     */
    private DiscussionListFragment injectDiscussionListFragment2(DiscussionListFragment instance) {
      DiscussionListFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.provideFeatureFlagProvider());
      DiscussionListFragment_MembersInjector.injectRepository(instance, discussionListRepository());
      DiscussionListFragment_MembersInjector.injectDiscussionSharedEvents(instance, (DiscussionSharedEvents) singletonComponent.providerForCase63.get());
      return instance;
    }

    /**
     * Receives only discussionRouter(), the same helper that also supplies the discussion details
     * web view.
     */
    private DiscussionRouterFragment injectDiscussionRouterFragment2(DiscussionRouterFragment instance) {
      DiscussionRouterFragment_MembersInjector.injectDiscussionRouter(instance, discussionRouter());
      return instance;
    }

    /**
     * Receives only a router from editDashboardRouter(). It does not use the getDashboardRouter()
     * helper that the other dashboard screens use.
     */
    private EditDashboardFragment injectEditDashboardFragment2(EditDashboardFragment instance) {
      EditDashboardFragment_MembersInjector.injectEditDashboardRouter(instance, editDashboardRouter());
      return instance;
    }

    /**
     * Sets an event router, the common web view router and the calendar shared events. Routing and
     * calendar events therefore come from separate sources.
     */
    private EventFragment injectEventFragment2(EventFragment instance) {
      EventFragment_MembersInjector.injectEventRouter(instance, eventRouter());
      EventFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      EventFragment_MembersInjector.injectSharedEvents(instance, (CalendarSharedEvents) singletonComponent.providerForCase52.get());
      return instance;
    }

    /**
     * Gets WorkManager from the singleton provider field that FileListFragment also uses, plus a
     * repository from getFileDetailsRepository().
     */
    private FileDetailsFragment injectFileDetailsFragment2(FileDetailsFragment instance) {
      FileDetailsFragment_MembersInjector.injectWorkManager(instance, (WorkManager) singletonComponent.binding31Provider.get());
      FileDetailsFragment_MembersInjector.injectRepository(instance, getFileDetailsRepository());
      return instance;
    }

    /**
     * Sets four members: WorkManager, a repository from getFileListRepository(), and page view
     * utilities and feature flags from singleton methods.
     */
    private FileListFragment injectFileListFragment2(FileListFragment instance) {
      FileListFragment_MembersInjector.injectWorkManager(instance, (WorkManager) singletonComponent.binding31Provider.get());
      FileListFragment_MembersInjector.injectFileListRepository(instance, getFileListRepository());
      FileListFragment_MembersInjector.injectPageViewUtils(instance, singletonComponent.pageViewUtils());
      FileListFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.provideFeatureFlagProvider());
      return instance;
    }

    /**
     * Sets a search repository from this component and page view utilities from the singleton
     * component. It calls the same pageViewUtils() method as the file list.
     */
    private FileSearchFragment injectFileSearchFragment2(FileSearchFragment instance) {
      FileSearchFragment_MembersInjector.injectFileSearchRepository(instance, getFileSearchRepository());
      FileSearchFragment_MembersInjector.injectPageViewUtils(instance, singletonComponent.pageViewUtils());
      return instance;
    }

    /**
     * Both members come from singleton provider fields: the upload event handler and the document
     * scanner manager.
     */
    private FileUploadDialogFragment injectFileUploadDialogFragment2(FileUploadDialogFragment instance) {
      FileUploadDialogFragment_MembersInjector.injectFileUploadEventHandler(instance, (FileUploadEventHandler) singletonComponent.providerForCase66.get());
      FileUploadDialogFragment_MembersInjector.injectDocumentScannerManager(instance, (DocumentScannerManager) singletonComponent.providerForCase67.get());
      return instance;
    }

    /**
     * Receives a single router from getGradesRouter().
     */
    private GradesFragment injectGradesFragment2(GradesFragment instance) {
      GradesFragment_MembersInjector.injectGradesRouter(instance, getGradesRouter());
      return instance;
    }

    /**
     * Receives a behavior object from getHelpDialogFragmentBehavior(). The component's
     * helpDialogFragmentModule field is a separate, module-level source.
     */
    private HelpDialogFragment injectHelpDialogFragment2(HelpDialogFragment instance) {
      HelpDialogFragment_MembersInjector.injectHelpDialogFragmentBehavior(instance, getHelpDialogFragmentBehavior());
      return instance;
    }

    /**
     * Sets a homeroom router and the common web view router. Both come from helpers on this
     * component.
     */
    private HomeroomFragment injectHomeroomFragment2(HomeroomFragment instance) {
      HomeroomFragment_MembersInjector.injectHomeroomRouter(instance, getHomeroomRouter());
      HomeroomFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    /**
     * Its only member is the web view router from getWebViewRouter(), the helper most web content
     * screens here share.
     */
    private HtmlContentFragment injectHtmlContentFragment2(HtmlContentFragment instance) {
      HtmlContentFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    /**
     * Receives a single router from getImportantDatesRouter().
     */
    private ImportantDatesFragment injectImportantDatesFragment2(ImportantDatesFragment instance) {
      ImportantDatesFragment_MembersInjector.injectRouter(instance, getImportantDatesRouter());
      return instance;
    }

    /**
     * The compose screen receives only InboxSharedEvents and no router. This differs from the
     * inbox list and details screens.
     */
    private InboxComposeFragment injectInboxComposeFragment2(InboxComposeFragment instance) {
      InboxComposeFragment_MembersInjector.injectSharedEvents(instance, (InboxSharedEvents) singletonComponent.providerForCase68.get());
      return instance;
    }

    /**
     * Sets the inbox router, the InboxSharedEvents and the web view router. The router and events
     * come from the same sources the inbox list uses.
     */
    private InboxDetailsFragment injectInboxDetailsFragment2(InboxDetailsFragment instance) {
      InboxDetailsFragment_MembersInjector.injectInboxRouter(instance, getInboxRouter());
      InboxDetailsFragment_MembersInjector.injectSharedEvents(instance, (InboxSharedEvents) singletonComponent.providerForCase68.get());
      InboxDetailsFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    /**
     * Sets the inbox router and the InboxSharedEvents, sharing both sources with the details
     * screen.
     */
    private InboxFragment injectInboxFragment2(InboxFragment instance) {
      InboxFragment_MembersInjector.injectInboxRouter(instance, getInboxRouter());
      InboxFragment_MembersInjector.injectSharedEvents(instance, (InboxSharedEvents) singletonComponent.providerForCase68.get());
      return instance;
    }

    /**
     * Receives SettingsSharedEvents, a different provider field from the inbox, calendar and
     * discussion events.
     */
    private InboxSignatureFragment injectInboxSignatureFragment2(InboxSignatureFragment instance) {
      InboxSignatureFragment_MembersInjector.injectSharedEvents(instance, (SettingsSharedEvents) singletonComponent.providerForCase69.get());
      return instance;
    }

    /**
     * Its only member comes from activityComponent.getLegalRouter() rather than from a helper on
     * this component. This is the one place here that reaches the activity component directly.
     */
    private LegalDialogFragment injectLegalDialogFragment2(LegalDialogFragment instance) {
      LegalDialogFragment_MembersInjector.injectLegalRouter(instance, activityComponent.getLegalRouter());
      return instance;
    }

    /**
     * Sets a launch behavior from getLtiLaunchFragmentBehavior() and the common web view router.
     */
    private LtiLaunchFragment injectLtiLaunchFragment2(LtiLaunchFragment instance) {
      LtiLaunchFragment_MembersInjector.injectLtiLaunchFragmentBehavior(instance, getLtiLaunchFragmentBehavior());
      LtiLaunchFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    /**
     * Receives a single repository from getModuleListRepository().
     */
    private ModuleListFragment injectModuleListFragment2(ModuleListFragment instance) {
      ModuleListFragment_MembersInjector.injectRepository(instance, getModuleListRepository());
      return instance;
    }

    /**
     * This is not a fragment, but it is filled here with the same getModuleProgressionRepository()
     * source as CourseModuleProgressionFragment.
     */
    private ModuleQuizDecider injectModuleQuizDecider2(ModuleQuizDecider instance) {
      ModuleQuizDecider_MembersInjector.injectRepository(instance, getModuleProgressionRepository());
      return instance;
    }

    /**
     * Sets a to-do router and the calendar shared events. It reads the same calendar provider
     * field as the event screen.
     */
    private ToDoFragment injectToDoFragment2(ToDoFragment instance) {
      ToDoFragment_MembersInjector.injectToDoRouter(instance, getToDoRouter());
      ToDoFragment_MembersInjector.injectSharedEvents(instance, (CalendarSharedEvents) singletonComponent.providerForCase52.get());
      return instance;
    }

    private ToDoListFragment injectToDoListFragment2(ToDoListFragment instance) {
      ToDoListFragment_MembersInjector.injectToDoListRouter(instance, toDoListRouter());
      return instance;
    }

    /**
     * Calls createSubmissionHelper() on the singleton component during this injection. The text
     * and URL submission screens each make their own call, and this screen also gets StudentDb
     * from a singleton provider field.
     */
    private UploadStatusSubmissionFragment injectUploadStatusSubmissionFragment2(UploadStatusSubmissionFragment instance) {
      UploadStatusSubmissionFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.submissionHelper());
      UploadStatusSubmissionFragment_MembersInjector.injectStudentDb(instance, (StudentDb) singletonComponent.binding34Provider.get());
      return instance;
    }

    /**
     * Its only member is the submission helper, from its own call to createSubmissionHelper().
     */
    private UrlSubmissionUploadFragment injectUrlSubmissionUploadFragment2(UrlSubmissionUploadFragment instance) {
      UrlSubmissionUploadFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.submissionHelper());
      return instance;
    }

    /**
     * Sets four members: a repository, the network state provider shared with the discussion
     * details screen, a widget configuration use case from this component, and a notebook
     * availability use case from the singleton component.
     */
    private CourseBrowserFragment injectCourseBrowserFragment2(CourseBrowserFragment instance) {
      CourseBrowserFragment_MembersInjector.injectRepository(instance, getCourseBrowserRepository());
      CourseBrowserFragment_MembersInjector.injectNetworkStateProvider(instance, (NetworkStateProvider) singletonComponent.binding28Provider.get());
      CourseBrowserFragment_MembersInjector.injectObserveWidgetConfigUseCase(instance, getObserveWidgetConfigUseCase());
      CourseBrowserFragment_MembersInjector.injectIsNotebookAvailableUseCase(instance, singletonComponent.isNotebookAvailableUseCase());
      return instance;
    }

    /**
     * Sets a conference details repository and the common web view router.
     */
    private ConferenceDetailsRepositoryFragment injectConferenceDetailsRepositoryFragment2(ConferenceDetailsRepositoryFragment instance) {
      ConferenceDetailsRepositoryFragment_MembersInjector.injectConferenceDetailsRepository(instance, getConferenceDetailsRepository());
      ConferenceDetailsRepositoryFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    /**
     * Receives a single conference list repository from getConferenceListRepository().
     */
    private ConferenceListRepositoryFragment injectConferenceListRepositoryFragment2(ConferenceListRepositoryFragment instance) {
      ConferenceListRepositoryFragment_MembersInjector.injectConferenceListRepository(instance, getConferenceListRepository());
      return instance;
    }

    /**
     * Sets a repository from syllabusRepository() and the common web view router.
     */
    private SyllabusRepositoryFragment injectSyllabusRepositoryFragment2(SyllabusRepositoryFragment instance) {
      SyllabusRepositoryFragment_MembersInjector.injectSyllabusRepository(instance, syllabusRepository());
      SyllabusRepositoryFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    /**
     * Like the URL submission screen, its only member is a submission helper from a fresh
     * createSubmissionHelper() call.
     */
    private TextSubmissionUploadFragment injectTextSubmissionUploadFragment2(TextSubmissionUploadFragment instance) {
      TextSubmissionUploadFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.submissionHelper());
      return instance;
    }

    /**
     * Passes CalendarSharedEvents to the injector's injectSharedViewModel, used as named, and sets
     * a router from getCalendarRouter().
     */
    private BaseCalendarFragment injectBaseCalendarFragment2(BaseCalendarFragment instance) {
      BaseCalendarFragment_MembersInjector.injectSharedViewModel(instance, (CalendarSharedEvents) singletonComponent.providerForCase52.get());
      BaseCalendarFragment_MembersInjector.injectCalendarRouter(instance, getCalendarRouter());
      return instance;
    }

    /**
     * Its only member is the shared calendar events, so the filter screen reaches the same
     * provider field as the calendar screens.
     */
    private CalendarFilterFragment injectCalendarFilterFragment2(CalendarFilterFragment instance) {
      CalendarFilterFragment_MembersInjector.injectSharedEvents(instance, (CalendarSharedEvents) singletonComponent.providerForCase52.get());
      return instance;
    }

    /**
     * Sets the same two members as injectBaseCalendarFragment2, through
     * BaseCalendarFragment_MembersInjector and from the same sources. If BaseCalendarFragment
     * gains or loses an injected member, both methods need the same change.
     */
    private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
      BaseCalendarFragment_MembersInjector.injectSharedViewModel(instance, (CalendarSharedEvents) singletonComponent.providerForCase52.get());
      BaseCalendarFragment_MembersInjector.injectCalendarRouter(instance, getCalendarRouter());
      return instance;
    }

    /**
     * The body is empty, so this override sets nothing on the AboutFragment; it only fulfils the
     * FragmentC contract.
     */
    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    /**
     * Forwards to the private helper with the 2 suffix. The suffix is needed because a helper with
     * the same name and parameter type would clash with this override, since Java cannot overload
     * on return type alone.
     */
    @Override
    public void injectAnnotationSubmissionUploadFragment(AnnotationSubmissionUploadFragment annotationSubmissionUploadFragment) {
      injectAnnotationSubmissionUploadFragment2(annotationSubmissionUploadFragment);
    }

    /**
     * Empty body: nothing is set on the annotation submission view fragment by this component.
     */
    @Override
    public void injectAnnotationSubmissionViewFragment(AnnotationSubmissionViewFragment annotationSubmissionViewFragment) {
    }

    /**
     * Thin entry point that forwards to the private helper doing the member assignments for the
     * basic assignment fragment.
     */
    @Override
    public void injectAssignmentBasicFragment(AssignmentBasicFragment assignmentBasicFragment) {
      injectAssignmentBasicFragment2(assignmentBasicFragment);
    }

    /**
     * Same forwarding pattern as the other inject overrides, applied to the assignment details
     * fragment.
     */
    @Override
    public void injectAssignmentDetailsFragment(AssignmentDetailsFragment assignmentDetailsFragment) {
      injectAssignmentDetailsFragment2(assignmentDetailsFragment);
    }

    /**
     * Forwards the assignment list fragment to its helper; the public signature stays as FragmentC
     * declares it.
     */
    @Override
    public void injectAssignmentListFragment(AssignmentListFragment assignmentListFragment) {
      injectAssignmentListFragment2(assignmentListFragment);
    }

    /**
     * Forwards the base calendar fragment to its helper, which is where its members are set.
     */
    @Override
    public void injectBaseCalendarFragment(BaseCalendarFragment baseCalendarFragment) {
      injectBaseCalendarFragment2(baseCalendarFragment);
    }

    /**
     * Builds a new repository on every call. Java evaluates the arguments left to right, so the
     * local data source is created first, then the network one, and then the network state
     * provider and the feature flag provider are fetched. No field caches the result, so two
     * callers get separately built inputs.
     */
    com.wellera.student.features.files.details.FileDetailsRepository getFileDetailsRepository(
        ) {
      return FileDetailsModule_ProvideFileDetailsRepositoryFactory.provideFileDetailsRepository(fileDetailsModule, fileDetailsLocalDataSource(), fileDetailsNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * To-do router bound to whatever the activity component's provider returns at the moment of
     * the call.
     */
    ToDoRouter getToDoRouter() {
      return ToDoModule_ProvideToDoRouterFactory.provideToDoRouter(toDoModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    /**
     * Local source for the file list, built over the file-folder DAO and the local file DAO. These
     * are the same two lookups the file search local source uses.
     */
    FileListLocalDataSource getFileListLocalDataSource(
        ) {
      return FileListModule_ProvideLocalDataSourceFactory.provideLocalDataSource(fileListModule, singletonComponent.fileFolderDao(), singletonComponent.localFileDao());
    }

    /**
     * Built with new instead of through a module, so the constructor decides the inputs: the
     * widget config repository and the Gson instance from gsonProvider. A fresh use case is made
     * per call.
     */
    UpdateNewDashboardPreferenceUseCase getUpdateNewDashboardPreferenceUseCase() {
      return new UpdateNewDashboardPreferenceUseCase(singletonComponent.widgetConfigDataRepository(), (Gson) singletonComponent.providerForCase70.get());
    }

    /**
     * Network source for the file list. The file-folder API is created from the ApiModule that
     * getApiModule returns for the singleton component.
     */
    FileListNetworkDataSource getFileListNetworkDataSource() {
      return FileListModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(fileListModule, ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    /**
     * Web view router tied to the host activity; the fragment is not passed.
     */
    WebViewRouter getWebViewRouter() {
      return FragmentModule_ProvideWebViewRouterFactory.provideWebViewRouter(fragmentModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    /**
     * File list repository in the usual shape: local source, network source, network state,
     * feature flags, built in that order.
     */
    FileListRepository getFileListRepository() {
      return FileListModule_ProvideFileListRepositoryFactory.provideFileListRepository(fileListModule, getFileListLocalDataSource(), getFileListNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * Local source for file search over the same DAO pair as the file list local source.
     */
    FileSearchLocalDataSource getFileSearchLocalDataSource(
        ) {
      return FileSearchModule_ProvideFileSearchLocalDataSourceFactory.provideFileSearchLocalDataSource(fileSearchModule, singletonComponent.fileFolderDao(), singletonComponent.localFileDao());
    }

    /**
     * File search network source, also built over the file-folder API, with a fresh API object per
     * call.
     */
    FileSearchNetworkDataSource getFileSearchNetworkDataSource() {
      return FileSearchModule_ProvideFileSearchNetworkDataSourceFactory.provideFileSearchNetworkDataSource(fileSearchModule, ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    /**
     * File search repository; each call rebuilds both of its data sources before the factory joins
     * them.
     */
    FileSearchRepository getFileSearchRepository() {
      return FileSearchModule_ProvideFileSearchRepositoryFactory.provideFileSearchRepository(fileSearchModule, getFileSearchLocalDataSource(), getFileSearchNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * Grades router, created from the grades module and the current activity.
     */
    GradesRouter getGradesRouter() {
      return GradesModule_ProvideGradesRouterFactory.provideGradesRouter(gradesModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    /**
     * Help dialog behaviour receives only the activity, so it has no reference to this component's
     * fragment.
     */
    HelpDialogFragmentBehavior getHelpDialogFragmentBehavior(
        ) {
      return HelpDialogFragmentModule_ProvideHelpDialogFragmentBehaviorFactory.provideHelpDialogFragmentBehavior(helpDialogFragmentModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    /**
     * Homeroom router, built from the homeroom module with the current activity.
     */
    HomeroomRouter getHomeroomRouter() {
      return HomeroomModule_ProvideHomeroomRouterFactory.provideHomeroomRouter(homeroomModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    /**
     * Important dates router, built from its module with the current activity.
     */
    ImportantDatesRouter getImportantDatesRouter() {
      return ImportantDatesModule_ProvideImportantDatesRouterFactory.provideImportantDatesRouter(importantDatesModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    /**
     * Inbox router receives both the activity and this component's fragment, so it is tied to the
     * one fragment the component was built for.
     */
    InboxRouter getInboxRouter() {
      return InboxFragmentModule_ProvidesInboxRouterFactory.providesInboxRouter(inboxFragmentModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get(), fragment);
    }

    /**
     * The argument order differs from the inbox and calendar routers: here the fragment comes
     * before the activity, as this factory's parameter list requires.
     */
    LtiLaunchFragmentBehavior getLtiLaunchFragmentBehavior(
        ) {
      return LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory.provideLtiLaunchFragmentBehavior(ltiLaunchModule, fragment, (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    ModuleListLocalDataSource getModuleListLocalDataSource() {
      // Four inputs, in the order the factory expects: tab DAO, module facade, course settings DAO
      // and checkpoint DAO.
      return ModuleListModule_ProvideModuleListLocalDataSourceFactory.provideModuleListLocalDataSource(moduleListModule, singletonComponent.tabDao(), singletonComponent.moduleFacade(), singletonComponent.courseSettingsDao(), singletonComponent.checkpointDao());
    }

    ModuleListNetworkDataSource getModuleListNetworkDataSource() {
      // Calls getApiModule three times, once each for the module, tab and course APIs, all from
      // the singleton's one ApiModule. The module manager is the fourth input.
      return ModuleListModule_ProvideModuleListNetworkDataSourceFactory.provideModuleListNetworkDataSource(moduleListModule, ApiModule_ProvideModuleApiFactory.provideModuleApi(SingletonComponentImpl.getApiModule(singletonComponent)), ApiModule_ProvideTabApiFactory.provideTabApi(SingletonComponentImpl.getApiModule(singletonComponent)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)), singletonComponent.moduleManager());
    }

    ModuleListRepository getModuleListRepository() {
      // Module list repository; building it triggers both data source getters above, and therefore
      // the four DAO/facade lookups and three API creations.
      return ModuleListModule_ProvideModuleListRepositoryFactory.provideModuleListRepository(moduleListModule, getModuleListLocalDataSource(), getModuleListNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    ModuleProgressionLocalDataSource getModuleProgressionLocalDataSource(
        ) {
      // Progression local source, built over the module facade and the quiz DAO.
      return ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory.provideModuleProgressionLocalDataSource(moduleProgressionModule, singletonComponent.moduleFacade(), singletonComponent.quizDao());
    }

    /**
     * The router is built first, from the module alone, and passed straight into the behaviour. It
     * is not stored, so every behaviour gets its own router.
     */
    AssignmentDetailsBehaviour getAssignmentDetailsBehaviour(
        ) {
      return AssignmentDetailsFragmentModule_ProvideAssignmentDetailsBehaviourFactory.provideAssignmentDetailsBehaviour(assignmentDetailsFragmentModule, AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory.provideAssignmentDetailsRouter(assignmentDetailsFragmentModule));
    }

    /**
     * Progression network source over the module and quiz APIs, each created from the ApiModule
     * that getApiModule returns.
     */
    ModuleProgressionNetworkDataSource getModuleProgressionNetworkDataSource() {
      return ModuleProgressionModule_ProvideModuleProgressionNetworkDataSourceFactory.provideModuleProgressionNetworkDataSource(moduleProgressionModule, ApiModule_ProvideModuleApiFactory.provideModuleApi(SingletonComponentImpl.getApiModule(singletonComponent)), ApiModule_ProvideQuizApiFactory.provideQuizApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    /**
     * Calendar router takes the activity first and the fragment second.
     */
    CalendarRouter getCalendarRouter() {
      return CalendarModule_ProvideCalendarRouterFactory.provideCalendarRouter(calendarModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get(), fragment);
    }

    /**
     * The only repository here that also takes the course sync settings DAO and the local file
     * DAO, giving seven inputs. Adding a parameter to its provide method means extending this
     * call.
     */
    ModuleProgressionRepository getModuleProgressionRepository(
        ) {
      return ModuleProgressionModule_ProvideModuleProgressionRepositoryFactory.provideModuleProgressionRepository(moduleProgressionModule, getModuleProgressionLocalDataSource(), getModuleProgressionNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider(), singletonComponent.courseSyncSettingsDao(), singletonComponent.localFileDao());
    }

    /**
     * Conference details and conference list are wired alike. Each has a local source over
     * createConferenceFacade, a network source over the conferences and OAuth APIs, and a
     * repository joining them. Each getter builds its own objects, so no instance is shared
     * between the two.
     */
    ConferenceDetailsLocalDataSource getConferenceDetailsLocalDataSource(
        ) {
      return ConferenceDetailsModule_ProvideLocalDataSourceFactory.provideLocalDataSource(conferenceDetailsModule, singletonComponent.conferenceFacade());
    }

    /**
     * Same two inputs as the update-preference use case above, also built directly with new on
     * each call.
     */
    ObserveWidgetConfigUseCase getObserveWidgetConfigUseCase() {
      return new ObserveWidgetConfigUseCase(singletonComponent.widgetConfigDataRepository(), (Gson) singletonComponent.providerForCase70.get());
    }

    /**
     * Details network source; the conferences and OAuth APIs each come from the ApiModule that
     * getApiModule returns.
     */
    ConferenceDetailsNetworkDataSource getConferenceDetailsNetworkDataSource() {
      return ConferenceDetailsModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(conferenceDetailsModule, ApiModule_ProvidesConferencesApiFactory.providesConferencesApi(SingletonComponentImpl.getApiModule(singletonComponent)), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    /**
     * Page list local source, backed only by the page facade.
     */
    PageListLocalDataSource getPageListLocalDataSource() {
      return PageListModule_ProvideLocalDataSourceFactory.provideLocalDataSource(pageListModule, singletonComponent.pageFacade());
    }

    /**
     * Conference details repository, built by the same five-input pattern as the other
     * repositories.
     */
    ConferenceDetailsRepository getConferenceDetailsRepository(
        ) {
      return ConferenceDetailsModule_ProvideRepositoryFactory.provideRepository(conferenceDetailsModule, getConferenceDetailsLocalDataSource(), getConferenceDetailsNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * Page list network source over the page API.
     */
    PageListNetworkDataSource getPageListNetworkDataSource() {
      return PageListModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(pageListModule, ApiModule_ProvidePageApiFactory.providePageApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    ConferenceListLocalDataSource getConferenceListLocalDataSource(
        ) {
      // Conference list local source; it calls createConferenceFacade again rather than reusing
      // the details one.
      return ConferenceListModule_ProvideLocalDataSourceFactory.provideLocalDataSource(conferenceListModule, singletonComponent.conferenceFacade());
    }

    /**
     * Page list repository; building it rebuilds both page data sources.
     */
    PageListRepository getPageListRepository() {
      return PageListModule_ProvidePageListRepositoryFactory.providePageListRepository(pageListModule, getPageListLocalDataSource(), getPageListNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    ConferenceListNetworkDataSource getConferenceListNetworkDataSource() {
      // Conference list network source, using the same two APIs as the details one.
      return ConferenceListModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(conferenceListModule, ApiModule_ProvidesConferencesApiFactory.providesConferencesApi(SingletonComponentImpl.getApiModule(singletonComponent)), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    PeopleDetailsLocalDataSource getPeopleDetailsLocalDataSource(
        ) {
      // People details local source, backed by the user facade.
      return PeopleDetailsModule_ProvideLocalDataSourceFactory.provideLocalDataSource(peopleDetailsModule, singletonComponent.userFacade());
    }

    /**
     * Defers to the activity component, so fragments obtain their view-model factory support from
     * the same place as their host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    ConferenceListRepository getConferenceListRepository() {
      // Conference list repository, joining the list sources with the network state and feature
      // flags.
      return ConferenceListModule_ProvideRepositoryFactory.provideRepository(conferenceListModule, getConferenceListLocalDataSource(), getConferenceListNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    PeopleDetailsNetworkDataSource getPeopleDetailsNetworkDataSource() {
      // Unlike the other network sources, this one takes an object from usersInterfaceProvider
      // along with the course and group APIs.
      return PeopleDetailsModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(peopleDetailsModule, (UserAPI.UsersInterface) singletonComponent.binding27Provider.get(), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)), ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    CourseBrowserLocalDataSource getCourseBrowserLocalDataSource(
        ) {
      // Course browser local source over the tab DAO, page facade, course sync settings DAO and
      // file sync settings DAO.
      return CourseBrowserModule_ProvideCourseBrowserLocalDataSourceFactory.provideCourseBrowserLocalDataSource(courseBrowserModule, singletonComponent.tabDao(), singletonComponent.pageFacade(), singletonComponent.courseSyncSettingsDao(), singletonComponent.fileSyncSettingsDao());
    }

    PeopleDetailsRepository getPeopleDetailsRepository() {
      // People details repository in the usual five-input shape.
      return PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory.providePeopleDetailsRepository(peopleDetailsModule, getPeopleDetailsLocalDataSource(), getPeopleDetailsNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * Sets ten members in a fixed order, then returns the same instance so a caller can use the
     * result directly. Each value is built just before its setter runs. If building one throws,
     * the members before it are already set and the ones after it stay unset.
     */
    private OldDashboardFragment injectOldDashboardFragment2(OldDashboardFragment instance) {
      // The repository comes from this component's own dashboardRepository method, not from a
      // feature module field.
      OldDashboardFragment_MembersInjector.injectRepository(instance, dashboardRepository());
      OldDashboardFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.provideFeatureFlagProvider());
      OldDashboardFragment_MembersInjector.injectIsNotebookAvailableUseCase(instance, singletonComponent.isNotebookAvailableUseCase());
      OldDashboardFragment_MembersInjector.injectNetworkStateProvider(instance, (NetworkStateProvider) singletonComponent.binding28Provider.get());
      OldDashboardFragment_MembersInjector.injectAggregateProgressObserver(instance, singletonComponent.aggregateProgressObserver());
      // workManager is read through a provider field, so this gets whatever that provider returns
      // at injection time.
      OldDashboardFragment_MembersInjector.injectWorkManager(instance, (WorkManager) singletonComponent.binding31Provider.get());
      OldDashboardFragment_MembersInjector.injectFirebaseCrashlytics(instance, singletonComponent.firebaseCrashlytics());
      OldDashboardFragment_MembersInjector.injectOfflineAnalyticsManager(instance, singletonComponent.offlineAnalyticsManager());
      // The router also comes from this component's own dashboardRouter method.
      OldDashboardFragment_MembersInjector.injectDashboardRouter(instance, getDashboardRouter());
      // Reuses the getter above, so the fragment receives a freshly built use case.
      OldDashboardFragment_MembersInjector.injectUpdateNewDashboardPreferenceUseCase(instance, getUpdateNewDashboardPreferenceUseCase());
      return instance;
    }

    /**
     * Builds the course browser network source from a tab API and a page API. Both are made by
     * calling ApiModule factory methods on the app-wide module each time this getter runs, not by
     * reading a held provider field.
     */
    CourseBrowserNetworkDataSource getCourseBrowserNetworkDataSource() {
      return CourseBrowserModule_ProvideCourseBrowserNetworkDataSourceFactory.provideCourseBrowserNetworkDataSource(courseBrowserModule, ApiModule_ProvideTabApiFactory.provideTabApi(SingletonComponentImpl.getApiModule(singletonComponent)), ApiModule_ProvidePageApiFactory.providePageApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    /**
     * The people list local source needs only the app-wide userFacade. This getter does not read
     * the network state, so it does no online or offline checks of its own.
     */
    PeopleListLocalDataSource getPeopleListLocalDataSource() {
      return PeopleListModule_ProvideLocalDataSourceFactory.provideLocalDataSource(peopleListModule, singletonComponent.userFacade());
    }

    /**
     * Combines the network source above, a local source, the current NetworkStateProvider and the
     * feature flag provider. This factory takes network before local, which is the reverse of the
     * people and quiz list repositories. The two sources have different types, so swapping them
     * fails to compile rather than wiring them wrongly.
     */
    CourseBrowserRepository getCourseBrowserRepository() {
      return CourseBrowserModule_ProvideCourseBrowserRepositoryFactory.provideCourseBrowserRepository(courseBrowserModule, getCourseBrowserNetworkDataSource(), getCourseBrowserLocalDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * The binding field is cast to UserAPI.UsersInterface here and again in
     * getDashboardNetworkDataSource. Both casts rely on that provider returning a UsersInterface,
     * and a different type would fail with ClassCastException when the getter runs.
     */
    PeopleListNetworkDataSource getPeopleListNetworkDataSource() {
      return PeopleListModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(peopleListModule, (UserAPI.UsersInterface) singletonComponent.binding27Provider.get());
    }

    /**
     * The dashboard local source reads from the app-wide courseFacade and dashboardCardDao. Both
     * are fetched from the app-wide component on every call.
     */
    DashboardLocalDataSource getDashboardLocalDataSource() {
      return DashboardModule_ProvideDashboardLocalDataSourceFactory.provideDashboardLocalDataSource(dashboardModule, singletonComponent.courseFacade(), singletonComponent.dashboardCardDao());
    }

    /**
     * Local source first, then network, then network state and feature flags. Each call also
     * builds new local and network sources through the two getters above.
     */
    PeopleListRepository getPeopleListRepository() {
      return PeopleListModule_ProvidePeopleListRepositoryFactory.providePeopleListRepository(peopleListModule, getPeopleListLocalDataSource(), getPeopleListNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * Takes four dependencies: course and group APIs built through the ApiModule factories, plus
     * ApiPrefs and UsersInterface cast from provider fields. If any provider returns a different
     * type, the cast throws before the factory is reached.
     */
    com.wellera.student.features.dashboard.DashboardNetworkDataSource getDashboardNetworkDataSource() {
      return DashboardModule_ProvideDashboardNetworkDataSourceFactory.provideDashboardNetworkDataSource(dashboardModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)), ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonComponentImpl.getApiModule(singletonComponent)), (ApiPrefs) singletonComponent.binding4Provider.get(), (UserAPI.UsersInterface) singletonComponent.binding27Provider.get());
    }

    /**
     * Combines the quiz DAO with the course settings DAO, both taken from the app-wide component, to
     * build the quiz list local source.
     */
    QuizListLocalDataSource getQuizListLocalDataSource() {
      return QuizListModule_ProvideQuizListLocalDataSourceFactory.provideQuizListLocalDataSource(quizListModule, singletonComponent.quizDao(), singletonComponent.courseSettingsDao());
    }

    /**
     * The widest repository here. On top of the usual network source, local source, network state
     * and feature flags, it also takes the dashboard courses repository and the course sync
     * manager from the app-wide component. One call therefore runs getDashboardNetworkDataSource
     * and getDashboardLocalDataSource, which in turn build two API objects.
     */
    com.wellera.student.features.dashboard.DashboardRepository getDashboardRepository() {
      return DashboardModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(dashboardModule, getDashboardNetworkDataSource(), getDashboardLocalDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider(), singletonComponent.courseSyncSettingsDao(), singletonComponent.courseDao());
    }

    /**
     * Builds the quiz list network source from a quiz API and a course API, each produced by an
     * ApiModule factory method on this call.
     */
    QuizListNetworkDataSource getQuizListNetworkDataSource() {
      return QuizListModule_ProvideQuizListNetworkDataSourceFactory.provideQuizListNetworkDataSource(quizListModule, ApiModule_ProvideQuizApiFactory.provideQuizApi(SingletonComponentImpl.getApiModule(singletonComponent)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    /**
     * The router depends on the activity, not on app-wide state. The activity provider's value is
     * narrowed to FragmentActivity, and the cast throws if that provider ever supplies another
     * Activity subtype.
     */
    DashboardRouter getDashboardRouter() {
      return DashboardModule_ProvideDashboardRouterFactory.provideDashboardRouter(dashboardModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    /**
     * Follows the same local, network, network state, feature flags order as
     * getPeopleListRepository. Each call builds new quiz list sources through the getters above.
     */
    QuizListRepository getQuizListRepository() {
      return QuizListModule_ProvideQuizListRepositoryFactory.provideQuizListRepository(quizListModule, getQuizListLocalDataSource(), getQuizListNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * The discussion details local source reads from four app-wide objects: the topic header
     * facade, the topic facade, the course settings DAO and the group facade. The order follows the
     * factory's parameter list.
     */
    DiscussionDetailsLocalDataSource getDiscussionDetailsLocalDataSource() {
      return DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory.provideDiscussionDetailsLocalDataSource(discussionDetailsModule, singletonComponent.discussionTopicHeaderFacade(), singletonComponent.discussionTopicFacade(), singletonComponent.courseSettingsDao(), singletonComponent.groupFacade());
    }

    /**
     * Built the same way as getDashboardRouter, but through resourcesModule. It is also tied to
     * the activity from activityComponent.
     */
    ResourcesRouter getResourcesRouter() {
      return ResourcesModule_ProvideResourcesRouterFactory.provideResourcesRouter(resourcesModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    @Override
    public void injectCalendarFilterFragment(CalendarFilterFragment fragment) {
      // Forwards the same fragment instance to injectCalendarFilterFragment2. This public override
      // does no other work.
      injectCalendarFilterFragment2(fragment);
    }

    @Override
    public void injectCalendarFragment(CalendarFragment fragment) {
      injectCalendarFragment2(fragment);
    }

    /**
     * Empty on purpose for CanvasFilePickerDialogFragment, so calling it sets nothing on the
     * fragment. If that fragment gains injected members, this body has to start forwarding them
     * the way the calendar methods do.
     */
    @Override
    public void injectCanvasFilePickerDialogFragment(CanvasFilePickerDialogFragment fragment) {
    }

    @Override
    public void injectConferenceDetailsRepositoryFragment(ConferenceDetailsRepositoryFragment fragment) {
      injectConferenceDetailsRepositoryFragment2(fragment);
    }

    @Override
    public void injectConferenceListRepositoryFragment(ConferenceListRepositoryFragment fragment) {
      injectConferenceListRepositoryFragment2(fragment);
    }

    /**
     * Sets the ContextFilterFragment's shared inbox events, through its members injector, so that
     * its pick reaches the inbox list.
     */
    @Override
    public void injectContextFilterFragment(ContextFilterFragment fragment) {
      ContextFilterFragment_MembersInjector.injectSharedEvents(fragment, (InboxSharedEvents) singletonComponent.providerForCase68.get());
    }

    @Override
    public void injectCourseBrowserFragment(CourseBrowserFragment fragment) {
      // Forwards the course browser fragment to its "2" method, just as the calendar methods do.
      injectCourseBrowserFragment2(fragment);
    }

    @Override
    public void injectCourseModuleProgressionFragment(CourseModuleProgressionFragment fragment) {
      injectCourseModuleProgressionFragment2(fragment);
    }

    @Override
    public void injectCreateDiscussionWebViewFragment(CreateDiscussionWebViewFragment fragment) {
      injectCreateDiscussionWebViewFragment2(fragment);
    }

    @Override
    public void injectCreateUpdateEventFragment(CreateUpdateEventFragment fragment) {
      injectCreateUpdateEventFragment2(fragment);
    }

    @Override
    public void injectCreateUpdateToDoFragment(CreateUpdateToDoFragment fragment) {
      injectCreateUpdateToDoFragment2(fragment);
    }

    /**
     * CustomizeCourseFragment receives nothing from this component, so the body stays empty.
     */
    @Override
    public void injectCustomizeCourseFragment(CustomizeCourseFragment fragment) {
    }

    @Override
    public void injectCustomizeDashboardFragment(CustomizeDashboardFragment fragment) {
      injectCustomizeDashboardFragment2(fragment);
    }

    @Override
    public void injectDashboardNotificationsFragment(DashboardNotificationsFragment fragment) {
      injectDashboardNotificationsFragment2(fragment);
    }

    @Override
    public void injectDiscussionDetailsFragment(DiscussionDetailsFragment fragment) {
      injectDiscussionDetailsFragment2(fragment);
    }

    @Override
    public void injectDiscussionDetailsWebViewFragment(DiscussionDetailsWebViewFragment fragment) {
      injectDiscussionDetailsWebViewFragment2(fragment);
    }

    @Override
    public void injectDiscussionListFragment(DiscussionListFragment fragment) {
      injectDiscussionListFragment2(fragment);
    }

    @Override
    public void injectDiscussionRouterFragment(DiscussionRouterFragment fragment) {
      injectDiscussionRouterFragment2(fragment);
    }

    @Override
    public void injectEditDashboardFragment(EditDashboardFragment fragment) {
      injectEditDashboardFragment2(fragment);
    }

    /**
     * No members are set on ElementaryCourseFragment here. The call only satisfies the contract
     * from FragmentC.
     */
    @Override
    public void injectElementaryCourseFragment(ElementaryCourseFragment fragment) {
    }

    /**
     * Email and push notification preference fragments both get empty bodies, so neither one
     * receives dependencies from this component.
     */
    @Override
    public void injectEmailNotificationPreferencesFragment(
        EmailNotificationPreferencesFragment fragment) {
    }

    @Override
    public void injectEventFragment(EventFragment fragment) {
      injectEventFragment2(fragment);
    }

    @Override
    public void injectFileDetailsFragment(FileDetailsFragment fragment) {
      injectFileDetailsFragment2(fragment);
    }

    @Override
    public void injectFileListFragment(FileListFragment fragment) {
      injectFileListFragment2(fragment);
    }

    @Override
    public void injectFileSearchFragment(FileSearchFragment fragment) {
      injectFileSearchFragment2(fragment);
    }

    @Override
    public void injectFileUploadDialogFragment(FileUploadDialogFragment fragment) {
      injectFileUploadDialogFragment2(fragment);
    }

    /**
     * GradesFragment is written with its full package name in this signature. Its injection does
     * nothing, even though gradesModule is held as a field.
     */
    @Override
    public void injectGradesFragment(com.wellera.student.features.grades.GradesFragment fragment) {
    }

    @Override
    public void injectHelpDialogFragment(HelpDialogFragment fragment) {
      // Forwards to injectHelpDialogFragment2. Other than that, the method does no work.
      injectHelpDialogFragment2(fragment);
    }

    @Override
    public void injectHomeroomFragment(HomeroomFragment fragment) {
      // The homeroom, important dates, resources and schedule fragments each forward to their own
      // "2" method. SchedulePagerFragment, by contrast, has an empty body.
      injectHomeroomFragment2(fragment);
    }

    @Override
    public void injectHtmlContentFragment(HtmlContentFragment fragment) {
      injectHtmlContentFragment2(fragment);
    }

    @Override
    public void injectImportantDatesFragment(ImportantDatesFragment fragment) {
      injectImportantDatesFragment2(fragment);
    }

    @Override
    public void injectInboxComposeFragment(InboxComposeFragment fragment) {
      injectInboxComposeFragment2(fragment);
    }

    @Override
    public void injectInboxDetailsFragment(InboxDetailsFragment fragment) {
      injectInboxDetailsFragment2(fragment);
    }

    @Override
    public void injectInboxFragment(InboxFragment fragment) {
      injectInboxFragment2(fragment);
    }

    @Override
    public void injectInboxSignatureFragment(InboxSignatureFragment fragment) {
      injectInboxSignatureFragment2(fragment);
    }

    @Override
    public void injectLegalDialogFragment(LegalDialogFragment fragment) {
      injectLegalDialogFragment2(fragment);
    }

    @Override
    public void injectLtiLaunchFragment(LtiLaunchFragment fragment) {
      injectLtiLaunchFragment2(fragment);
    }

    @Override
    public void injectModuleListFragment(ModuleListFragment fragment) {
      injectModuleListFragment2(fragment);
    }

    /**
     * The only entry here that takes a ModuleQuizDecider instead of a fragment. The instance,
     * named decider, is forwarded unchanged to injectModuleQuizDecider2.
     */
    @Override
    public void injectModuleQuizDecider(ModuleQuizDecider decider) {
      injectModuleQuizDecider2(decider);
    }

    /**
     * NewDashboardFragment receives its router from this component's own dashboard router getter.
     */
    @Override
    public void injectNewDashboardFragment(NewDashboardFragment fragment) {
      NewDashboardFragment_MembersInjector.injectRouter(fragment, getDashboardRouter());
    }

    /**
     * Empty for OfflineContentFragment, so the method has no side effects.
     */
    @Override
    public void injectOfflineContentFragment(OfflineContentFragment fragment) {
    }

    @Override
    public void injectOldDashboardFragment(OldDashboardFragment fragment) {
      // The old dashboard and old to-do list fragments both forward to their "2" methods.
      injectOldDashboardFragment2(fragment);
    }

    @Override
    public void injectOldToDoListFragment(OldToDoListFragment fragment) {
      injectOldToDoListFragment2(fragment);
    }

    @Override
    public void injectPageDetailsFragment(PageDetailsFragment fragment) {
      injectPageDetailsFragment2(fragment);
    }

    @Override
    public void injectPageListFragment(PageListFragment fragment) {
      injectPageListFragment2(fragment);
    }

    @Override
    public void injectPeopleDetailsFragment(PeopleDetailsFragment fragment) {
      injectPeopleDetailsFragment2(fragment);
    }

    @Override
    public void injectPeopleListFragment(PeopleListFragment fragment) {
      // Forwards the people list fragment. The people list repository getters build a new chain on
      // each call, so callers that need a single repository must hold on to the one they get.
      injectPeopleListFragment2(fragment);
    }

    @Override
    public void injectPickerSubmissionUploadFragment(PickerSubmissionUploadFragment fragment) {
      injectPickerSubmissionUploadFragment2(fragment);
    }

    /**
     * The privacy settings, progress dialog and remote config fragments all have empty bodies
     * here.
     */
    @Override
    public void injectPrivacySettingsFragment(PrivacySettingsFragment fragment) {
    }

    @Override
    public void injectProgressDialogFragment(ProgressDialogFragment fragment) {
    }

    @Override
    public void injectPushNotificationPreferencesFragment(
        PushNotificationPreferencesFragment fragment) {
    }

    @Override
    public void injectQuizListFragment(QuizListFragment fragment) {
      // Forwards the quiz list fragment to its "2" method.
      injectQuizListFragment2(fragment);
    }

    @Override
    public void injectRemoteConfigParamsFragment(RemoteConfigParamsFragment fragment) {
    }

    @Override
    public void injectResourcesFragment(ResourcesFragment fragment) {
      injectResourcesFragment2(fragment);
    }

    @Override
    public void injectScheduleFragment(ScheduleFragment fragment) {
      injectScheduleFragment2(fragment);
    }

    /**
     * SchedulePagerFragment is not injected, even though ScheduleFragment in the same package is.
     */
    @Override
    public void injectSchedulePagerFragment(SchedulePagerFragment fragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsFragment2(fragment);
    }

    /**
     * The three share extension fragments, progress, status and target, all have empty bodies.
     */
    @Override
    public void injectShareExtensionProgressDialogFragment(
        ShareExtensionProgressDialogFragment fragment) {
    }

    @Override
    public void injectShareExtensionStatusDialogFragment(ShareExtensionStatusDialogFragment fragment) {
    }

    @Override
    public void injectShareExtensionTargetFragment(ShareExtensionTargetFragment fragment) {
    }

    @Override
    public void injectSmartSearchFragment(SmartSearchFragment fragment) {
      injectSmartSearchFragment2(fragment);
    }

    /**
     * SpeedGraderFragment and StudioVideoFragment get no injection from this component.
     */
    @Override
    public void injectSpeedGraderFragment(SpeedGraderFragment fragment) {
    }

    @Override
    public void injectStudioVideoFragment(StudioVideoFragment fragment) {
    }

    @Override
    public void injectStudioWebViewFragment(StudioWebViewFragment fragment) {
      // StudioWebViewFragment does get forwarding, unlike the StudioVideoFragment entry just above
      // it.
      injectStudioWebViewFragment2(fragment);
    }

    @Override
    public void injectSubmissionCommentsFragment(SubmissionCommentsFragment fragment) {
      injectSubmissionCommentsFragment2(fragment);
    }

    @Override
    public void injectSubmissionDetailsEmptyContentFragment(
        SubmissionDetailsEmptyContentFragment fragment) {
      // The signature is wrapped across lines, but the body is a single forwarding call with the
      // same instance.
      injectSubmissionDetailsEmptyContentFragment2(fragment);
    }

    @Override
    public void injectSubmissionDetailsRepositoryFragment(
        SubmissionDetailsRepositoryFragment fragment) {
      injectSubmissionDetailsRepositoryFragment2(fragment);
    }

    @Override
    public void injectSyllabusRepositoryFragment(SyllabusRepositoryFragment fragment) {
      injectSyllabusRepositoryFragment2(fragment);
    }

    /**
     * The sync progress and sync settings fragments both have empty bodies and receive nothing
     * here.
     */
    @Override
    public void injectSyncProgressFragment(SyncProgressFragment fragment) {
    }

    @Override
    public void injectSyncSettingsFragment(SyncSettingsFragment fragment) {
    }

    @Override
    public void injectTextSubmissionUploadFragment(TextSubmissionUploadFragment fragment) {
      // The text, URL, picker and upload status submission fragments each forward to their own "2"
      // method.
      injectTextSubmissionUploadFragment2(fragment);
    }

    @Override
    public void injectToDoFragment(ToDoFragment fragment) {
      injectToDoFragment2(fragment);
    }

    @Override
    public void injectToDoListFragment(ToDoListFragment fragment) {
      injectToDoListFragment2(fragment);
    }

    @Override
    public void injectUploadStatusSubmissionFragment(UploadStatusSubmissionFragment fragment) {
      injectUploadStatusSubmissionFragment2(fragment);
    }

    @Override
    public void injectUrlSubmissionUploadFragment(UrlSubmissionUploadFragment fragment) {
      // Last forwarding entry: the URL submission fragment is passed on unchanged.
      injectUrlSubmissionUploadFragment2(fragment);
    }

    /**
     * Builds the discussion-details network source from four API objects: discussion, OAuth,
     * course and group. Each is fetched separately through the singleton's apiModule accessor.
     * Nothing is stored, so every call produces a new source.
     */
    DiscussionDetailsNetworkDataSource discussionDetailsNetworkDataSource() {
      return DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory.provideDiscussionDetailsNetworkDataSource(discussionDetailsModule,
          ApiModule_ProvideDiscussionApiFactory.provideDiscussionApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    /**
     * The activity is cast to FragmentActivity, so this and every other router here requires the
     * hosting activity to be one; otherwise the cast throws ClassCastException.
     */
    ScheduleRouter scheduleRouter() {
      return ScheduleModule_ProvideScheduleRouterFactory.provideScheduleRouter(scheduleModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    /**
     * Assembles a fresh chain on every call. It creates a local source, then a network source via
     * discussionDetailsNetworkDataSource(), then adds the app-wide NetworkStateProvider and
     * feature flags. Two calls therefore yield two repositories with separate data sources.
     */
    DiscussionDetailsRepository discussionDetailsRepository() {
      return DiscussionDetailsModule_ProvideDiscussionDetailsRepositoryFactory.provideDiscussionDetailsRepository(discussionDetailsModule,
          getDiscussionDetailsLocalDataSource(), discussionDetailsNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * Settings router bound to the current activity, with the same FragmentActivity cast rule as
     * scheduleRouter().
     */
    SettingsRouter settingsRouter() {
      return SettingsRouterModule_ProvideSettingsRouterFactory.provideSettingsRouter(settingsRouterModule,
          (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    /**
     * The local discussion-list source reads through the singleton's discussion topic header
     * facade, so it does not depend on any API object.
     */
    DiscussionListLocalDataSource discussionListLocalDataSource() {
      return DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory.provideDiscussionListLocalDataSource(discussionListModule,
          singletonComponent.discussionTopicHeaderFacade());
    }

    SmartSearchRouter smartSearchRouter() {
      return SmartSearchModule_ProvideSmartSearchRouterFactory.provideSmartSearchRouter(smartSearchModule,
          (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    /**
     * Needs four API objects: course, group, discussion and announcement. All are obtained from
     * the singleton's apiModule on each call.
     */
    DiscussionListNetworkDataSource discussionListNetworkDataSource() {
      return DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory.provideDiscussionListNetworkDataSource(discussionListModule,
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideDiscussionApiFactory.provideDiscussionApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideAnnouncementApiFactory.provideAnnouncementApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    /**
     * The local submission-details source combines six singleton-level data accessors: enrollment,
     * submission and assignment facades, plus quiz, course feature and course setting DAOs.
     */
    SubmissionDetailsLocalDataSource submissionDetailsLocalDataSource() {
      return SubmissionDetailsModule_ProvideLocalDataSourceFactory.provideLocalDataSource(submissionDetailsModule, singletonComponent.enrollmentFacade(), singletonComponent.submissionFacade(),
          singletonComponent.assignmentFacade(), singletonComponent.quizDao(), singletonComponent.courseFeaturesDao(), singletonComponent.courseSettingsDao());
    }

    /**
     * Same shape as discussionDetailsRepository(): new local and network sources on each call,
     * plus the shared network state and feature flag inputs.
     */
    DiscussionListRepository discussionListRepository() {
      return DiscussionListModule_ProvideDiscussionListRepositoryFactory.provideDiscussionListRepository(discussionListModule, discussionListLocalDataSource(),
          discussionListNetworkDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * The network side needs six API objects plus ApiPrefs. ApiPrefs is read from the singleton's
     * provider and cast, so that provider must yield an ApiPrefs instance.
     */
    SubmissionDetailsNetworkDataSource submissionDetailsNetworkDataSource() {
      return SubmissionDetailsModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(submissionDetailsModule,
          ApiModule_ProvideEnrollmentApiFactory.provideEnrollmentApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideQuizApiFactory.provideQuizApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)), (ApiPrefs) singletonComponent.binding4Provider.get());
    }

    /**
     * Unlike the other routers, this one also receives the NetworkStateProvider alongside the
     * activity.
     */
    DiscussionRouter discussionRouter() {
      return DiscussionModule_ProvideDiscussionRouterFactory.provideDiscussionRouter(discussionModule,
          (FragmentActivity) activityComponent.fragmentActivityProvider.get(), (NetworkStateProvider) singletonComponent.binding28Provider.get());
    }

    /**
     * The return type is written with its full package name; the repository is built from fresh
     * local and network sources on every call.
     */
    com.wellera.student.mobius.assignmentDetails.submissionDetails.SubmissionDetailsRepository submissionDetailsRepository() {
      return SubmissionDetailsModule_ProvideRepositoryFactory.provideRepository(submissionDetailsModule, submissionDetailsLocalDataSource(), submissionDetailsNetworkDataSource(),
          (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * Returns a new builder on each call, carrying all four ancestors so that views hosted in this
     * fragment can resolve bindings from any of those levels.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonComponent, activityRetainedComponent, activityComponent, fragmentCImpl);
    }

    /**
     * Edit-dashboard router built from the DashboardModule instance held by this component and the
     * current activity.
     */
    EditDashboardRouter editDashboardRouter() {
      return DashboardModule_ProvideEditDashboardRouterFactory.provideEditDashboardRouter(dashboardModule,
          (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    /**
     * The local syllabus source draws on four singleton-level accessors: course settings DAO,
     * course facade, schedule item facade and planner item DAO.
     */
    SyllabusLocalDataSource syllabusLocalDataSource() {
      return SyllabusModule_ProvideLocalDataSourceFactory.provideLocalDataSource(syllabusModule, singletonComponent.courseSettingsDao(), singletonComponent.courseFacade(), singletonComponent.scheduleItemFacade(),
          singletonComponent.plannerItemDao());
    }

    /**
     * Event router tied to the student feature EventModule held in eventModule.
     */
    EventRouter eventRouter() {
      return EventModule_ProvideEventRouterFactory.provideEventRouter(eventModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get());
    }

    /**
     * The network syllabus source uses course, calendar event and planner API objects, each
     * fetched separately.
     */
    SyllabusNetworkDataSource syllabusNetworkDataSource() {
      return SyllabusModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(syllabusModule,
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideCalendarEventApiFactory.provideCalendarEventApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    /**
     * The local file-details source needs only two DAOs from the singleton: file/folder and local
     * file.
     */
    FileDetailsLocalDataSource fileDetailsLocalDataSource() {
      return FileDetailsModule_ProvideFileDetailsLocalDataSourceFactory.provideFileDetailsLocalDataSource(fileDetailsModule,
          singletonComponent.fileFolderDao(), singletonComponent.localFileDao());
    }

    /**
     * Combines new syllabus local and network sources with the network state provider and feature
     * flags, following the same repository pattern as the discussion and submission repositories.
     */
    SyllabusRepository syllabusRepository() {
      return SyllabusModule_ProvideSyllabusRepositoryFactory.provideSyllabusRepository(syllabusModule, syllabusLocalDataSource(), syllabusNetworkDataSource(),
          (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider());
    }

    /**
     * The network file-details source uses the module API and the file/folder API.
     */
    FileDetailsNetworkDataSource fileDetailsNetworkDataSource() {
      return FileDetailsModule_ProvideFileDetailsNetworkDataSourceFactory.provideFileDetailsNetworkDataSource(fileDetailsModule,
          ApiModule_ProvideModuleApiFactory.provideModuleApi(SingletonComponentImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    /**
     * Takes the activity, this component's own fragment and the CalendarSharedEvents object from
     * the singleton provider, so router actions can reach state held above fragment level.
     */
    ToDoListRouter toDoListRouter() {
      return ToDoListModule_ProvideToDoListRouterFactory.provideToDoListRouter(toDoListModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get(), fragment,
          (CalendarSharedEvents) singletonComponent.providerForCase52.get());
    }

    /**
     * Member injection for GradesFragment is delegated entirely to injectGradesFragment2.
     */
    @Override
    public void injectGradesFragment(GradesFragment gradesFragment) {
      injectGradesFragment2(gradesFragment);
    }

    /**
     * The student dashboard's repository over this component's dashboard sources.
     */
    com.wellera.student.features.dashboard.DashboardRepository dashboardRepository() {
      return DashboardModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(dashboardModule, getDashboardNetworkDataSource(), getDashboardLocalDataSource(), (NetworkStateProvider) singletonComponent.binding28Provider.get(), singletonComponent.provideFeatureFlagProvider(), singletonComponent.courseSyncSettingsDao(), singletonComponent.courseDao());
    }
  }

  /**
   * Component of one view inside a fragment. ViewWithFragmentC declares no injector, so it only
   * keeps its parents.
   */
  private static final class ViewWithFragmentCImpl extends AppManager_HiltComponents.ViewWithFragmentC {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Service builder; it keeps only the singleton reference, because services hang directly under
   * the app-wide component.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppManager_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builder for the view-model component. It hangs under the retained component, not the activity
   * component, so view models outlive individual activity instances.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Stays null until savedStateHandle(...) is called; build() rejects a builder that still holds
     * null here.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private constructor, so only enclosing components can create this builder and give it its
     * parent references.
     */
    private ViewModelCBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Checks both required values, then creates the view-model component with a fresh instance of
     * every view-model module and the two supplied values.
     */
    @Override
    public AppManager_HiltComponents.ViewModelC build() {
      // For example, build() without a prior savedStateHandle(...) call fails here with
      // IllegalStateException, before any module object is created. The lifecycle is checked only
      // after the handle passes.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Three different InboxModule types are passed here (pandautils, student di and student
      // feature), and two SettingsModule types. The package names decide which binding each one
      // supplies.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new AboutModule(), new AssignmentDetailsViewModelModule(),
          new AssignmentListViewModelModule(), new CalendarModule(), new CalendarViewModelModule(),
          new CreateUpdateEventModule(), new CreateUpdateToDoModule(),
          new DashboardNotificationsViewModelComponent(), new DashboardViewModelModule(), new EventModule(),
          new EventViewModelModule(), new com.wellera.student.di.feature.GradesModule(),
          new HelpDialogModule(), new HomeroomViewModelModule(),
          new com.wellera.pandautils.di.InboxModule(), new InboxModule(),
          new com.wellera.student.di.feature.InboxModule(), new LtiLaunchModule(),
          new OfflineContentModule(), new ReminderModule(), new ScheduleViewModelModule(),
          new com.wellera.pandautils.di.SettingsModule(), new SettingsModule(), new SmartSearchModule(),
          new SpeedGraderCommentLibraryModule(),
          new com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule(),
          new SpeedGraderContentModule(), new SpeedGraderGradingModule(), new SpeedGraderModule(),
          new SpeedGraderRubricModule(), new StudentNotesModule(), new SubmissionDetailsModule(),
          new ToDoListViewModelModule(), new ToDoModule(), new ToDoViewModelModule(), new TodoWidgetModule(),
          new WelcomeWidgetModule(), savedStateHandle, viewModelLifecycle);
    }

    /**
     * Rejects null at once via checkNotNull, which throws NullPointerException; a second call
     * replaces the earlier handle. Returns this so the calls can be chained.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same contract as savedStateHandle(...): non-null only, last value wins, returns the builder.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }
  }

  /**
   * Builder for plain views under an activity; it carries the singleton, retained and activity
   * parents.
   */
  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppManager_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for views inside a fragment; it carries all four ancestors, including the fragment
   * component that created it.
   */
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppManager_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for the fragment component; the fragment must be set through fragment(...) before
   * build().
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * After the fragment check, builds FragmentCImpl with a fresh instance of every fragment-level
     * module, in the order the constructor expects, followed by the fragment itself.
     */
    @Override
    public AppManager_HiltComponents.FragmentC build() {
      // With no fragment set, this throws IllegalStateException and no module is created.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The student elementary GradesModule appears here; the view-model builder uses the student
      // feature GradesModule, another type with the same simple name.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new AssignmentDetailsFragmentModule(), new AssignmentListFragmentModule(),
          new com.wellera.student.di.feature.CalendarModule(), new ConferenceDetailsModule(),
          new ConferenceListModule(), new CourseBrowserModule(), new DashboardModule(),
          new DiscussionDetailsModule(), new DiscussionListModule(),
          new com.wellera.student.di.DiscussionModule(),
          new com.wellera.student.di.feature.EventModule(), new FileDetailsModule(), new FileListModule(),
          new FileSearchModule(), new FragmentModule(),
          new com.wellera.student.di.elementary.GradesModule(), new HelpDialogFragmentModule(),
          new HomeroomModule(), new ImportantDatesModule(), new InboxFragmentModule(),
          new com.wellera.student.di.feature.LtiLaunchModule(), new ModuleListModule(),
          new ModuleProgressionModule(), new PageListModule(), new PeopleDetailsModule(),
          new PeopleListModule(), new QuizListModule(), new ResourcesModule(), new ScheduleModule(),
          new SettingsRouterModule(), new com.wellera.student.di.feature.SmartSearchModule(),
          new com.wellera.student.di.SubmissionDetailsModule(), new SyllabusModule(),
          new ToDoListModule(), new com.wellera.student.di.feature.ToDoModule(), fragment);
    }

    /**
     * A null fragment is rejected immediately with NullPointerException; a later call replaces the
     * stored fragment.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builder for the activity component; it needs an Activity set before build().
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the activity after a null check; the builder is returned for chaining.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppManager_HiltComponents.ActivityC build() {
      // Stops construction with IllegalStateException when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets new legal, login, router and navigation modules plus the
      // supplied activity. The fragment routers later read that activity back through
      // fragmentActivityProvider.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new LegalModule(), new com.wellera.student.di.LoginModule(), new NGCRouterModule(),
          new NavigationActivityModule(), activity);
    }
  }

  /**
   * Builder for the retained component, which sits between the singleton and the activity and
   * view-model components.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonComponentImpl singletonCImpl;

    /**
     * Private constructor; only the enclosing component code can start a retained component, and
     * only from the singleton component.
     */
    private ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppManager_HiltComponents.ActivityRetainedC build() {
      // The SavedStateHandleHolder is the only required input; without it, build() throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // New identity verification and repository modules are created for each retained component.
      return new ActivityRetainedCImpl(singletonCImpl, new IdentityVerificationModule(), new RepositoryModule(), savedStateHandleHolder);
    }

    /**
     * Null holders are refused at once; calling again replaces the stored holder.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }
  }
}
