/*
 * Maps layout resource ids and view tags to the data binding classes for this module's thirteen
 * layouts, and lists two further mappers this one depends on. A layout id is first turned into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP. The inflated root view's tag is then checked
 * against the exact expected string before the matching binding class is built. getLayoutId runs
 * the reverse path, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding id into its name through InnerBrLookup. Each table is
 * static, filled once when its class is loaded, and not written afterwards.
 */
package com.ixtatia.mbsupportkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.databinding.DialogSupportSenddatainfoBindingImpl;
import com.ixtatia.mbsupportkit.databinding.FragmentSupportHolderBindingImpl;
import com.ixtatia.mbsupportkit.databinding.FragmentSupportMessageBindingImpl;
import com.ixtatia.mbsupportkit.databinding.FragmentSupportPhoneBindingImpl;
import com.ixtatia.mbsupportkit.databinding.GriditemSupportImagelistBindingImpl;
import com.ixtatia.mbsupportkit.databinding.SupportFaqFragmentBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportBotAnswerBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportCacErrorBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportCacSuccessBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportMessageBottomSheetBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportMessageInputBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOptionalInfoBindingImpl;
import com.ixtatia.mbsupportkit.databinding.ViewSupportMessageOverviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means a layout this mapper does not handle.
   */
  private static final int LAYOUT_DIALOGSUPPORTSENDDATAINFO = 1;

  private static final int LAYOUT_FRAGMENTSUPPORTHOLDER = 2;

  private static final int LAYOUT_FRAGMENTSUPPORTMESSAGE = 3;

  private static final int LAYOUT_FRAGMENTSUPPORTPHONE = 4;

  private static final int LAYOUT_GRIDITEMSUPPORTIMAGELIST = 5;

  private static final int LAYOUT_SUPPORTFAQFRAGMENT = 6;

  private static final int LAYOUT_VIEWSUPPORTBOTANSWER = 7;

  private static final int LAYOUT_VIEWSUPPORTCACERROR = 8;

  private static final int LAYOUT_VIEWSUPPORTCACSUCCESS = 9;

  private static final int LAYOUT_VIEWSUPPORTMESSAGEBOTTOMSHEET = 10;

  private static final int LAYOUT_VIEWSUPPORTMESSAGEINPUT = 11;

  private static final int LAYOUT_VIEWSUPPORTMESSAGEOPTIONALINFO = 12;

  private static final int LAYOUT_VIEWSUPPORTMESSAGEOVERVIEW = 13;

  /**
   * Sized for the thirteen layouts; keys are R.layout resource ids and values are the LAYOUT_
   * constants above, filled by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put ties one R.layout id to its LAYOUT_ code. A new layout would need an entry here, a
    // case in getDataBinder and a tag in InnerLayoutIdLookup for the three tables to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support_senddatainfo, LAYOUT_DIALOGSUPPORTSENDDATAINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_holder, LAYOUT_FRAGMENTSUPPORTHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_message, LAYOUT_FRAGMENTSUPPORTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_phone, LAYOUT_FRAGMENTSUPPORTPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.griditem_support_imagelist, LAYOUT_GRIDITEMSUPPORTIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_faq_fragment, LAYOUT_SUPPORTFAQFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_bot_answer, LAYOUT_VIEWSUPPORTBOTANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_cac_error, LAYOUT_VIEWSUPPORTCACERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_cac_success, LAYOUT_VIEWSUPPORTCACSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_message_bottom_sheet, LAYOUT_VIEWSUPPORTMESSAGEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_message_input, LAYOUT_VIEWSUPPORTMESSAGEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_message_optional_info, LAYOUT_VIEWSUPPORTMESSAGEOPTIONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support_message_overview, LAYOUT_VIEWSUPPORTMESSAGEOVERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_support_phone yields 4, which selects the case that builds
    // FragmentSupportPhoneBindingImpl; an id not in the table yields 0 and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout file the view really came from, so a missing
      // tag cannot be matched and stops with an exception rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSUPPORTSENDDATAINFO: {
          // The tag must equal this exact string. A view whose layout id matches but whose tag
          // differs throws IllegalArgumentException naming the tag received, instead of building a
          // binding over the wrong view tree; every case below follows the same pattern.
          if ("layout/dialog_support_senddatainfo_0".equals(tag)) {
            return new DialogSupportSenddatainfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_support_senddatainfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTHOLDER: {
          if ("layout/fragment_support_holder_0".equals(tag)) {
            return new FragmentSupportHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTMESSAGE: {
          if ("layout/fragment_support_message_0".equals(tag)) {
            return new FragmentSupportMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTPHONE: {
          if ("layout/fragment_support_phone_0".equals(tag)) {
            return new FragmentSupportPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMSUPPORTIMAGELIST: {
          if ("layout/griditem_support_imagelist_0".equals(tag)) {
            return new GriditemSupportImagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for griditem_support_imagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFAQFRAGMENT: {
          if ("layout/support_faq_fragment_0".equals(tag)) {
            return new SupportFaqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_faq_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTBOTANSWER: {
          if ("layout/view_support_bot_answer_0".equals(tag)) {
            return new ViewSupportBotAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_bot_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTCACERROR: {
          if ("layout/view_support_cac_error_0".equals(tag)) {
            return new ViewSupportCacErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_cac_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTCACSUCCESS: {
          if ("layout/view_support_cac_success_0".equals(tag)) {
            return new ViewSupportCacSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_cac_success is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTMESSAGEBOTTOMSHEET: {
          if ("layout/view_support_message_bottom_sheet_0".equals(tag)) {
            return new ViewSupportMessageBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_message_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTMESSAGEINPUT: {
          if ("layout/view_support_message_input_0".equals(tag)) {
            return new ViewSupportMessageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_message_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTMESSAGEOPTIONALINFO: {
          if ("layout/view_support_message_optional_info_0".equals(tag)) {
            return new ViewSupportMessageOptionalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_message_optional_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORTMESSAGEOVERVIEW: {
          if ("layout/view_support_message_overview_0".equals(tag)) {
            return new ViewSupportMessageOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support_message_overview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not among the thirteen in the table; every matched case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag still throws as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this method returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 rather than failing, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks up the R.layout id for a tag such as "layout/support_faq_fragment_0". HashMap.get
    // gives null for a missing key, so the Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not in InnerBrLookup, so only 0 and 1 produce a name
    // here.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A new list with new mapper instances on every call; it holds the base adapter mapper and the
   * com.ixtatia.mbuikit mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only when convertBrIdToString first touches it,
   * by the Java rule that a class is initialized on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Maps 0 to "_all" and 1 to "model"; these two entries are the whole table.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Also a nested holder, loaded on first use by getLayoutId. Its keys are the same tag strings
   * getDataBinder checks, so a tag found here leads back to a layout id the switch accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/dialog_support_senddatainfo_0", R.layout.dialog_support_senddatainfo);
      sKeys.put("layout/fragment_support_holder_0", R.layout.fragment_support_holder);
      sKeys.put("layout/fragment_support_message_0", R.layout.fragment_support_message);
      sKeys.put("layout/fragment_support_phone_0", R.layout.fragment_support_phone);
      sKeys.put("layout/griditem_support_imagelist_0", R.layout.griditem_support_imagelist);
      sKeys.put("layout/support_faq_fragment_0", R.layout.support_faq_fragment);
      sKeys.put("layout/view_support_bot_answer_0", R.layout.view_support_bot_answer);
      sKeys.put("layout/view_support_cac_error_0", R.layout.view_support_cac_error);
      sKeys.put("layout/view_support_cac_success_0", R.layout.view_support_cac_success);
      sKeys.put("layout/view_support_message_bottom_sheet_0", R.layout.view_support_message_bottom_sheet);
      sKeys.put("layout/view_support_message_input_0", R.layout.view_support_message_input);
      sKeys.put("layout/view_support_message_optional_info_0", R.layout.view_support_message_optional_info);
      sKeys.put("layout/view_support_message_overview_0", R.layout.view_support_message_overview);
    }
  }
}
