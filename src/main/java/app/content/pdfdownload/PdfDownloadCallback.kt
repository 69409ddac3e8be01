package app.content.pdfdownload

import android.content.Context
import android.content.Intent
import android.widget.Toast
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.jones.wtzey.R
import app.base.core.ui.common.helper.FlagUtils
import app.base.core.ui.common.helper.download.DownloadCallback
import app.base.core.utils.FileUtils
import java.io.File

/**
 * Callback for PDF file download results.
 * Handles download success/failure by opening the PDF in the appropriate viewer.
 */
class PdfDownloadCallback(
    private val context: Context,
    private val model: ContentBaseModel,
    private val presenter: ContentPresenter,
    private val attachment: Attachment
) : DownloadCallback {

    /**
     * errorMessage is not shown. The user always sees the generic retry message.
     */
    override fun onFailure(errorMessage: String) {
        Toast.makeText(
            context,
            context.getString(R.string.downloading_failed_try_again),
            Toast.LENGTH_SHORT
        ).show()

        // Fall back to viewing the document from its remote URL
        val intent = Intent(context, PdfViewerActivity::class.java)
        intent.putExtra("PARAM_DOC_URL", attachment.url)
        context.startActivity(intent)
    }

    override fun onSuccess(downloadFilePath: String) {
        Toast.makeText(
            context,
            context.getString(R.string.file_successfully_downloaded_msg),
            Toast.LENGTH_SHORT
        ).show()

        // Status is set before saveContent so that the saved record carries it.
        model.setStatus(3)
        presenter.downloadHelper
            .saveContent(model, presenter.getContentFolder(), downloadFilePath)

        // When the flag is off, the downloaded file opens in PdfViewerActivity with its name
        // and description. Otherwise it is handed to FileUtils.openFile.
        if (!FlagUtils.isEnabled(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(
                Intent(context, PdfViewerActivity::class.java)
                    .putExtra("PARAM_DOC_NAME", model.name)
                    .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                    .putExtra("PARAM_DOC_FILE", downloadFilePath)
            )
        } else {
            FileUtils.openFile(context, File(downloadFilePath))
        }
    }

    override fun onError(errorMessage: String) {
        // Errors get the same handling as failures: a toast, then the remote-URL viewer.
        onFailure(errorMessage)
    }
}
