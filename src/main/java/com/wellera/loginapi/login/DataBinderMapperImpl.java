/*
 * Resolves a layout id plus its inflated root view to a generated binding, and maps tag strings
 * and property ids back to layout ids and names. getDataBinder finds the layout in
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag, and builds a binding only on an exact tag
 * match. getLayoutId and convertBrIdToString read the two nested static tables.
 */
package com.wellera.loginapi.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellera.loginapi.login.databinding.ActivityAcceptableUsePolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * must mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYACCEPTABLEUSEPOLICY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acceptable_use_policy, LAYOUT_ACTIVITYACCEPTABLEUSEPOLICY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wellera.pandautils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId reads back 0, fails this test, and drops through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root is treated as an error rather than a miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCEPTABLEUSEPOLICY: {
          // Only the exact tag layout/activity_acceptable_use_policy_0 builds the binding; any
          // other tag on this layout throws, with the received value in the message.
          if ("layout/activity_acceptable_use_policy_0".equals(tag)) {
            return new ActivityAcceptableUsePolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_acceptable_use_policy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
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
    // Even a known layout with a tagged first view ends here, so this overload always returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, layout/activity_acceptable_use_policy_0
    // gives R.layout.activity_acceptable_use_policy.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so ids outside 0 to 38 give null.
    String tmpVal = BrIdLookup.names.get(localId);
    return tmpVal;
  }

  private static class BrIdLookup {
    /**
     * Sized for the 39 entries, ids 0 through 38, put below.
     */
    static final SparseArray<String> names = new SparseArray<String>(39);

    static {
      names.put(0, "_all");
      names.put(1, "accepted");
      names.put(2, "adapter");
      names.put(3, "assignments");
      names.put(4, "checked");
      names.put(5, "collapsed");
      names.put(6, "completed");
      names.put(7, "concatenatedItems");
      names.put(8, "currentSize");
      names.put(9, "data");
      names.put(10, "failed");
      names.put(11, "favorite");
      names.put(12, "frequency");
      names.put(13, "hasDivider");
      names.put(14, "hasItemSelected");
      names.put(15, "icon");
      names.put(16, "iconTint");
      names.put(17, "inProgress");
      names.put(18, "itemViewModel");
      names.put(19, "items");
      names.put(20, "joining");
      names.put(21, "loading");
      names.put(22, "maxSize");
      names.put(23, "percentage");
      names.put(24, "progress");
      names.put(25, "progressInt");
      names.put(26, "progressState");
      names.put(27, "selected");
      names.put(28, "selectedGradingPeriod");
      names.put(29, "size");
      names.put(30, "state");
      names.put(31, "status");
      names.put(32, "subtitle");
      names.put(33, "tabs");
      names.put(34, "title");
      names.put(35, "toggleable");
      names.put(36, "totalSize");
      names.put(37, "viewModel");
      names.put(38, "visible");
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      layoutIds.put("layout/activity_acceptable_use_policy_0", R.layout.activity_acceptable_use_policy);
    }
  }
}
