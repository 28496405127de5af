/*
 * Login screen that makes the user accept an agreement before going on. onCreate hides the
 * progress bar, shows the agreement dialog at once and lays the content under a translucent status
 * bar. Agreeing in the dialog ticks the checkbox. The next button proceeds only when that box is
 * ticked, and otherwise shows the dialog again. Two other links open the same agreement route with
 * different type values.
 */
package com.fenletec.acht.ac_activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenletec.acht.ac_base.BaseActivity;
import com.selfspif.cifuwv.R;

import card.kit.app.dialog.AgreementDialog;

@Route(path = "/acht/login")
public class Ac_LoginActivity extends BaseActivity {
    //登录页面


    @BindView(R.id.progressbar)
    public ProgressBar progressBar;
    @BindView(androidx.appcompat.R.id.checkbox)
    public CheckBox checkBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_1);
        progressBar.setVisibility(View.GONE);
        //协议弹窗
        AgreementDialog helper = new AgreementDialog(this, new AgreementDialog.Callback() {
            @Override
            public void onAgree() {
                checkBox.setChecked(true);
            }

            // Refusing changes nothing, so the next button stays blocked while the box is
            // unticked.
            @Override
            public void onRefuse() {

            }
        });
        // The dialog is shown on every onCreate, including each time the activity is recreated.
        helper.init();
        helper.show();

        //修改状态栏
        View decorView = getWindow().getDecorView();
        // LAYOUT_FULLSCREEN lets the layout extend under the status bar, and the translucent flag
        // makes that bar see-through over it.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    }

    @OnClick({R.id.tv_next, R.id.tv_agreement, R.id.tv_privacy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                // With the box unticked the dialog is shown again instead of navigating. Agreeing
                // there ticks the box but does not navigate, so the user must tap next again.
                if (!checkBox.isChecked()) {
                    AgreementDialog helper = new AgreementDialog(this, new AgreementDialog.Callback() {
                        @Override
                        public void onAgree() {
                            checkBox.setChecked(true);
                        }

                        @Override
                        public void onRefuse() {

                        }
                    });
                    helper.init();
                    helper.show();
                } else {
                    ARouter.getInstance().build("/acht/oerfect").navigation();
                }

                break;
            case R.id.tv_agreement:
                // Both links go to the same route. Only the int extra "type" differs: 514 here and
                // 257 for the privacy link.
                ARouter.getInstance().build("/scht/agreemen")
                        .withInt("type", 514)
                        .navigation();


                break;
            case R.id.tv_privacy:
                ARouter.getInstance().build("/scht/agreemen")
                        .withInt("type", 257)
                        .navigation();
                break;
        }
    }
}
