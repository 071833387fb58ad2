package com.wellera.canvasapi2

import android.content.Intent

/** The app's way back to its login screens, used when the session cannot be renewed. */
interface LoginRouter {
    fun loginIntent(): Intent
}
