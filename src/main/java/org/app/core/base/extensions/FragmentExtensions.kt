/*
 * Fragment helpers that start activities, navigate, read resources and go back, each through the
 * fragment's context, activity or NavController.
 */
package org.app.core.base.extensions

import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.openActivity(cls: Class<*>) {
    // requireContext throws IllegalStateException while the fragment is detached.
    startActivity(Intent(requireContext(), cls))
}

fun Fragment.openActivityAndClearStack(cls: Class<*>) {
    // Delegates to the Activity extension, which also finishes that activity.
    requireActivity().openActivityAndClearStack(cls)
}

/** Navigates only when the current destination has the action, so a repeated tap does not crash. */
fun Fragment.navigateSafe(directions: NavDirections) {
    val navController = findNavController()
    // A null currentDestination, as before a graph is set, also skips navigation.
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}

fun Fragment.getMyColor(colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)

fun Fragment.getMyDrawable(drawableRes: Int): Drawable? = ContextCompat.getDrawable(requireContext(), drawableRes)

/** Pops the back stack, or finishes the activity when nothing is left to pop. */
fun Fragment.backToPreviousScreen() {
    // Does nothing while the fragment is detached, since activity is null then.
    activity?.onBackPressedDispatcher?.onBackPressed()
}
