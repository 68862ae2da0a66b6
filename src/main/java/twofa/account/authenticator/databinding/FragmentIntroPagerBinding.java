/*
 * Declares the typed handle for the intro pager layout: the four views code reaches by id and the
 * IntroViewModel slot the layout binds. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the fragment_intro_pager layout id. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import twofa.account.authenticator.R;
import twofa.account.authenticator.ui.intro.intro.IntroViewModel;

public abstract class FragmentIntroPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ViewPager2 introPager;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView nextBtn;

  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentIntroPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, ViewPager2 introPager, CardView layoutCard, TextView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.introPager = introPager;
    this.layoutCard = layoutCard;
    this.nextBtn = nextBtn;
  }

  /**
   * FragmentIntroPagerBindingImpl stores the model, sets its dirty bit, notifies id 10 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the view is added to root, when false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroPagerBinding>inflateInternal(inflater, R.layout.fragment_intro_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentIntroPagerBinding>inflateInternal(inflater, R.layout.fragment_intro_pager, null, false, component);
  }

  public static FragmentIntroPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_intro_pager; the cast holds because that layout
    // id selects this binding type.
    return (FragmentIntroPagerBinding)bind(component, view, R.layout.fragment_intro_pager);
  }
}
