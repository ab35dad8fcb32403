/*
 * Declares the binding type for wh_word_helper_fragment. It has no variables, only public
 * references to the seven views with ids, plus static inflate and bind overloads. The constructor
 * stores each view it is given, so the implementing class must cast its slots in this parameter
 * order, which is alphabetical by field name. All inflate overloads end in inflateInternal with
 * the wh_word_helper_fragment layout id, and bind casts the result of the base bind; the default
 * component is used when none is passed.
 */
package com.zennelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mohammedalaa.seekbar.RangeSeekBarView;
import com.zennelin.R;

/**
 * Base binding for wh_word_helper_fragment: no variables, only the views with ids.
 */
public abstract class WhWordHelperFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFind;

  @NonNull
  public final AppCompatImageView btnHelp;

  @NonNull
  public final AppCompatImageView btnHome;

  /**
   * No binding expression is attached to edtBanned, so its text must be read from the view
   * directly.
   */
  @NonNull
  public final EditText edtBanned;

  @NonNull
  public final LinearLayoutCompat layBoxes;

  @NonNull
  public final RangeSeekBarView numberPicker;

  @NonNull
  public final RecyclerView rvWords;

  /**
   * _localFieldCount is passed straight to the base; the implementing class passes 0.
   */
  protected WhWordHelperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFind, AppCompatImageView btnHelp, AppCompatImageView btnHome,
      EditText edtBanned, LinearLayoutCompat layBoxes, RangeSeekBarView numberPicker,
      RecyclerView rvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.btnHelp = btnHelp;
    this.btnHome = btnHome;
    this.edtBanned = edtBanned;
    this.layBoxes = layBoxes;
    this.numberPicker = numberPicker;
    this.rvWords = rvWords;
  }

  @NonNull
  public static WhWordHelperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhWordHelperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhWordHelperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhWordHelperFragmentBinding>inflateInternal(inflater, R.layout.wh_word_helper_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WhWordHelperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhWordHelperFragmentBinding>inflateInternal(inflater, R.layout.wh_word_helper_fragment, null, false, component);
  }

  /**
   * For a view tree already inflated from wh_word_helper_fragment; the result is cast to this
   * type.
   */
  public static WhWordHelperFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhWordHelperFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhWordHelperFragmentBinding)bind(component, view, R.layout.wh_word_helper_fragment);
  }
}
