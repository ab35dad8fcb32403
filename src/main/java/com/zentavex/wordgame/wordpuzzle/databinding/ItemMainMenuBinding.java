/*
 * Declares the typed views of item_main_menu and the mainMenu variable; the subclass
 * ItemMainMenuBindingImpl supplies setMainMenu and the binding logic. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_main_menu, and bind goes through the
 * runtime's mapper lookup. Both paths therefore yield an ItemMainMenuBindingImpl when the root's
 * tag matches. The overloads without a component use DataBindingUtil's default component.
 */
package com.zentavex.wordgame.wordpuzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentavex.wordgame.wordpuzzle.R;

import promo.PromoKind;

/**
 * Base binding for item_main_menu: one variable, mainMenu, shown as icon, title and name.
 */
public abstract class ItemMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Written by setMainMenu and read by executeBindings in the subclass; null until an entry is
   * set.
   */
  @Bindable
  protected PromoKind mMainMenu;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks; the subclass passes 0.
   */
  protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, AppCompatTextView textName, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textName = textName;
    this.textTitle = textTitle;
  }

  public abstract void setMainMenu(@Nullable PromoKind mainMenu);

  @Nullable
  public PromoKind getMainMenu() {
    return mMainMenu;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, null, false, component);
  }

  public static ItemMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the mapper from R.layout.item_main_menu. A null root tag throws
    // RuntimeException, and a tag other than "layout/item_main_menu_0" throws
    // IllegalArgumentException.
    return (ItemMainMenuBinding)bind(component, view, R.layout.item_main_menu);
  }
}
