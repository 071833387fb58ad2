package com.wellera.student.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.pspdfkit.ui.PdfActivity
import com.wellera.canvasapi2.apis.FileDownloadAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The student app's PDF viewer: shows a downloaded document; a document on the user's school (an http(s) link, as the
 * app's files open) is downloaded first, with the user's session. Annotations are sent to the server as they are made,
 * so without a connection the user is told that the document is read-only until the device is back online.
 */
@AndroidEntryPoint
class CandroidPSPDFActivity : Hilt_CandroidPSPDFActivity() {

    @Inject
    lateinit var networkStateProvider: NetworkStateProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkStateProvider.isOnlineLiveData().observe(this) { online ->
            if (!online) Toast.makeText(this, R.string.pdfReadOnlyOffline, Toast.LENGTH_SHORT).show()
        }
        val uri = intent.data ?: return
        if (uri.scheme == "http" || uri.scheme == "https") lifecycleScope.launch {
            val file = runCatching { download(uri.toString()) }.getOrNull()
            if (file != null) setDocumentFromUri(Uri.fromFile(file), null)
            else Toast.makeText(this@CandroidPSPDFActivity, R.string.errorOccurred, Toast.LENGTH_SHORT).show()
        }
    }

    private suspend fun download(url: String): File = withContext(Dispatchers.IO) {
        val body = RestBuilder().build(FileDownloadAPI::class.java, RestParams()).downloadFile(url)
        File(cacheDir, "document-${url.hashCode()}.pdf").apply { body.byteStream().use { input -> outputStream().use { input.copyTo(it) } } }
    }

    companion object {
        fun createIntent(context: Context, documentUri: Uri, title: String?): Intent =
            Intent(context, CandroidPSPDFActivity::class.java)
                .setData(documentUri)
                .putExtra(PdfActivity.EXTRA_TITLE, title)
    }
}
