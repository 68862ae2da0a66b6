/*
 * Declares the Dagger assisted factory that WorkManager's Hilt integration uses to create
 * ForceQuitAppWorker from a Context and WorkerParameters.
 */
package twofa.account.authenticator.common;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ForceQuitAppWorker_AssistedFactory extends WorkerAssistedFactory<ForceQuitAppWorker> {
}
