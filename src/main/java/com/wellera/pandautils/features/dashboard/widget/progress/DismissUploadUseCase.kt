/*
 * Removes a finished upload by worker id. Inside one Room transaction it deletes the dashboard row
 * and the stored upload input and returns the input's file paths. Only after that does it delete
 * those local files.
 */
package com.wellera.pandautils.features.dashboard.widget.progress

import androidx.room.withTransaction
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import javax.inject.Inject

/**
 * Takes a finished upload off the dashboard: its dashboard entry and its input go, with the local copies of its files.
 */
class DismissUploadUseCase @Inject constructor(
    private val appDatabase: AppDatabase,
    private val dashboardFileUploadDao: DashboardFileUploadDao,
    private val fileUploadInputDao: FileUploadInputDao,
    private val fileUploadUtilsHelper: FileUploadUtilsHelper
) {
    suspend operator fun invoke(workerId: String) {
        val paths = appDatabase.withTransaction {
            dashboardFileUploadDao.deleteByWorkerId(workerId)
            fileUploadInputDao.findByWorkerId(workerId)?.let { input ->
                fileUploadInputDao.delete(input)
                input.filePaths
            }.orEmpty()
        }
        // Files are deleted only after the transaction commits. An unknown worker id gives an
        // empty path list, so no file is deleted.
        fileUploadUtilsHelper.deleteCachedFiles(paths)
    }
}
