/*
 * Declares the binding for statistics_fragment. It holds references to the layout's image views, a
 * text view, the replay button and four container layouts. It also holds two nested bindings for
 * the included progress and statistics layouts, plus a bindable slot for a StatisticsViewModel
 * that the subclass's setVm writes. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and delegate to the forms that inflate or bind
 * R.layout.statistics_fragment.
 */
package com.zennelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelin.R;
import com.zennelin.ui.statistics.StatisticsViewModel;

public abstract class StatisticsFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final Button btnReplay;

  @NonNull
  public final AppCompatImageView btnShare;

  /**
   * This is a LayProgressBinding rather than a view, so its bars and Statistic are reached through
   * layProgress.p1 to p6_2 and layProgress.setStatistic.
   */
  @NonNull
  public final LayProgressBinding layProgress;

  @NonNull
  public final LinearLayoutCompat layStat;

  @NonNull
  public final LinearLayoutCompat layStatistics;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  /**
   * This is a nested LayStatisticsBinding, so its four text views are filled by calling
   * statistics.setStatistic rather than through view fields here.
   */
  @NonNull
  public final LayStatisticsBinding statistics;

  /**
   * getVm returns this field, which stays null until the subclass setter stores a
   * StatisticsViewModel.
   */
  @Bindable
  protected StatisticsViewModel mVm;

  /**
   * The arguments are assigned to the fields in declaration order, so a subclass must pass each
   * view and nested binding in exactly this sequence.
   */
  protected StatisticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView4,
      AppCompatImageView btnDownload, Button btnReplay, AppCompatImageView btnShare,
      LayProgressBinding layProgress, LinearLayoutCompat layStat,
      LinearLayoutCompat layStatistics, LinearLayoutCompat linearLayoutCompat2,
      LinearLayoutCompat linearLayoutCompat3, LayStatisticsBinding statistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.btnDownload = btnDownload;
    this.btnReplay = btnReplay;
    this.btnShare = btnShare;
    this.layProgress = layProgress;
    this.layStat = layStat;
    this.layStatistics = layStatistics;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.statistics = statistics;
  }

  public abstract void setVm(@Nullable StatisticsViewModel vm);

  @Nullable
  public StatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving placement of the root view to the caller.
    return ViewDataBinding.<StatisticsFragmentBinding>inflateInternal(inflater, R.layout.statistics_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentBinding>inflateInternal(inflater, R.layout.statistics_fragment, root, attachToRoot, component);
  }

  public static StatisticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind resolving the view against the statistics_fragment
    // layout id.
    return (StatisticsFragmentBinding)bind(component, view, R.layout.statistics_fragment);
  }
}
