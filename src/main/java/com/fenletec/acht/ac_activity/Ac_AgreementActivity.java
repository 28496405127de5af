/*
 * Shows one of two legal texts in a single screen, chosen by the int type that ARouter fills from
 * the launch intent. onCreate inflates the layout, then switches the title and visibility of the
 * privacy and agreement text views, and finally sets a white status bar.
 */
package com.fenletec.acht.ac_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenletec.acht.ac_base.BaseActivity;
import com.selfspif.cifuwv.R;

@Route(path = "/scht/agreemen")
public class Ac_AgreementActivity extends BaseActivity {

    @Autowired
    public int  type;
    @BindView(R.id.tv_agree)
    public TextView AgreeTv;
    @BindView(R.id.tv_privace)
    public TextView PrivaceTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);

        // Runs after setContentView, because it reads type and changes views that exist only once
        // the layout is inflated.
        showAgreement();
        initTitle();

    }

    public final void initTitle() {
        setStatusBarColor(Color.WHITE);
    }

    public final void showAgreement() {

        // 257: privacy policy, 514: user agreement
        if (type == 257){
            // Sets the back icon and the privacy title on the bar. The privacy view is made
            // visible and the agreement view is hidden.
            setTitleBar(R.mipmap.ic_return_black,"隐私政策",1);
            PrivaceTv.setVisibility(View.VISIBLE);
            AgreeTv.setVisibility(View.GONE);
        }
        // The two values exclude each other, so at most one branch runs. Any other type sets no
        // title and leaves both views as the layout defines them.
        if (type == 514){
            setTitleBar(R.mipmap.ic_return_black,"用户协议",1);
            PrivaceTv.setVisibility(View.GONE);
            AgreeTv.setVisibility(View.VISIBLE);
        }

    }
}
