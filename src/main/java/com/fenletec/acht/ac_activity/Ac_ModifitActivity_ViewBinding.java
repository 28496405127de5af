/*
 * Connects Ac_ModifitActivity's four section layouts, avatar image, two text fields and label grid
 * to views in a root view, and clears them on unbind. Every lookup is required, so the layout must
 * contain all eight ids even though the activity shows only one section at a time. The avatar
 * image is both a field and the click source for onClick, so the binding also keeps it to remove
 * its listener later.
 */
package com.fenletec.acht.ac_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selfspif.cifuwv.R;

public class Ac_ModifitActivity_ViewBinding implements Unbinder {
  public Ac_ModifitActivity target;

  public View headIVView;

  @UiThread
  public Ac_ModifitActivity_ViewBinding(final Ac_ModifitActivity target, View source) {
    this.target = target;

    View view;
    target.headlayout = Utils.findRequiredViewAsType(source, R.id.head, "field 'headlayout'", LinearLayout.class);
    target.nicklayout = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nicklayout'", LinearLayout.class);
    target.agelayout = Utils.findRequiredViewAsType(source, R.id.age, "field 'agelayout'", LinearLayout.class);
    target.labellayout = Utils.findRequiredViewAsType(source, R.id.label, "field 'labellayout'", LinearLayout.class);
    // One lookup serves both the field and the click binding, and castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIV' and method 'onClick'");
    target.headIV = Utils.castView(view, R.id.head_iv, "field 'headIV'", ImageView.class);
    headIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nickEt = Utils.findRequiredViewAsType(source, R.id.nick_et, "field 'nickEt'", EditText.class);
    target.ageEt = Utils.findRequiredViewAsType(source, R.id.age_et, "field 'ageEt'", EditText.class);
    target.labelGD = Utils.findRequiredViewAsType(source, R.id.label_gd, "field 'labelGD'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_ModifitActivity target = this.target;
    // A second unbind throws because target is already null, so the binding cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headlayout = null;
    target.nicklayout = null;
    target.agelayout = null;
    target.labellayout = null;
    target.headIV = null;
    target.nickEt = null;
    target.ageEt = null;
    target.labelGD = null;

    // Detaching the listener stops taps on the avatar from reaching the activity after unbind.
    headIVView.setOnClickListener(null);
    headIVView = null;
  }
}
