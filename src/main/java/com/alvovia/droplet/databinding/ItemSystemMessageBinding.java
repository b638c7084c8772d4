/*
 * Wraps the system message item layout: a LinearLayout root with three text views for title, date
 * and content. inflate builds the tree and hands it to bind. bind looks the three children up by
 * id and returns a binding only when all are present; otherwise it throws with the resource name
 * of the first missing one.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;

public final class ItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSystemMessageContent;

  @NonNull
  public final TextView tvSystemMessageDate;

  @NonNull
  public final TextView tvSystemMessageTitle;

  private ItemSystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSystemMessageContent, @NonNull TextView tvSystemMessageDate,
      @NonNull TextView tvSystemMessageTitle) {
    this.rootView = rootView;
    this.tvSystemMessageContent = tvSystemMessageContent;
    this.tvSystemMessageDate = tvSystemMessageDate;
    this.tvSystemMessageTitle = tvSystemMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run content, date, title in that order. If content and title are both missing, id is
    // left at R.id.tv_system_message_content and only that one is named in the error.
    missingId: {
      id = R.id.tv_system_message_content;
      TextView tvSystemMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_system_message_date;
      TextView tvSystemMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_system_message_title;
      TextView tvSystemMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessageTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSystemMessageBinding((LinearLayout) rootView, tvSystemMessageContent,
          tvSystemMessageDate, tvSystemMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
