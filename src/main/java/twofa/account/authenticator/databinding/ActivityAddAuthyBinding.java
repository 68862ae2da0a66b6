/*
 * Declares the data-binding holder for the activity_add_authy layout. It exposes each view that
 * has an id as a final field and keeps the AddAuthyViewModel variable that the layout's
 * expressions read. The static inflate and bind methods all go through ViewDataBinding with this
 * layout's resource id, and a subclass passes in the found views and implements setViewModel.
 * Callers inflate or bind first, then set the view model; until then the layout has no data to
 * show.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import twofa.account.authenticator.R;
import twofa.account.authenticator.ui.add_authy.AddAuthyViewModel;

public abstract class ActivityAddAuthyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final EditText edtAccountName;

  @NonNull
  public final EditText edtAddPassword;

  @NonNull
  public final EditText edtSecretKey;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTypeBase;

  @Bindable
  protected AddAuthyViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the layout's expressions
   * watch. The view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActivityAddAuthyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, AppBarLayout appBar, AppCompatButton btnAdd,
      EditText edtAccountName, EditText edtAddPassword, EditText edtSecretKey, CardView layoutCard,
      NestedScrollView layoutContent, ConstraintLayout main, MaterialToolbar toolbar,
      TextView tvTypeBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.edtAccountName = edtAccountName;
    this.edtAddPassword = edtAddPassword;
    this.edtSecretKey = edtSecretKey;
    this.layoutCard = layoutCard;
    this.layoutContent = layoutContent;
    this.main = main;
    this.toolbar = toolbar;
    this.tvTypeBase = tvTypeBase;
  }

  /**
   * The subclass stores the view model and marks the binding dirty, so the next rebind reads the
   * new model.
   */
  public abstract void setViewModel(@Nullable AddAuthyViewModel viewModel);

  @Nullable
  public AddAuthyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the new hierarchy is added
   * to root.
   */
  @NonNull
  public static ActivityAddAuthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ActivityAddAuthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_authy and returns the binding that the
    // data-binding mapper creates for that layout.
    return ViewDataBinding.<ActivityAddAuthyBinding>inflateInternal(inflater, R.layout.activity_add_authy, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityAddAuthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ActivityAddAuthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAuthyBinding>inflateInternal(inflater, R.layout.activity_add_authy, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an inflated activity_add_authy layout.
   */
  public static ActivityAddAuthyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityAddAuthyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout, because the lookup is keyed by
    // R.layout.activity_add_authy.
    return (ActivityAddAuthyBinding)bind(component, view, R.layout.activity_add_authy);
  }
}
