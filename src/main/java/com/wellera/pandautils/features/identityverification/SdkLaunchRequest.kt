package com.wellera.pandautils.features.identityverification

/**
 * Signal to launch the verification SDK at the given session URL. The [id] defaults to a fresh
 * value so that repeated launches of the same URL are still distinct requests.
 */
data class SdkLaunchRequest(
    val sessionUrl: String,
    val id: Long = System.nanoTime(),
)
