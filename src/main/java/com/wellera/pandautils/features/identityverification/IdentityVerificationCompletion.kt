package com.wellera.pandautils.features.identityverification

/** How the identity verification screen ends: verified, signed out, the session gone, or left by the user. */
enum class IdentityVerificationCompletion {
    Approved,
    LoggedOut,
    Unauthenticated,
    Abandoned
}
