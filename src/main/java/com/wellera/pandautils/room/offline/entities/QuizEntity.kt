/*
 * Stores a course quiz: text and links, attempt, time and question limits, answer and result
 * display settings, lock state and dates, access rules, and the linked assignment and group ids.
 * Dates and points are kept as strings, and questionTypes is a list that needs a type converter.
 * Deleting the course deletes its quizzes. assignmentId and assignmentGroupId are plain longs with
 * no foreign key, so removing an assignment leaves the quiz row.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CourseEntity::class,
            parentColumns = ["id"],
            childColumns = ["courseId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class QuizEntity(
    @PrimaryKey
    val id: Long,
    val title: String?,
    val mobileUrl: String?,
    val htmlUrl: String?,
    val description: String?,
    val quizType: String?,
    val assignmentGroupId: Long,
    val allowedAttempts: Int,
    val questionCount: Int,
    val pointsPossible: String?,
    val isLockQuestionsAfterAnswering: Boolean,
    val dueAt: String?,
    val timeLimit: Int,
    val shuffleAnswers: Boolean,
    val showCorrectAnswers: Boolean,
    val scoringPolicy: String?,
    val accessCode: String?,
    val ipFilter: String?,
    val lockedForUser: Boolean,
    val lockExplanation: String?,
    val hideResults: String?,
    val showCorrectAnswersAt: String?,
    val hideCorrectAnswersAt: String?,
    val unlockAt: String?,
    val oneTimeResults: Boolean,
    val lockAt: String?,
    val questionTypes: List<String>,
    val hasAccessCode: Boolean,
    val oneQuestionAtATime: Boolean,
    val requireLockdownBrowser: Boolean,
    val requireLockdownBrowserForResults: Boolean,
    val allowAnonymousSubmissions: Boolean,
    val published: Boolean,
    val assignmentId: Long,
    val isOnlyVisibleToOverrides: Boolean,
    val unpublishable: Boolean,
    val courseId: Long
)
