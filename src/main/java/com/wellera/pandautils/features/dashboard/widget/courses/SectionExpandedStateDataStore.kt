/*
 * Keeps one boolean per courses-widget section in a single preferences file, keyed by the section
 * id. Readers get a flow that defaults to expanded, and writers overwrite only that section's key.
 */
package com.wellera.pandautils.features.dashboard.widget.courses

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * A top-level delegate gives the process one DataStore for this file; DataStore fails if two
 * instances open the same file.
 */
private val Context.sectionExpandedStateDataStore by preferencesDataStore(name = "section_expanded_state")

/**
 * Remembers which sections of the courses widget the user collapsed; a section is expanded until then.
 */
class SectionExpandedStateDataStore @Inject constructor(
    @ApplicationContext private val context: Context
) {
    // Emits again on any write to the file, even one for another section. An id that was never
    // written reads as true.
    fun observeExpanded(sectionId: String): Flow<Boolean> =
        context.sectionExpandedStateDataStore.data.map { it[booleanPreferencesKey(sectionId)] ?: true }

    suspend fun setExpanded(sectionId: String, expanded: Boolean) {
        context.sectionExpandedStateDataStore.edit { it[booleanPreferencesKey(sectionId)] = expanded }
    }
}
