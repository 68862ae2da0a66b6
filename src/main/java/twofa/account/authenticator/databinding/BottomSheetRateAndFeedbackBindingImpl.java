/*
 * Concrete binding for bottom_sheet_rate_and_feedback, rooted at a LinearLayout. Eleven slots are
 * filled from the id table and routed into the superclass constructor in its own parameter order.
 * The root tag is then cleared, this binding is stored on the root, and invalidateAll schedules
 * the first pass. No variables or observable fields are bound, so every rebind just resets the
 * dirty flag.
 */
package twofa.account.authenticator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import twofa.account.authenticator.R;

public class BottomSheetRateAndFeedbackBindingImpl extends BottomSheetRateAndFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id table gives imageEmoji 1, tvRateLabel 2, rdgRating 3, the stars 4 to 8 and the
        // two buttons 9 and 10. Slot 0 is the root, so mapBindings is asked for 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageEmoji, 1);
        sViewsWithIds.put(R.id.tvRateLabel, 2);
        sViewsWithIds.put(R.id.rdgRating, 3);
        sViewsWithIds.put(R.id.rdbStar1, 4);
        sViewsWithIds.put(R.id.rdbStar2, 5);
        sViewsWithIds.put(R.id.rdbStar3, 6);
        sViewsWithIds.put(R.id.rdbStar4, 7);
        sViewsWithIds.put(R.id.rdbStar5, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btnOk, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BottomSheetRateAndFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetRateAndFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is btnCancel, btnOk, imageEmoji, the five stars, rdgRating,
        // tvRateLabel, hence slots 9, 10, 1, 4 to 8, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here. Any non-zero value, including the initial -1,
                // counts as pending.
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
        // Accepts any id without storing anything, since there are no variables to hold.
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
