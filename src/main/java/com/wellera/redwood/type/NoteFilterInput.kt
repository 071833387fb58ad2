/*
 * Note filter fields, all Optional and defaulting to Absent, so any combination can be omitted.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.Optional

data class NoteFilterInput(
  val courseId: Optional<String?> = Optional.Absent,
  val learningObject: Optional<LearningObjectFilter?> = Optional.Absent,
  val reactions: Optional<List<String>?> = Optional.Absent
)
