package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Bookmarks an item, or removes its bookmark; returns whether it is bookmarked now. */
class ToggleLearnLearningLibraryItemBookmarkUseCase @Inject constructor(
    private val repository: LearnLearningLibraryRepository,
) : BaseUseCase<ToggleLearnLearningLibraryItemBookmarkUseCase.Params, Boolean>() {

    data class Params(val itemId: String)

    override suspend fun execute(params: Params): Boolean = repository.toggleBookmark(params.itemId)
}
