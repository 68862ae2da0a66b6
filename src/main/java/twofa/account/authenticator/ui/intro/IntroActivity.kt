/*
 * Only supplies the layout; the screens come from the navigation host it holds, and injection
 * comes through the base class.
 */
package twofa.account.authenticator.ui.intro

import dagger.hilt.android.AndroidEntryPoint
import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.ActivityIntroBinding

/** Hosts nav_intro (language, then the intro pager) through the layout's NavHostFragment. */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>() {
    override fun getLayoutId() = R.layout.activity_intro
}
