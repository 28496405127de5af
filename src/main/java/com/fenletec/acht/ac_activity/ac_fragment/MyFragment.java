/*
 * Shows the signed-in user's profile page: avatar, nick, labels, mood line, card text, a
 * horizontal image strip and a VIP row. The user comes from UserModel. onActivityCreated builds
 * the image strip, onStart fills the profile views through refreshViews, and onResume fills the
 * VIP row from DataCache. Images picked with Matisse and text from the mood editor come back
 * through onActivityResult. They change the user object, UserModel.UpdataUser saves it, and the
 * views are then updated. Taps on the avatar, card-add icon and VIP row go to ARouter paths, and a
 * tap on the mood line opens the mood editor for a result.
 */
package com.fenletec.acht.ac_activity.ac_fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenletec.acht.ac_activity.Ac_UpdateMoodActivity;
import com.fenletec.acht.ac_adapter.AddImagAdapter;
import com.fenletec.acht.ac_base.BaseActivity;
import com.fenletec.acht.ac_base.BaseFragment;
import com.fenletec.acht.ac_model.UserModel;
import com.selfspif.cifuwv.R;

import common.base.data.cache.DataCache;
import card.adapter.LabelAddAdapter;
import card.model.UserInfo;
import common.tools.util.date.DateUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Its view fields are filled by MyFragment_ViewBinding through ButterKnife.bind, so they are only
 * usable between onCreateView and unbind.
 */
public class MyFragment extends BaseFragment {

    @BindView(R.id.top_layout)
    public LinearLayout topLayout;
    @BindView(R.id.left_iv)
    public ImageView leftIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.right_tv)
    public TextView rightTv;
    @BindView(R.id.right_iv)
    public ImageView rightIv;
    @BindView(R.id.head_iv)
    public ImageView headIV;
    @BindView(R.id.nick_tv)
    public TextView nickTV;
    @BindView(R.id.label_gd)
    public GridView labelGD;
    @BindView(R.id.mood_tv)
    public TextView moodTV;
    @BindView(R.id.image_rlv)
    public RecyclerView imageRLV;
    @BindView(R.id.add_cardtext)
    public ImageView add_cardtext;
    @BindView(R.id.text_card)
    public TextView card_text;
    @BindView(R.id.vip_time)
    public TextView vipTime;
    @BindView(R.id.vip_ll)
    public LinearLayout vipLl;

    /**
     * Set first in onActivityCreated and set again on every refreshViews call, so it holds the
     * model's user as of the latest onStart.
     */
    public UserInfo user;

    /**
     * Set once in onActivityCreated. onActivityResult adds picked images to this same list and
     * calls notifyDataSetChanged on imageAdapter.
     */
    public List<String> imagePaths;
    public AddImagAdapter imageAdapter;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the root's layout_ attributes are not
        // measured against container.
        rootView = inflater.inflate(R.layout.fragment_my, null);
        // Fills the fields marked with @BindView and wires onClick. This has to happen before
        // onActivityCreated uses imageRLV.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs before onStart, so this is the first time user is set.
        // refreshViews sets it again later.
        user = UserModel.getInstance().getUser();
        imagePaths = user.getImageList();
        imageAdapter = new AddImagAdapter(getContext(), imagePaths);
        imageRLV.setAdapter(imageAdapter);
        // The layout manager makes the strip scroll sideways. No reverse layout is used, so the
        // first path is at the left.
        imageRLV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        imageAdapter.setListener(new AddImagAdapter.OnAddClickListener() {
            @Override
            public void onAddClick() {
                // up to 10 images in total, one picked per call
                int max = 10 - getImagePaths().size();
                // With 7 images, max is 3 and the picker opens with a limit of one image. With 10
                // images, max is 0 and a short toast is shown instead.
                if (max != 0)
                    startImagePicker(1);
                else
                    Toast.makeText(getContext(), "已达添加的最大数量！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code 6 matches the one passed to forResult in startImagePicker. Cancelled
        // picks are ignored.
        if (REQUEST_CODE_PICKER == requestCode && resultCode == Activity.RESULT_OK) {
            List<String> list = new ArrayList<>();
            List<Uri> uris = Matisse.obtainResult(data);
            for (Uri uri : uris) {
                // Each selected Uri is stored as its string form, the same kind of value that
                // imagePaths already holds.
                list.add(uri.toString());
            }
            // The list is added to first and then stored in the user and saved. The adapter is
            // told to redraw only after that, so what is saved and what is shown match.
            imagePaths.addAll(list);
            user.setImageList(imagePaths);
            UserModel.getInstance().UpdataUser(user);
            imageAdapter.notifyDataSetChanged();
        }
        // result of the mood editor
        if(requestCode == 0x8&& resultCode==0x6){
            // Request code 8 is the one onClick uses when it starts Ac_UpdateMoodActivity. The
            // returned "data" extra is shown, stored as the sign and saved.
            moodTV.setText(""+data.getStringExtra("data"));
            user.setSign(data.getStringExtra("data"));
            UserModel.getInstance().UpdataUser(user);
        }
    }

    private static final int REQUEST_CODE_PICKER = 0x06;

    /**
     * maxSelectable limits how many images can be chosen in one pick. countable(true) numbers the
     * selected images in the picker. The result arrives in onActivityResult with
     * REQUEST_CODE_PICKER.
     */
    public final void startImagePicker(int maxSize) {
        // image-only selection, delivered to onActivityResult
        Matisse.from(this).choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxSize)
                .imageEngine(new GlideEngine())
                .forResult(REQUEST_CODE_PICKER);
    }

    /**
     * Read by the add listener to count the images that are already there.
     */
    public List<String> getImagePaths() {
        return imagePaths;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment becomes visible again, so profile changes made on other
        // screens show up when the user returns.
        refreshViews();
    }

    /**
     * Sets the title bar with the settings icon, routes a right-side tap to "/acht/set", and then
     * reloads the user and redraws the avatar (cropped to a circle), nick, labels and mood line.
     */
    public final void refreshViews() {
        setTitleBarWithImages(-1, "", R.mipmap.ic_set, -1);
        user = UserModel.getInstance().getUser();
        setRightClickListener(new BaseActivity.RightClickListener() {
            @Override
            public void onRightClick() {
                ARouter.getInstance().build("/acht/set").navigation();
            }
        });

        // load the avatar into headIV
        Glide.with(getContext()).load(user.getHeadurl()).circleCrop().into(headIV);
        nickTV.setText(user.getNick());
        labelGD.setAdapter(new LabelAddAdapter(getContext(), user.getLabellist()));
        moodTV.setText(user.getSign());
        // When content is present, the add icon is hidden with INVISIBLE, which keeps its space in
        // the layout. When content is null, the icon is shown again and card_text is left as it
        // was.
        if(user.getContent()!=null){
            card_text.setText(user.getContent());
            add_cardtext.setVisibility(View.INVISIBLE);
        }else{
            add_cardtext.setVisibility(View.VISIBLE);
        }
    }


    /**
     * One handler serves all four ids. MyFragment_ViewBinding sends each tap here after a
     * debounce.
     */
    @OnClick({R.id.head_iv, R.id.mood_tv,R.id.add_cardtext,R.id.vip_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_iv:
                ARouter.getInstance().build("/acht/setuser").navigation();
                break;
            case R.id.mood_tv:
                // Request code 8 is checked in onActivityResult to pick up the edited mood.
                startActivityForResult(new Intent(getActivity(),
                        Ac_UpdateMoodActivity.class), 8);
                break;
            case R.id.add_cardtext:
                ARouter.getInstance().build("/acht/cardtext").navigation();
                break;
            case R.id.vip_ll:
                ARouter.getInstance().build("/vip/vip").navigation();
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
       // When getVip() returns 0, the row shows the not-opened label. Otherwise it shows the end
       // time formatted as yyyy-MM-dd, followed by the expiry suffix.
       vipTime.setText(DataCache.getInstance().getUserVo().getVip() == 0 ? "未开通" : DateUtils.format(DataCache.getInstance().getUserVo().getVipEndTime(), "yyyy-MM-dd") + "到期");
       // GONE removes the VIP row and its space when the switch flag is off.
       vipLl.setVisibility(DataCache.getInstance().getSwitchVo().isHasVipEntrance()?View.VISIBLE:View.GONE);
    }
}
