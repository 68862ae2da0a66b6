/*
 * Exposes the KeyModule marker as a Dagger Factory of Boolean by delegating to
 * KeyModule.provide(), which returns true.
 */
package twofa.account.authenticator.ui.policy;

import dagger.internal.Factory;

public final class PolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PolicyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, built when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final PolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
