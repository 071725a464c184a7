/*
 * Maps the app's two currency row layouts to their generated binding classes for the data-binding
 * library. getDataBinder finds a layout's internal number in INTERNAL_LAYOUT_ID_LOOKUP and builds
 * a binding only when the view's tag matches that layout's "_0" tag string. Unknown layouts give
 * null, and collectDependencies adds the base adapters mapper. The two inner lookup tables
 * translate tags to layout ids and BR ids to names.
 */
package com.talbebex.calculatorplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbebex.calculatorplus.databinding.RowActiveCurrencyBindingImpl;
import com.talbebex.calculatorplus.databinding.RowSelectableCurrencyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ROWACTIVECURRENCY = 1;

  private static final int LAYOUT_ROWSELECTABLECURRENCY = 2;

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * therefore means "not this mapper's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_active_currency, LAYOUT_ROWACTIVECURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selectable_currency, LAYOUT_ROWSELECTABLECURRENCY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table gives 0 and falls through to return null without touching the
    // view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ROWACTIVECURRENCY: {
          // Both a known layout and the exact tag are required; a tagged view with a different tag
          // throws instead of returning null.
          if ("layout/row_active_currency_0".equals(tag)) {
            return new RowActiveCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_active_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTABLECURRENCY: {
          if ("layout/row_selectable_currency_0".equals(tag)) {
            return new RowSelectableCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selectable_currency is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * No layout here is bound from several root views, so after the null, empty and tag checks this
   * always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from a tag string to the layout resource; null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not among the two BR entries.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the library's base adapters mapper as the single dependency alongside this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.currency, "currency");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/row_active_currency_0", R.layout.row_active_currency);
      sKeys.put("layout/row_selectable_currency_0", R.layout.row_selectable_currency);
    }
  }
}
