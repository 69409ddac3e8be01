/*
 * Content record whose status starts at 0 and changes only through setStatus.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(val name: String?, val description: String?, var isAllowOutSideAppPdfDownload: Int?) {
    var status = 0
        private set

    fun setStatus(status: Int) { this.status = status }
}
