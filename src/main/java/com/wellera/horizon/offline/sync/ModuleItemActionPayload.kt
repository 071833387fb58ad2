package com.wellera.horizon.offline.sync

import com.google.gson.Gson

/**
 * The payload of a queued module-item action (a row of pending_actions): which item of which
 * module, and for a done/not-done action which of the two the learner chose last.
 */
data class ModuleItemActionPayload(
    val moduleId: Long,
    val itemId: Long,
    val done: Boolean = true,
) {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): ModuleItemActionPayload = Gson().fromJson(json, ModuleItemActionPayload::class.java)
    }
}
