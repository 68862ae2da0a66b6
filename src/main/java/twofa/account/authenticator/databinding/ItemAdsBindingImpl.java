/*
 * Concrete binding for item_ads: it collects the root LinearLayoutCompat and four views that carry
 * ids into the fields of ItemAdsBinding, and keeps a dirty-flag word for scheduling rebinds.
 * Because there are no variables, executeBindings only clears the flags and a rebind changes no
 * view.
 */
package twofa.account.authenticator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import twofa.account.authenticator.R;

public class ItemAdsBindingImpl extends ItemAdsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvWelcome, 1);
    sViewsWithIds.put(R.id.tvDescription, 2);
    sViewsWithIds.put(R.id.layout_card, 3);
    // Slot numbers 1 to 4 must match the indices the private constructor reads; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.adsContainer, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor's order, not slot order: slot 4 is
    // adsContainer, 3 the card, 0 the root layoutEmpty, and 2 and 1 the two texts.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.layoutEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; setting it keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, since this binding holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
