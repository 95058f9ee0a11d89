/*
 * Connects this module's layout resources to their generated binding classes. getDataBinder turns
 * a layout resource id into a local constant from 1 to 8, checks the root view's tag against the
 * expected "layout/<name>_0" string, and builds the matching BindingImpl. Layouts outside the
 * table give null. getLayoutId runs the other way, from tag string to resource id.
 * convertBrIdToString turns a numeric variable id into its name.
 */
package com.ixtatia.mbuikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.databinding.ActivityMbToolbarBindingImpl;
import com.ixtatia.mbuikit.databinding.FragmentMbDialogBindingImpl;
import com.ixtatia.mbuikit.databinding.FragmentMbEmptyBindingImpl;
import com.ixtatia.mbuikit.databinding.ItemMbMenuBindingImpl;
import com.ixtatia.mbuikit.databinding.ItemMbMenuGreyBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewMbMenuBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewPartErrorDialogBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewPartPinDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYMBTOOLBAR = 1;

  private static final int LAYOUT_FRAGMENTMBDIALOG = 2;

  private static final int LAYOUT_FRAGMENTMBEMPTY = 3;

  private static final int LAYOUT_ITEMMBMENU = 4;

  private static final int LAYOUT_ITEMMBMENUGREY = 5;

  private static final int LAYOUT_VIEWMBMENU = 6;

  private static final int LAYOUT_VIEWPARTERRORDIALOG = 7;

  private static final int LAYOUT_VIEWPARTPINDIALOG = 8;

  /**
   * Sized for the eight put calls below, keyed by resource id and holding the local constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mb_toolbar, LAYOUT_ACTIVITYMBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mb_dialog, LAYOUT_FRAGMENTMBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mb_empty, LAYOUT_FRAGMENTMBEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mb_menu, LAYOUT_ITEMMBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mb_menu_grey, LAYOUT_ITEMMBMENUGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mb_menu, LAYOUT_VIEWMBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_error_dialog, LAYOUT_VIEWPARTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_pin_dialog, LAYOUT_VIEWPARTPINDIALOG);
  }

  /**
   * Declares the data-binding library's base-adapters mapper as the single dependency, so its
   * bindings can be resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not registered in the static block yields 0, which skips the switch and
    // returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of an inflated binding layout carries a tag naming its layout, and that tag is
      // what selects and checks the binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMBTOOLBAR: {
          // The tag must match exactly; a view from a different layout that reuses this id reaches
          // the IllegalArgumentException, which reports the tag it got.
          if("layout/activity_mb_toolbar_0".equals(tag)) {
            return new ActivityMbToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mb_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMBDIALOG: {
          if("layout/fragment_mb_dialog_0".equals(tag)) {
            return new FragmentMbDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mb_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMBEMPTY: {
          if("layout/fragment_mb_empty_0".equals(tag)) {
            return new FragmentMbEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mb_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBMENU: {
          if("layout/item_mb_menu_0".equals(tag)) {
            return new ItemMbMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mb_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBMENUGREY: {
          if("layout/item_mb_menu_grey_0".equals(tag)) {
            return new ItemMbMenuGreyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mb_menu_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMBMENU: {
          if("layout/view_mb_menu_0".equals(tag)) {
            return new ViewMbMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mb_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTERRORDIALOG: {
          if("layout/view_part_error_dialog_0".equals(tag)) {
            return new ViewPartErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTPINDIALOG: {
          if("layout/view_part_pin_dialog_0".equals(tag)) {
            return new ViewPartPinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_pin_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Null or empty arrays give null. For a known layout only the first view's tag is checked for
   * null, and then null is returned anyway, so no layout here is bound from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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

  /**
   * A null or unknown tag gives 0. For example, "layout/item_mb_menu_0" returns
   * R.layout.item_mb_menu.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an absent key, so only ids 0 and 1 produce a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table sits in a nested holder class, so it is filled only when the class is first used,
   * through Java's class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * The same tag strings that getDataBinder checks are mapped back to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_mb_toolbar_0", com.ixtatia.mbuikit.R.layout.activity_mb_toolbar);
      sKeys.put("layout/fragment_mb_dialog_0", com.ixtatia.mbuikit.R.layout.fragment_mb_dialog);
      sKeys.put("layout/fragment_mb_empty_0", com.ixtatia.mbuikit.R.layout.fragment_mb_empty);
      sKeys.put("layout/item_mb_menu_0", com.ixtatia.mbuikit.R.layout.item_mb_menu);
      sKeys.put("layout/item_mb_menu_grey_0", com.ixtatia.mbuikit.R.layout.item_mb_menu_grey);
      sKeys.put("layout/view_mb_menu_0", com.ixtatia.mbuikit.R.layout.view_mb_menu);
      sKeys.put("layout/view_part_error_dialog_0", com.ixtatia.mbuikit.R.layout.view_part_error_dialog);
      sKeys.put("layout/view_part_pin_dialog_0", com.ixtatia.mbuikit.R.layout.view_part_pin_dialog);
    }
  }
}
