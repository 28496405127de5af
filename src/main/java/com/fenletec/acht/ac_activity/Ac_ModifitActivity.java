/*
 * Edit screen for one profile field at a time: avatar, nickname, age or labels. onCreate picks a
 * mode: an injected labelList opens the label grid and saves straight into UserModel, and
 * otherwise initFromIntent reads the int extra "type" and shows one matching section. In the
 * intent-driven modes, the right title-bar button returns the edited value to the caller through
 * setResult, using the type number as the result code and "data" as the extra. The avatar mode
 * also goes through the image picker, whose result fills imagePath.
 */
package com.fenletec.acht.ac_activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.fenletec.acht.ac_base.BaseActivity;
import com.fenletec.acht.ac_model.DataModel;
import com.fenletec.acht.ac_model.UserModel;
import com.selfspif.cifuwv.R;

import card.adapter.CardLabelAdapter;
import card.model.LabelItem;
import card.model.UserInfo;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/acht/label")
public class Ac_ModifitActivity extends BaseActivity {

    @BindView(R.id.head)
    public LinearLayout headlayout;
    @BindView(R.id.nick)
    public LinearLayout nicklayout;
    @BindView(R.id.age)
    public LinearLayout agelayout;
    @BindView(R.id.label)
    public LinearLayout labellayout;
    @BindView(R.id.head_iv)
    public ImageView headIV;
    @BindView(R.id.nick_et)
    public EditText nickEt;
    @BindView(R.id.age_et)
    public EditText ageEt;
    @BindView(R.id.label_gd)
    public GridView labelGD;

    /**
     * Injected from the "labellist" extra. A null value means the screen was not opened in direct
     * label-saving mode.
     */
    @Autowired
    public ArrayList<String> labelList;

    public List<LabelItem> labelItems;
    /**
     * Stays null until a picture is picked, so saving the avatar without picking one returns a
     * null "data" extra.
     */
    public String imagePath = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifit);
        // This check depends on labelList having been injected before onCreate reaches it.
        if (labelList != null) {
            setTitleBarWithRightText(R.mipmap.ic_return_black, "修改个性标签", R.color.ColorW, "", R.color.ColorB);
            labellayout.setVisibility(View.VISIBLE);
            bindLabelGrid(labelList);
            setRightClickListener(new RightClickListener() {
                @Override
                public void onRightClick() {
                    saveLabels();
                }
            });
        } else {
            initFromIntent();
        }

    }

    /**
     * Any type other than 2, 4, 6 or 8, including the default 0 when the extra is absent, shows no
     * section and sets no title bar or save action.
     */
    public final void initFromIntent() {
        setTransparentStatusBar();

        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 2:
                headlayout.setVisibility(View.VISIBLE);
                Glide.with(this).load(getIntent().getStringExtra("data")).circleCrop().into(headIV);
                setTitleBarWithRightText(R.mipmap.ic_return_black, "", R.color.ColorW, "", R.color.ColorB);
                setRightClickListener(new RightClickListener() {
                    @Override
                    public void onRightClick() {
                        // saveHead only sets the result, so finish is called here. The other save
                        // methods call finish themselves.
                        saveHead();
                        finish();
                    }
                });
                break;
            case 4:
                nicklayout.setVisibility(View.VISIBLE);
                nickEt.setText(getIntent().getStringExtra("data"));
                setTitleBarWithRightText(R.mipmap.ic_return_black, "", R.color.ColorW, "", R.color.ColorB);
                setRightClickListener(new RightClickListener() {
                    @Override
                    public void onRightClick() {
                        saveNick();
                    }
                });
                break;
            case 6:
                agelayout.setVisibility(View.VISIBLE);
                ageEt.setText(getIntent().getStringExtra("data"));
                setTitleBarWithRightText(R.mipmap.ic_return_black, "", R.color.ColorW, "", R.color.ColorB);
                setRightClickListener(new RightClickListener() {
                    @Override
                    public void onRightClick() {
                        saveAge();
                    }
                });
                break;
            case 8:
                setTitleBarWithRightText(R.mipmap.ic_return_black, "修改个性标签", R.color.ColorW, "", R.color.ColorB);
                labellayout.setVisibility(View.VISIBLE);
                bindLabelGrid(getIntent().getStringArrayListExtra("data"));
                setRightClickListener(new RightClickListener() {
                    @Override
                    public void onRightClick() {
                        saveTags();
                    }
                });
                break;
        }


    }

    /**
     * Collects the names of the selected items in grid order and returns them with result code 8.
     * An empty selection still returns an empty list.
     */
    public final void saveTags() {
        ArrayList<String> data = new ArrayList<>();
        for (LabelItem item : labelItems) {
            if (item.isSelected()) {
                data.add(item.getName());
            }
        }
        Intent intent = new Intent();
        intent.putExtra("data", data);
        setResult(8, intent);
        finish();
    }


    public final void saveNick() {
        String content = nickEt.getText().toString();
        // Only the empty string is refused; whitespace is returned as typed. Example: "Tom"
        // finishes with result code 4 and "data" set to "Tom".
        if (!content.equals("")) {
            Intent intent = new Intent();
            intent.putExtra("data", content);
            setResult(4, intent);
            finish();
        } else {
            Toast.makeText(Ac_ModifitActivity.this, "内容不可为空", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Follows the same rule as saveNick, with result code 6. The text is not checked to be a
     * number, so any non-empty input is returned as a string.
     */
    public final void saveAge() {
        String content = ageEt.getText().toString();
        if (!content.equals("")) {
            Intent intent = new Intent();
            intent.putExtra("data", content);
            setResult(6, intent);
            finish();
        } else {
            Toast.makeText(Ac_ModifitActivity.this, "内容不可为空", Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * Result code 2 carries imagePath, which holds the picked image's Uri in string form, or null
     * if nothing was picked.
     */
    public final void saveHead() {
        Intent intent = new Intent();
        intent.putExtra("data", imagePath);
        setResult(2, intent);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 771 is the request code that openImagePicker passes to Matisse. onClick allows only one
        // selection, so the first Uri in the result is the only one.
        if (requestCode == 771 && resultCode == RESULT_OK) {
            imagePath = Matisse.obtainResult(data).get(0).toString();
            Glide.with(this).load(imagePath).circleCrop().into(headIV);

            Log.e("imageData-->", "" + imagePath);


        }


    }


    @OnClick(R.id.head_iv)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_iv:
                // A limit of one matches onActivityResult, which reads only the first picked item.
                openImagePicker(1);
                break;
        }

    }

    /**
     * Unlike saveTags, this writes the selected labels into the stored user through UserModel and
     * finishes without setting a result for the caller.
     */
    public final void saveLabels() {
        List<String> labels = new ArrayList<>();
        for (LabelItem item : labelItems) {
            if (item.isSelected()) {
                labels.add(item.getName());
            }
        }
        //修改本地信息
        UserInfo user = UserModel.getInstance().getUser();
        user.setLabellist(labels);
        UserModel.getInstance().UpdataUser(user);
        finish();
    }


    /**
     * Builds one item per entry of DataModel.LabelData, in that order, and marks an item selected
     * when labels holds an equal string. Example: a catalogue of A, B, C with labels [B, X] gives
     * A off, B on and C off; X is dropped because it is not in the catalogue. labels must not be
     * null, because its size is read. The capacity of 12 is only an initial size.
     */
    public final void bindLabelGrid(List<String> labels) {
        labelItems = new ArrayList<>(12);
        for (String item : DataModel.LabelData()) {
            LabelItem labelItem = new LabelItem();
            if (labels.size() != 0) {
                for (String label : labels) {
                    if (label.equals(item)) {
                        labelItem.setSelected(true);
                    }
                }
            }
            labelItem.setName(item);
            labelItems.add(labelItem);
        }
        CardLabelAdapter cardLabelAdapter = new CardLabelAdapter(this, labelItems);
        labelGD.setAdapter(cardLabelAdapter);


    }


    /**
     * Limits the picker to images, allows taking a photo with the camera, numbers the selections
     * and locks the picker to portrait. maxCount caps how many images can be chosen.
     */
    public final void openImagePicker(int maxCount) {
        //打开图片选择器，结果在 onActivityResult 中按请求码 771 取回
        Matisse.from(this).choose(MimeType.ofImage())
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, ""))
                .showSingleMediaType(true)
                .maxSelectable(maxCount)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.8F)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new GlideEngine())
                .forResult(771);

    }


}
