/*
 * Concrete binding for fra_audio that maps thirteen view slots, keeps the root layout and applies
 * the one click listener to conAdd, ivPlay and tvCommit. State lives in a flag word: the setter
 * sets bit 0, invalidateAll sets bit 1, and executeBindings takes and clears both under the object
 * lock before setting the listener if either was set. The layout has no includes and no observed
 * fields, so onFieldChange always returns false.
 */
package com.zendaren.code.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FraAudioBindingImpl extends FraAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Only views without listener expressions are found by id, in slots 4 to 12; slots 1 to 3
        // hold the tagged views that receive the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.con_01, 4);
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.imageView7, 5);
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.lv_seekBar, 6);
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.tv_current, 7);
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.seekBar, 8);
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.tv_duration, 9);
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.container, 10);
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.imageView14, 11);
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.textView7, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FraAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus twelve children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example con01 comes
        // from slot 4 and conAdd from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the binding tags that mapBindings used to locate these views.
        this.conAdd.setTag(null);
        this.ivPlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, so the next pass reapplies
                // the listener.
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
            // Variable id 1 is the listener, the same id passed to notifyPropertyChanged; any
            // other id is rejected with false.
            if (1 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            } else {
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
        // Observers of property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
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
            // Snapshotting and clearing under the lock means a setter that runs during the pass
            // sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits: after construction the word is 2 and the listener, possibly null,
        // is applied; after a setter call it is 1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.conAdd.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.tvCommit.setOnClickListener(onClickListener);
        }
    }
    // dirty flag: bit 0 onClickListener changed, bit 1 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
