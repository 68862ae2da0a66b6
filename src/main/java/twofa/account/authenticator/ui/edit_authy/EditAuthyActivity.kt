/*
 * Edits a stored authenticator entry picked by the database id that open() puts in the launching
 * intent. setUpViews asks the view model for that entry, fills the fields on the UI thread and
 * keeps the loaded object in viewModel.authyModel. The text watchers and the type bottom sheet
 * then write every change straight into that shared object. Account-name edits also call
 * validData. setUpObserver closes the screen when the view model emits a save event.
 */
package twofa.account.authenticator.ui.edit_authy

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.ActivityEditAuthyBinding
import twofa.account.authenticator.enums.AuthyType
import twofa.account.authenticator.ui.bottom_sheet.BottomSheetTypeTimeBase

@AndroidEntryPoint
class EditAuthyActivity : Hilt_EditAuthyActivity<ActivityEditAuthyBinding>() {
    private val viewModel: EditAuthyViewModel by viewModels()

    companion object {
        const val KEY_DB_ID = "key_db_id"
        fun open(context: Context, id: Long) {
            val intent = Intent(context, EditAuthyActivity::class.java)
            intent.putExtra(KEY_DB_ID, id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_edit_authy

    override fun setUpViews() {
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        // Without extras, initialize is never called. With extras but no KEY_DB_ID, getLong
        // returns 0, and that id is passed on.
        intent.extras?.let { bundle ->
            val dbId = bundle.getLong(KEY_DB_ID)
            // A null result leaves the fields empty and authyModel unchanged.
            viewModel.initialize(dbId) { authyModel ->
                authyModel?.let {
                    runOnUiThread {
                        binding.edtAccountName.setText(it.accountName)
                        binding.edtSecretKey.setText(it.secretKey)
                        binding.edtAddPassword.setText(it.password)
                        binding.tvTypeBase.setText(it.type)

                        viewModel.authyModel = it

                        // Any stored type other than the TOTP value, including an unknown one, is
                        // labelled as HOTP.
                        if (it.type == AuthyType.TOTP.value) {
                            binding.tvTypeBase.setText(AuthyType.TOTP.getTitle(this))
                        } else {
                            binding.tvTypeBase.setText(AuthyType.HOTP.getTitle(this))
                        }
                    }
                }
            }
        }

        binding.edtAccountName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The safe call drops edits made while authyModel is still null.
                viewModel.authyModel?.accountName = s.toString()
                viewModel.validData()
            }
        })

        binding.edtAddPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Unlike the account name, password edits do not call validData.
                viewModel.authyModel?.password = s.toString()
            }
        })

        binding.tvTypeBase.setOnClickListener {
            try {
                // Dismissing a sheet already shown under the same tag keeps repeated taps from
                // stacking two sheets.
                val fragment = supportFragmentManager.findFragmentByTag(BottomSheetTypeTimeBase.TAG)
                if (fragment is BottomSheetDialogFragment) {
                    fragment.dismissAllowingStateLoss()
                }
                // The picked type updates both the label and the model, but validData is not run.
                BottomSheetTypeTimeBase {
                    binding.tvTypeBase.setText(it.getTitle(this))
                    viewModel.authyModel?.type = it.value
                }.show(supportFragmentManager, BottomSheetTypeTimeBase.TAG)
            } catch (ex: Exception) {
                ex.printStackTrace()
                Firebase.crashlytics.recordException(ex)
            }
        }


    }

    override fun setUpObserver() {
        // Any emission finishes the activity; its value is not read.
        viewModel.saveActionEvent.observe(this){
            finish()
        }
    }
}
