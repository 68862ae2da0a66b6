/*
 * Gives typed access to the close icon and the two option labels of the
 * bottom_sheet_type_time_based layout, and offers static factories that build a binding for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * ends in the base bind call, always with this layout id. The data binding library then picks the
 * concrete subclass at runtime. The view fields are final and set once in the constructor, so
 * callers can read them right after a factory returns.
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

public abstract class BottomSheetTypeTimeBasedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCounterBased;

  @NonNull
  public final TextView tvTimeBased;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected BottomSheetTypeTimeBasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvCounterBased, TextView tvTimeBased) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvCounterBased = tvCounterBased;
    this.tvTimeBased = tvTimeBased;
  }

  @NonNull
  public static BottomSheetTypeTimeBasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. This is the overload callers are meant to use instead of
    // the deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTypeTimeBasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root. With false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<BottomSheetTypeTimeBasedBinding>inflateInternal(inflater, R.layout.bottom_sheet_type_time_based, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTypeTimeBasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTypeTimeBasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a detached view tree that has no parent layout parameters.
    return ViewDataBinding.<BottomSheetTypeTimeBasedBinding>inflateInternal(inflater, R.layout.bottom_sheet_type_time_based, null, false, component);
  }

  public static BottomSheetTypeTimeBasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTypeTimeBasedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_type_time_based.
    return (BottomSheetTypeTimeBasedBinding)bind(component, view, R.layout.bottom_sheet_type_time_based);
  }
}
