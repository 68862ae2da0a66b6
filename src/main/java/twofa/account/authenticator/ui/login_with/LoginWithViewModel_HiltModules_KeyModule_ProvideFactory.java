/*
 * Exposes the constant from LoginWithViewModel_HiltModules.KeyModule as a Dagger Factory. One
 * shared, stateless instance serves every caller.
 */
package twofa.account.authenticator.ui.login_with;

import dagger.internal.Factory;

public final class LoginWithViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static LoginWithViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginWithViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on the first call to create, which gives a lazily built singleton
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LoginWithViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWithViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
