/*
 * Turns an inflated root view into its generated binding object for the 25 layouts of this module.
 * It also answers two reverse lookups: from a layout tag to a layout id, and from a binding id to
 * a property name. getDataBinder first maps the resource id to a local number from 1 to 25 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before building the matching
 * binding class; layouts it does not know yield null. collectDependencies names six more mappers
 * from the data-binding library and other modules. The two nested lookup classes each keep a table
 * in a static field, filled once when that class is first used.
 */
package com.ixtatia.presales;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.presales.databinding.ActivityMoreBoxToolsBindingImpl;
import com.ixtatia.presales.databinding.FragmentPresalesHomePageBindingImpl;
import com.ixtatia.presales.databinding.FragmentPresalesProfileBindingImpl;
import com.ixtatia.presales.databinding.FragmentSurveyNormalBindingImpl;
import com.ixtatia.presales.databinding.PrealesActivitySurveyCitiesBindingImpl;
import com.ixtatia.presales.databinding.PresalesActivityEqLandingBindingImpl;
import com.ixtatia.presales.databinding.PresalesActivityFragmentContainerBindingImpl;
import com.ixtatia.presales.databinding.PresalesActivityMessageCenterHomeBindingImpl;
import com.ixtatia.presales.databinding.PresalesActivityNewSurveyBindingImpl;
import com.ixtatia.presales.databinding.PresalesChinaBenzMesasgeItemBindingImpl;
import com.ixtatia.presales.databinding.PresalesDialogLayoutBindingImpl;
import com.ixtatia.presales.databinding.PresalesFragmentHomePageBannerLockBindingImpl;
import com.ixtatia.presales.databinding.PresalesFragmentMyServiceListBindingImpl;
import com.ixtatia.presales.databinding.PresalesFragmentOrderVisitorListBindingImpl;
import com.ixtatia.presales.databinding.PresalesFragmentSurveyDealerBindingImpl;
import com.ixtatia.presales.databinding.PresalesFragmentSurveySourceBindingImpl;
import com.ixtatia.presales.databinding.PresalesLoadingLayoutBindingImpl;
import com.ixtatia.presales.databinding.PresalesMessageListBindingImpl;
import com.ixtatia.presales.databinding.PresalesViewHomePageActivityItemBindingImpl;
import com.ixtatia.presales.databinding.PresalesViewMyProfileItemBindingImpl;
import com.ixtatia.presales.databinding.PresalesViewMyServiceItemBindingImpl;
import com.ixtatia.presales.databinding.PresalesViewSurveyDealerItemBindingImpl;
import com.ixtatia.presales.databinding.PresalesViewSystemMessageBindingImpl;
import com.ixtatia.presales.databinding.ViewHomePageItemBindingImpl;
import com.ixtatia.presales.databinding.ViewMoreBoxToolsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets a private number from 1 to 25, used only as a switch label. 0 is left out
   * because SparseIntArray.get returns 0 for keys it lacks, so 0 means a layout outside this
   * module.
   */
  private static final int LAYOUT_ACTIVITYMOREBOXTOOLS = 1;

  private static final int LAYOUT_FRAGMENTPRESALESHOMEPAGE = 2;

  private static final int LAYOUT_FRAGMENTPRESALESPROFILE = 3;

  private static final int LAYOUT_FRAGMENTSURVEYNORMAL = 4;

  private static final int LAYOUT_PREALESACTIVITYSURVEYCITIES = 5;

  private static final int LAYOUT_PRESALESACTIVITYEQLANDING = 6;

  private static final int LAYOUT_PRESALESACTIVITYFRAGMENTCONTAINER = 7;

  private static final int LAYOUT_PRESALESACTIVITYMESSAGECENTERHOME = 8;

  private static final int LAYOUT_PRESALESACTIVITYNEWSURVEY = 9;

  private static final int LAYOUT_PRESALESCHINABENZMESASGEITEM = 10;

  private static final int LAYOUT_PRESALESDIALOGLAYOUT = 11;

  private static final int LAYOUT_PRESALESFRAGMENTHOMEPAGEBANNERLOCK = 12;

  private static final int LAYOUT_PRESALESFRAGMENTMYSERVICELIST = 13;

  private static final int LAYOUT_PRESALESFRAGMENTORDERVISITORLIST = 14;

  private static final int LAYOUT_PRESALESFRAGMENTSURVEYDEALER = 15;

  private static final int LAYOUT_PRESALESFRAGMENTSURVEYSOURCE = 16;

  private static final int LAYOUT_PRESALESLOADINGLAYOUT = 17;

  private static final int LAYOUT_PRESALESMESSAGELIST = 18;

  private static final int LAYOUT_PRESALESVIEWHOMEPAGEACTIVITYITEM = 19;

  private static final int LAYOUT_PRESALESVIEWMYPROFILEITEM = 20;

  private static final int LAYOUT_PRESALESVIEWMYSERVICEITEM = 21;

  private static final int LAYOUT_PRESALESVIEWSURVEYDEALERITEM = 22;

  private static final int LAYOUT_PRESALESVIEWSYSTEMMESSAGE = 23;

  private static final int LAYOUT_VIEWHOMEPAGEITEM = 24;

  /**
   * 25 is the highest local number and also the size INTERNAL_LAYOUT_ID_LOOKUP is created with,
   * one slot per put in the static block.
   */
  private static final int LAYOUT_VIEWMOREBOXTOOLSITEM = 25;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. It is filled in the
   * static block below, which finishes during class initialization before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout resource with its local number. A layout left out here never
    // reaches its case in getDataBinder, because the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_box_tools, LAYOUT_ACTIVITYMOREBOXTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presales_home_page, LAYOUT_FRAGMENTPRESALESHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presales_profile, LAYOUT_FRAGMENTPRESALESPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_normal, LAYOUT_FRAGMENTSURVEYNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preales_activity_survey_cities, LAYOUT_PREALESACTIVITYSURVEYCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_activity_eq_landing, LAYOUT_PRESALESACTIVITYEQLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_activity_fragment_container, LAYOUT_PRESALESACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_activity_message_center_home, LAYOUT_PRESALESACTIVITYMESSAGECENTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_activity_new_survey, LAYOUT_PRESALESACTIVITYNEWSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_china_benz_mesasge_item, LAYOUT_PRESALESCHINABENZMESASGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_dialog_layout, LAYOUT_PRESALESDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_fragment_home_page_banner_lock, LAYOUT_PRESALESFRAGMENTHOMEPAGEBANNERLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_fragment_my_service_list, LAYOUT_PRESALESFRAGMENTMYSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_fragment_order_visitor_list, LAYOUT_PRESALESFRAGMENTORDERVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_fragment_survey_dealer, LAYOUT_PRESALESFRAGMENTSURVEYDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_fragment_survey_source, LAYOUT_PRESALESFRAGMENTSURVEYSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_loading_layout, LAYOUT_PRESALESLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_message_list, LAYOUT_PRESALESMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_view_home_page_activity_item, LAYOUT_PRESALESVIEWHOMEPAGEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_view_my_profile_item, LAYOUT_PRESALESVIEWMYPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_view_my_service_item, LAYOUT_PRESALESVIEWMYSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_view_survey_dealer_item, LAYOUT_PRESALESVIEWSURVEYDEALERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presales_view_system_message, LAYOUT_PRESALESVIEWSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_page_item, LAYOUT_VIEWHOMEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_box_tools_item, LAYOUT_VIEWMOREBOXTOOLSITEM);
  }

  /**
   * Lists the mappers that supply bindings for layouts outside this module. Each call builds fresh
   * instances, and the list is sized for its six entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper from the data-binding library comes first, followed by five mappers
    // from other com.ixtatia packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.basic.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbappfamily.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId =
   * R.layout.presales_loading_layout gives local number 17, and a tag of
   * "layout/presales_loading_layout_0" then yields a new PresalesLoadingLayoutBindingImpl. Any
   * other non-null tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 from the sparse array rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views of other
      // layouts never reach the exception below.
      final Object tag = view.getTag();
      // With a null tag there is no string to compare, so no binding class can be chosen and the
      // call fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all 25 local numbers. Every layout that passed the > 0 check therefore
      // either returns a binding or throws, and none falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOREBOXTOOLS: {
          // The "_0" suffix must match exactly. Because equals is called on the literal, a tag of
          // another type, such as an Integer, just fails the check.
          if ("layout/activity_more_box_tools_0".equals(tag)) {
            return new ActivityMoreBoxToolsBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a wrong tag can be told apart from
          // a missing one, which throws a different exception above.
          throw new IllegalArgumentException("The tag for activity_more_box_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESALESHOMEPAGE: {
          if ("layout/fragment_presales_home_page_0".equals(tag)) {
            return new FragmentPresalesHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_presales_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESALESPROFILE: {
          if ("layout/fragment_presales_profile_0".equals(tag)) {
            return new FragmentPresalesProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_presales_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYNORMAL: {
          if ("layout/fragment_survey_normal_0".equals(tag)) {
            return new FragmentSurveyNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_PREALESACTIVITYSURVEYCITIES: {
          if ("layout/preales_activity_survey_cities_0".equals(tag)) {
            return new PrealesActivitySurveyCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preales_activity_survey_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESACTIVITYEQLANDING: {
          if ("layout/presales_activity_eq_landing_0".equals(tag)) {
            return new PresalesActivityEqLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_activity_eq_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESACTIVITYFRAGMENTCONTAINER: {
          if ("layout/presales_activity_fragment_container_0".equals(tag)) {
            return new PresalesActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESACTIVITYMESSAGECENTERHOME: {
          if ("layout/presales_activity_message_center_home_0".equals(tag)) {
            return new PresalesActivityMessageCenterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_activity_message_center_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESACTIVITYNEWSURVEY: {
          if ("layout/presales_activity_new_survey_0".equals(tag)) {
            return new PresalesActivityNewSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_activity_new_survey is invalid. Received: " + tag);
        }
        // The layout name, the tag string and the binding class name are spelled here as the
        // resource is spelled, and all three must agree for the match to succeed.
        case  LAYOUT_PRESALESCHINABENZMESASGEITEM: {
          if ("layout/presales_china_benz_mesasge_item_0".equals(tag)) {
            return new PresalesChinaBenzMesasgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_china_benz_mesasge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESDIALOGLAYOUT: {
          if ("layout/presales_dialog_layout_0".equals(tag)) {
            return new PresalesDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESFRAGMENTHOMEPAGEBANNERLOCK: {
          if ("layout/presales_fragment_home_page_banner_lock_0".equals(tag)) {
            return new PresalesFragmentHomePageBannerLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_fragment_home_page_banner_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESFRAGMENTMYSERVICELIST: {
          if ("layout/presales_fragment_my_service_list_0".equals(tag)) {
            return new PresalesFragmentMyServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_fragment_my_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESFRAGMENTORDERVISITORLIST: {
          if ("layout/presales_fragment_order_visitor_list_0".equals(tag)) {
            return new PresalesFragmentOrderVisitorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_fragment_order_visitor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESFRAGMENTSURVEYDEALER: {
          if ("layout/presales_fragment_survey_dealer_0".equals(tag)) {
            return new PresalesFragmentSurveyDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_fragment_survey_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESFRAGMENTSURVEYSOURCE: {
          if ("layout/presales_fragment_survey_source_0".equals(tag)) {
            return new PresalesFragmentSurveySourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_fragment_survey_source is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESLOADINGLAYOUT: {
          if ("layout/presales_loading_layout_0".equals(tag)) {
            return new PresalesLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESMESSAGELIST: {
          if ("layout/presales_message_list_0".equals(tag)) {
            return new PresalesMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESVIEWHOMEPAGEACTIVITYITEM: {
          if ("layout/presales_view_home_page_activity_item_0".equals(tag)) {
            return new PresalesViewHomePageActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_view_home_page_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESVIEWMYPROFILEITEM: {
          if ("layout/presales_view_my_profile_item_0".equals(tag)) {
            return new PresalesViewMyProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_view_my_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESVIEWMYSERVICEITEM: {
          if ("layout/presales_view_my_service_item_0".equals(tag)) {
            return new PresalesViewMyServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_view_my_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESVIEWSURVEYDEALERITEM: {
          if ("layout/presales_view_survey_dealer_item_0".equals(tag)) {
            return new PresalesViewSurveyDealerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_view_survey_dealer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESALESVIEWSYSTEMMESSAGE: {
          if ("layout/presales_view_system_message_0".equals(tag)) {
            return new PresalesViewSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presales_view_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEPAGEITEM: {
          if ("layout/view_home_page_item_0".equals(tag)) {
            return new ViewHomePageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_page_item is invalid. Received: " + tag);
        }
        // This is the last case. Adding a layout needs a new local constant, a put in the static
        // block, a case here and a tag entry in InnerLayoutIdLookup, all using the same name.
        case  LAYOUT_VIEWMOREBOXTOOLSITEM: {
          if ("layout/view_more_box_tools_item_0".equals(tag)) {
            return new ViewMoreBoxToolsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_more_box_tools_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of this module's layouts. A null result tells
    // the data-binding framework that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No merge layouts here: only the tag of the first view is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag has to be present; a missing tag still throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this variant never builds a binding, even for
    // this module's layouts.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. Example: "layout/view_home_page_item_0" gives
   * R.layout.view_home_page_item. A null or unrecognised tag gives 0, the same value that means
   * not found elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here loads its table; later calls reuse the same
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding id, or null when the id has no entry. The
   * table below holds ids 0 to 30.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so the name table is built only when convertBrIdToString is first called, not
   * when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 32 entries; the static block makes 31 puts, ids 0 to 30, each once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is "_all", the name for every property at once. The remaining names follow in
      // ascending id order, one per id.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "model");
      sKeys.put(4, "isRetry");
      sKeys.put(5, "greetingData");
      sKeys.put(6, "adapterGuide");
      sKeys.put(7, "activityAdapter");
      sKeys.put(8, "data");
      sKeys.put(9, "unreadCount");
      sKeys.put(10, "content");
      sKeys.put(11, "cityName");
      sKeys.put(12, "isShowRedDot");
      sKeys.put(13, "id");
      sKeys.put(14, "activityEntity");
      sKeys.put(15, "darkBackground");
      sKeys.put(16, "adapter");
      sKeys.put(17, "resource");
      sKeys.put(18, "isEmpty");
      sKeys.put(19, "message");
      sKeys.put(20, "click");
      sKeys.put(21, "myServiceEntity");
      sKeys.put(22, "profileEntity");
      sKeys.put(23, "homeViewModel");
      sKeys.put(24, "adapterFrequently");
      sKeys.put(25, "greetingStrLiveData");
      sKeys.put(26, "isLastPage");
      sKeys.put(27, "callback");
      sKeys.put(28, "config");
      sKeys.put(29, "entity");
      // Last entry, id 30. Any higher id returns null from convertBrIdToString.
      sKeys.put(30, "surveyDealersItem");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId. Each key is "layout/", the
   * resource name and "_0", the same strings getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String because view tags are text. 25 is the initial capacity passed to the
     * constructor and equals the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Values use the fully qualified R class. They are the same resource ids that key
      // INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here can be fed back into getDataBinder.
      sKeys.put("layout/activity_more_box_tools_0", com.ixtatia.presales.R.layout.activity_more_box_tools);
      sKeys.put("layout/fragment_presales_home_page_0", com.ixtatia.presales.R.layout.fragment_presales_home_page);
      sKeys.put("layout/fragment_presales_profile_0", com.ixtatia.presales.R.layout.fragment_presales_profile);
      sKeys.put("layout/fragment_survey_normal_0", com.ixtatia.presales.R.layout.fragment_survey_normal);
      sKeys.put("layout/preales_activity_survey_cities_0", com.ixtatia.presales.R.layout.preales_activity_survey_cities);
      sKeys.put("layout/presales_activity_eq_landing_0", com.ixtatia.presales.R.layout.presales_activity_eq_landing);
      sKeys.put("layout/presales_activity_fragment_container_0", com.ixtatia.presales.R.layout.presales_activity_fragment_container);
      sKeys.put("layout/presales_activity_message_center_home_0", com.ixtatia.presales.R.layout.presales_activity_message_center_home);
      sKeys.put("layout/presales_activity_new_survey_0", com.ixtatia.presales.R.layout.presales_activity_new_survey);
      sKeys.put("layout/presales_china_benz_mesasge_item_0", com.ixtatia.presales.R.layout.presales_china_benz_mesasge_item);
      sKeys.put("layout/presales_dialog_layout_0", com.ixtatia.presales.R.layout.presales_dialog_layout);
      sKeys.put("layout/presales_fragment_home_page_banner_lock_0", com.ixtatia.presales.R.layout.presales_fragment_home_page_banner_lock);
      sKeys.put("layout/presales_fragment_my_service_list_0", com.ixtatia.presales.R.layout.presales_fragment_my_service_list);
      sKeys.put("layout/presales_fragment_order_visitor_list_0", com.ixtatia.presales.R.layout.presales_fragment_order_visitor_list);
      sKeys.put("layout/presales_fragment_survey_dealer_0", com.ixtatia.presales.R.layout.presales_fragment_survey_dealer);
      sKeys.put("layout/presales_fragment_survey_source_0", com.ixtatia.presales.R.layout.presales_fragment_survey_source);
      sKeys.put("layout/presales_loading_layout_0", com.ixtatia.presales.R.layout.presales_loading_layout);
      sKeys.put("layout/presales_message_list_0", com.ixtatia.presales.R.layout.presales_message_list);
      sKeys.put("layout/presales_view_home_page_activity_item_0", com.ixtatia.presales.R.layout.presales_view_home_page_activity_item);
      sKeys.put("layout/presales_view_my_profile_item_0", com.ixtatia.presales.R.layout.presales_view_my_profile_item);
      sKeys.put("layout/presales_view_my_service_item_0", com.ixtatia.presales.R.layout.presales_view_my_service_item);
      sKeys.put("layout/presales_view_survey_dealer_item_0", com.ixtatia.presales.R.layout.presales_view_survey_dealer_item);
      sKeys.put("layout/presales_view_system_message_0", com.ixtatia.presales.R.layout.presales_view_system_message);
      sKeys.put("layout/view_home_page_item_0", com.ixtatia.presales.R.layout.view_home_page_item);
      // Last of 25 entries. Each tag in this table has a matching case in getDataBinder, so a
      // layout id returned by getLayoutId leads to a binding there.
      sKeys.put("layout/view_more_box_tools_item_0", com.ixtatia.presales.R.layout.view_more_box_tools_item);
    }
  }
}
