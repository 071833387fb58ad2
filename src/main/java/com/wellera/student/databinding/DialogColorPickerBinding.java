/*
 * Binds the colour picker dialog layout: a LinearLayout root holding fifteen ImageView swatches,
 * each exposed as a public final field. inflate builds the tree unattached, optionally adds it to
 * a parent, and hands it to bind. bind looks up the fifteen IDs one after another and builds the
 * holder only once every lookup has succeeded. The first ID that yields null ends the search and
 * is named in the thrown NullPointerException, so swatches after it are never checked.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogColorPickerBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as LinearLayout so callers get the concrete
   * layout type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each swatch field is assigned once in the constructor. It is non-null on any instance, because
   * bind returns only after every lookup has found its view.
   */
  @NonNull
  public final ImageView colorAquaMarine;

  @NonNull
  public final ImageView colorBarbie;

  @NonNull
  public final ImageView colorBarneyPurple;

  @NonNull
  public final ImageView colorBloodOrange;

  @NonNull
  public final ImageView colorChartreuse;

  @NonNull
  public final ImageView colorCottonCandy;

  @NonNull
  public final ImageView colorCyan;

  @NonNull
  public final ImageView colorEggplant;

  @NonNull
  public final ImageView colorEmeraldGreen;

  @NonNull
  public final ImageView colorFreshCutLawn;

  @NonNull
  public final ImageView colorOcean11;

  @NonNull
  public final ImageView colorSriracha;

  @NonNull
  public final ImageView colorSunFlower;

  @NonNull
  public final ImageView colorTangerine;

  @NonNull
  public final ImageView colorUltramarine;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument. The parameter order must match the order of arguments in the bind call, since all
   * swatches share the ImageView type and a swap would not be caught when compiling.
   */
  private DialogColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView colorAquaMarine, @NonNull ImageView colorBarbie,
      @NonNull ImageView colorBarneyPurple, @NonNull ImageView colorBloodOrange,
      @NonNull ImageView colorChartreuse, @NonNull ImageView colorCottonCandy,
      @NonNull ImageView colorCyan, @NonNull ImageView colorEggplant,
      @NonNull ImageView colorEmeraldGreen, @NonNull ImageView colorFreshCutLawn,
      @NonNull ImageView colorOcean11, @NonNull ImageView colorSriracha,
      @NonNull ImageView colorSunFlower, @NonNull ImageView colorTangerine,
      @NonNull ImageView colorUltramarine) {
    this.rootView = rootView;
    this.colorAquaMarine = colorAquaMarine;
    this.colorBarbie = colorBarbie;
    this.colorBarneyPurple = colorBarneyPurple;
    this.colorBloodOrange = colorBloodOrange;
    this.colorChartreuse = colorChartreuse;
    this.colorCottonCandy = colorCottonCandy;
    this.colorCyan = colorCyan;
    this.colorEggplant = colorEggplant;
    this.colorEmeraldGreen = colorEmeraldGreen;
    this.colorFreshCutLawn = colorFreshCutLawn;
    this.colorOcean11 = colorOcean11;
    this.colorSriracha = colorSriracha;
    this.colorSunFlower = colorSunFlower;
    this.colorTangerine = colorTangerine;
    this.colorUltramarine = colorUltramarine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, for callers that place the root
   * themselves or never attach it.
   */
  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the call returns the dialog's own root rather than the parent, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the ID of the missing view.
    int id;
    // Lookups run in field order and stop at the first gap. For example, if colorCyan is missing,
    // the six lookups before it succeed, id is left as R.id.colorCyan, and the break jumps to the
    // throw below without checking the eight later swatches.
    missingId: {
      id = R.id.colorAquaMarine;
      ImageView colorAquaMarine = ViewBindings.findChildViewById(rootView, id);
      if (colorAquaMarine == null) {
        break missingId;
      }

      id = R.id.colorBarbie;
      ImageView colorBarbie = ViewBindings.findChildViewById(rootView, id);
      if (colorBarbie == null) {
        break missingId;
      }

      id = R.id.colorBarneyPurple;
      ImageView colorBarneyPurple = ViewBindings.findChildViewById(rootView, id);
      if (colorBarneyPurple == null) {
        break missingId;
      }

      id = R.id.colorBloodOrange;
      ImageView colorBloodOrange = ViewBindings.findChildViewById(rootView, id);
      if (colorBloodOrange == null) {
        break missingId;
      }

      id = R.id.colorChartreuse;
      ImageView colorChartreuse = ViewBindings.findChildViewById(rootView, id);
      if (colorChartreuse == null) {
        break missingId;
      }

      id = R.id.colorCottonCandy;
      ImageView colorCottonCandy = ViewBindings.findChildViewById(rootView, id);
      if (colorCottonCandy == null) {
        break missingId;
      }

      id = R.id.colorCyan;
      ImageView colorCyan = ViewBindings.findChildViewById(rootView, id);
      if (colorCyan == null) {
        break missingId;
      }

      id = R.id.colorEggplant;
      ImageView colorEggplant = ViewBindings.findChildViewById(rootView, id);
      if (colorEggplant == null) {
        break missingId;
      }

      id = R.id.colorEmeraldGreen;
      ImageView colorEmeraldGreen = ViewBindings.findChildViewById(rootView, id);
      if (colorEmeraldGreen == null) {
        break missingId;
      }

      id = R.id.colorFreshCutLawn;
      ImageView colorFreshCutLawn = ViewBindings.findChildViewById(rootView, id);
      if (colorFreshCutLawn == null) {
        break missingId;
      }

      id = R.id.colorOcean11;
      ImageView colorOcean11 = ViewBindings.findChildViewById(rootView, id);
      if (colorOcean11 == null) {
        break missingId;
      }

      id = R.id.colorSriracha;
      ImageView colorSriracha = ViewBindings.findChildViewById(rootView, id);
      if (colorSriracha == null) {
        break missingId;
      }

      id = R.id.colorSunFlower;
      ImageView colorSunFlower = ViewBindings.findChildViewById(rootView, id);
      if (colorSunFlower == null) {
        break missingId;
      }

      id = R.id.colorTangerine;
      ImageView colorTangerine = ViewBindings.findChildViewById(rootView, id);
      if (colorTangerine == null) {
        break missingId;
      }

      id = R.id.colorUltramarine;
      ImageView colorUltramarine = ViewBindings.findChildViewById(rootView, id);
      if (colorUltramarine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The arguments follow the constructor's parameter
      // order one for one.
      return new DialogColorPickerBinding((LinearLayout) rootView, colorAquaMarine, colorBarbie,
          colorBarneyPurple, colorBloodOrange, colorChartreuse, colorCottonCandy, colorCyan,
          colorEggplant, colorEmeraldGreen, colorFreshCutLawn, colorOcean11, colorSriracha,
          colorSunFlower, colorTangerine, colorUltramarine);
    }
    // getResourceName turns the numeric ID into its resource name for the message. If the ID is
    // not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
