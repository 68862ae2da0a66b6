/*
 * Checks AuthyTimer's subscription cycle on Robolectric's paused main looper: a subscriber keyed
 * "row" is ticked once per TIME_COUNT_DOWN_INTERVAL with its own key. After unsubscribeBy with
 * that key, no more ticks reach it.
 */
package twofa.account.authenticator.common

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The timer the app starts ticks each subscriber every TIME_COUNT_DOWN_INTERVAL until it unsubscribes. */
@RunWith(RobolectricTestRunner::class)
class AuthyTimerTest {
    @Test
    fun ticksReachASubscriberUntilItUnsubscribes() {
        val ticks = mutableListOf<String>()
        // Subscribing is what starts the ticks here; the listener only records the key it is
        // handed, so the list shows both the count and which subscriber was called.
        AuthyTimer.subscribe("row", object : AuthyTimerListener { override fun onTick(key: String) { ticks += key } })
        // half an interval of slack: each tick is posted from the previous one, so ticks drift
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3 * TIME_COUNT_DOWN_INTERVAL + TIME_COUNT_DOWN_INTERVAL / 2))
        assertEquals(listOf("row", "row", "row"), ticks)
        // Unsubscribing by the same key passed to subscribe must stop delivery, so three more
        // intervals of looper time leave the count at three.
        AuthyTimer.unsubscribeBy("row")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3 * TIME_COUNT_DOWN_INTERVAL))
        assertEquals(3, ticks.size)
    }
}
