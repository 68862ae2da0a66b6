/*
 * Builds the login_with binding: it finds the root ConstraintLayout and five id-only views and
 * hands them to the superclass. A dirty-flag long is kept only to follow the rebind protocol. No
 * expression in this layout reads the view model, so setViewModel just stores it and
 * executeBindings only clears the flags.
 */
package twofa.account.authenticator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import twofa.account.authenticator.R;

public class FragmentLoginWithBindingImpl extends FragmentLoginWithBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 index the bindings array and slot 0 is the root, which gives the 6 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.btnLoginFacebook, 2);
        sViewsWithIds.put(R.id.btnLoginGoogle, 3);
        sViewsWithIds.put(R.id.btnNotNow, 4);
        sViewsWithIds.put(R.id.lineViewBottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentLoginWithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLoginWithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root,
            @Nullable Object[] bindings) {
        // 0 observable fields, so onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Even with nothing to bind, the first pass still runs and clears the flags, so
        // hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; after construction nothing in this class ORs in
                // any other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (-1L) until the first executeBindings pass clears the flags,
            // and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only binding id 10, the viewModel variable; other ids return false.
        if (10 == variableId) {
            setViewModel((twofa.account.authenticator.ui.add_authy.AddAuthyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable twofa.account.authenticator.ui.add_authy.AddAuthyViewModel ViewModel) {
        // Stored without a rebind, since no view depends on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass: the view references are final and no expressions need
            // re-evaluating.
            mDirtyFlags = 0;
        }
    }
}
