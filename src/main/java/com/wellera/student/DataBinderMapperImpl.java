/*
 * Resolves a layout id plus its inflated root view to the generated binding of this package, checking the root's tag, and maps tags and property ids back to layout ids and names.
 */
package com.wellera.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes for this package's layouts. INTERNAL_LAYOUT_ID_LOOKUP maps R.layout ids to them
   * so getDataBinder can switch on fixed values.
   */
  private static final int LAYOUT_FRAGMENTELEMENTARYCOURSE = 201;

  private static final int LAYOUT_FRAGMENTELEMENTARYDASHBOARD = 202;

  /**
   * A layout id not put here reads back as 0 from get, which getDataBinder treats as a layout this
   * mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  static {
    // Each R.layout id that this module binds must be registered here, or getDataBinder returns
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.student.R.layout.fragment_elementary_course, LAYOUT_FRAGMENTELEMENTARYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.student.R.layout.fragment_elementary_dashboard, LAYOUT_FRAGMENTELEMENTARYDASHBOARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Returns the mappers of the libraries this module uses, so layouts from them can be bound by
    // their own mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wellera.pandautils.DataBinderMapperImpl());
    result.add(new com.wellera.loginapi.login.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_elementary_course maps to 201 and takes the first case; an
    // unknown id gives 0, skips the checks and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once, since the tag is what identifies the
      // layout variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTELEMENTARYCOURSE: {
          // Only the _0 variant tag is accepted for each layout; any other tag throws with the tag
          // in the message.
          if ("layout/fragment_elementary_course_0".equals(tag)) {
            return new com.wellera.student.databinding.FragmentElementaryCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elementary_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELEMENTARYDASHBOARD: {
          if ("layout/fragment_elementary_dashboard_0".equals(tag)) {
            return new com.wellera.student.databinding.FragmentElementaryDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elementary_dashboard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in LayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    // Unboxes to the R.layout id registered for the tag; for example,
    // layout/fragment_elementary_dashboard_0 gives R.layout.fragment_elementary_dashboard.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 40.
    String tmpVal = BrIdLookup.names.get(localId);
    return tmpVal;
  }

  private static class BrIdLookup {
    /**
     * Capacity 41 holds ids 0 to 40. After _all at 0, the names follow in ASCII order, so each id
     * is its name's position in that order.
     */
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
    /**
     * The tags are the same strings getDataBinder compares against, so the two must change
     * together.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    static {
      layoutIds.put("layout/fragment_elementary_course_0", com.wellera.student.R.layout.fragment_elementary_course);
      layoutIds.put("layout/fragment_elementary_dashboard_0", com.wellera.student.R.layout.fragment_elementary_dashboard);
    }
  }
}
