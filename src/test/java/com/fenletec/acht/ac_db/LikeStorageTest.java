/*
 * Stores a liked user and two of that user's cards the way the card screen does, then opens a new
 * database session and finds them again. They are looked up by owner id, by user id, and by card
 * id plus type. A second test shows that the signed-in user and its register id survive into a new
 * UserModel and are cleared by putUser(null).
 */
package com.fenletec.acht.ac_db;

import static org.junit.Assert.assertEquals;

import com.fenletec.acht.ac_model.UserModel;
import com.fenletec.acht.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.card.core.util.JsonUtils;
import card.model.CardInfo;
import card.model.UserInfo;

public class LikeStorageTest extends AppTestCase {

    @Test
    public void storedLikeIsFoundByTheLikedListAndTheStoredCardQueries() {
        UserInfo me = new UserInfo();
        me.setId(7);
        // The signed-in user's id 7 becomes the owner of the liked row, so the later query by U_id
        // finds it for 7 and not for 8.
        UserModel.getInstance().putUser(me);
        UserInfo liked = new UserInfo();
        liked.setId(1003);
        liked.setNick("小宇");
        liked.setLabellist(Arrays.asList("细节控", "有腹肌"));
        CardInfo album = new CardInfo();
        album.setId(1003);
        // Both cards share id 1003 and differ only by type, so each card lookup needs id and type
        // together.
        album.setType(22);
        album.setImageList(Arrays.asList("http://a/1.jpg", "http://a/2.jpg"));
        CardInfo intro = new CardInfo();
        intro.setId(1003);
        intro.setType(18);
        intro.setContent("你好");

        // stored as Ac_CardActivity stores a like
        DaoSession session = MyDaoMaster.getInstance().getDaoSession(DaoMaster.SCHEMA_VERSION);
        // The third argument is the owner id read back from UserModel, which is 7 here.
        session.getUserBeanDao().insert(new UserBean(liked, "2020-08-01", UserModel.getInstance().getUser().getId()));
        session.getCardBeanDao().insertInTx(new CardBean(album), new CardBean(intro));

        // a restart: a new session on the same database
        MyDaoMaster.instance = null;
        session = MyDaoMaster.getInstance().getDaoSession(DaoMaster.SCHEMA_VERSION);
        List<UserBean> likes = session.getUserBeanDao().queryBuilder()
                .where(UserBeanDao.Properties.U_id.eq(7L)).list();
        assertEquals(1, likes.size());
        assertEquals(0, session.getUserBeanDao().queryBuilder().where(UserBeanDao.Properties.U_id.eq(8L)).list().size());
        UserBean user = session.getUserBeanDao().queryBuilder().where(UserBeanDao.Properties.Id.eq(1003L)).unique();
        assertEquals("小宇", user.getNick());
        // Labels are stored as one JSON string and parse back to the same two-item list.
        assertEquals(Arrays.asList("细节控", "有腹肌"), JsonUtils.parseList(user.getLabel(), String.class));

        CardInfo storedAlbum = new CardInfo(session.getCardBeanDao().queryBuilder()
                .where(CardBeanDao.Properties.Id.eq(1003L), CardBeanDao.Properties.Type.eq(22)).build().unique());
        CardInfo storedIntro = new CardInfo(session.getCardBeanDao().queryBuilder()
                .where(CardBeanDao.Properties.Id.eq(1003L), CardBeanDao.Properties.Type.eq(18)).build().unique());
        assertEquals(Arrays.asList("http://a/1.jpg", "http://a/2.jpg"), storedAlbum.getImageList());
        assertEquals("你好", storedIntro.getContent());
        assertEquals("2020-08-01", user.getDate());
    }

    @Test
    public void signedInUserSurvivesARestart() {
        assertEquals(null, UserModel.getInstance().getUser());
        UserInfo me = new UserInfo();
        me.setNick("小雨");
        me.setImageList(Arrays.asList("content://a/1"));
        UserModel.getInstance().putUser(me);
        // The register id is read after putUser and must come back unchanged from a new UserModel.
        long registerId = UserModel.getInstance().getRegisterID();

        UserModel restarted = new UserModel(RuntimeEnvironment.getApplication());
        assertEquals("小雨", restarted.getUser().getNick());
        assertEquals(Arrays.asList("content://a/1"), restarted.getUser().getImageList());
        assertEquals(registerId, restarted.getRegisterID());

        // putUser(null) clears the stored user, so a later UserModel starts with none.
        restarted.putUser(null);
        assertEquals(null, new UserModel(RuntimeEnvironment.getApplication()).getUser());
    }
}
