/*
 * Connects SearchActivity's five view fields to views in its layout, and clears them again. The
 * one-argument constructor searches the activity's window decor view. The two-argument constructor
 * looks up each id in source and fails if a view is missing or of another type. unbind nulls the
 * fields and works only once; a second call throws IllegalStateException because target has
 * already been cleared.
 */
package com.talbebex.calculatorplus;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.back = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.search_back, "field 'back'", ImageView.class);
    target.clear = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.search_clear, "field 'clear'", ImageView.class);
    target.listView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.searchEmpty = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.search_empty, "field 'searchEmpty'", TextView.class);
    target.searchText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.clear = null;
    target.listView = null;
    target.searchEmpty = null;
    target.searchText = null;
  }
}
