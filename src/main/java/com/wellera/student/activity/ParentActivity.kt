package com.wellera.student.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The plain base of the student app's activities that Hilt_CallbackActivity builds on.
 */
abstract class ParentActivity : AppCompatActivity()
