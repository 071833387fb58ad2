package com.wellera.student.fragment

import androidx.fragment.app.Fragment

/**
 * The plain base of the student app's fragments that their Hilt_* classes build on.
 */
abstract class ParentFragment : Fragment()
