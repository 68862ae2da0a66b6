/*
 * Registers IntroViewModel with Hilt. Two modules contribute entries to separate maps under the
 * same lazy class key.
 */
package twofa.account.authenticator.ui.intro.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected IntroViewModel into a ViewModel map, so a lookup by this class key
     * yields it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the key as present. It is the key set that lists this view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
