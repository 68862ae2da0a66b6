/*
 * Shows the force-update layout and wires its one button to open the app's own store listing,
 * built from packageName.
 */
package twofa.account.authenticator.ui.appupdate

import android.content.Intent
import android.net.Uri
import dagger.hilt.android.AndroidEntryPoint
import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.ActivityForceUpdateBinding

/** Says an update is required and offers the store page; back leaves the app. */
@AndroidEntryPoint
class ForceUpdateActivity : Hilt_ForceUpdateActivity<ActivityForceUpdateBinding>() {
    override fun getLayoutId() = R.layout.activity_force_update

    override fun setUpViews() {
        binding.forceUpdateInstallBtn.setOnClickListener {
            // runCatching drops the exception when no app can open the link, so the tap does
            // nothing instead of crashing.
            runCatching {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
    }
}
