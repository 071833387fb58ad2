/*
 * Sends an error report through the network data source; nothing is stored or queued for later.
 */
package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.ErrorReportNetworkDataSource
import javax.inject.Inject

class ErrorReportRepository @Inject constructor(
    private val networkDataSource: ErrorReportNetworkDataSource,
) {

    /** Throws when the server did not take the report. */
    suspend fun submitErrorReport(subject: String, email: String, description: String, severity: String) {
        // dataOrThrow turns a failed result into an exception, and the success value is discarded.
        networkDataSource.submitErrorReport(subject, email, description, severity).dataOrThrow
    }
}
