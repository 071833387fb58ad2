/*
 * Extension properties that build UndoData from a text block's update info, taking its version,
 * selection and cursor.
 */
package com.pspdfkit.internal.undo.contentediting

import com.pspdfkit.internal.contentediting.models.TextBlock
import com.pspdfkit.internal.contentediting.models.UpdateInfo

internal val TextBlock.undoData: UndoData
    get() = updateInfo.undoData

internal val UpdateInfo.undoData: UndoData
    get() = UndoData(version = version, selectionInfo = selection, cursor = cursor)
