/*
 * Declares typed fields for the exit bottom sheet's views, including a ShimmerFrameLayout and the
 * exitMrec FrameLayout. It also provides the static entry points that inflate bottom_sheet_exit or
 * bind an existing view through ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil's default component, and the ones that take a component are deprecated.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import twofa.account.authenticator.R;

public abstract class BottomSheetExitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final FrameLayout exitMrec;

  @NonNull
  public final ShimmerFrameLayout exitShimmerContainer;

  @NonNull
  public final AppCompatTextView exitTitle;

  /**
   * A subclass passes the mapped views in this parameter order. Each is stored unchanged in its
   * public field, and _localFieldCount goes to the base class.
   */
  protected BottomSheetExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtnLayout, TextView cancelBtn, TextView confirmBtn, FrameLayout exitMrec,
      ShimmerFrameLayout exitShimmerContainer, AppCompatTextView exitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.exitMrec = exitMrec;
    this.exitShimmerContainer = exitShimmerContainer;
    this.exitTitle = exitTitle;
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root may be null only when attachToRoot is false. When it is
    // true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_exit and returns the binding built for that layout,
    // cast to this type.
    return ViewDataBinding.<BottomSheetExitBinding>inflateInternal(inflater, R.layout.bottom_sheet_exit, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without container layout params.
    return ViewDataBinding.<BottomSheetExitBinding>inflateInternal(inflater, R.layout.bottom_sheet_exit, null, false, component);
  }

  public static BottomSheetExitBinding bind(@NonNull View view) {
    // Expects a view inflated from bottom_sheet_exit, because the overload below binds against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this layout id to this type.
    return (BottomSheetExitBinding)bind(component, view, R.layout.bottom_sheet_exit);
  }
}
