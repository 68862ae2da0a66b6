/*
 * Inserts two accounts, opens the top row's more sheet and closes it, and checks both are still
 * stored. It then opens the sheet again and presses Delete. The list must drop to one row, and the
 * database must keep only the account that was not on top.
 */
package twofa.account.authenticator.ui.list_authy

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.app.data.model.AuthyModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import twofa.account.authenticator.common.authyRepository
import twofa.account.authenticator.common.awaitTrue
import twofa.account.authenticator.common.homeFragment
import twofa.account.authenticator.common.startHome
import twofa.account.authenticator.common.storedAccounts

/** Closing the more sheet deletes nothing; More → Delete removes that row from the list and the database. */
@RunWith(RobolectricTestRunner::class)
class DeleteAuthyTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun deleteRemovesTheCodeFromListAndDatabase() {
        val home = startHome().get()
        val repo = home.authyRepository
        val fragment = home.homeFragment()
        runBlocking {
            repo.insert(AuthyModel(0, "alice", "JBSWY3DPEHPK3PXP", "", "totp"))
            repo.insert(AuthyModel(0, "bob", "JBSWY3DPEHPK3PXQ", "", "totp"))
        }
        val rcv = fragment.binding.rcvAuthy
        // Clicks the top row's more icon, then idles so the sheet is added before sheet() looks it
        // up by tag.
        fun more() = (rcv.findViewHolderForAdapterPosition(0) as AuthyAdapter.ViewHolder).itemBinding.imgMore.performClick().also { idle() }
        fun sheet() = fragment.childFragmentManager.findFragmentByTag(BottomSheetMoreAuthy.TAG) as BottomSheetMoreAuthy
        // findViewHolderForAdapterPosition gives null until the row is laid out, so both the count
        // and the first holder are waited for.
        awaitTrue { rcv.adapter?.itemCount == 2 && rcv.findViewHolderForAdapterPosition(0) != null }
        more(); sheet().binding.imgClose.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, home.storedAccounts().size)
        // both rows may carry the same updated_at millisecond, so the top row is read, not assumed
        val top = (rcv.findViewHolderForAdapterPosition(0) as AuthyAdapter.ViewHolder).itemBinding.data!!.accountName
        more(); sheet().binding.tvDelete.performClick()
        awaitTrue { rcv.adapter?.itemCount == 1 }
        // Subtracting an element removes it from the list: a top row of "bob" leaves
        // listOf("alice"), the only account that should remain.
        assertEquals(listOf("alice", "bob") - top, home.storedAccounts().map { it.accountName })
    }
}
