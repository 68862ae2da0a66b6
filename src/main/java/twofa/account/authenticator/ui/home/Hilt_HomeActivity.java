/*
 * HomeActivity's fields are injected from the app component at the start of onCreate, through the
 * context-available listener added in the constructor. The default view model factory comes from
 * the same component.
 */
package twofa.account.authenticator.ui.home;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseActivity;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects HomeActivity through the app component once its context is available, and gives its view
 * models from the component.
 */
public abstract class Hilt_HomeActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
  /**
   * Package-private; the cast requires the subclass to be HomeActivity.
   */
  Hilt_HomeActivity() {
    addOnContextAvailableListener(context -> ((HomeActivity_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectHomeActivity((HomeActivity) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DaggerApplication_HiltComponents_SingletonC.get(this).viewModelFactory();
  }
}
