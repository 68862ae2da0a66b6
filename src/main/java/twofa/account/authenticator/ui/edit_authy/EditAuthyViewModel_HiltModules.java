/*
 * Registers EditAuthyViewModel in Dagger map multibindings under a lazy class key. BindsModule
 * puts the view model itself into a map of ViewModel bindings. KeyModule puts a constant true into
 * a Boolean map under the same key, so both maps gain a matching entry for this class.
 */
package twofa.account.authenticator.ui.edit_authy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditAuthyViewModel_HiltModules {
  /**
   * Private, so the outer holder class is never instantiated.
   */
  private EditAuthyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditAuthyViewModel.class)
    public abstract ViewModel binds(EditAuthyViewModel vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditAuthyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
