/*
 * Declares the edit screen's binding: six view fields set once in the constructor, the viewModel
 * variable, and static inflate and bind entry points. All entry points end in inflateInternal or
 * bind with the activity_edit_authy layout, and the subclass supplies setViewModel.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import twofa.account.authenticator.R;
import twofa.account.authenticator.ui.edit_authy.EditAuthyViewModel;

public abstract class ActivityEditAuthyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final EditText edtAccountName;

  @NonNull
  public final EditText edtAddPassword;

  @NonNull
  public final EditText edtSecretKey;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTypeBase;

  @Bindable
  protected EditAuthyViewModel mViewModel;

  protected ActivityEditAuthyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEdit, EditText edtAccountName, EditText edtAddPassword,
      EditText edtSecretKey, MaterialToolbar toolbar, TextView tvTypeBase) {
    // _localFieldCount is how many observables the binding can watch, and the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.edtAccountName = edtAccountName;
    this.edtAddPassword = edtAddPassword;
    this.edtSecretKey = edtSecretKey;
    this.toolbar = toolbar;
    this.tvTypeBase = tvTypeBase;
  }

  /**
   * A null model is allowed; the subclass then keeps the button disabled and ignores clicks.
   */
  public abstract void setViewModel(@Nullable EditAuthyViewModel viewModel);

  @Nullable
  public EditAuthyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditAuthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAuthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<ActivityEditAuthyBinding>inflateInternal(inflater, R.layout.activity_edit_authy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAuthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAuthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root's layout_ attributes are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityEditAuthyBinding>inflateInternal(inflater, R.layout.activity_edit_authy, null, false, component);
  }

  public static ActivityEditAuthyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAuthyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_authy layout for the cast to hold.
    return (ActivityEditAuthyBinding)bind(component, view, R.layout.activity_edit_authy);
  }
}
