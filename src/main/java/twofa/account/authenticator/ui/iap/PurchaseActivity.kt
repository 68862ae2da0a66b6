/*
 * Shows the subscription screen, whose layout binds to PurchaseViewModel for the plan choice.
 * Close and later both just finish, and upgrade asks the view model to start the store flow.
 */
package twofa.account.authenticator.ui.iap

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.showMessage
import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.ActivityPurchaseBinding

@AndroidEntryPoint
class PurchaseActivity : Hilt_PurchaseActivity<ActivityPurchaseBinding>() {
    companion object {
        fun open(context: Context, source: String) {
            // Adds the caller's source string as the "source" extra.
            context.startActivity(Intent(context, PurchaseActivity::class.java).putExtra("source", source))
        }
    }

    private val viewModel: PurchaseViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_purchase

    override fun setUpViews() {
        binding.viewModel = viewModel
        binding.closeBtn.setOnClickListener { finish() }
        binding.laterBtn.setOnClickListener { finish() }
        // The single-click listener keeps a double tap from starting two flows; a false result, as
        // when plan details are not loaded, shows the billing timeout message.
        binding.upgradeBtn.setOnSingleClickListener {
            if (!viewModel.purchase(this)) showMessage(getString(R.string.txt_timeout_billing_load))
        }
    }
}
