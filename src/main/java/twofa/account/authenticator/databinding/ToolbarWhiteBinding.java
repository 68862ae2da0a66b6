/*
 * Holds the back icon, action icon, title and action text of the white toolbar layout as a data
 * binding whose concrete type the data binding framework supplies for R.layout.toolbar_white. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one explicitly. Those deprecated overloads reach the framework
 * through inflateInternal or bind with the layout ID.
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

public abstract class ToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAction;

  /**
   * Only subclasses can call this, since the class is abstract and the constructor protected; the
   * component, root and field count go straight to ViewDataBinding.
   */
  protected ToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView ivAction, TextView toolbarTitle, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.ivAction = ivAction;
    this.toolbarTitle = toolbarTitle;
    this.tvAction = tvAction;
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWhiteBinding>inflateInternal(inflater, R.layout.toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ToolbarWhiteBinding>inflateInternal(inflater, R.layout.toolbar_white, null, false, component);
  }

  @NonNull
  public static ToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework maps R.layout.toolbar_white to a ToolbarWhiteBinding
    // subclass; otherwise it throws ClassCastException.
    return (ToolbarWhiteBinding)bind(component, view, R.layout.toolbar_white);
  }
}
