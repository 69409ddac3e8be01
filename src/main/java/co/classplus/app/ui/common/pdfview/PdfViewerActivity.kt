// Stand-in for the app's PDF viewer.
package co.classplus.app.ui.common.pdfview

import android.app.Activity

class PdfViewerActivity : Activity()
