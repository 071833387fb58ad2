package com.wellera.pandautils.features.file.upload

/** Where an upload goes: the user's own files, or a submission of an assignment. */
enum class FileUploadType {
    USER,
    ASSIGNMENT
}
