/*
 * Makes a cached PNG visible in the device's shared Pictures folder. On API 29 and later this is
 * done through a MediaStore insert that stays pending until the bytes are written. Below that, the
 * file is copied into the public Pictures directory and the media scanner is asked to index it.
 * download picks the path, turns IOException and SecurityException into null, and shows a toast
 * only on success.
 */
package app.share

import android.app.Activity
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import com.zennelin.R
import java.io.File
import java.io.IOException

/** Copies a saved PNG into the shared pictures collection, under Pictures/<appName>. */
object DownloadHelper {
    private const val TAG = "DownloadHelper"
    private const val MIME_PNG = "image/png"

    /** The copy's Uri (a content Uri on API 29+, a file Uri below), or null when copying failed. */
    fun download(activity: Activity, path: String, appName: String): Uri? {
        val source = File(path)
        val result = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                insertIntoMediaStore(activity, source, appName)
            } else {
                copyToPictures(activity, source, appName)
            }
        } catch (e: IOException) {
            Log.e(TAG, "download failed", e)
            null
        } catch (e: SecurityException) {
            Log.e(TAG, "download not permitted", e)
            null
        }
        if (result != null) {
            Toast.makeText(activity, R.string.share_download_saved, Toast.LENGTH_SHORT).show()
        }
        return result
    }

    private fun insertIntoMediaStore(activity: Activity, source: File, appName: String): Uri? {
        val resolver = activity.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, source.name)
            put(MediaStore.MediaColumns.MIME_TYPE, MIME_PNG)
            put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$appName")
            // IS_PENDING 1 hides the new item from other apps until the flag is cleared after the
            // copy.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        // A refused insert gives null, which download returns without a toast.
        val uri = resolver.insert(collection, values) ?: return null
        try {
            val out = resolver.openOutputStream(uri) ?: throw IOException("no output stream for $uri")
            out.use { sink -> source.inputStream().use { it.copyTo(sink) } }
        } catch (e: IOException) {
            // The half-written row is deleted before the error is rethrown, so no empty entry
            // stays in the collection.
            resolver.delete(uri, null, null)
            throw e
        }
        values.clear()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        // Clearing the flag publishes the finished image.
        resolver.update(uri, values, null, null)
        return uri
    }

    @Suppress("DEPRECATION")
    private fun copyToPictures(activity: Activity, source: File, appName: String): Uri? {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), appName)
        if (!dir.isDirectory && !dir.mkdirs()) return null
        // overwrite = true replaces an earlier copy that has the same file name.
        val target = source.copyTo(File(dir, source.name), overwrite = true)
        // Without the scan, the file would exist on disk but would not appear in media queries
        // until a later rescan.
        MediaScannerConnection.scanFile(activity, arrayOf(target.absolutePath), arrayOf(MIME_PNG), null)
        return Uri.fromFile(target)
    }
}
