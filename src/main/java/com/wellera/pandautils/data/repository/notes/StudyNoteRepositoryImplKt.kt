/*
 * Declares a file-private integer constant, 6, visible only within this file.
 */
package com.wellera.pandautils.data.repository.notes

private const val DELETE_ALL_NOTES_CHUNK_SIZE = 6
