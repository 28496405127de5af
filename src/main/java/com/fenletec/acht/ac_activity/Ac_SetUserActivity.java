/*
 * Edit-profile screen that shows the user stored in UserModel and lets each of four rows be
 * changed in Ac_ModifitActivity. A row tap sends the current value with a type code under request
 * code 10; the result code that comes back selects which field of the user object is replaced and
 * which view is refreshed. Edits are applied to the object returned by UserModel, and tapping the
 * title bar's right-hand text passes it to UserModel.UpdataUser and closes the screen.
 */
package com.fenletec.acht.ac_activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.fenletec.acht.ac_base.BaseActivity;
import com.fenletec.acht.ac_model.UserModel;
import com.selfspif.cifuwv.R;

import card.model.UserInfo;

import java.util.ArrayList;

@Route(path = "/acht/setuser")
public class Ac_SetUserActivity extends BaseActivity{

    @BindView(R.id.head_iv)
    public ImageView headIV;
    @BindView(R.id.nick_tv)
    public TextView nickTV;
    @BindView(R.id.age_tv)
    public TextView ageTV;
    @BindView(R.id.label_tv)
    public TextView labelTV;

    /**
     * Read from UserModel in initView and edited in place by onActivityResult; the save listener
     * submits this same object.
     */
    public UserInfo user;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setuser);
        initView();
    }

    /**
     * 内容初始化
     */
    public final void initView(){
        user= UserModel.getInstance().getUser();

        Glide.with(this).load(user.getHeadurl()).circleCrop().into(headIV);
        nickTV.setText(user.getNick());
        ageTV.setText(user.getBirthday());

        // Each label is followed by two spaces, so labels a and b display as "a  b  " with
        // trailing spaces; an empty list shows empty text.
        String label="";
        for (String item:user.getLabellist()){
            label+=item+"  ";
        }
        labelTV.setText(label);

        setTitleBarWithRightText(R.mipmap.ic_return_black, "\u7f16\u8f91\u4e2a\u4eba\u4fe1\u606f", R.color.ColorW, "\u4fdd\u5b58", R.color.ColorB);

        // This listener is the only place here that calls UpdataUser; leaving the screen any other
        // way does not call it.
        setRightClickListener(new RightClickListener() {
            @Override
            public void onRightClick() {
                UserModel.getInstance().UpdataUser(user);
                finish();
            }
        });

        setStatusBarColor(Color.WHITE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result codes 2, 4, 6 and 8 change anything; RESULT_OK (-1) and RESULT_CANCELED (0)
        // match no case, so a cancelled edit leaves the user untouched.
        if(requestCode==10){
            switch (resultCode){
                case 2:
                    user.setHeadurl(data.getStringExtra("data"));
                    Glide.with(this).load(user.getHeadurl()).circleCrop().into(headIV);
                    break;
                case 4:
                    user.setNick(data.getStringExtra("data"));
                    nickTV.setText(user.getNick());
                    break;
                case 6:
                    user.setBirthday(data.getStringExtra("data"));
                    ageTV.setText(user.getBirthday());
                    break;
                case 8:
                    // The list is replaced and the label text rebuilt the same way as in initView.
                    user.setLabellist(data.getStringArrayListExtra("data"));
                    String label="";
                    for (String item:user.getLabellist()){
                        label+=item+"  ";
                    }
                    labelTV.setText(label);
                    break;
            }
        }


    }

    @OnClick({R.id.head, R.id.nick, R.id.age, R.id.label})
    public void onClick(View v) {
        // The type values 2, 4, 6 and 8 match the result codes onActivityResult maps to avatar,
        // nickname, birthday and labels.
        Intent intent=new Intent(this,Ac_ModifitActivity.class);
        switch (v.getId()){
            case R.id.head:
                intent.putExtra("type",2);
                intent.putExtra("data",user.getHeadurl());
                startActivityForResult(intent,10);
                break;
            case R.id.nick:
                intent.putExtra("type",4);
                intent.putExtra("data",user.getNick());
                startActivityForResult(intent,10);
                break;
            case R.id.age:
                intent.putExtra("type",6);
                intent.putExtra("data",user.getBirthday());
                startActivityForResult(intent,10);
                break;
            case R.id.label:
                intent.putExtra("type",8);
                // putStringArrayListExtra needs an ArrayList, so this cast assumes the stored
                // label list is one.
                intent.putStringArrayListExtra("data",(ArrayList<String>) user.getLabellist());
                startActivityForResult(intent,10);
                break;
        }
    }
}
