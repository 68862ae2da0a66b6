/*
 * Binds the QR-code add-account fragment layout, which exposes no child view fields, only the root
 * held by ViewDataBinding. Each overload without a component forwards with DataBindingUtil's
 * default component. The component overloads call ViewDataBinding with the
 * fragment_add_authy_by_qr_code layout id to inflate the layout or wrap an existing view, and get
 * back the matching subclass.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import twofa.account.authenticator.R;

public abstract class FragmentAddAuthyByQrCodeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no child fields; everything goes straight to
   * ViewDataBinding.
   */
  protected FragmentAddAuthyByQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAddAuthyByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAuthyByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only borrows its layout params.
    return ViewDataBinding.<FragmentAddAuthyByQrCodeBinding>inflateInternal(inflater, R.layout.fragment_add_authy_by_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAuthyByQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAuthyByQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentAddAuthyByQrCodeBinding>inflateInternal(inflater, R.layout.fragment_add_authy_by_qr_code, null, false, component);
  }

  public static FragmentAddAuthyByQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAuthyByQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for an existing view under this layout id.
    return (FragmentAddAuthyByQrCodeBinding)bind(component, view, R.layout.fragment_add_authy_by_qr_code);
  }
}
