/*
 * LanguageActivity receives its fields from the app component when onCreate makes a context
 * available, through the listener added in the constructor. The default view model factory is
 * taken from the same component.
 */
package twofa.account.authenticator.ui.intro.language;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseActivity;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects LanguageActivity through the app component once its context is available, and gives its view
 * models from the component.
 */
public abstract class Hilt_LanguageActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
  /**
   * Package-private; the cast requires the subclass to be LanguageActivity.
   */
  Hilt_LanguageActivity() {
    addOnContextAvailableListener(context -> ((LanguageActivity_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectLanguageActivity((LanguageActivity) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DaggerApplication_HiltComponents_SingletonC.get(this).viewModelFactory();
  }
}
