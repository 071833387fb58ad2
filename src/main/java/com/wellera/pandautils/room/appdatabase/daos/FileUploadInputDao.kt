/*
 * Declares suspend operations on FileUploadInputEntity rows: single insert, delete and update,
 * lookup by worker id, and deletion of a given list.
 */
package com.wellera.pandautils.room.appdatabase.daos

import com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity

interface FileUploadInputDao {
    suspend fun insert(fileUploadInput: FileUploadInputEntity)

    suspend fun delete(fileUploadInput: FileUploadInputEntity)

    suspend fun update(fileUploadInput: FileUploadInputEntity)

    suspend fun findByWorkerId(workerId: String): FileUploadInputEntity?

    suspend fun deleteAll(fileUploadInputs: List<FileUploadInputEntity>)
}
