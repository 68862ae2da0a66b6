/*
 * Drives countdown updates from one main-thread loop. start schedules tick, and each tick calls
 * every listener with the key it subscribed under, then re-posts itself.
 */
package twofa.account.authenticator.common

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap

/**
 * Ticks on the main thread every TIME_COUNT_DOWN_INTERVAL; one listener per key, a new subscribe
 * replaces the old one.
 */
object AuthyTimer {
    private val listeners = ConcurrentHashMap<String, AuthyTimerListener>()
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            // The concurrent map lets subscribe and unsubscribe run during a tick without a
            // ConcurrentModificationException.
            listeners.forEach { (key, listener) -> listener.onTick(key) }
            handler.postDelayed(this, TIME_COUNT_DOWN_INTERVAL)
        }
    }

    fun start() {
        // Removing first keeps a repeated start from running two loops, and it restarts the wait.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, TIME_COUNT_DOWN_INTERVAL)
    }

    fun subscribe(key: String, listener: AuthyTimerListener) {
        listeners[key] = listener
    }

    fun unsubscribeBy(key: String) {
        listeners.remove(key)
    }
}
