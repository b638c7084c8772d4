/*
 * Maps the app's one data binding layout to its binding class, turns root tags into layout ids and
 * turns BR ids into names. getDataBinder first translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds
 * ItemAvailabilityTimeIntervalBindingImpl. A null result lets the merging mapper try the mappers
 * from collectDependencies.
 */
package com.alvovia.droplet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvovia.droplet.databinding.ItemAvailabilityTimeIntervalBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding's generated mapper of the app: the one data binding layout,
 * item_availability_time_interval (root tag "layout/item_availability_time_interval_0"), to its
 * binding, and the BR ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index of item_availability_time_interval. It must stay above zero because zero is what
   * the lookup returns for "not found".
   */
  private static final int LAYOUT_ITEMAVAILABILITYTIMEINTERVAL = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alvovia.droplet.R.layout.item_availability_time_interval, LAYOUT_ITEMAVAILABILITYTIMEINTERVAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown resource id, so a layout from another module
    // falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMAVAILABILITYTIMEINTERVAL: {
          // This root tag marks the view as this layout's data binding root. Any other tag throws,
          // so the wrong views are never bound.
          if ("layout/item_availability_time_interval_0".equals(tag)) {
            return new ItemAvailabilityTimeIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_availability_time_interval is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root tag to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists here, so even a known layout returns null once its tag has been checked.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "no layout" value that getDataBinder relies on.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled on first use. Its ids must match the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "prevItem");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_availability_time_interval_0", com.alvovia.droplet.R.layout.item_availability_time_interval);
    }
  }
}
