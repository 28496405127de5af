/*
 * Collects a nickname and an avatar for a newly registered user and submits them. Tapping the
 * avatar runs the storage-permission check, which either opens a single-image picker or asks for
 * the permission; the picker answers through onActivityResult (request code 4) and the permission
 * dialog through onRequestPermissionsResult (request code 6). The picked URI is kept in headUrl
 * and copied into the user object, and the complete button calls updateProfile only when both a
 * nickname and an avatar are present. On success the user is stored in UserModel, the app routes
 * to /app/main and this screen finishes.
 */
package com.fenletec.acht.ac_activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenletec.acht.ac_base.BaseActivity;
import com.fenletec.acht.ac_model.UserModel;
import com.fenletec.acht.se_network.NetWordResult;
import com.fenletec.acht.se_network.NetWorkCallBack;
import com.fenletec.acht.se_network.request.NetWorkRequest;
import com.selfspif.cifuwv.R;

import card.model.UserInfo;
import app.kit.common.util.ImageSpec;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import org.json.JSONException;

import java.util.List;

@Route(path = "/acht/oerfect")
public class Ac_PerfectActivity extends BaseActivity {

    @BindView(R.id.head_iv)
    public ImageView headIV;
    @BindView(R.id.nick_ed)
    public EditText nickEd;


    /**
     * Starts empty and is filled in step by step: headurl after a pick, then id and nick in the
     * success callback.
     */
    public UserInfo user=new UserInfo();

    /**
     * Null until a picked image comes back, and onClick treats null as no avatar chosen; a
     * cancelled pick leaves the previous value.
     */
    public String headUrl;

    public final void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect);
        initTitle();
    }

    /**
     * 修改用户
     * @param nick
     */
    public final void updateProfile(String nick){
        // Only the callback is passed to the request; the nick argument is applied to the local
        // user after success.
        NetWorkRequest.UpdateUser(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult result) throws JSONException {
                // The id is read from UserModel's registration value, not from the result object.
                long id=UserModel.getInstance().getRegisterID();
                user.setId(id);
                // The user is stored twice, first with the id, then again after the nick is set,
                // so the last stored copy carries id, headurl and nick.
                UserModel.getInstance().putUser(user);
                ARouter.getInstance().build("/app/main").navigation();
                user.setNick(nick);
                UserModel.getInstance().putUser(user);
                Toast.makeText(Ac_PerfectActivity.this,"\u6210\u529f\u767b\u5f55\u3002",Toast.LENGTH_SHORT).show();
                Ac_PerfectActivity.this.finish();
            }

            @Override
            public void onFail(NetWordResult result, String error) {
                Toast.makeText(Ac_PerfectActivity.this,"\u7f51\u7edc\u5f02\u5e38\uff01",Toast.LENGTH_SHORT).show();
                // Resets the field to the nick the local user holds, which is not the typed text
                // because nick is only set on success.
                nickEd.setText(user.getNick());
            }

            @Override
            public void onEnd() {

            }
        }));
    }


    /**
     * 打开选择器
     */
    public final void openImagePicker() {
        // Images only and at most one item, so onActivityResult can take just the first URI; 4 is
        // the request code it checks for.
        Matisse.from(this).choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .maxSelectable(1)
                .addFilter(new ImageSpec(320, 320, 5 * 1024 * 1024))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(4);
    }


    /**
     * 设置标题栏样式
     */
    public final void initTitle() {
        setTitleBar(R.mipmap.ic_return_black, "\u5b8c\u5584\u7528\u6237\u8d44\u6599",-1);
    }


    /**
     * 检测读取储存卡权限
     */
    public final void checkStoragePermission() {
        // Before Android 6.0 storage permission is granted at install time, so the picker opens
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // After an earlier denial no new request is made; only the toast is shown and the
                // picker stays closed.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showToast( "\u6743\u9650\u88ab\u62d2\u7edd \u8bf7\u624b\u52a8\u6388\u6743\uff01");
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 6);
                }
            } else {
                openImagePicker();
            }
        } else {
            openImagePicker();
        }
    }


    /**
     * 选择头像后的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns a code other than RESULT_OK, so headUrl and the avatar stay as
        // they were.
        if (resultCode == RESULT_OK && requestCode == 4) {

            List<Uri> list = Matisse.obtainResult(data);
            headUrl = list.get(0).toString();

            Glide.with(this).load(headUrl).circleCrop().into(headIV);

            user.setHeadurl(headUrl);

        }
    }

    @OnClick({R.id.head_iv, R.id.complete_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_iv:
                checkStoragePermission();
                break;
            case R.id.complete_tv:
                String name = nickEd.getText().toString();
                // The name is not trimmed, so a nickname of only spaces such as "  " passes; an
                // empty field or no picked avatar shows the toast and sends nothing.
                if (name.equals("") || (headUrl == null)) {
                    Toast.makeText(this, "\u6635\u79f0\u548c\u5934\u50cf\u4e0d\u53ef\u4e3a\u7a7a\uff01", Toast.LENGTH_SHORT).show();
                } else {
                    updateProfile(name);
                }
                break;
            default:
                break;
        }
    }


    /**
     * 再次请求权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant re-runs checkStoragePermission, which opens the picker. A denial is not asked
        // again, only told, so a permanent denial cannot loop.
        if (requestCode == 6) {
            // An interrupted request delivers empty arrays, so the loop runs zero times and
            // neither branch fires.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    checkStoragePermission();
                } else {
                    showToast( "\u6743\u9650\u88ab\u62d2\u7edd \u8bf7\u624b\u52a8\u6388\u6743\uff01");
                }
            }
        }
    }


}
