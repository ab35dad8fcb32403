/*
 * Declares the binding surface for lay_statistics. It exposes no view references, only a bindable
 * Statistic slot that the subclass's setStatistic writes. The inflate overloads without a
 * component add DataBindingUtil's default component and delegate to the forms that inflate
 * R.layout.lay_statistics. The bind overloads attach to a view that was already inflated from that
 * layout.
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

import com.zennelin.R;
import com.zennelin.model.Statistic;

public abstract class LayStatisticsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read back by getStatistic, and null until the subclass setter stores a value.
   */
  @Bindable
  protected Statistic mStatistic;

  /**
   * Only the local field count is passed up, because this layout exposes no views as fields.
   */
  protected LayStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatistic(@Nullable Statistic statistic);

  @Nullable
  public Statistic getStatistic() {
    return mStatistic;
  }

  @NonNull
  public static LayStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the returned root view must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<LayStatisticsBinding>inflateInternal(inflater, R.layout.lay_statistics, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayStatisticsBinding>inflateInternal(inflater, R.layout.lay_statistics, root, attachToRoot, component);
  }

  public static LayStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind matching the view to the lay_statistics layout id.
    return (LayStatisticsBinding)bind(component, view, R.layout.lay_statistics);
  }
}
