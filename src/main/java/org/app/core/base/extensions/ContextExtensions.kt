/*
 * Context and Activity helpers for a short toast and for restarting the back stack at one screen.
 */
package org.app.core.base.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Opens cls as the only activity of a new task and finishes this one. */
fun Activity.openActivityAndClearStack(cls: Class<*>) {
    // CLEAR_TASK only takes effect together with NEW_TASK.
    startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    finish()
}
