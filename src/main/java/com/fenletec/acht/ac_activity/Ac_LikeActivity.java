/*
 * Shows the signed-in user's stored UserBean rows in a list with two tabs. onCreate inflates the
 * layout and calls loadLikeData, which queries the database once, keeps the rows in userList and
 * sets the list adapter. The click handler then switches tabs: one tab redraws from userList, and
 * the other always shows the empty placeholder with a count of zero. The bound views must already
 * be in place when loadLikeData runs, because it sets the list adapter.
 */
package com.fenletec.acht.ac_activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenletec.acht.ac_base.BaseActivity;
import com.fenletec.acht.ac_db.DaoMaster;
import com.fenletec.acht.ac_db.DaoSession;
import com.fenletec.acht.ac_db.MyDaoMaster;
import com.fenletec.acht.ac_db.UserBean;
import com.fenletec.acht.ac_db.UserBeanDao;
import com.fenletec.acht.ac_model.UserModel;
import com.selfspif.cifuwv.R;

import card.adapter.UserAdapter;

import java.util.List;

@Route(path = "/acht/like")
public class Ac_LikeActivity extends BaseActivity {

    @BindView(R.id.likeme_tv)
    public TextView likeme;
    @BindView(R.id.melike_tv)
    public TextView melike;
    @BindView(R.id.listview)
    public ListView listView;
    @BindView(R.id.null_iv)
    public ImageView nullIV;
    @BindView(R.id.null_tv)
    public TextView nullTV;
    @BindView(R.id.like_sum)
    public TextView likesum;
    @BindView(R.id.like_type)
    public TextView likeType;


    public DaoSession daoSession;
    /**
     * Filled once by loadLikeData and reused by showLikeList; switching tabs does not reload it,
     * so rows added later appear only when the activity is created again.
     */
    public List<UserBean> userList;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like);

        loadLikeData();


    }


    public final void loadLikeData() {
        setTransparentStatusBar();
        setTitleBar(R.mipmap.ic_return,"",-1);
        // The session is requested with the current schema version, and the query keeps only rows
        // whose U_id equals the id of the user held by UserModel.
        daoSession = MyDaoMaster.getInstance().getDaoSession(DaoMaster.SCHEMA_VERSION);
        userList = daoSession.getUserBeanDao()
                .queryBuilder()
                .where(UserBeanDao.Properties.U_id.eq
                        (UserModel.getInstance().getUser().getId()))
                .list();

        Log.e("lickeAcitivty-->", "data=" + userList.toString());
        UserAdapter userAdapter = new UserAdapter(this, userList);
        listView.setAdapter(userAdapter);
    }


    @OnClick({R.id.likeme_tv, R.id.melike_tv})
    public void onClik(View v) {

        switch (v.getId()) {
            // The tapped tab gets colorLikeN and the other tab gets colorLikeF, so the colours
            // mark which tab is active.
            case R.id.likeme_tv:
                likeme.setTextColor(getResources().getColor(R.color.colorLikeN));
                melike.setTextColor(getResources().getColor(R.color.colorLikeF));
                showLikeEmptyState();
                break;
            case R.id.melike_tv:
                melike.setTextColor(getResources().getColor(R.color.colorLikeN));
                likeme.setTextColor(getResources().getColor(R.color.colorLikeF));
                showLikeList();

                break;

        }

    }

    public final void showLikeList(){
        likeType.setText("");
        // Example: three matching rows make the list visible, hide both placeholders and set the
        // counter to "3". No rows hide the list, show the placeholders and set the counter to "0".
        if (userList.size() != 0) {
            listView.setVisibility(View.VISIBLE);
            nullIV.setVisibility(View.GONE);
            nullTV.setVisibility(View.GONE);
            likesum.setText("" + userList.size());
            UserAdapter userAdapter = new UserAdapter(Ac_LikeActivity.this, userList);
            listView.setAdapter(userAdapter);
        } else {
            listView.setVisibility(View.GONE);
            nullIV.setVisibility(View.VISIBLE);
            nullTV.setVisibility(View.VISIBLE);
            likesum.setText("" + userList.size());
        }
    }
    /**
     * Used for the likeme_tv tab. It ignores userList and always shows the placeholders with a
     * count of "0", whatever the database holds.
     */
    public final void showLikeEmptyState(){
        likeType.setText("");
        listView.setVisibility(View.GONE);
        nullIV.setVisibility(View.VISIBLE);
        nullTV.setVisibility(View.VISIBLE);
        likesum.setText("0");
    }
}
