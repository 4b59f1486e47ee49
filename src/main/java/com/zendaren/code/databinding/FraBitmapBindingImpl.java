/*
 * Concrete binding for fra_bitmap that maps six view slots and applies one click listener to
 * conAdd, ivDetails and tvCommit. The setter sets bit 0 of the flag word and invalidateAll sets
 * bit 1. executeBindings takes and clears the word under the lock and sets the listener on all
 * three views when either bit is set.
 */
package com.zendaren.code.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;
import com.zendaren.code.widget.view.FullScreenImageView;

public class FraBitmapBindingImpl extends FraBitmapBinding {
    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the two views without expressions are found by id; slots 1 to 3 are the tagged
        // views that get the listener.
        sViewsWithIds.put(R.id.imageView14, 4);
        sViewsWithIds.put(R.id.textView7, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 2.
     */
    private long mDirtyFlags = -1;

    public FraBitmapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FraBitmapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes conAdd, 1 becomes ivDetails and 2 becomes tvCommit, matching the views
        // whose tags are cleared below.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[4], (FullScreenImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        this.conAdd.setTag(null);
        this.ivDetails.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommit.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit alone; there are no child bindings to invalidate.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no includes, pending state is just whether any flag bit remains.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the listener property; any other id returns false and changes nothing.
        if (1 == variableId) {
            this.setOnClickListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of property 1, then schedules the rebind that applies the listener.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock lets a concurrent setter set its bit again and
            // force another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        OnClickListener onClickListener = this.mOnClickListener;
        // Mask 3 covers the setter bit and the full-rebind bit, so a value of 1 or 2 both reapply
        // the listener.
        if ((dirtyFlags & 3L) != 0) {
            this.conAdd.setOnClickListener(onClickListener);
            this.ivDetails.setOnClickListener(onClickListener);
            this.tvCommit.setOnClickListener(onClickListener);
        }

    }
}
