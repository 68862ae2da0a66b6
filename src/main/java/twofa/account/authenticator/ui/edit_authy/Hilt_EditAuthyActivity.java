/*
 * EditAuthyActivity gets its fields from the app component through a listener that fires when
 * onCreate makes a context available, ahead of the base activity's setup. View models asked of the
 * default factory are built by that component too.
 */
package twofa.account.authenticator.ui.edit_authy;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseActivity;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects EditAuthyActivity through the app component once its context is available, and gives its view
 * models from the component.
 */
public abstract class Hilt_EditAuthyActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
  /**
   * Package-private; the cast requires the subclass to be EditAuthyActivity.
   */
  Hilt_EditAuthyActivity() {
    addOnContextAvailableListener(context -> ((EditAuthyActivity_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectEditAuthyActivity((EditAuthyActivity) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DaggerApplication_HiltComponents_SingletonC.get(this).viewModelFactory();
  }
}
