/*
 * Maps the schema's enrollment workflow state strings to Kotlin constants. Any string that matches
 * no constant falls back to UNKNOWN__.
 */
package com.wellera.canvasapi2.type


import com.apollographql.apollo.api.EnumType

enum class EnrollmentWorkflowState(val rawValue: String) {
    invited("invited"),
    creation_pending("creation_pending"),
    active("active"),
    deleted("deleted"),
    rejected("rejected"),
    completed("completed"),
    inactive("inactive"),
    UNKNOWN__("UNKNOWN__");

    companion object {
      /**
       * Holds only the seven schema values, so UNKNOWN__ is left out here.
       */
      val type: EnumType = EnumType("EnrollmentWorkflowState", listOf("invited", "creation_pending", "active", "deleted", "rejected", "completed", "inactive"))
        /**
         * Matches rawValue exactly and is case-sensitive. "active" gives active, while "Active" or
         * a new server value gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): EnrollmentWorkflowState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Builds a new list on each read and leaves out UNKNOWN__.
         */
        val knownEntries: List<EnrollmentWorkflowState>
            get() = listOf(
                invited,
                creation_pending,
                active,
                deleted,
                rejected,
                completed,
                inactive
            )

        @Deprecated("Use knownEntries instead")
        fun knownValues(): Array<EnrollmentWorkflowState> = knownEntries.toTypedArray()
    }
}
