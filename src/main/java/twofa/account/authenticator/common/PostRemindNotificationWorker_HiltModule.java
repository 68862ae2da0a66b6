/*
 * Registers the PostRemindNotificationWorker assisted factory in a Dagger map under the worker's
 * fully qualified class name, so a worker factory can find it by that name.
 */
package twofa.account.authenticator.common;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostRemindNotificationWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("twofa.account.authenticator.common.PostRemindNotificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PostRemindNotificationWorker_AssistedFactory factory);
}
