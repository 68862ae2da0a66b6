/*
 * Puts the ForceQuitAppWorker assisted factory into a Dagger map keyed by the worker's fully
 * qualified class name, so a worker factory can find it by that name.
 */
package twofa.account.authenticator.common;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ForceQuitAppWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("twofa.account.authenticator.common.ForceQuitAppWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ForceQuitAppWorker_AssistedFactory factory);
}
