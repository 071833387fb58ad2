/*
 * Maps the schema's late-policy status strings to Kotlin constants. Unrecognised strings become
 * UNKNOWN__.
 */
package com.wellera.canvasapi2.type


import com.apollographql.apollo.api.EnumType

enum class LatePolicyStatusType(val rawValue: String) {
    late("late"),
    missing("missing"),
    extended("extended"),
    none("none"),
    UNKNOWN__("UNKNOWN__");

    companion object {
      /**
       * Lists the four schema values only, without UNKNOWN__.
       */
      val type: EnumType = EnumType("LatePolicyStatusType", listOf("late", "missing", "extended", "none"))
        /**
         * Matches rawValue exactly: "missing" gives missing, while "Missing" or "" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): LatePolicyStatusType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Rebuilt on every read and excludes UNKNOWN__.
         */
        val knownEntries: List<LatePolicyStatusType>
            get() = listOf(
                late,
                missing,
                extended,
                none
            )

        @Deprecated("Use knownEntries instead")
        fun knownValues(): Array<LatePolicyStatusType> = knownEntries.toTypedArray()
    }
}
