/*
 * Declares the binding surface for the lay_progress layout. A subclass constructor hands in six
 * ProgressView references, and only the subclass's setStatistic writes the bindable Statistic
 * slot. The inflate overloads that take no component fill in DataBindingUtil's default component
 * and delegate to the two forms that inflate R.layout.lay_progress. The bind overloads instead
 * wrap a view that has already been inflated from that layout.
 */
package com.zennelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.progressview.ProgressView;
import com.zennelin.R;
import com.zennelin.model.Statistic;

public abstract class LayProgressBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressView p1;

  @NonNull
  public final ProgressView p2;

  @NonNull
  public final ProgressView p3;

  @NonNull
  public final ProgressView p4;

  @NonNull
  public final ProgressView p5;

  @NonNull
  public final ProgressView p6_2;

  /**
   * Holds the Statistic last given to the subclass's setStatistic; getStatistic returns it
   * unchanged, and it stays null until a setter call stores one.
   */
  @Bindable
  protected Statistic mStatistic;

  /**
   * The six ProgressView arguments are stored in the order given, so a caller must pass them in
   * the layout's p1 to p6_2 order.
   */
  protected LayProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView p1, ProgressView p2, ProgressView p3, ProgressView p4, ProgressView p5,
      ProgressView p6_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6_2 = p6_2;
  }

  /**
   * Left abstract so the implementing class can record a dirty bit and schedule a rebind along
   * with storing the value.
   */
  public abstract void setStatistic(@Nullable Statistic statistic);

  @Nullable
  public Statistic getStatistic() {
    return mStatistic;
  }

  @NonNull
  public static LayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then funnels into the four-argument form
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayProgressBinding>inflateInternal(inflater, R.layout.lay_progress, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<LayProgressBinding>inflateInternal(inflater, R.layout.lay_progress, root, attachToRoot, component);
  }

  public static LayProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind(component, view, layoutId) builds or finds the binding for the view,
    // and the cast relies on the layout id being lay_progress.
    return (LayProgressBinding)bind(component, view, R.layout.lay_progress);
  }
}
