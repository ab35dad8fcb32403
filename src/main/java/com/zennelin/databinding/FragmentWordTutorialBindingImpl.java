/*
 * Binds the word-tutorial layout to a WordTutViewModel: it observes the model's which LiveData and
 * copies the icon, title, description and three feature resources of the current WordMode into
 * seven views. State is a three-bit mDirtyFlags guarded by synchronized(this). setVm sets 0x2, a
 * change of the observed LiveData sets 0x1 through onFieldChange, invalidateAll sets 0x4, and each
 * leads to a rebind request. executeBindings takes and clears the flags, re-registers the LiveData
 * observer and rewrites every view. The constructor maps and untags the views before invalidateAll
 * schedules the first pass.
 */
package com.zennelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zennelin.R;

import app.helper.BindingAdapters;
import binding.BR;
import app.wordgame.ModeHolder;

public class FragmentWordTutorialBindingImpl extends FragmentWordTutorialBinding {

    /**
     * No included layouts, so null is passed as the includes table to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id go to array slots 7 to 9, after the seven views in
        // slots 0 to 6; mapBindings is told there are 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 7);
        sViewsWithIds.put(R.id.linearLayoutCompat, 8);
        sViewsWithIds.put(R.id.btnStart, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;

    /**
     * mapBindings walks the inflated tree once and returns the 10-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentWordTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWordTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the LiveData at local id 0. Slot 7 becomes
        // appCompatImageView, slot 3 appCompatImageView2, slots 1 and 2 the two text views, slot 9
        // btnStart and slot 8 linearLayoutCompat.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        // Tags on the mapped views are cleared, and setRootTag then stores this binding on the
        // root so it can be found from that view.
        this.appCompatImageView2.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass writes every view even before a model is
        // set.
        invalidateAll();
    }

    /**
     * 0x4 is flag 2, the one tied to neither vm nor vm.which. It replaces earlier bits rather than
     * adding to them, which has no effect because executeBindings treats all three bits the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning executeBindings has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and leaves the binding unchanged, while a
     * vm of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zennelin.ui.tutorial.WordTutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks flag 1 under the lock and notifies observers of BR.vm, so
     * the rebind that follows already sees the new model.
     */
    public void setVm(@Nullable com.zennelin.ui.tutorial.WordTutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one registered, by executeBindings through
     * updateLiveDataRegistration(0, ...); any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWhich((androidx.lifecycle.MutableLiveData<ModeHolder.WordMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWhich(androidx.lifecycle.MutableLiveData<ModeHolder.WordMode> Vmwhich, int fieldId) {
        // A LiveData change arrives as BR._all; it sets flag 0, and returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change that arrives while the views are
     * being written sets fresh bits and triggers a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value read below starts at 0 or null and keeps it when vm, vm.which or its current
        // value is null; those defaults are then passed to the same setters.
        int androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeGrayIconRes = 0;
        ModeHolder.WordMode androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordMode = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeGreenIconRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeTitleRes = 0;
        com.zennelin.ui.tutorial.WordTutViewModel Vm = mVm;
        LiveData<ModeHolder.WordMode> VmWhich = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeYellowIconRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeFeature3Res = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeFeature2Res = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeDescRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeIconRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeFeature1Res = 0;

        // 0x7 covers all three flags, so a model change, a LiveData change or invalidateAll each
        // runs the full read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.which
                    VmWhich = Vm.getWhich();
                }
                // Called even when VmWhich is null: observation moves from the previous model's
                // LiveData to the current one, or is dropped, so a replaced model no longer
                // triggers rebinds here.
                updateLiveDataRegistration(0, VmWhich);


                if (VmWhich != null) {
                    // read Vm.which.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordMode = VmWhich.getValue();
                }


                // All eight resource ids come from the same WordMode value, read once per pass.
                if (androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordMode != null) {
                    // read Vm.which.getValue().getGrayIconRes()
                    androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeGrayIconRes = androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordMode.getGrayIconRes();
                    // read Vm.which.getValue().getGreenIconRes()
                    androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeGreenIconRes = androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordMode.getGreenIconRes();
                    // read Vm.which.getValue().getTitleRes()
                    androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeTitleRes = androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordMode.getTitleRes();
                    // read Vm.which.getValue().getYellowIconRes()
                    androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeYellowIconRes = androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordMode.getYellowIconRes();
                    // read Vm.which.getValue().getFeature3Res()
                    androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeFeature3Res = androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordMode.getFeature3Res();
                    // read Vm.which.getValue().getFeature2Res()
                    androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeFeature2Res = androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordMode.getFeature2Res();
                    // read Vm.which.getValue().getDescRes()
                    androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeDescRes = androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordMode.getDescRes();
                    // read Vm.which.getValue().getIconRes()
                    androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeIconRes = androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordMode.getIconRes();
                    // read Vm.which.getValue().getFeature1Res()
                    androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeFeature1Res = androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordMode.getFeature1Res();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindSrc(this.appCompatImageView2, androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeIconRes);
            this.appCompatTextView2.setText(androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeTitleRes);
            this.appCompatTextView3.setText(androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeDescRes);
            BindingAdapters.bindStartIcon(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeGreenIconRes);
            this.mboundView4.setText(androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeFeature1Res);
            BindingAdapters.bindStartIcon(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeYellowIconRes);
            this.mboundView5.setText(androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeFeature2Res);
            BindingAdapters.bindStartIcon(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeGrayIconRes);
            this.mboundView6.setText(androidxDatabindingViewDataBindingSafeUnboxVmWhichModeHolderWordModeFeature3Res);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.which
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
