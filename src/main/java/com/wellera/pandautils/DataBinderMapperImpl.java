/*
 * Resolves a layout id plus its inflated root view to the generated binding of this package, checking the root's tag, and maps tags and property ids back to layout ids and names.
 */
package com.wellera.pandautils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.databinding.FragmentAboutBindingImpl;
import com.wellera.pandautils.databinding.FragmentGradesBindingImpl;
import com.wellera.pandautils.databinding.ItemGradeRowBindingImpl;
import com.wellera.pandautils.databinding.FragmentSettingsBindingImpl;
import com.wellera.pandautils.databinding.FragmentShareExtensionStatusDialogBindingImpl;
import com.wellera.pandautils.databinding.ItemLoadingBindingImpl;
import com.wellera.pandautils.databinding.ItemOfflineCourseEmptyBindingImpl;
import com.wellera.pandautils.databinding.FragmentFileUploadDialogBindingImpl;
import com.wellera.pandautils.databinding.ItemFileUploadBindingImpl;
import com.wellera.pandautils.databinding.FragmentShareExtensionTargetBindingImpl;
import com.wellera.pandautils.databinding.ItemAssignmentSpinnerBindingImpl;
import com.wellera.pandautils.databinding.ItemCanvasContextSpinnerBindingImpl;
import com.wellera.pandautils.databinding.FragmentShareExtensionProgressDialogBindingImpl;
import com.wellera.pandautils.databinding.ItemFileProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSETTINGS = 1;

  private static final int LAYOUT_ITEMLOADING = 2;

  private static final int LAYOUT_ITEMOFFLINECOURSEEMPTY = 3;

  private static final int LAYOUT_FRAGMENTABOUT = 4;

  private static final int LAYOUT_FRAGMENTSHAREEXTENSIONSTATUSDIALOG = 5;

  private static final int LAYOUT_FRAGMENTGRADES = 6;

  private static final int LAYOUT_ITEMGRADEROW = 7;

  private static final int LAYOUT_FRAGMENTFILEUPLOADDIALOG = 8;

  private static final int LAYOUT_ITEMFILEUPLOAD = 9;

  private static final int LAYOUT_FRAGMENTSHAREEXTENSIONTARGET = 10;

  private static final int LAYOUT_ITEMASSIGNMENTSPINNER = 11;

  private static final int LAYOUT_ITEMCANVASCONTEXTSPINNER = 12;

  private static final int LAYOUT_FRAGMENTSHAREEXTENSIONPROGRESSDIALOG = 13;

  private static final int LAYOUT_ITEMFILEPROGRESS = 14;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_offline_course_empty, LAYOUT_ITEMOFFLINECOURSEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_share_extension_status_dialog, LAYOUT_FRAGMENTSHAREEXTENSIONSTATUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_grades, LAYOUT_FRAGMENTGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_grade_row, LAYOUT_ITEMGRADEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_file_upload_dialog, LAYOUT_FRAGMENTFILEUPLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_file_upload, LAYOUT_ITEMFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_share_extension_target, LAYOUT_FRAGMENTSHAREEXTENSIONTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_assignment_spinner, LAYOUT_ITEMASSIGNMENTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_canvas_context_spinner, LAYOUT_ITEMCANVASCONTEXTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_share_extension_progress_dialog, LAYOUT_FRAGMENTSHAREEXTENSIONPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_file_progress, LAYOUT_ITEMFILEPROGRESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINECOURSEEMPTY: {
          if ("layout/item_offline_course_empty_0".equals(tag)) {
            return new ItemOfflineCourseEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_course_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREEXTENSIONSTATUSDIALOG: {
          if ("layout/fragment_share_extension_status_dialog_0".equals(tag)) {
            return new FragmentShareExtensionStatusDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_extension_status_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADES: {
          if ("layout/fragment_grades_0".equals(tag)) {
            return new FragmentGradesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADEROW: {
          if ("layout/item_grade_row_0".equals(tag)) {
            return new ItemGradeRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEUPLOADDIALOG: {
          if ("layout/fragment_file_upload_dialog_0".equals(tag)) {
            return new FragmentFileUploadDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_upload_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEUPLOAD: {
          if ("layout/item_file_upload_0".equals(tag)) {
            return new ItemFileUploadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREEXTENSIONTARGET: {
          if ("layout/fragment_share_extension_target_0".equals(tag)) {
            return new FragmentShareExtensionTargetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_extension_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENTSPINNER: {
          if ("layout/item_assignment_spinner_0".equals(tag)) {
            return new ItemAssignmentSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANVASCONTEXTSPINNER: {
          if ("layout/item_canvas_context_spinner_0".equals(tag)) {
            return new ItemCanvasContextSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_canvas_context_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREEXTENSIONPROGRESSDIALOG: {
          if ("layout/fragment_share_extension_progress_dialog_0".equals(tag)) {
            return new FragmentShareExtensionProgressDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_extension_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEPROGRESS: {
          if ("layout/item_file_progress_0".equals(tag)) {
            return new ItemFileProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_progress is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.names.get(localId);
    return tmpVal;
  }

  private static class BrIdLookup {
    static final SparseArray<String> names = new SparseArray<String>(41);

    static {
      names.put(0, "_all");
      names.put(1, "accepted");
      names.put(2, "adapter");
      names.put(3, "assignments");
      names.put(4, "checked");
      names.put(5, "collapsed");
      names.put(6, "completed");
      names.put(7, "concatenatedItems");
      names.put(8, "course");
      names.put(9, "currentSize");
      names.put(10, "data");
      names.put(11, "failed");
      names.put(12, "favorite");
      names.put(13, "frequency");
      names.put(14, "hasDivider");
      names.put(15, "hasItemSelected");
      names.put(16, "icon");
      names.put(17, "iconTint");
      names.put(18, "inProgress");
      names.put(19, "itemViewModel");
      names.put(20, "items");
      names.put(21, "joining");
      names.put(22, "loading");
      names.put(23, "maxSize");
      names.put(24, "percentage");
      names.put(25, "progress");
      names.put(26, "progressInt");
      names.put(27, "progressState");
      names.put(28, "selected");
      names.put(29, "selectedGradingPeriod");
      names.put(30, "size");
      names.put(31, "state");
      names.put(32, "status");
      names.put(33, "subtitle");
      names.put(34, "tabs");
      names.put(35, "title");
      names.put(36, "todayButtonVisibility");
      names.put(37, "toggleable");
      names.put(38, "totalSize");
      names.put(39, "viewModel");
      names.put(40, "visible");
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(7);

    static {
      layoutIds.put("layout/fragment_about_0", com.wellera.pandautils.R.layout.fragment_about);
      layoutIds.put("layout/fragment_settings_0", com.wellera.pandautils.R.layout.fragment_settings);
      layoutIds.put("layout/item_loading_0", com.wellera.pandautils.R.layout.item_loading);
      layoutIds.put("layout/item_offline_course_empty_0", com.wellera.pandautils.R.layout.item_offline_course_empty);
      layoutIds.put("layout/fragment_share_extension_status_dialog_0", com.wellera.pandautils.R.layout.fragment_share_extension_status_dialog);
      layoutIds.put("layout/fragment_grades_0", com.wellera.pandautils.R.layout.fragment_grades);
      layoutIds.put("layout/item_grade_row_0", com.wellera.pandautils.R.layout.item_grade_row);
      layoutIds.put("layout/fragment_file_upload_dialog_0", com.wellera.pandautils.R.layout.fragment_file_upload_dialog);
      layoutIds.put("layout/item_file_upload_0", com.wellera.pandautils.R.layout.item_file_upload);
      layoutIds.put("layout/fragment_share_extension_target_0", com.wellera.pandautils.R.layout.fragment_share_extension_target);
      layoutIds.put("layout/item_assignment_spinner_0", com.wellera.pandautils.R.layout.item_assignment_spinner);
      layoutIds.put("layout/item_canvas_context_spinner_0", com.wellera.pandautils.R.layout.item_canvas_context_spinner);
      layoutIds.put("layout/fragment_share_extension_progress_dialog_0", com.wellera.pandautils.R.layout.fragment_share_extension_progress_dialog);
      layoutIds.put("layout/item_file_progress_0", com.wellera.pandautils.R.layout.item_file_progress);
    }
  }
}
