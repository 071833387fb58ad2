/*
 * Note-update fields; each defaults to Absent, so unset fields are left out.
 */
package com.wellera.redwood.type

import com.apollographql.apollo.api.Optional

data class UpdateNoteInput(
  val userText: Optional<String?> = Optional.Absent,
  val reaction: Optional<List<String>?> = Optional.Absent,
  val highlightData: Optional<Any?> = Optional.Absent
)
