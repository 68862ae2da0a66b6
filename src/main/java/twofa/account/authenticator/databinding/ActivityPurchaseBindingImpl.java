/*
 * Implements the purchase screen binding. It maps thirteen view slots, watches the model's uiState
 * StateFlow, and pushes the state's monthly, yearly and yearly-enabled flags into the selection
 * and enabled state of the plan views. Setting a model or receiving a new flow value sets dirty
 * bits and requests a rebind. executeBindings snapshots and clears the bits, rereads the state and
 * applies the adapters. Taps on the two plan packages go through OnClickListener objects carrying
 * source ids 1 and 2. _internalCallbackOnClick turns those ids into onSelectPlan(false) or
 * onSelectPlan(true).
 */
package twofa.account.authenticator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import org.app.core.base.binding.ViewBindingAdapterKt;

import twofa.account.authenticator.R;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding implements twofa.account.authenticator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 12 hold views that carry no expressions and are found by id. Slots 0 to 4
        // (root, monthly icon and package, yearly icon and package) are reached by mapBindings
        // without entries here.
        sViewsWithIds.put(R.id.closeBtn, 5);
        sViewsWithIds.put(R.id.monthTv, 6);
        sViewsWithIds.put(R.id.monthlyPrice, 7);
        sViewsWithIds.put(R.id.yearlyTv, 8);
        sViewsWithIds.put(R.id.yearlyPrice, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.upgradeBtn, 11);
        sViewsWithIds.put(R.id.laterBtn, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 carries source id 1 and is set on the monthly package. mCallback5 carries id 2
     * and is set on the yearly package. Both are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots means slots 0 to 4 plus the eight id-table slots 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which executeBindings uses for the
        // uiState StateFlow registration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the five views that carry expressions, the same views reached without
        // id entries.
        this.main.setTag(null);
        this.monthlyIcon.setTag(null);
        this.monthlyPackage.setTag(null);
        this.yearlyIcon.setTag(null);
        this.yearlyPackage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new twofa.account.authenticator.generated.callback.OnClickListener(this, 2);
        // The second argument becomes the sourceId switched on in _internalCallbackOnClick. Both
        // listeners must exist before invalidateAll, because the first executeBindings attaches
        // them.
        mCallback4 = new twofa.account.authenticator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full bind. It alone triggers listener attachment, and it also falls
                // under the 0x7 mask that reapplies state.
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
        // 10 is the only variable id this binding accepts. It is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false and stores nothing.
        if (10 == variableId) {
            setViewModel((twofa.account.authenticator.ui.iap.PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable twofa.account.authenticator.ui.iap.PurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a model change, so the next pass reads uiState from the new model and
            // moves the flow registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the uiState flow registered in executeBindings, and the switch
                // forwards only that id.
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<twofa.account.authenticator.ui.iap.PurchaseUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<twofa.account.authenticator.ui.iap.PurchaseUiState> ViewModelUiState, int fieldId) {
        // Sets bit 0x1 so the next pass reads the flow's latest value. Returning true reports the
        // change as relevant; any other fieldId is ignored.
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
        // Copies and clears the flags in one locked step. A change arriving during the pass then
        // sets fresh bits for another rebind instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model, flow or state is null. In that case every plan view
        // is unselected and the yearly package is disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMonthly = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsYearlyEnable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsYearly = false;
        twofa.account.authenticator.ui.iap.PurchaseViewModel viewModel = mViewModel;
        twofa.account.authenticator.ui.iap.PurchaseUiState viewModelUiStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<twofa.account.authenticator.ui.iap.PurchaseUiState> viewModelUiState = null;

        // Any of bits 0x1, 0x2 or 0x4 triggers a reread. For example, after only setViewModel the
        // flags are 0x2, and 0x2 & 0x7 = 0x2 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even when viewModelUiState is null, which lets a cleared model also replace
                // the flow previously watched under local field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }

                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().isMonthly
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMonthly = viewModelUiStateGetValue.isMonthly();
                    // read viewModel.uiState.getValue().isYearlyEnable
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsYearlyEnable = viewModelUiStateGetValue.isYearlyEnable();
                    // read viewModel.uiState.getValue().isYearly
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsYearly = viewModelUiStateGetValue.isYearly();
                }
        }
        // Uses the same mask as the read block, so values computed there are applied in the same
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapterKt.isSelected(this.monthlyIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMonthly);
            ViewBindingAdapterKt.isSelected(this.monthlyPackage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMonthly);
            ViewBindingAdapterKt.isSelected(this.yearlyIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelIsYearly);
            // The yearly package gets enabled and selected from separate flags. A state with
            // isYearly true and isYearlyEnable false leaves it selected but disabled.
            ViewBindingAdapterKt.setEnabled(this.yearlyPackage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsYearlyEnable);
            ViewBindingAdapterKt.isSelected(this.yearlyPackage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsYearly);
        }
        // Only bit 0x4 attaches the click listeners. After just a flow update (0x1) or a model
        // change (0x2), 0x1 & 0x4 and 0x2 & 0x4 are both 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.setOnSingleClickListener(this.monthlyPackage, this.mCallback4);
            ViewBindingAdapterKt.setOnSingleClickListener(this.yearlyPackage, this.mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        twofa.account.authenticator.ui.iap.PurchaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Id 2 comes from mCallback5 on the yearly package and id 1 from mCallback4 on the monthly
        // package. Each case rereads mViewModel, so a tap while no model is set does nothing.
        switch(sourceId) {
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // true selects the yearly plan.
                    viewModel.onSelectPlan(true);
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // false selects the monthly plan.
                    viewModel.onSelectPlan(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
