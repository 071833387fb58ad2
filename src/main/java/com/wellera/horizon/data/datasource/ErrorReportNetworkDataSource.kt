package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.ErrorReportAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import javax.inject.Inject

/**
 * Sends a problem report, naming the school the learner is signed in to as the place it happened.
 */
class ErrorReportNetworkDataSource @Inject constructor(
    private val apiPrefs: ApiPrefs,
    private val errorReportApi: ErrorReportAPI.ErrorReportInterface,
) {

    suspend fun submitErrorReport(subject: String, email: String, description: String, severity: String): DataResult<Unit> =
        errorReportApi.submitErrorReport(subject, apiPrefs.fullDomain, email, description, severity, RestParams(isForceReadFromNetwork = true))
}
