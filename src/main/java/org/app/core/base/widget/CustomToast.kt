/*
 * Returns the toast without showing it, so the caller decides when to call show.
 */
package org.app.core.base.widget

import android.app.Activity
import android.widget.Toast

object CustomToast {
    /** The toast shown when a needed permission was refused. */
    fun makeToastPermission(activity: Activity): Toast =
        Toast.makeText(activity, "Permission denied. Allow it in the app settings to use this feature.", Toast.LENGTH_LONG)
}
