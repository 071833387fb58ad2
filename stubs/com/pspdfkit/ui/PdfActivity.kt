// Stand-in for the PDF SDK's PdfActivity (the SDK is not served): an activity that shows the PDF document its
// intent's data names (a local file or content URI), or the one given to setDocumentFromUri, page by page in the
// project's own compose page layout (com.pspdfkit.compose.ui: PdfLayout, PdfPage, IndexView), pages drawn as
// PageBitmaps draws them. Its toolbar offers the SDK's views as its
// configuration and licence allow: the outline (the embedded files list and, unless separated, the document info),
// the document info, the electronic signature dialog (never: no licence is loaded) and the viewer settings, whose
// scroll direction and mode the page layout takes. The document's info and embedded files are read from the file's
// own objects (not from compressed object streams); the stand-in writes no document, so saving edited info fails.
package com.pspdfkit.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pspdfkit.R
import com.pspdfkit.compose.ui.IndexView
import com.pspdfkit.compose.ui.PdfLayout
import com.pspdfkit.compose.ui.PdfPage
import com.pspdfkit.configuration.compose.PspdfKitConfig
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.configuration.page.PageScrollMode
import com.pspdfkit.document.files.EmbeddedFile
import com.pspdfkit.document.files.EmbeddedFilesProvider
import com.pspdfkit.internal.Modules
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.documentinfo.DocumentInfoState
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.ui.dialog.signatures.DrawElectronicSignatureLayout
import com.pspdfkit.internal.ui.dialog.utils.ModalDialogStyle
import com.pspdfkit.internal.ui.documentinfo.DocumentInfoComposable
import com.pspdfkit.internal.ui.documentinfo.DocumentInfoGroup
import com.pspdfkit.internal.ui.documentinfo.DocumentInfoItem
import com.pspdfkit.internal.utilities.isDocumentInfoFeatureAvailable
import com.pspdfkit.internal.utilities.isOutlineFeatureAvailable
import com.pspdfkit.internal.utilities.isSignatureFeatureAvailable
import com.pspdfkit.internal.views.outline.embed.EmbeddedFilesListView
import com.pspdfkit.ui.settings.SettingsOptions
import com.pspdfkit.ui.settings.SettingsState
import com.pspdfkit.ui.settings.SettingsView
import com.pspdfkit.ui.signatures.ElectronicSignatureOptions
import java.io.File

open class PdfActivity : AppCompatActivity() {

    private var pages by mutableStateOf<List<Bitmap>>(emptyList())

    /** The document's text (its bytes as ISO-8859-1), read for its info and embedded files. */
    private var document = ""

    /** The views this viewer offers. */
    val configuration = PdfActivityConfiguration()

    /** The viewer settings chosen; the page layout takes their scroll direction and mode. */
    private var settings by mutableStateOf(SettingsOptions(scrollDirection = PageScrollDirection.VERTICAL))

    /** The toolbar option whose view is open over the pages, if any; Back closes it. */
    private var shown by mutableStateOf<Int?>(null)
    private var outlineTab by mutableIntStateOf(0)
    private var documentInfo by mutableStateOf(DocumentInfoState(false, emptyList()))

    /** The number of pages of the document shown; 0 while none could be opened. */
    val pageCount: Int get() = pages.size

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.getStringExtra(EXTRA_TITLE)?.let { title = it }
        setContent {
            val listState = rememberLazyListState()
            BackHandler(shown != null) { shown = null }
            Column(Modifier.fillMaxSize()) {
                TopAppBar(title = { Text(title?.toString().orEmpty()) }, actions = {
                    menuOptions().forEach { (option, label) -> TextButton({ shown = option }) { Text(stringResource(label)) } }
                })
                Box(Modifier.weight(1f)) {
                    PdfLayout(PspdfKitConfig(settings.scrollDirection), Modifier.fillMaxSize(), 8.dp, listState, settings.scrollMode == PageScrollMode.PER_PAGE) {
                        itemsIndexed(pages) { index, page ->
                            Box {
                                PdfPage(page, description = "${index + 1}")
                                IndexView("${index + 1} / ${pages.size}", PaddingValues(8.dp))
                            }
                        }
                    }
                    shown?.let { Surface(Modifier.fillMaxSize()) { OpenView(it) } }
                }
            }
        }
        intent?.data?.takeIf { it.scheme == null || it.scheme == "file" || it.scheme == "content" }?.let { setDocumentFromUri(it, null) }
    }

    /** Shows the document at [uri] (a local file or content URI); [password] is not used by this stand-in. */
    fun setDocumentFromUri(uri: Uri, password: String?) {
        val width = resources.displayMetrics.widthPixels.coerceAtLeast(1)
        document = runCatching { String(read(uri), Charsets.ISO_8859_1) }.getOrDefault("")
        pages = PageBitmaps.of({ open(uri) }, { document }, width)
        documentInfo = documentInfoState()
    }

    /** The toolbar's options, as the configuration and the licence allow. */
    private fun menuOptions() = listOfNotNull(
        (MENU_OPTION_OUTLINE to R.string.pspdf__outline).takeIf { configuration.isOutlineFeatureAvailable },
        (MENU_OPTION_DOCUMENT_INFO to R.string.pspdf__document_info).takeIf { configuration.isDocumentInfoFeatureAvailable },
        (MENU_OPTION_SIGNATURE to R.string.pspdf__signature).takeIf { configuration.isSignatureFeatureAvailable(Modules.getFeatures()) },
        MENU_OPTION_SETTINGS to R.string.pspdf__settings,
    )

    @Composable
    private fun OpenView(option: Int) {
        when (option) {
            MENU_OPTION_OUTLINE -> Outline()
            MENU_OPTION_DOCUMENT_INFO -> DocumentInfo()
            MENU_OPTION_SIGNATURE -> AndroidView({ DrawElectronicSignatureLayout(it, ElectronicSignatureOptions()) }, Modifier.fillMaxSize())
            MENU_OPTION_SETTINGS -> SettingsView(
                SettingsState(settings), ModalDialogStyle(getString(R.string.pspdf__settings), getString(R.string.pspdf__done)),
                onSettingsClose = { shown = null }, onSettingsSaved = { shown = null }, updateOptions = { settings = it },
            )
        }
    }

    /** The outline's tabs: the embedded files list and, unless it has its own option, the document info. */
    @Composable
    private fun Outline() {
        val tabs = listOfNotNull(
            getString(R.string.pspdf__embedded),
            getString(R.string.pspdf__document_info).takeIf { configuration.isDocumentInfoViewEnabled && !configuration.isDocumentInfoViewSeparated },
        )
        Column {
            TabRow(outlineTab) { tabs.forEachIndexed { index, tab -> Tab(outlineTab == index, { outlineTab = index }, text = { Text(tab) }) } }
            if (outlineTab == 0) {
                AndroidView({ context ->
                    EmbeddedFilesListView(context) { _, _ -> }.apply {
                        applyTheme(OutlineViewThemeConfiguration(context))
                        setDocument(InternalPdfDocument(embeddedFiles), null)
                    }
                }, Modifier.fillMaxSize())
            } else {
                DocumentInfo()
            }
        }
    }

    /** Its button starts editing, and saves: this viewer writes no document, so saving fails and the document's values show again. */
    @Composable
    private fun DocumentInfo() = DocumentInfoComposable(Modifier.fillMaxSize(), documentInfo) {
        documentInfo = if (documentInfo.isInEditingMode) documentInfoState().copy(savedFailed = true)
        else documentInfo.copy(isInEditingMode = true, savedFailed = false)
    }

    /** The document's info (its Info dictionary's entries) and its page count. */
    private fun documentInfoState(): DocumentInfoState {
        val info = INFO.find(document)?.let { objects()[it.groupValues[1]] }.orEmpty()
        val content = listOf(
            DocumentInfoItem.Type.TITLE to R.string.pspdf__document_info_title,
            DocumentInfoItem.Type.AUTHOR to R.string.pspdf__document_info_author,
            DocumentInfoItem.Type.SUBJECT to R.string.pspdf__document_info_subject,
            DocumentInfoItem.Type.KEYWORDS to R.string.pspdf__document_info_keywords,
        ).map { (type, label) -> DocumentInfoItem(type, getString(label), string(info, type.name.lowercase().replaceFirstChar { it.uppercase() }), true) }
        val size = DocumentInfoItem(DocumentInfoItem.Type.PAGE_COUNT, getString(R.string.pspdf__document_info_pages), "$pageCount", false)
        return DocumentInfoState(
            false,
            listOf(
                DocumentInfoGroup(DocumentInfoGroup.Type.CONTENT, getString(R.string.pspdf__document_info_content), 0, content),
                DocumentInfoGroup(DocumentInfoGroup.Type.SIZE, getString(R.string.pspdf__document_info_size), 0, listOf(size)),
            ),
            themeConfiguration = OutlineViewThemeConfiguration(this),
        )
    }

    /**
     * The document's embedded files: each file specification with an embedded file stream, named by its /UF or /F
     * string, sized by its stream's /Size (0 when not given); without file annotations, those written inside a file
     * annotation are left out.
     */
    private val embeddedFiles = object : EmbeddedFilesProvider {
        override fun getEmbeddedFiles(includeFileAnnotations: Boolean): List<EmbeddedFile> {
            val objects = objects()
            return objects.values.filter { "/Filespec" in it && (includeFileAnnotations || "/FileAttachment" !in it) }.mapNotNull { spec ->
                val stream = EMBEDDED_STREAM.find(spec)?.let { objects[it.groupValues[1]] } ?: return@mapNotNull null
                val name = string(spec, "UF") ?: string(spec, "F") ?: return@mapNotNull null
                EmbeddedFile(name, SIZE.find(stream.substringBefore("stream"))?.groupValues?.get(1)?.toLong() ?: 0L)
            }
        }
    }

    /** The document's objects by number, as the file writes them. */
    private fun objects(): Map<String, String> = OBJECT.findAll(document).associate { it.groupValues[1] to it.groupValues[2] }

    /** The literal string under [key] in [dictionary]. */
    private fun string(dictionary: String, key: String) = Regex("/$key\\s*\\(((?:\\\\.|[^\\\\)])*)\\)").find(dictionary)?.groupValues?.get(1)

    private fun open(uri: Uri): ParcelFileDescriptor? =
        if (uri.scheme == null || uri.scheme == "file") {
            uri.path?.let { ParcelFileDescriptor.open(File(it), ParcelFileDescriptor.MODE_READ_ONLY) }
        } else {
            contentResolver.openFileDescriptor(uri, "r")
        }

    private fun read(uri: Uri): ByteArray =
        if (uri.scheme == null || uri.scheme == "file") File(uri.path!!).readBytes()
        else contentResolver.openInputStream(uri)!!.use { it.readBytes() }

    companion object {
        /** The title the activity shows for the document. */
        const val EXTRA_TITLE = "PdfActivity.title"

        /** The toolbar's options. */
        const val MENU_OPTION_OUTLINE = 1
        const val MENU_OPTION_DOCUMENT_INFO = 2
        const val MENU_OPTION_SIGNATURE = 3
        const val MENU_OPTION_SETTINGS = 4

        private val OBJECT = Regex("(?s)\\b(\\d+)\\s+0\\s+obj\\b(.*?)\\bendobj")
        private val INFO = Regex("/Info\\s+(\\d+)\\s+0\\s+R")
        private val EMBEDDED_STREAM = Regex("/EF\\s*<<\\s*/F\\s+(\\d+)\\s+0\\s+R")
        private val SIZE = Regex("/Size\\s+(\\d+)")
    }
}
