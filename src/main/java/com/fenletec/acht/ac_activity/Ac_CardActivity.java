/*
 * Card screen with two modes picked by the intent's type. Type 7 rebuilds a stored user and its
 * two cards (types 18 and 22) from the local database by id. Type 6 asks CirclePresenter for a
 * list, and getListSuccess turns each entry into a user with two cards in cardGroups. Once
 * PAGE_SIZE groups exist, the first is shown and next_iv steps through the rest. In type 6 the
 * fourth click on the card area saves the shown user and cards to the database; head_iv and hi_iv
 * open the profile and chat routes with currentUser.
 */
package com.fenletec.acht.ac_activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.fenletec.acht.YALikeAnimationView;
import com.fenletec.acht.ac_adapter.CardApater;
import com.fenletec.acht.ac_base.BaseActivity;
import com.fenletec.acht.ac_db.CardBean;
import com.fenletec.acht.ac_db.CardBeanDao;
import com.fenletec.acht.ac_db.DaoMaster;
import com.fenletec.acht.ac_db.DaoSession;
import com.fenletec.acht.ac_db.MyDaoMaster;
import com.fenletec.acht.ac_db.UserBean;
import com.fenletec.acht.ac_db.UserBeanDao;
import com.fenletec.acht.ac_model.CircleListRespone;
import com.fenletec.acht.ac_model.CircleVo;
import com.fenletec.acht.ac_model.DataModel;
import com.fenletec.acht.ac_model.UserModel;
import com.fenletec.acht.ac_utils.RecyclerView.CardLayoutManager;
import com.fenletec.acht.ac_utils.RecyclerView.ItemTouchHelperCallback;
import com.fenletec.acht.mvp.circle.CirclePresenter;
import com.fenletec.acht.mvp.circle.CircleView;
import com.fenletec.acht.se_network.entity.UserLabelEn;
import com.selfspif.cifuwv.R;

import card.adapter.StringLabelAdapter;
import card.model.CardInfo;
import card.model.UserCards;
import card.model.UserInfo;
import app.card.core.util.JsonUtils;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

@Route(path = "/acht/card")
public class Ac_CardActivity extends BaseActivity implements CircleView {

    /**
     * Selects the mode in onCreate: 7 reads from the database, and 6 loads from the presenter. Any
     * other value only sets up the title bar.
     */
    @Autowired
    public int type;
    /**
     * In type 7 this is the user id matched by both the UserBean and the CardBean queries.
     */
    @Autowired
    public long id;
    @BindView(R.id.card_rly)
    public RecyclerView cardRecycleView;

    @BindView(R.id.head_iv)
    public ImageView headIV;
    @BindView(R.id.nick_tv)
    public TextView nickTV;
    @BindView(R.id.label_gd)
    public GridView labelGD;
    @BindView(R.id.facknum_pb)
    public ProgressBar fackPb;
    @BindView(R.id.card_layout)
    public YALikeAnimationView animationView;
    @BindView(R.id.menu_in)
    public LinearLayout menulayout;

    /**
     * Index into cardGroups of the user shown in type 6. Each next_iv click adds one, up to the
     * last loaded group.
     */
    public int currentIndex = 0;   //当前下标
    /**
     * Stays null until loadUserProfile or showFirstCards sets it. The head_iv and hi_iv handlers
     * check for null before using it.
     */
    public UserInfo currentUser;
    public CardApater cardAdapter;
    /**
     * The adapter and ItemTouchHelperCallback hold this same list. showNextCards therefore refills
     * it in place instead of replacing it.
     */
    public List<CardInfo> cardItems;

    //标签
    public StringLabelAdapter labelAdapter;
    /**
     * Shared with labelAdapter. showNextCards clears and refills this instance, then notifies the
     * adapter.
     */
    public List<String> labelList;

    //粉量
    public int progress;
    /**
     * Counts clicks on the card area for the shown user. Only the values 2 and 4 trigger anything,
     * and showNextCards resets it to 0.
     */
    public int clickCount;
    public SimpleDateFormat dateFormat; //日期转换器
    public Random random;


    public DaoSession daoSession;
    /**
     * Database rows for the two cards now shown, written together on the fourth click.
     */
    public List<CardBean> cardBeans;
    /**
     * One entry per list response entry, in the order they arrive. currentIndex indexes into it.
     */
    public List<UserCards>  cardGroups;
    public CirclePresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);

       // One session serves both the type 7 queries and the type 6 inserts.
       daoSession=MyDaoMaster.getInstance().getDaoSession(DaoMaster.SCHEMA_VERSION);
        setTitleBarWithRightImage(R.mipmap.ic_return,"",R.mipmap.ic_jubao_w,-1);
        presenter = new CirclePresenter(this);
        // The right-hand report icon only shows a toast, and nothing is sent.
        setRightClickListener(new BaseActivity.RightClickListener() {
            @Override
            public void onRightClick() {
                showReported();
            }
        });


        setTransparentStatusBar();

        // Type 7 fills the screen synchronously from the database. Type 6 only starts a request,
        // and the cards appear later through getListSuccess.
        if (type == 7) {
            loadUserProfile();
        }
        if (type == 6) {
            initFields();
        }
    }

    public final void showReported() {
        Toast.makeText(this, "已举报", Toast.LENGTH_SHORT).show();
    }

    //数据库查找人
    public final void loadUserProfile() {
        currentUser = new UserInfo();
        Log.e("CardAcitivty-->", "id=" + id);
        // The menu is hidden because a stored user has no next button to browse with.
        menulayout.setVisibility(View.INVISIBLE);

        // A user liked in several sessions is stored once per like: the first matching row is taken.
        UserBean user = daoSession.getUserBeanDao().queryBuilder().where(UserBeanDao.Properties.Id.eq(id)).limit(1).unique();
        Log.e("CardAciity-->", "user" + user.toString());

        // A type 22 row is the image card and a type 18 row is the text card, as built in
        // addCircleCard. Both were stored under the user's id.
        CardBean cardBean = daoSession.getCardBeanDao().queryBuilder().where(CardBeanDao.Properties.Id.eq(id), CardBeanDao.Properties.Type.eq(22)).limit(1).build().unique();
        CardBean cardBean1 = daoSession.getCardBeanDao().queryBuilder().where(CardBeanDao.Properties.Id.eq(id), CardBeanDao.Properties.Type.eq(18)).limit(1).build().unique();

        cardItems = new ArrayList<>();
        // The type 18 card goes first and the type 22 card second.
        cardItems.add(new CardInfo(cardBean1));
        cardItems.add(new CardInfo(cardBean));


        // The adapter, the layout manager and the swipe callback all share cardItems, so swipes
        // act on that list.
        cardAdapter = new CardApater(this, cardItems);
        cardRecycleView.setAdapter(cardAdapter);
        cardRecycleView.setLayoutManager(new CardLayoutManager());
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(cardItems, cardAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(cardRecycleView);

        //初始化相关数据
        Glide.with(this).load(user.getHeadurl()).circleCrop().into(headIV);
        nickTV.setText(user.getNick());
        currentUser.setNick(user.getNick());
        currentUser.setId(user.getId());
        // The stored label is a JSON array of strings. The same parsed list backs both currentUser
        // and the label grid.
        labelList = JsonUtils.parseList(user.getLabel(), String.class);
        currentUser.setLabellist(labelList);
        labelAdapter = new StringLabelAdapter(this, labelList);
        labelGD.setAdapter(labelAdapter);

        currentUser.setHeadurl(user.getHeadurl());
        currentUser.setSign(user.getSign());
        // The birthday field holds the stored age, as addCircleCard also does.
        currentUser.setBirthday(user.getAge());
        currentUser.setConstellation(user.getConstellation());



    }


    public final void initFields() {
        // A year-month-day pattern used to stamp the like saved on the fourth click.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Sized for the two cards of each shown user.
        cardBeans = new ArrayList<>(2);
        cardGroups=new ArrayList<>(CirclePresenter.PAGE_SIZE);
        random = new Random();
        // The result arrives later through getListSuccess, or through getListFailed.
        loadCircleList();


    }

    public final void loadCircleList() {
        presenter.getList();
    }

    /**
     * Runs from addCircleCard when cardGroups reaches PAGE_SIZE. It builds the adapter, the lists
     * and the click listener that showNextCards later reuses.
     */
    public final void showFirstCards() {

        currentUser=cardGroups.get(0).getUser();

        cardItems = new ArrayList<>();
        cardItems.add(cardGroups.get(0).getCard());
        cardItems.add(cardGroups.get(0).getExtraCard());

        cardBeans.clear();
        cardBeans.add(new CardBean(cardGroups.get(0).getCard()));
        cardBeans.add(new CardBean(cardGroups.get(0).getExtraCard()));


        cardAdapter = new CardApater(this, cardItems);
        cardRecycleView.setAdapter(cardAdapter);
        cardRecycleView.setLayoutManager(new CardLayoutManager());
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(cardItems, cardAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(cardRecycleView);
        //初始化相关数据
        Glide.with(this).load(currentUser.getHeadurl()).circleCrop().into(headIV);
        nickTV.setText(currentUser.getNick());
        // nextInt(30) returns 0 to 29, so progress lies from 30 to 59. For example, a draw of 12
        // gives 42, and the second click then shows 52.
        progress = random.nextInt(30) + 30;

        fackPb.setProgress(progress);
        labelList = currentUser.getLabellist();

        labelAdapter = new StringLabelAdapter(this, labelList);
        labelGD.setAdapter(labelAdapter);

        // The card area reacts to clicks only from here on, so taps before the first cards appear
        // do nothing.
        animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickCount++;
                if (clickCount == 2) {
                    fackPb.setProgress((progress + 10));
                }
                if (clickCount == 4) {
                    // The like row stores the shown user, today's date and the logged-in user's
                    // id. Later clicks do not repeat it, because clickCount only equals 4 once per
                    // user.
                    daoSession.getUserBeanDao().insert(new UserBean(currentUser, dateFormat.format(new Date(System.currentTimeMillis())),
                            UserModel.getInstance().getUser().getId()));
                    // Both card rows go in one transaction.
                    daoSession.getCardBeanDao().insertInTx(cardBeans);
                    Toast.makeText(Ac_CardActivity.this, "已添加到喜欢", Toast.LENGTH_SHORT).show();
                }

                // The animation plays on every click, whatever the count.
                animationView.playLikeAnimation();
            }
        });


    }

    /**
     * Needs the adapter, lists and listener from showFirstCards. onClick checks that cardItems is
     * not null before calling this.
     */
    public final void showNextCards() {
        currentUser = cardGroups.get(currentIndex).getUser();
        Glide.with(this).load(currentUser.getHeadurl()).circleCrop().into(headIV);
        nickTV.setText(currentUser.getNick());


        cardItems.clear();
        cardItems.add(cardGroups.get(currentIndex).getCard());
        cardItems.add(cardGroups.get(currentIndex).getExtraCard());

        cardBeans.clear();
        cardBeans.add(new CardBean(cardGroups.get(currentIndex).getCard()));
        cardBeans.add(new CardBean(cardGroups.get(currentIndex).getExtraCard()));

        cardAdapter.notifyDataSetChanged();

        progress = random.nextInt(30) + 30;
        fackPb.setProgress(progress);

        labelList.clear();
        // Resetting the count lets the fourth click save each newly shown user as well.
        clickCount=0;
        labelList.addAll(currentUser.getLabellist());
        labelAdapter.notifyDataSetChanged();

    }



    @OnClick({R.id.head_iv, R.id.hi_iv, R.id.next_iv})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.head_iv:
                // In type 6 the shown user is re-read from cardGroups. In type 7 the user built
                // from the database is passed on. Before any user is shown there is none to open.
                if (currentUser == null) {
                    break;
                }
                if (type == 6) {
                    currentUser = cardGroups.get(currentIndex).getUser();
                }
                // withSerializable needs currentUser to be Serializable. The target screen reads
                // it under the key "user".
                ARouter.getInstance().build("/acht/user").withSerializable("user", currentUser).navigation();

                break;
            case R.id.hi_iv:
                if (currentUser != null) {
                    // Passes the user's id, nick and IM id as the extras the chat route reads.
                    ARouter.getInstance().build("/acht/chat").withLong("id", currentUser.getId())
                            .withString("toUserName", currentUser.getNick()).withString("toUserImId", currentUser.getImId()).navigation();
                } else {

                    Toast.makeText(this, "用户信息为空，打招呼失败！", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.next_iv:
                // Only type 6 browses, once the first cards show, and not past the last loaded group.
                if (type == 6 && cardItems != null && currentIndex + 1 < cardGroups.size()) {
                    currentIndex++;
                    showNextCards();
                }
                break;

        }
    }

    /**
     * Each entry becomes a group in order. Cards show only when the count reaches exactly
     * PAGE_SIZE, so a shorter first list shows nothing. A second list grows cardGroups past
     * PAGE_SIZE without showing the first cards again, but next_iv can still reach the new groups.
     */
    @Override
    public void getListSuccess(List<CircleListRespone> list) {
        for (CircleListRespone respone : list) {
            addCircleCard(respone);
        }
    }

    public final void addCircleCard(CircleListRespone respone) {
        UserInfo user=new UserInfo();
        CardInfo card=new CardInfo();
        CardInfo extraCard=new CardInfo();
        CircleVo circle=respone.getCircleVo();
        UserVo userVo=respone.getUserVo();
        Log.e("card_image-->","user="+userVo);
        user.setId(userVo.getUserId());
        user.setHeadurl(userVo.getFace());
        // The age is stored as a string in the birthday field.
        user.setBirthday(""+userVo.getAge());
        user.setNick(userVo.getNick());
        user.setConstellation(userVo.getConstellation());
        user.setSign(userVo.getSign());
        List<String>label=new ArrayList<>();
        // A null label list becomes an empty list, so later getLabellist calls never return null
        // for these users.
        if (userVo.getUserLabels()!=null){
            for (UserLabelEn s :userVo.getUserLabels()){
                label.add(s.getName());
            }
            user.setLabellist(label);
        }else {
            user.setLabellist(new ArrayList<>());
        }



        // The text card gets text from DataModel and the image card gets an image list. Both carry
        // the circle's creation day.
        extraCard.setContent(DataModel.CardText());
        card.setImageList(DataModel.getImageData());
        String date=new SimpleDateFormat("yyyy-MM-dd").format(new Date(circle.getCreateTime()));
        card.setDate(date);
        extraCard.setDate(date);
        // Both cards carry the user's id. That is the Id that loadUserProfile later matches
        // together with types 22 and 18.
        card.setId(userVo.getUserId());
        extraCard.setId(userVo.getUserId());
        card.setTitle("相册卡");
        extraCard.setTitle("扩列卡");
        card.setType(22);
        extraCard.setType(18);

        cardGroups.add(new UserCards(user,extraCard,card));

        if (cardGroups.size()==CirclePresenter.PAGE_SIZE){
            showFirstCards();
        }
    }



    /**
     * A failure is ignored, so the screen stays without cards.
     */
    @Override
    public void getListFailed(String msg) {

    }

    /**
     * Nothing is shown while the request runs.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }
}
