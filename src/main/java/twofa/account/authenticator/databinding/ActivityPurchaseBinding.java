/*
 * Declares the purchase screen's view fields and a bindable PurchaseViewModel slot for the
 * activity_purchase layout. A concrete subclass fills the fields through the protected constructor
 * and supplies setViewModel. The static inflate overloads create the binding through
 * inflateInternal with that layout. The bind overloads attach a binding to an already inflated
 * view. Overloads without a component argument pass DataBindingUtil's default component, and those
 * taking one are deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import twofa.account.authenticator.R;
import twofa.account.authenticator.ui.iap.PurchaseViewModel;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView laterBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageView monthlyIcon;

  @NonNull
  public final ConstraintLayout monthlyPackage;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView upgradeBtn;

  @NonNull
  public final ImageView yearlyIcon;

  @NonNull
  public final ConstraintLayout yearlyPackage;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final TextView yearlyTv;

  @Bindable
  protected PurchaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the Impl
   * passes 1. Each view argument is stored unchanged in the public field of the same name, so
   * argument order must match this parameter list.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ImageView closeBtn, TextView laterBtn, ConstraintLayout main,
      TextView monthTv, ImageView monthlyIcon, ConstraintLayout monthlyPackage, TextView monthlyPrice,
      TextView upgradeBtn, ImageView yearlyIcon, ConstraintLayout yearlyPackage,
      TextView yearlyPrice, TextView yearlyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.laterBtn = laterBtn;
    this.main = main;
    this.monthTv = monthTv;
    this.monthlyIcon = monthlyIcon;
    this.monthlyPackage = monthlyPackage;
    this.monthlyPrice = monthlyPrice;
    this.upgradeBtn = upgradeBtn;
    this.yearlyIcon = yearlyIcon;
    this.yearlyPackage = yearlyPackage;
    this.yearlyPrice = yearlyPrice;
    this.yearlyTv = yearlyTv;
  }

  /**
   * In ActivityPurchaseBindingImpl this stores the model, sets dirty bit 0x2, notifies property 10
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root may be null only when attachToRoot is false. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no layout params taken from
    // a container.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  public static ActivityPurchaseBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_purchase, because the component overload below binds
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id to this type.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
