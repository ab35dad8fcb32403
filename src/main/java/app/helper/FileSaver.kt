/*
 * Saves a bitmap into the app cache so it can be shared or copied later; callers get a File, or
 * null instead of an IOException.
 */
package app.helper

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Writes bitmaps as PNGs under cacheDir/images/ (the FileProvider's "images" path). */
object FileSaver {
    private const val TAG = "FileSaver"
    private const val DIR = "images"

    /** The written file, or null when [context] is null or writing fails. */
    fun save(context: Context?, bitmap: Bitmap): File? {
        context ?: return null
        return try {
            val dir = File(context.cacheDir, DIR)
            if (!dir.isDirectory && !dir.mkdirs()) return null
            // createTempFile adds a unique part after the stats_<millis>_ prefix, so two saves in
            // the same millisecond still get different files.
            val file = File.createTempFile("stats_${System.currentTimeMillis()}_", ".png", dir)
            val written = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // A failed compress can leave a partial file, so the file is removed before null is
            // returned.
            if (!written) {
                file.delete()
                return null
            }
            file
        } catch (e: IOException) {
            Log.e(TAG, "save failed", e)
            null
        }
    }
}
