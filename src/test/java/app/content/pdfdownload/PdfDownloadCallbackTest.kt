/*
 * Robolectric tests drive PdfDownloadCallback against a plain activity and check the next activity
 * it starts. JUnit creates a new instance for each test method, so every test gets a fresh helper,
 * model and callback.
 */
package app.content.pdfdownload

import android.app.Activity
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfDownloadCallbackTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val helper = DownloadHelper()
    private val model = ContentBaseModel("n", "d", 0)
    /**
     * Folder "f" and attachment URL "u" are the values that the assertions below look for.
     */
    private val callback = PdfDownloadCallback(activity, model, ContentPresenter(helper, "f"), Attachment("u"))

    /**
     * Returns and removes the next recorded started intent, or null if none remain.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    @Test
    fun successOpensViewer() {
        callback.onSuccess("p")
        assertEquals(listOf(Triple(model, "f", "p")), helper.savedContent)
        assertEquals(3, model.status)
        assertEquals("p", started().getStringExtra("PARAM_DOC_FILE"))
    }

    @Test
    fun flagOnOpensFile() {
        // With the flag at 1, the test expects a PDF-typed view intent, like the one
        // FileUtils.openFile builds.
        model.isAllowOutSideAppPdfDownload = 1
        callback.onSuccess("p")
        assertEquals("application/pdf", started().type)
    }

    @Test
    fun errorOpensUrl() {
        callback.onError("e")
        assertEquals("u", started().getStringExtra("PARAM_DOC_URL"))
    }
}
