/*
 * Wires the activity_audio_list view tree into an ActivityAudioListBinding and keeps it in step
 * with its included toolbar binding. mapBindings fills a three-slot array: 0 is the root, 1 the
 * toolbar include and 2 the RecyclerView, found by id. The constructor hands these slots to the
 * superclass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * pass through to the include. The layout has no variables of its own, so a rebind only clears the
 * dirty flags and runs the include's bindings.
 */
package com.zendaren.code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrmjlh.gzhd.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityAudioListBindingImpl extends ActivityAudioListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAudioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAudioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields; field 0 is the include, whose changes arrive
    // through onFieldChange.
    super(bindingComponent, root, 1
      , (ViewToolbarBinding) bindings[1]
      , (RecyclerView) bindings[2]
      );
    setContainedBinding(this.include5);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags that mapBindings used to find views are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, above the include's 0x1 bit; any non-zero value keeps
        // hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    include5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include5.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude5((ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude5(ViewToolbarBinding Include5, int fieldId) {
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(include5);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include5
    flag 1 (0x2L): null
    flag mapping end*/
}
