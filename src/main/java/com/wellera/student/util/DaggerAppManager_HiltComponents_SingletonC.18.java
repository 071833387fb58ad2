/*
 * Builds the objects that Hilt activities and view models need and hands them over through each
 * activity's members injector. ActivityCImpl is created with the singleton component, the
 * activity-retained component, four modules and the activity itself, and it must finish initialize
 * before any router that needs a FragmentActivity is asked for. Each inject method fills one
 * activity's fields from three sources: values read with get() from singleton fields, values read
 * from activity-retained providers, and objects built on the spot from module factories or use
 * case constructors. ViewModelCImpl's SwitchingProvider serves many bindings through one get()
 * that branches on a numeric id.
 */
package com.wellera.student.util;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import com.wellera.canvasapi2.TokenRefresher;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerApiInterfaceFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.horizon.HorizonActivity;
import com.wellera.horizon.HorizonActivity_MembersInjector;
import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity;
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity_MembersInjector;
import com.wellera.loginapi.login.activities.BaseLoginInitActivity_MembersInjector;
import com.wellera.loginapi.login.activities.BaseLoginLandingPageActivity_MembersInjector;
import com.wellera.loginapi.login.activities.BaseLoginSignInActivity_MembersInjector;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyActivity;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyActivity_MembersInjector;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyRouter;
import com.wellera.loginapi.login.features.cookieconsent.CookieConsentActivity;
import com.wellera.loginapi.login.features.cookieconsent.CookieConsentActivity_MembersInjector;
import com.wellera.loginapi.login.features.cookieconsent.CookieConsentRouter;
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationActivity;
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationActivity_MembersInjector;
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationGate;
import com.wellera.ngc.NGCActivity;
import com.wellera.ngc.NGCActivity_MembersInjector;
import com.wellera.ngc.navigation.NgcAttachmentRouter;
import com.wellera.pandautils.data.repository.features.FeaturesRepository;
import com.wellera.pandautils.di.AnalyticsModule_ProvideAnalyticsFactory;
import com.wellera.pandautils.di.ReminderModule;
import com.wellera.pandautils.domain.usecase.session.ValidateTokenUseCase;
import com.wellera.pandautils.domain.usecase.splash.SetupPendoTrackingUseCase;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.features.cookieconsent.SetCookieConsentUseCase;
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncScheduler;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.typeface.TypefaceBehavior;
import com.wellera.pandautils.update.UpdateManager;
import com.wellera.pandautils.utils.EnabledTabs;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.pandautils.utils.PendoTokenConfig;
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
import com.wellera.student.di.AnalyticsModule_ProvideAppInfoFactory;
import com.wellera.student.di.LoginModule_ProvideAcceptabelUsePolicyRouterFactory;
import com.wellera.student.di.LoginModule_ProvideCookieConsentRouterFactory;
import com.wellera.student.di.LoginModule_ProvideIdentityVerificationRouterFactory;
import com.wellera.student.di.NGCRouterModule;
import com.wellera.student.di.NGCRouterModule_ProvideNgcAttachmentRouterFactory;
import com.wellera.student.di.NavigationActivityModule;
import com.wellera.student.di.NavigationActivityModule_ProvideAppShortcutManagerFactory;
import com.wellera.student.di.feature.LegalModule;
import com.wellera.student.widget.WidgetLogger;

/**
 * Holds the component implementations as nested classes; the classes shown are private static and
 * reach each other only through the references passed to their constructors.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  /**
   * View-model scoped component that keeps an AboutModule, the SavedStateHandle of the view model
   * being built and a ReminderModule as its own state, next to the singleton and activity-retained
   * components its SwitchingProvider carries.
   */
  private static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {
    private final AboutModule aboutModule;

    private final SavedStateHandle savedStateHandle;

    private final ReminderModule reminderModule;

    /**
     * One class stands in for many bindings: each instance is fixed to an id at creation, and
     * get() decides from that id alone what to return, drawing on the two components it keeps.
     */
    private static final class SwitchingProvider implements dagger.internal.Provider {
      private final SingletonCImpl singletonComponent;

      private final ActivityRetainedCImpl activityRetainedComponent;

      /**
       * Valid ids run from 0 to 199 as far as get() is concerned; an id outside the two blocks it
       * knows ends in an AssertionError.
       */
      private final int id;

      @Override
      public Object get() {
        // ids are grouped in blocks of one hundred, each block served by its own method
        int block = id / 100;
        // Java integer division truncates toward zero, so id 57 gives block 0 and goes to
        // getFirstHundred, id 142 gives block 1 and goes to getSecondHundred, and id 250 gives
        // block 2 and throws; a negative id such as -5 also gives block 0, while -150 gives -1 and
        // throws.
        if (block != 0) {
          if (block != 1) {
            // AssertionError extends Error, not Exception, so a caller that catches only Exception
            // will not stop it; the id is carried as the detail message.
            throw new AssertionError(id);
          }
          return getSecondHundred();
        }
        return getFirstHundred();
      }
    }
  }

  /**
   * Activity-scoped component, one per activity instance: it keeps the activity and the modules it
   * was built with, injects the activity classes below, and creates the fragment and view model
   * builders that extend this scope.
   */
  private static final class ActivityCImpl extends AppManager_HiltComponents.ActivityC {
    /**
     * Not final because it is set in initialize rather than in the field list; it stays null until
     * the constructor reaches that call.
     */
    dagger.internal.Provider fragmentActivityProvider;

    /**
     * Self reference handed to ActivitySwitchingProvider and FragmentCBuilder so child objects can
     * call back into this component; as a field initializer it is set before the constructor body
     * runs, so initialize already sees it.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final com.wellera.student.di.LoginModule loginModule;

    private final Activity activity;

    private final NGCRouterModule ngcRouterModule;

    private final NavigationActivityModule navigationActivityModule;

    private final LegalModule legalModule;

    /**
     * Every argument is stored in a field before initialize is called, and that order matters
     * because initialize reads singletonComponent, activityRetainedComponent and activityCImpl
     * from the fields, not from its parameters.
     */
    ActivityCImpl(SingletonCImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent,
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
      this.fragmentActivityProvider = dagger.internal.SingleCheck.provider(new ActivitySwitchingProvider(singletonComponent, activityRetainedComponent, activityCImpl, 0));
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
      BaseLoginFindSchoolActivity_MembersInjector.injectSearchAccountDomainUseCase(instance, searchAccountDomainUseCase());
      return instance;
    }

    /**
     * Nine members in a fixed order: singleton values read with get(), planner and course APIs
     * requested from the ApiModule factories at each injection, and a SetupPendoTrackingUseCase
     * built for this activity.
     */
    private CallbackActivity injectCallbackActivity2(CallbackActivity instance) {
      CallbackActivity_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
      CallbackActivity_MembersInjector.injectEnabledTabs(instance, (EnabledTabs) singletonComponent.enabledTabs.get());
      // The app key comes from the student AnalyticsModule held by the singleton component, which
      // is a different module from the pandautils AnalyticsModule that supplies analytics in
      // injectInterwebsToApplication2.
      CallbackActivity_MembersInjector.injectPandataAppKey(instance, AnalyticsModule_ProvideAppInfoFactory.provideAppInfo(SingletonCImpl.getStudentAnalyticsModule(singletonComponent)));
      CallbackActivity_MembersInjector.injectPlannerApi(instance, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(SingletonCImpl.getApiModule(singletonComponent)));
      CallbackActivity_MembersInjector.injectWidgetLogger(instance, (WidgetLogger) singletonComponent.widgetLogger.get());
      CallbackActivity_MembersInjector.injectToDoFilterDao(instance, (ToDoFilterDao) singletonComponent.toDoFilterDao.get());
      CallbackActivity_MembersInjector.injectApiPrefs(instance, (ApiPrefs) singletonComponent.apiPrefs.get());
      CallbackActivity_MembersInjector.injectSetupPendoTrackingUseCase(instance, setupPendoTrackingUseCase());
      CallbackActivity_MembersInjector.injectCourseApi(instance, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.getApiModule(singletonComponent)));
      return instance;
    }

    /**
     * Needs only the shared NetworkStateProvider from the singleton component.
     */
    private CandroidPSPDFActivity injectCandroidPSPDFActivity2(CandroidPSPDFActivity instance) {
      CandroidPSPDFActivity_MembersInjector.injectNetworkStateProvider(instance, (NetworkStateProvider) singletonComponent.networkStateProvider.get());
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
      HorizonActivity_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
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
      InterwebsToApplication_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
      InterwebsToApplication_MembersInjector.injectTypefaceBehavior(instance, (TypefaceBehavior) singletonComponent.typefaceBehavior.get());
      InterwebsToApplication_MembersInjector.injectAlarmScheduler(instance, (AlarmScheduler) singletonComponent.alarmScheduler.get());
      InterwebsToApplication_MembersInjector.injectEnabledTabs(instance, (EnabledTabs) singletonComponent.enabledTabs.get());
      InterwebsToApplication_MembersInjector.injectAnalytics(instance, AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonCImpl.getAnalyticsModule(singletonComponent)));
      return instance;
    }

    /**
     * Only BaseLoginInitActivity members are set; each call gets its own navigation object and its
     * own IdentityVerificationGate.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseLoginInitActivity_MembersInjector.injectNavigation(instance, loginNavigation());
      BaseLoginInitActivity_MembersInjector.injectIdentityVerificationGate(instance, identityVerificationGate());
      return instance;
    }

    /**
     * Navigation is fresh per call, while the DatabaseProvider is the singleton field's value.
     */
    private LoginLandingPageActivity injectLoginLandingPageActivity2(LoginLandingPageActivity instance) {
      BaseLoginLandingPageActivity_MembersInjector.injectNavigation(instance, loginNavigation());
      LoginLandingPageActivity_MembersInjector.injectDatabaseProvider(instance, (DatabaseProvider) singletonComponent.databaseProvider.get());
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
      CallbackActivity_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
      CallbackActivity_MembersInjector.injectEnabledTabs(instance, (EnabledTabs) singletonComponent.enabledTabs.get());
      CallbackActivity_MembersInjector.injectPandataAppKey(instance, AnalyticsModule_ProvideAppInfoFactory.provideAppInfo(SingletonCImpl.getStudentAnalyticsModule(singletonComponent)));
      CallbackActivity_MembersInjector.injectPlannerApi(instance, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(SingletonCImpl.getApiModule(singletonComponent)));
      CallbackActivity_MembersInjector.injectWidgetLogger(instance, (WidgetLogger) singletonComponent.widgetLogger.get());
      CallbackActivity_MembersInjector.injectToDoFilterDao(instance, (ToDoFilterDao) singletonComponent.toDoFilterDao.get());
      CallbackActivity_MembersInjector.injectApiPrefs(instance, (ApiPrefs) singletonComponent.apiPrefs.get());
      CallbackActivity_MembersInjector.injectSetupPendoTrackingUseCase(instance, setupPendoTrackingUseCase());
      CallbackActivity_MembersInjector.injectCourseApi(instance, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.getApiModule(singletonComponent)));
      NavigationActivity_MembersInjector.injectNavigationBehavior(instance, navigationBehavior());
      // Only place in this class where navigationActivityModule is read; the shortcut manager is
      // requested from it on every injection.
      NavigationActivity_MembersInjector.injectAppShortcutManager(instance, NavigationActivityModule_ProvideAppShortcutManagerFactory.provideAppShortcutManager(navigationActivityModule));
      NavigationActivity_MembersInjector.injectTypefaceBehavior(instance, (TypefaceBehavior) singletonComponent.typefaceBehavior.get());
      NavigationActivity_MembersInjector.injectUpdateManager(instance, (UpdateManager) singletonComponent.updateManager.get());
      NavigationActivity_MembersInjector.injectNetworkStateProvider(instance, (NetworkStateProvider) singletonComponent.networkStateProvider.get());
      NavigationActivity_MembersInjector.injectDatabaseProvider(instance, (DatabaseProvider) singletonComponent.databaseProvider.get());
      NavigationActivity_MembersInjector.injectRepository(instance, navigationRepository());
      // Offline database, sync helper, crash reporting and offline analytics are asked from
      // singleton methods, not read from singleton fields.
      NavigationActivity_MembersInjector.injectOfflineDatabase(instance, singletonComponent.offlineDatabase());
      NavigationActivity_MembersInjector.injectOfflineSyncHelper(instance, singletonComponent.offlineSyncHelper());
      NavigationActivity_MembersInjector.injectFirebaseCrashlytics(instance, singletonComponent.createCrashlytics());
      NavigationActivity_MembersInjector.injectAlarmScheduler(instance, (AlarmScheduler) singletonComponent.alarmScheduler.get());
      NavigationActivity_MembersInjector.injectHorizonDatabaseProvider(instance, (HorizonDatabaseProvider) singletonComponent.horizonDatabaseProvider.get());
      NavigationActivity_MembersInjector.injectOfflineAnalyticsManager(instance, singletonComponent.createOfflineAnalyticsManager());
      // The same singleton enabledTabs value is injected a second time here, under the
      // NavigationActivity member, in addition to the CallbackActivity member set above.
      NavigationActivity_MembersInjector.injectEnabledCourseTabs(instance, (EnabledTabs) singletonComponent.enabledTabs.get());
      NavigationActivity_MembersInjector.injectWebViewAuthenticator(instance, singletonComponent.webViewAuthenticator());
      NavigationActivity_MembersInjector.injectCalendarSharedEvents(instance, (CalendarSharedEvents) singletonComponent.calendarSharedEvents.get());
      NavigationActivity_MembersInjector.injectStudyNoteSyncScheduler(instance, (StudyNoteSyncScheduler) singletonComponent.studyNoteSyncScheduler.get());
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
      BaseLoginSignInActivity_MembersInjector.injectNavigation(instance, loginNavigation());
      BaseLoginSignInActivity_MembersInjector.injectTokenRefresher(instance, (TokenRefresher) singletonComponent.tokenRefresher.get());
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
      return new SetCookieConsentUseCase((ApiPrefs) singletonComponent.apiPrefs.get(), (ConsentPrefs) singletonComponent.consentPrefs.get());
    }

    /**
     * Arguments follow the constructor order: features and user repositories from the
     * activity-retained component, prefs, feature flags and Pendo config from the singleton
     * component, a new SetCookieConsentUseCase, and last the value dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext returns for the
     * application context module.
     */
    SetupPendoTrackingUseCase setupPendoTrackingUseCase() {
      return new SetupPendoTrackingUseCase((FeaturesRepository) activityRetainedComponent.featuresRepositoryProvider.get(),
          (com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedComponent.userRepositoryProvider.get(), (ApiPrefs) singletonComponent.apiPrefs.get(),
          singletonComponent.featureFlagProvider(), (ConsentPrefs) singletonComponent.consentPrefs.get(), (PendoTokenConfig) singletonComponent.pendoTokenConfig.get(), setCookieConsentUseCase(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonComponent)));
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
          (FragmentActivity) fragmentActivityProvider.get(), (DatabaseProvider) singletonComponent.databaseProvider.get(), (AlarmScheduler) singletonComponent.alarmScheduler.get(),
          (HorizonDatabaseProvider) singletonComponent.horizonDatabaseProvider.get());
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
  }
}
