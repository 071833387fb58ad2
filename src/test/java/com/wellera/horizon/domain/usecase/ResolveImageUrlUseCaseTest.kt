/*
 * Checks ResolveImageUrlUseCase against a HorizonLocalImageDao object whose lookups read a fixed
 * map and whose writes do nothing. The use case is built through its Dagger factory with
 * InstanceFactory. A cached URL resolves to its file's URI while the file exists, and an unknown
 * URL comes back unchanged. Once the file is deleted, the cached URL comes back unchanged as well.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.database.dao.HorizonLocalImageDao
import com.wellera.horizon.database.entity.HorizonLocalImageEntity
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.util.Date

/** An image resolves to its offline copy only while that file is on disk. */
class ResolveImageUrlUseCaseTest {

    @Test
    fun cachedImageResolvesToItsFileUntilTheFileIsGone() = runBlocking {
        val file = File.createTempFile("image", ".png")
        // Only the a.png URL has a row, pointing at the temp file's path; b.png has none.
        val rows = mapOf("https://localhost/a.png" to HorizonLocalImageEntity("https://localhost/a.png", file.path, Date(), 1L))
        val dao = object : HorizonLocalImageDao {
            override suspend fun insert(entity: HorizonLocalImageEntity) = Unit
            override suspend fun findByUrl(url: String) = rows[url]
            override suspend fun findByCourseId(courseId: Long) = rows.values.filter { it.courseId == courseId }
            override suspend fun deleteByCourseId(courseId: Long) = Unit
            override suspend fun deleteAll() = Unit
            override suspend fun findOrphanPathsForCourse(courseId: Long) = emptyList<String>()
            override suspend fun findByUrls(urls: List<String>) = urls.mapNotNull { rows[it] }
        }
        // create(...).get() builds the use case from a provider wrapping the DAO object.
        val useCase = ResolveImageUrlUseCase_Factory.create(InstanceFactory.create(dao)).get()

        // The expected value is the temp file's URI string, not its plain path.
        assertEquals(file.toURI().toString(), useCase(ResolveImageUrlUseCase.Params("https://localhost/a.png")))
        assertEquals("https://localhost/b.png", useCase(ResolveImageUrlUseCase.Params("https://localhost/b.png")))
        // Deleting the file leaves its row in the map, so the fallback to the original URL has to
        // come from checking the disk, not the DAO.
        file.delete()
        assertEquals("https://localhost/a.png", useCase(ResolveImageUrlUseCase.Params("https://localhost/a.png")))
    }
}
