/*
 * Binds Ac_SetUserActivity: the constructor fills the four display fields headIV, nickTV, ageTV
 * and labelTV from the given root, then finds the four row views head, nick, age and label and
 * gives each a debouncing listener that forwards to onClick. unbind clears target first, so a
 * second call throws IllegalStateException, then nulls the four fields and detaches all four
 * listeners.
 */
package com.fenletec.acht.ac_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selfspif.cifuwv.R;

public class Ac_SetUserActivity_ViewBinding implements Unbinder {
  public Ac_SetUserActivity target;

  /**
   * Row views kept only so unbind can remove their listeners; they are separate ids from the bound
   * display fields.
   */
  public View headView;
  public View nickView;
  public View ageView;
  public View labelView;

  @UiThread
  public Ac_SetUserActivity_ViewBinding(final Ac_SetUserActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view is not of the given class, so the
    // layout must keep these ids and types.
    target.headIV = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIV'", ImageView.class);
    target.nickTV = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTV'", TextView.class);
    target.ageTV = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'ageTV'", TextView.class);
    target.labelTV = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'labelTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head, "method 'onClick'");
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nick, "method 'onClick'");
    nickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age, "method 'onClick'");
    ageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label, "method 'onClick'");
    labelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_SetUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIV = null;
    target.nickTV = null;
    target.ageTV = null;
    target.labelTV = null;

    // Each listener is removed before its field is dropped, since after the null assignment the
    // view can no longer be reached here.
    headView.setOnClickListener(null);
    headView = null;
    nickView.setOnClickListener(null);
    nickView = null;
    ageView.setOnClickListener(null);
    ageView = null;
    labelView.setOnClickListener(null);
    labelView = null;
  }
}
