/*
 * Saves a bitmap as a PNG in the cache and passes the file's path to the callback on the calling
 * thread.
 */
package twofa.account.authenticator.common

import android.content.Context
import android.graphics.Bitmap
import java.io.File

object Utils {
    /**
     * Writes a PNG into cacheDir/images, the folder res/xml/provider_paths shares, and hands back
     * its absolute path. Errors go to the caller.
     */
    fun saveImage(context: Context, bitmap: Bitmap, onSaved: (String) -> Unit) {
        val folder = File(context.cacheDir, "images").apply { mkdirs() }
        // Files are named by millisecond, so two saves in the same millisecond write the same
        // file.
        val file = File(folder, "qr_code_${System.currentTimeMillis()}.png")
        // use closes the stream even if compress throws, and PNG ignores the quality value.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        onSaved(file.absolutePath)
    }
}
