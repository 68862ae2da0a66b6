/*
 * Binds the home screen layout to a HomeFragment host and a HomeViewModel. It switches between an
 * empty-state layout and the account list and routes three button clicks back to the host. Setting
 * host or viewModel sets a dirty bit and requests a rebind, and the view model's uiState StateFlow
 * is registered as observed field 0, so each emission also sets a bit. executeBindings copies and
 * clears the bits under the lock, recomputes visibility when the state or view model changed, and
 * attaches click listeners only on full invalidation. Clicks reach _internalCallbackOnClick by
 * source id and do nothing while host is null.
 */
package twofa.account.authenticator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import org.app.core.base.binding.ViewBindingAdapterKt;

import twofa.account.authenticator.R;
import twofa.account.authenticator.ui.home.HomeFragment;
import twofa.account.authenticator.ui.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements twofa.account.authenticator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that no expression touches get slots 6 to 11; the five bound views fill slots 1
     * to 5 and are found through the tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.googleLoginLayout, 6);
        sViewsWithIds.put(R.id.syncTv, 7);
        sViewsWithIds.put(R.id.layoutCard, 8);
        sViewsWithIds.put(R.id.adsContainer, 9);
        sViewsWithIds.put(R.id.tvWelcome, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
    }

    /**
     * Bits: 0x1 uiState emitted, 0x2 host set, 0x4 viewModel set, 0x8 full invalidation; -1 marks
     * everything pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id (mCallback6 is 1, mCallback7 is 2, mCallback8 is 3) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven views listed above or tagged for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the uiState flow registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[9]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags mapBindings used to locate these views.
        this.btnAddAuthy.setTag(null);
        this.btnLetStart.setTag(null);
        this.btnLoginNow.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvAuthy.setTag(null);
        setRootTag(root);
        // Listeners are built once here and reused across rebinds; only the 0x8 pass attaches them
        // to views.
        mCallback7 = new twofa.account.authenticator.generated.callback.OnClickListener(this, 2);
        mCallback8 = new twofa.account.authenticator.generated.callback.OnClickListener(this, 3);
        mCallback6 = new twofa.account.authenticator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because both masks tested in executeBindings include it, so
            // visibility and listeners are both refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: host, 10: viewModel
        if (6 == variableId) {
            setHost((HomeFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            // An unknown id leaves both fields untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable HomeFragment Host) {
        // Host changes only set 0x2, which no branch of executeBindings tests; the click handlers
        // read mHost at click time, so a new host takes effect without view updates.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so the next pass re-reads uiState from the new view model and
            // moves the flow registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the uiState flow registered in executeBindings, which is why object
                // is cast to that flow type.
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<twofa.account.authenticator.ui.home.HomeUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<twofa.account.authenticator.ui.home.HomeUiState> ViewModelUiState, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 so the rebind recomputes visibility from the new state; returning
                    // true makes ViewDataBinding schedule that rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a bit set by another thread during this pass stays
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        twofa.account.authenticator.ui.home.HomeFragment host = mHost;
        kotlinx.coroutines.flow.StateFlow<twofa.account.authenticator.ui.home.HomeUiState> viewModelUiState = null;
        twofa.account.authenticator.ui.home.HomeUiState viewModelUiStateGetValue = null;
        twofa.account.authenticator.ui.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelUiStateIsEmpty1 = false;
        boolean viewModelUiStateIsEmpty = false;

        // Mask 0xd is uiState (0x1) plus viewModel (0x4) plus invalidation (0x8); a host-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Called even with a null flow, so an earlier registration is dropped when the
                // view model is cleared.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().isEmpty()
                    viewModelUiStateIsEmpty = viewModelUiStateGetValue.isEmpty();
                }
            // A null view model, flow or value leaves isEmpty false. emptyLayout receives the
            // inverse and rcvAuthy receives isEmpty itself, so exactly one of them gets true:
            // isEmpty() true gives emptyLayout false and rcvAuthy true.
            viewModelUiStateIsEmpty1 = !(viewModelUiStateIsEmpty);
        }
        // Listeners are attached only on a full invalidation, that is the first bind after
        // construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // btnAddAuthy (source 3) and btnLetStart (source 2) both end in host.onAddAction;
            // btnLoginNow (source 1) ends in onSignInAction.
            ViewBindingAdapterKt.setOnSingleClickListener(this.btnAddAuthy, this.mCallback8);
            ViewBindingAdapterKt.setOnSingleClickListener(this.btnLetStart, this.mCallback7);
            ViewBindingAdapterKt.setOnSingleClickListener(this.btnLoginNow, this.mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.emptyLayout, viewModelUiStateIsEmpty1);
            org.app.core.base.binding.ViewBindingAdapterKt.setGone(this.rcvAuthy, viewModelUiStateIsEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                twofa.account.authenticator.ui.home.HomeFragment host = mHost;



                // Host is read when the click happens; a click before setHost, or after it was set
                // to null, is ignored.
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    host.onAddAction();
                }
                break;
            }
            case 3: {
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                twofa.account.authenticator.ui.home.HomeFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    // Same action as source 2, reached from btnAddAuthy through mCallback8.
                    host.onAddAction();
                }
                break;
            }
            case 1: {
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host
                twofa.account.authenticator.ui.home.HomeFragment host = mHost;



                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {




                    // Reached from btnLoginNow through mCallback6.
                    host.onSignInAction();
                }
                break;
            }
        }
    }
}
