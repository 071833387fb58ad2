/*
 * Looks up a course file's record and pairs it with the file's local copy, when there is one.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.FileContentRepository
import com.wellera.horizon.database.entity.HorizonFileFolderEntity
import com.wellera.pandautils.domain.usecase.BaseUseCase
import java.io.File
import javax.inject.Inject

/** A file of a course with its downloaded copy, when there is one. */
class GetFileDetailsUseCase @Inject constructor(
    private val repository: FileContentRepository,
) : BaseUseCase<GetFileDetailsUseCase.Params, GetFileDetailsUseCase.FileDetails>() {

    data class Params(val courseId: Long, val fileId: Long, val forceNetwork: Boolean = false)

    data class FileDetails(val file: HorizonFileFolderEntity, val localFile: File?)

    override suspend fun execute(params: Params): FileDetails {
        /**
         * The record is fetched first, so if this call throws, the local lookup never runs.
         */
        val file = repository.getFile(params.courseId, params.fileId, params.forceNetwork)
        /**
         * The local copy is found by file id alone, without the course id, and a null result is
         * passed on as is.
         */
        return FileDetails(file, repository.getLocalFile(params.fileId))
    }
}
