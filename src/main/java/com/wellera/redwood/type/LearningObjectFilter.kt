/*
 * Pairs a learning object's type and id, both as required strings.
 */
package com.wellera.redwood.type

data class LearningObjectFilter(
  val type: String,
  val id: String
)
