/*
 * Connects LoginWithFragment to dependency injection on top of BaseFragment. The casts make
 * LoginWithFragment its only working subclass; any other subclass fails with ClassCastException on
 * attach.
 */
package twofa.account.authenticator.ui.login_with;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseFragment;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects LoginWithFragment through the app component when attached, and gives its view models from the
 * component.
 */
public abstract class Hilt_LoginWithFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
  @Override
  public void onAttach(Context context) {
    // Injection follows super.onAttach, so injected fields are set before onCreate but not during
    // the superclass's own attach work.
    super.onAttach(context);
    ((LoginWithFragment_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectLoginWithFragment((LoginWithFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // requireContext throws if this is asked for before attach.
    return DaggerApplication_HiltComponents_SingletonC.get(requireContext()).viewModelFactory();
  }
}
