/*
 * Registers PurchaseViewModel in Dagger map multibindings under a lazy class key. BindsModule adds
 * the view model to a map of ViewModel bindings. KeyModule adds a constant true under the same key
 * to a Boolean map, so each map holds a matching entry for this class.
 */
package twofa.account.authenticator.ui.iap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PurchaseViewModel_HiltModules {
  /**
   * Private, so the outer holder class is never instantiated.
   */
  private PurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PurchaseViewModel.class)
    public abstract ViewModel binds(PurchaseViewModel vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PurchaseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
