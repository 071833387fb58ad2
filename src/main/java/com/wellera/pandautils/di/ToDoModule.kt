/*
 * Lets Hilt build the to-do details repository for ViewModels from the planner, course, group and
 * user API interfaces, each injected from other modules.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.pandautils.features.calendartodo.details.ToDoRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ToDoModule {

    /**
     * Unscoped, so each injection inside a ViewModel component creates a new repository.
     */
    @Provides
    fun provideToDoRepository(
        plannerApi: PlannerAPI.PlannerInterface,
        courseApi: CourseAPI.CoursesInterface,
        groupApi: GroupAPI.GroupInterface,
        userApi: UserAPI.UsersInterface
    ): ToDoRepository = ToDoRepository(plannerApi, courseApi, groupApi, userApi)
}
