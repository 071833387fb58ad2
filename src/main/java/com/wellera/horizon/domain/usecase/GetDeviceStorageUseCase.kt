package com.wellera.horizon.domain.usecase

import android.content.Context
import android.os.StatFs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The size of the storage the app keeps its files on, and how much of it is still free, in bytes.
 */
class GetDeviceStorageUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) : BaseUseCase<Unit, GetDeviceStorageUseCase.DeviceStorage>() {

    data class DeviceStorage(val totalBytes: Long, val availableBytes: Long) {
        val usedBytes: Long get() = totalBytes - availableBytes
    }

    override suspend fun execute(params: Unit): DeviceStorage {
        val stat = StatFs(context.filesDir.path)
        return DeviceStorage(totalBytes = stat.totalBytes, availableBytes = stat.availableBytes)
    }
}
