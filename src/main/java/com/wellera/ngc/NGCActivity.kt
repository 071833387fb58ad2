/*
 * Reads the course id from the intent once, then composes a progress view until the splash view
 * model stops loading. The navigation host and its screens are composed only after that. The
 * host's three string routes carry their ids as arguments: the course home route with an optional
 * query argument, and the details and submission routes with required path segments. Each screen
 * passes ids forward by building the next route string. Course home switches between its two tabs
 * with a saved index instead of a route, and my work replaces the whole scaffold, top bar
 * included.
 */
package com.wellera.ngc

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.wellera.ngc.features.assignmentdetails.NGCAssignmentDetailsScreen
import com.wellera.ngc.features.coursehome.CourseHomeViewModel
import com.wellera.ngc.features.coursehome.home.CourseHomeTabScreen
import com.wellera.ngc.features.coursehome.mywork.CourseMyWorkScreen
import com.wellera.ngc.features.splash.SplashViewModel
import com.wellera.ngc.features.submission.NGCSubmissionScreen
import com.wellera.ngc.features.submission.NGCSubmissionViewModel
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel
import com.wellera.pandautils.utils.WebViewAuthenticator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The host of the ngc screens: a splash while the signed-in user and the school's theme load, then the home of the
 * course that the intent names ([CourseHomeViewModel.ARG_COURSE_ID]) with its tabs: home (the course's front page) and
 * my work (the course's assignments and grades), whose assignments open their details; the details' submit-type choice
 * opens the submission screen.
 */
@AndroidEntryPoint
class NGCActivity : Hilt_NGCActivity() {

    @Inject
    lateinit var webViewAuthenticator: WebViewAuthenticator

    private val splashViewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent without the course id yields 0.
        val courseId = intent.getLongExtra(CourseHomeViewModel.ARG_COURSE_ID, 0L)
        setContent {
            MaterialTheme {
                val splash by splashViewModel.uiState.collectAsState()
                // Until loading ends, nothing below this is composed, so no route's view model is
                // created yet.
                if (splash.isLoading) {
                    Progress(Modifier.testTag("ngcSplash"))
                } else {
                    NgcNavHost(courseId)
                }
            }
        }
    }

    @Composable
    private fun NgcNavHost(courseId: Long) {
        val navController = rememberNavController()
        // The start route's query argument defaults to the intent's course id, so the first entry
        // needs no explicit argument. The id still lands in that entry's arguments, which a
        // hiltViewModel created in the entry gets in its saved state.
        NavHost(navController = navController, startDestination = ROUTE_COURSE_HOME) {
            composable(
                ROUTE_COURSE_HOME,
                arguments = listOf(navArgument(CourseHomeViewModel.ARG_COURSE_ID) { type = NavType.LongType; defaultValue = courseId })
            ) {
                // Builds the details route from the clicked ids. For example, course 12 and
                // assignment 34 give "assignmentDetails/12/34", which fills ROUTE_DETAILS's two
                // long placeholders.
                CourseHome(courseId, onNavigateBack = { finish() }, onNavigateToDetails = { course, assignment ->
                    navController.navigate("$ROUTE_DETAILS_BASE/$course/$assignment")
                })
            }
            composable(
                ROUTE_DETAILS,
                arguments = listOf(
                    navArgument(AssignmentDetailsViewModel.COURSE_ID_KEY) { type = NavType.LongType },
                    navArgument(AssignmentDetailsViewModel.ASSIGNMENT_ID_KEY) { type = NavType.LongType }
                )
            ) { entry ->
                val course = entry.arguments?.getLong(AssignmentDetailsViewModel.COURSE_ID_KEY)
                // Both ids are read back from this entry's arguments only so the submission route
                // can repeat them.
                val assignment = entry.arguments?.getLong(AssignmentDetailsViewModel.ASSIGNMENT_ID_KEY)
                // For course 12 and assignment 34, the route is "submission/12/34/" followed by
                // the chosen type's apiString, filling ROUTE_SUBMISSION's three placeholders in
                // order.
                NGCAssignmentDetailsScreen(onNavigateBack = { navController.popBackStack() }, onNavigateToSubmission = { type ->
                    navController.navigate("$ROUTE_SUBMISSION_BASE/$course/$assignment/${type.apiString}")
                })
            }
            composable(
                ROUTE_SUBMISSION,
                arguments = listOf(
                    navArgument(NGCSubmissionViewModel.ARG_COURSE_ID) { type = NavType.LongType },
                    navArgument(NGCSubmissionViewModel.ARG_ASSIGNMENT_ID) { type = NavType.LongType },
                    navArgument(NGCSubmissionViewModel.ARG_SUBMISSION_TYPE) { type = NavType.StringType }
                )
            ) {
                // Popping returns to the details entry below it.
                NGCSubmissionScreen(onNavigateBack = { navController.popBackStack() })
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun CourseHome(
        courseId: Long,
        onNavigateBack: () -> Unit,
        onNavigateToDetails: (Long, Long) -> Unit,
        model: CourseHomeViewModel = hiltViewModel()
    ) {
        val state by model.uiState.collectAsState()
        // 0 is home and 1 is my work. rememberSaveable keeps the index across configuration
        // changes.
        var tab by rememberSaveable { mutableIntStateOf(0) }
        if (tab == 1) {
            // My work's grades view model is the activity's: its saved state holds the intent's course id.
            CompositionLocalProvider(LocalViewModelStoreOwner provides this) {
                // My work's navigation icon sets the index back to 0, which recomposes into the
                // home scaffold below.
                CourseMyWorkScreen(courseId, onNavigationIconClick = { tab = 0 }, onNavigateToDetails = onNavigateToDetails)
            }
            // Returning here leaves out the home scaffold, its top bar and its tab row.
            return
        }
        // The same behaviour goes to the top bar and to the home tab's content, so scrolling that
        // content hides and shows the bar.
        val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(state.courseName, modifier = Modifier.testTag("ngcCourseName")) },
                    navigationIcon = { TextButton(onClick = onNavigateBack) { Text(stringResource(R.string.back)) } },
                    scrollBehavior = scrollBehavior
                )
            }
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                // Loading is checked before error, so a retry in progress shows progress even if
                // the error flag is still set.
                when {
                    state.isLoading -> Progress()
                    state.isError -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.errorOccurred))
                        TextButton(onClick = model::refresh) { Text(stringResource(R.string.retry)) }
                    }
                    else -> Column {
                        TabRow(selectedTabIndex = tab) {
                            // This row is composed only while the index is 0, so Home is always
                            // the selected tab and clicking it does nothing.
                            Tab(selected = true, onClick = {}, text = { Text(stringResource(R.string.ngc_courseHomeTabHome)) })
                            Tab(selected = false, onClick = { tab = 1 }, text = { Text(stringResource(R.string.ngc_courseHomeTabMyWork)) })
                        }
                        CourseHomeTabScreen(scrollState = scrollBehavior)
                    }
                }
            }
        }
    }

    @Composable
    private fun Progress(modifier: Modifier = Modifier) {
        // Fills the space it is given and centres the spinner, for both the splash and the home
        // tab's loading state.
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /**
     * Each route's placeholders use the same keys as the navArguments declared for it.
     */
    companion object {
        private const val ROUTE_DETAILS_BASE = "assignmentDetails"
        private const val ROUTE_DETAILS =
            "$ROUTE_DETAILS_BASE/{${AssignmentDetailsViewModel.COURSE_ID_KEY}}/{${AssignmentDetailsViewModel.ASSIGNMENT_ID_KEY}}"
        private const val ROUTE_SUBMISSION_BASE = "submission"
        private const val ROUTE_SUBMISSION = "$ROUTE_SUBMISSION_BASE/{${NGCSubmissionViewModel.ARG_COURSE_ID}}/" +
            "{${NGCSubmissionViewModel.ARG_ASSIGNMENT_ID}}/{${NGCSubmissionViewModel.ARG_SUBMISSION_TYPE}}"
        /**
         * As a query argument, the course id may be left out of a navigation to this route, in
         * which case its declared default applies.
         */
        private const val ROUTE_COURSE_HOME = "courseHome?${CourseHomeViewModel.ARG_COURSE_ID}={${CourseHomeViewModel.ARG_COURSE_ID}}"
    }
}
