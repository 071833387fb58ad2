/*
 * Hilt bindings in the singleton component that hand out the REST interfaces, their managers and
 * the settings objects. Each interface comes from a new RestBuilder given default RestParams, so
 * its requests go to the signed-in server with the stored access token, and per-call @Tag params
 * replace those defaults. None of these @Provides methods has a scope, so every injection runs the
 * method again and yields a new proxy or manager. The objects ApiPrefs, ConsentPrefs,
 * JourneyApiPref, HelpLinksAPI and PlannerAPI are the same instance each time.
 */
package com.wellera.canvasapi2.di

import android.content.Context
import com.wellera.canvasapi2.LoginRouter
import com.wellera.canvasapi2.TokenRefresher
import com.wellera.canvasapi2.apis.AccountDomainInterface
import com.wellera.canvasapi2.apis.AccountNotificationAPI
import com.wellera.canvasapi2.apis.AnnouncementAPI
import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.CalendarEventAPI
import com.wellera.canvasapi2.apis.CanvaDocsAPI
import com.wellera.canvasapi2.apis.CommunicationChannelsAPI
import com.wellera.canvasapi2.apis.ConferencesApi
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.CourseNicknameAPI
import com.wellera.canvasapi2.apis.DiscussionAPI
import com.wellera.canvasapi2.apis.DomainServicesAuthenticationAPI
import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.apis.ErrorReportAPI
import com.wellera.canvasapi2.apis.ExperienceAPI
import com.wellera.canvasapi2.apis.ExternalToolAPI
import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.apis.FileDownloadAPI
import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.HelpLinksAPI
import com.wellera.canvasapi2.apis.IdentityVerificationAPI
import com.wellera.canvasapi2.apis.InboxApi
import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI
import com.wellera.canvasapi2.apis.LearnerDashboardAPI
import com.wellera.canvasapi2.apis.ModuleAPI
import com.wellera.canvasapi2.apis.NotificationPreferencesAPI
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.apis.ObserverApi
import com.wellera.canvasapi2.apis.PageAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.apis.ProgressAPI
import com.wellera.canvasapi2.apis.QuizAPI
import com.wellera.canvasapi2.apis.RecipientAPI
import com.wellera.canvasapi2.apis.SectionAPI
import com.wellera.canvasapi2.apis.SmartSearchApi
import com.wellera.canvasapi2.apis.StreamAPI
import com.wellera.canvasapi2.apis.StudioApi
import com.wellera.canvasapi2.apis.StudioAuthAPI
import com.wellera.canvasapi2.apis.StudyAssistAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.apis.TabAPI
import com.wellera.canvasapi2.apis.ThemeAPI
import com.wellera.canvasapi2.apis.UnreadCountAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.apis.AccountCalendarAPI
import com.wellera.canvasapi2.apis.JourneyAssistAPI
import com.wellera.canvasapi2.builders.JourneyRestBuilder
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.AccountNotificationManager
import com.wellera.canvasapi2.managers.AnnouncementManager
import com.wellera.canvasapi2.managers.AssignmentManager
import com.wellera.canvasapi2.managers.CalendarEventManager
import com.wellera.canvasapi2.managers.CanvaDocsManager
import com.wellera.canvasapi2.managers.CommunicationChannelsManager
import com.wellera.canvasapi2.managers.ConferenceManager
import com.wellera.canvasapi2.managers.CourseManager
import com.wellera.canvasapi2.managers.DiscussionManager
import com.wellera.canvasapi2.managers.EnrollmentManager
import com.wellera.canvasapi2.managers.ExternalToolManager
import com.wellera.canvasapi2.managers.FeaturesManager
import com.wellera.canvasapi2.managers.GroupManager
import com.wellera.canvasapi2.managers.HelpLinksManager
import com.wellera.canvasapi2.managers.NotificationPreferencesManager
import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.managers.PlannerManager
import com.wellera.canvasapi2.managers.QuizManager
import com.wellera.canvasapi2.managers.SubmissionManager
import com.wellera.canvasapi2.managers.TabManager
import com.wellera.canvasapi2.managers.ToDoManager
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.CanvasAuthenticator
import com.wellera.canvasapi2.utils.ConsentPrefs
import com.wellera.canvasapi2.utils.JourneyApiPref
import com.wellera.canvasapi2.utils.pageview.PandataApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Provider
import org.greenrobot.eventbus.EventBus

/** Provides the REST interfaces (each built by [RestBuilder] for the signed-in server), their managers and the API settings. */
@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    fun provideAccountDomainApi(): AccountDomainInterface = RestBuilder().build(AccountDomainInterface::class.java, RestParams())

    @Provides
    fun provideAccountNotificationApi(): AccountNotificationAPI.AccountNotificationInterface = RestBuilder().build(AccountNotificationAPI.AccountNotificationInterface::class.java, RestParams())

    /**
     * Most managers here are built with no arguments, and because they are unscoped, each
     * injection point gets a new one.
     */
    @Provides
    fun provideAccountNotificationManager(): AccountNotificationManager = AccountNotificationManager()

    @Provides
    fun provideAnnouncementApi(): AnnouncementAPI.AnnouncementInterface = RestBuilder().build(AnnouncementAPI.AnnouncementInterface::class.java, RestParams())

    @Provides
    fun provideAnnouncementManager(): AnnouncementManager = AnnouncementManager()

    /**
     * Returns the ApiPrefs object itself. The RestBuilder interceptor reads its fullDomain and
     * accessToken on each request, so changes made after injection still reach every call.
     */
    @Provides
    fun provideApiPrefs(): ApiPrefs = ApiPrefs

    @Provides
    fun provideAssignmentApi(): AssignmentAPI.AssignmentInterface = RestBuilder().build(AssignmentAPI.AssignmentInterface::class.java, RestParams())

    @Provides
    fun provideAssignmentManager(): AssignmentManager = AssignmentManager()

    @Provides
    fun provideCalendarEventApi(): CalendarEventAPI.CalendarEventInterface = RestBuilder().build(CalendarEventAPI.CalendarEventInterface::class.java, RestParams())

    @Provides
    fun provideCalendarEventManager(): CalendarEventManager = CalendarEventManager()

    @Provides
    fun provideCanvaDocApi(): CanvaDocsAPI.CanvaDocsInterFace = RestBuilder().build(CanvaDocsAPI.CanvaDocsInterFace::class.java, RestParams())

    @Provides
    fun provideCanvaDocsManager(): CanvaDocsManager = CanvaDocsManager()

    /**
     * This binding is unscoped. RestBuilder's authenticator fetches it through the entry point at
     * each 401, so every 401 gets a new CanvasAuthenticator holding a new TokenRefresher from
     * provideTokenRefresher.
     */
    @Provides
    fun provideCanvasAuthenticator(tokenRefresher: TokenRefresher): CanvasAuthenticator = CanvasAuthenticator(tokenRefresher)

    @Provides
    fun provideCommunicationChannelsApi(): CommunicationChannelsAPI.CommunicationChannelInterface = RestBuilder().build(CommunicationChannelsAPI.CommunicationChannelInterface::class.java, RestParams())

    @Provides
    fun provideCommunicationChannelsManager(): CommunicationChannelsManager = CommunicationChannelsManager()

    /**
     * ConferenceManager is provided here, but the conferences interface is bound further down by
     * providesConferencesApi.
     */
    @Provides
    fun provideConferenceManager(): ConferenceManager = ConferenceManager()

    @Provides
    fun provideConsentPrefs(): ConsentPrefs = ConsentPrefs

    /**
     * Same pattern as every RestBuilder interface here: a fresh builder with serializeNulls false
     * and a new RestParams(). The defaults of RestParams() force no network read, allow a token
     * refresh and send the user to login on a token error.
     */
    @Provides
    fun provideCourseApi(): CourseAPI.CoursesInterface = RestBuilder().build(CourseAPI.CoursesInterface::class.java, RestParams())

    @Provides
    fun provideCourseManager(): CourseManager = CourseManager()

    @Provides
    fun provideCourseNicknameApi(): CourseNicknameAPI.NicknameInterface = RestBuilder().build(CourseNicknameAPI.NicknameInterface::class.java, RestParams())

    @Provides
    fun provideDiscussionApi(): DiscussionAPI.DiscussionInterface = RestBuilder().build(DiscussionAPI.DiscussionInterface::class.java, RestParams())

    @Provides
    fun provideDiscussionManager(): DiscussionManager = DiscussionManager()

    /**
     * The interface type itself is provided, with no nested Interface class unlike most of the
     * others. RestBuilder builds it in the same way.
     */
    @Provides
    fun provideDomainServicesAuthenticationAPI(): DomainServicesAuthenticationAPI = RestBuilder().build(DomainServicesAuthenticationAPI::class.java, RestParams())

    @Provides
    fun provideEnrollmentApi(): EnrollmentAPI.EnrollmentInterface = RestBuilder().build(EnrollmentAPI.EnrollmentInterface::class.java, RestParams())

    @Provides
    fun provideEnrollmentManager(): EnrollmentManager = EnrollmentManager()

    @Provides
    fun provideErrorReportApi(): ErrorReportAPI.ErrorReportInterface = RestBuilder().build(ErrorReportAPI.ErrorReportInterface::class.java, RestParams())

    @Provides
    fun provideExperienceAPI(): ExperienceAPI = RestBuilder().build(ExperienceAPI::class.java, RestParams())

    @Provides
    fun provideExternalToolApi(): ExternalToolAPI.ExternalToolInterface = RestBuilder().build(ExternalToolAPI.ExternalToolInterface::class.java, RestParams())

    @Provides
    fun provideExternalToolManager(): ExternalToolManager = ExternalToolManager()

    @Provides
    fun provideFeaturesApi(): FeaturesAPI.FeaturesInterface = RestBuilder().build(FeaturesAPI.FeaturesInterface::class.java, RestParams())

    @Provides
    fun provideFeaturesManager(): FeaturesManager = FeaturesManager()

    @Provides
    fun provideFileDownloadApi(): FileDownloadAPI = RestBuilder().build(FileDownloadAPI::class.java, RestParams())

    @Provides
    fun provideFileFolderApi(): FileFolderAPI.FilesFoldersInterface = RestBuilder().build(FileFolderAPI.FilesFoldersInterface::class.java, RestParams())

    @Provides
    fun provideGroupApi(): GroupAPI.GroupInterface = RestBuilder().build(GroupAPI.GroupInterface::class.java, RestParams())

    @Provides
    fun provideGroupManager(): GroupManager = GroupManager()

    /**
     * Provides the HelpLinksAPI object itself, which is separate from its HelpLinksInterface
     * below. provideHelpLinksManager receives this object, not a built interface.
     */
    @Provides
    fun provideHelpLinksApi(): HelpLinksAPI = HelpLinksAPI

    @Provides
    fun provideHelpLinksInterfaceApi(): HelpLinksAPI.HelpLinksInterface = RestBuilder().build(HelpLinksAPI.HelpLinksInterface::class.java, RestParams())

    /**
     * Takes the HelpLinksAPI object from provideHelpLinksApi, unlike the managers here that are
     * built with no arguments.
     */
    @Provides
    fun provideHelpLinksManager(helpLinksApi: HelpLinksAPI): HelpLinksManager = HelpLinksManager(helpLinksApi)

    @Provides
    fun provideIdentityVerificationApi(): IdentityVerificationAPI = RestBuilder().build(IdentityVerificationAPI::class.java, RestParams())

    @Provides
    fun provideInboxApi(): InboxApi.InboxInterface = RestBuilder().build(InboxApi.InboxInterface::class.java, RestParams())

    @Provides
    fun provideJourneyApiPrefs(): JourneyApiPref = JourneyApiPref

    /**
     * Built by the injected JourneyRestBuilder on the journey adapter's OkHttpClient with the
     * journey base URL. RestBuilder's interceptor, its 401 authenticator and the RestParams
     * defaults therefore do not apply, though results are still adapted to DataResult.
     */
    @Provides
    fun provideJourneyAssistApi(journeyRestBuilder: JourneyRestBuilder): JourneyAssistAPI = journeyRestBuilder.build(JourneyAssistAPI::class.java)

    @Provides
    fun provideAccountCalendarApi(): AccountCalendarAPI = RestBuilder().build(AccountCalendarAPI::class.java, RestParams())

    @Provides
    fun provideLaunchDefinitionsApi(): LaunchDefinitionsAPI.LaunchDefinitionsInterface = RestBuilder().build(LaunchDefinitionsAPI.LaunchDefinitionsInterface::class.java, RestParams())

    @Provides
    fun provideLearnerDashboardAPI(): LearnerDashboardAPI = RestBuilder().build(LearnerDashboardAPI::class.java, RestParams())

    @Provides
    fun provideModuleApi(): ModuleAPI.ModuleInterface = RestBuilder().build(ModuleAPI.ModuleInterface::class.java, RestParams())

    @Provides
    fun provideNotificationPreferencesApi(): NotificationPreferencesAPI.NotificationPreferencesInterface = RestBuilder().build(NotificationPreferencesAPI.NotificationPreferencesInterface::class.java, RestParams())

    @Provides
    fun provideNotificationPreferencesManager(): NotificationPreferencesManager = NotificationPreferencesManager()

    @Provides
    fun provideOAuthManager(): OAuthManager = OAuthManager()

    @Provides
    fun provideObserverApi(): ObserverApi = RestBuilder().build(ObserverApi::class.java, RestParams())

    @Provides
    fun providePageApi(): PageAPI.PagesInterface = RestBuilder().build(PageAPI.PagesInterface::class.java, RestParams())

    /**
     * Goes through RestBuilder's interceptor like the other interfaces. Unless a request already
     * has an Authorization header, it gets the stored bearer token.
     */
    @Provides
    fun providePandataApi(): PandataApi.PandataInterface = RestBuilder().build(PandataApi.PandataInterface::class.java, RestParams())

    /**
     * The PlannerAPI object, which is what providePlannerManager receives. The two
     * PlannerInterface bindings below are separate Retrofit proxies.
     */
    @Provides
    fun providePlannerApi(): PlannerAPI = PlannerAPI

    /**
     * This is the unqualified binding: its Gson leaves null fields out of request bodies, so a
     * null property is simply not sent.
     */
    @Provides
    fun providePlannerApiInterface(): PlannerAPI.PlannerInterface = RestBuilder().build(PlannerAPI.PlannerInterface::class.java, RestParams())

    @Provides
    @Named("serializeNulls")
    fun providePlannerApiInterfaceSerializeNulls(): PlannerAPI.PlannerInterface = RestBuilder(serializeNulls = true).build(PlannerAPI.PlannerInterface::class.java, RestParams())

    /**
     * Gets the PlannerAPI object from providePlannerApi, not either of the PlannerInterface
     * bindings.
     */
    @Provides
    fun providePlannerManager(plannerApi: PlannerAPI): PlannerManager = PlannerManager(plannerApi)

    @Provides
    fun provideProgressApi(): ProgressAPI.ProgressInterface = RestBuilder().build(ProgressAPI.ProgressInterface::class.java, RestParams())

    @Provides
    fun provideQuizApi(): QuizAPI.QuizInterface = RestBuilder().build(QuizAPI.QuizInterface::class.java, RestParams())

    @Provides
    fun provideQuizManager(): QuizManager = QuizManager()

    @Provides
    fun provideRecipientApi(): RecipientAPI.RecipientInterface = RestBuilder().build(RecipientAPI.RecipientInterface::class.java, RestParams())

    @Provides
    fun provideSectionApi(): SectionAPI.SectionsInterface = RestBuilder().build(SectionAPI.SectionsInterface::class.java, RestParams())

    @Provides
    fun provideSmartSearchApi(): SmartSearchApi = RestBuilder().build(SmartSearchApi::class.java, RestParams())

    @Provides
    fun provideStreamApi(): StreamAPI.StreamInterface = RestBuilder().build(StreamAPI.StreamInterface::class.java, RestParams())

    @Provides
    fun provideStudioApi(): StudioApi = RestBuilder().build(StudioApi::class.java, RestParams())

    @Provides
    fun provideStudioAuthAPI(): StudioAuthAPI = RestBuilder().build(StudioAuthAPI::class.java, RestParams())

    @Provides
    fun provideStudyAssistApi(): StudyAssistAPI.StudyAssistInterface = RestBuilder().build(StudyAssistAPI.StudyAssistInterface::class.java, RestParams())

    @Provides
    fun provideSubmissionApi(): SubmissionAPI.SubmissionInterface = RestBuilder().build(SubmissionAPI.SubmissionInterface::class.java, RestParams())

    @Provides
    fun provideSubmissionManager(): SubmissionManager = SubmissionManager()

    @Provides
    fun provideTabApi(): TabAPI.TabsInterface = RestBuilder().build(TabAPI.TabsInterface::class.java, RestParams())

    @Provides
    fun provideTabManager(): TabManager = TabManager()

    /**
     * Brand colours are fetched with the same bearer token and server as every other RestBuilder
     * interface here.
     */
    @Provides
    fun provideThemeApi(): ThemeAPI.ThemeInterface = RestBuilder().build(ThemeAPI.ThemeInterface::class.java, RestParams())

    @Provides
    fun provideToDoManager(): ToDoManager = ToDoManager()

    /**
     * LoginRouter arrives as a Provider, so it is created only when TokenRefresher calls get(),
     * not when the TokenRefresher is built.
     */
    @Provides
    fun provideTokenRefresher(@ApplicationContext context: Context, loginRouter: Provider<LoginRouter>, eventBus: EventBus): TokenRefresher = TokenRefresher(context, loginRouter, eventBus)

    /**
     * Each injection site holds its own proxy. Every proxy's client comes from
     * RestBuilder.client.newBuilder(), so they all share its connection pool and authenticator.
     */
    @Provides
    fun provideUnreadCountApi(): UnreadCountAPI.UnreadCountsInterface = RestBuilder().build(UnreadCountAPI.UnreadCountsInterface::class.java, RestParams())

    @Provides
    fun provideUserManager(): UserManager = UserManager()

    /**
     * Names starting with provides instead of provide are only method names, since Hilt matches
     * bindings by return type.
     */
    @Provides
    fun providesConferencesApi(): ConferencesApi.ConferencesInterface = RestBuilder().build(ConferencesApi.ConferencesInterface::class.java, RestParams())

    @Provides
    fun providesOAuthApi(): OAuthAPI.OAuthInterface = RestBuilder().build(OAuthAPI.OAuthInterface::class.java, RestParams())

    @Provides
    fun providesUserApi(): UserAPI.UsersInterface = RestBuilder().build(UserAPI.UsersInterface::class.java, RestParams())
}
