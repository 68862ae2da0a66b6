/*
 * Declares the typed handle for the language layout: a frame container, a nested action-bar
 * binding, a RecyclerView and a card, plus a LanguageViewModel slot. Every inflate and bind
 * overload resolves to the fragment_language layout id through ViewDataBinding. The ones without a
 * component use DataBindingUtil's default component.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import twofa.account.authenticator.R;
import twofa.account.authenticator.ui.intro.language.LanguageViewModel;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  /**
   * A child binding for an included layout, not a View; FragmentLanguageBindingImpl forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutAppActionBarBinding languageAppBar;

  @NonNull
  public final RecyclerView languageRv;

  @NonNull
  public final CardView layoutCard;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field unchanged.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, LayoutAppActionBarBinding languageAppBar, RecyclerView languageRv,
      CardView layoutCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.languageAppBar = languageAppBar;
    this.languageRv = languageRv;
    this.layoutCard = layoutCard;
  }

  /**
   * In FragmentLanguageBindingImpl this only stores the model, because no view in the layout binds
   * to it.
   */
  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must place its root view.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_language; the cast matches the type built for that
    // layout id.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
