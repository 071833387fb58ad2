package com.wellera.student.features.files

import com.wellera.student.features.CourseFromStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.wellera.student.features.files.details.FileDetailsFragment
import com.wellera.student.features.files.list.FileListFragment

/** From the start: a course's files, folder by folder; a file opens its details. */
@RunWith(RobolectricTestRunner::class)
class FilesFromStartTest {

    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "files", "Files", position = 1)
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun opensAFolderAndAFile() {
        course.app.signedIn.server.addFolder(7, 70, "course files").addFolder(7, 71, "Week 1", parentFolderId = 70)
            .addFile(70, 700, "outline.pdf").addFile(71, 710, "cells.pdf")
        course.openCourse(7)
        course.click("Files")
        course.await<FileListFragment>()
        assertTrue(course.until { course.texts().takeIf { "outline.pdf" in it } }.contains("Week 1"))

        course.click("Week 1")
        course.click("cells.pdf")
        course.await<FileDetailsFragment>()
        course.until { course.texts().takeIf { "cells.pdf" in it } }
    }
}
