/*
 * Defines three intro pages and builds their display models from string and drawable resources,
 * one model per page in enum order.
 */
package twofa.account.authenticator.enums

import android.content.Context
import org.app.data.model.IntroModel
import twofa.account.authenticator.R

enum class IntroPage {
    PAGE_0,
    PAGE_1,
    PAGE_2;

    companion object {
        fun allPage(context: Context): List<IntroModel> {
            // Each page number is the enum ordinal, so PAGE_0 gets 0, PAGE_1 gets 1 and PAGE_2
            // gets 2. Reordering the constants changes these numbers, and because the list is
            // built by hand, a new constant needs its own entry here.
            return listOf<IntroModel>(
                IntroModel(
                    page = IntroPage.PAGE_0.ordinal,
                    title = context.getString(R.string.txt_title_intro1),
                    description = context.getString(R.string.txt_subtitle_intro1),
                    image = R.drawable.image_intro1
                ),
                IntroModel(
                    page = IntroPage.PAGE_1.ordinal,
                    title = context.getString(R.string.txt_title_intro2),
                    description = context.getString(R.string.txt_subtitle_intro2),
                    image = R.drawable.image_intro2
                ),
                IntroModel(
                    page = IntroPage.PAGE_2.ordinal,
                    title = context.getString(R.string.txt_title_intro3),
                    description = context.getString(R.string.txt_subtitle_intro3),
                    image = R.drawable.image_intro3
                )
            )
        }
    }
}
