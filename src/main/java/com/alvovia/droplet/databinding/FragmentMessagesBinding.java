/*
 * Wraps the views of the messages layout in one object whose final fields are typed references, so
 * callers skip repeated id lookups and casts. Both inflate overloads end in bind, which finds
 * every required child under the root, stops at the first one absent and throws, and otherwise
 * hands all of them to the private constructor. Because bind is the only caller of the
 * constructor, every instance carries non-null views that were all present at bind time. Nothing
 * is shared between instances, and an instance does not change after construction.
 */
package com.alvovia.droplet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovia.droplet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentMessagesBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which satisfies the ViewBinding contract with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View attachLine;

  @NonNull
  public final ImageView avatarGroup;

  @NonNull
  public final ConstraintLayout bottomToolbar;

  @NonNull
  public final ConstraintLayout clGroupInfo;

  @NonNull
  public final EditText etMessage;

  /**
   * Guideline and Barrier are layout helpers rather than visible content, yet bind checks them
   * like any other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageButton ivAttach;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final AppCompatImageButton ivPlanning;

  @NonNull
  public final AppCompatImageButton ivSend;

  @NonNull
  public final View lineBottomToolbar;

  @NonNull
  public final View lineToolbar;

  @NonNull
  public final Barrier myBarrier;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final View sendLine;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvToolbarSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null;
   * it only copies references and does no lookups itself.
   */
  private FragmentMessagesBinding(@NonNull ConstraintLayout rootView, @NonNull View attachLine,
      @NonNull ImageView avatarGroup, @NonNull ConstraintLayout bottomToolbar,
      @NonNull ConstraintLayout clGroupInfo, @NonNull EditText etMessage,
      @NonNull Guideline guideline, @NonNull AppCompatImageButton ivAttach,
      @NonNull ImageView ivInfo, @NonNull AppCompatImageButton ivPlanning,
      @NonNull AppCompatImageButton ivSend, @NonNull View lineBottomToolbar,
      @NonNull View lineToolbar, @NonNull Barrier myBarrier, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMessages, @NonNull View sendLine, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvToolbarSubtitle, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.attachLine = attachLine;
    this.avatarGroup = avatarGroup;
    this.bottomToolbar = bottomToolbar;
    this.clGroupInfo = clGroupInfo;
    this.etMessage = etMessage;
    this.guideline = guideline;
    this.ivAttach = ivAttach;
    this.ivInfo = ivInfo;
    this.ivPlanning = ivPlanning;
    this.ivSend = ivSend;
    this.lineBottomToolbar = lineBottomToolbar;
    this.lineToolbar = lineToolbar;
    this.myBarrier = myBarrier;
    this.progressBar = progressBar;
    this.rvMessages = rvMessages;
    this.sendLine = sendLine;
    this.toolbar = toolbar;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a container and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because LayoutInflater returns the parent rather than the
    // inflated root when asked to attach, and bind needs the layout's own root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, since this call
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in this fixed order, so only the first absent one is reported: if both
      // etMessage and toolbar are missing, id still holds R.id.etMessage when the block is left,
      // and toolbar is never looked up.
      id = R.id.attachLine;
      // findChildViewById returns null when no view with this id lies under rootView; its generic
      // result is cast to the variable's type, so a view of another class throws
      // ClassCastException here instead of taking the missing-view path.
      View attachLine = ViewBindings.findChildViewById(rootView, id);
      if (attachLine == null) {
        break missingId;
      }

      id = R.id.avatarGroup;
      ImageView avatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (avatarGroup == null) {
        break missingId;
      }

      id = R.id.bottomToolbar;
      ConstraintLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.clGroupInfo;
      ConstraintLayout clGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGroupInfo == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivAttach;
      AppCompatImageButton ivAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivPlanning;
      AppCompatImageButton ivPlanning = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanning == null) {
        break missingId;
      }

      id = R.id.ivSend;
      AppCompatImageButton ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.lineBottomToolbar;
      View lineBottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomToolbar == null) {
        break missingId;
      }

      id = R.id.lineToolbar;
      View lineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lineToolbar == null) {
        break missingId;
      }

      id = R.id.myBarrier;
      Barrier myBarrier = ViewBindings.findChildViewById(rootView, id);
      if (myBarrier == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.sendLine;
      View sendLine = ViewBindings.findChildViewById(rootView, id);
      if (sendLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarSubtitle;
      TextView tvToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast demands a ConstraintLayout root and
      // throws ClassCastException for any other root type.
      return new FragmentMessagesBinding((ConstraintLayout) rootView, attachLine, avatarGroup,
          bottomToolbar, clGroupInfo, etMessage, guideline, ivAttach, ivInfo, ivPlanning, ivSend,
          lineBottomToolbar, lineToolbar, myBarrier, progressBar, rvMessages, sendLine, toolbar,
          tvToolbarSubtitle, tvToolbarTitle);
    }
    // Runs only after a break, with id naming the view that was absent; getResourceName turns it
    // into a readable package-qualified name ending in the entry, such as id/etMessage, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the missing one are dropped and no binding is returned, so callers see
    // either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
