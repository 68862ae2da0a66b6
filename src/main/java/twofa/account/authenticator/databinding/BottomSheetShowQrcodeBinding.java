/*
 * Typed handle over the bottom_sheet_show_qrcode layout, exposing a close image, a QR code image,
 * a secret text view and a share row. Static factories inflate the layout or wrap an existing
 * view, all passing R.layout.bottom_sheet_show_qrcode to ViewDataBinding. The subclass supplies
 * the four views to the protected constructor.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import twofa.account.authenticator.R;

public abstract class BottomSheetShowQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView secretTv;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * imgClose and qrCodeImage are both ImageViews, so their order here must match the subclass's
   * arguments exactly; a swap would still compile.
   */
  protected BottomSheetShowQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView qrCodeImage, TextView secretTv, LinearLayout shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.qrCodeImage = qrCodeImage;
    this.secretTv = secretTv;
    this.shareLayout = shareLayout;
  }

  @NonNull
  public static BottomSheetShowQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<BottomSheetShowQrcodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, so the caller must attach the returned root.
    return ViewDataBinding.<BottomSheetShowQrcodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_qrcode, null, false, component);
  }

  public static BottomSheetShowQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShowQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from bottom_sheet_show_qrcode, and the base result is cast to this
    // type.
    return (BottomSheetShowQrcodeBinding)bind(component, view, R.layout.bottom_sheet_show_qrcode);
  }
}
