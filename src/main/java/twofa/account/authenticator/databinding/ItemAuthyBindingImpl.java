/*
 * Renders an AuthyModel and an account-info string into one item_authy row. The setters store a
 * value, set its dirty bit (0x1 for data, 0x2 for account info) and request a rebind.
 * executeBindings later takes and clears the collected bits under the lock and updates only the
 * views whose inputs are dirty, where 0x4 stands for a full refresh. The password decides whether
 * the password field or the add-password action shows, and the visibility mode picks the key
 * toggle's icon and whether the toggle is hidden.
 */
package twofa.account.authenticator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.app.core.base.binding.ViewBindingAdapterKt;

import twofa.account.authenticator.R;

public class ItemAuthyBindingImpl extends ItemAuthyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressTime, 6);
    sViewsWithIds.put(R.id.tvRemainTime, 7);
    sViewsWithIds.put(R.id.refreshBtn, 8);
    sViewsWithIds.put(R.id.tvAuthyKey, 9);
    // Only views with no binding expression are listed by id; the five bound views are found
    // through their binding tags in slots 1 to 5.
    sViewsWithIds.put(R.id.imgMore, 10);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public ItemAuthyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 for the root, 1 to 5 for the bound views, and 6 to 10 for the id-only views
    // listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemAuthyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the marker tags that mapBindings used to find the bound views and the root.
    this.keyToggleBtn.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.pwdCopyBtn.setTag(null);
    this.tvAddPassword.setTag(null);
    this.tvAuthyName.setTag(null);
    this.tvPassword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit; it passes both the 0x5 and 0x6 masks in executeBindings, so
      // every bound view is rewritten.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 4 and 1 are the generated ids of the data and accountInfo variables
    if (4 == variableId) {
      setData((org.app.data.model.AuthyModel) variable);
    }
    else if (1 == variableId) {
      setAccountInfo((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable org.app.data.model.AuthyModel Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing keeps a pending account-info change (0x2) from being lost when both setters run
      // before the rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setAccountInfo(@Nullable java.lang.String AccountInfo) {
    this.mAccountInfo = AccountInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so a setter that runs during this pass sets
    // fresh bits and triggers another rebind instead of having them cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.app.data.model.AuthyModel data = mData;
    java.lang.String accountInfo = mAccountInfo;
    java.lang.String dataPassword = null;
    org.app.data.model.VisibleMode dataGetMode = null;
    android.graphics.drawable.Drawable keyToggleBtnDrawable = null;
    boolean isNoneMode = false;
    boolean isVisibleMode = false;
    boolean tvPasswordIsBlank = false;
    int tvPasswordVisibility = 0;
    int tvAddPasswordVisibility = 0;

    // Bit 0x1 or 0x4 means everything derived from data is recomputed.
    if ((dirtyFlags & 0x5L) != 0) {
        if (data != null) {
          dataPassword = data.getPassword();
          dataGetMode = data.getMode();
        }

        // A null password, whether from a null model or a null getter result, counts as not blank,
        // so the password field stays visible with null text.
        if (dataPassword != null) {
          tvPasswordIsBlank = dataPassword.isBlank();
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(tvPasswordIsBlank) {
            dirtyFlags |= 0x50L;
        }
        else {
            dirtyFlags |= 0x28L;
        }
      }

        // A null mode matches neither enum constant, so the toggle is not flagged for hiding and
        // gets the hide-password icon; for example, mode Visible gives ic_show_password with
        // isNoneMode false.
        isVisibleMode = dataGetMode == org.app.data.model.VisibleMode.Visible;
        isNoneMode = dataGetMode == org.app.data.model.VisibleMode.None;
      if((dirtyFlags & 0x5L) != 0) {
        if(isVisibleMode) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

        // a blank password hides the password field and shows the "add password" action
        tvPasswordVisibility = tvPasswordIsBlank ? 8 : 0;
        tvAddPasswordVisibility = tvPasswordIsBlank ? 0 : 8;

        keyToggleBtnDrawable = AppCompatResources.getDrawable(keyToggleBtn.getContext(),
            isVisibleMode ? R.drawable.ic_show_password : R.drawable.ic_hide_password);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapterKt.setGone(this.keyToggleBtn, isNoneMode);
      ImageViewBindingAdapter.setImageDrawable(this.keyToggleBtn, keyToggleBtnDrawable);
      // For example, a password of three spaces is blank, so tvPassword gets visibility 8,
      // tvAddPassword gets 0, and setGone receives true for the copy button.
      ViewBindingAdapterKt.setGone(this.pwdCopyBtn, tvPasswordIsBlank);
      this.tvAddPassword.setVisibility(tvAddPasswordVisibility);
      TextViewBindingAdapter.setText(this.tvPassword, dataPassword);
      this.tvPassword.setVisibility(tvPasswordVisibility);
    }
    // Bit 0x2 or 0x4: only the account name text depends on accountInfo.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvAuthyName, accountInfo);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
