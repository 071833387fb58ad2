package com.wellera.pandautils.domain.usecase.pages

import com.wellera.canvasapi2.models.Page
import com.wellera.pandautils.blockcontenteditor.BceBlock
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver
import com.wellera.pandautils.blockcontenteditor.BceRichTextAuthenticator
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The blocks a page shows: a block-editor page's blocks, with the embedded frames of its rich text signed in;
 * a classic (HTML body) page has none and is shown from its body.
 */
class ResolvePageContentUseCase @Inject constructor(
    private val bceBlockResolver: BceBlockResolver,
    private val bceRichTextAuthenticator: BceRichTextAuthenticator
) : BaseUseCase<ResolvePageContentUseCase.Params, List<BceBlock>>() {

    data class Params(val page: Page)

    override suspend fun execute(params: Params): List<BceBlock> {
        val data = params.page.blockEditorData ?: return emptyList()
        return bceBlockResolver.resolve(bceRichTextAuthenticator.authenticate(data))
    }
}
