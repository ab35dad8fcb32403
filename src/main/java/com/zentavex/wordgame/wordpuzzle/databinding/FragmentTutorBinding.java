/*
 * Gives typed access to fragment_tutor: two indicator images; a title, description and image for
 * the current step; a next button text; and a layoutNative container. inflate builds the tree
 * detached and then calls bind. bind resolves each child by id in declaration order and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.zentavex.wordgame.wordpuzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentavex.wordgame.wordpuzzle.R;

/**
 * Binding for fragment_tutor (the root is mainLayout).
 */
public final class FragmentTutorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIndicator1;

  @NonNull
  public final ImageView imageIndicator2;

  @NonNull
  public final LinearLayout layoutNative;

  /**
   * Assigned from rootView in bind, with no lookup by id and therefore no null check.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView tutorDesc;

  @NonNull
  public final AppCompatImageView tutorImage;

  @NonNull
  public final TextView tutorTitle;

  private FragmentTutorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIndicator1, @NonNull ImageView imageIndicator2, @NonNull LinearLayout layoutNative, @NonNull LinearLayout mainLayout, @NonNull TextView textNext, @NonNull TextView tutorDesc, @NonNull AppCompatImageView tutorImage, @NonNull TextView tutorTitle) {
    this.rootView = rootView;
    this.imageIndicator1 = imageIndicator1;
    this.imageIndicator2 = imageIndicator2;
    this.layoutNative = layoutNative;
    this.mainLayout = mainLayout;
    this.textNext = textNext;
    this.tutorDesc = tutorDesc;
    this.tutorImage = tutorImage;
    this.tutorTitle = tutorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_tutor, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorBinding bind(@NonNull View rootView) {
    // Each required view is looked up by id; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.imageIndicator1;
      // findChildViewById returns null for an absent id; each null breaks out of missingId with id
      // still set to that view's id.
      ImageView imageIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator1 == null) {
        break missingId;
      }

      id = R.id.imageIndicator2;
      ImageView imageIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator2 == null) {
        break missingId;
      }

      id = R.id.layoutNative;
      LinearLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      // No id check here: if the root is not a LinearLayout, this throws ClassCastException before
      // textNext is looked up.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.textNext;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.tutorDesc;
      TextView tutorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tutorDesc == null) {
        break missingId;
      }

      id = R.id.tutorImage;
      AppCompatImageView tutorImage = ViewBindings.findChildViewById(rootView, id);
      if (tutorImage == null) {
        break missingId;
      }

      id = R.id.tutorTitle;
      TextView tutorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorTitle == null) {
        break missingId;
      }

      // The cast cannot fail here, because the same cast already succeeded for mainLayout.
      return new FragmentTutorBinding((LinearLayout) rootView, imageIndicator1, imageIndicator2, layoutNative, mainLayout, textNext, tutorDesc, tutorImage, tutorTitle);
    }
    // Example: a layout without tutorImage gets here with id set to R.id.tutorImage, after the
    // first three views and mainLayout were resolved, and tutorTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
