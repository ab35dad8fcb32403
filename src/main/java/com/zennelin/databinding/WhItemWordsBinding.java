/*
 * Declares the binding type for the wh_item_words layout, which shows one Words value in txtWord.
 * mWord is the bindable variable. setWord is abstract so the implementing class can mark its dirty
 * flag and schedule a rebind, while getWord returns the last value set. The static inflate and
 * bind overloads all resolve to the wh_item_words layout id and use the default component when
 * none is passed.
 */
package com.zennelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelin.R;
import com.zennelin.model.Words;

/**
 * Base binding for wh_item_words: one variable, word, shown in txtWord.
 */
public abstract class WhItemWordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtWord;

  /**
   * Marked bindable so a notifyPropertyChanged for the word id reaches property-change listeners
   * of this binding.
   */
  @Bindable
  protected Words mWord;

  protected WhItemWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtWord = txtWord;
  }

  /**
   * Implementations must store the value and request a rebind; the base keeps no dirty state of
   * its own.
   */
  public abstract void setWord(@Nullable Words word);

  @Nullable
  public Words getWord() {
    return mWord;
  }

  /**
   * For an item inside a container, pass the parent with attachToRoot false, so the view gets the
   * parent's layout parameters without being added.
   */
  @NonNull
  public static WhItemWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhItemWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhItemWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhItemWordsBinding>inflateInternal(inflater, R.layout.wh_item_words, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WhItemWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhItemWordsBinding>inflateInternal(inflater, R.layout.wh_item_words, null, false, component);
  }

  /**
   * Binds an existing view; the result is cast, so the view must come from wh_item_words.
   */
  public static WhItemWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhItemWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhItemWordsBinding)bind(component, view, R.layout.wh_item_words);
  }
}
