/*
 * Registers PolicyViewModel in two Dagger map multibindings under a lazy class key, so both maps
 * can hold it without loading the class early.
 */
package twofa.account.authenticator.ui.policy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PolicyViewModel_HiltModules {
  private PolicyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PolicyViewModel.class)
    public static boolean provide() {
      // The constant true is a presence marker: only the entry's key carries meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the injected PolicyViewModel to its class key in the ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PolicyViewModel.class)
    public abstract ViewModel binds(PolicyViewModel vm);
  }
}
