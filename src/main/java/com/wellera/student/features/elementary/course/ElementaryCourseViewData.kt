package com.wellera.student.features.elementary.course

import android.graphics.drawable.Drawable

/** The tabs of an elementary course page. */
data class ElementaryCourseViewData(val tabs: List<ElementaryCourseTab>)

/** One tab: its icon and name, and the (signed-in) course page URL its web view shows. */
data class ElementaryCourseTab(val icon: Drawable?, val text: String, val url: String)
