/*
 * Binds the activity_bitmap_show view tree and applies the click-listener variable to tvSave and
 * tvShare. mapBindings fills six slots: 0 is the root, 1 tvSave, 2 tvShare, 3 the toolbar include,
 * and 4 and 5 are views found by id. The constructor passes these slots to the superclass and
 * schedules a first rebind. setOnClickListener and changes in the include set bits in mDirtyFlags.
 * executeBindings reads and clears those bits under the lock, updates only what they cover, then
 * runs the include's own bindings.
 */
package com.zendaren.code.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lsrmjlh.gzhd.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityBitmapShowBindingImpl extends ActivityBitmapShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {3},
        new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_qr, 4);
    sViewsWithIds.put(R.id.guideline4, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityBitmapShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBitmapShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (Guideline) bindings[5]
      , (ViewToolbarBinding) bindings[3]
      , (ImageView) bindings[4]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    setContainedBinding(this.include2);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvSave and tvShare were found by their binding tags, which are cleared once they are mapped.
    this.tvSave.setTag(null);
    this.tvShare.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, above 0x1 (include) and 0x2 (listener), so the next
        // rebind reapplies the listener.
        mDirtyFlags = 0x4L;
    }
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 1 is the onClickListener variable
    if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      // Any other id returns false, telling the caller that this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude2((ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude2(ViewToolbarBinding Include2, int fieldId) {
    // field id 0 means any property of the binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 1, the same id that setVariable accepts, then asks for a
    // rebind that copies the listener onto the views.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // 0x6 covers the listener bit and the invalidate-all bit. Dirty 0x2 or 0x4 reattaches the
    // listener, while dirty 0x1 (only the include changed) gives 0x1 & 0x6 = 0 and leaves the text
    // views alone.
    if ((dirtyFlags & 0x6L) != 0) {
      // Both views get the same listener, so it has to tell them apart by the view it receives.
      this.tvSave.setOnClickListener(onClickListener);
      this.tvShare.setOnClickListener(onClickListener);
    }
    ViewDataBinding.executeBindingsOn(include2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include2
    flag 1 (0x2L): onClickListener
    flag mapping end*/
}
