/*
 * DialogExitApp is injected in onAttach after the superclass call, so injected fields are ready
 * before the sheet builds its view. The factory looks up the component through requireContext,
 * which throws if no context is attached.
 */
package twofa.account.authenticator.ui.exitapp;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseBottomSheetFragment;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects DialogExitApp through the app component when attached, and gives its view models from the
 * component.
 */
public abstract class Hilt_DialogExitApp<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> {
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((DialogExitApp_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectDialogExitApp((DialogExitApp) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Calling this before onAttach or after onDetach throws from requireContext.
    return DaggerApplication_HiltComponents_SingletonC.get(requireContext()).viewModelFactory();
  }
}
