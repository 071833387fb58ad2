package com.wellera.student.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wellera.student.databinding.FragmentCourseGridBinding

/**
 * The dashboard, the main screen's home. It extends ParentFragment directly until the Hilt
 * component compiles; then it extends Hilt_DashboardFragment, which fills its fields
 * (DashboardFragment_MembersInjector). Its course list joins with DashboardRepository.
 */
class DashboardFragment : ParentFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCourseGridBinding.inflate(inflater, container, false).root
}
