/*
 * Lets the user pick an app language from a list, and behaves differently depending on the
 * navigation argument source. When source is "intro", Done sits in the fragment's own toolbar and
 * stays hidden until a row is tapped; it then saves and applies the choice and moves to the intro
 * screen. Otherwise the fragment's app bar is hidden and Done goes into the activity's menu, where
 * it saves, applies and goes back. Both paths read the choice that the adapter callback stores in
 * the view model.
 */
package twofa.account.authenticator.ui.intro.language

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import org.app.core.base.extensions.backToPreviousScreen
import org.app.core.base.extensions.getMyColor
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.navigateSafe

import timber.log.Timber

import twofa.account.authenticator.R
import twofa.account.authenticator.databinding.FragmentLanguageBinding
import twofa.account.authenticator.ui.home.HomeActivity

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding>() {

    private val viewModel: LanguageViewModel by viewModels()
    private val safeArgs: LanguageFragmentArgs by navArgs()

    /**
     * Reassigned on every resume from the list the view model returns at that point.
     */
    lateinit var adapter: LanguageAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_language
    }

    override fun setBindingVariables() {
         binding.viewModel = viewModel
     }

    /**
     * The list is built on resume rather than in setUpViews, so it is rebuilt each time the
     * fragment comes back.
     */
    override fun onFragmentResume() {
        (activity as? HomeActivity)?.setHomeVisible(false)

        initRecyclerView()
    }

    override fun setUpViews() {
        setHasOptionsMenu(true)

        setupToolbar()

        binding.layoutCard.hide()
    }

    private fun setupToolbar() {

        try {
            if (safeArgs.source == "intro") {

                binding.languageAppBar.toolbar.menu.clear()
                binding.languageAppBar.toolbar.inflateMenu(R.menu.menu_language)

                // Alpha 0 together with the disabled state keeps Done invisible and untappable
                // until the adapter callback sets alpha 255 and enables it.
                binding.languageAppBar.toolbar.menu?.findItem(R.id.languageDone)?.icon?.alpha = 0
                binding.languageAppBar.toolbar.menu?.findItem(R.id.languageDone)?.isEnabled =
                    false

                binding.languageAppBar.toolbar.setOnMenuItemClickListener { item ->

                    return@setOnMenuItemClickListener if (item.itemId == R.id.languageDone) {

                        activity?.window?.statusBarColor = getMyColor(R.color.white)

                        viewModel.updateUserLanguage()

                        viewModel.selectedLanguage?.let { lan ->
                            this.setLanguage(lan.value)
                        }

                        navigateSafe(LanguageFragmentDirections.actionLanguageToIntro())
                        true
                    } else false
                }
            } else {
                // Outside the intro flow the fragment's own app bar is hidden, and Done lives in
                // the host activity's menu instead.
                binding.languageAppBar.appbar.visibility = View.GONE


                // Because the provider is tied to viewLifecycleOwner, the Done item leaves the
                // activity menu when this fragment's view is destroyed. If the activity is not a
                // MenuHost, no item is added at all.
                activity?.let {
                    (it as? MenuHost)?.addMenuProvider(object : MenuProvider {
                        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

                            menuInflater.inflate(R.menu.menu_language, menu)

                            menu.findItem(R.id.languageDone)?.title =
                                getString(R.string.txt_language_done)
                            menu.findItem(R.id.languageDone)?.icon = null
                        }

                        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                            if (menuItem.itemId == R.id.languageDone) {

                                // Done is always enabled here, so if no row was tapped,
                                // selectedLanguage is null and only the update and the navigation
                                // back run.
                                viewModel.updateUserLanguage()

                                viewModel.selectedLanguage?.let { lan ->
                                    this@LanguageFragment.setLanguage(lan.value)
                                }


                                this@LanguageFragment.backToPreviousScreen()
                                return true
                            }
                            return false
                        }
                    }, viewLifecycleOwner)
                }
            }
        } catch (e: Exception) {
            // Any exception while configuring the toolbar, including one from reading the
            // navigation arguments, sends the user on to the intro screen.
            e.printStackTrace()
            navigateSafe(LanguageFragmentDirections.actionLanguageToIntro())
        }
    }


    override fun onFragmentPause() {
        (activity as? HomeActivity)?.supportActionBar?.show()
    }

    private fun initRecyclerView() {

        context?.let { context ->
            (if (safeArgs.source == "intro") {
                viewModel.getLanguage(context, true)
            } else {
                viewModel.getLanguage(context, false)
            }).let {

                // A tap records the pending choice and reveals Done. In the non-intro path that
                // toolbar is hidden, so only the stored selection has an effect.
                adapter = LanguageAdapter(it) { item ->
                    viewModel.selectedLanguage = item

                    binding.languageAppBar.toolbar.menu?.findItem(R.id.languageDone)?.icon?.alpha = 255
                    binding.languageAppBar.toolbar.menu?.findItem(R.id.languageDone)?.isEnabled = true
                }
            }

            val manager = LinearLayoutManager(getContext())
            with(binding.languageRv) {

                adapter = this@LanguageFragment.adapter
                layoutManager = manager
            }
        } ?: Timber.i(TAG, "Null context -> Should not go here!!!")
    }
}
