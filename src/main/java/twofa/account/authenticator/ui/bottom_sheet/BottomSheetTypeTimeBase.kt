package twofa.account.authenticator.ui.bottom_sheet

import dagger.hilt.android.AndroidEntryPoint
import twofa.account.authenticator.databinding.BottomSheetTypeTimeBasedBinding
import twofa.account.authenticator.enums.AuthyType

/**
 * Close icon dismisses without calling onConfirm; each option reports its type first, then
 * dismisses. A sheet that the fragment manager recreates has no caller's onConfirm left, so its
 * options only dismiss.
 */
@AndroidEntryPoint
class BottomSheetTypeTimeBase(private val onConfirm: (AuthyType) -> Unit = {}) : Hilt_BottomSheetTypeTimeBase<BottomSheetTypeTimeBasedBinding>() {
    companion object {
        val TAG = "bottom_sheet_type_time_base"
    }

    override fun initDialog() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.tvTimeBased.setOnClickListener {
            onConfirm.invoke(AuthyType.TOTP)
            dismiss()
        }

        binding.tvCounterBased.setOnClickListener {
            onConfirm.invoke(AuthyType.HOTP)
            dismiss()
        }
    }
}
