/*
 * Declares the binding type for the wh_word_game_fragment layout. It holds public final references
 * to the views with ids, a bindable vm slot of type WordGameViewModel, and static inflate and bind
 * overloads. The views are assigned once in the constructor from slots the implementing class has
 * already cast. vm is kept in mVm, written through the abstract setVm and read back through getVm.
 * The inflate and bind overloads pass the wh_word_game_fragment layout id and fall back to the
 * default component when none is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mohammedalaa.seekbar.RangeSeekBarView;
import com.zennelin.R;
import com.zennelin.ui.word_game.WordGameViewModel;

/**
 * Base binding for wh_word_game_fragment: variable vm (no expressions read it) and the views with
 * ids.
 */
public abstract class WhWordGameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnEnter;

  @NonNull
  public final AppCompatImageView btnHelp;

  @NonNull
  public final AppCompatImageView btnHome;

  /**
   * guess1 to guess6 are six separate row containers, each with its own id; there is no array, so
   * code that walks the rows must name each one.
   */
  @NonNull
  public final LinearLayoutCompat guess1;

  @NonNull
  public final LinearLayoutCompat guess2;

  @NonNull
  public final LinearLayoutCompat guess3;

  @NonNull
  public final LinearLayoutCompat guess4;

  @NonNull
  public final LinearLayoutCompat guess5;

  @NonNull
  public final LinearLayoutCompat guess6;

  @NonNull
  public final LinearLayoutCompat layBoxes;

  /**
   * A range seek bar view from an imported library, referenced like the other views.
   */
  @NonNull
  public final RangeSeekBarView numberPicker;

  @NonNull
  public final RecyclerView rvKeyboard;

  /**
   * Read by getVm; whether setting it triggers anything is up to the implementing class.
   */
  @Bindable
  protected WordGameViewModel mVm;

  /**
   * Parameters are in alphabetical order by field name, not layout order, so the implementing
   * class must pass its slots to match.
   */
  protected WhWordGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnEnter, AppCompatImageView btnHelp, AppCompatImageView btnHome,
      LinearLayoutCompat guess1, LinearLayoutCompat guess2, LinearLayoutCompat guess3,
      LinearLayoutCompat guess4, LinearLayoutCompat guess5, LinearLayoutCompat guess6,
      LinearLayoutCompat layBoxes, RangeSeekBarView numberPicker, RecyclerView rvKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnHelp = btnHelp;
    this.btnHome = btnHome;
    this.guess1 = guess1;
    this.guess2 = guess2;
    this.guess3 = guess3;
    this.guess4 = guess4;
    this.guess5 = guess5;
    this.guess6 = guess6;
    this.layBoxes = layBoxes;
    this.numberPicker = numberPicker;
    this.rvKeyboard = rvKeyboard;
  }

  /**
   * Callers should use setVm or setVariable rather than the field, so that the implementing class
   * sees every change.
   */
  public abstract void setVm(@Nullable WordGameViewModel vm);

  @Nullable
  public WordGameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WhWordGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhWordGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhWordGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhWordGameFragmentBinding>inflateInternal(inflater, R.layout.wh_word_game_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WhWordGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhWordGameFragmentBinding>inflateInternal(inflater, R.layout.wh_word_game_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree; the result is cast, so the view must come from
   * wh_word_game_fragment.
   */
  public static WhWordGameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhWordGameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhWordGameFragmentBinding)bind(component, view, R.layout.wh_word_game_fragment);
  }
}
