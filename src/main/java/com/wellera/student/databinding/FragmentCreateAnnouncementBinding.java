/*
 * Binds the create-announcement form layout, rooted in a LinearLayout, to typed fields for a name
 * input, a rich-text editor, a description label, two switch rows with their labels and wrappers,
 * a progress bar, a ScrollView and a Toolbar. Unlike the RelativeLayout-rooted bindings, no field
 * aliases the root, which is reachable only through getRoot. The inflate overloads build the
 * hierarchy and pass it to bind, which resolves thirteen ids in a fixed order. bind stops at the
 * first absent id and throws with its resource name; otherwise it returns a fully populated
 * instance.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.wellera.student.R;

import instructure.rceditor.RCETextEditorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view. The fields are set once in the constructor and
 * never reassigned, so a binding always reflects the hierarchy that bind was called with.
 */
public final class FragmentCreateAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialSwitch allowCommentsSwitch;

  @NonNull
  public final TextView allowCommentsText;

  @NonNull
  public final RelativeLayout allowCommentsWrapper;

  @NonNull
  public final TextView announcementDescLabel;

  @NonNull
  public final AppCompatEditText announcementNameEditText;

  @NonNull
  public final TextInputLayout announcementNameTextInput;

  @NonNull
  public final RCETextEditorView announcementRCEView;

  @NonNull
  public final Toolbar createAnnouncementToolbar;

  @NonNull
  public final ProgressBar savingProgressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialSwitch usersMustPostSwitch;

  @NonNull
  public final TextView usersMustPostText;

  @NonNull
  public final RelativeLayout usersMustPostWrapper;

  /**
   * Takes the views already found by bind, in the same order as the fields, and stores them
   * unchanged.
   */
  private FragmentCreateAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSwitch allowCommentsSwitch, @NonNull TextView allowCommentsText,
      @NonNull RelativeLayout allowCommentsWrapper, @NonNull TextView announcementDescLabel,
      @NonNull AppCompatEditText announcementNameEditText,
      @NonNull TextInputLayout announcementNameTextInput,
      @NonNull RCETextEditorView announcementRCEView, @NonNull Toolbar createAnnouncementToolbar,
      @NonNull ProgressBar savingProgressBar, @NonNull ScrollView scrollView,
      @NonNull MaterialSwitch usersMustPostSwitch, @NonNull TextView usersMustPostText,
      @NonNull RelativeLayout usersMustPostWrapper) {
    this.rootView = rootView;
    this.allowCommentsSwitch = allowCommentsSwitch;
    this.allowCommentsText = allowCommentsText;
    this.allowCommentsWrapper = allowCommentsWrapper;
    this.announcementDescLabel = announcementDescLabel;
    this.announcementNameEditText = announcementNameEditText;
    this.announcementNameTextInput = announcementNameTextInput;
    this.announcementRCEView = announcementRCEView;
    this.createAnnouncementToolbar = createAnnouncementToolbar;
    this.savingProgressBar = savingProgressBar;
    this.scrollView = scrollView;
    this.usersMustPostSwitch = usersMustPostSwitch;
    this.usersMustPostText = usersMustPostText;
    this.usersMustPostWrapper = usersMustPostWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument; this is the view inflate
    // produced, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static FragmentCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached, and with no
    // parent to size against, it gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_announcement, parent, false);
    // addView applies attachToParent after inflation, so bind still receives the inflated root.
    // With attachToParent true, a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAnnouncementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.allowCommentsSwitch;
      MaterialSwitch allowCommentsSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (allowCommentsSwitch == null) {
        break missingId;
      }

      id = R.id.allowCommentsText;
      TextView allowCommentsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowCommentsText == null) {
        break missingId;
      }

      id = R.id.allowCommentsWrapper;
      RelativeLayout allowCommentsWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (allowCommentsWrapper == null) {
        break missingId;
      }

      id = R.id.announcementDescLabel;
      TextView announcementDescLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (announcementDescLabel == null) {
        break missingId;
      }

      id = R.id.announcementNameEditText;
      // The edit text and its TextInputLayout are looked up separately by their own ids, so both
      // must be present for bind to succeed.
      AppCompatEditText announcementNameEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (announcementNameEditText == null) {
        break missingId;
      }

      id = R.id.announcementNameTextInput;
      TextInputLayout announcementNameTextInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (announcementNameTextInput == null) {
        break missingId;
      }

      id = R.id.announcementRCEView;
      // The cast requires the view found under this id to be an RCETextEditorView; a different
      // view class here throws ClassCastException instead of the missing-view exception.
      RCETextEditorView announcementRCEView = (RCETextEditorView) ViewBindings.findChildViewById(rootView, id);
      if (announcementRCEView == null) {
        break missingId;
      }

      id = R.id.createAnnouncementToolbar;
      Toolbar createAnnouncementToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (createAnnouncementToolbar == null) {
        break missingId;
      }

      id = R.id.savingProgressBar;
      ProgressBar savingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (savingProgressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.usersMustPostSwitch;
      MaterialSwitch usersMustPostSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (usersMustPostSwitch == null) {
        break missingId;
      }

      id = R.id.usersMustPostText;
      TextView usersMustPostText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usersMustPostText == null) {
        break missingId;
      }

      id = R.id.usersMustPostWrapper;
      RelativeLayout usersMustPostWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (usersMustPostWrapper == null) {
        break missingId;
      }

      // This is reached only when none of the thirteen lookups broke out. The root cast here fails
      // with ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentCreateAnnouncementBinding((LinearLayout) rootView, allowCommentsSwitch,
          allowCommentsText, allowCommentsWrapper, announcementDescLabel, announcementNameEditText,
          announcementNameTextInput, announcementRCEView, createAnnouncementToolbar,
          savingProgressBar, scrollView, usersMustPostSwitch, usersMustPostText,
          usersMustPostWrapper);
    }
    // This runs only after a break: id holds the first id that was not found, and getResourceName
    // turns it into a readable name. For example, a missing savingProgressBar yields a message
    // ending in the entry name savingProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks the layout as lacking a required view, so callers see the
    // failure at binding time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
