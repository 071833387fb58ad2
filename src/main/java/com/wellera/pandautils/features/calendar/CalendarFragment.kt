package com.wellera.pandautils.features.calendar

import dagger.hilt.android.AndroidEntryPoint

/** The calendar as the app's navigation opens it. */
@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment() {

    companion object {
        fun newInstance() = CalendarFragment()
    }
}
