package com.wellera.student.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.pspdfkit.ui.PdfActivity
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The student app's PDF viewer: shows a downloaded document. Annotations are sent to the server as they are made,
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
    }

    companion object {
        fun createIntent(context: Context, documentUri: Uri, title: String?): Intent =
            Intent(context, CandroidPSPDFActivity::class.java)
                .setData(documentUri)
                .putExtra(PdfActivity.EXTRA_TITLE, title)
    }
}
