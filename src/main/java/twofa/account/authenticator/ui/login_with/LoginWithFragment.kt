/*
 * Presents a login choice screen whose "not now" button returns the user to the previous screen.
 */
package twofa.account.authenticator.ui.login_with

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import org.app.core.base.extensions.backToPreviousScreen

import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.FragmentLoginWithBinding

@AndroidEntryPoint
class LoginWithFragment : Hilt_LoginWithFragment<FragmentLoginWithBinding>() {
    /**
     * Scoped to the host activity, so fragments of that activity share one instance instead of
     * each getting its own.
     */
    private val viewModel : LoginWithViewModel by activityViewModels()
    override fun getLayoutId(): Int = R.layout.fragment_login_with

    override fun setUpViews() {
        binding.btnLoginFacebook.setOnClickListener {

        }
        binding.btnLoginGoogle.setOnClickListener {

        }
        binding.btnNotNow.setOnClickListener {
            backToPreviousScreen()
        }
    }

    override fun setupObservers() {
    }
}
