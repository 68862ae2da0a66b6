/*
 * Base for data-bound activities: onCreate inflates the subclass's layout, makes the activity the
 * binding's lifecycle owner, and then calls setUpViews before setUpObserver. A subclass supplies
 * getLayoutId and may set adsContainer or layoutCard, which onNetworkStateChanged toggles.
 * requestPermissions keeps a single pending callback, which the launcher's result runs once and
 * then clears.
 */
package org.app.core.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.app.core.base.extensions.show

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    val TAG: String = javaClass.simpleName

    lateinit var binding: VB
        private set

    /** The binding, or null before onCreate has inflated it. */
    val ensureBindingNotNull: VB?
        get() = if (::binding.isInitialized) binding else null

    /**
     * When layoutCard is set, onNetworkStateChanged toggles only the card and leaves adsContainer
     * untouched.
     */
    var adsContainer: FrameLayout? = null
    var layoutCard: CardView? = null

    /**
     * Receives true only when every requested permission was granted; an empty result, as from a
     * cancelled request, gives false.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    // Registered at construction, so requestPermissions also works from onResume.
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionCallback?.invoke(result.isNotEmpty() && result.values.all { it })
            // Cleared so that a later result cannot reach an old callback; a second request made
            // before the first answer replaces the callback.
            permissionCallback = null
        }

    abstract fun getLayoutId(): Int

    open fun setUpViews() {}

    open fun setUpObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Without an owner, LiveData used in the layout is not observed.
        binding.lifecycleOwner = this
        setUpViews()
        setUpObserver()
    }

    /** Shows the ad area while connected and hides it while offline. */
    open fun onNetworkStateChanged(isConnected: Boolean) {
        (layoutCard ?: adsContainer)?.show(isConnected)
    }

    fun requestPermissions(permissions: Array<String>, callback: (Boolean) -> Unit) {
        permissionCallback = callback
        permissionLauncher.launch(permissions)
    }
}
