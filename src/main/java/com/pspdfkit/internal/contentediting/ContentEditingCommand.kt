package com.pspdfkit.internal.contentediting

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import com.pspdfkit.internal.jni.NativeContentEditingCommand
import com.pspdfkit.internal.jni.NativeContentEditingResult
import com.pspdfkit.internal.jni.NativeContentEditor

/**
 * Wraps all calls to the native methods that request the Kotlin or C++ ContentEditor to execute some operations.
 *
 * @param InputType A data class holding the (strongly typed) parameters for the method that should be executed.
 * @param ResultType The top level data type that is to be returned by the execution.
 *
 */
internal abstract class ContentEditingCommand<InputType, ResultType> {
    /** The native command that is executed. */
    abstract val nativeCommand: NativeContentEditingCommand

    /** All parameters this command needs to work; to be sent over the Kotlin/C++-native bridge. */
    abstract val inputParameters: InputType

    /** A serializer for the inputParameters to json. */
    abstract val inputSerializer: SerializationStrategy<InputType>

    /** A deserializer for the result jsonData to data objects of the ResultType. */
    abstract val resultDeserializer: DeserializationStrategy<ResultType>

    /** Additional log output for the execution. */
    open val additionalLogOutputForExecution: String = ""

    /** A serialized version of the inputParameters to send to the native side. */
    val inputParametersJSON: String
        get() = ContentEditingJson.json.encodeToString(inputSerializer, inputParameters)

    /** Executes the command through the JNI bridge. */
    fun execute(editor: NativeContentEditor): NativeContentEditingResult {
        // Execute the command through its native model pendant.
        val result = editor.executeCommand(nativeCommand, inputParametersJSON)
        // The native result is returned unchecked. A native error only becomes an exception once
        // the result passes through convertNativeResult.
        return result
    }

    /** A helper that converts the native process results into Kotlin models of the return type. */
    open val resultConverter: ContentEditingResultConverter<ResultType>
        get() = ContentEditingResultConverter<ResultType>(resultDeserializer, ::onResultConverted)

    /** A helper function that converts the native process results into Kotlin models of the return type. */
    fun convertNativeResult(nativeResult: NativeContentEditingResult): ResultType = resultConverter.convertJSONResult(nativeResult)

    /**
     * Runs after a successful conversion and gets both the converted value and the native result
     * it came from. The default does nothing. It is never reached when the result carries an error
     * or empty JSON.
     */
    open fun onResultConverted(result: ResultType, nativeResult: NativeContentEditingResult) = Unit
}
