/*
 * View helpers for visibility, margins, taps on an end compound drawable, and image loading.
 * loadImageUri opens and decodes on an IO coroutine and then switches to the main thread to set a
 * rounded drawable.
 */
package org.app.core.base.extensions

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.isVisible
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun View.show() {
    visibility = View.VISIBLE
}

fun View.show(isShow: Boolean) {
    // false gives GONE, not INVISIBLE.
    isVisible = isShow
}

fun View.hide() {
    visibility = View.GONE
}

/** Margins left null keep their current value. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // A view whose layout params carry no margins is left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin
    )
    // Reassigning the params requests a new layout, so the margins take effect.
    layoutParams = params
}

/** Calls onClicked with the touch position when the end compound drawable is tapped. */
@SuppressLint("ClickableViewAccessibility")
fun TextView.onEndDrawableClicked(onClicked: (x: Float, y: Float) -> Unit) {
    setOnTouchListener { _, event ->
        val drawable = compoundDrawablesRelative[2] ?: return@setOnTouchListener false
        // Index 2 of compoundDrawablesRelative is the end drawable, which sits on the left in RTL,
        // so there the zone is measured from the start. In LTR with width 300, paddingEnd 20 and a
        // drawable 24 wide, a hit means x ≥ 256.
        val hit = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            event.x <= paddingStart + drawable.bounds.width()
        } else {
            event.x >= width - paddingEnd - drawable.bounds.width()
        }
        if (hit && event.action == MotionEvent.ACTION_UP) onClicked(event.x, event.y)
        // Every touch in the zone is consumed, so the text view never handles taps on the icon;
        // other touches return false and keep normal handling.
        hit
    }
}

enum class ImageViewType { NORMAL, CIRCLE }

/** Loads an http(s), content or file image off the main thread; CIRCLE crops it round. */
fun ImageView.loadImageUri(uri: Uri, type: ImageViewType) {
    coroutinesIO {
        val bitmap = runCatching {
            // Both http and https go to URL; any other scheme goes to the content resolver.
            val input = if (uri.scheme?.startsWith("http") == true) URL(uri.toString()).openStream()
            else context.contentResolver.openInputStream(uri)
            // use closes the stream even if decoding throws; a failed open or an undecodable image
            // gives null, and the image view is left as it was.
            input?.use(BitmapFactory::decodeStream)
        }.getOrNull() ?: return@coroutinesIO
        withContext(Dispatchers.Main) {
            setImageDrawable(RoundedBitmapDrawableFactory.create(resources, bitmap).apply {
                isCircular = type == ImageViewType.CIRCLE
            })
        }
    }
}
