package com.wellera.horizon.features.account

/**
 * What other screens tell the account screens.
 */
sealed interface AccountEvent
