/*
 * Creates PostRemindNotificationWorker objects from the Context and WorkerParameters alone. The
 * factory holds no providers because the worker takes no injected dependencies.
 */
package twofa.account.authenticator.common;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class PostRemindNotificationWorker_Factory {
  public PostRemindNotificationWorker_Factory() {
  }

  /**
   * Builds a new worker on every call with no cached state.
   */
  public PostRemindNotificationWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params);
  }

  public static PostRemindNotificationWorker_Factory create() {
    return new PostRemindNotificationWorker_Factory();
  }

  public static PostRemindNotificationWorker newInstance(Context appContext,
      WorkerParameters params) {
    return new PostRemindNotificationWorker(appContext, params);
  }
}
