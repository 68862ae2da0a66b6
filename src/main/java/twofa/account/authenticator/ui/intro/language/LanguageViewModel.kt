/*
 * Builds the rows of the language picker and holds the user's tap until it is saved. getLanguage
 * maps the fixed LANGUAGES table to LanguageModel rows and marks at most one of them by comparing
 * each tag with a stored or device language. The screen keeps the tapped row in selectedLanguage.
 * updateUserLanguage writes it to HomeRepository, whose userLanguage is what getLanguage reads on
 * the next call.
 */
package twofa.account.authenticator.ui.intro.language

import android.app.Application
import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.data.model.LanguageModel
import twofa.account.authenticator.R
import twofa.account.authenticator.data.repository.HomeRepository

/**
 * Built through the view model factory, which supplies the Application and the HomeRepository.
 */
@HiltViewModel
class LanguageViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository,
) : BaseViewModel(application) {

    /** The item the user tapped; null until then, so done without a choice changes nothing. */
    var selectedLanguage: LanguageModel? = null

    /**
     * The stored language is marked selected. Without one, the intro marks none and the settings
     * mark the device language.
     */
    fun getLanguage(context: Context, fromIntro: Boolean): List<LanguageModel> {
        // The elvis operator binds loosely, so this reads as: the stored tag if there is one, else
        // null for the intro, else the device language. Examples: a stored "de" marks German
        // whatever fromIntro is. Nothing stored with fromIntro true gives null, which no tag
        // equals, so no row is marked. Nothing stored with fromIntro false on a French device
        // gives "fr" and marks French.
        val current = homeRepository.userLanguage?.value ?: if (fromIntro) null else Locale.getDefault().language
        // Each Triple is split into name resource, tag and flag drawable, and rows come out in
        // table order. The comparison is exact, case-sensitive string equality, so a device code
        // that is not in the table, or is written in another form, leaves every row unselected.
        return LANGUAGES.map { (name, code, flag) ->
            LanguageModel(language = context.getString(name), isSelected = code == current, value = code, flags = flag)
        }
    }

    /**
     * Stores the whole tapped model, whose value is the tag that getLanguage compares on later
     * reads. With no tap the stored language stays as it was, since null is never written.
     */
    fun updateUserLanguage() {
        selectedLanguage?.let { homeRepository.userLanguage = it }
    }

    /**
     * The table order is the display order: English sits at position 0, which the start test taps,
     * so reordering changes which language that test picks. Each tag must be one that
     * forLanguageTags accepts, because LanguageActivity passes the stored value straight to it. No
     * tag may repeat, or two rows could be marked at once.
     */
    companion object {
        /** Name, language tag and flag of every language offered. */
        private val LANGUAGES = listOf(
            Triple(R.string.txt_language_english, "en", R.drawable.flag_english),
            Triple(R.string.txt_language_afrikaans, "af", R.drawable.flag_afrikaans),
            Triple(R.string.txt_language_albanian, "sq", R.drawable.flag_albanian),
            Triple(R.string.txt_language_arabic, "ar", R.drawable.flag_arabic),
            Triple(R.string.txt_language_armenian, "hy", R.drawable.flag_armenian),
            Triple(R.string.txt_language_azerbaijan, "az", R.drawable.flag_azerbaijani),
            Triple(R.string.txt_language_basque, "eu", R.drawable.flag_basque),
            Triple(R.string.txt_language_belarusian, "be", R.drawable.flag_belarusian),
            Triple(R.string.txt_language_bulgarian, "bg", R.drawable.flag_bulgarian),
            Triple(R.string.txt_language_khmer, "km", R.drawable.flag_cambodia),
            Triple(R.string.txt_language_catalan, "ca", R.drawable.flag_catalan),
            Triple(R.string.txt_language_chinese, "zh", R.drawable.flag_chinese),
            Triple(R.string.txt_language_croatian, "hr", R.drawable.flag_croatian),
            Triple(R.string.txt_language_czech, "cs", R.drawable.flag_czech),
            Triple(R.string.txt_language_danish, "da", R.drawable.flag_danish),
            Triple(R.string.txt_language_dutch, "nl", R.drawable.flag_dutch),
            Triple(R.string.txt_language_estonian, "et", R.drawable.flag_estonian),
            Triple(R.string.txt_language_ethiopia, "am", R.drawable.flag_ethiopia),
            Triple(R.string.txt_language_filipino, "fil", R.drawable.flag_filipino),
            Triple(R.string.txt_language_finnish, "fi", R.drawable.flag_finnish),
            Triple(R.string.txt_language_french, "fr", R.drawable.flag_french),
            Triple(R.string.txt_language_galicia, "gl", R.drawable.flag_galician),
            Triple(R.string.txt_language_georgian, "ka", R.drawable.flag_georgian),
            Triple(R.string.txt_language_german, "de", R.drawable.flag_german),
            Triple(R.string.txt_language_greek, "el", R.drawable.flag_greek),
            Triple(R.string.txt_language_hebrew, "he", R.drawable.flag_hebrew),
            Triple(R.string.txt_language_hindi, "hi", R.drawable.flag_hindi),
            Triple(R.string.txt_language_hungarian, "hu", R.drawable.flag_hungarian),
            Triple(R.string.txt_language_icelandic, "is", R.drawable.flag_icelandic),
            Triple(R.string.txt_language_indonesian, "id", R.drawable.flag_indonesian),
            Triple(R.string.txt_language_irish, "ga", R.drawable.flag_irish),
            Triple(R.string.txt_language_italian, "it", R.drawable.flag_italian),
            Triple(R.string.txt_language_japanese, "ja", R.drawable.flag_japanese),
            Triple(R.string.txt_language_korean, "ko", R.drawable.flag_korean),
            Triple(R.string.txt_language_kyrgyz, "ky", R.drawable.flag_kyrgyz),
            Triple(R.string.txt_language_lao, "lo", R.drawable.flag_lao),
            Triple(R.string.txt_language_latvian, "lv", R.drawable.flag_latvian),
            Triple(R.string.txt_language_lithuanian, "lt", R.drawable.flag_lithuanian),
            Triple(R.string.txt_language_luxembourg, "lb", R.drawable.flag_luxembourg),
            Triple(R.string.txt_language_macedonian, "mk", R.drawable.flag_macedonian),
            Triple(R.string.txt_language_malay, "ms", R.drawable.flag_malay),
            Triple(R.string.txt_language_mongolian, "mn", R.drawable.flag_mongolia),
            Triple(R.string.txt_language_nepali, "ne", R.drawable.flag_nepali),
            Triple(R.string.txt_language_norwegian, "no", R.drawable.flag_norwegian),
            Triple(R.string.txt_language_pashto, "ps", R.drawable.flag_afghanistan),
            Triple(R.string.txt_language_persian, "fa", R.drawable.flag_persian),
            Triple(R.string.txt_language_polish, "pl", R.drawable.flag_polish),
            Triple(R.string.txt_language_portuguese, "pt", R.drawable.flag_portuguese),
            Triple(R.string.txt_language_romanian, "ro", R.drawable.flag_romanian),
            Triple(R.string.txt_language_russian, "ru", R.drawable.flag_russia),
            Triple(R.string.txt_language_serbian, "sr", R.drawable.flag_serbian),
            Triple(R.string.txt_language_sinhala, "si", R.drawable.flag_sinhala),
            Triple(R.string.txt_language_slovak, "sk", R.drawable.flag_slovak),
            Triple(R.string.txt_language_slovenian, "sl", R.drawable.flag_slovenian),
            Triple(R.string.txt_language_spanish, "es", R.drawable.flag_spanish),
            Triple(R.string.txt_language_swahili, "sw", R.drawable.flag_swahili),
            Triple(R.string.txt_language_swedish, "sv", R.drawable.flag_swedish),
            Triple(R.string.txt_language_thai, "th", R.drawable.flag_thai),
            Triple(R.string.txt_language_turkish, "tr", R.drawable.flag_turkish),
            Triple(R.string.txt_language_turkmen, "tk", R.drawable.flag_turkmen),
            Triple(R.string.txt_language_ukrainian, "uk", R.drawable.flag_ukrainian),
            Triple(R.string.txt_language_urdu, "ur", R.drawable.flag_urdu),
            Triple(R.string.txt_language_uzbek, "uz", R.drawable.flag_uzbek),
            Triple(R.string.txt_language_vietnamese, "vi", R.drawable.flag_vietnamese),
            Triple(R.string.txt_language_zulu, "zu", R.drawable.flag_zulu)
        )
    }
}
