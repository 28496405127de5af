/*
 * Connects the five settings rows of Ac_SetActivity: the constructor finds set1_tv through set5_tv
 * in the given root, keeps each view and gives it a debouncing listener that forwards the click to
 * OnclickSet, where the view id picks the action. No fields of the activity are bound. unbind
 * clears target first, so a second call throws IllegalStateException, then removes all five
 * listeners and drops the views.
 */
package com.fenletec.acht.ac_activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selfspif.cifuwv.R;

public class Ac_SetActivity_ViewBinding implements Unbinder {
  public Ac_SetActivity target;

  /**
   * Each row view is kept only so unbind can detach its listener.
   */
  public View set1View;
  public View set2View;
  public View set3View;
  public View set4View;
  public View set5View;

  @UiThread
  public Ac_SetActivity_ViewBinding(final Ac_SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming OnclickSet in its
    // message; the same holds for each row below.
    view = Utils.findRequiredView(source, R.id.set1_tv, "method 'OnclickSet'");
    set1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickSet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set2_tv, "method 'OnclickSet'");
    set2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickSet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set3_tv, "method 'OnclickSet'");
    set3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickSet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set4_tv, "method 'OnclickSet'");
    set4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickSet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set5_tv, "method 'OnclickSet'");
    set5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickSet(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the forwarding closures, which hold references back to the
    // activity.
    set1View.setOnClickListener(null);
    set1View = null;
    set2View.setOnClickListener(null);
    set2View = null;
    set3View.setOnClickListener(null);
    set3View = null;
    set4View.setOnClickListener(null);
    set4View = null;
    set5View.setOnClickListener(null);
    set5View = null;
  }
}
