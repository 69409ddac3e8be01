// Stand-ins for the app's presenter and download store.
package app.content.pdfdownload

import co.classplus.app.data.model.videostore.content.ContentBaseModel

class DownloadHelper {
    /**
     * Each save appends a (model, folder, file path) triple in call order, and duplicates are
     * kept.
     */
    val savedContent = mutableListOf<Triple<ContentBaseModel, String, String>>()

    fun saveContent(model: ContentBaseModel, folder: String, filePath: String) =
        savedContent.add(Triple(model, folder, filePath))
}

/**
 * Holds the folder name that saved content is filed under; getContentFolder returns it unchanged.
 */
class ContentPresenter(val downloadHelper: DownloadHelper, private val contentFolder: String) {
    fun getContentFolder() = contentFolder
}
