/*
 * Maps this module's three data-binding layouts to their binding classes and tag strings.
 * getDataBinder turns a resource layout id into a local code from 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected layout tag
 * before it builds the binding. getLayoutId goes the other way, from tag string to layout id.
 * convertBrIdToString reads its own id-to-name table, and collectDependencies lists the mappers of
 * six other modules.
 */
package com.ixtatia.rsa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.rsa.databinding.NewCaseDatabindingImpl;
import com.ixtatia.rsa.databinding.RsaActivityCaseDetailBindingImpl;
import com.ixtatia.rsa.databinding.RsaActivityHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * free to mean "not one of these layouts".
   */
  private static final int LAYOUT_RSAACTIVITYCASEDETAIL = 1;

  private static final int LAYOUT_RSAACTIVITYHOME = 2;

  private static final int LAYOUT_RSAACTIVITYNEWCASE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rsa_activity_case_detail, LAYOUT_RSAACTIVITYCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rsa_activity_home, LAYOUT_RSAACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rsa_activity_new_case, LAYOUT_RSAACTIVITYNEWCASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id gives 0 here, and the method then returns null without reading the
    // view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root with no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RSAACTIVITYCASEDETAIL: {
          // Only the exact "_0" tag is accepted; a root with the right layout but any other tag
          // reaches the IllegalArgumentException below.
          if ("layout/rsa_activity_case_detail_0".equals(tag)) {
            return new RsaActivityCaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rsa_activity_case_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RSAACTIVITYHOME: {
          if ("layout/rsa_activity_home_0".equals(tag)) {
            return new RsaActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rsa_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_RSAACTIVITYNEWCASE: {
          if ("layout/rsa_activity_new_case_0".equals(tag)) {
            return new NewCaseDatabindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rsa_activity_new_case is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. For a known layout, this method only checks that the first
    // view has a tag. Every path returns null, so none of the three bindings is ever created from
    // a view array.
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
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 to 6, because SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the six mappers in the order they are added below, and its capacity matches
    // that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtatia.basic.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbappfamily.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbmobilesdk.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbsupportkit.DataBinderMapperImpl());
    result.add(new com.ixtatia.mbuikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "model");
      sKeys.put(4, "caseDetailModule");
      sKeys.put(5, "newCaseModule");
      sKeys.put(6, "carInfo");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/rsa_activity_case_detail_0", com.ixtatia.rsa.R.layout.rsa_activity_case_detail);
      sKeys.put("layout/rsa_activity_home_0", com.ixtatia.rsa.R.layout.rsa_activity_home);
      sKeys.put("layout/rsa_activity_new_case_0", com.ixtatia.rsa.R.layout.rsa_activity_new_case);
    }
  }
}
