/*
 * Holds typed references to the views of the add-password dialog layout and creates the binding
 * either by inflating dialog_add_password or by wrapping a view that was already inflated. Each
 * overload without a component forwards to its sibling with DataBindingUtil's default component.
 * The component overloads pass the layout id to ViewDataBinding, which returns the matching
 * concrete subclass. The fields are final and set only in the protected constructor, so that
 * subclass must supply all nine views there.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import twofa.account.authenticator.R;

public abstract class DialogAddPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText confirmPasswordEdt;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TextInputEditText passwordEdt;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives views already located by the subclass; the first three arguments go unchanged to
   * ViewDataBinding, which uses _localFieldCount to size its table of observed fields.
   */
  protected DialogAddPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSave, TextInputEditText confirmPasswordEdt,
      TextInputLayout confirmPasswordLayout, View dividerHorizontal, View dividerVertical,
      TextInputEditText passwordEdt, TextInputLayout passwordLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.passwordEdt = passwordEdt;
    this.passwordLayout = passwordLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view stays detached;
    // with true, it is added to root.
    return ViewDataBinding.<DialogAddPasswordBinding>inflateInternal(inflater, R.layout.dialog_add_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is never attached.
    return ViewDataBinding.<DialogAddPasswordBinding>inflateInternal(inflater, R.layout.dialog_add_password, null, false, component);
  }

  public static DialogAddPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the dialog_add_password layout id and narrows
    // the result to this type.
    return (DialogAddPasswordBinding)bind(component, view, R.layout.dialog_add_password);
  }
}
