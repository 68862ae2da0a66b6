/*
 * Connects SplashActivity to dependency injection on top of BaseActivity. The cast inside the
 * listener means only SplashActivity may extend it.
 */
package twofa.account.authenticator.ui.splash;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseActivity;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects SplashActivity through the app component once its context is available, and gives its view
 * models from the component.
 */
public abstract class Hilt_SplashActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
  /**
   * The listener fires at the start of ComponentActivity.onCreate, so injected fields are ready
   * before any subclass onCreate code runs. The constructor is package-private, so subclasses must
   * live in this package.
   */
  Hilt_SplashActivity() {
    addOnContextAvailableListener(context -> ((SplashActivity_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectSplashActivity((SplashActivity) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DaggerApplication_HiltComponents_SingletonC.get(this).viewModelFactory();
  }
}
