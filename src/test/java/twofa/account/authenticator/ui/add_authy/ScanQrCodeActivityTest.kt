/*
 * Runs QR scans on Robolectric's fake camera. The test finds the camera behind the BarcodeView by
 * reflection and gives the TextureView a SurfaceTexture so the preview can start. It then feeds
 * preview callbacks with NV21 frames showing a QR until ScanQrCodeActivity finishes. The main test
 * scans an otpauth link, then a two-account migration link, then a non-code URL, and checks the
 * stored accounts and the invalid-code toast.
 */
package twofa.account.authenticator.ui.add_authy

import android.Manifest
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Looper
import android.view.TextureView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.camera.CameraInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowToast
import twofa.account.authenticator.Application
import twofa.account.authenticator.R
import twofa.account.authenticator.common.awaitTrue
import twofa.account.authenticator.common.migrationLink
import twofa.account.authenticator.common.otpParams
import twofa.account.authenticator.common.startHome
import twofa.account.authenticator.common.storedAccounts
import twofa.account.authenticator.ui.list_authy.BottomSheetAddAuthy

/** The camera is Robolectric's: the test gives the preview its surface and hands it frames showing a QR. */
@RunWith(RobolectricTestRunner::class)
class ScanQrCodeActivityTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Returns null while the view has no CameraInstance or its manager has not opened a camera;
     * scan keeps polling until it is there.
     */
    private fun camera(view: BarcodeView): Camera? {
        val manager = CameraInstance::class.java.getDeclaredMethod("getCameraManager")
            .apply { isAccessible = true }.invoke(view.cameraInstance ?: return null)
        return manager.javaClass.getDeclaredField("camera").apply { isAccessible = true }.get(manager) as Camera?
    }

    /** An NV21 frame whose luminance shows the QR of [text] in its middle. */
    private fun frame(text: String, w: Int, h: Int): ByteArray {
        // The QR takes half of the shorter side. For example, a 640×480 preview gives a 240-pixel
        // square placed 200 pixels in and 120 pixels down.
        val side = minOf(w, h) / 2
        val qr = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        // NV21 holds w*h luminance bytes and then w*h/2 interleaved chroma bytes; 640×480 gives
        // 460800 bytes. Luminance starts at -1 (0xFF, white) and chroma at -128 (0x80, no colour).
        val data = ByteArray(w * h * 3 / 2) { if (it < w * h) -1 else -128 }
        // Dark QR modules are set to luminance 0 at the centred offset; chroma is left as is.
        for (y in 0 until side) for (x in 0 until side) if (qr[x, y]) data[(y + (h - side) / 2) * w + x + (w - side) / 2] = 0
        return data
    }

    /**
     * Each call builds a new ScanQrCodeActivity from the same intent and returns it once it is
     * finishing, after a success or an error.
     */
    private fun scan(intent: Intent, text: String): ScanQrCodeActivity {
        val scan = Robolectric.buildActivity(ScanQrCodeActivity::class.java, intent).setup().get()
        val view = scan.binding.barcodeScanner.barcodeView
        val texture = view.getChildAt(0) as TextureView
        var tries = 0
        awaitTrue {
            // Attaches a SurfaceTexture only once the view knows its preview size and none is set,
            // then calls the listener that Robolectric would never fire itself.
            if (texture.surfaceTexture == null && view.previewSize != null) SurfaceTexture(0).let {
                texture.setSurfaceTexture(it)
                texture.surfaceTextureListener!!.onSurfaceTextureAvailable(it, texture.width, texture.height)
            }
            val camera = camera(view)
            // tries only counts polls where a camera and active preview exist. A frame goes out on
            // the first of them and every 25th after (about every half second at awaitTrue's 20 ms
            // pace), so the decoder is not flooded.
            if (camera != null && view.isPreviewActive && tries++ % 25 == 0) {
                val size = camera.parameters.previewSize
                // Frames match the camera's own preview size so the scanner reads them at the
                // dimensions it expects.
                shadowOf(camera).invokePreviewCallback(frame(text, size.width, size.height))
            }
            scan.isFinishing
        }
        return scan
    }

    @Test
    fun scannedLinksAddTheirAccountsAndAnInvalidCodeShowsTheMessage() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Registers camera 0 so the scanner has a camera to open; the permission grant comes just
        // before.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        val home = startHome().get()
        home.findViewById<android.view.View>(R.id.btnAddAuthy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        host.childFragmentManager.fragments.filterIsInstance<BottomSheetAddAuthy>().single().binding.tvScanQrCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ScanQrCodeActivity::class.java.name, intent.component!!.className)

        scan(intent, "otpauth://totp/alice@example.com?secret=JBFHX9CSUMMI2IFV&issuer=Example")
        awaitTrue { home.storedAccounts().size == 1 }
        assertEquals("alice@example.com", home.storedAccounts().single().accountName)
        // The first entry is type 2 and the second type 1 with counter 3; both accounts must be
        // stored.
        scan(intent, migrationLink(otpParams("12345678901234567890", "bob", "Mail", 2), otpParams("abcdefghij", "carol", "Bank", 1, counter = 3)))
        awaitTrue { home.storedAccounts().size == 3 }
        assertEquals(setOf("alice@example.com", "bob", "carol"), home.storedAccounts().map { it.accountName }.toSet())

        // A URL that is no code still finishes the scan screen, with the invalid-code toast and no
        // new account.
        assertTrue(scan(intent, "https://example.com/not-a-code").isFinishing)
        assertEquals(app.getString(R.string.txt_error_invalid_qr_code), ShadowToast.getTextOfLatestToast())
        assertEquals(3, home.storedAccounts().size)
    }
}
