/*
 * Binds the language screen, whose only binding work is keeping an included action-bar binding in
 * step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the child binding, so the parent's pass also runs the child's. The
 * LanguageViewModel is stored but read by no expression here, so executeBindings writes no views
 * of its own and only clears its flags.
 */
package twofa.account.authenticator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import twofa.account.authenticator.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 5 slots: 0 is the root, 1 the included action bar and 2 to 4 the id-only views below.
        // The setIncludes call says the include at slot 1 sits under slot 0 and is inflated from
        // layout_app_action_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_app_action_bar"}
            , new int[] {1}
            , new int[] { twofa.account.authenticator.R.layout.layout_app_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.languageRv, 2);
        sViewsWithIds.put(R.id.layoutCard, 3);
        sViewsWithIds.put(R.id.adsContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @Nullable View root, @Nullable Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange maps to the action bar binding.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[4]
                , (twofa.account.authenticator.databinding.LayoutAppActionBarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
        );
        // Makes the child hand its rebind requests up to this binding, so parent and child update
        // in one pass.
        setContainedBinding(this.languageAppBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the child, because the child's own flags decide what it
                // redraws.
                mDirtyFlags = 0x4L;
        }
        languageAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending changes makes the parent pending too, so a pass started from the
        // parent still reaches the child.
        if (languageAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((twofa.account.authenticator.ui.intro.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable twofa.account.authenticator.ui.intro.language.LanguageViewModel ViewModel) {
        // Only stored for getViewModel: no expression in this layout reads it, so no dirty bit is
        // set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any LiveData it observes follows the same lifecycle.
        languageAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLanguageAppBar((twofa.account.authenticator.databinding.LayoutAppActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguageAppBar(twofa.account.authenticator.databinding.LayoutAppActionBarBinding LanguageAppBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the child as changed (0x1) and returns true so the base class
            // schedules a rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them;
            // executeBindingsOn then runs the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(languageAppBar);
    }
}
