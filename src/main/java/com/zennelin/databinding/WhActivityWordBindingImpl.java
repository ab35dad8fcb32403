/*
 * Implements the wh_activity_word binding, which has no variables and no expressions. The
 * constructor maps the root and three id views into a four-slot array and passes the id views to
 * the base. The dirty-flag cycle still runs: invalidateAll sets one bit and requests a rebind, and
 * executeBindings only clears it. As a result, hasPendingBindings is true between construction and
 * the first pass and false after it.
 */
package com.zennelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelin.R;

public class WhActivityWordBindingImpl extends WhActivityWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings receives null.
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 3 hold the id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTop, 1);
        sViewsWithIds.put(R.id.nav_host_fragment_container, 2);
        sViewsWithIds.put(R.id.layBottom, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Four slots: the root plus the three views listed in sViewsWithIds.
     */
    public WhActivityWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhActivityWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots go to the base in its parameter
        // order (layBottom, layTop, nav host), which is slots 3, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined bit, so any invalidation gives the same single pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
