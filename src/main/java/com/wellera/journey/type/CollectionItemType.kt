/*
 * Maps the eight collection item kinds in the schema between their GraphQL raw strings and Kotlin
 * constants, with a fallback constant for unrecognised strings.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.EnumType

enum class CollectionItemType(val rawValue: String) {
  COURSE("COURSE"),
  PAGE("PAGE"),
  ASSIGNMENT("ASSIGNMENT"),
  QUIZ("QUIZ"),
  EXTERNAL_URL("EXTERNAL_URL"),
  EXTERNAL_TOOL("EXTERNAL_TOOL"),
  FILE("FILE"),
  PROGRAM("PROGRAM"),
  /**
   * An enum constant for unknown values, returned by [safeValueOf].
   */
  UNKNOWN__("UNKNOWN__");


  companion object {
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<CollectionItemType> = knownEntries.toTypedArray()

    /**
     * Lists the eight schema kinds in declaration order and leaves out UNKNOWN__.
     */
    val knownEntries: List<CollectionItemType>
      get() = listOf(
        *arrayOf(CollectionItemType.COURSE,
        CollectionItemType.PAGE,
        CollectionItemType.ASSIGNMENT,
        CollectionItemType.QUIZ,
        CollectionItemType.EXTERNAL_URL,
        CollectionItemType.EXTERNAL_TOOL,
        CollectionItemType.FILE,
        CollectionItemType.PROGRAM))

    /**
     * Carries the same eight raw names, without UNKNOWN__, under the schema type name.
     */
    val type: EnumType = EnumType("CollectionItemType",
        listOf(*arrayOf("COURSE", "PAGE", "ASSIGNMENT",
        "QUIZ", "EXTERNAL_URL", "EXTERNAL_TOOL",
        "FILE", "PROGRAM")))

    /**
     * Linear search over all nine entries; "UNKNOWN__" itself and any unmatched string, such as
     * "VIDEO", both return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.find {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
