/*
 * Installs a process-wide default handler once, when the JUnit run starts. An uncaught exception
 * on any thread is then printed rather than handled further.
 */
package twofa.account.authenticator

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The test JVM has no default uncaught-exception handler (Android's runtime installs one). Without
 * it, Crashlytics' handler ends the whole JVM with System.exit when a library background thread
 * fails under Robolectric (Firebase Sessions' service binding has no binder here). Registered in
 * surefire's configuration; a failing background thread is printed and dies, as on a plain JVM.
 */
class HostUncaughtExceptionHandler : RunListener() {
    override fun testRunStarted(description: Description?) {
        // Only the thread name and the exception's toString are printed, without a stack trace.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in ${thread.name}: $e") }
    }
}
