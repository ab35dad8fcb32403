/*
 * Declares the binding type for the wh_activity_word layout. It holds the three views with ids
 * (layTop, layBottom and navHostFragmentContainer) and offers static inflate and bind entry
 * points. Every overload ends in inflateInternal or the base bind with the wh_activity_word layout
 * id, and the default component is used when none is given. The implementing class supplies the
 * views, already cast, through the protected constructor.
 */
package com.zennelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zennelin.R;

/**
 * Base binding for wh_activity_word: no variables, the two ad slots and the nav host.
 */
public abstract class WhActivityWordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  /**
   * Takes views already cast by the implementing class; the base keeps only the component, the
   * root and the observed-field count.
   */
  protected WhActivityWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layBottom, LinearLayout layTop, FragmentContainerView navHostFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBottom = layBottom;
    this.layTop = layTop;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static WhActivityWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhActivityWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhActivityWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhActivityWordBinding>inflateInternal(inflater, R.layout.wh_activity_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WhActivityWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhActivityWordBinding>inflateInternal(inflater, R.layout.wh_activity_word, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one; the result is cast, so the view
   * must come from wh_activity_word.
   */
  public static WhActivityWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhActivityWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhActivityWordBinding)bind(component, view, R.layout.wh_activity_word);
  }
}
