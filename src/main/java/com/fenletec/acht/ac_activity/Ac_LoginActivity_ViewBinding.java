/*
 * Binds Ac_LoginActivity's progress bar and checkbox from a root view and sends clicks on three
 * views to its single onClick method. A lookup fails when an id is missing or the view has another
 * type. The three clicked views are kept only so that unbind can remove their listeners and drop
 * the references.
 */
package com.fenletec.acht.ac_activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selfspif.cifuwv.R;

public class Ac_LoginActivity_ViewBinding implements Unbinder {
  public Ac_LoginActivity target;

  public View nextView;
  public View agreementView;
  public View privacyView;

  @UiThread
  public Ac_LoginActivity_ViewBinding(final Ac_LoginActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    // The checkbox id comes from the appcompat library's resources, not the app's own R class, so
    // the layout must use that id.
    target.checkBox = Utils.findRequiredViewAsType(source, androidx.appcompat.R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // These views are not stored on the activity. The binding holds them itself, and the
    // activity's onClick tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
    privacyView = view;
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
    Ac_LoginActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.checkBox = null;

    nextView.setOnClickListener(null);
    nextView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
