/*
 * Holds the version, selection info and cursor read from a text block's update info.
 */
package com.pspdfkit.internal.undo.contentediting

import com.pspdfkit.internal.contentediting.models.Cursor
import com.pspdfkit.internal.contentediting.models.SelectionInfo

internal class UndoData(val version: Int, val selectionInfo: SelectionInfo, val cursor: Cursor)
