package org.app.core.base.utils

import android.content.res.Resources

/** Converts this dp value to pixels. */
fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
