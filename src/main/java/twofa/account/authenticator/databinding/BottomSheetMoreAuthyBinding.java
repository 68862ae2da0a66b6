/*
 * Typed handle over the bottom_sheet_more_authy layout, exposing a close image and three text
 * views for showing a QR code, editing and deleting. Static factories inflate the layout or wrap
 * an existing view, all passing R.layout.bottom_sheet_more_authy to ViewDataBinding. The subclass
 * fills the final fields through the protected constructor.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import twofa.account.authenticator.R;

public abstract class BottomSheetMoreAuthyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShowQrCode;

  /**
   * Parameters follow alphabetical field order (imgClose, tvDelete, tvEdit, tvShowQrCode), not the
   * slot order the subclass collects. The three TextViews are interchangeable by type, so a
   * swapped argument would still compile.
   */
  protected BottomSheetMoreAuthyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvDelete, TextView tvEdit, TextView tvShowQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvShowQrCode = tvShowQrCode;
  }

  @NonNull
  public static BottomSheetMoreAuthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreAuthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetMoreAuthyBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_authy, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMoreAuthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoreAuthyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMoreAuthyBinding>inflateInternal(inflater, R.layout.bottom_sheet_more_authy, null, false, component);
  }

  public static BottomSheetMoreAuthyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMoreAuthyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from bottom_sheet_more_authy, and the base result is cast to this
    // type.
    return (BottomSheetMoreAuthyBinding)bind(component, view, R.layout.bottom_sheet_more_authy);
  }
}
