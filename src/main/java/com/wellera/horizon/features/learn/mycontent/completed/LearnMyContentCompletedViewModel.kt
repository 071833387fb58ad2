package com.wellera.horizon.features.learn.mycontent.completed

import android.content.res.Resources
import com.wellera.horizon.domain.usecase.GetLearnMyContentCompletedItemsUseCase
import com.wellera.horizon.features.learn.mycontent.common.LearnMyContentListViewModel.Companion.PAGE_SIZE
import com.wellera.horizon.domain.usecase.GetNextModuleItemUseCase
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper
import com.wellera.horizon.features.learn.mycontent.common.LearnMyContentListViewModel
import com.wellera.horizon.offline.HorizonOfflineState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The courses and programs the learner has completed. */
@HiltViewModel
class LearnMyContentCompletedViewModel @Inject constructor(
    resources: Resources,
    getLearnMyContentCompletedItemsUseCase: GetLearnMyContentCompletedItemsUseCase,
    offlineCardStateHelper: OfflineCardStateHelper,
    getNextModuleItemUseCase: GetNextModuleItemUseCase,
    offlineState: HorizonOfflineState,
) : LearnMyContentListViewModel(resources, offlineCardStateHelper, getNextModuleItemUseCase, offlineState, { cursor, searchTerm, types, sortBy, forceNetwork ->
    getLearnMyContentCompletedItemsUseCase(
        GetLearnMyContentCompletedItemsUseCase.Params(cursor, PAGE_SIZE, searchTerm, types, sortBy, forceNetwork)
    )
})
