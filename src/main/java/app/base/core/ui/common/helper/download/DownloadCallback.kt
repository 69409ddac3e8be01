/*
 * Receives a download's outcome: the saved file path, or a failure or error message.
 */
package app.base.core.ui.common.helper.download

interface DownloadCallback {
    fun onSuccess(downloadFilePath: String)
    fun onFailure(errorMessage: String)
    fun onError(errorMessage: String)
}
