/*
 * Declares the typed handle for the login_with layout: three LinearLayoutCompat views, one of them
 * the content container, a text view and a bottom line view, plus an AddAuthyViewModel slot. Every
 * inflate and bind overload resolves to the fragment_login_with layout id through ViewDataBinding.
 * When no component is given, DataBindingUtil's default component is used.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import twofa.account.authenticator.R;
import twofa.account.authenticator.ui.add_authy.AddAuthyViewModel;

public abstract class FragmentLoginWithBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnLoginFacebook;

  @NonNull
  public final LinearLayoutCompat btnLoginGoogle;

  @NonNull
  public final AppCompatTextView btnNotNow;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final View lineViewBottom;

  /**
   * Null until setViewModel; no view in this layout binds to it, so it is only read back through
   * getViewModel.
   */
  @Bindable
  protected AddAuthyViewModel mViewModel;

  /**
   * The subclass passes these views from its bindings array in this parameter order; they are
   * final, so each is assigned once here.
   */
  protected FragmentLoginWithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnLoginFacebook, LinearLayoutCompat btnLoginGoogle,
      AppCompatTextView btnNotNow, LinearLayoutCompat layoutContent, View lineViewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginGoogle = btnLoginGoogle;
    this.btnNotNow = btnNotNow;
    this.layoutContent = layoutContent;
    this.lineViewBottom = lineViewBottom;
  }

  /**
   * FragmentLoginWithBindingImpl just stores the model, with no dirty bit or rebind.
   */
  public abstract void setViewModel(@Nullable AddAuthyViewModel viewModel);

  @Nullable
  public AddAuthyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginWithBinding>inflateInternal(inflater, R.layout.fragment_login_with, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentLoginWithBinding>inflateInternal(inflater, R.layout.fragment_login_with, null, false, component);
  }

  public static FragmentLoginWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWithBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_login_with; the cast relies on that layout id.
    return (FragmentLoginWithBinding)bind(component, view, R.layout.fragment_login_with);
  }
}
