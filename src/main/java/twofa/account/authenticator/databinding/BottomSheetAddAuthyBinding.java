/*
 * Declares typed view fields for the bottom_sheet_add_authy layout, which has no bindable
 * variables. It also provides the static inflate and bind entry points that produce the concrete
 * binding through ViewDataBinding. Overloads without a component use DataBindingUtil's default
 * component, and those taking one are deprecated.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import twofa.account.authenticator.R;

public abstract class BottomSheetAddAuthyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final AppCompatTextView tvAddAuthy;

  @NonNull
  public final TextView tvContentWarning;

  @NonNull
  public final AppCompatTextView tvScanQrCode;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass passes views taken from its mapped slots. Each is stored unchanged, so argument
   * order must match this parameter list.
   */
  protected BottomSheetAddAuthyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, ImageView imgClose, CardView layoutCard, AppCompatTextView tvAddAuthy,
      TextView tvContentWarning, AppCompatTextView tvScanQrCode, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.imgClose = imgClose;
    this.layoutCard = layoutCard;
    this.tvAddAuthy = tvAddAuthy;
    this.tvContentWarning = tvContentWarning;
    this.tvScanQrCode = tvScanQrCode;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static BottomSheetAddAuthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddAuthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_add_authy and returns the binding built for that
    // layout.
    return ViewDataBinding.<BottomSheetAddAuthyBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_authy, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddAuthyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddAuthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no container layout params.
    return ViewDataBinding.<BottomSheetAddAuthyBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_authy, null, false, component);
  }

  public static BottomSheetAddAuthyBinding bind(@NonNull View view) {
    // Expects a view inflated from bottom_sheet_add_authy, because the overload below binds
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddAuthyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this layout id to this type.
    return (BottomSheetAddAuthyBinding)bind(component, view, R.layout.bottom_sheet_add_authy);
  }
}
