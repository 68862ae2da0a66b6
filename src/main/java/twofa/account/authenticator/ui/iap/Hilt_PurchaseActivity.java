/*
 * PurchaseActivity is injected when onCreate makes its context available, through the listener
 * added in the constructor. The view model factory comes from the same component, which is how by
 * viewModels builds PurchaseViewModel with its BillingRepository.
 */
package twofa.account.authenticator.ui.iap;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseActivity;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects PurchaseActivity through the app component once its context is available, and gives its view
 * models from the component.
 */
public abstract class Hilt_PurchaseActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
  /**
   * Package-private; the cast requires the subclass to be PurchaseActivity.
   */
  Hilt_PurchaseActivity() {
    addOnContextAvailableListener(context -> ((PurchaseActivity_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectPurchaseActivity((PurchaseActivity) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DaggerApplication_HiltComponents_SingletonC.get(this).viewModelFactory();
  }
}
