/*
 * Validates two password fields in a fixed order and shows the first failing message. On success
 * it passes the password with UPDATE_PASSWORD to the activity-scoped HomeViewModel and closes.
 */
package twofa.account.authenticator.common

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.DialogAddPasswordBinding
import twofa.account.authenticator.enums.AuthyAction
import twofa.account.authenticator.ui.home.HomeViewModel

/** Sets the password of the home screen's selected code; an empty or unmatched entry is refused. */
@AndroidEntryPoint
class AddPasswordDialog : Hilt_AddPasswordDialog<DialogAddPasswordBinding>() {
    /**
     * Scoped to the host activity, so this is the same HomeViewModel instance that the activity
     * and its other fragments get.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    override fun initDialog() {
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSave.setOnClickListener {
            // orEmpty turns a null text into an empty string, so a null field fails the empty
            // check.
            val pass = binding.passwordEdt.text?.toString().orEmpty()
            val confirm = binding.confirmPasswordEdt.text?.toString().orEmpty()
            // The first failing check wins: both fields empty gives only the password-empty
            // message, and a mismatch is tested only when both are filled.
            val error = when {
                pass.isEmpty() -> R.string.txt_error_password_empty
                confirm.isEmpty() -> R.string.txt_error_retype_password_empty
                pass != confirm -> R.string.txt_error_password_not_match
                else -> null
            }
            if (error != null) {
                showMessage(getString(error))
            } else {
                viewModel.updatePassword(pass, AuthyAction.UPDATE_PASSWORD)
                dismiss()
            }
        }
    }
}
