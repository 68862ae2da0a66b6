/*
 * Sets up app-wide services when the process starts and tracks whether the app is in the
 * foreground. onCreate registers this object for activity and process lifecycle events, then
 * starts Firebase, the timer, the alarms and the open-app ad manager. Process start and stop set
 * the repository's background flag, and each stop also queues a ForceQuitAppWorker run. The ad
 * manager calls back here for its unit id and for full-screen ad events.
 */
package twofa.account.authenticator

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import org.app.core.ads.openads.AdapterOpenAppManager
import timber.log.Timber
import twofa.account.authenticator.common.AdsUnit
import twofa.account.authenticator.common.AuthyTimer
import twofa.account.authenticator.common.ForceQuitAppWorker
import twofa.account.authenticator.data.repository.HomeRepository
import twofa.account.authenticator.service.AlarmService
import twofa.account.authenticator.ui.splash.SplashActivity

@HiltAndroidApp
class Application : Hilt_Application(), android.app.Application.ActivityLifecycleCallbacks,
    LifecycleObserver, Configuration.Provider, AdapterOpenAppManager.Callback {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Last activity to reach onActivityStarted; only that callback assigns it.
     */
    private var _currentActivity: Activity? = null

    /**
     * WorkManager reads this configuration when it is first obtained, so its workers are built
     * through the Hilt factory; workerFactory is injected during super.onCreate, so WorkManager
     * must not be obtained before that.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder().setWorkerFactory(workerFactory).setDefaultProcessName(packageName).build()
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            WebView.setWebContentsDebuggingEnabled(false)
        }
        FirebaseApp.initializeApp(this)
        // The push token is logged only when the fetch succeeds; a failed task is dropped without
        // logging.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            Log.i("FCMService", "FCM Token: ${task.result}")
        }
        AuthyTimer.start()
        AlarmService(this).configureAlarmAndWorker()
        // This object is both the lifecycle owner and the callback that supplies the ad id and
        // receives full-screen ad events.
        AdapterOpenAppManager.getInstance().registerLifecycle(this, getOpenAdsId(), this)
        AdapterOpenAppManager.getInstance().registerDisableOpenAdsAt(SplashActivity::class.java)
    }

    @Inject
    lateinit var appRepository: HomeRepository

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        Timber.tag("Application").d("onMoveToForeground() called")
        // This is process-wide: ON_START fires when the first activity starts, not for each
        // activity.
        appRepository.isBackground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppStopped() {
        Timber.tag("Application").d("onAppStopped() called")
        appRepository.isBackground = true
        // REPLACE under a fixed unique name keeps at most one pending run, so repeated stops
        // restart the request rather than stacking new ones.
        WorkManager.getInstance(this).enqueueUniqueWork(packageName + "_fc_worker", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(ForceQuitAppWorker::class.java).build())
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        _currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun getOpenAdsId(): String {
        return AdsUnit.SwitchApp.id
    }

    /**
     * No test device ids are supplied to the ad manager.
     */
    override fun getListTestDeviceId(): List<String> {
        return emptyList()
    }

    override fun onAdFullScreenShow(activity: Activity) {
        notifyBlurShown()
    }

    override fun onAdFullScreenCompleted(activity: Activity) {
        notifyBlurHide()
    }

    override fun initAds(activity: Activity) {

    }
}
