/*
 * Gives fragments a web-view router that opens links through the student app's routes.
 */
package com.wellera.student.di

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.navigation.WebViewRouter
import com.wellera.student.router.StudentWebViewRouter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentModule {

    /**
     * The router is unscoped, so each injection builds a new one bound to the fragment's host
     * activity.
     */
    @Provides
    fun provideWebViewRouter(activity: FragmentActivity): WebViewRouter = StudentWebViewRouter(activity)
}
