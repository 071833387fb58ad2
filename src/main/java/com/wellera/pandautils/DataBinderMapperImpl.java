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
import com.wellera.pandautils.databinding.FragmentOfflineContentBindingImpl;
import com.wellera.pandautils.databinding.FragmentSyncProgressBindingImpl;
import com.wellera.pandautils.databinding.FragmentSyncSettingsBindingImpl;
import com.wellera.pandautils.databinding.ItemOfflineCourseBindingImpl;
import com.wellera.pandautils.databinding.ItemOfflineTabBindingImpl;
import com.wellera.pandautils.databinding.ItemOfflineFileBindingImpl;
import com.wellera.pandautils.databinding.ItemCourseProgressBindingImpl;
import com.wellera.pandautils.databinding.ItemTabProgressBindingImpl;
import com.wellera.pandautils.databinding.ItemFileTabProgressBindingImpl;
import com.wellera.pandautils.databinding.ItemAdditionalFilesProgressBindingImpl;
import com.wellera.pandautils.databinding.ItemFileSyncProgressBindingImpl;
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

/**
 * Maps this package's layout resource ids to binding objects in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local constant, then the switch in
 * getDataBinder picks the binding class for that constant once the root view's tag has been
 * checked. getLayoutId and convertBrIdToString answer the reverse questions from the two nested
 * tables. The constants, the lookup, the switch and LayoutIdLookup must stay in step. A layout
 * present in one but missing from another resolves in one direction and returns null or 0 in the
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants serve only as switch keys, and their values mean nothing outside
   * this class. Each must be positive, because getDataBinder treats a 0 from the lookup as "layout
   * not handled here". Each must also be distinct, or two case labels would clash. This first
   * block runs from 1 to 7.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 1;

  private static final int LAYOUT_ITEMLOADING = 2;

  private static final int LAYOUT_ITEMOFFLINECOURSEEMPTY = 3;

  private static final int LAYOUT_FRAGMENTABOUT = 4;

  private static final int LAYOUT_FRAGMENTSHAREEXTENSIONSTATUSDIALOG = 5;

  /**
   * Numbers within a block follow neither the name nor the order of the imports. For example
   * fragment_about is 4 while fragment_settings is 1. Only uniqueness and positivity matter.
   */
  private static final int LAYOUT_FRAGMENTGRADES = 6;

  private static final int LAYOUT_ITEMGRADEROW = 7;

  /**
   * The second block runs from 100 to 110. Gaps between blocks are harmless, since the values are
   * only compared in the switch and never used as array indexes.
   */
  private static final int LAYOUT_FRAGMENTOFFLINECONTENT = 100;

  private static final int LAYOUT_FRAGMENTSYNCPROGRESS = 101;

  private static final int LAYOUT_FRAGMENTSYNCSETTINGS = 102;

  private static final int LAYOUT_ITEMOFFLINECOURSE = 103;

  private static final int LAYOUT_ITEMOFFLINETAB = 104;

  private static final int LAYOUT_ITEMOFFLINEFILE = 105;

  private static final int LAYOUT_ITEMCOURSEPROGRESS = 106;

  private static final int LAYOUT_ITEMTABPROGRESS = 107;

  private static final int LAYOUT_ITEMFILETABPROGRESS = 108;

  private static final int LAYOUT_ITEMADDITIONALFILESPROGRESS = 109;

  private static final int LAYOUT_ITEMFILESYNCPROGRESS = 110;
  /**
   * The third block runs from 201 to 225 and covers 25 layouts. Their cases below construct the
   * bindings by fully qualified class name rather than through imports. Either way, the class must
   * exist in com.wellera.pandautils.databinding.
   */
  private static final int LAYOUT_FRAGMENTHOMEROOM = 201;

  private static final int LAYOUT_FRAGMENTIMPORTANTDATES = 202;

  private static final int LAYOUT_FRAGMENTRESOURCES = 203;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 204;

  private static final int LAYOUT_FRAGMENTDASHBOARDNOTIFICATIONS = 205;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 206;

  private static final int LAYOUT_ITEMCOURSECARD = 207;

  private static final int LAYOUT_ITEMIMPORTANTDATESHEADER = 208;

  private static final int LAYOUT_ITEMIMPORTANTLINKS = 209;

  private static final int LAYOUT_ITEMLTIAPPLICATION = 210;

  private static final int LAYOUT_ITEMCONTACTINFO = 211;

  private static final int LAYOUT_ITEMRESOURCESHEADER = 212;

  private static final int LAYOUT_ITEMSCHEDULEDAYHEADER = 213;

  private static final int LAYOUT_ITEMSCHEDULECOURSE = 214;

  private static final int LAYOUT_ITEMSCHEDULEPLANNERITEM = 215;

  private static final int LAYOUT_ITEMSCHEDULEPLANNERITEMTAG = 216;

  private static final int LAYOUT_ITEMSCHEDULEMISSINGHEADER = 217;

  private static final int LAYOUT_ITEMSCHEDULEMISSINGITEM = 218;

  private static final int LAYOUT_ITEMSCHEDULEEMPTY = 219;

  private static final int LAYOUT_ITEMDASHBOARDANNOUNCEMENT = 220;

  private static final int LAYOUT_ITEMDASHBOARDCONFERENCE = 221;

  private static final int LAYOUT_ITEMDASHBOARDINVITATION = 222;

  private static final int LAYOUT_ITEMDASHBOARDUPLOAD = 223;

  private static final int LAYOUT_FRAGMENTSCHEDULEPAGER = 224;

  private static final int LAYOUT_ITEMSYNCPROGRESS = 225;
  /**
   * The fourth block, 8 to 14, continues the first block's numbering even though it is declared
   * after the 200s. Declaration order has no effect on lookup or dispatch.
   */
  private static final int LAYOUT_FRAGMENTFILEUPLOADDIALOG = 8;

  private static final int LAYOUT_ITEMFILEUPLOAD = 9;

  private static final int LAYOUT_FRAGMENTSHAREEXTENSIONTARGET = 10;

  private static final int LAYOUT_ITEMASSIGNMENTSPINNER = 11;

  private static final int LAYOUT_ITEMCANVASCONTEXTSPINNER = 12;

  private static final int LAYOUT_FRAGMENTSHAREEXTENSIONPROGRESSDIALOG = 13;

  private static final int LAYOUT_ITEMFILEPROGRESS = 14;

  /**
   * The last block holds 300 and 301. Adding a layout takes four matching edits: a new distinct
   * positive constant here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag
   * entry in LayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTINBOX = 300;

  private static final int LAYOUT_ITEMINBOXENTRY = 301;

  /**
   * Maps a resource id to a local constant. SparseIntArray.get returns 0 for an absent key, which
   * is why no constant may be 0. The 7 is only an initial capacity; the array grows as the 52 puts
   * below run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // The static block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call can read it. Put order is irrelevant. A second put with the same resource
    // id would replace the first constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_offline_course_empty, LAYOUT_ITEMOFFLINECOURSEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_share_extension_status_dialog, LAYOUT_FRAGMENTSHAREEXTENSIONSTATUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_grades, LAYOUT_FRAGMENTGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_grade_row, LAYOUT_ITEMGRADEROW);
    // From here the puts register the 100 block, resource id first and local constant second. A
    // resource id that is absent here can never reach its case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_offline_content, LAYOUT_FRAGMENTOFFLINECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_sync_progress, LAYOUT_FRAGMENTSYNCPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_sync_settings, LAYOUT_FRAGMENTSYNCSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_offline_course, LAYOUT_ITEMOFFLINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_offline_tab, LAYOUT_ITEMOFFLINETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_offline_file, LAYOUT_ITEMOFFLINEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_course_progress, LAYOUT_ITEMCOURSEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_tab_progress, LAYOUT_ITEMTABPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_file_tab_progress, LAYOUT_ITEMFILETABPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_additional_files_progress, LAYOUT_ITEMADDITIONALFILESPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_file_sync_progress, LAYOUT_ITEMFILESYNCPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_homeroom, LAYOUT_FRAGMENTHOMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_important_dates, LAYOUT_FRAGMENTIMPORTANTDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_resources, LAYOUT_FRAGMENTRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_dashboard_notifications, LAYOUT_FRAGMENTDASHBOARDNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_course_card, LAYOUT_ITEMCOURSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_important_dates_header, LAYOUT_ITEMIMPORTANTDATESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_important_links, LAYOUT_ITEMIMPORTANTLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_lti_application, LAYOUT_ITEMLTIAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_contact_info, LAYOUT_ITEMCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_resources_header, LAYOUT_ITEMRESOURCESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_schedule_day_header, LAYOUT_ITEMSCHEDULEDAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_schedule_course, LAYOUT_ITEMSCHEDULECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_schedule_planner_item, LAYOUT_ITEMSCHEDULEPLANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_schedule_planner_item_tag, LAYOUT_ITEMSCHEDULEPLANNERITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_schedule_missing_header, LAYOUT_ITEMSCHEDULEMISSINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_schedule_missing_item, LAYOUT_ITEMSCHEDULEMISSINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_schedule_empty, LAYOUT_ITEMSCHEDULEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_dashboard_announcement, LAYOUT_ITEMDASHBOARDANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_dashboard_conference, LAYOUT_ITEMDASHBOARDCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_dashboard_invitation, LAYOUT_ITEMDASHBOARDINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_dashboard_upload, LAYOUT_ITEMDASHBOARDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_schedule_pager, LAYOUT_FRAGMENTSCHEDULEPAGER);
    // Puts need not follow constant order: 225 goes in here, directly before the entries for 8 to
    // 14.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_sync_progress, LAYOUT_ITEMSYNCPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_file_upload_dialog, LAYOUT_FRAGMENTFILEUPLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_file_upload, LAYOUT_ITEMFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_share_extension_target, LAYOUT_FRAGMENTSHAREEXTENSIONTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_assignment_spinner, LAYOUT_ITEMASSIGNMENTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_canvas_context_spinner, LAYOUT_ITEMCANVASCONTEXTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_share_extension_progress_dialog, LAYOUT_FRAGMENTSHAREEXTENSIONPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_file_progress, LAYOUT_ITEMFILEPROGRESS);
    // The two final entries map the inbox layouts to 300 and 301. This is the last of the 52 puts,
    // one for each local constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellera.pandautils.R.layout.item_inbox_entry, LAYOUT_ITEMINBOXENTRY);
  }

  /**
   * Returns one more mapper, the data binding library's base-adapters mapper. The data binding
   * framework then also consults it for layouts and ids this class does not know. A new list and a
   * new mapper are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. Example: R.layout.item_grade_row
   * looks up to 7, the switch takes case LAYOUT_ITEMGRADEROW, the tag "layout/item_grade_row_0"
   * matches, and a new ItemGradeRowBindingImpl is returned. A resource id from another package
   * looks up to 0, skips the whole block and yields null, so another mapper may answer.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means the id is not in the table. Every real constant is at least 1, so the
    // test below separates the two cases.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the inflated root view and compared below with one fixed string per
      // layout. This confirms the view belongs to the layout id that was asked for before a
      // binding is built on it.
      final Object tag = view.getTag();
      // An untagged root cannot be matched to any binding. For a known layout id this throws a
      // RuntimeException instead of returning null, so the caller gets an exception rather than a
      // fallback to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. The tag must equal "layout/<name>_0" exactly, and then that
      // layout's binding is built from the given component and view. Any other tag, for example
      // "layout/item_loading_0" passed with the fragment_about id, throws an
      // IllegalArgumentException that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTABOUT: {
          // Writing it as "literal".equals(tag) handles tags that are not Strings as well: equals
          // returns false for them, so they reach the throw instead of failing with a cast error.
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(bindingComponent, view);
          }
          // Throwing here, rather than returning null, keeps a view inflated from one layout from
          // being bound as though it were another.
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
        // First case of the 100 block. Its shape is the same as the cases above, only the
        // constant, the expected tag and the binding class differ.
        case  LAYOUT_FRAGMENTOFFLINECONTENT: {
          if ("layout/fragment_offline_content_0".equals(tag)) {
            return new FragmentOfflineContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCPROGRESS: {
          if ("layout/fragment_sync_progress_0".equals(tag)) {
            return new FragmentSyncProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCSETTINGS: {
          if ("layout/fragment_sync_settings_0".equals(tag)) {
            return new FragmentSyncSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINECOURSE: {
          if ("layout/item_offline_course_0".equals(tag)) {
            return new ItemOfflineCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINETAB: {
          if ("layout/item_offline_tab_0".equals(tag)) {
            return new ItemOfflineTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEFILE: {
          if ("layout/item_offline_file_0".equals(tag)) {
            return new ItemOfflineFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEPROGRESS: {
          if ("layout/item_course_progress_0".equals(tag)) {
            return new ItemCourseProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABPROGRESS: {
          if ("layout/item_tab_progress_0".equals(tag)) {
            return new ItemTabProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILETABPROGRESS: {
          if ("layout/item_file_tab_progress_0".equals(tag)) {
            return new ItemFileTabProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_tab_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONALFILESPROGRESS: {
          if ("layout/item_additional_files_progress_0".equals(tag)) {
            return new ItemAdditionalFilesProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_files_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILESYNCPROGRESS: {
          if ("layout/item_file_sync_progress_0".equals(tag)) {
            return new ItemFileSyncProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_sync_progress is invalid. Received: " + tag);
        }

        // From here the bindings are constructed through fully qualified names in the databinding
        // package. Behaviour is identical to the imported classes above: the same tag test, then a
        // new binding with the same two arguments.
        case  LAYOUT_FRAGMENTHOMEROOM: {
          if ("layout/fragment_homeroom_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.FragmentHomeroomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homeroom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMPORTANTDATES: {
          if ("layout/fragment_important_dates_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.FragmentImportantDatesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_important_dates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCES: {
          if ("layout/fragment_resources_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.FragmentResourcesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.FragmentScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDNOTIFICATIONS: {
          if ("layout/fragment_dashboard_notifications_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.FragmentDashboardNotificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENT: {
          if ("layout/item_announcement_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemAnnouncementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECARD: {
          if ("layout/item_course_card_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemCourseCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPORTANTDATESHEADER: {
          if ("layout/item_important_dates_header_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemImportantDatesHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_important_dates_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMPORTANTLINKS: {
          if ("layout/item_important_links_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemImportantLinksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_important_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLTIAPPLICATION: {
          if ("layout/item_lti_application_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemLtiApplicationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lti_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTINFO: {
          if ("layout/item_contact_info_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemContactInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCESHEADER: {
          if ("layout/item_resources_header_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemResourcesHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_resources_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEDAYHEADER: {
          if ("layout/item_schedule_day_header_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemScheduleDayHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_day_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULECOURSE: {
          if ("layout/item_schedule_course_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemScheduleCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEPLANNERITEM: {
          if ("layout/item_schedule_planner_item_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemSchedulePlannerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_planner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEPLANNERITEMTAG: {
          if ("layout/item_schedule_planner_item_tag_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemSchedulePlannerItemTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_planner_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEMISSINGHEADER: {
          if ("layout/item_schedule_missing_header_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemScheduleMissingHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_missing_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEMISSINGITEM: {
          if ("layout/item_schedule_missing_item_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemScheduleMissingItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_missing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEEMPTY: {
          if ("layout/item_schedule_empty_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemScheduleEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDANNOUNCEMENT: {
          if ("layout/item_dashboard_announcement_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemDashboardAnnouncementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDCONFERENCE: {
          if ("layout/item_dashboard_conference_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemDashboardConferenceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_conference is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDINVITATION: {
          if ("layout/item_dashboard_invitation_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemDashboardInvitationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDUPLOAD: {
          if ("layout/item_dashboard_upload_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemDashboardUploadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEPAGER: {
          if ("layout/fragment_schedule_pager_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.FragmentSchedulePagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_pager is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMSYNCPROGRESS, 225, closes the 200 block. Its binding class lives in the same
        // databinding package as item_file_sync_progress but is a separate class with its own tag
        // string.
        case  LAYOUT_ITEMSYNCPROGRESS: {
          if ("layout/item_sync_progress_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemSyncProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sync_progress is invalid. Received: " + tag);
        }

        // The 8 to 14 cases sit after the 200s in the switch. Case order has no effect, since the
        // switch jumps straight to the label equal to the constant.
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
        // Trace: R.layout.fragment_inbox looks up to 300, so this case runs. A root tagged
        // "layout/fragment_inbox_0" gets a FragmentInboxBindingImpl, and any other non-null tag
        // throws.
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.FragmentInboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINBOXENTRY: {
          if ("layout/item_inbox_entry_0".equals(tag)) {
            return new com.wellera.pandautils.databinding.ItemInboxEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox_entry is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached
    // if a looked-up constant had no case label. Null lets the caller move on to other mappers.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for null or
   * empty arrays and for every layout id, so no layout here gets a multi-root binding. The only
   * other outcome is the exception for an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty or null array has nothing to bind. The check must come before views[0] is read,
    // which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view path. A 0 skips the tag check and goes straight
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a known layout, a missing tag is treated as an
      // error, but the tag's value is never compared.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tagged first view and unknown layouts both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id. "layout/fragment_inbox_0"
   * gives R.layout.fragment_inbox, while "layout/fragment_inbox_1" or a tag from another package
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it is answered the same way as an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, and a miss yields null. Unboxing that directly would throw
    // NullPointerException, so the ternary turns a miss into 0.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name. For example 39 gives "viewModel" and 0 gives "_all". An id
   * outside 0 to 40 returns null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.names.get(localId);
    return tmpVal;
  }

  /**
   * Holding the names in a nested class means the table is built only when the class is first
   * used, which here happens on the first convertBrIdToString call, not when the mapper is loaded.
   */
  private static class BrIdLookup {
    /**
     * The initial capacity of 41 matches the 41 entries below, ids 0 through 40, so the array
     * never has to grow.
     */
    static final SparseArray<String> names = new SparseArray<String>(41);

    static {
      // Ids run without gaps from 0 to 40. After "_all", names follow in ASCII order:
      // "itemViewModel" comes before "items" because the uppercase V sorts before s.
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

  /**
   * Tag strings mapped to layout resource ids. As with BrIdLookup, the nested class is initialised
   * only when getLayoutId first reads it.
   */
  private static class LayoutIdLookup {
    /**
     * The 7 is only an initial size; the HashMap resizes itself as the 52 entries below go in.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(7);

    static {
      // Keys repeat the exact strings that the switch in getDataBinder compares. A tag accepted
      // there therefore maps back here to the same resource id the lookup started from.
      layoutIds.put("layout/fragment_about_0", com.wellera.pandautils.R.layout.fragment_about);
      layoutIds.put("layout/fragment_settings_0", com.wellera.pandautils.R.layout.fragment_settings);
      layoutIds.put("layout/item_loading_0", com.wellera.pandautils.R.layout.item_loading);
      layoutIds.put("layout/item_offline_course_empty_0", com.wellera.pandautils.R.layout.item_offline_course_empty);
      layoutIds.put("layout/fragment_share_extension_status_dialog_0", com.wellera.pandautils.R.layout.fragment_share_extension_status_dialog);
      layoutIds.put("layout/fragment_grades_0", com.wellera.pandautils.R.layout.fragment_grades);
      layoutIds.put("layout/item_grade_row_0", com.wellera.pandautils.R.layout.item_grade_row);
      layoutIds.put("layout/fragment_offline_content_0", com.wellera.pandautils.R.layout.fragment_offline_content);
      layoutIds.put("layout/fragment_sync_progress_0", com.wellera.pandautils.R.layout.fragment_sync_progress);
      layoutIds.put("layout/fragment_sync_settings_0", com.wellera.pandautils.R.layout.fragment_sync_settings);
      layoutIds.put("layout/item_offline_course_0", com.wellera.pandautils.R.layout.item_offline_course);
      layoutIds.put("layout/item_offline_tab_0", com.wellera.pandautils.R.layout.item_offline_tab);
      layoutIds.put("layout/item_offline_file_0", com.wellera.pandautils.R.layout.item_offline_file);
      layoutIds.put("layout/item_course_progress_0", com.wellera.pandautils.R.layout.item_course_progress);
      layoutIds.put("layout/item_tab_progress_0", com.wellera.pandautils.R.layout.item_tab_progress);
      layoutIds.put("layout/item_file_tab_progress_0", com.wellera.pandautils.R.layout.item_file_tab_progress);
      layoutIds.put("layout/item_additional_files_progress_0", com.wellera.pandautils.R.layout.item_additional_files_progress);
      layoutIds.put("layout/item_file_sync_progress_0", com.wellera.pandautils.R.layout.item_file_sync_progress);
      // From here on the 200 block is registered. The keys keep the same "layout/<name>_0"
      // pattern, and each resource id is the same one INTERNAL_LAYOUT_ID_LOOKUP maps to its
      // 200-range constant.
      layoutIds.put("layout/fragment_homeroom_0", com.wellera.pandautils.R.layout.fragment_homeroom);
      layoutIds.put("layout/fragment_important_dates_0", com.wellera.pandautils.R.layout.fragment_important_dates);
      layoutIds.put("layout/fragment_resources_0", com.wellera.pandautils.R.layout.fragment_resources);
      layoutIds.put("layout/fragment_schedule_0", com.wellera.pandautils.R.layout.fragment_schedule);
      layoutIds.put("layout/fragment_dashboard_notifications_0", com.wellera.pandautils.R.layout.fragment_dashboard_notifications);
      layoutIds.put("layout/item_announcement_0", com.wellera.pandautils.R.layout.item_announcement);
      layoutIds.put("layout/item_course_card_0", com.wellera.pandautils.R.layout.item_course_card);
      layoutIds.put("layout/item_important_dates_header_0", com.wellera.pandautils.R.layout.item_important_dates_header);
      layoutIds.put("layout/item_important_links_0", com.wellera.pandautils.R.layout.item_important_links);
      layoutIds.put("layout/item_lti_application_0", com.wellera.pandautils.R.layout.item_lti_application);
      layoutIds.put("layout/item_contact_info_0", com.wellera.pandautils.R.layout.item_contact_info);
      layoutIds.put("layout/item_resources_header_0", com.wellera.pandautils.R.layout.item_resources_header);
      layoutIds.put("layout/item_schedule_day_header_0", com.wellera.pandautils.R.layout.item_schedule_day_header);
      layoutIds.put("layout/item_schedule_course_0", com.wellera.pandautils.R.layout.item_schedule_course);
      layoutIds.put("layout/item_schedule_planner_item_0", com.wellera.pandautils.R.layout.item_schedule_planner_item);
      layoutIds.put("layout/item_schedule_planner_item_tag_0", com.wellera.pandautils.R.layout.item_schedule_planner_item_tag);
      layoutIds.put("layout/item_schedule_missing_header_0", com.wellera.pandautils.R.layout.item_schedule_missing_header);
      layoutIds.put("layout/item_schedule_missing_item_0", com.wellera.pandautils.R.layout.item_schedule_missing_item);
      layoutIds.put("layout/item_schedule_empty_0", com.wellera.pandautils.R.layout.item_schedule_empty);
      layoutIds.put("layout/item_dashboard_announcement_0", com.wellera.pandautils.R.layout.item_dashboard_announcement);
      layoutIds.put("layout/item_dashboard_conference_0", com.wellera.pandautils.R.layout.item_dashboard_conference);
      layoutIds.put("layout/item_dashboard_invitation_0", com.wellera.pandautils.R.layout.item_dashboard_invitation);
      layoutIds.put("layout/item_dashboard_upload_0", com.wellera.pandautils.R.layout.item_dashboard_upload);
      layoutIds.put("layout/fragment_schedule_pager_0", com.wellera.pandautils.R.layout.fragment_schedule_pager);
      layoutIds.put("layout/item_sync_progress_0", com.wellera.pandautils.R.layout.item_sync_progress);
      layoutIds.put("layout/fragment_file_upload_dialog_0", com.wellera.pandautils.R.layout.fragment_file_upload_dialog);
      layoutIds.put("layout/item_file_upload_0", com.wellera.pandautils.R.layout.item_file_upload);
      layoutIds.put("layout/fragment_share_extension_target_0", com.wellera.pandautils.R.layout.fragment_share_extension_target);
      layoutIds.put("layout/item_assignment_spinner_0", com.wellera.pandautils.R.layout.item_assignment_spinner);
      layoutIds.put("layout/item_canvas_context_spinner_0", com.wellera.pandautils.R.layout.item_canvas_context_spinner);
      layoutIds.put("layout/fragment_share_extension_progress_dialog_0", com.wellera.pandautils.R.layout.fragment_share_extension_progress_dialog);
      layoutIds.put("layout/item_file_progress_0", com.wellera.pandautils.R.layout.item_file_progress);
      layoutIds.put("layout/fragment_inbox_0", com.wellera.pandautils.R.layout.fragment_inbox);
      // Last entry. This table and INTERNAL_LAYOUT_ID_LOOKUP now hold the same 52 resource ids.
      layoutIds.put("layout/item_inbox_entry_0", com.wellera.pandautils.R.layout.item_inbox_entry);
    }
  }
}
