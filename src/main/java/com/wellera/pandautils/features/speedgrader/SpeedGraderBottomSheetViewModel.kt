package com.wellera.pandautils.features.speedgrader

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The view model of the speed grader's bottom sheet. */
@HiltViewModel
class SpeedGraderBottomSheetViewModel @Inject constructor() : ViewModel()
