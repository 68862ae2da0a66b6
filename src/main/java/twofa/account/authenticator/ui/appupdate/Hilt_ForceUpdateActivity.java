/*
 * Injection for ForceUpdateActivity is deferred to a context-available listener, so fields are
 * filled at the start of onCreate, ahead of getLayoutId and setUpViews. The view model factory
 * comes from the same app component, so by-viewModels delegates resolve through it.
 */
package twofa.account.authenticator.ui.appupdate;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseActivity;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects ForceUpdateActivity through the app component once its context is available, and gives its view
 * models from the component.
 */
public abstract class Hilt_ForceUpdateActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
  /**
   * Package-private; the cast requires the subclass to be ForceUpdateActivity.
   */
  Hilt_ForceUpdateActivity() {
    addOnContextAvailableListener(context -> ((ForceUpdateActivity_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectForceUpdateActivity((ForceUpdateActivity) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DaggerApplication_HiltComponents_SingletonC.get(this).viewModelFactory();
  }
}
