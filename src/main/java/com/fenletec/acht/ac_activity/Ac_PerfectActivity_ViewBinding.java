/*
 * Wires Ac_PerfectActivity's views: the constructor looks up head_iv, nick_ed and complete_tv in
 * the given root, fills the activity's headIV and nickEd fields, and routes clicks on head_iv and
 * complete_tv to its onClick through debouncing listeners. unbind clears target first, so a second
 * call throws IllegalStateException, then nulls the activity fields and removes both listeners.
 */
package com.fenletec.acht.ac_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selfspif.cifuwv.R;

public class Ac_PerfectActivity_ViewBinding implements Unbinder {
  public Ac_PerfectActivity target;

  /**
   * Kept only so unbind can detach the listeners; head_iv serves as both the headIV field and a
   * click source.
   */
  public View headView;
  public View completeView;

  @UiThread
  public Ac_PerfectActivity_ViewBinding(final Ac_PerfectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIV' and method 'onClick'");
    target.headIV = Utils.castView(view, R.id.head_iv, "field 'headIV'", ImageView.class);
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nickEd = Utils.findRequiredViewAsType(source, R.id.nick_ed, "field 'nickEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.complete_tv, "method 'onClick'");
    completeView = view;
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
    Ac_PerfectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIV = null;
    target.nickEd = null;

    headView.setOnClickListener(null);
    headView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
