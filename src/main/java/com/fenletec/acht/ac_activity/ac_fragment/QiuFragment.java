/*
 * Shows a short profile header for the current user (avatar, nick and labels) with links to the
 * like and card screens and a button that opens the mood editor. refreshViews reloads the user
 * from UserModel and redraws the header. It is called in both onStart and onResume, so starting
 * the fragment redraws it twice. A mood edited in Ac_UpdateMoodActivity returns through
 * onActivityResult and is shown on the button, stored as the user's sign and saved.
 */
package com.fenletec.acht.ac_activity.ac_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenletec.acht.ac_activity.Ac_UpdateMoodActivity;
import com.fenletec.acht.ac_base.BaseFragment;
import com.fenletec.acht.ac_model.UserModel;
import com.selfspif.cifuwv.R;

import card.adapter.StringLabelAdapter;
import card.model.UserInfo;

public class QiuFragment extends BaseFragment {
  
    @BindView(R.id.head_iv)
    public ImageView headIV;
    @BindView(R.id.nick_tv)
    public TextView nickTV;
    @BindView(R.id.label_gd)
    public GridView labelGD;
    @BindView(R.id.fragment_banner)
    public FrameLayout binnerFragment;
    @BindView(R.id.write_mood)
    public TextView write_mood;

    /**
     * Set again on every refreshViews call. onActivityResult updates whichever user object was
     * loaded last.
     */
    public UserInfo user;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and bound with ButterKnife, which fills the fields through
        // QiuFragment_ViewBinding.
        rootView = inflater.inflate(R.layout.fragment_qiu, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshViews();
    }

    /**
     * lick_iv and card_iv have no fields here. The binder looks them up only to attach click
     * listeners.
     */
    @OnClick({ R.id.lick_iv,R.id.card_iv, R.id.write_mood})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lick_iv:
                ARouter.getInstance().build("/acht/like").navigation();
                break;
            case R.id.card_iv:
                // Opens the card route with the int extra "type" set to 6.
                ARouter.getInstance().build("/acht/card").withInt("type",6).navigation();
                break;
            case R.id.write_mood:
                 // Request code 8 is matched in onActivityResult.
                 startActivityForResult(new Intent(getActivity(),
                        Ac_UpdateMoodActivity.class), 8);
                break;
        }
    }

    public final void refreshViews() {
        user = UserModel.getInstance().getUser();
        // Logs the whole user's toString at error level each time the header is drawn.
        Log.e("Main-->", "user=" + user.toString());
        // load the avatar into headIV
        Glide.with(getContext()).load(user.getHeadurl()).circleCrop().into(headIV);
        nickTV.setText(user.getNick());
        labelGD.setAdapter(new StringLabelAdapter(getContext(), user.getLabellist()));
    }
    @Override
    public void onStart() {
        // The header is refreshed before super.onStart, and onResume refreshes it again.
        refreshViews();
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the mood editor
        if(requestCode == 0x8&& resultCode==0x6){
            write_mood.setText(""+data.getStringExtra("data"));
            user.setSign(data.getStringExtra("data"));
            UserModel.getInstance().UpdataUser(user);
        }
    }

}
