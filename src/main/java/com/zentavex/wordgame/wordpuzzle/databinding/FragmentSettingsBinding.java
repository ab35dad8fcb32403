/*
 * Gives typed access to fragment_settings: a TextView btnAdSettings and a SwitchCompat switchNotif
 * under a LinearLayout root. Callers use inflate, or call bind on a view already inflated from
 * this layout. bind checks btnAdSettings, then switchNotif, and throws NullPointerException naming
 * the first id it cannot find.
 */
package com.zentavex.wordgame.wordpuzzle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentavex.wordgame.wordpuzzle.R;

/**
 * Binding for fragment_settings.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdSettings;

  @NonNull
  public final SwitchCompat switchNotif;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdSettings, @NonNull SwitchCompat switchNotif) {
    this.rootView = rootView;
    this.btnAdSettings = btnAdSettings;
    this.switchNotif = switchNotif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the layout root; attaching follows only when asked.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up by id; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.btnAdSettings;
      // findChildViewById searches the views below rootView, so this view may sit at any depth,
      // not only as a direct child.
      TextView btnAdSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnAdSettings == null) {
        break missingId;
      }

      id = R.id.switchNotif;
      SwitchCompat switchNotif = ViewBindings.findChildViewById(rootView, id);
      if (switchNotif == null) {
        break missingId;
      }

      // The root's type is not checked before this point; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, btnAdSettings, switchNotif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
