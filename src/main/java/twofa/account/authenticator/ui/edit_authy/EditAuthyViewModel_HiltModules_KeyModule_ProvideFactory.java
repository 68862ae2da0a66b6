/*
 * Exposes KeyModule's constant true as a Dagger Factory. create always returns one shared
 * instance, kept in a nested holder class that the JVM initializes on first use. Both get and the
 * static provide delegate to KeyModule.provide.
 */
package twofa.account.authenticator.ui.edit_authy;

import dagger.internal.Factory;

public final class EditAuthyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditAuthyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditAuthyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder pattern delays building INSTANCE until create is first called, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final EditAuthyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAuthyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
