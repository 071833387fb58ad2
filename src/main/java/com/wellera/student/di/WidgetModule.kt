/*
 * Builds the widget dependencies application-wide. Both grades updaters are built on a
 * GradesWidgetRepository over the courses interface plus the Glance manager. The to-do updater is
 * built on a repository over planner, courses, the stored to-do filters and ApiPrefs. The logger
 * receives the users interface as a Provider. None of these bindings is scoped, so each injection
 * gets a new object, except WidgetUpdater, which is the same object every time.
 */
package com.wellera.student.di

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.managers.FeaturesManager
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ConsentPrefs
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.student.widget.WidgetLogger
import com.wellera.student.widget.WidgetUpdater
import com.wellera.student.widget.grades.GradesWidgetRepository
import com.wellera.student.widget.grades.list.GradesWidgetUpdater
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetUpdater
import com.wellera.student.widget.todo.ToDoWidgetRepository
import com.wellera.student.widget.todo.ToDoWidgetUpdater
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider

/**
 * App-wide bindings of the student home-screen widgets: the platform and Glance widget managers, the
 * grades widgets' repository and updaters, the widget logger, and the updater that refreshes all widgets.
 */
@Module
@InstallIn(SingletonComponent::class)
class WidgetModule {

    /**
     * getInstance returns the platform's AppWidgetManager for the application context.
     */
    @Provides
    fun provideAppWidgetManager(@ApplicationContext context: Context): AppWidgetManager =
        AppWidgetManager.getInstance(context)

    /**
     * Unlike the platform manager, Glance's manager is constructed here from the application
     * context.
     */
    @Provides
    fun provideGlanceAppWidgetManager(@ApplicationContext context: Context): GlanceAppWidgetManager =
        GlanceAppWidgetManager(context)

    /**
     * The repository reads grades through the courses interface only.
     */
    @Provides
    fun provideGradesWidgetRepository(courseApi: CourseAPI.CoursesInterface): GradesWidgetRepository =
        GradesWidgetRepository(courseApi)

    /**
     * Takes the same three inputs as the single-grade updater. Because the repository binding is
     * unscoped, each updater gets its own repository instance.
     */
    @Provides
    fun provideGradesWidgetUpdater(
        repository: GradesWidgetRepository,
        apiPrefs: ApiPrefs,
        glanceAppWidgetManager: GlanceAppWidgetManager
    ): GradesWidgetUpdater = GradesWidgetUpdater(repository, apiPrefs, glanceAppWidgetManager)

    /**
     * Same wiring as the list updater; the two differ only in the class constructed.
     */
    @Provides
    fun provideSingleGradeWidgetUpdater(
        repository: GradesWidgetRepository,
        apiPrefs: ApiPrefs,
        glanceAppWidgetManager: GlanceAppWidgetManager
    ): SingleGradeWidgetUpdater = SingleGradeWidgetUpdater(repository, apiPrefs, glanceAppWidgetManager)

    /**
     * The users interface arrives as a javax Provider, so creating it is deferred until the logger
     * calls get(), not done when the logger is built.
     */
    @Provides
    fun provideWidgetLogger(
        userApi: Provider<UserAPI.UsersInterface>,
        featureFlagProvider: FeatureFlagProvider,
        featuresManager: FeaturesManager,
        analytics: Analytics,
        consentPrefs: ConsentPrefs
    ): WidgetLogger = WidgetLogger(userApi, featureFlagProvider, featuresManager, analytics, consentPrefs)

    /**
     * `WidgetUpdater` is used as a value with no constructor call, so this returns the single
     * WidgetUpdater object rather than a new instance.
     */
    @Provides
    fun provideWidgetUpdater(): WidgetUpdater = WidgetUpdater

    /**
     * Combines the planner and courses interfaces with the to-do filter DAO and ApiPrefs.
     */
    @Provides
    fun provideToDoWidgetRepository(
        plannerApi: PlannerAPI.PlannerInterface,
        courseApi: CourseAPI.CoursesInterface,
        toDoFilterDao: ToDoFilterDao,
        apiPrefs: ApiPrefs
    ): ToDoWidgetRepository = ToDoWidgetRepository(plannerApi, courseApi, toDoFilterDao, apiPrefs)

    /**
     * Unlike the grades updaters, it takes no Glance manager.
     */
    @Provides
    fun provideToDoWidgetUpdater(repository: ToDoWidgetRepository, apiPrefs: ApiPrefs): ToDoWidgetUpdater =
        ToDoWidgetUpdater(repository, apiPrefs)
}
