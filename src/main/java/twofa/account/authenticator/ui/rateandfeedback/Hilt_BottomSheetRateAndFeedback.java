/*
 * Lets BottomSheetRateAndFeedback receive injected fields on top of BaseBottomSheetFragment.
 * Because of the casts, any other subclass would throw ClassCastException on attach.
 */
package twofa.account.authenticator.ui.rateandfeedback;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseBottomSheetFragment;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects BottomSheetRateAndFeedback through the app component when attached, and gives its view models from the
 * component.
 */
public abstract class Hilt_BottomSheetRateAndFeedback<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> {
  @Override
  public void onAttach(Context context) {
    // The base sheet's attach runs first, then injection, so fields are set before onCreate and
    // onCreateDialog.
    super.onAttach(context);
    ((BottomSheetRateAndFeedback_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectBottomSheetRateAndFeedback((BottomSheetRateAndFeedback) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Needs an attached fragment, since requireContext throws otherwise.
    return DaggerApplication_HiltComponents_SingletonC.get(requireContext()).viewModelFactory();
  }
}
