/*
 * Declares the single method through which a component fills in the members of a
 * CanvasFilePickerDialogFragment.
 */
package com.wellera.pandautils.features.file.canvaspicker;

public interface CanvasFilePickerDialogFragment_GeneratedInjector {
  void injectCanvasFilePickerDialogFragment(
      CanvasFilePickerDialogFragment canvasFilePickerDialogFragment);
}
