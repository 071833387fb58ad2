/*
 * Each read first asks shouldFetchFromNetwork() and then goes to a network source or its local
 * counterpart. Programs and program details each have their own source pair. Only getPrograms
 * writes what it fetched into the offline copy, and only when shouldSync() holds. Offline, details
 * and course summaries come from whatever their local source already holds. Enrolling has no
 * offline path.
 */
package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.ProgramDetailsLocalDataSource
import com.wellera.horizon.data.datasource.ProgramDetailsNetworkDataSource
import com.wellera.horizon.data.datasource.ProgramLocalDataSource
import com.wellera.horizon.data.datasource.ProgramNetworkDataSource
import com.wellera.horizon.model.HorizonProgram
import com.wellera.horizon.model.HorizonProgramCourseSummary
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * The learner's programs: from the journey server while online (the list kept for offline use when
 * offline mode is on), from the offline copy otherwise. Enrolling needs the network.
 */
class ProgramRepository @Inject constructor(
    private val networkDataSource: ProgramNetworkDataSource,
    private val localDataSource: ProgramLocalDataSource,
    private val programDetailsNetworkDataSource: ProgramDetailsNetworkDataSource,
    private val programDetailsLocalDataSource: ProgramDetailsLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getPrograms(forceNetwork: Boolean = false): List<HorizonProgram> {
        if (!shouldFetchFromNetwork()) return localDataSource.getPrograms()
        val programs = networkDataSource.getPrograms(forceNetwork)
        // The whole fetched list is saved. If the network call throws, the stored list stays as it
        // was.
        if (shouldSync()) localDataSource.savePrograms(programs)
        return programs
    }

    /** Offline, a program that was never synced is an error. */
    suspend fun getProgramDetails(programId: String, forceNetwork: Boolean = false): HorizonProgram =
        if (shouldFetchFromNetwork()) {
            programDetailsNetworkDataSource.getProgramDetails(programId, forceNetwork)
        } else {
            // A null from the local source becomes an IllegalStateException naming the program id,
            // so the caller gets an error rather than an empty program.
            programDetailsLocalDataSource.getProgramDetails(programId) ?: throw IllegalStateException("Program $programId is not available offline.")
        }

    /**
     * All ids go to the chosen source in one call.
     */
    suspend fun getCoursesById(courseIds: List<Long>, forceNetwork: Boolean = false): List<HorizonProgramCourseSummary> =
        if (shouldFetchFromNetwork()) {
            programDetailsNetworkDataSource.getCoursesById(courseIds, forceNetwork)
        } else {
            // What comes back offline depends on what the local source holds for those ids.
            // Nothing here checks that every id was found.
            programDetailsLocalDataSource.getCoursesById(courseIds)
        }

    /**
     * No offline branch: enrolling always goes to the network source, whatever the connection
     * state.
     */
    suspend fun enrollCourse(progressId: String) = networkDataSource.enrollCourse(progressId)
}
