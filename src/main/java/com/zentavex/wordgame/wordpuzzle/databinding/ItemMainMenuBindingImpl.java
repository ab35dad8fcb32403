/*
 * Fills the item_main_menu views from a PromoKind. Setting mainMenu records a dirty bit and
 * schedules a rebind. executeBindings later takes and clears the bits under the same lock and, if
 * either known bit is set, applies the icon, title and name resource ids from mainMenu. The
 * constructor invalidates everything, so the first pass runs while mainMenu is still null.
 */
package com.zentavex.wordgame.wordpuzzle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helper.BindingAdapters;
import binding.BR;
import promo.PromoKind;

/**
 * Binds mainMenu's icon, title and name to the card.
 */
public class ItemMainMenuBindingImpl extends ItemMainMenuBinding {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings fills every slot from view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three tagged views binding_1 to binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the views' tags, not the field order: bindings[1] is the icon,
        // bindings[3] the name and bindings[2] the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used for mapping are cleared; setRootTag then marks the root as belonging to
        // this binding.
        this.imageIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces any pending bits; the bit lies inside the 0x3
                // mask, so the next pass rebinds everything.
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
        if (BR.mainMenu == variableId) {
            // A value that is not a PromoKind throws ClassCastException; null passes the cast and
            // blanks the item.
            setMainMenu((PromoKind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainMenu(@Nullable PromoKind MainMenu) {
        this.mMainMenu = MainMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainMenu);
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
            // Flags are taken and cleared in one locked step, so a setter running during the bind
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoKind MainMenu = mMainMenu;
        int mainMenuIconRes = 0;
        int mainMenuTitleRes = 0;
        int mainMenuNameRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: right after construction the flags are 0x2 and mMainMenu is null, so
                // all three ids stay 0 and both texts are set to null.
                if (MainMenu != null) {
                    // read mainMenu.iconRes
                    mainMenuIconRes = MainMenu.getIconRes();
                    // read mainMenu.titleRes
                    mainMenuTitleRes = MainMenu.getTitleRes();
                    // read mainMenu.nameRes
                    mainMenuNameRes = MainMenu.getNameRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindSrc(this.imageIcon, mainMenuIconRes);
            // Resource id 0 (no mainMenu yet) would throw in setText(int): show nothing instead.
            if (mainMenuTitleRes != 0) {
                this.textTitle.setText(mainMenuTitleRes);
            } else {
                this.textTitle.setText(null);
            }
            if (mainMenuNameRes != 0) {
                this.textName.setText(mainMenuNameRes);
            } else {
                this.textName.setText(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
