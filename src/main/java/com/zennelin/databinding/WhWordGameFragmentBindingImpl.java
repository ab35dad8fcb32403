/*
 * Implements the word game binding. The constructor maps the root and twelve id views into a
 * thirteen-slot array and assigns them to the base fields. No expression is bound, so the class
 * only keeps the binding cycle going: invalidateAll sets 0x2 and requests a rebind,
 * executeBindings clears every flag, and hasPendingBindings reports whether that clearing has
 * happened yet. The vm variable is accepted through setVariable and setVm and kept in mVm for
 * getVm, with no flag set and no rebind requested.
 */
package com.zennelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.zennelin.R;
import com.zennelin.ui.word_game.WordGameViewModel;

public class WhWordGameFragmentBindingImpl extends WhWordGameFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings receives null.
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 12 hold the id-only views in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnHome, 1);
        sViewsWithIds.put(R.id.btnHelp, 2);
        sViewsWithIds.put(R.id.number_picker, 3);
        sViewsWithIds.put(R.id.layBoxes, 4);
        sViewsWithIds.put(R.id.guess1, 5);
        sViewsWithIds.put(R.id.guess2, 6);
        sViewsWithIds.put(R.id.guess3, 7);
        sViewsWithIds.put(R.id.guess4, 8);
        sViewsWithIds.put(R.id.guess5, 9);
        sViewsWithIds.put(R.id.guess6, 10);
        sViewsWithIds.put(R.id.rv_keyboard, 11);
        sViewsWithIds.put(R.id.btnEnter, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public WhWordGameFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WhWordGameFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base's alphabetical parameters, so btnEnter is slot 12, btnHelp is
        // slot 2 and btnHome is slot 1. A view added to sViewsWithIds also needs its place in this
        // list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.mohammedalaa.seekbar.RangeSeekBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings is true until the first pass runs.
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
        // Accepts only the vm id and returns false for anything else.
        if (BR.vm == variableId) {
            setVm((WordGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WordGameViewModel Vm) {
        // No expression reads vm, so it is only stored.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
