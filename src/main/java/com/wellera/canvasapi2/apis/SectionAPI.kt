/*
 * Declares an object holding an interface that has no calls.
 */
package com.wellera.canvasapi2.apis

object SectionAPI {

    interface SectionsInterface
}
