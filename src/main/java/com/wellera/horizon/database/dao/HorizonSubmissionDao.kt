package com.wellera.horizon.database.dao

import androidx.room.Dao

@Dao
interface HorizonSubmissionDao
