/*
 * Exposes KeyModule's true flag to Dagger through one stateless factory shared by every caller of
 * create().
 */
package twofa.account.authenticator.ui.add_authy;

import dagger.internal.Factory;

public final class AddAuthyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide() to satisfy Factory<Boolean>.
    return provide();
  }

  public static AddAuthyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddAuthyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddAuthyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAuthyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
