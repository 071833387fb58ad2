/*
 * Declares the signed-in user's group calls: a first page of groups, later pages fetched by their
 * next link, and adding or removing a group from favorites. Both favorite calls answer with a
 * Favorite.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Favorite
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

object GroupAPI {

    interface GroupInterface {

        @GET("users/self/groups")
        suspend fun getFirstPageGroups(@Tag params: RestParams): DataResult<List<Group>>

        @POST("users/self/favorites/groups/{groupId}")
        suspend fun addGroupToFavorites(@Path("groupId") groupId: Long, @Tag params: RestParams): DataResult<Favorite>

        @DELETE("users/self/favorites/groups/{groupId}")
        suspend fun removeGroupFromFavorites(@Path("groupId") groupId: Long, @Tag params: RestParams): DataResult<Favorite>
    
        @GET
        suspend fun getNextPageGroups(@retrofit2.http.Url nextUrl: String, @Tag params: RestParams): DataResult<List<Group>>
    }
}
