/*
 * Gives view models a log tag and a way to run work on the IO dispatcher inside viewModelScope,
 * which cancels that work when the view model is cleared.
 */
package org.app.core.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val TAG: String = javaClass.simpleName

    /** Runs block on the IO dispatcher; a failure is logged, not thrown. */
    fun launchDataLoadWithoutProgress(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                // CancellationException is an Exception too, so a cancellation is caught and
                // logged here as well.
                Timber.tag(TAG).e(e)
            }
        }
}
