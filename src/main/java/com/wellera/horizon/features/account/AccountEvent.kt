package com.wellera.horizon.features.account

/**
 * What other screens tell the account screens.
 */
sealed interface AccountEvent {
    /** A report was filed; the account screen says so. */
    data object ErrorReportSent : AccountEvent
}
