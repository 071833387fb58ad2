/*
 * Wraps a navigation target as either an arbitrary object or a plain string, so callers branch on
 * the subtype.
 */
package com.wellera.horizon.features.learn.learninglibrary.common

sealed class LearningLibraryRoute {
    /**
     * route is typed Any, so nothing here checks what kind of object it holds.
     */
    data class ObjectRoute(val route: Any): LearningLibraryRoute()
    data class StringRoute(val route: String): LearningLibraryRoute()
}
