/*
 * Keeps the edit screen's save button in step with the view model: its enabled state follows the
 * saveEnableEvent LiveData, and a click calls onSaveAction. mDirtyFlags records what changed: 0x1
 * the LiveData value, 0x2 the view model, 0x4 a full rebind. setViewModel and the LiveData
 * observer set bits and request a rebind, and executeBindings takes and clears the bits under the
 * lock, then applies only what they call for.
 */
package twofa.account.authenticator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.core.base.binding.ViewBindingAdapterKt;

import twofa.account.authenticator.R;
import twofa.account.authenticator.generated.callback.OnClickListener;
import twofa.account.authenticator.ui.edit_authy.EditAuthyViewModel;

public class ActivityEditAuthyBindingImpl extends ActivityEditAuthyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnEdit is not listed because it fills slot 1 from its binding tag, since the layout
        // binds expressions to it.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.edtAccountName, 3);
        sViewsWithIds.put(R.id.edtSecretKey, 4);
        sViewsWithIds.put(R.id.edtAddPassword, 5);
        sViewsWithIds.put(R.id.tvTypeBase, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener for the button, forwarding clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ActivityEditAuthyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEditAuthyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the saveEnableEvent LiveData that onFieldChange and
        // updateLiveDataRegistration refer to.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to
        // install.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings masks with 0x7 for the button state
                // and tests 0x4 for the listener.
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
        // 10 is the id that routes to setViewModel. Any other id returns false so the caller knows
        // it was not taken.
        if (10 == variableId) {
            setViewModel((EditAuthyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditAuthyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read saveEnableEvent from the new model but leaves the
            // listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // Several sets before the next frame collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveEnableEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnableEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveEnableEvent, int fieldId) {
        // A LiveData reports its changes as field id 0, and returning true makes the base schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSaveEnableEventGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveEnableEvent = null;
        EditAuthyViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSaveEnableEventGetValue1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveEnableEvent
                    viewModelSaveEnableEvent = viewModel.getSaveEnableEvent();
                }
                // Runs even with a null LiveData, which drops the watch on the previous model's
                // LiveData. Updates arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelSaveEnableEvent);
                if (viewModelSaveEnableEvent != null) {
                    // read viewModel.saveEnableEvent.getValue()
                    viewModelSaveEnableEventGetValue1 = viewModelSaveEnableEvent.getValue();
                }
                // null becomes false, so with no model, or a LiveData without a value, the button
                // stays disabled.
                viewModelSaveEnableEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnableEventGetValue1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnEdit.setEnabled(viewModelSaveEnableEventGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the full-rebind bit, so the listener is installed at construction and
            // on invalidateAll, not on each model change.
            ViewBindingAdapterKt.setOnSingleClickListener(this.btnEdit, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        EditAuthyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read at click time, so a click goes to whichever model is current, and with
        // none the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSaveAction();
        }
    }
}
