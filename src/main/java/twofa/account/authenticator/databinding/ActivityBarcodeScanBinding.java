/*
 * Holds direct references to the views of the activity_barcode_scan layout: the barcode scanner
 * view, a background view, a cancel image, a card and an ad container. It declares no layout
 * variable, so it only locates views and has nothing to rebind. The static inflate and bind
 * methods all resolve through ViewDataBinding with this layout's id, and a subclass passes the
 * found views to the constructor.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import twofa.account.authenticator.R;

public abstract class ActivityBarcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  /**
   * The scanner view from the journeyapps library. Callers start and stop scanning through this
   * reference, since the binding itself never does.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and each view argument is stored once
   * and never reassigned.
   */
  protected ActivityBarcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, DecoratedBarcodeView barcodeScanner, View bgView,
      ImageView btnCancel, CardView layoutCard, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.barcodeScanner = barcodeScanner;
    this.bgView = bgView;
    this.btnCancel = btnCancel;
    this.layoutCard = layoutCard;
    this.topLayout = topLayout;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the new hierarchy is added
   * to root.
   */
  @NonNull
  public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_barcode_scan and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityBarcodeScanBinding>inflateInternal(inflater, R.layout.activity_barcode_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeScanBinding>inflateInternal(inflater, R.layout.activity_barcode_scan, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_barcode_scan layout.
   */
  public static ActivityBarcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityBarcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of this layout, because the lookup is keyed by
    // R.layout.activity_barcode_scan.
    return (ActivityBarcodeScanBinding)bind(component, view, R.layout.activity_barcode_scan);
  }
}
