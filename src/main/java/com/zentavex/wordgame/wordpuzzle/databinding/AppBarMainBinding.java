/*
 * Gives typed access to app_bar_main: a toolbar, a fragment host, and a banner area with its
 * container. inflate creates the tree detached, attaches it only on request, and then calls bind.
 * bind resolves the four children by id in a fixed order, and ActivityMainBinding.bind also calls
 * it directly on the included view. The first child that is absent stops the lookup and is
 * reported by its resource name.
 */
package com.zentavex.wordgame.wordpuzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentavex.wordgame.wordpuzzle.R;

/**
 * Binding for app_bar_main (included by activity_main as appBarLayout).
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final FrameLayout layoutBannerContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBanner, @NonNull FrameLayout layoutBannerContainer, @NonNull FragmentContainerView navHostFragment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
    this.layoutBannerContainer = layoutBannerContainer;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching in this call would make inflate return
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up by id; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutBannerContainer;
      FrameLayout layoutBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerContainer == null) {
        break missingId;
      }

      // The resource id is nav_host_fragment while the field is navHostFragment; renaming either
      // one means bind has to change with it.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only the root is cast without a lookup; if app_bar_main's root is not a LinearLayout, this
      // throws ClassCastException.
      return new AppBarMainBinding((LinearLayout) rootView, layoutBanner, layoutBannerContainer, navHostFragment, toolbar);
    }
    // Example: a layout missing only the toolbar reaches here with id set to R.id.toolbar, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
