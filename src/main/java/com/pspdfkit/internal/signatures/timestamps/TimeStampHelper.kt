package com.pspdfkit.internal.signatures.timestamps

import android.util.Base64
import com.pspdfkit.internal.jni.NativeDigitalSignatureBinaryResult
import com.pspdfkit.internal.jni.NativeTimestampAuthorityInfo
import com.pspdfkit.internal.jni.NativeTimestamper
import com.pspdfkit.signatures.timestamp.TimestampData
import java.io.File
import java.io.FileOutputStream
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

/**
 * Writes request data as byte array on a temporary file.
 */
internal fun TimestampRequest.writeRequestDataOnTempFile(tempFile: File) {
    // requestData holds Base64 text; the decoded bytes written here become the POST body sent by
    // executeNetworkCall.
    val requestDataByteArray = Base64.decode(requestData, Base64.DEFAULT)
    val outputStream = FileOutputStream(tempFile)
    outputStream.write(requestDataByteArray)
    outputStream.close()
}

/**
 * Creates a new temporary file in the specified directory, named by this string.
 * Deletes any existing file with that name.
 */
internal fun String.generateTempFile(directory: File): File {
    val file = File(directory, this)
    // This only removes a stale file. The returned File is not created here, so it exists only
    // once something writes to it.
    if (file.exists()) {
        file.delete()
    }
    return file
}

/**
 * Executes the network call based on this TimeStampRequest and temporary file created for request data byte array.
 */
internal fun TimestampRequest.executeNetworkCall(tempFile: File): Response {
    val client = OkHttpClient()
    val request = Request.Builder()
        .url(url)
        .post(tempFile.asRequestBody())
        .addHeader("Content-Type", contentType)
        .build()
    // execute() blocks the calling thread, and the caller owns the returned Response.
    return client.newCall(request).execute()
}

/**
 * This function deserializes the TimestampToken returned by the server.
 */
internal fun TimestampRequest.deserializeTimestampToken(
    responseCode: Int,
    timestampToken: String,
): NativeDigitalSignatureBinaryResult {
    val deserializeJson =
        DeserializeTimestampTokenRequest(token, responseCode, timestampToken)
    return NativeTimestamper.deserializeTimestampToken(
        Json.encodeToString(
            DeserializeTimestampTokenRequest.serializer(),
            deserializeJson
        )
    )
}

/**
 * Generates TimestampRequest based on TimestampData and signed data byte array.
 */
internal fun TimestampData.generateTimestampRequest(signedData: ByteArray): TimestampRequest {
    val timeStampRequest = NativeTimestamper.generateTimestampRequest(
        NativeTimestampAuthorityInfo(url, username, password),
        signedData,
        true,
    )
    // The native side returns JSON text; the default Json throws on malformed input or unknown
    // keys.
    return Json.decodeFromString(TimestampRequest.serializer(), timeStampRequest)
}
