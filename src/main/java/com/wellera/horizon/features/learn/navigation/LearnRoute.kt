/*
 * Defines the learn feature's navigation destinations, each as a route pattern with named
 * placeholders plus a builder that fills them into a concrete path. A destination is registered
 * with the `route` pattern, navigated to with the output of `route(...)`, and its arguments are
 * read back under the matching attr name. Builders insert values as they are given.
 */
package com.wellera.horizon.features.learn.navigation

import androidx.compose.runtime.Stable
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryFilterScreenType
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibrarySortOption
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryTypeFilter

sealed class LearnRoute {
    @Stable
    data object LearnScreen : LearnRoute() {
        const val route: String = "learn_screen"
    }

    @Stable
    data object LearnLearningLibraryDetailsScreen : LearnRoute() {
        const val baseUrl = "learning_library"
        const val collectionIdAttr = "collectionId"
        /**
         * The pattern is "learning_library/{collectionId}", and route("42") gives
         * "learning_library/42".
         */
        const val route = "$baseUrl/{$collectionIdAttr}"

        fun route(collectionId: String) = "$baseUrl/$collectionId"
    }

    @Stable
    data object LearnLearningLibraryEnrollScreen : LearnRoute() {
        const val baseUrl = "learning_library/enroll"
        const val learningLibraryIdAttr = "learningLibraryId"
        /**
         * The pattern has three segments against two in the details pattern, so
         * "learning_library/enroll/5" fits only this destination.
         */
        const val route = "$baseUrl/{$learningLibraryIdAttr}"

        fun route(learningLibraryId: String) = "$baseUrl/$learningLibraryId"
    }

    @Stable
    data class LearnProgramDetailsScreen(val courseId: Long) : LearnRoute() {

        /**
         * The pattern and builder sit in the companion, so they work without an instance; the
         * courseId property is not used by them.
         */
        companion object {
            const val baseUrl = "programs"
            const val programIdAttr = "programId"
            const val route = "$baseUrl/{$programIdAttr}"

            fun route(programId: String) = "$baseUrl/$programId"
        }
    }

    @Stable
    data object LearnLearningLibraryFilterScreen : LearnRoute() {
        const val baseUrl = "learning_library/filter"
        const val screenTypeAttr = "screenType"
        const val typeFilterAttr = "typeFilter"
        const val sortOptionAttr = "sortOption"
        /**
         * Placeholders come in a fixed order, and the builder writes each enum's `name`, so the
         * receiving side can restore it with valueOf on the same enum.
         */
        const val route = "$baseUrl/{$screenTypeAttr}/{$typeFilterAttr}/{$sortOptionAttr}"

        fun route(
            screenType: LearnLearningLibraryFilterScreenType,
            typeFilter: LearnLearningLibraryTypeFilter,
            sortOption: LearnLearningLibrarySortOption
        ) = "$baseUrl/${screenType.name}/${typeFilter.name}/${sortOption.name}"
    }

    @Stable
    data class LearnCourseDetailsScreen(val courseId: Long) : LearnRoute() {
        companion object {
            const val baseUrl = "courses"
            const val courseIdAttr = "courseId"
            const val route = "$baseUrl/{$courseIdAttr}"

            /**
             * A Long id is formatted directly, e.g. 7 gives "courses/7".
             */
            fun route(courseId: Long) = "$baseUrl/$courseId"
        }
    }
}
