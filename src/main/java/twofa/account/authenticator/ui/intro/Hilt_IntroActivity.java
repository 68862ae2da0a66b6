/*
 * IntroActivity's fields come from the app component through the context-available listener, so
 * they are set at the start of onCreate. View models for the activity are made by the component's
 * factory.
 */
package twofa.account.authenticator.ui.intro;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseActivity;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects IntroActivity through the app component once its context is available, and gives its view
 * models from the component.
 */
public abstract class Hilt_IntroActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
  /**
   * Package-private; the cast requires the subclass to be IntroActivity.
   */
  Hilt_IntroActivity() {
    addOnContextAvailableListener(context -> ((IntroActivity_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectIntroActivity((IntroActivity) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DaggerApplication_HiltComponents_SingletonC.get(this).viewModelFactory();
  }
}
