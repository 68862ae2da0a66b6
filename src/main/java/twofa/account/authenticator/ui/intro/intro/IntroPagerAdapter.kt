/*
 * Feeds ViewPager2 with intro fragments, using each position as the page index. The count comes
 * from IntroPage.entries while each fragment indexes IntroPage.allPage, so the two lists must line
 * up.
 */
package twofa.account.authenticator.ui.intro.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import twofa.account.authenticator.enums.IntroPage

/** One IntroFragment per IntroPage entry. */
class IntroPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = IntroPage.entries.size

    override fun createFragment(position: Int): Fragment = IntroFragment.newInstance(position)
}
