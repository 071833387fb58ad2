package com.wellera.loginapi.login.features.acceptableusepolicy

import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wellera.canvasapi2.managers.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

data class AcceptableUsePolicyViewData(
    val loading: Boolean = false,
    val checked: Boolean = false,
    val policyContent: String? = null,
)

sealed class AcceptableUsePolicyAction {
    data class OpenPolicy(val content: String) : AcceptableUsePolicyAction()
    data object PolicyAccepted : AcceptableUsePolicyAction()
    data object AcceptFailed : AcceptableUsePolicyAction()
    data object Logout : AcceptableUsePolicyAction()
}

/** The acceptable use policy the server asks a user to accept before the app can be used. */
@HiltViewModel
class AcceptableUsePolicyViewModel @Inject constructor(
    private val userManager: UserManager,
    private val cookieManager: CookieManager,
) : ViewModel() {

    private val _data = MutableLiveData(AcceptableUsePolicyViewData(loading = true))
    val data: LiveData<AcceptableUsePolicyViewData> = _data

    private val _events = MutableLiveData<AcceptableUsePolicyAction?>()
    /** The latest action for the screen; the screen clears it with [actionHandled]. */
    val events: LiveData<AcceptableUsePolicyAction?> = _events

    init {
        viewModelScope.launch {
            val content = userManager.getTermsOfService().dataOrNull?.content
            _data.value = _data.value?.copy(loading = false, policyContent = content)
        }
    }

    fun checkedChanged(checked: Boolean) {
        _data.value = _data.value?.copy(checked = checked)
    }

    fun openPolicy() {
        _data.value?.policyContent?.let { _events.value = AcceptableUsePolicyAction.OpenPolicy(it) }
    }

    /** Only a checked agreement is sent; the app goes on once the server has it. */
    fun acceptPolicy() {
        if (_data.value?.checked != true) return
        _data.value = _data.value?.copy(loading = true)
        viewModelScope.launch {
            val accepted = userManager.acceptUsePolicy().isSuccess
            _data.value = _data.value?.copy(loading = false)
            _events.value = if (accepted) AcceptableUsePolicyAction.PolicyAccepted else AcceptableUsePolicyAction.AcceptFailed
        }
    }

    /** Leaving without accepting signs the user out; the web session's cookies go with it. */
    fun logout() {
        cookieManager.removeAllCookies(null)
        _events.value = AcceptableUsePolicyAction.Logout
    }

    fun actionHandled() {
        _events.value = null
    }
}
