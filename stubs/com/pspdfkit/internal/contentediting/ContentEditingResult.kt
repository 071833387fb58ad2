// Stand-in for the PDF SDK's content editing result (the SDK is not served): a command's converted reply with the
// native result it came from.
package com.pspdfkit.internal.contentediting

import com.pspdfkit.internal.jni.NativeContentEditingResult

internal class ContentEditingResult<T>(val convertedJSONResult: T, val nativeResult: NativeContentEditingResult)
