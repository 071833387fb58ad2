package com.wellera.horizon.features.learn

/**
 * What other screens tell the learn screens.
 */
sealed interface LearnEvent
