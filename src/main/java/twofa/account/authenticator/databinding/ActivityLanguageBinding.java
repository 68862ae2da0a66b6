/*
 * Typed handle over the activity_language layout, giving direct references to its ten named views.
 * These are an ad frame, back, done and next controls, two Lottie animation views, a RecyclerView,
 * a card, a constraint layout and a top bar. Static factories inflate the layout or wrap an
 * existing view, each reaching ViewDataBinding with R.layout.activity_language. The subclass
 * passes the views into the protected constructor in its declared parameter order.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import twofa.account.authenticator.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  /**
   * All ten view fields are final and assigned once in the constructor, so they are never replaced
   * after inflation.
   */
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView doneBtn;

  /**
   * handleView and topHandView share the same Lottie type, so swapping their constructor arguments
   * would compile but wire up the wrong animation.
   */
  @NonNull
  public final LottieAnimationView handleView;

  @NonNull
  public final RecyclerView languageRv;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final LottieAnimationView topHandView;

  /**
   * Arguments are positional and several share a type (two TextViews, two LottieAnimationViews),
   * so callers must follow this exact order.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, ImageView backBtn, TextView doneBtn, LottieAnimationView handleView,
      RecyclerView languageRv, CardView layoutCard, ConstraintLayout layoutLanguage,
      TextView nextBtn, LinearLayout topBarLayout, LottieAnimationView topHandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.backBtn = backBtn;
    this.doneBtn = doneBtn;
    this.handleView = handleView;
    this.languageRv = languageRv;
    this.layoutCard = layoutCard;
    this.layoutLanguage = layoutLanguage;
    this.nextBtn = nextBtn;
    this.topBarLayout = topBarLayout;
    this.topHandView = topHandView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters for the root stay unresolved until the
    // caller attaches it.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_language, and the base result is cast to this
    // type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
