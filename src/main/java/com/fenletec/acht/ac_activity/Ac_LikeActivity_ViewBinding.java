/*
 * Connects Ac_LikeActivity's fields and its two tab clicks to views inside a root view, and undoes
 * that wiring on unbind. The constructor looks up each id and fails if a view is missing or has
 * the wrong type. It keeps the two clickable views so that unbind can detach their listeners. Both
 * tabs send clicks to the same onClik method, which tells them apart by view id.
 */
package com.fenletec.acht.ac_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selfspif.cifuwv.R;

public class Ac_LikeActivity_ViewBinding implements Unbinder {
  public Ac_LikeActivity target;

  public View likeMeView;
  public View meLikeView;

  @UiThread
  public Ac_LikeActivity_ViewBinding(final Ac_LikeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and it goes into the error raised
    // when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.likeme_tv, "field 'likeme' and method 'onClik'");
    target.likeme = Utils.castView(view, R.id.likeme_tv, "field 'likeme'", TextView.class);
    likeMeView = view;
    // The debouncing listener filters out rapid repeat taps before they reach onClik.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.melike_tv, "field 'melike' and method 'onClik'");
    target.melike = Utils.castView(view, R.id.melike_tv, "field 'melike'", TextView.class);
    meLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClik(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.nullIV = Utils.findRequiredViewAsType(source, R.id.null_iv, "field 'nullIV'", ImageView.class);
    target.nullTV = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTV'", TextView.class);
    target.likesum = Utils.findRequiredViewAsType(source, R.id.like_sum, "field 'likesum'", TextView.class);
    target.likeType = Utils.findRequiredViewAsType(source, R.id.like_type, "field 'likeType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_LikeActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likeme = null;
    target.melike = null;
    target.listView = null;
    target.nullIV = null;
    target.nullTV = null;
    target.likesum = null;
    target.likeType = null;

    // Removing the listeners stops the tab views from calling back into the activity after unbind.
    likeMeView.setOnClickListener(null);
    likeMeView = null;
    meLikeView.setOnClickListener(null);
    meLikeView = null;
  }
}
