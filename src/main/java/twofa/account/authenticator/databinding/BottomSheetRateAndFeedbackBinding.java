/*
 * Typed handle over the bottom_sheet_rate_and_feedback layout. It exposes an emoji image, a rating
 * label, a RadioGroup, five star radio buttons, and cancel and OK text views. Static factories
 * inflate the layout or wrap an existing view, each passing
 * R.layout.bottom_sheet_rate_and_feedback to ViewDataBinding. The concrete subclass supplies the
 * views through the protected constructor.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import twofa.account.authenticator.R;

public abstract class BottomSheetRateAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imageEmoji;

  /**
   * The five star buttons are separate fields rather than an array. Their number is fixed by this
   * class, so adding a sixth needs a new field and a new constructor parameter.
   */
  @NonNull
  public final RadioButton rdbStar1;

  @NonNull
  public final RadioButton rdbStar2;

  @NonNull
  public final RadioButton rdbStar3;

  @NonNull
  public final RadioButton rdbStar4;

  @NonNull
  public final RadioButton rdbStar5;

  @NonNull
  public final RadioGroup rdgRating;

  @NonNull
  public final TextView tvRateLabel;

  /**
   * Takes ten positional view arguments with five RadioButtons in a row. The subclass must pass
   * stars 1 to 5 in order, since the types cannot catch a swap.
   */
  protected BottomSheetRateAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, ImageView imageEmoji, RadioButton rdbStar1,
      RadioButton rdbStar2, RadioButton rdbStar3, RadioButton rdbStar4, RadioButton rdbStar5,
      RadioGroup rdgRating, TextView tvRateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imageEmoji = imageEmoji;
    this.rdbStar1 = rdbStar1;
    this.rdbStar2 = rdbStar2;
    this.rdbStar3 = rdbStar3;
    this.rdbStar4 = rdbStar4;
    this.rdbStar5 = rdbStar5;
    this.rdgRating = rdgRating;
    this.tvRateLabel = tvRateLabel;
  }

  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRateAndFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_and_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<BottomSheetRateAndFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_and_feedback, null, false, component);
  }

  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a bottom_sheet_rate_and_feedback hierarchy, and the base result is cast
    // to this type.
    return (BottomSheetRateAndFeedbackBinding)bind(component, view, R.layout.bottom_sheet_rate_and_feedback);
  }
}
