/*
 * Binds the create-discussion form layout, rooted in a LinearLayout, to typed fields for an
 * attachment layout, a name input, a rich-text description editor, a delete row, two switch rows
 * each with a label and wrapper, an override container, a progress bar, a ScrollView and a
 * Toolbar. Construction follows one path: inflate builds the hierarchy and calls bind, or bind is
 * called directly on an existing root, and bind either fills every field or throws. bind looks up
 * eighteen ids in field order, so the order of the checks decides which id the exception names
 * when several are absent.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.wellera.pandautils.views.AttachmentLayout;
import com.wellera.student.R;

import instructure.rceditor.RCETextEditorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateDiscussionBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. No public field names the root here,
   * because every public field comes from an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttachmentLayout attachmentLayout;

  @NonNull
  public final Toolbar createDiscussionToolbar;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final RelativeLayout deleteWrapper;

  @NonNull
  public final RCETextEditorView descriptionRCEView;

  @NonNull
  public final TextView discussionDescLabel;

  @NonNull
  public final TextInputLayout discussionNameTextInput;

  @NonNull
  public final AppCompatEditText editDiscussionName;

  @NonNull
  public final LinearLayout overrideContainer;

  @NonNull
  public final ProgressBar savingProgressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialSwitch threadedSwitch;

  @NonNull
  public final TextView threadedText;

  @NonNull
  public final RelativeLayout threadedWrapper;

  @NonNull
  public final MaterialSwitch usersMustPostSwitch;

  @NonNull
  public final TextView usersMustPostText;

  @NonNull
  public final RelativeLayout usersMustPostWrapper;

  /**
   * Takes eighteen view arguments plus the root. bind supplies them by position, so adding a field
   * means keeping the constructor's parameter order and bind's call in step.
   */
  private FragmentCreateDiscussionBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentLayout attachmentLayout, @NonNull Toolbar createDiscussionToolbar,
      @NonNull ImageView deleteImage, @NonNull TextView deleteText,
      @NonNull RelativeLayout deleteWrapper, @NonNull RCETextEditorView descriptionRCEView,
      @NonNull TextView discussionDescLabel, @NonNull TextInputLayout discussionNameTextInput,
      @NonNull AppCompatEditText editDiscussionName, @NonNull LinearLayout overrideContainer,
      @NonNull ProgressBar savingProgressBar, @NonNull ScrollView scrollView,
      @NonNull MaterialSwitch threadedSwitch, @NonNull TextView threadedText,
      @NonNull RelativeLayout threadedWrapper, @NonNull MaterialSwitch usersMustPostSwitch,
      @NonNull TextView usersMustPostText, @NonNull RelativeLayout usersMustPostWrapper) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.createDiscussionToolbar = createDiscussionToolbar;
    this.deleteImage = deleteImage;
    this.deleteText = deleteText;
    this.deleteWrapper = deleteWrapper;
    this.descriptionRCEView = descriptionRCEView;
    this.discussionDescLabel = discussionDescLabel;
    this.discussionNameTextInput = discussionNameTextInput;
    this.editDiscussionName = editDiscussionName;
    this.overrideContainer = overrideContainer;
    this.savingProgressBar = savingProgressBar;
    this.scrollView = scrollView;
    this.threadedSwitch = threadedSwitch;
    this.threadedText = threadedText;
    this.threadedWrapper = threadedWrapper;
    this.usersMustPostSwitch = usersMustPostSwitch;
    this.usersMustPostText = usersMustPostText;
    this.usersMustPostWrapper = usersMustPostWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true the inflater
    // would return the parent rather than the inflated root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_create_discussion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also be called on a root inflated elsewhere, as long as it is a LinearLayout
   * containing every required id; no view is created here, only found and cast.
   */
  @NonNull
  public static FragmentCreateDiscussionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump past the return straight to the throw, with id
    // left at the id that failed.
    missingId: {
      id = R.id.attachmentLayout;
      AttachmentLayout attachmentLayout = (AttachmentLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.createDiscussionToolbar;
      Toolbar createDiscussionToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (createDiscussionToolbar == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      // The delete row's image, text and wrapper are three separate lookups, so a layout with the
      // wrapper but no image still fails at deleteImage.
      ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.deleteWrapper;
      RelativeLayout deleteWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteWrapper == null) {
        break missingId;
      }

      id = R.id.descriptionRCEView;
      RCETextEditorView descriptionRCEView = (RCETextEditorView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionRCEView == null) {
        break missingId;
      }

      id = R.id.discussionDescLabel;
      TextView discussionDescLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discussionDescLabel == null) {
        break missingId;
      }

      id = R.id.discussionNameTextInput;
      TextInputLayout discussionNameTextInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (discussionNameTextInput == null) {
        break missingId;
      }

      id = R.id.editDiscussionName;
      AppCompatEditText editDiscussionName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editDiscussionName == null) {
        break missingId;
      }

      id = R.id.overrideContainer;
      // overrideContainer is a LinearLayout child matched by id, separate from the LinearLayout
      // root. Only the container itself is bound, not any views inside it.
      LinearLayout overrideContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (overrideContainer == null) {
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

      id = R.id.threadedSwitch;
      MaterialSwitch threadedSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (threadedSwitch == null) {
        break missingId;
      }

      id = R.id.threadedText;
      TextView threadedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threadedText == null) {
        break missingId;
      }

      id = R.id.threadedWrapper;
      RelativeLayout threadedWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (threadedWrapper == null) {
        break missingId;
      }

      id = R.id.usersMustPostSwitch;
      // The usersMustPostSwitch id name also appears in the announcement binding, but each binding
      // resolves it only under the root it was given.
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

      // This is reached only when all eighteen lookups found their view. The root is cast to
      // LinearLayout here, so a root of another type throws ClassCastException after the lookups.
      return new FragmentCreateDiscussionBinding((LinearLayout) rootView, attachmentLayout,
          createDiscussionToolbar, deleteImage, deleteText, deleteWrapper, descriptionRCEView,
          discussionDescLabel, discussionNameTextInput, editDiscussionName, overrideContainer,
          savingProgressBar, scrollView, threadedSwitch, threadedText, threadedWrapper,
          usersMustPostSwitch, usersMustPostText, usersMustPostWrapper);
    }
    // id still holds the first id that failed. For example, a layout missing both threadedText and
    // usersMustPostText breaks at threadedText, the fourteenth check, and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller of bind never receives a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
