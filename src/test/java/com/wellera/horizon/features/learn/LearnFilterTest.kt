/*
 * Joins the learn screens' my-content view model and the learning library filter view model
 * through one shared LearnEventHandler. My content exposes a filter route for its selected tab.
 * The test splits that route into segments and puts them in a SavedStateHandle under the filter
 * screen's attributes. The choice applied on the filter screen then travels back through the
 * events. My content changes the route of the Saved tab, while the In progress tab keeps its own
 * filter.
 */
package com.wellera.horizon.features.learn

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.wellera.horizon.features.learn.filter.LearnLearningLibraryFilterViewModel_Factory
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryFilterScreenType
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibrarySortOption
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryTypeFilter
import com.wellera.horizon.features.learn.mycontent.LearnMyContentTab
import com.wellera.horizon.features.learn.mycontent.LearnMyContentViewModel_Factory
import com.wellera.horizon.features.learn.navigation.LearnRoute
import com.wellera.pandautils.features.awaitState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The learn screens' filter: opened from my content with its route, it hands the choice back through the learn events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearnFilterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun filterChosenForSavedContentComesBackToMyContent() {
        // Shared by both view models, and their only link.
        val events = LearnEventHandler()
        val myContent = LearnMyContentViewModel_Factory.newInstance(events)
        // The Saved tab starts with the All type filter and MostRecent sorting.
        myContent.uiState.value.onTabSelected(LearnMyContentTab.Saved)
        val route = myContent.uiState.value.filterRoute
        assertEquals(LearnRoute.LearnLearningLibraryFilterScreen.route(LearnLearningLibraryFilterScreenType.MyContentSaved, LearnLearningLibraryTypeFilter.All, LearnLearningLibrarySortOption.MostRecent), route)

        // The navigation hands the route's segments to the filter screen.
        val args = route.removePrefix(LearnRoute.LearnLearningLibraryFilterScreen.baseUrl + "/").split("/")
        // After the base URL, the segments are the screen type, the type filter and the sort
        // option, in that order.
        val filter = LearnLearningLibraryFilterViewModel_Factory.newInstance(
            context.resources, events,
            SavedStateHandle(
                mapOf(
                    LearnRoute.LearnLearningLibraryFilterScreen.screenTypeAttr to args[0],
                    LearnRoute.LearnLearningLibraryFilterScreen.typeFilterAttr to args[1],
                    LearnRoute.LearnLearningLibraryFilterScreen.sortOptionAttr to args[2],
                )
            ),
        )
        // The filter screen offers every LearnLearningLibraryTypeFilter entry.
        assertEquals(LearnLearningLibraryTypeFilter.entries.size, filter.uiState.value.typeOptions.size)
        filter.uiState.value.onTypeSelected(LearnLearningLibraryTypeFilter.Pages)
        filter.uiState.value.onSortSelected(LearnLearningLibrarySortOption.NameAToZ)
        filter.uiState.value.onApply()
        // Waits until the choice is applied before looking at my content.
        awaitState(filter.uiState) { it.isApplied }

        // A non-empty typeFilters list shows that my content has received the applied choice.
        val state = awaitState(myContent.uiState) { it.typeFilters.isNotEmpty() }
        assertEquals(
            LearnRoute.LearnLearningLibraryFilterScreen.route(LearnLearningLibraryFilterScreenType.MyContentSaved, LearnLearningLibraryTypeFilter.Pages, LearnLearningLibrarySortOption.NameAToZ),
            state.filterRoute,
        )
        // The in-progress list keeps its own choice.
        myContent.uiState.value.onTabSelected(LearnMyContentTab.InProgress)
        // The type-filter segment of the In progress route is still All.
        assertEquals(LearnLearningLibraryTypeFilter.All.name, myContent.uiState.value.filterRoute.split("/")[3])
    }
}
