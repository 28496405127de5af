/*
 * Reads the serialized UserInfo from the intent and fills the header and fields from it. The
 * labels go to a StringLabelAdapter grid, so they are shown but cannot be edited here.
 */
package com.fenletec.acht.ac_activity;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.fenletec.acht.ac_base.BaseActivity;
import com.selfspif.cifuwv.R;

import card.adapter.StringLabelAdapter;
import card.model.UserInfo;

/**
 * A user's detail: the UserInfo passed as "user".
 */
@Route(path = "/acht/user")
public class Ac_UserActivity extends BaseActivity {

    public UserInfo user;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        // The extra must be present and be a UserInfo, since the next line calls a method on it.
        user = (UserInfo) getIntent().getSerializableExtra("user");
        setTitleBar(R.mipmap.ic_return_black, user.getNick(), -1);
        // The fields are copied into views unchanged; the birthday string goes straight into the
        // age field and no age is computed.
        Glide.with(this).load(user.getHeadurl()).circleCrop().into((ImageView) findViewById(R.id.head_iv));
        ((TextView) findViewById(R.id.nick_tv)).setText(user.getNick());
        ((TextView) findViewById(R.id.age_tv)).setText(user.getBirthday());
        ((TextView) findViewById(R.id.constellation_tv)).setText(user.getConstellation());
        ((TextView) findViewById(R.id.sign_tv)).setText(user.getSign());
        ((GridView) findViewById(R.id.label_gd)).setAdapter(new StringLabelAdapter(this, user.getLabellist()));
    }
}
