/*
 * Feedback screen with two text fields; a commit tap checks that the content and then the contact
 * are non-empty and, when both are, hides the keyboard, shows a confirmation toast and finishes.
 */
package com.fenletec.acht.ac_activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenletec.acht.ac_base.BaseActivity;
import com.selfspif.cifuwv.R;

import app.kit.common.util.StringUtils;

@Route(path = "/acht/proposal")
public class Ac_ProposalActivity extends BaseActivity{

    @BindView(R.id.edt_content)
    public EditText edt_content;
    @BindView(R.id.edt_contact)
    public EditText edt_contact;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);

        // On Lollipop and above the layout extends under the status bar, which is painted white
        // with the light-status-bar flag so its icons are drawn dark.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            View decorView=window.getDecorView();
            int option= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            window.setStatusBarColor(Color.WHITE);

        }

        initTitle();
    }

    public final void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.tv_commit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // The content field is checked first, so when both are empty only the content
                // toast appears; each miss shows one toast and leaves the screen open.
                if(StringUtils.isEmpty(edt_content.getText().toString())){
                    showToast("\u8bf7\u586b\u5199\u53cd\u9988\u5185\u5bb9");
                }else if(StringUtils.isEmpty(edt_contact.getText().toString())){
                    showToast("\u8bf7\u586b\u5199\u8054\u7cfb\u65b9\u5f0f");
                }else{
                    hideKeyboard();
                    showToast("\u6211\u4eec\u5df2\u7ecf\u6536\u5230\u60a8\u7684\u53cd\u9988");
                    finish();
                }
                break;
        }
    }

    public final void initTitle() {
        setTitleBar(R.mipmap.ic_return_black, "\u610f\u89c1\u53cd\u9988", 1);
    }
}
