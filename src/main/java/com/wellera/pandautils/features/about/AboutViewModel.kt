/*
 * Builds one AboutViewData from the repository when the view model is created and exposes it as
 * read-only LiveData. The values are a snapshot: later changes to prefs or the package are not
 * picked up while the view model lives.
 */
package com.wellera.pandautils.features.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutViewModel @Inject constructor(repository: AboutRepository) : ViewModel() {

    val data: LiveData<AboutViewData>
        get() = _data
    /**
     * Every repository getter runs once, here, when the view model is constructed.
     */
    private val _data = MutableLiveData(
        AboutViewData(
            appName = repository.appName,
            appDomain = repository.domain,
            loginId = repository.loginId,
            email = repository.email,
            appVersion = repository.appVersion
        )
    )
}
