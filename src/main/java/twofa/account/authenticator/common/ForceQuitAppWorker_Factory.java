/*
 * Builds ForceQuitAppWorker objects by combining the Context and WorkerParameters known only at
 * run time with a HomeRepository taken from a provider. get resolves the repository on each call
 * and hands all three values to newInstance, which callers can also use directly when they already
 * hold a repository.
 */
package twofa.account.authenticator.common;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import twofa.account.authenticator.data.repository.HomeRepository;

public final class ForceQuitAppWorker_Factory {
  /**
   * Read on every get call instead of once at construction.
   */
  private final Provider<HomeRepository> appRepositoryProvider;

  public ForceQuitAppWorker_Factory(Provider<HomeRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public ForceQuitAppWorker get(Context appContext, WorkerParameters params) {
    // Calls the provider once per worker, so whether workers share a repository depends on how
    // that provider is scoped.
    return newInstance(appContext, params, appRepositoryProvider.get());
  }

  public static ForceQuitAppWorker_Factory create(Provider<HomeRepository> appRepositoryProvider) {
    return new ForceQuitAppWorker_Factory(appRepositoryProvider);
  }

  public static ForceQuitAppWorker newInstance(Context appContext, WorkerParameters params,
      HomeRepository appRepository) {
    return new ForceQuitAppWorker(appContext, params, appRepository);
  }
}
