/*
 * Connects the agreement screen's two TextView fields to the views with those ids under a given
 * root, and sets them back to null on unbind. unbind can run only once, because it clears target
 * before the fields.
 */
package com.fenletec.acht.ac_activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selfspif.cifuwv.R;

public class Ac_AgreementActivity_ViewBinding implements Unbinder {
  public Ac_AgreementActivity target;

  @UiThread
  public Ac_AgreementActivity_ViewBinding(Ac_AgreementActivity target, View source) {
    this.target = target;

    // The lookup fails if the id is not under source or the view is not a TextView. Both views
    // must therefore exist in every layout this binding is used with.
    target.AgreeTv = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'AgreeTv'", TextView.class);
    target.PrivaceTv = Utils.findRequiredViewAsType(source, R.id.tv_privace, "field 'PrivaceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call throw instead of touching the activity
    // again.
    this.target = null;

    target.AgreeTv = null;
    target.PrivaceTv = null;
  }
}
