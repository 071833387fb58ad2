package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonManageOfflineContentManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.data.repository.CourseFilesRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The learner's courses, each with the files its modules link to, as the manage-offline-content
 * screen lists them to pick what to keep offline. A file already downloaded is marked so.
 */
class GetCoursesWithFilesUseCase @Inject constructor(
    private val manageOfflineContentManager: HorizonManageOfflineContentManager,
    private val courseFilesRepository: CourseFilesRepository,
    private val apiPrefs: ApiPrefs,
) : BaseUseCase<GetCoursesWithFilesUseCase.Params, List<GetCoursesWithFilesUseCase.CourseWithFiles>>() {

    data class Params(val forceNetwork: Boolean = false)

    data class CourseFile(val fileId: Long, val displayName: String, val sizeBytes: Long, val url: String?, val downloaded: Boolean)

    data class CourseWithFiles(val courseId: Long, val courseName: String, val files: List<CourseFile>)

    override suspend fun execute(params: Params): List<CourseWithFiles> {
        val userId = apiPrefs.user?.id ?: return emptyList()
        return manageOfflineContentManager.getOfflineContent(userId, params.forceNetwork).map { course ->
            val courseId = course._id.toLong()
            val downloaded = courseFilesRepository.getDownloadedFileIds(courseId)
            // A file linked from several module items is listed once; locked files can't be downloaded.
            val files = course.modulesConnection?.edges.orEmpty()
                .flatMap { it?.node?.moduleItems.orEmpty() }
                .mapNotNull { it.content?.onFile }
                .filter { it.locked != true }
                .distinctBy { it._id }
                .map { file ->
                    val fileId = file._id.toLong()
                    CourseFile(fileId, file.displayName ?: file.title.orEmpty(), file.sizeBytes?.toLong() ?: 0L, file.url, fileId in downloaded)
                }
            CourseWithFiles(courseId, course.name, files)
        }
    }
}
