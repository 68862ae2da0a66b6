/*
 * Exposes the constant from ListAuthyViewModel_HiltModules.KeyModule as a Dagger Factory. One
 * shared, stateless instance serves every caller.
 */
package twofa.account.authenticator.ui.list_authy;

import dagger.internal.Factory;

public final class ListAuthyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ListAuthyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListAuthyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on the first call to create, which gives a lazily built singleton
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ListAuthyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListAuthyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
