/*
 * A Hilt-injected WorkManager coroutine worker that ends the app's own process unless the app is
 * in active use. It reads this process's importance from ActivityManager and also checks
 * HomeRepository.isBackground. The process survives only when it is foreground and the repository
 * flag is false; in every other case it kills its own pid.
 */
package twofa.account.authenticator.common

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.util.Log

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import twofa.account.authenticator.data.repository.HomeRepository

@HiltWorker
class ForceQuitAppWorker @AssistedInject constructor(@Assisted val context: Context,
                                                     @Assisted val params: WorkerParameters,
                                                     private val appRepository: HomeRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            Log.i("ForceQuitAppWorker","doWork...")
            val myProcess = ActivityManager.RunningAppProcessInfo()
            // getMyMemoryState fills the passed RunningAppProcessInfo in place, so importance is
            // only meaningful after this call.
            ActivityManager.getMyMemoryState(myProcess)
            val foreground = myProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            // Both checks must pass to keep running: a foreground process whose repository flag is
            // true is still killed.
            if (foreground && !appRepository.isBackground) {
                Log.i("ForceQuitAppWorker","In Foreground -> Ignore")
            } else {
                Log.i("ForceQuitAppWorker","In Background -> Quit!")
                Process.killProcess(Process.myPid())
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.success()
        }
    }
}
