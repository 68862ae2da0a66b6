/*
 * Custom layout attributes for data binding: onSingleClick throttles taps, while gone, selected
 * and enabled copy a boolean onto the view.
 */
package org.app.core.base.binding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

private const val SINGLE_CLICK_INTERVAL = 1000L

/** A click within SINGLE_CLICK_INTERVAL ms of the last accepted one is ignored. */
@BindingAdapter("onSingleClick")
fun View.setOnSingleClickListener(listener: View.OnClickListener?) {
    if (listener == null) return setOnClickListener(null)
    // Starting one interval back lets the first click through even right after boot; each binding
    // gets its own lastClick. With clicks at 5000, 5400 and 6000 ms, only those at 5000 and 6000
    // fire.
    var lastClick = -SINGLE_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SINGLE_CLICK_INTERVAL) {
            lastClick = now
            listener.onClick(it)
        }
    }
}

@BindingAdapter("gone")
fun setGone(view: View, gone: Boolean) {
    // Never INVISIBLE: false always means VISIBLE.
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("selected")
fun isSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("enabled")
fun setEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}
