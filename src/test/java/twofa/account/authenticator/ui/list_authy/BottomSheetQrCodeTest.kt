/*
 * Inserts one TOTP account and opens its more sheet, then the QR sheet from there, and checks that
 * sheet's contents and actions. The rendered QR bitmap is decoded with ZXing to compare the
 * otpauth URI, and a touch on the secret copies it. Share starts a chooser for result, and its
 * cached image is deleted once the chooser returns cancelled. Last, with the more sheet opened
 * again, recreating the activity must bring back both sheets, the QR sheet with the same secret.
 */
package twofa.account.authenticator.ui.list_authy

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.app.data.model.AuthyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.common.authyRepository
import twofa.account.authenticator.common.awaitTrue
import twofa.account.authenticator.common.homeFragment
import twofa.account.authenticator.common.startHome

@RunWith(RobolectricTestRunner::class)
class BottomSheetQrCodeTest {
    @Test
    fun qrSheetShowsTheCodesLinkCopiesItsKeyAndSharesItsImageThenRemovesIt() {
        val controller = startHome()
        val home = controller.get()
        runBlocking {
            home.authyRepository
                .insert(AuthyModel(0, "alice", "JBFHX9CSUMMI2IFV", "", "totp", "Example"))
        }
        val fragment = home.homeFragment()
        awaitTrue { fragment.binding.rcvAuthy.findViewHolderForAdapterPosition(0) != null }
        (fragment.binding.rcvAuthy.findViewHolderForAdapterPosition(0) as AuthyAdapter.ViewHolder).itemBinding.imgMore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (fragment.childFragmentManager.findFragmentByTag(BottomSheetMoreAuthy.TAG) as BottomSheetMoreAuthy).binding.tvShowQrCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.childFragmentManager.findFragmentByTag(BottomSheetQrCode.TAG) as BottomSheetQrCode

        val bitmap = (sheet.binding.qrCodeImage.drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with ARGB ints, using the bitmap width as stride,
        // which is the layout RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // HybridBinarizer turns luminance into black and white, and QRCodeReader throws if it
        // finds no code, so a blank or broken image fails here.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertEquals("otpauth://totp/alice?secret=JBFHX9CSUMMI2IFV&issuer=Example&algorithm=SHA1&digits=6", text)
        assertEquals("JBFHX9CSUMMI2IFV", sheet.binding.secretTv.text.toString())
        // Only an ACTION_UP is dispatched, at x equal to the view's width (its right edge) and y =
        // 1, so the copy checked below must come from that touch alone.
        sheet.binding.secretTv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, sheet.binding.secretTv.width.toFloat(), 1f, 0))
        assertEquals("JBFHX9CSUMMI2IFV", home.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        sheet.binding.shareLayout.performClick()
        // The chooser was started for result, which lets the test send a result back to it further
        // down.
        val chooser = shadowOf(home).nextStartedActivityForResult.intent
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND), listOf(chooser.action, send.action))
        assertEquals("twofa.account.authenticator.provider", uri.authority)
        // Relies on the provider mapping the URI's last path segment to a file under
        // cacheDir/images.
        val image = File(home.cacheDir, "images/" + uri.lastPathSegment)
        assertTrue(image.length() > 0)
        shadowOf(home).receiveResult(chooser, Activity.RESULT_CANCELED, null)
        assertFalse(image.exists())

        // both sheets come back when the screen is recreated, the QR sheet with its code
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (fragment.binding.rcvAuthy.findViewHolderForAdapterPosition(0) as AuthyAdapter.ViewHolder).itemBinding.imgMore.performClick()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheets = controller.get().homeFragment().childFragmentManager
        assertTrue(sheets.findFragmentByTag(BottomSheetMoreAuthy.TAG) is BottomSheetMoreAuthy)
        assertEquals("JBFHX9CSUMMI2IFV", (sheets.findFragmentByTag(BottomSheetQrCode.TAG) as BottomSheetQrCode).binding.secretTv.text.toString())
    }
}
