/*
 * Registers LoginWithViewModel with Hilt. Two modules contribute entries to separate maps under
 * one lazy class key.
 */
package twofa.account.authenticator.ui.login_with;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginWithViewModel_HiltModules {
  private LoginWithViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected LoginWithViewModel into a ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LoginWithViewModel.class)
    public abstract ViewModel binds(LoginWithViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the key as present in the key map. The value carries no other
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LoginWithViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
