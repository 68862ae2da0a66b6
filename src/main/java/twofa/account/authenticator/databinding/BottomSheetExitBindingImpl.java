/*
 * Concrete binding for a bottom sheet whose root is a LinearLayout. It holds a title, a shimmer
 * container, an exitMrec frame, and a button row with cancel and confirm. Construction collects
 * seven slots, hands six of them to the superclass constructor, then clears the root tag, stores
 * the binding on the root and schedules a first rebind. No variables or observed fields exist, so
 * rebinding only clears the dirty flag.
 */
package twofa.account.authenticator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import twofa.account.authenticator.R;

public class BottomSheetExitBindingImpl extends BottomSheetExitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the ids use slots
        // 1 to 6 and mapBindings needs 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exitTitle, 1);
        sViewsWithIds.put(R.id.exitShimmerContainer, 2);
        sViewsWithIds.put(R.id.exitMrec, 3);
        sViewsWithIds.put(R.id.bottomBtnLayout, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.confirmBtn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BottomSheetExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: 4
        // (bottomBtnLayout), 5, 6, 3, 2, then 1 (exitTitle). Changing only this list or only the
        // id table would mismatch the casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
