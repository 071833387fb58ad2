package com.wellera.pandautils.room.appdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The environment feature flags last seen for a user, by flag name.
 */
@Entity
data class EnvironmentFeatureFlags(
    @PrimaryKey
    val userId: Long,
    val featureFlags: Map<String, Boolean>
)
