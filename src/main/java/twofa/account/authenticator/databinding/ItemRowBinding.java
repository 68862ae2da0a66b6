/*
 * Exposes the root LinearLayout of item_row as itemRowContainer, with static factories to inflate
 * the layout or bind an existing view. All overloads pass R.layout.item_row to ViewDataBinding,
 * which creates the concrete subclass. The field is final and set only in the constructor.
 */
package twofa.account.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import twofa.account.authenticator.R;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemRowContainer;

  /**
   * Receives the container that the subclass took from bindings[0].
   */
  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRowContainer = itemRowContainer;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached.
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, R.layout.item_row, null, false, component);
  }

  public static ItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_row.
    return (ItemRowBinding)bind(component, view, R.layout.item_row);
  }
}
