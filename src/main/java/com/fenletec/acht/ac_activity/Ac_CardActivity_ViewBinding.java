/*
 * Binds the card screen's seven view fields to views found by id under source. It routes clicks on
 * head_iv, hi_iv and next_iv to target.onClick through debouncing listeners, which ignore rapid
 * repeat clicks. It keeps the three clickable views so unbind can detach their listeners. unbind
 * clears target first, so calling it again throws IllegalStateException instead of nulling fields
 * twice. Every lookup is required: a missing id or a view of the wrong type fails the constructor,
 * and no field is left half bound without an error.
 */
package com.fenletec.acht.ac_activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletec.acht.YALikeAnimationView;
import com.selfspif.cifuwv.R;

public class Ac_CardActivity_ViewBinding implements Unbinder {
  public Ac_CardActivity target;

  /**
   * Held only so unbind can remove the listener from this view.
   */
  public View headIVView;

  public View hiIVView;

  public View nextIVView;

  @UiThread
  public Ac_CardActivity_ViewBinding(final Ac_CardActivity target, View source) {
    this.target = target;

    View view;
    target.cardRecycleView = Utils.findRequiredViewAsType(source, R.id.card_rly, "field 'cardRecycleView'", RecyclerView.class);
    // One lookup serves both the headIV field and its click listener. The cast checks the view is
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIV' and method 'onClick'");
    target.headIV = Utils.castView(view, R.id.head_iv, "field 'headIV'", ImageView.class);
    headIVView = view;
    // The view is passed on as clicked, so onClick's switch on the view id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.nickTV = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTV'", TextView.class);
    target.labelGD = Utils.findRequiredViewAsType(source, R.id.label_gd, "field 'labelGD'", GridView.class);
    target.fackPb = Utils.findRequiredViewAsType(source, R.id.facknum_pb, "field 'fackPb'", ProgressBar.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'animationView'", YALikeAnimationView.class);
    target.menulayout = Utils.findRequiredViewAsType(source, R.id.menu_in, "field 'menulayout'", LinearLayout.class);
    // hi_iv has no field on the activity and is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.hi_iv, "method 'onClick'");
    hiIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // next_iv is likewise bound only for its click. onClick ignores it outside type 6.
    view = Utils.findRequiredView(source, R.id.next_iv, "method 'onClick'");
    nextIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_CardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardRecycleView = null;
    target.headIV = null;
    target.nickTV = null;
    target.labelGD = null;
    target.fackPb = null;
    target.animationView = null;
    target.menulayout = null;

    // Removing the listeners stops the views from calling onClick on an activity whose fields are
    // now null.
    headIVView.setOnClickListener(null);
    headIVView = null;
    hiIVView.setOnClickListener(null);
    hiIVView = null;
    nextIVView.setOnClickListener(null);
    nextIVView = null;
  }
}
