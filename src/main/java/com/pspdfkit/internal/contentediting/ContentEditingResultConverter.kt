package com.pspdfkit.internal.contentediting

import kotlinx.serialization.DeserializationStrategy
import com.pspdfkit.exceptions.PSPDFKitException
import com.pspdfkit.internal.jni.NativeContentEditingResult
import com.pspdfkit.utils.PdfLog

internal open class ContentEditingResultConverter<ResultType>(
    /** A serializer/deserializer for the result jsonData to data objects of the ResultType. */
    private val resultDeserializer: DeserializationStrategy<ResultType>,

    /** A helper function that gets called with the results of the native process. */
    private val onResultConverted: (ResultType, NativeContentEditingResult) -> Unit = { _, _ -> },
) {
    open fun convertJSONResult(nativeResult: NativeContentEditingResult): ResultType {
        // Errors are checked before parsing, so a failed call throws before reaching the
        // deserializer or the callback.
        checkError(nativeResult)

        // Convert the result data as provided by the backend.
        return ContentEditingJson.json.decodeFromString(resultDeserializer, checkJSONResult(nativeResult)).also {
            onResultConverted(it, nativeResult)
        }
    }

    fun checkError(result: NativeContentEditingResult) {
        result.error?.let {
            PdfLog.e("PSPDF.ContEditingResCon", it.toString())
            throw PSPDFKitException(it.toString())
        }
    }

    // Null and empty jsonData both throw, and the message includes the value that was received.
    open fun checkJSONResult(result: NativeContentEditingResult): String =
        result.jsonData.takeIf { !it.isNullOrEmpty() }
            ?: throw PSPDFKitException("ContentEditing - JSON response == "  + result.jsonData)
}
