/*
 * Gives typed access to fragment_subscription: a close image, a RecyclerView of subscription rows,
 * price text, and continue and restore actions. inflate creates the tree detached, attaches it
 * only on request, and then calls bind. bind resolves the five children by id in the order
 * imageClose, rvSubs, textContinue, textPrice, textRestore. The first one absent ends the lookup,
 * and its resource name goes into the NullPointerException.
 */
package com.zentavex.wordgame.wordpuzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentavex.wordgame.wordpuzzle.R;

/**
 * Binding for fragment_subscription.
 */
public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final RecyclerView rvSubs;

  @NonNull
  public final TextView textContinue;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRestore;

  private FragmentSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageClose, @NonNull RecyclerView rvSubs, @NonNull TextView textContinue, @NonNull TextView textPrice, @NonNull TextView textRestore) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.rvSubs = rvSubs;
    this.textContinue = textContinue;
    this.textPrice = textPrice;
    this.textRestore = textRestore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; true would return parent.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      // NullPointerException here if parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up by id; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.imageClose;
      // findChildViewById returns null rather than throwing when the id is absent, so each step
      // tests for null and breaks out of the labelled block.
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.rvSubs;
      RecyclerView rvSubs = ViewBindings.findChildViewById(rootView, id);
      if (rvSubs == null) {
        break missingId;
      }

      id = R.id.textContinue;
      TextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textRestore;
      TextView textRestore = ViewBindings.findChildViewById(rootView, id);
      if (textRestore == null) {
        break missingId;
      }

      // All five checks have passed; only the root cast can still fail, with ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentSubscriptionBinding((LinearLayout) rootView, imageClose, rvSubs, textContinue, textPrice, textRestore);
    }
    // Example: with imageClose and rvSubs present but textContinue missing, id is
    // R.id.textContinue here, and the last two views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
