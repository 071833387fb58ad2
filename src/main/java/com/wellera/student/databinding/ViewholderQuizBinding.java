/*
 * Declares the typed child views of the quiz list layout as a data-binding class extending
 * ViewDataBinding. Its static factories delegate to ViewDataBinding with the layout id
 * R.layout.viewholder_quiz and cast the result to this type. The deprecated overloads take a
 * binding component directly. The shorter overloads pass null for the component.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.student.R;

/**
 * Abstract, so the factories below return an instance of a concrete subclass; the protected
 * constructor is only reachable from such a subclass.
 */
public abstract class ViewholderQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletPointsAndQuestions;

  @NonNull
  public final TextView bulletStatusAndDate;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout pointsContainer;

  @NonNull
  public final TextView questions;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  /**
   * Passes the component, root and field count to ViewDataBinding before storing the twelve child
   * views. Unlike the view-binding classes, no lookup or null check happens here; the caller
   * supplies the views.
   */
  protected ViewholderQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bulletPointsAndQuestions, TextView bulletStatusAndDate, TextView date,
      LinearLayout dateContainer, TextView description, ImageView icon, TextView points,
      LinearLayout pointsContainer, TextView questions, TextView status, LinearLayout textContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletPointsAndQuestions = bulletPointsAndQuestions;
    this.bulletStatusAndDate = bulletStatusAndDate;
    this.date = date;
    this.dateContainer = dateContainer;
    this.description = description;
    this.icon = icon;
    this.points = points;
    this.pointsContainer = pointsContainer;
    this.questions = questions;
    this.status = status;
    this.textContainer = textContainer;
    this.title = title;
  }

  public static ViewholderQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewholderQuizBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ViewholderQuizBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewholderQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding, attaching to root only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ViewholderQuizBinding>inflateInternal(inflater, R.layout.viewholder_quiz, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewholderQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment.
    return ViewDataBinding.<ViewholderQuizBinding>inflateInternal(inflater, R.layout.viewholder_quiz, null, false, component);
  }

  @Deprecated
  public static ViewholderQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for an already inflated view. The cast assumes that
    // view came from the viewholder_quiz layout.
    return (ViewholderQuizBinding) ViewDataBinding.bind(component, view, R.layout.viewholder_quiz);
  }
}
