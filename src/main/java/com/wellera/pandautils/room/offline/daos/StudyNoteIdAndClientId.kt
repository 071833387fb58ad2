/*
 * Pairs a study note's id with a client id that may be null.
 */
package com.wellera.pandautils.room.offline.daos

data class StudyNoteIdAndClientId(
    val id: String,
    val clientId: String?
)
