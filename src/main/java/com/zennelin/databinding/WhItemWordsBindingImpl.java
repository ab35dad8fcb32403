/*
 * Keeps txtWord showing the word text of the current Words variable. setWord stores the value,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes both bits
 * under the lock, reads getWord() once and writes the result through
 * TextViewBindingAdapter.setText. Words is read but not observed, so a change inside an
 * already-set Words appears only after setWord or invalidateAll is called again.
 */
package com.zennelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.zennelin.model.Words;

/**
 * Shows word.word in txtWord.
 */
public class WhItemWordsBindingImpl extends WhItemWordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every mapped view carries a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WhItemWordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and txtWord (tag binding_1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WhItemWordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the slots are filled.
        this.mboundView0.setTag(null);
        this.txtWord.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass writes txtWord even if setWord is never called, giving
        // it a null text.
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
        // Any other variable id returns false and leaves mWord unchanged.
        if (BR.word == variableId) {
            setWord((Words) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWord(@Nullable Words Word) {
        this.mWord = Word;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.word);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setWord during this pass sets a fresh bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Words Word = mWord;
        java.lang.String wordWord = null;

        // 0x3 covers word (0x1) and full invalidate (0x2). For example, setWord alone leaves 0x1,
        // and 0x1 & 0x3 is 1, so the text is read and set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Words leaves wordWord null, and that null is passed to the text view.
                if (Word != null) {
                    // read word.word
                    wordWord = Word.getWord();
                }
        }
        // The same mask as the read, so the read and the write always happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWord, wordWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): word
        flag 1 (0x2L): null
    flag mapping end*/
}
