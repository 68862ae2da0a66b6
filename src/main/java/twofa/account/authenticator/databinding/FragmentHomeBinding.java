/*
 * Binds the fragment_home layout: final references to eleven views, two bindable variables (the
 * HomeFragment host and the HomeViewModel), and static factories that inflate or attach the
 * layout. setHost and setViewModel are abstract, so the concrete subclass decides how a new value
 * is stored and which expressions it refreshes. The getters only return mHost and mViewModel, so
 * they give null until a setter has run. All factory overloads pass R.layout.fragment_home to
 * ViewDataBinding, which picks the concrete subclass.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import twofa.account.authenticator.R;
import twofa.account.authenticator.ui.home.HomeFragment;
import twofa.account.authenticator.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final FloatingActionButton btnAddAuthy;

  @NonNull
  public final AppCompatButton btnLetStart;

  @NonNull
  public final AppCompatTextView btnLoginNow;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayoutCompat googleLoginLayout;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final RecyclerView rcvAuthy;

  @NonNull
  public final AppCompatTextView syncTv;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWelcome;

  @Bindable
  protected HomeFragment mHost;

  /**
   * Same pattern as mHost. The subclass writes it in setViewModel and the layout's expressions
   * read it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Takes every view already located by the subclass, in this fixed parameter order. The subclass
   * must pass views in the same order or the fields will point to the wrong widgets.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, FloatingActionButton btnAddAuthy, AppCompatButton btnLetStart,
      AppCompatTextView btnLoginNow, LinearLayout emptyLayout, LinearLayoutCompat googleLoginLayout,
      CardView layoutCard, RecyclerView rcvAuthy, AppCompatTextView syncTv, TextView tvDescription,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.btnAddAuthy = btnAddAuthy;
    this.btnLetStart = btnLetStart;
    this.btnLoginNow = btnLoginNow;
    this.emptyLayout = emptyLayout;
    this.googleLoginLayout = googleLoginLayout;
    this.layoutCard = layoutCard;
    this.rcvAuthy = rcvAuthy;
    this.syncTv = syncTv;
    this.tvDescription = tvDescription;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Implemented by the subclass. A null host is allowed by the annotation.
   */
  public abstract void setHost(@Nullable HomeFragment host);

  @Nullable
  public HomeFragment getHost() {
    // Returns whatever the subclass last stored, or null if setHost was never called.
    return mHost;
  }

  /**
   * Implemented by the subclass. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, not the deprecated explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
