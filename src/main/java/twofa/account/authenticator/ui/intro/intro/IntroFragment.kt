/*
 * Shows one intro page, picked by the index stored in the fragment's arguments, so the same page
 * comes back when the fragment is recreated.
 */
package twofa.account.authenticator.ui.intro.intro

import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.FragmentIntroBinding
import twofa.account.authenticator.enums.IntroPage

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding>() {
    companion object {
        private const val PAGE = "page"

        fun newInstance(page: Int) = IntroFragment().apply { arguments = bundleOf(PAGE to page) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_intro

    override fun setBindingVariables() {
        // requireArguments throws if the arguments were never set, and the index must fall within
        // allPage's range.
        binding.data = IntroPage.allPage(requireContext())[requireArguments().getInt(PAGE)]
    }
}
