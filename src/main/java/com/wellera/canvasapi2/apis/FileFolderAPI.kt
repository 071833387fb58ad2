package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

object FileFolderAPI {

    interface FilesFoldersInterface {

        /** [contextType] is the plural path segment, e.g. "courses". */
        @GET("{contextType}/{contextId}/folders/root")
        suspend fun getRootFolderForContext(
            @Path("contextType") contextType: String,
            @Path("contextId") contextId: Long,
            @Tag params: RestParams
        ): DataResult<FileFolder>

        @GET("users/self/folders/root")
        suspend fun getMyRootFolder(@Tag params: RestParams): DataResult<FileFolder>

        @GET("folders/{folderId}")
        suspend fun getFolder(@Path("folderId") folderId: Long, @Tag params: RestParams): DataResult<FileFolder>

        @GET("folders/{folderId}/folders")
        suspend fun getFolders(@Path("folderId") folderId: Long, @Tag params: RestParams): DataResult<List<FileFolder>>

        @GET("folders/{folderId}/files")
        suspend fun getFiles(@Path("folderId") folderId: Long, @Tag params: RestParams): DataResult<List<FileFolder>>

        @GET("{contextType}/{contextId}/files")
        suspend fun searchFiles(
            @Path("contextType") contextType: String,
            @Path("contextId") contextId: Long,
            @Query("search_term") searchTerm: String,
            @Tag params: RestParams
        ): DataResult<List<FileFolder>>

        /** A file by its URL (e.g. "courses/:id/files/:id"), relative to the API or absolute. */
        @GET
        suspend fun getFileFolderFromURL(@Url url: String, @Tag params: RestParams): DataResult<FileFolder>

        /** The folders from the user's root down to [path] (e.g. "conversation attachments"). */
        @GET("users/self/folders/by_path/{path}")
        suspend fun getMyFolderByPath(@Path("path") path: String, @Tag params: RestParams): DataResult<List<FileFolder>>

        /** Copies the file [sourceFileId] into the folder; a name already there gets a new one. */
        @POST("folders/{folderId}/copy_file")
        suspend fun copyFile(
            @Path("folderId") folderId: Long,
            @Query("source_file_id") sourceFileId: Long,
            @Query("on_duplicate") onDuplicate: String,
            @Tag params: RestParams
        ): DataResult<FileFolder>

        @DELETE("files/{fileId}")
        suspend fun deleteFile(@Path("fileId") fileId: Long, @Tag params: RestParams): DataResult<FileFolder>

        /** The next page of a folder or file list, by the "next" link of the page before. */
        @GET
        suspend fun getNextPage(@Url nextUrl: String, @Tag params: RestParams): DataResult<List<FileFolder>>
    }
}
