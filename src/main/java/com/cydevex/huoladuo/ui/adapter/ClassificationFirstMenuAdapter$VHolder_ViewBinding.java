/*
 * Binds the four views of a first-level category row to its holder and nulls them on unbind. The
 * two divider lines use findRequiredView without a type check because their fields are plain View;
 * the layout and the text use the typed lookup. A missing id throws with the field name in the
 * message.
 */
package com.cydevex.huoladuo.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydevex.huoladuo.R;

public class ClassificationFirstMenuAdapter$VHolder_ViewBinding implements Unbinder {
  private ClassificationFirstMenuAdapter.VHolder target;

  public ClassificationFirstMenuAdapter$VHolder_ViewBinding(ClassificationFirstMenuAdapter.VHolder target,
      View source) {
    this.target = target;

    target.ll_first_menu_item = Utils.findRequiredViewAsType(source, R.id.ll_first_menu_item, "field 'll_first_menu_item'", LinearLayout.class);
    target.v_first_menu_line = Utils.findRequiredView(source, R.id.v_first_menu_line, "field 'v_first_menu_line'");
    target.v_first_menu_right_line = Utils.findRequiredView(source, R.id.v_first_menu_right_line, "field 'v_first_menu_right_line'");
    target.tv_first_menu_text = Utils.findRequiredViewAsType(source, R.id.tv_first_menu_text, "field 'tv_first_menu_text'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassificationFirstMenuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail with IllegalStateException.
    this.target = null;

    target.ll_first_menu_item = null;
    target.v_first_menu_line = null;
    target.v_first_menu_right_line = null;
    target.tv_first_menu_text = null;
  }
}
