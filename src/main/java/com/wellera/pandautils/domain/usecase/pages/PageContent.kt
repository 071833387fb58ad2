package com.wellera.pandautils.domain.usecase.pages

import com.wellera.canvasapi2.models.Page
import com.wellera.pandautils.blockcontenteditor.BceBlock

/** A page and the blocks it shows; a classic page has no blocks and shows its HTML body. */
data class PageContent(val page: Page, val blocks: List<BceBlock>)
