/*
 * Finds the fra_video views in one pass, wires them into the base binding and keeps the shared
 * click listener in step with them. Each change is recorded as a bit in mDirtyFlags under the
 * instance lock, and then a rebind is requested. executeBindings later takes and clears the bits
 * and applies the listener to both clickable views.
 */
package com.zendaren.code.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lsrmjlh.gzhd.R;

public class FraVideoBindingImpl extends FraVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, slots 1 and 2 the views that take the click listener (found by
        // their binding_N tags); the views below are found by id only.
        sViewsWithIds.put(R.id.player, 3);
    }
    // bit 0x1: onClickListener changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two tagged views and the player, which is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags once mapping is done leaves the views without them. The player
        // is not cleared because it was found by id and never tagged.
        this.mboundView0.setTag(null);
        this.conAdd.setTag(null);
        this.tvCommit.setTag(null);
        // Marks the root so the binding can later be looked up from its view.
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass applies
        // the listener even if none was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the click listener; any other id is not consumed.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit applies the listener. After setOnClickListener(l) the flags are 0x1 and after
        // invalidateAll they are 0x2, and both give a nonzero result against 0x3. A null listener
        // clears the listener on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.conAdd.setOnClickListener(onClickListener);
            this.tvCommit.setOnClickListener(onClickListener);
        }
    }
}
