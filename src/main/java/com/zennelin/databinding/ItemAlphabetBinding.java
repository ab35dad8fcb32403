/*
 * Base type for the alphabet item layout: it exposes the delete image and the letter text as
 * public fields and offers inflate and bind factories. Every inflate overload ends in
 * inflateInternal with R.layout.item_alphabet, and the short overloads fill in the default
 * component. bind resolves through DataBinderMapperImpl, which returns an ItemAlphabetBindingImpl
 * only for the root tag "layout/item_alphabet_0". The type has no bindable variables, so callers
 * set view contents through the fields.
 */
package com.zennelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelin.R;

public abstract class ItemAlphabetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView textAlphabet;

  protected ItemAlphabetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete, TextView textAlphabet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.textAlphabet = textAlphabet;
  }

  @NonNull
  public static ItemAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlphabetBinding>inflateInternal(inflater, R.layout.item_alphabet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller attaches the returned root.
    return ViewDataBinding.<ItemAlphabetBinding>inflateInternal(inflater, R.layout.item_alphabet, null, false, component);
  }

  public static ItemAlphabetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlphabetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper's item_alphabet case; any other root tag throws there.
    return (ItemAlphabetBinding)bind(component, view, R.layout.item_alphabet);
  }
}
