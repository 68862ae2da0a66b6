/*
 * Collects a new code entry from the user and hands it to AddAuthyViewModel, which holds the draft
 * entity and saves it. Text watchers copy each field into the view model's entity as the user
 * types, and the name and secret fields also re-run validation. A bottom sheet sets the entry
 * type. Two observers put a generated password into the password field and react to save
 * completion by optionally opening the purchase screen and then closing.
 */
package twofa.account.authenticator.ui.add_authy

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.ActivityAddAuthyBinding
import twofa.account.authenticator.enums.AuthyType
import twofa.account.authenticator.ui.bottom_sheet.BottomSheetTypeTimeBase
import twofa.account.authenticator.ui.iap.PurchaseActivity

@AndroidEntryPoint
class AddAuthyActivity : Hilt_AddAuthyActivity<ActivityAddAuthyBinding>() {
    override fun getLayoutId() = R.layout.activity_add_authy

    private val viewModel: AddAuthyViewModel by viewModels()

    override fun setUpViews() {
        // Gives the generated binding the view model so the layout's binding expressions can read
        // its state.
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // Resets the screen state each time views are set up: saving is disabled until validData
        // says otherwise, the password is empty and the type is TOTP. The authyEntity fields
        // themselves are not reset here.
        viewModel.apply {
            saveEnableEvent.value = false
            generatePassed.value = ""
            typeBased.value = AuthyType.TOTP
        }
        // Each edit stores the name and re-checks both required fields, so the save state follows
        // whichever field changed last.
        binding.edtAccountName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.authyEntity.accountName = s.toString()
                viewModel.validData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        binding.edtSecretKey.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.authyEntity.secretKey = s.toString()
                viewModel.validData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // The password is stored but not validated, since validData only checks the name and the
        // secret key.
        binding.edtAddPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.authyEntity.password = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // Opens the type picker, first dismissing any sheet already shown under the same tag so
        // two cannot stack.
        binding.tvTypeBase.setOnClickListener {
            try {
                // Close any sheet that is still showing before opening a new one
                val fragment = supportFragmentManager.findFragmentByTag(BottomSheetTypeTimeBase.TAG)
                if (fragment is BottomSheetDialogFragment) {
                    fragment.dismissAllowingStateLoss()
                }
                // The callback updates both the label and the entity's type value; the typeBased
                // LiveData is left unchanged.
                BottomSheetTypeTimeBase { type ->
                    binding.tvTypeBase.text = type.getTitle(this@AddAuthyActivity)
                    viewModel.authyEntity.type = type.value
                }.show(
                    supportFragmentManager, BottomSheetTypeTimeBase.TAG
                )
            } catch (e: Exception) {
                // Failures while showing the sheet are logged and reported to Crashlytics instead
                // of crashing the screen.
                e.printStackTrace()
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    override fun setUpObserver() {
        // setText also fires the password watcher, so the entity's password is written twice with
        // the same value.
        viewModel.generatePassed.observe(this) { pass ->
            binding.edtAddPassword.setText(pass)
            viewModel.authyEntity.password = pass
        }
        viewModel.completedEvent.observe(this) {
            // shouldShowPremium is called once per completion, and the screen finishes whether or
            // not the purchase screen opens.
            if (viewModel.shouldShowPremium()) {
                PurchaseActivity.open(this@AddAuthyActivity, "SetupCode")
            }
            finish()
        }
    }
}
