/*
 * Lets the user pick the app language from a list and apply it to the whole app. The rows come
 * from LanguageViewModel.getLanguage with fromIntro false, so when nothing is stored the device
 * language is marked. A tap only records the row in the view model's selectedLanguage. Done saves
 * it through updateUserLanguage before AppCompatDelegate switches the locales.
 */
package twofa.account.authenticator.ui.intro.language

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.ActivityLanguageBinding

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {
    companion object {
        /**
         * Callers pass a tag in the "source" extra; nothing in this class reads it back.
         */
        fun open(context: Context, source: String) {
            context.startActivity(Intent(context, LanguageActivity::class.java).putExtra("source", source))
        }
    }

    private val viewModel: LanguageViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_language

    override fun setUpViews() {
        binding.languageRv.layoutManager = LinearLayoutManager(this)
        binding.languageRv.adapter = LanguageAdapter(viewModel.getLanguage(this, false)) { item ->
            viewModel.selectedLanguage = item
        }
        binding.backBtn.setOnClickListener { finish() }
        // Done stores and applies the tapped language; without a tap it just leaves.
        binding.doneBtn.setOnClickListener {
            viewModel.updateUserLanguage()
            viewModel.selectedLanguage?.let {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(it.value))
            }
            finish()
        }
    }
}
