/*
 * Declares the abstract base of the main screen, whose fields Hilt injects while the activity is
 * created. The fields are lateinit, so reading one before injection throws
 * UninitializedPropertyAccessException.
 */
package com.wellera.student.activity

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.pageview.PandataInfo
import com.wellera.pandautils.domain.usecase.splash.SetupPendoTrackingUseCase
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao
import com.wellera.pandautils.utils.EnabledTabs
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.student.widget.WidgetLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base of the main screen. Hilt_CallbackActivity fills these fields (CallbackActivity_MembersInjector).
 */
@AndroidEntryPoint
abstract class CallbackActivity : Hilt_CallbackActivity() {

    /**
     * This class reads none of its injected fields, so they exist for its subclasses.
     */
    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var enabledTabs: EnabledTabs

    @Inject
    lateinit var pandataAppKey: PandataInfo.AppKey

    @Inject
    lateinit var plannerApi: PlannerAPI.PlannerInterface

    @Inject
    lateinit var widgetLogger: WidgetLogger

    @Inject
    lateinit var toDoFilterDao: ToDoFilterDao

    @Inject
    lateinit var apiPrefs: ApiPrefs

    @Inject
    lateinit var setupPendoTrackingUseCase: SetupPendoTrackingUseCase

    @Inject
    lateinit var courseApi: CourseAPI.CoursesInterface
}
