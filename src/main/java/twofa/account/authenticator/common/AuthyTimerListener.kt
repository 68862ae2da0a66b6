/*
 * Receives each AuthyTimer tick on the main thread, along with its subscription key.
 */
package twofa.account.authenticator.common

interface AuthyTimerListener {
    fun onTick(key: String)
}
