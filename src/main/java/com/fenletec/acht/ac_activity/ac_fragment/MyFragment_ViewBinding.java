/*
 * Binds MyFragment's view fields and click handling to a layout. The constructor looks up each id
 * in source, casts the view to the field's type and assigns it to the fragment's public field. For
 * the four clickable ids it also installs a DebouncingOnClickListener that calls target.onClick.
 * The clickable views are kept in their own fields so that unbind can remove their listeners.
 * unbind clears every field and works only once.
 */
package com.fenletec.acht.ac_activity.ac_fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selfspif.cifuwv.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * A null target means unbind has already run. The second call checks for this.
   */
  public MyFragment target;

  /**
   * This field and the next three hold the clicked views so their listeners can be removed in
   * unbind, after the fragment's own fields are nulled.
   */
  public View viewHeadIv;

  public View viewAddCardtext;

  public View viewMoodTv;

  public View viewVipLl;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIV' and method 'onClick'");
    target.headIV = Utils.castView(view, R.id.head_iv, "field 'headIV'", ImageView.class);
    viewHeadIv = view;
    // The debounce drops a second tap that arrives before the first has been handled, so onClick
    // does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.nickTV = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTV'", TextView.class);
    target.labelGD = Utils.findRequiredViewAsType(source, R.id.label_gd, "field 'labelGD'", GridView.class);
    view = Utils.findRequiredView(source, R.id.mood_tv, "field 'moodTV' and method 'onClick'");
    target.moodTV = Utils.castView(view, R.id.mood_tv, "field 'moodTV'", TextView.class);
    viewMoodTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imageRLV = Utils.findRequiredViewAsType(source, R.id.image_rlv, "field 'imageRLV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_cardtext, "field 'add_cardtext' and method 'onClick'");
    target.add_cardtext = Utils.castView(view, R.id.add_cardtext, "field 'add_cardtext'", ImageView.class);
    viewAddCardtext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.card_text = Utils.findRequiredViewAsType(source, R.id.text_card, "field 'card_text'", TextView.class);
    target.vipTime = Utils.findRequiredViewAsType(source, R.id.vip_time, "field 'vipTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_ll, "field 'vipLl' and method 'onClick'");
    target.vipLl = Utils.castView(view, R.id.vip_ll, "field 'vipLl'", LinearLayout.class);
    viewVipLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title bar views must also be in the inflated layout, or binding throws here.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind throws instead of clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields frees the fragment's view references once its view is destroyed.
    target.headIV = null;
    target.nickTV = null;
    target.labelGD = null;
    target.moodTV = null;
    target.imageRLV = null;
    target.add_cardtext = null;
    target.card_text = null;
    target.vipTime = null;
    target.vipLl = null;
    target.topLayout = null;
    target.titleTv = null;
    target.leftIv = null;
    target.rightTv = null;
    target.rightIv = null;

    // Removing the listener stops a detached view from calling onClick on the fragment.
    viewHeadIv.setOnClickListener(null);
    viewHeadIv = null;
    viewMoodTv.setOnClickListener(null);
    viewMoodTv = null;
    viewAddCardtext.setOnClickListener(null);
    viewAddCardtext = null;
    viewVipLl.setOnClickListener(null);
    viewVipLl = null;
  }
}
