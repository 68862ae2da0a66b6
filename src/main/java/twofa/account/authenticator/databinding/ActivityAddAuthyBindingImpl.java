package twofa.account.authenticator.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.core.base.binding.ViewBindingAdapterKt;

import twofa.account.authenticator.R;
import twofa.account.authenticator.generated.callback.OnClickListener;
import twofa.account.authenticator.ui.add_authy.AddAuthyViewModel;

/**
 * Concrete binding for the add-account screen. It finds the views once, keeps the add button's
 * enabled state and background in step with the view model's saveEnableEvent LiveData, and routes
 * two button clicks back into the view model. Changes only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later applies the bits it finds. 0x1 marks a new saveEnableEvent
 * value, 0x2 a new view model and 0x4 a full invalidation. For example, construction sets 0x4, so
 * the first pass reads the LiveData and attaches both click listeners. A later LiveData change
 * sets only 0x1, so only the button's state and background are refreshed.
 */
public class ActivityAddAuthyBindingImpl extends ActivityAddAuthyBinding implements OnClickListener.Listener {

    /**
     * The layout has no include tags, so no included bindings are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id'd view to its slot in the bindings array. Slots 0 to 2 are left for the
        // root and the two buttons that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layout_card, 5);
        sViewsWithIds.put(R.id.adsContainer, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.edtAccountName, 8);
        sViewsWithIds.put(R.id.edtSecretKey, 9);
        sViewsWithIds.put(R.id.edtAddPassword, 10);
        sViewsWithIds.put(R.id.tvTypeBase, 11);
    }
    /**
     * The button at slot 1 has no id field in the base class; its click calls generatePassword.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    /**
     * Each callback forwards a click to _internalCallbackOnClick with its source id: 1 for
     * mboundView1, 2 for btnAdd.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    // state, dirtyFlags
    private long mDirtyFlags = -1L;

    public ActivityAddAuthyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Makes a bindings array of 12 slots: slot 0 is the root, slots 1 and 2 are the bound
        // buttons, and slots 3 to 11 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAuthyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the only one is saveEnableEvent, with local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked these views for binding, now that mapBindings has used them
        // to find the views.
        this.btnAdd.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which is when the button state and the click
        // listeners are first applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full rebind already covers any partial
                // change still pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including an unapplied LiveData change, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variable id other than the view model, which tells the caller
        // that this layout does not use that variable.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((AddAuthyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddAuthyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read saveEnableEvent from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's observers that the viewModel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the saveEnableEvent LiveData registered in executeBindings; no
            // other local field is watched.
            case 0 :
                return onChangeViewModelSaveEnableEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnableEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveEnableEvent, int fieldId) {
        // fieldId 0 is how a LiveData reports a new value. Setting 0x1 makes the next pass refresh
        // the button.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets new bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSaveEnableEventGetValue = false;
        Drawable androidxAppcompatContentResAppCompatResourcesViewModelSaveEnableEventGetValueRBgButtonAppROrgAppCoreRBorderButtonInactive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveEnableEvent = null;
        // Reads the field once, so every step of this pass sees the same view model.
        AddAuthyViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSaveEnableEventGetValue1 = null;

        // Any of the three bits can change the button: a new value, a new view model, or a full
        // rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveEnableEvent
                    viewModelSaveEnableEvent = viewModel.getSaveEnableEvent();
                }
                // Registering even a null LiveData keeps slot 0 in step with the current view
                // model, because swapping models stops observing the old LiveData.
                updateLiveDataRegistration(0, viewModelSaveEnableEvent);


                if (viewModelSaveEnableEvent != null) {
                    // read viewModel.saveEnableEvent.getValue()
                    viewModelSaveEnableEventGetValue1 = viewModelSaveEnableEvent.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveEnableEvent.getValue())
                viewModelSaveEnableEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnableEventGetValue1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSaveEnableEventGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // True picks R.drawable.bg_button_app and false picks the core module's
                // border_button_inactive. The drawable is resolved with the button's own Context
                // so the button's theme applies.
                androidxAppcompatContentResAppCompatResourcesViewModelSaveEnableEventGetValueRBgButtonAppROrgAppCoreRBorderButtonInactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), viewModelSaveEnableEventGetValue ? R.drawable.bg_button_app : org.app.core.R.drawable.border_button_inactive);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Enabled state and background always change together, so a disabled button never
            // shows the active style.
            this.btnAdd.setEnabled(viewModelSaveEnableEventGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAdd, androidxAppcompatContentResAppCompatResourcesViewModelSaveEnableEventGetValueRBgButtonAppROrgAppCoreRBorderButtonInactive);
        }
        // Only a full invalidation reattaches the listeners, so LiveData changes never create new
        // click listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are fixed objects that read mViewModel at click time, so attaching
            // them once still follows later view model changes.
            ViewBindingAdapterKt.setOnSingleClickListener(this.btnAdd, mCallback2);
            ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView1, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                AddAuthyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model is set, a click on this button does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.generatePassword();
                }
                break;
            }
            // Handles btnAdd, which the button's enabled state keeps from sending clicks while
            // saving is not allowed.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddAuthyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // getRoot().getContext()
                    android.content.Context getRootContext = getRoot().getContext();

                    // Passes the root view's Context, which is the Context the layout was inflated
                    // with.
                    viewModel.onSaveAction(getRootContext);
                }
                break;
            }
        }
    }

}
