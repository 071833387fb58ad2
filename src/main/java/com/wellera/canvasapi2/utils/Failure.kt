package com.wellera.canvasapi2.utils

/** Why a call gave no data. */
sealed class Failure(open val message: String?) {
    /** The server answered with an error status ([errorCode]), or could not be reached (no code). */
    data class Network(override val message: String? = null, val errorCode: Int? = null) : Failure(message)

    /** The server refused the credentials (401). */
    data class Authorization(override val message: String? = null) : Failure(message)
}
