/*
 * Binds one Statistic to the lay_progress views. Six text views show the guess 1 to 6 counts as
 * strings, and six progress bars receive each count together with the play count through
 * BindingAdapters.bindProgress. setStatistic, or setVariable with BR.statistic, stores the object,
 * sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the bits
 * under the instance lock and writes to the views only when bit 0x1 or 0x2 is set. The constructor
 * ends with invalidateAll, so the views are filled once even if no Statistic is ever set.
 */
package com.zennelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import app.helper.BindingAdapters;

@SuppressWarnings("deprecation")
public class LayProgressBindingImpl extends LayProgressBinding  {

    /**
     * Both tables are null, so mapBindings collects views only through their binding tags and no
     * view is looked up by id alone.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Bit 0x1 marks a changed Statistic and bit 0x2 marks a full invalidation. The field starts as
     * -1L (all bits), but the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: index 0 is the root, odd indexes 1 to 11 are the
        // count text views, and even indexes 2 to 12 are the progress bars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.skydoves.progressview.ProgressView) bindings[2]
            , (com.skydoves.progressview.ProgressView) bindings[4]
            , (com.skydoves.progressview.ProgressView) bindings[6]
            , (com.skydoves.progressview.ProgressView) bindings[8]
            , (com.skydoves.progressview.ProgressView) bindings[10]
            , (com.skydoves.progressview.ProgressView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's binding tag is cleared once the view has been captured into a field, leaving
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.p1.setTag(null);
        this.p2.setTag(null);
        this.p3.setTag(null);
        this.p4.setTag(null);
        this.p5.setTag(null);
        this.p6_2.setTag(null);
        // Stores this binding on the root, so a later bind on the same root view finds this
        // instance instead of building a new one.
        setRootTag(root);
        // Forces the first executeBindings to write "0" to the texts and zero counts to the bars
        // before any Statistic arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending; executeBindings clears it
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.statistic. A value of another class makes the cast throw
        // ClassCastException, while null is accepted and stored as the Statistic.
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
            // ORing keeps a pending invalidation: flags of 0x2 become 0x3, and both bits are
            // served by a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before scheduling the rebind that eventually
        // runs executeBindings.
        notifyPropertyChanged(BR.statistic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setStatistic that arrives during this
            // pass sets a fresh bit and requests another pass, so its update is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statisticPlayCount = 0;
        java.lang.String statisticGuess1CountString = null;
        int statisticGuess1Count = 0;
        // Reading the field once makes every count in this pass come from the same object.
        com.zennelin.model.Statistic Statistic = mStatistic;
        int statisticGuess2Count = 0;
        int statisticGuess6Count = 0;
        int statisticGuess3Count = 0;
        java.lang.String statisticGuess2CountString = null;
        java.lang.String statisticGuess6CountString = null;
        java.lang.String statisticGuess3CountString = null;
        java.lang.String statisticGuess4CountString = null;
        int statisticGuess4Count = 0;
        java.lang.String statisticGuess5CountString = null;
        int statisticGuess5Count = 0;

        // 0x3 admits either a changed Statistic or a full invalidation. Flags of 0x2 after
        // construction pass this test, while flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Statistic every count stays 0, so each text view shows "0" and
                // bindProgress receives 0 for both the count and the play count.
                if (Statistic != null) {
                    // read Statistic.playCount
                    statisticPlayCount = Statistic.getPlayCount();
                    // read Statistic.guess1Count
                    statisticGuess1Count = Statistic.getGuess1Count();
                    // read Statistic.guess2Count
                    statisticGuess2Count = Statistic.getGuess2Count();
                    // read Statistic.guess6Count
                    statisticGuess6Count = Statistic.getGuess6Count();
                    // read Statistic.guess3Count
                    statisticGuess3Count = Statistic.getGuess3Count();
                    // read Statistic.guess4Count
                    statisticGuess4Count = Statistic.getGuess4Count();
                    // read Statistic.guess5Count
                    statisticGuess5Count = Statistic.getGuess5Count();
                }


                // read String.valueOf(Statistic.guess1Count)
                statisticGuess1CountString = java.lang.String.valueOf(statisticGuess1Count);
                // read String.valueOf(Statistic.guess2Count)
                statisticGuess2CountString = java.lang.String.valueOf(statisticGuess2Count);
                // read String.valueOf(Statistic.guess6Count)
                statisticGuess6CountString = java.lang.String.valueOf(statisticGuess6Count);
                // read String.valueOf(Statistic.guess3Count)
                statisticGuess3CountString = java.lang.String.valueOf(statisticGuess3Count);
                // read String.valueOf(Statistic.guess4Count)
                statisticGuess4CountString = java.lang.String.valueOf(statisticGuess4Count);
                // read String.valueOf(Statistic.guess5Count)
                statisticGuess5CountString = java.lang.String.valueOf(statisticGuess5Count);
        }
        // Uses the same mask as the read step, so views are written only in passes where fresh
        // values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The text views sit at odd binding indexes: 1 shows guess 1, 3 shows guess 2, 5 shows
            // guess 3, 7 shows guess 4, 9 shows guess 5 and 11 shows guess 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statisticGuess1CountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, statisticGuess6CountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statisticGuess2CountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statisticGuess3CountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, statisticGuess4CountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, statisticGuess5CountString);
            // Each bar gets its own guess count and the shared play count. For example,
            // guess3Count 4 with playCount 10 becomes bindProgress(p3, 4, 10), and any scaling of
            // those numbers happens inside bindProgress.
            BindingAdapters.bindProgress(this.p1, statisticGuess1Count, statisticPlayCount);
            BindingAdapters.bindProgress(this.p2, statisticGuess2Count, statisticPlayCount);
            BindingAdapters.bindProgress(this.p3, statisticGuess3Count, statisticPlayCount);
            BindingAdapters.bindProgress(this.p4, statisticGuess4Count, statisticPlayCount);
            BindingAdapters.bindProgress(this.p5, statisticGuess5Count, statisticPlayCount);
            BindingAdapters.bindProgress(this.p6_2, statisticGuess6Count, statisticPlayCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): statistic
        flag 1 (0x2L): null
    flag mapping end*/
}
