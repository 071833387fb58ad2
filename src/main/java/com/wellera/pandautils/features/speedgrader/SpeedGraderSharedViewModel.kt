package com.wellera.pandautils.features.speedgrader

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The view model the speed grader's screens share, over the app-wide [SpeedGraderErrorHolder]. */
@HiltViewModel
class SpeedGraderSharedViewModel @Inject constructor(
    private val errorHandler: SpeedGraderErrorHolder
) : ViewModel()
