/*
 * Registers AddAuthyViewModel in two Dagger map multibindings keyed lazily by its class. One map
 * entry is the view model bound as ViewModel, and the other is a true flag marking the key as
 * present.
 */
package twofa.account.authenticator.ui.add_authy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddAuthyViewModel_HiltModules {
  private AddAuthyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the AddAuthyViewModel binding as the map value, needing no method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddAuthyViewModel.class)
    public abstract ViewModel binds(AddAuthyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddAuthyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
