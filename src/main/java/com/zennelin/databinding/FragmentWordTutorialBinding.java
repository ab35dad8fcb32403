/*
 * Base type for the word-tutorial screen binding: it holds the views the layout exposes by id, the
 * bindable view model slot mVm, and the static factories that create a binding. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_word_tutorial. bind hands an already
 * inflated view and that layout id to the framework, which resolves it through
 * DataBinderMapperImpl.getDataBinder. setVm and the view updates live in
 * FragmentWordTutorialBindingImpl.
 */
package com.zennelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelin.R;
import com.zennelin.ui.tutorial.WordTutViewModel;

public abstract class FragmentWordTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final LinearLayoutCompat btnStart;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Written by the subclass's setVm; getVm returns it directly, so it is null until a model has
   * been set.
   */
  @Bindable
  protected WordTutViewModel mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding; each view argument is stored unchanged
   * in the public final field of the same name.
   */
  protected FragmentWordTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      LinearLayoutCompat btnStart, LinearLayoutCompat linearLayoutCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnStart = btnStart;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  public abstract void setVm(@Nullable WordTutViewModel vm);

  @Nullable
  public WordTutViewModel getVm() {
    return mVm;
  }

  /**
   * The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated overloads that take the component explicitly.
   */
  @NonNull
  public static FragmentWordTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWordTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordTutorialBinding>inflateInternal(inflater, R.layout.fragment_word_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWordTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentWordTutorialBinding>inflateInternal(inflater, R.layout.fragment_word_tutorial, null, false, component);
  }

  public static FragmentWordTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper returns a FragmentWordTutorialBindingImpl for this layout
   * id; a root whose tag is not "layout/fragment_word_tutorial_0" makes the mapper throw instead.
   */
  @Deprecated
  public static FragmentWordTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWordTutorialBinding)bind(component, view, R.layout.fragment_word_tutorial);
  }
}
