/*
 * Registers every HorizonActivity destination on one NavHost starting at HOME: HorizonRoute's
 * patterns for the home screen, its tabs and the screens they open, and LearnRoute's for the learn
 * screens. Each screen receives only the navController. Typed arguments are declared under the
 * same view model constants that HorizonRoute uses as placeholders, so a pattern and its argument
 * list must change together.
 */
package com.wellera.horizon.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.wellera.horizon.features.account.manageofflinecontent.ManageOfflineContentScreen
import com.wellera.horizon.features.aiassistant.chat.AiAssistChatScreen
import com.wellera.horizon.features.aiassistant.flashcard.AiAssistFlashcardScreen
import com.wellera.horizon.features.aiassistant.quiz.AiAssistQuizScreen
import com.wellera.horizon.features.announcement.details.AnnouncementDetailsScreen
import com.wellera.horizon.features.announcement.details.AnnouncementDetailsViewModel
import com.wellera.horizon.features.home.HomeScreen
import com.wellera.horizon.features.inbox.details.HorizonInboxDetailsScreen
import com.wellera.horizon.features.inbox.details.HorizonInboxDetailsViewModel
import com.wellera.horizon.features.inbox.list.HorizonInboxListScreen
import com.wellera.horizon.features.learn.course.details.CourseDetailsScreen
import com.wellera.horizon.features.learn.learninglibrary.enroll.LearnLearningLibraryEnrollScreen
import com.wellera.horizon.features.learn.navigation.LearnRoute
import com.wellera.horizon.features.learn.program.details.ProgramDetailsScreen
import com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceScreen
import com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceViewModel
import com.wellera.horizon.features.moduleitemsequence.content.assignment.AssignmentDetailsScreen
import com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsScreen
import com.wellera.horizon.features.notebook.NotebookScreen
import com.wellera.horizon.features.notification.NotificationScreen
import com.wellera.horizon.features.queuedsubmissions.QueuedSubmissionsScreen

/** HorizonActivity's navigation: the home screen with its tabs, and the screens they open. */
@Composable
fun HorizonNavigation(navController: NavHostController) {
    NavHost(navController, startDestination = HorizonRoute.HOME) {
        composable(HorizonRoute.HOME) { HomeScreen(navController) }
        composable(HorizonRoute.INBOX) { HorizonInboxListScreen(navController) }
        // The conversation id is typed as Long, matching HorizonRoute.inboxDetails, which only
        // takes a Long.
        composable(HorizonRoute.INBOX_DETAILS, listOf(navArgument(HorizonInboxDetailsViewModel.CONVERSATION_ID) { type = NavType.LongType })) {
            HorizonInboxDetailsScreen(navController)
        }
        // These destinations take no arguments; their routes are fixed strings.
        composable(HorizonRoute.NOTEBOOK) { NotebookScreen(navController) }
        composable(HorizonRoute.NOTIFICATIONS) { NotificationScreen(navController) }
        composable(HorizonRoute.QUEUED_SUBMISSIONS) { QueuedSubmissionsScreen(navController) }
        composable(HorizonRoute.MANAGE_OFFLINE_CONTENT) { ManageOfflineContentScreen(navController) }
        composable(HorizonRoute.AI_ASSIST_CHAT) { AiAssistChatScreen(navController) }
        composable(HorizonRoute.AI_ASSIST_FLASHCARDS) { AiAssistFlashcardScreen(navController) }
        composable(HorizonRoute.AI_ASSIST_QUIZ) { AiAssistQuizScreen(navController) }
        // The kind travels as the enum's name, so HorizonRoute.announcement(ACCOUNT, 42, null)
        // gives "announcement/ACCOUNT/42" and lands here.
        composable(
            HorizonRoute.ANNOUNCEMENT,
            listOf(
                navArgument(AnnouncementDetailsViewModel.KIND) { type = NavType.StringType },
                navArgument(AnnouncementDetailsViewModel.ID) { type = NavType.LongType },
            ),
        ) { AnnouncementDetailsScreen(navController) }
        // This opens the same screen, with the course id as a third segment. A non-null course id
        // of 7 turns the route above into "announcement/COURSE/42/7", which matches only this
        // pattern.
        composable(
            HorizonRoute.COURSE_ANNOUNCEMENT,
            listOf(
                navArgument(AnnouncementDetailsViewModel.KIND) { type = NavType.StringType },
                navArgument(AnnouncementDetailsViewModel.ID) { type = NavType.LongType },
                navArgument(AnnouncementDetailsViewModel.COURSE_ID) { type = NavType.LongType },
            ),
        ) { AnnouncementDetailsScreen(navController) }
        // The module item id is an optional query argument. It must be a nullable string so that
        // "module_item_sequence/5", built when no item id is given, still matches with the
        // argument left null. HorizonRoute builds it from a Long.
        composable(
            HorizonRoute.MODULE_ITEM_SEQUENCE,
            listOf(
                navArgument(ModuleItemSequenceViewModel.COURSE_ID) { type = NavType.LongType },
                navArgument(ModuleItemSequenceViewModel.MODULE_ITEM_ID) { type = NavType.StringType; nullable = true },
            ),
        ) { ModuleItemSequenceScreen(navController) }
        // No argument list is declared for these two patterns, so their placeholders arrive with
        // Navigation's default string type.
        composable(HorizonRoute.ASSIGNMENT) { AssignmentDetailsScreen(navController) }
        composable(HorizonRoute.PAGE) { PageDetailsScreen(navController) }
        // The learn destinations come from LearnRoute but sit in this same graph, so the same
        // navController reaches them.
        composable(LearnRoute.LearnCourseDetailsScreen.route) { CourseDetailsScreen(navController) }
        composable(LearnRoute.LearnProgramDetailsScreen.route) { ProgramDetailsScreen(navController) }
        composable(LearnRoute.LearnLearningLibraryEnrollScreen.route) { LearnLearningLibraryEnrollScreen(navController) }
    }
}
