/*
 * Binds the statistics fragment layout. It maps the inflated views into numbered slots, observes
 * the stat LiveData held by the vm variable, and passes its current value to the two included
 * bindings, statistics and layProgress. All work is driven by mDirtyFlags. setVm, invalidateAll
 * and LiveData changes set bits under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits in one locked step, re-registers the observer, reads the value
 * and pushes it down. The includes are flushed at the end of every pass, and invalidation and the
 * lifecycle owner are forwarded to them so they stay in step with this binding.
 */
package com.zennelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import binding.BR;
import com.zennelin.R;
import com.zennelin.model.Statistic;
import com.zennelin.ui.statistics.StatisticsViewModel;

/**
 * Observes vm.stat and hands its value to the two included bindings (statistics and layProgress).
 */
public class StatisticsFragmentBindingImpl extends StatisticsFragmentBinding {

    /**
     * Says which tagged view hosts included layouts; it is shared by every instance and read only
     * when mapBindings runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that carry an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (layStatistics, tag binding_1) is the parent of both includes, which take slots 2
        // and 3 in the order they appear in the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"lay_statistics", "lay_progress"},
            new int[] {2, 3},
            new int[] {R.layout.lay_statistics, R.layout.lay_progress});
        // Slots 4 to 11 hold views that have ids but no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 4);
        sViewsWithIds.put(R.id.appCompatTextView4, 5);
        sViewsWithIds.put(R.id.btnDownload, 6);
        sViewsWithIds.put(R.id.btnReplay, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
        sViewsWithIds.put(R.id.layStat, 9);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and fills a 12-slot array: slot 0 is the root, 1 is layStatistics, 2
     * and 3 are the includes, and 4 to 11 are the id-only views. The private constructor then
     * casts each slot.
     */
    public StatisticsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the base field it fills, so a wrong slot number either
     * fails the cast or hands the wrong view to that field.
     */
    private StatisticsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: vm.stat, local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zennelin.databinding.LayProgressBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.zennelin.databinding.LayStatisticsBinding) bindings[2]
            );
        // Included bindings rebind through this one.
        setContainedBinding(this.layProgress);
        // Clears the layout tag once the slot is resolved, for both layStatistics and the root.
        this.layStatistics.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.statistics);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass reads vm.stat even if setVm is never
        // called; with vm still null, both includes receive a null Statistic.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Because executeBindings tests against 0x7, any
                // of the three bits leads to the same complete rebind.
                mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately.
        statistics.invalidateAll();
        layProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either include has unflushed work; the lock covers only this
        // binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statistics.hasPendingBindings()) {
            return true;
        }
        if (layProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and leaves mVm unchanged.
        if (BR.vm == variableId) {
            setVm((StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StatisticsViewModel Vm) {
        // Bit 0x2 makes the next pass re-read vm.stat, which moves the LiveData observer from the
        // old vm's stat to the new one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statistics.setLifecycleOwner(lifecycleOwner);
        layProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable registered (vm.stat, in executeBindings); any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStat((LiveData<Statistic>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-value change, which tells the caller a rebind is needed; other
     * field ids leave the flags alone.
     */
    private boolean onChangeVmStat(LiveData<Statistic> VmStat, int fieldId) {
        // A LiveData change arrives with field id _all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsViewModel Vm = mVm;
        LiveData<Statistic> VmStat = null;
        Statistic VmStatGetValue = null;

        // 0x7 covers vm.stat (0x1), vm (0x2) and full invalidate (0x4). For example, if only the
        // LiveData changed, the flags are 0x1, and 0x1 & 0x7 is 1, so the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.stat
                    VmStat = Vm.getStat();
                }
                // Also runs with null, which drops the observer of a replaced vm's stat.
                updateLiveDataRegistration(0, VmStat);


                if (VmStat != null) {
                    // read vm.stat.getValue()
                    VmStatGetValue = VmStat.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both includes receive the same value. It is null when vm is null, when its stat is
            // null, or when the LiveData holds no value yet.
            this.layProgress.setStatistic(VmStatGetValue);
            this.statistics.setStatistic(VmStatGetValue);
        }
        // Runs the includes' pending work now, after their Statistic has been set, so parent and
        // includes update in the same pass.
        executeBindingsOn(statistics);
        executeBindingsOn(layProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stat
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
