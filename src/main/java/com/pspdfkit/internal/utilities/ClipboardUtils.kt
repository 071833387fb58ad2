package com.pspdfkit.internal.utilities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.pspdfkit.utils.PdfLog

internal object ClipboardUtils {

    private const val LOG_TAG = "PSPDF.ClipboardUtils"

    /**
     * Set the given text to the Android system clipboard. If context is provided and this is
     * called on the main thread, a success or failure toast will be displayed based on the result.
     *
     * @param text - text to set to the clipboard.
     * @param label - label of the clip data.
     * @param context - context used in order to get the system's clipboard service. If null
     * application context will be used.
     * @param successToast - string resource id that will be displayed as a toast if the result is successful
     * @param failToast - string resource id that will be displayed as a toast if the result fails
     * @param toastDuration - duration of the toast that may be show. Can be either [android.widget.Toast.LENGTH_LONG]
     * or [android.widget.Toast.LENGTH_SHORT].
     */
    @JvmOverloads
    @JvmStatic
    @Suppress("unused")
    fun setClipboardText(
        text: CharSequence?,
        label: CharSequence? = "",
        context: Context? = null,
        @StringRes successToast: Int = 0,
        @StringRes failToast: Int = 0,
        toastDuration: Int = 0
    ): Boolean {
        // Null and empty text never reach the clipboard; both return false without a toast.
        val nonEmptyText = text?.takeIf { it.isNotEmpty() }
        return nonEmptyText?.let {
            setClipboardData(ClipData.newPlainText(label, it), context, successToast, failToast, toastDuration)
        } ?: false
    }

    /**
     * Set the given data to the Android system clipboard. If context is provided and this is
     * called on the main thread, a success or failure toast will be displayed based on the result.
     *
     * @param data - [ClipData] to set to the clipboard.
     * @param context - context used in order to get the system's clipboard service. If null
     * application context will be used.
     * @param successToast - string resource id that will be displayed as a toast if the result is successful
     * @param failToast - string resource id that will be displayed as a toast if the result fails
     * @param toastDuration - duration of the toast that may be show. Can be either [android.widget.Toast.LENGTH_LONG]
     * or [android.widget.Toast.LENGTH_SHORT].
     */
    @JvmOverloads
    @JvmStatic
    @Suppress("unused")
    fun setClipboardData(
        data: ClipData,
        context: Context? = null,
        @StringRes successToast: Int = 0,
        @StringRes failToast: Int = 0,
        toastDuration: Int = 0
    ): Boolean {
        // Only the clipboard lookup falls back to the application context; toasts below still
        // require a caller-supplied context.
        val contextSource = context ?: ApplicationContextProvider.applicationContext
        val clipboard = ContextCompat.getSystemService(contextSource, ClipboardManager::class.java)
            ?: return false
        // setPrimaryClip can throw; the failure is logged and reported as false instead of
        // propagating.
        val copyResult = runCatching {
            clipboard.setPrimaryClip(data)
            true
        }.onFailure {
            PdfLog.w(LOG_TAG, it, "Error on setPrimaryClip")
        }.getOrDefault(false)

        // Toasts appear only with a caller-supplied context and only on the main thread; other
        // callers just get the result.
        if (context != null && Looper.myLooper() == Looper.getMainLooper()) {
            val message = when {
                // A resource id of 0, the default, means no toast for that outcome.
                copyResult && successToast > 0 -> context.getString(successToast)
                !copyResult && failToast > 0 -> context.getString(failToast)
                else -> null
            }

            // toastDuration defaults to 0, which equals Toast.LENGTH_SHORT.
            message?.let { Toast.makeText(context, it, toastDuration).show() }
        }

        return copyResult
    }
}
