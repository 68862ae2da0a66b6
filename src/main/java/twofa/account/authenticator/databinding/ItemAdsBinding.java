/*
 * Gives typed access to the five views of the item_ads layout: a welcome text, a description text,
 * a card, an ad container frame and the root empty-state layout. It declares no bindable
 * variables, so callers only inflate or bind it and then work with the exposed views directly.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_ads, which returns the concrete subclass tied to that layout.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import twofa.account.authenticator.R;

public abstract class ItemAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayoutCompat layoutEmpty;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Each view reference is final, so it stays fixed for the life of the binding; the subclass must
   * pass the views in this parameter order.
   */
  protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, CardView layoutCard, LinearLayoutCompat layoutEmpty,
      TextView tvDescription, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.layoutCard = layoutCard;
    this.layoutEmpty = layoutEmpty;
    this.tvDescription = tvDescription;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
  }
}
