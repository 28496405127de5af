/*
 * Connects the card text screen's EditText field to the view with that id under source, and nulls
 * it on unbind. A second unbind throws IllegalStateException, because target is cleared first.
 */
package com.fenletec.acht.ac_activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selfspif.cifuwv.R;

public class Ac_CardTextActivity_ViewBinding implements Unbinder {
  public Ac_CardTextActivity target;

  @UiThread
  public Ac_CardTextActivity_ViewBinding(Ac_CardTextActivity target, View source) {
    this.target = target;

    // Fails if the id is not under source or the view is not an EditText.
    target.cardtext_et = Utils.findRequiredViewAsType(source, R.id.cardtext_et, "field 'cardtext_et'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_CardTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardtext_et = null;
  }
}
