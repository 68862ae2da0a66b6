/*
 * Shows a bottom sheet with a QR code built from an AuthyModel's URI and its secret key as text.
 * The model is carried in the fragment arguments and read back on each access. initDialog draws
 * the code, copies the key to the clipboard when its end drawable is tapped, and sets up sharing.
 * Sharing turns the displayed QR drawable into a bitmap, saves it through Utils.saveImage, exposes
 * the file through FileProvider and launches a chooser. The activity-result callback then deletes
 * the file named by imageSharePath.
 */
package twofa.account.authenticator.ui.list_authy

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toBitmap
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf

import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.io.File

import org.app.core.base.BaseBottomSheetFragment
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.onEndDrawableClicked
import org.app.core.base.utils.getPx
import org.app.data.model.AuthyModel

import twofa.account.authenticator.R
import twofa.account.authenticator.common.Utils
import twofa.account.authenticator.common.toUri
import twofa.account.authenticator.databinding.BottomSheetShowQrcodeBinding

class BottomSheetQrCode(): BaseBottomSheetFragment<BottomSheetShowQrcodeBinding>() {
    // Kept in the arguments, so a sheet that the fragment manager recreates shows the same code.
    constructor(model: AuthyModel) : this() { arguments = bundleOf(MODEL to model) }
    /**
     * The getter deserializes the argument on every use. requireArguments throws if no arguments
     * were set, and the cast fails if MODEL is absent.
     */
    private val model get() = requireArguments().getSerializable(MODEL) as AuthyModel

    /**
     * Empty until a share saves an image; the result callback skips deletion while it is blank.
     */
    var imageSharePath = ""
    // Removes the temporary shared image once the share chooser returns
    val startShareForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        if (imageSharePath.isNotBlank()) {
            // Any exception from the delete is ignored.
            try {
                File(imageSharePath).delete()
            } catch (e: Exception) {

            }
        }

    }

    override fun initDialog() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.secretTv.onEndDrawableClicked { _, _ ->
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(null, model.secretKey))
            showMessage(getString(R.string.txt_copy_key_to_clipboard))
        }

        binding.shareLayout.setOnSingleClickListener {

            try {
                context?.let { context: Context ->

                    val bitmap = binding.qrCodeImage.drawable.toBitmap()
                    // Reads the bitmap from the image view, so sharing uses whatever code
                    // initDialog last drew.
                    Utils.saveImage(context, bitmap) { imagePath ->
                        imageSharePath = imagePath
                        val imageFileToShare = File(imagePath)
                        val uri = FileProvider.getUriForFile(
                            context, "twofa.account.authenticator.provider", imageFileToShare
                        )
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        // Lets the receiving app read the content URI without file access of its
                        // own.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        shareIntent.type = "*/*"
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        startShareForResult.launch(
                            Intent.createChooser(
                                shareIntent,
                                "Sharing QR Code"
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                showMessage(getString(R.string.some_error))
            }
        }
        // Encodes the model's full URI string, not just the secret, as a 216 by 216 QR bitmap,
        // with each side converted through getPx.
        val bitmap = BarcodeEncoder().encodeBitmap(model.toUri().toString(), BarcodeFormat.QR_CODE, 216.getPx(), 216.getPx())
        binding.qrCodeImage.setImageBitmap(bitmap)
        binding.secretTv.text = model.secretKey
    }

    companion object {
        val TAG = "bottom_sheet_qr_code"
        private const val MODEL = "model"
    }
}
