/*
 * The listener registered in the constructor injects ScanQrCodeActivity's fields as soon as
 * onCreate makes a context available, before the base activity sets up views. View models
 * requested through the default factory come from that same app component.
 */
package twofa.account.authenticator.ui.add_authy;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseActivity;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects ScanQrCodeActivity through the app component once its context is available, and gives its view
 * models from the component.
 */
public abstract class Hilt_ScanQrCodeActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
  /**
   * Package-private; the cast inside the listener requires the runtime class to be
   * ScanQrCodeActivity.
   */
  Hilt_ScanQrCodeActivity() {
    addOnContextAvailableListener(context -> ((ScanQrCodeActivity_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectScanQrCodeActivity((ScanQrCodeActivity) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DaggerApplication_HiltComponents_SingletonC.get(this).viewModelFactory();
  }
}
