/*
 * The sheet's fields are injected right after super.onAttach, so they are set before onCreate and
 * any view creation. The cast requires the runtime class to be BottomSheetTypeTimeBase.
 */
package twofa.account.authenticator.ui.bottom_sheet;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.app.core.base.BaseBottomSheetFragment;

import twofa.account.authenticator.DaggerApplication_HiltComponents_SingletonC;

/**
 * Injects BottomSheetTypeTimeBase through the app component when attached, and gives its view models from the
 * component.
 */
public abstract class Hilt_BottomSheetTypeTimeBase<VB extends ViewDataBinding> extends BaseBottomSheetFragment<VB> {
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((BottomSheetTypeTimeBase_GeneratedInjector) DaggerApplication_HiltComponents_SingletonC.get(context)).injectBottomSheetTypeTimeBase((BottomSheetTypeTimeBase) this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // requireContext throws while detached, so view models can be created only between onAttach
    // and onDetach.
    return DaggerApplication_HiltComponents_SingletonC.get(requireContext()).viewModelFactory();
  }
}
