/*
 * Fetches the theme through ThemeAPI in one request.
 */
package com.wellera.pandautils.data.repository.theme

import com.wellera.canvasapi2.apis.ThemeAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasTheme
import com.wellera.canvasapi2.utils.DataResult

/** The school's brand (colours and logo). */
class ThemeRepository(
    private val themeApi: ThemeAPI.ThemeInterface
) {

    /**
     * forceRefresh defaults to false, so a plain getTheme() does not force a network read.
     */
    suspend fun getTheme(forceRefresh: Boolean = false): DataResult<CanvasTheme> =
        themeApi.getTheme(RestParams(isForceReadFromNetwork = forceRefresh))
}
