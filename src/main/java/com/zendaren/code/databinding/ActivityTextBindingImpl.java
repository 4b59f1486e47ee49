/*
 * Binds an activity layout whose root holds an included toolbar, a radio group with two radio
 * buttons and a ViewPager2, and it declares no variables of its own. The constructor maps the
 * inflated tree into six slots, hands slots 1 to 5 to the superclass, registers the toolbar
 * binding as a child and marks everything dirty. A rebind only clears the flag word and forwards
 * to the toolbar's bindings. A toolbar change sets bit 0 of that word, so hasPendingBindings stays
 * true until the next executeBindings.
 */
package com.zendaren.code.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTextBindingImpl extends ActivityTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 6 matches the slot count given to mapBindings; the toolbar include sits in slot
        // 1 inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.lsrmjlh.gzhd.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array index the private constructor reads, here slots 2 to 5.
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.radioGroup, 2);
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.rb_01, 3);
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.rb_02, 4);
        sViewsWithIds.put(com.lsrmjlh.gzhd.R.id.vp, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: included toolbar changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ActivityTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar include is the single observed field, which
        // is why onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Links the included toolbar binding as a child, which lets executeBindingsOn below drive
        // its rebinds.
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag once mapping is done leaves the view without binding tag data.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the include is invalidated too, so both layouts
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child toolbar also counts as pending for this binding.
        if (include.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar include registered through the field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records the toolbar change; returning true tells the framework a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so clearing the flags and rebinding the
            // child is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
}
