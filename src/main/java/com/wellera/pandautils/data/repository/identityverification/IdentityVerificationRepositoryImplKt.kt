/*
 * Holds the status codes and error reason that classify matches, plus the request parameters:
 * status reads force a network fetch, and writes do not set that flag.
 */
package com.wellera.pandautils.data.repository.identityverification

import com.wellera.canvasapi2.builders.RestParams

internal const val SESSION_CREATION_DISABLED = "session_creation_disabled"
internal const val HTTP_UNAUTHORIZED = 401
internal const val HTTP_FORBIDDEN = 403
internal const val HTTP_SERVICE_UNAVAILABLE = 503

internal val readParams = RestParams(isForceReadFromNetwork = true, shouldLoginOnTokenError = false, shouldRefreshToken = false)
internal val writeParams = RestParams(shouldLoginOnTokenError = false, shouldRefreshToken = false)
