/*
 * LanguageFragment is injected in onAttach right after super.onAttach, so its fields are set
 * before onCreate and its view. The view model factory is fetched through requireContext, so it
 * works only while the fragment is attached.
 */
package twofa.account.authenticator.ui.intro.language;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseFragment;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects LanguageFragment through the app component when attached, and gives its view models from the
 * component.
 */
public abstract class Hilt_LanguageFragment<VB extends ViewDataBinding> extends BaseFragment<VB> {
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((LanguageFragment_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectLanguageFragment((LanguageFragment) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // requireContext throws when the fragment has no host, so view models can't be made before
    // attach.
    return DaggerApplication_HiltComponents_SingletonC.get(requireContext()).viewModelFactory();
  }
}
