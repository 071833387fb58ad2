/*
 * Gives typed, non-null handles to the views of a discussion details layout whose root is a
 * FrameLayout. Both inflate overloads end in bind, which searches under the root one id at a time
 * in a fixed order and throws at the first absent view. Two handles are nested DividerBinding
 * objects built from found views, one is the root itself, and the rest are the found views. Fields
 * are final and set once in the private constructor, so an instance keeps pointing at the views it
 * was bound to even if the tree later changes.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellera.pandautils.views.CanvasWebViewWrapper;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscussionsDetailsBinding implements ViewBinding {
  /**
   * This is kept private and exposed through getRoot, which returns the same FrameLayout that
   * discussionDetailsPage also refers to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alternateViewButton;

  @NonNull
  public final TextView anonymousDiscussionsNotSupported;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authoredDate;

  @NonNull
  public final LinearLayout availabilityLayout;

  @NonNull
  public final TextView availabilityTextView;

  @NonNull
  public final LinearLayout availableFromLayout;

  @NonNull
  public final TextView availableFromTextView;

  @NonNull
  public final LinearLayout availableToLayout;

  @NonNull
  public final TextView availableToTextView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This field is not looked up by id. bind assigns the cast root view to it, so this field and
   * getRoot return one object.
   */
  @NonNull
  public final FrameLayout discussionDetailsPage;

  @NonNull
  public final ProgressBar discussionProgressBar;

  @NonNull
  public final CanvasWebViewWrapper discussionRepliesWebViewWrapper;

  @NonNull
  public final TextView discussionSection;

  @NonNull
  public final CanvasWebViewWrapper discussionTopicHeaderWebViewWrapper;

  @NonNull
  public final TextView discussionTopicRepliesTitle;

  @NonNull
  public final TextView discussionTopicTitle;

  @NonNull
  public final ScrollView discussionsScrollView;

  @NonNull
  public final LinearLayout discussionsScrollViewContentWrapper;

  @NonNull
  public final LinearLayout dueDateLayout;

  @NonNull
  public final TextView dueDateTextView;

  @NonNull
  public final LinearLayout dueLayout;

  /**
   * Holds a nested binding rather than a View. The found divider view is passed to
   * DividerBinding.bind and that result is stored, so views inside the divider are reached through
   * this object.
   */
  @NonNull
  public final DividerBinding dueLayoutDivider;

  @NonNull
  public final LinearLayout dueSectionLabel;

  @NonNull
  public final TextView openInBrowser;

  @NonNull
  public final DividerBinding pointsPublishedDivider;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final TextView postBeforeViewingRepliesTextView;

  /**
   * Unlike the two divider fields, this is the raw View found by id, with no nested binding around
   * it.
   */
  @NonNull
  public final View repliesDivider;

  @NonNull
  public final TextView replyToDiscussionTopic;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Many parameters share the TextView or LinearLayout type, so two swapped
   * arguments in bind's return would still compile and silently bind the wrong views. The argument
   * order there must match this parameter list.
   */
  private FragmentDiscussionsDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alternateViewButton, @NonNull TextView anonymousDiscussionsNotSupported,
      @NonNull ImageView attachmentIcon, @NonNull ImageView authorAvatar,
      @NonNull TextView authorName, @NonNull TextView authoredDate,
      @NonNull LinearLayout availabilityLayout, @NonNull TextView availabilityTextView,
      @NonNull LinearLayout availableFromLayout, @NonNull TextView availableFromTextView,
      @NonNull LinearLayout availableToLayout, @NonNull TextView availableToTextView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout discussionDetailsPage,
      @NonNull ProgressBar discussionProgressBar,
      @NonNull CanvasWebViewWrapper discussionRepliesWebViewWrapper,
      @NonNull TextView discussionSection,
      @NonNull CanvasWebViewWrapper discussionTopicHeaderWebViewWrapper,
      @NonNull TextView discussionTopicRepliesTitle, @NonNull TextView discussionTopicTitle,
      @NonNull ScrollView discussionsScrollView,
      @NonNull LinearLayout discussionsScrollViewContentWrapper,
      @NonNull LinearLayout dueDateLayout, @NonNull TextView dueDateTextView,
      @NonNull LinearLayout dueLayout, @NonNull DividerBinding dueLayoutDivider,
      @NonNull LinearLayout dueSectionLabel, @NonNull TextView openInBrowser,
      @NonNull DividerBinding pointsPublishedDivider, @NonNull TextView pointsTextView,
      @NonNull TextView postBeforeViewingRepliesTextView, @NonNull View repliesDivider,
      @NonNull TextView replyToDiscussionTopic, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.alternateViewButton = alternateViewButton;
    this.anonymousDiscussionsNotSupported = anonymousDiscussionsNotSupported;
    this.attachmentIcon = attachmentIcon;
    this.authorAvatar = authorAvatar;
    this.authorName = authorName;
    this.authoredDate = authoredDate;
    this.availabilityLayout = availabilityLayout;
    this.availabilityTextView = availabilityTextView;
    this.availableFromLayout = availableFromLayout;
    this.availableFromTextView = availableFromTextView;
    this.availableToLayout = availableToLayout;
    this.availableToTextView = availableToTextView;
    this.contentLayout = contentLayout;
    this.discussionDetailsPage = discussionDetailsPage;
    this.discussionProgressBar = discussionProgressBar;
    this.discussionRepliesWebViewWrapper = discussionRepliesWebViewWrapper;
    this.discussionSection = discussionSection;
    this.discussionTopicHeaderWebViewWrapper = discussionTopicHeaderWebViewWrapper;
    this.discussionTopicRepliesTitle = discussionTopicRepliesTitle;
    this.discussionTopicTitle = discussionTopicTitle;
    this.discussionsScrollView = discussionsScrollView;
    this.discussionsScrollViewContentWrapper = discussionsScrollViewContentWrapper;
    this.dueDateLayout = dueDateLayout;
    this.dueDateTextView = dueDateTextView;
    this.dueLayout = dueLayout;
    this.dueLayoutDivider = dueLayoutDivider;
    this.dueSectionLabel = dueSectionLabel;
    this.openInBrowser = openInBrowser;
    this.pointsPublishedDivider = pointsPublishedDivider;
    this.pointsTextView = pointsTextView;
    this.postBeforeViewingRepliesTextView = postBeforeViewingRepliesTextView;
    this.repliesDivider = repliesDivider;
    this.replyToDiscussionTopic = replyToDiscussionTopic;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root typed as FrameLayout, a narrower type than the View that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static FragmentDiscussionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater creates no layout parameters for the root from a
    // container. The caller is left to place the view and set its parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build layout parameters for that container without
    // attaching. The attach then happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discussions_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. Each step stores its id before
    // searching, so after a break the id variable names the view that was missing.
    missingId: {
      id = R.id.alternateViewButton;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the declared local type, so a view with the right id but another
      // class fails with ClassCastException instead of the missing-id message.
      TextView alternateViewButton = ViewBindings.findChildViewById(rootView, id);
      if (alternateViewButton == null) {
        break missingId;
      }

      id = R.id.anonymousDiscussionsNotSupported;
      TextView anonymousDiscussionsNotSupported = ViewBindings.findChildViewById(rootView, id);
      if (anonymousDiscussionsNotSupported == null) {
        break missingId;
      }

      id = R.id.attachmentIcon;
      ImageView attachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.authorAvatar;
      ImageView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.authoredDate;
      TextView authoredDate = ViewBindings.findChildViewById(rootView, id);
      if (authoredDate == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the field names, not in layout order. If both
      // toolbar and authorName are absent, authorName is reported, because its lookup comes first
      // and the block exits there.
      id = R.id.availabilityLayout;
      LinearLayout availabilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (availabilityLayout == null) {
        break missingId;
      }

      id = R.id.availabilityTextView;
      TextView availabilityTextView = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTextView == null) {
        break missingId;
      }

      id = R.id.availableFromLayout;
      LinearLayout availableFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableFromLayout == null) {
        break missingId;
      }

      id = R.id.availableFromTextView;
      TextView availableFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableFromTextView == null) {
        break missingId;
      }

      id = R.id.availableToLayout;
      LinearLayout availableToLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableToLayout == null) {
        break missingId;
      }

      id = R.id.availableToTextView;
      TextView availableToTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableToTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This is an unchecked cast of the root, placed among the lookups but not touching id. If
      // the root is not a FrameLayout, the ClassCastException surfaces here, after contentLayout
      // has been found but before discussionProgressBar is searched.
      FrameLayout discussionDetailsPage = (FrameLayout) rootView;

      id = R.id.discussionProgressBar;
      ProgressBar discussionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (discussionProgressBar == null) {
        break missingId;
      }

      id = R.id.discussionRepliesWebViewWrapper;
      CanvasWebViewWrapper discussionRepliesWebViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (discussionRepliesWebViewWrapper == null) {
        break missingId;
      }

      id = R.id.discussionSection;
      TextView discussionSection = ViewBindings.findChildViewById(rootView, id);
      if (discussionSection == null) {
        break missingId;
      }

      id = R.id.discussionTopicHeaderWebViewWrapper;
      CanvasWebViewWrapper discussionTopicHeaderWebViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (discussionTopicHeaderWebViewWrapper == null) {
        break missingId;
      }

      id = R.id.discussionTopicRepliesTitle;
      TextView discussionTopicRepliesTitle = ViewBindings.findChildViewById(rootView, id);
      if (discussionTopicRepliesTitle == null) {
        break missingId;
      }

      id = R.id.discussionTopicTitle;
      TextView discussionTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (discussionTopicTitle == null) {
        break missingId;
      }

      id = R.id.discussionsScrollView;
      ScrollView discussionsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (discussionsScrollView == null) {
        break missingId;
      }

      id = R.id.discussionsScrollViewContentWrapper;
      LinearLayout discussionsScrollViewContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (discussionsScrollViewContentWrapper == null) {
        break missingId;
      }

      id = R.id.dueDateLayout;
      LinearLayout dueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dueDateLayout == null) {
        break missingId;
      }

      id = R.id.dueDateTextView;
      TextView dueDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTextView == null) {
        break missingId;
      }

      id = R.id.dueLayout;
      LinearLayout dueLayout = ViewBindings.findChildViewById(rootView, id);
      if (dueLayout == null) {
        break missingId;
      }

      id = R.id.dueLayoutDivider;
      // Kept as a plain View because only the nested binding built from it is stored. The View
      // local and the binding local have different names so both can exist in this scope.
      View dueLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (dueLayoutDivider == null) {
        break missingId;
      }
      // The wrap runs only after the null check, so DividerBinding.bind never receives null from
      // here. Anything that method throws propagates directly instead of going through the
      // missing-id message below.
      DividerBinding binding_dueLayoutDivider = DividerBinding.bind(dueLayoutDivider);

      id = R.id.dueSectionLabel;
      LinearLayout dueSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (dueSectionLabel == null) {
        break missingId;
      }

      id = R.id.openInBrowser;
      TextView openInBrowser = ViewBindings.findChildViewById(rootView, id);
      if (openInBrowser == null) {
        break missingId;
      }

      id = R.id.pointsPublishedDivider;
      View pointsPublishedDivider = ViewBindings.findChildViewById(rootView, id);
      if (pointsPublishedDivider == null) {
        break missingId;
      }
      // Same pattern as the first divider: the found view is checked for null, then wrapped, and
      // only the wrapper reaches the constructor.
      DividerBinding binding_pointsPublishedDivider = DividerBinding.bind(pointsPublishedDivider);

      id = R.id.pointsTextView;
      TextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = R.id.postBeforeViewingRepliesTextView;
      TextView postBeforeViewingRepliesTextView = ViewBindings.findChildViewById(rootView, id);
      if (postBeforeViewingRepliesTextView == null) {
        break missingId;
      }

      id = R.id.repliesDivider;
      // No wrapping here, so the plain View found by id is passed to the constructor as it is.
      View repliesDivider = ViewBindings.findChildViewById(rootView, id);
      if (repliesDivider == null) {
        break missingId;
      }

      id = R.id.replyToDiscussionTopic;
      TextView replyToDiscussionTopic = ViewBindings.findChildViewById(rootView, id);
      if (replyToDiscussionTopic == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the last lookup, so reaching the return below means every earlier lookup found its
      // view.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must line up with the constructor's parameters. The two divider
      // arguments are the nested bindings, not the views found by id.
      return new FragmentDiscussionsDetailsBinding((FrameLayout) rootView, alternateViewButton,
          anonymousDiscussionsNotSupported, attachmentIcon, authorAvatar, authorName, authoredDate,
          availabilityLayout, availabilityTextView, availableFromLayout, availableFromTextView,
          availableToLayout, availableToTextView, contentLayout, discussionDetailsPage,
          discussionProgressBar, discussionRepliesWebViewWrapper, discussionSection,
          discussionTopicHeaderWebViewWrapper, discussionTopicRepliesTitle, discussionTopicTitle,
          discussionsScrollView, discussionsScrollViewContentWrapper, dueDateLayout, dueDateTextView,
          dueLayout, binding_dueLayoutDivider, dueSectionLabel, openInBrowser,
          binding_pointsPublishedDivider, pointsTextView, postBeforeViewingRepliesTextView,
          repliesDivider, replyToDiscussionTopic, swipeRefreshLayout, toolbar);
    }
    // Worked example: if authorName is absent, the first four lookups succeed and the fifth breaks
    // out with id equal to R.id.authorName. getResourceName then returns that id's full resource
    // name, in package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any instance is constructed, so no partly bound object leaves
    // this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
