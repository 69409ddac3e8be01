/*
 * Asks the system to open a local file as a PDF through a view intent.
 */
package app.base.core.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object FileUtils {
    /**
     * startActivity throws ActivityNotFoundException when no installed app handles this intent.
     */
    fun openFile(context: Context, file: File) =
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf"))
}
