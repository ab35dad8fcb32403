/*
 * Sends a PNG file to an app the user picks; sharer is the only instance, since the constructor is
 * private.
 */
package app.share

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Sends an image through the system share sheet, with a content URI from the app's FileProvider. */
class ShareHelper private constructor() {

    fun share(activity: Activity, path: String) {
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths; FileSaver's files sit under its images path.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", File(path))
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the chosen app open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(Intent.createChooser(send, null))
    }

    companion object {
        val sharer: ShareHelper = ShareHelper()
    }
}
