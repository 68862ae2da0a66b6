/*
 * Scans camera frames for QR codes and turns an otpauth or otpauth-migration payload into account
 * entries passed to the list view model. setUpViews limits decoding to QR codes, hands results to
 * the callback, and then makes sure camera permission is held before starting the scanner from the
 * launching intent. The callback closes the activity after every decoded result, whether or not it
 * was valid. The scanner is resumed and paused along with the activity. setUpObserver shows or
 * hides a background view from the app-wide blur state and forwards connection changes while the
 * screen is started.
 */
package twofa.account.authenticator.ui.add_authy

import android.Manifest
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.activity.viewModels
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.BaseActivity
import org.app.core.base.BaseApplication
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.show
import org.app.core.base.extensions.showMessage
import org.app.core.base.widget.CustomToast
import twofa.account.authenticator.R
import twofa.account.authenticator.common.AuthenticatorUtil
import twofa.account.authenticator.common.Compatibility
import twofa.account.authenticator.common.toAuthyModel
import twofa.account.authenticator.databinding.ActivityBarcodeScanBinding
import twofa.account.authenticator.ui.iap.PurchaseActivity
import twofa.account.authenticator.ui.list_authy.ListAuthyViewModel

@AndroidEntryPoint
class ScanQrCodeActivity :
    Hilt_ScanQrCodeActivity<ActivityBarcodeScanBinding>() {
    /**
     * Activity-scoped model: addAuthy receives every parsed entry, and shouldShowPremium is
     * checked only after a single otpauth entry is added.
     */
    val viewModel: ListAuthyViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_barcode_scan

    override fun setUpViews() {
        adsContainer = binding.adsContainer
        layoutCard = binding.layoutCard
        binding.btnCancel.setOnSingleClickListener {
            finish()
        }

        // With only QR_CODE listed, no other barcode format ever reaches the callback.
        val formats: Collection<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE)
        binding.barcodeScanner.barcodeView.decoderFactory =
            DefaultDecoderFactory(formats)
        // An empty string clears the scanner's status text.
        binding.barcodeScanner.setStatusText("")
        binding.barcodeScanner.decodeContinuous(callback)
        requestCameraPermission()
    }

    override fun setUpObserver() {
        BaseApplication.instance.isBlurred().observe(this) {
            // The binding is only read when ensureBindingNotNull is non-null.
            if (ensureBindingNotNull != null) {
                binding.bgView.show(it)
            }
        }
        lifecycleScope.launch {
            // Collection restarts each time the activity reaches STARTED and is cancelled when it
            // stops. collectLatest drops an unfinished handler when a newer state arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectionState.collectLatest(::onNetworkStateChanged)
            }
        }
    }

    private val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Every scan, valid or not, closes the screen.
            if (result.result.text.isNullOrBlank()) {
                showMessage(getString(R.string.txt_error_invalid_qr_code))
                finish()
                return
            }
            val optStr = result.result.text
            // A migration payload can carry several accounts, so all parsed models are added in
            // one call. This path skips the premium check.
            if (optStr.startsWith("otpauth-migration:")) {
                val authyModels = AuthenticatorUtil.getOTPAuthPerLineFromOPTAuthMigration(optStr)
                viewModel.addAuthy(authyModels)
                finish()
                return
            }
            if (optStr.startsWith("otpauth:")) {
                val model = Uri.parse(optStr).toAuthyModel()
                model?.let {
                    viewModel.addAuthy(listOf(it))
                    if (viewModel.shouldShowPremium()) {
                        PurchaseActivity.open(this@ScanQrCodeActivity, "SetupCode")
                    }
                } ?: run {
                    showMessage(getString(R.string.txt_error_invalid_qr_code))
                }
            } else {
                showMessage(getString(R.string.txt_error_invalid_qr_code))
            }
            finish()
        }

        // Intermediate detection points are ignored.
        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause so the camera preview and decoding run only while the activity is in
        // the foreground.
        binding.barcodeScanner.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeScanner.pause()
    }

    private fun requestCameraPermission() {
        if (!Compatibility.hasCameraPermission(this, Manifest.permission.CAMERA)) {
            // If permission is granted, the scanner is initialised exactly as in the
            // already-granted path. If it is denied, a permission toast is shown and the scanner
            // is never initialised.
            val requestPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (isGranted) {
                    binding.barcodeScanner.initializeFromIntent(intent)
                } else {
                    CustomToast.makeToastPermission(this@ScanQrCodeActivity).show()
                }
            }
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            return
        }
        binding.barcodeScanner.initializeFromIntent(intent)
    }
}
