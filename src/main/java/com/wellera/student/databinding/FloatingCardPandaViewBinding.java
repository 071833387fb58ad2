/*
 * Binds the floating_card_panda_view layout, whose root is a ScrollView with cardContainer and
 * cardView somewhere beneath it. inflate produces the tree and bind looks up the two children,
 * throwing on the first one absent; the root itself is exposed both through getRoot and as
 * rootScrollView.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class FloatingCardPandaViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final CardView cardView;

  /**
   * Same instance as rootView; bind takes it from the root because the child search skips the view
   * it starts from.
   */
  @NonNull
  public final ScrollView rootScrollView;

  private FloatingCardPandaViewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cardContainer, @NonNull CardView cardView,
      @NonNull ScrollView rootScrollView) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.rootScrollView = rootScrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingCardPandaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive LayoutParams from it; addView then needs parent
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static FloatingCardPandaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floating_card_panda_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingCardPandaViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id naming the lookup that failed; cardContainer is checked first, so if both
    // children are absent only cardContainer is reported.
    missingId: {
      id = R.id.cardContainer;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, so a root that is not a ScrollView throws
      // ClassCastException here rather than a missing-ID error.
      ScrollView rootScrollView = (ScrollView) rootView;

      return new FloatingCardPandaViewBinding((ScrollView) rootView, cardContainer, cardView,
          rootScrollView);
    }
    // The failing ID becomes a package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
