/*
 * Binds QiuFragment's fields and click listeners to a layout. The constructor finds and casts the
 * header views, connects write_mood to both its field and onClick, and attaches click listeners to
 * lick_iv and card_iv without setting any field. Every listener calls target.onClick through a
 * debounce. unbind nulls the fields, removes the three listeners and throws if it is called a
 * second time.
 */
package com.fenletec.acht.ac_activity.ac_fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selfspif.cifuwv.R;

public class QiuFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as cleared.
   */
  public QiuFragment target;

  public View viewWriteMood;

  public View viewCardIv;

  /**
   * Holds a view that is used only for clicks and never given to a fragment field, so unbind can
   * still detach it.
   */
  public View viewLickIv;

  @UiThread
  public QiuFragment_ViewBinding(final QiuFragment target, View source) {
    this.target = target;

    View view;
    target.headIV = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIV'", ImageView.class);
    target.nickTV = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTV'", TextView.class);
    target.labelGD = Utils.findRequiredViewAsType(source, R.id.label_gd, "field 'labelGD'", GridView.class);
    // write_mood is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.write_mood, "field 'write_mood' and method 'onClick'");
    target.write_mood = Utils.castView(view, R.id.write_mood, "field 'write_mood'", TextView.class);
    viewWriteMood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.binnerFragment = Utils.findRequiredViewAsType(source, R.id.fragment_banner, "field 'binnerFragment'", FrameLayout.class);
    // The description names only the method because this id has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.lick_iv, "method 'onClick'");
    viewLickIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_iv, "method 'onClick'");
    viewCardIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QiuFragment target = this.target;
    // Calling unbind twice throws instead of clearing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIV = null;
    target.nickTV = null;
    target.labelGD = null;
    target.write_mood = null;
    target.binnerFragment = null;

    // Listeners are removed after the fields are nulled, so the detached views stop sending taps
    // to the fragment.
    viewWriteMood.setOnClickListener(null);
    viewWriteMood = null;
    viewLickIv.setOnClickListener(null);
    viewLickIv = null;
    viewCardIv.setOnClickListener(null);
    viewCardIv = null;
  }
}
