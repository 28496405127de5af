/*
 * Lets the user edit a card text and save it to the logged-in user's profile. The save button
 * copies the field's text into the user's content through UserModel, confirms with a toast and
 * closes the screen. Empty text only shows a warning and keeps the screen open.
 */
package com.fenletec.acht.ac_activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenletec.acht.ac_base.BaseActivity;
import com.fenletec.acht.ac_model.UserModel;
import com.selfspif.cifuwv.R;

import card.model.UserInfo;

/**
 * 编辑卡片文字
 */
@Route(path = "/acht/cardtext")
public class Ac_CardTextActivity extends BaseActivity {


    @BindView(R.id.cardtext_et)
    public EditText cardtext_et;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_text);
        setupSaveTitle();
    }


    /**
     * Puts a save text button on the right of the title bar. The listener reads the field only
     * when that button is pressed.
     */
    public final void setupSaveTitle(){
        setTransparentStatusBar();
        setTitleBarWithRightTextView(R.mipmap.ic_return,"","保存",-1);
        setRightClickListener(new BaseActivity.RightClickListener() {
            @Override
            public void onRightClick() {
                String cardText = cardtext_et.getText().toString();
                // Only the exact empty string is refused, so text of spaces alone is saved.
                if (!cardText.equals("")){
                    // The logged-in user object is read, given the new content and written back
                    // through UpdataUser.
                    UserInfo userInfo = UserModel.getInstance().getUser();
                    userInfo.setContent(cardText);
                    UserModel.getInstance().UpdataUser(userInfo);
                    Toast.makeText(Ac_CardTextActivity.this,"保存成功。",Toast.LENGTH_SHORT).show();
                    // The screen closes only after a successful save. After a refusal the field
                    // stays editable.
                    Ac_CardTextActivity.this.finish();
                }else{
                    Toast.makeText(Ac_CardTextActivity.this,"内容不可为空！",Toast.LENGTH_SHORT).show();

                }
            }
        });
    }
}
