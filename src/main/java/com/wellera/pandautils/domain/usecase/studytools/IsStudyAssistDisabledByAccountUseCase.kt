package com.wellera.pandautils.domain.usecase.studytools

import com.wellera.pandautils.data.repository.features.FeaturesRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Whether the school's account has switched the study assistant off. Unknown (the setting cannot be read)
 * counts as not switched off: the assistant's own answer then decides.
 */
class IsStudyAssistDisabledByAccountUseCase @Inject constructor(
    private val featuresRepository: FeaturesRepository
) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(params: Unit): Boolean =
        featuresRepository.isAccountSettingEnabled(ACCOUNT_SETTING_DISABLE_STUDY_ASSIST, forceRefresh = false).dataOrNull == true

    companion object {
        const val ACCOUNT_SETTING_DISABLE_STUDY_ASSIST = "disable_study_assist"
    }
}
