/*
 * Maps the two upgrade layouts to their generated binding classes for the data binding runtime. A
 * layout resource ID is first turned into a small local index through layoutIdMap. The inflated
 * root view's tag is then checked against the expected "layout/..._0" string, and the binding is
 * constructed only when it matches. LayoutIdLookup and BrIdLookup handle the reverse lookups, from
 * tag to layout ID and from variable ID to variable name. collectDependencies gives the runtime
 * the mappers of the two libraries whose bindings this module also uses.
 */
package com.evrato.commponent.upgrade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrato.commponent.upgrade.databinding.ActivityUpdateBindingImpl;
import com.evrato.commponent.upgrade.databinding.UpgradeDialogSecondConfirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(R.layout.activity_update, 1);
    layoutIdMap.put(R.layout.upgrade_dialog_second_confirm, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.common_http.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_update gives 1. A layout from another module gives 0, skips
    // the switch and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException. A tag that differs from the expected string throws
      // IllegalArgumentException naming the received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/upgrade_dialog_second_confirm_0".equals(tag)) {
            return new UpgradeDialogSecondConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_dialog_second_confirm is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
    // Null and unknown tags both give 0, the same "not found" value that layoutIdMap uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutTagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any ID other than 0 and 1.
    String tmpVal = BrIdLookup.brIdToName.get(localId);
    return tmpVal;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(2);

    static {
      layoutTagToId.put("layout/activity_update_0", R.layout.activity_update);
      layoutTagToId.put("layout/upgrade_dialog_second_confirm_0", R.layout.upgrade_dialog_second_confirm);
    }
  }

  public static class BrIdLookup {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(2);

    static {
      // ID 0 always stands for "_all", and 1 is the "viewModel" variable (BR.viewModel).
      brIdToName.put(0, "_all");
      brIdToName.put(1, "viewModel");
    }
  }
}
