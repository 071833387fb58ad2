/*
 * Arguments for creating a note: three required identifiers, plus three Optional fields that
 * default to Absent so they can be left unsent.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.Optional

data class CreateNoteInput(
  val courseId: String,
  val objectId: String,
  val objectType: String,
  val userText: Optional<String?> = Optional.Absent,
  val reaction: Optional<List<String>?> = Optional.Absent,
  val highlightData: Optional<Any?> = Optional.Absent
)
