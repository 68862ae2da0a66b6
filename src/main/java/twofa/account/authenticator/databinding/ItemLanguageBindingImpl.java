/*
 * Shows one LanguageModel row: a flag image, the language name and a check or uncheck icon.
 * setData stores the model, sets dirty bit 0x1, notifies property 4 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears them under
 * the lock. If either bit is set, it reads flags, language and isSelected from the model and
 * writes them into the three views. The views have no ids, so sViewsWithIds is null and
 * mapBindings finds each bound view through its lookup tag.
 */
package twofa.account.authenticator.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.app.data.model.LanguageModel;

import twofa.account.authenticator.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view the binding touches is a bound view that mapBindings finds by tag,
     * not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root ConstraintLayout, flagImage, languageTitle and rightImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The lookup tags are cleared once the views have been found, and setRootTag then records
        // this binding on the root.
        this.flagImage.setTag(null);
        this.languageTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 belongs to data. Both fall inside the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 4 is the id of the data variable, the same id setData passes to notifyPropertyChanged.
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        if (4 == variableId) {
            setData((LanguageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LanguageModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 4 first so listeners see the change, then schedules the view update.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them inside the lock. If setData runs during this pass,
            // it sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageModel data = mData;
        int dataFlags = 0;
        java.lang.String dataLanguage = null;
        boolean dataIsSelected = false;
        Drawable rightImageDrawable = null;

        // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so values are
        // recomputed. When dirtyFlags is 0, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null, the defaults declared above stay: flags 0, language null and
                // isSelected false.
                if (data != null) {
                    // read data.flags
                    dataFlags = data.getFlags();
                    // read data.language
                    dataLanguage = data.getLanguage();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
                // Loads the drawable through AppCompatResources using rightImage's context,
                // choosing the checked icon only when isSelected is true.
                rightImageDrawable = AppCompatResources.getDrawable(rightImage.getContext(),
                    dataIsSelected ? R.drawable.ic_language_check : R.drawable.ic_language_uncheck);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getFlags is passed to setImageResource, so it is treated as a drawable resource id.
            this.flagImage.setImageResource(dataFlags);
            TextViewBindingAdapter.setText(this.languageTitle, dataLanguage);
            ImageViewBindingAdapter.setImageDrawable(this.rightImage, rightImageDrawable);
        }
    }
}
