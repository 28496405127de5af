package com.fenletec.acht.ac_activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selfspif.cifuwv.R;

/**
 * Binds both feedback fields and sends tv_commit clicks to onClick.
 */
public class Ac_ProposalActivity_ViewBinding implements Unbinder {
  public Ac_ProposalActivity target;

  public View commitView;

  @UiThread
  public Ac_ProposalActivity_ViewBinding(final Ac_ProposalActivity target, View source) {
    this.target = target;

    View view;
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.edt_contact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edt_contact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    commitView = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, so a
    // double tap runs onClick once.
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
    Ac_ProposalActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_content = null;
    target.edt_contact = null;

    commitView.setOnClickListener(null);
    commitView = null;
  }
}
