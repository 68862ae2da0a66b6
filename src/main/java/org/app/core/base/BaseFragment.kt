/*
 * Base for data-bound fragments: onCreateView inflates getLayoutId with the view lifecycle as
 * owner, and onViewCreated then calls initView, setBindingVariables, setUpViews and setupObservers
 * in that order, so observers attach after views and variables are ready. onResume and onPause
 * forward to hooks that a subclass overrides instead. Ad views registered through the setters
 * follow network state, and setLanguage switches the app locale.
 */
package org.app.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView
import androidx.core.os.LocaleListCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.app.core.base.extensions.show
import org.app.core.base.extensions.showMessage
import org.app.core.base.utils.NetworkUtil

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    val TAG: String = javaClass.simpleName

    lateinit var binding: VB
        private set

    private var adsView: FrameLayout? = null
    /**
     * When cardView is set, onNetworkStateChanged toggles only the card and leaves adsView
     * untouched.
     */
    private var cardView: CardView? = null

    abstract fun getLayoutId(): Int

    open fun initView(view: View) {}

    open fun setBindingVariables() {}

    open fun setUpViews() {}

    open fun setupObservers() {}

    open fun onFragmentResume() {}

    open fun onFragmentPause() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false for attachToParent, because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's lifecycle rather than the fragment's, so layout observers stop when the view
        // is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        setBindingVariables()
        setUpViews()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs after super, so the fragment is already resumed when the hook runs.
        onFragmentResume()
    }

    override fun onPause() {
        super.onPause()
        onFragmentPause()
    }

    fun setAdsContainer(container: FrameLayout) {
        adsView = container
    }

    fun setLayoutCard(card: CardView) {
        cardView = card
    }

    /** Shows the ad area while connected and hides it while offline. */
    open fun onNetworkStateChanged(isConnected: Boolean) {
        (cardView ?: adsView)?.show(isConnected)
    }

    /** A page change shows the pager's ad area again when there is a connection. */
    fun showAdsWhenPagerChanged(adsContainer: FrameLayout, layoutCard: CardView) {
        // Unlike onNetworkStateChanged, this sets both views it is given rather than the
        // registered ones; requireContext throws while detached.
        val connected = NetworkUtil.isNetworkConnected(requireContext())
        adsContainer.show(connected)
        layoutCard.show(connected)
    }

    fun showMessage(message: String) {
        context?.showMessage(message)
    }

    /** Applies a language code such as "en" or "vi" to the whole app. */
    fun setLanguage(languageCode: String) {
        // forLanguageTags takes BCP 47 tags, so "pt-BR" works as well as "en", and the setting
        // covers every activity.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageCode))
    }
}
