/*
 * Turns an inflated layout's root view into the matching binding object for fourteen layouts of
 * this module, and answers the reverse lookups that data binding asks for. A layout resource id is
 * first narrowed to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * string is then checked against the expected "layout/<name>_0" form before the binding class is
 * built. getLayoutId and convertBrIdToString read two static tables kept in nested holder classes.
 * collectDependencies returns the mappers of other modules so that lookups for their layouts can
 * go there.
 */
package com.ixtatia.mbapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbapp.databinding.ActivityCommonPageBindingImpl;
import com.ixtatia.mbapp.databinding.ActivityDetailVechicleBindingImpl;
import com.ixtatia.mbapp.databinding.ActivityFeatureListBindingImpl;
import com.ixtatia.mbapp.databinding.ActivityMbgarageBindingImpl;
import com.ixtatia.mbapp.databinding.ActivityWrapFragmentBindingImpl;
import com.ixtatia.mbapp.databinding.FragmentHomeBindingImpl;
import com.ixtatia.mbapp.databinding.ItemAppAddVehicleGarageBindingImpl;
import com.ixtatia.mbapp.databinding.ItemAppInsufficientVehicleGarageBindingImpl;
import com.ixtatia.mbapp.databinding.ItemAppPendingVehicleGarageBindingImpl;
import com.ixtatia.mbapp.databinding.ItemMbVehicleGarageBindingImpl;
import com.ixtatia.mbapp.databinding.ItemVehicleDetailAddIdCardTipsBindingImpl;
import com.ixtatia.mbapp.databinding.ItemVehicleDetailAddInfoBindingImpl;
import com.ixtatia.mbapp.databinding.ItemVehicleDetailInfoBindingImpl;
import com.ixtatia.mbapp.databinding.ItemVehicleDetailInfoHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCOMMONPAGE = 1;

  private static final int LAYOUT_ACTIVITYDETAILVECHICLE = 2;

  private static final int LAYOUT_ACTIVITYFEATURELIST = 3;

  private static final int LAYOUT_ACTIVITYMBGARAGE = 4;

  private static final int LAYOUT_ACTIVITYWRAPFRAGMENT = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_ITEMAPPADDVEHICLEGARAGE = 7;

  private static final int LAYOUT_ITEMAPPINSUFFICIENTVEHICLEGARAGE = 8;

  private static final int LAYOUT_ITEMAPPPENDINGVEHICLEGARAGE = 9;

  private static final int LAYOUT_ITEMMBVEHICLEGARAGE = 10;

  private static final int LAYOUT_ITEMVEHICLEDETAILADDIDCARDTIPS = 11;

  private static final int LAYOUT_ITEMVEHICLEDETAILADDINFO = 12;

  private static final int LAYOUT_ITEMVEHICLEDETAILINFO = 13;

  private static final int LAYOUT_ITEMVEHICLEDETAILINFOHEADER = 14;

  /**
   * Maps each R.layout id to its local number. It is sized for the fourteen entries put in the
   * static block below and is read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Every layout listed here also needs a case in the switch of getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Otherwise getDataBinder returns null for it, or getLayoutId returns 0
    // for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_page, LAYOUT_ACTIVITYCOMMONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_vechicle, LAYOUT_ACTIVITYDETAILVECHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feature_list, LAYOUT_ACTIVITYFEATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mbgarage, LAYOUT_ACTIVITYMBGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrap_fragment, LAYOUT_ACTIVITYWRAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_add_vehicle_garage, LAYOUT_ITEMAPPADDVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_insufficient_vehicle_garage, LAYOUT_ITEMAPPINSUFFICIENTVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_pending_vehicle_garage, LAYOUT_ITEMAPPPENDINGVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mb_vehicle_garage, LAYOUT_ITEMMBVEHICLEGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_detail_add_id_card_tips, LAYOUT_ITEMVEHICLEDETAILADDIDCARDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_detail_add_info, LAYOUT_ITEMVEHICLEDETAILADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_detail_info, LAYOUT_ITEMVEHICLEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_detail_info_header, LAYOUT_ITEMVEHICLEDETAILINFOHEADER);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_home maps to 6, the
   * view's tag must equal "layout/fragment_home_0", and a FragmentHomeBindingImpl is returned. An
   * unknown layout id yields 0 from the lookup, and the method returns null without touching the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked, so this fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for its layout and throws
      // IllegalArgumentException, quoting the tag it received, for any other value. A tag that is
      // not a String never equals the expected text, so it throws as well.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONPAGE: {
          if ("layout/activity_common_page_0".equals(tag)) {
            return new ActivityCommonPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILVECHICLE: {
          if ("layout/activity_detail_vechicle_0".equals(tag)) {
            return new ActivityDetailVechicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_vechicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATURELIST: {
          if ("layout/activity_feature_list_0".equals(tag)) {
            return new ActivityFeatureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feature_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMBGARAGE: {
          if ("layout/activity_mbgarage_0".equals(tag)) {
            return new ActivityMbgarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mbgarage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRAPFRAGMENT: {
          if ("layout/activity_wrap_fragment_0".equals(tag)) {
            return new ActivityWrapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrap_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPADDVEHICLEGARAGE: {
          if ("layout/item_app_add_vehicle_garage_0".equals(tag)) {
            return new ItemAppAddVehicleGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_add_vehicle_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPINSUFFICIENTVEHICLEGARAGE: {
          if ("layout/item_app_insufficient_vehicle_garage_0".equals(tag)) {
            return new ItemAppInsufficientVehicleGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_insufficient_vehicle_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPPENDINGVEHICLEGARAGE: {
          if ("layout/item_app_pending_vehicle_garage_0".equals(tag)) {
            return new ItemAppPendingVehicleGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_pending_vehicle_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBVEHICLEGARAGE: {
          if ("layout/item_mb_vehicle_garage_0".equals(tag)) {
            return new ItemMbVehicleGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mb_vehicle_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEDETAILADDIDCARDTIPS: {
          if ("layout/item_vehicle_detail_add_id_card_tips_0".equals(tag)) {
            return new ItemVehicleDetailAddIdCardTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_detail_add_id_card_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEDETAILADDINFO: {
          if ("layout/item_vehicle_detail_add_info_0".equals(tag)) {
            return new ItemVehicleDetailAddInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_detail_add_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEDETAILINFO: {
          if ("layout/item_vehicle_detail_info_0".equals(tag)) {
            return new ItemVehicleDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEDETAILINFOHEADER: {
          if ("layout/item_vehicle_detail_info_header_0".equals(tag)) {
            return new ItemVehicleDetailInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_detail_info_header is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP,
    // because every known layout either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * This multi-view variant returns null at once for null or empty input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws. Otherwise
    // the method returns null whatever the layout, since no case here builds a binding from
    // several views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check by converting a tag such as "layout/activity_mbgarage_0" to
   * R.layout.activity_mbgarage. It returns 0 for a null or unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer result is tested for null before unboxing, since HashMap.get returns null for a
    // missing key and unboxing that null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example, 24 gives "viewModel". SparseArray.get
   * returns null for an id outside 0 to 33, and that null is passed back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the library modules this module builds on. Each call creates new
   * instances and returns them in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.basic.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbappfamily.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    result.add(new com.ixtatia.starmenu.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class fills its table on first access to sKeys. Java initializes a nested class
   * only when it is first used, so loading DataBinderMapperImpl alone does not build the table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Keys and names must match the constants in BR one for one, because convertBrIdToString
      // depends on that agreement.
      sKeys.put(0, "_all");
      sKeys.put(1, "isRetry");
      sKeys.put(2, "greetingData");
      sKeys.put(3, "adapterGuide");
      sKeys.put(4, "activityAdapter");
      sKeys.put(5, "data");
      sKeys.put(6, "unreadCount");
      sKeys.put(7, "content");
      sKeys.put(8, "cityName");
      sKeys.put(9, "isShowRedDot");
      sKeys.put(10, "id");
      sKeys.put(11, "activityEntity");
      sKeys.put(12, "darkBackground");
      sKeys.put(13, "adapter");
      sKeys.put(14, "resource");
      sKeys.put(15, "isEmpty");
      sKeys.put(16, "message");
      sKeys.put(17, "click");
      sKeys.put(18, "myServiceEntity");
      sKeys.put(19, "profileEntity");
      sKeys.put(20, "homeViewModel");
      sKeys.put(21, "adapterFrequently");
      sKeys.put(22, "isLastPage");
      sKeys.put(23, "greetingStrLiveData");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "callback");
      sKeys.put(26, "config");
      sKeys.put(27, "entity");
      sKeys.put(28, "surveyDealersItem");
      sKeys.put(29, "caseDetailModule");
      sKeys.put(30, "newCaseModule");
      sKeys.put(31, "carInfo");
      sKeys.put(32, "item");
      sKeys.put(33, "model");
    }
  }

  /**
   * This second holder class is filled lazily in the same way and maps each expected root-view tag
   * to its layout resource id for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Tag strings here must be identical to those compared in getDataBinder, or a layout would
      // be found by one path and rejected by the other.
      sKeys.put("layout/activity_common_page_0", R.layout.activity_common_page);
      sKeys.put("layout/activity_detail_vechicle_0", R.layout.activity_detail_vechicle);
      sKeys.put("layout/activity_feature_list_0", R.layout.activity_feature_list);
      sKeys.put("layout/activity_mbgarage_0", R.layout.activity_mbgarage);
      sKeys.put("layout/activity_wrap_fragment_0", R.layout.activity_wrap_fragment);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/item_app_add_vehicle_garage_0", R.layout.item_app_add_vehicle_garage);
      sKeys.put("layout/item_app_insufficient_vehicle_garage_0", R.layout.item_app_insufficient_vehicle_garage);
      sKeys.put("layout/item_app_pending_vehicle_garage_0", R.layout.item_app_pending_vehicle_garage);
      sKeys.put("layout/item_mb_vehicle_garage_0", R.layout.item_mb_vehicle_garage);
      sKeys.put("layout/item_vehicle_detail_add_id_card_tips_0", R.layout.item_vehicle_detail_add_id_card_tips);
      sKeys.put("layout/item_vehicle_detail_add_info_0", R.layout.item_vehicle_detail_add_info);
      sKeys.put("layout/item_vehicle_detail_info_0", R.layout.item_vehicle_detail_info);
      sKeys.put("layout/item_vehicle_detail_info_header_0", R.layout.item_vehicle_detail_info_header);
    }
  }
}
