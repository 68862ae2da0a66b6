/*
 * Declares the Dagger assisted factory that WorkManager's Hilt integration uses to create
 * PostRemindNotificationWorker from a Context and WorkerParameters.
 */
package twofa.account.authenticator.common;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PostRemindNotificationWorker_AssistedFactory extends WorkerAssistedFactory<PostRemindNotificationWorker> {
}
