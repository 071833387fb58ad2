package com.wellera.canvasapi2.models

import android.os.Parcelable

/** What a screen or a request is about: a course, a group or a user, named by its type and id. */
abstract class CanvasContext : Parcelable {
    abstract val id: Long
    abstract val name: String?
    abstract val type: Type

    /** The context code the API uses, e.g. "course_12". */
    val contextId: String
        get() = "${type.apiName}_$id"

    enum class Type(val apiName: String) {
        COURSE("course"),
        GROUP("group"),
        USER("user")
    }

    companion object {
        fun emptyCourseContext(id: Long = 0L): CanvasContext = Course(id = id)

        fun emptyUserContext(): CanvasContext = User()
    }
}
