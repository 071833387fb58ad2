package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Tag

object GroupAPI {

    interface GroupInterface {

        @GET("users/self/groups")
        suspend fun getFirstPageGroups(@Tag params: RestParams): DataResult<List<Group>>
    }
}
