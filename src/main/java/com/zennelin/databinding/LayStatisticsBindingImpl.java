/*
 * Binds one Statistic to lay_statistics. The play count, last streak and max streak are shown as
 * strings in three text views, and the whole Statistic is handed to BindingAdapters.bindPercentage
 * for the fourth. setStatistic stores the object, ORs in bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears these bits under the lock and
 * rewrites the views when either bit is set.
 */
package com.zennelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import app.helper.BindingAdapters;

@SuppressWarnings("deprecation")
public class LayStatisticsBindingImpl extends LayStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Bit 0x1 marks a changed Statistic and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the initial -1L with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root at index 0 plus the four text views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that shows "0" values even when no Statistic is ever set.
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
            // Stays true from construction until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id except BR.statistic, and a value of the wrong class fails the
        // cast with ClassCastException.
        if (BR.statistic == variableId) {
            setStatistic((com.zennelin.model.Statistic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistic(@Nullable com.zennelin.model.Statistic Statistic) {
        this.mStatistic = Statistic;
        synchronized(this) {
            // ORing keeps any pending 0x2, so both changes are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statistic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a concurrent setStatistic leaves its bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statisticLastStreak = 0;
        java.lang.String statisticLastStreakString = null;
        java.lang.String statisticPlayCountString = null;
        java.lang.String statisticMaxStreakString = null;
        // Read once, so the counts and the bindPercentage argument all come from the same object.
        com.zennelin.model.Statistic Statistic = mStatistic;
        int statisticPlayCount = 0;
        int statisticMaxStreak = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the Statistic is null, the three counts stay 0 and their text views show "0".
                if (Statistic != null) {
                    // read Statistic.lastStreak
                    statisticLastStreak = Statistic.getLastStreak();
                    // read Statistic.playCount
                    statisticPlayCount = Statistic.getPlayCount();
                    // read Statistic.maxStreak
                    statisticMaxStreak = Statistic.getMaxStreak();
                }


                // read String.valueOf(Statistic.lastStreak)
                statisticLastStreakString = java.lang.String.valueOf(statisticLastStreak);
                // read String.valueOf(Statistic.playCount)
                statisticPlayCountString = java.lang.String.valueOf(statisticPlayCount);
                // read String.valueOf(Statistic.maxStreak)
                statisticMaxStreakString = java.lang.String.valueOf(statisticMaxStreak);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding indexes map to the views as follows: 1 shows the play count, 2 the
            // percentage, 3 the last streak and 4 the max streak.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statisticPlayCountString);
            // Receives the Statistic itself, possibly null, rather than a count, so this view's
            // text depends entirely on bindPercentage.
            BindingAdapters.bindPercentage(this.mboundView2, Statistic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statisticLastStreakString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statisticMaxStreakString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): statistic
        flag 1 (0x2L): null
    flag mapping end*/
}
