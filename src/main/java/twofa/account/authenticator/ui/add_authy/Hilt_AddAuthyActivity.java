/*
 * Ties AddAuthyActivity to the app's single component in two places: a context-available listener
 * injects fields at the start of onCreate, and the default factory builds view models from the
 * same component. Both need the application to hold that component.
 */
package twofa.account.authenticator.ui.add_authy;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseActivity;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects AddAuthyActivity through the app component once its context is available, and gives its view
 * models from the component.
 */
public abstract class Hilt_AddAuthyActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
  /**
   * Package-private, so only this package can extend it; the cast requires the subclass to be
   * AddAuthyActivity.
   */
  Hilt_AddAuthyActivity() {
    addOnContextAvailableListener(context -> ((AddAuthyActivity_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectAddAuthyActivity((AddAuthyActivity) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DaggerApplication_HiltComponents_SingletonC.get(this).viewModelFactory();
  }
}
