/*
 * Drives the intro pager screen from an IntroViewModel. It watches the model's currentPage
 * LiveData and, on each change, selects one of three indicator views and switches the next button
 * text between next and get_start. Data flows from setViewModel or a LiveData update into dirty
 * bits, and executeBindings then reads the page index and writes the views. Clicks on the next
 * button go through an OnClickListener wrapper into _internalCallbackOnClick, which calls onNext
 * on the model. The dirty bits live in one long, guarded by synchronizing on the binding, and are
 * swapped out at the start of each pass.
 */
package twofa.account.authenticator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.core.base.binding.ViewBindingAdapterKt;

import twofa.account.authenticator.R;
import twofa.account.authenticator.generated.callback.OnClickListener;

public class FragmentIntroPagerBindingImpl extends FragmentIntroPagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get slots 5 to 7; slots 0 to 4 hold the root, the
        // three indicator views and the next button.
        sViewsWithIds.put(R.id.introPager, 5);
        sViewsWithIds.put(R.id.layoutCard, 6);
        sViewsWithIds.put(R.id.adsContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    // bit 0x1: viewModel.currentPage, bit 0x2: viewModel, bit 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentIntroPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: 0 to 4 for the bound views and 5 to 7 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentIntroPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root,
            @Nullable Object[] bindings) {
        // The 1 tells the base class that one observable field is tracked: local field 0, the
        // currentPage LiveData.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Runs after mCallback9 exists, because the first pass attaches that listener to the next
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that triggers the click-listener setup in executeBindings,
                // and it also falls inside the 0x7 mask that covers the page views.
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
        // 10 is the binding id of viewModel, the same value setViewModel passes to
        // notifyPropertyChanged.
        if (10 == variableId) {
            setViewModel((twofa.account.authenticator.ui.intro.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable twofa.account.authenticator.ui.intro.intro.IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed (0x2), so the next pass re-reads getCurrentPage and moves
            // the LiveData registration to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the LiveData value as changed and returns true, which makes the base
            // class schedule a rebind; other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps the flags out under the lock, so changes arriving mid-pass set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        twofa.account.authenticator.ui.intro.intro.IntroViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
        java.lang.Integer viewModelCurrentPageGetValue = null;
        boolean viewModelCurrentPageGetValueIntroViewModelSingleIntro = false;
        boolean viewModelCurrentPageGetValueIntroViewModelManyIntro = false;
        java.lang.String nextBtnAndroidStringNextNextBtnAndroidStringGetStart = null;
        boolean viewModelCurrentPageGetValueIntroViewModelContinueIntro = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null model leaves the LiveData null, and registering null at slot 0 drops
                    // any observer left from an earlier model.
                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    updateLiveDataRegistration(0, viewModelCurrentPage);


                    // A null LiveData or null value leaves the Integer null, and safeUnbox turns
                    // that into 0. With no model, the first indicator is selected and the button
                    // reads next.
                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.getValue()
                        viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();
                    }


                    // read viewModel.currentPage.getValue() == 0
                    viewModelCurrentPageGetValueIntroViewModelSingleIntro = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue)) == 0;
                    // read viewModel.currentPage.getValue() == 1
                    viewModelCurrentPageGetValueIntroViewModelManyIntro = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue)) == 1;
                    // read viewModel.currentPage.getValue() == 2
                    viewModelCurrentPageGetValueIntroViewModelContinueIntro = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue)) == 2;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelCurrentPageGetValueIntroViewModelContinueIntro) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.currentPage.getValue() == 2 ? @string/get_start : @string/next
                    nextBtnAndroidStringNextNextBtnAndroidStringGetStart = ((viewModelCurrentPageGetValueIntroViewModelContinueIntro) ? (nextBtn.getResources().getString(R.string.get_start)) : (nextBtn.getResources().getString(R.string.next)));
            }
        }
        // Example: page 1 selects only the second indicator and shows next; page 2 selects the
        // third and shows get_start; any value outside 0 to 2 selects none and shows next.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapterKt.isSelected(this.mboundView1, viewModelCurrentPageGetValueIntroViewModelSingleIntro);
            ViewBindingAdapterKt.isSelected(this.mboundView2, viewModelCurrentPageGetValueIntroViewModelManyIntro);
            ViewBindingAdapterKt.isSelected(this.mboundView3, viewModelCurrentPageGetValueIntroViewModelContinueIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBtn, nextBtnAndroidStringNextNextBtnAndroidStringGetStart);
        }
        // Only a full invalidate (0x4) reaches this, so the listener is attached on the first pass
        // and model or page changes do not re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.setOnSingleClickListener(this.nextBtn, this.mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, not bind time, so a model set later still gets the click;
        // with no model the click does nothing. sourceId is not checked because mCallback9 is the
        // only callback created here.
        twofa.account.authenticator.ui.intro.intro.IntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNext();
        }
    }
}
