/*
 * Turns the fragment_module_quiz_decider layout, whose root is a RelativeLayout, into typed
 * references to the quiz title, due texts, details web view wrapper, info scroll container,
 * progress bar, go-to-quiz button and toolbar. The inflate overloads build the view tree and pass
 * its root to bind. bind finds the eight children by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned holder has every field
 * set.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.wellera.pandautils.views.CanvasWebViewWrapper;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentModuleQuizDeciderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; unlike some layouts, this root has no second public field
   * that points to it.
   */
  private final RelativeLayout rootView;

  public final Button goToQuiz;

  public final ProgressBar progressBar;

  public final CanvasWebViewWrapper quizDetailsWrapper;

  public final TextView quizDue;

  public final TextView quizDueDetails;

  public final ScrollView quizInfoContainer;

  public final TextView quizTitle;

  public final Toolbar toolbar;

  private FragmentModuleQuizDeciderBinding(RelativeLayout rootView,
      Button goToQuiz, ProgressBar progressBar,
      CanvasWebViewWrapper quizDetailsWrapper, TextView quizDue,
      TextView quizDueDetails, ScrollView quizInfoContainer,
      TextView quizTitle, Toolbar toolbar) {
    this.rootView = rootView;
    this.goToQuiz = goToQuiz;
    this.progressBar = progressBar;
    this.quizDetailsWrapper = quizDetailsWrapper;
    this.quizDue = quizDue;
    this.quizDueDetails = quizDueDetails;
    this.quizInfoContainer = quizInfoContainer;
    this.quizTitle = quizTitle;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflated tree has no parent layout params.
   */
  public static FragmentModuleQuizDeciderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentModuleQuizDeciderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so the root passed to bind is the new view and not
    // parent. If attachToParent is true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.fragment_module_quiz_decider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentModuleQuizDeciderBinding bind(View rootView) {
    int id;
    // A lookup that returns null leaves this block by break, skipping the return. id still holds
    // that lookup's resource id for the error after the block.
    missingId: {
      id = R.id.goToQuiz;
      Button goToQuiz = ViewBindings.findChildViewById(rootView, id);
      if (goToQuiz == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quizDetailsWrapper;
      CanvasWebViewWrapper quizDetailsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (quizDetailsWrapper == null) {
        break missingId;
      }

      id = R.id.quizDue;
      TextView quizDue = ViewBindings.findChildViewById(rootView, id);
      if (quizDue == null) {
        break missingId;
      }

      id = R.id.quizDueDetails;
      TextView quizDueDetails = ViewBindings.findChildViewById(rootView, id);
      if (quizDueDetails == null) {
        break missingId;
      }

      id = R.id.quizInfoContainer;
      ScrollView quizInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (quizInfoContainer == null) {
        break missingId;
      }

      id = R.id.quizTitle;
      TextView quizTitle = ViewBindings.findChildViewById(rootView, id);
      if (quizTitle == null) {
        break missingId;
      }

      // The toolbar is checked last, so when several views are missing, an earlier one in this
      // order is the one named in the error.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. It runs
      // only after all eight lookups have succeeded.
      return new FragmentModuleQuizDeciderBinding((RelativeLayout) rootView, goToQuiz, progressBar,
          quizDetailsWrapper, quizDue, quizDueDetails, quizInfoContainer, quizTitle, toolbar);
    }
    // For example, if quizDue and quizDueDetails are both absent, goToQuiz, progressBar and
    // quizDetailsWrapper are found first. id then stops at R.id.quizDue, so only quizDue is named
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
