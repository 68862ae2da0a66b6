/*
 * Asks for a star rating in a bottom sheet and acts on it when OK is pressed. The checked radio
 * button picks the face that is shown and, through its position in stars, the rating.
 */
package twofa.account.authenticator.ui.rateandfeedback

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.AndroidEntryPoint
import twofa.account.authenticator.R
import twofa.account.authenticator.common.isAppInstalled
import twofa.account.authenticator.databinding.BottomSheetRateAndFeedbackBinding
import twofa.account.authenticator.ui.home.HomeActivity

/** Four or five stars open the store page, fewer open the feedback mail; closing lets home show it again. */
@AndroidEntryPoint
class BottomSheetRateAndFeedback : Hilt_BottomSheetRateAndFeedback<BottomSheetRateAndFeedbackBinding>() {
    /**
     * Position i in stars pairs with position i in emojis and means rating i + 1, so the two lists
     * must stay aligned.
     */
    private val stars = listOf(R.id.rdbStar1, R.id.rdbStar2, R.id.rdbStar3, R.id.rdbStar4, R.id.rdbStar5)
    private val emojis = listOf(R.drawable.ic_1_star, R.drawable.ic_2_star, R.drawable.ic_3_star, R.drawable.ic_4_star, R.drawable.ic_5_star)

    override fun initDialog() {
        binding.rdgRating.setOnCheckedChangeListener { _, id ->
            if (id in stars) binding.imageEmoji.setImageResource(emojis[stars.indexOf(id)])
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener {
            // indexOf gives -1 when nothing is checked, so a rating of 0 means no choice and OK
            // keeps the sheet open. With rdbStar4 checked, the index is 3, the rating is 4, and
            // the store page opens.
            val rating = stars.indexOf(binding.rdgRating.checkedRadioButtonId) + 1
            if (rating == 0) return@setOnClickListener
            // A failure to start the other app, such as no activity for the intent, is swallowed
            // and the sheet still closes.
            runCatching { if (rating >= 4) openStore() else sendFeedback() }
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // When another activity hosts the sheet, the cast yields null and the call is skipped.
        super.onDismiss(dialog)
        (activity as? HomeActivity)?.hideReview()
    }

    private fun openStore() {
        val id = requireContext().packageName
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
    }

    /** The same mail as the drawer's feedback item. */
    private fun sendFeedback() {
        val context = requireContext()
        Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf("help@app.example"))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            if (context.isAppInstalled("com.google.android.gm")) {
                type = "text/html"
                setPackage("com.google.android.gm")
                startActivity(this)
            } else {
                type = "message/rfc822"
                // A chooser is used only when no app resolves the intent by itself.
                startActivity(
                    if (resolveActivity(context.packageManager) != null) this
                    else Intent.createChooser(this, "Choose an Email application to start")
                )
            }
        }
    }
}
