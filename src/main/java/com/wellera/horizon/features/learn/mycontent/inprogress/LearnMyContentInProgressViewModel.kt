package com.wellera.horizon.features.learn.mycontent.inprogress

import android.content.res.Resources
import com.wellera.horizon.domain.usecase.GetLearnMyContentInProgressItemsUseCase
import com.wellera.horizon.features.learn.mycontent.common.LearnMyContentListViewModel.Companion.PAGE_SIZE
import com.wellera.horizon.domain.usecase.GetNextModuleItemUseCase
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper
import com.wellera.horizon.features.learn.mycontent.common.LearnMyContentListViewModel
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The courses and programs the learner is working through. */
@HiltViewModel
class LearnMyContentInProgressViewModel @Inject constructor(
    resources: Resources,
    getLearnMyContentInProgressItemsUseCase: GetLearnMyContentInProgressItemsUseCase,
    offlineCardStateHelper: OfflineCardStateHelper,
    getNextModuleItemUseCase: GetNextModuleItemUseCase,
    offlineState: HorizonOfflineState,
) : LearnMyContentListViewModel(resources, offlineCardStateHelper, getNextModuleItemUseCase, offlineState, { cursor, searchTerm, types, sortBy, forceNetwork ->
    getLearnMyContentInProgressItemsUseCase(
        GetLearnMyContentInProgressItemsUseCase.Params(cursor, PAGE_SIZE, searchTerm, types, sortBy, forceNetwork)
    )
})
