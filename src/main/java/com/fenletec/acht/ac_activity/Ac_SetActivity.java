/*
 * Settings menu whose five rows either open other routes or show a confirmation dialog. Rows one
 * and two open the same /scht/agreemen route with different int values for "type", row three opens
 * the feedback screen, and rows four and five each open a non-cancelable dialog. Confirming either
 * dialog starts MainActivity with the boolean extra "singout" set to true and finishes this
 * screen; cancelling only dismisses it.
 */
package com.fenletec.acht.ac_activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenletec.acht.ac_base.BaseActivity;
import com.selfspif.cifuwv.R;

@Route(path = "/acht/set")
public class Ac_SetActivity extends BaseActivity {

    /**
     * Holds the most recent dialog so its button listeners can dismiss it; each showConfirmDialog
     * call replaces it.
     */
    public AlertDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        initView();
    }


    @OnClick({R.id.set1_tv, R.id.set2_tv, R.id.set3_tv, R.id.set4_tv,R.id.set5_tv})
    public void OnclickSet(View v) {
        switch (v.getId()) {
            case R.id.set1_tv:
                ARouter.getInstance().build("/scht/agreemen").withInt("type", 514).navigation();
                break;
            case R.id.set2_tv:
                ARouter.getInstance().build("/scht/agreemen").withInt("type", 257).navigation();
                break;
            case R.id.set3_tv:
                ARouter.getInstance().build("/acht/proposal").navigation();
                break;
            case R.id.set4_tv:
                showConfirmDialog("\u6ce8\u9500\u8d26\u53f7","\u4f60\u786e\u5b9a\u6ce8\u9500\u8d26\u53f7\uff1f");
                break;
            case R.id.set5_tv:
                showConfirmDialog("\u9000\u51fa\u767b\u5f55","\u4f60\u786e\u5b9a\u9000\u51fa\u767b\u5f55\uff1f");
                break;
        }


    }


    /**
     * 初始化标题栏和状态栏
     */
    public final void initView() {
        setTitleBar(R.mipmap.ic_return_black, "\u8bbe\u7f6e", 1);
        setStatusBarColor(Color.WHITE);
    }

    /**
     * 确认框
     *
     * @param title
     * @param text
     */
    public final void showConfirmDialog(String title,String text) {
        //创建AlertDialog构造器
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(text);
        builder.setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Both dialogs share this listener, so whichever title was shown, confirming sends
                // the same "singout" extra to MainActivity.
                Ac_SetActivity.this.dialog.dismiss();
                Intent intent=new Intent(Ac_SetActivity.this, MainActivity.class);
                intent.putExtra("singout",true);
                startActivity(intent);
                finish();


            }
        });
        builder.setNeutralButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Ac_SetActivity.this.dialog.dismiss();
            }
        });
        dialog = builder.create();
        // Not cancelable, so the back key and outside taps do not close it; only the two buttons
        // do.
        dialog.setCancelable(false);
        dialog.show();
    }
}
