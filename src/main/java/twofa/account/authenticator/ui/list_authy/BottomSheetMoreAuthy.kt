/*
 * Shows a bottom sheet with close, show QR code, edit and delete options. Each option dismisses
 * the sheet, and the last three then pass the matching MoreAction to the onAction callback given
 * at construction.
 */
package twofa.account.authenticator.ui.list_authy

import androidx.fragment.app.activityViewModels

import org.app.core.base.BaseBottomSheetFragment

import twofa.account.authenticator.databinding.BottomSheetMoreAuthyBinding
import twofa.account.authenticator.ui.home.HomeViewModel

/** A sheet that the fragment manager recreates has no caller's onAction left: its options only dismiss. */
class BottomSheetMoreAuthy(private val onAction: (MoreAction) -> Unit = {}): BaseBottomSheetFragment<BottomSheetMoreAuthyBinding>() {
    val viewModel: HomeViewModel by activityViewModels()

    override fun initDialog() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.tvShowQrCode.setOnClickListener {
            dismiss()
            onAction(MoreAction.QrCodeView)
        }

        binding.tvEdit.setOnClickListener {
            dismiss()
            onAction(MoreAction.Edit)
        }

        binding.tvDelete.setOnClickListener {
            dismiss()
            onAction(MoreAction.Delete)
        }
    }

    // The choices the sheet can report to onAction; the close button reports none of them.
    enum class MoreAction {
        QrCodeView, Edit, Delete
    }

    companion object {
        val TAG = "bottom_sheet_more_action"
    }
}
