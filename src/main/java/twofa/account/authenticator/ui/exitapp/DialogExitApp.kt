/*
 * Bottom-sheet dialog that confirms leaving the app. Cancel only dismisses the dialog, while
 * confirm finishes the hosting activity when it is a HomeActivity and then dismisses. setupShimmer
 * swaps the container's shimmer: start gives an opaque base with no highlight, and stop halts the
 * animation and gives a transparent base with full highlight.
 */
package twofa.account.authenticator.ui.exitapp

import com.facebook.shimmer.Shimmer
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import twofa.account.authenticator.databinding.BottomSheetExitBinding
import twofa.account.authenticator.ui.home.HomeActivity

@AndroidEntryPoint
class DialogExitApp : Hilt_DialogExitApp<BottomSheetExitBinding>() {
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun initDialog() {
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding.confirmBtn.setOnClickListener {
            // The local copy lets the type check smart-cast, which the Java getter alone would not
            // allow.
            val activity = activity
            if (activity is HomeActivity) {
                activity.finish()
            }
            dismiss()
        }
    }

    private fun setupShimmer(start: Boolean) {
        if (start) {
            binding.exitShimmerContainer.setShimmer(
                Shimmer.AlphaHighlightBuilder()
                    .setBaseAlpha(1f)
                    .setIntensity(0f)
                    .build()
            )
        } else {
            // The running animation is stopped before the new shimmer settings replace it.
            binding.exitShimmerContainer.stopShimmer()
            binding.exitShimmerContainer.setShimmer(
                Shimmer.AlphaHighlightBuilder()
                    .setBaseAlpha(0f)
                    .setIntensity(1f)
                    .build()
            )
        }
    }
}
