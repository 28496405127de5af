/*
 * Robolectric tests drive the card browsing screen end to end against StubServer. browse signs in,
 * opens the card screen from the home tab and waits until cardItems is filled before stopping the
 * server, so every later step works from data already loaded. The tests cover the card stack and
 * swipe rotation, moving through users with next, the like counter and what it stores, the liked
 * list, the chat screen and the user detail screen.
 */
package com.fenletec.acht.ac_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletec.acht.ac_db.DaoMaster;
import com.fenletec.acht.ac_db.MyDaoMaster;
import com.fenletec.acht.ac_utils.RecyclerView.ItemTouchHelperCallback;
import com.fenletec.acht.testing.AppTestCase;
import com.fenletec.acht.testing.Stub;
import com.selfspif.cifuwv.R;

import org.junit.Test;

import card.model.UserInfo;
import stubserver.StubServer;

public class CardBrowsingTest extends AppTestCase {

    /** From the home tab to card browsing, with the 30 posts of the server stub. */
    private Ac_CardActivity browse() throws Exception {
        StubServer server = Stub.start();
        signIn();
        MainActivity main = start(MainActivity.class);
        click(main.qiuFragment.rootView.findViewById(R.id.card_iv));
        Ac_CardActivity card = follow(Ac_CardActivity.class);
        // The server is stopped only after the wait for cardItems returns, so the shutdown never
        // cuts the load short.
        Stub.await(() -> card.cardItems != null);
        server.stop();
        return card;
    }

    /**
     * A missing id or a view that is not a TextView fails the test with an exception rather than
     * an assertion.
     */
    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void cardsOfThirtyUsersAlternateAndNextShowsTheNextUser() throws Exception {
        Ac_CardActivity card = browse();
        assertEquals(30, card.cardGroups.size());
        assertEquals("阿杰", card.nickTV.getText().toString());
        assertEquals(2, card.labelGD.getAdapter().getCount());
        RecyclerView cards = card.cardRecycleView;
        assertEquals(3, cards.getChildCount());
        RecyclerView.ViewHolder top = cards.findViewHolderForAdapterPosition(0);
        assertEquals("相册卡", text(top.itemView, R.id.title_tv));
        assertEquals("扩列卡", text(cards.findViewHolderForAdapterPosition(1).itemView, R.id.title_tv));

        // Calls onSwiped directly instead of simulating a drag, so only the list rotation and
        // adapter refresh are exercised; idle lets the relayout run before the positions are read
        // again.
        new ItemTouchHelperCallback(card.cardItems, card.cardAdapter).onSwiped(top, ItemTouchHelper.LEFT);
        idle();
        assertEquals("扩列卡", text(cards.findViewHolderForAdapterPosition(0).itemView, R.id.title_tv));
        assertEquals("相册卡", text(cards.findViewHolderForAdapterPosition(1).itemView, R.id.title_tv));

        // One like tap before next shows that next resets clickCount to 0 for the new user.
        click(card.animationView);
        click(card.findViewById(R.id.next_iv));
        assertEquals(1, card.currentIndex);
        assertEquals(0, card.clickCount);
        assertEquals("小雨", card.nickTV.getText().toString());
        assertEquals(card.cardGroups.get(1).getUser().getLabellist(), card.labelList);

        click(card.findViewById(R.id.right_iv));
        assertEquals("已举报", latestToast());
        click(card.headIV);
        assertEquals("小雨", ((UserInfo) nextStarted(Ac_UserActivity.class).getSerializableExtra("user")).getNick());

        // Thirty more taps from index 1 would reach 31, past the last of the 30 groups; the index
        // stops at 29, so next neither wraps around nor runs off the end.
        for (int tap = 0; tap < 30; tap++) {
            click(card.findViewById(R.id.next_iv));
        }
        assertEquals(29, card.currentIndex);
        assertEquals(card.cardGroups.get(29).getUser().getNick(), card.nickTV.getText().toString());
    }

    @Test
    public void nextAndAvatarBeforeTheListIsLoadedOpenNothing() throws Exception {
        // Starting and stopping the server at once leaves the card screen with no list, so next
        // and the avatar have nothing to act on.
        Stub.start().stop();
        signIn();
        Ac_CardActivity card = start(Ac_CardActivity.class, new Intent(app, Ac_CardActivity.class).putExtra("type", 6));
        click(card.findViewById(R.id.next_iv));
        click(card.headIV);
        assertEquals(0, card.currentIndex);
        // A null next started activity shows the avatar tap opened nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void fourthLikeStoresTheUserWhomTheLikedListAndTheStoredCardShow() throws Exception {
        Ac_CardActivity card = browse();
        // After three taps the bar reads progress plus 10 and the user table is still empty.
        for (int tap = 1; tap <= 3; tap++) {
            click(card.animationView);
        }
        assertEquals(card.progress + 10, card.fackPb.getProgress());
        assertEquals(0, MyDaoMaster.getInstance().getDaoSession(DaoMaster.SCHEMA_VERSION).getUserBeanDao().count());
        // The fourth tap adds the like; after a fifth there is still one user row, so a repeated
        // like does not store the user twice, and the user's two cards are kept as card rows.
        click(card.animationView);
        assertEquals("已添加到喜欢", latestToast());
        click(card.animationView);
        assertEquals(1, MyDaoMaster.getInstance().getDaoSession(DaoMaster.SCHEMA_VERSION).getUserBeanDao().count());
        assertEquals(2, MyDaoMaster.getInstance().getDaoSession(DaoMaster.SCHEMA_VERSION).getCardBeanDao().count());

        Ac_LikeActivity likes = start(Ac_LikeActivity.class);
        assertEquals(1, likes.listView.getAdapter().getCount());
        // melike shows the count of liked users, here 1; likeme shows 0 and swaps the empty text
        // in for the list.
        click(likes.melike);
        assertEquals("1", likes.likesum.getText().toString());
        click(likes.likeme);
        assertEquals("0", likes.likesum.getText().toString());
        assertEquals(View.VISIBLE, likes.nullTV.getVisibility());
        assertEquals(View.GONE, likes.listView.getVisibility());
        click(likes.melike);
        click(likes.listView.getChildAt(0));

        Intent stored = nextStarted(Ac_CardActivity.class);
        // Type 7 opens the card screen from the stored user, with the menu hidden.
        assertEquals(7, stored.getIntExtra("type", 0));
        Ac_CardActivity storedCard = start(Ac_CardActivity.class, stored);
        assertEquals("阿杰", storedCard.nickTV.getText().toString());
        assertEquals(View.INVISIBLE, storedCard.menulayout.getVisibility());
        assertEquals(2, storedCard.labelGD.getAdapter().getCount());
        View textCard = storedCard.cardRecycleView.findViewHolderForAdapterPosition(0).itemView;
        // The first stored card carries the extra card's text content, and the second keeps the
        // picture card's image list.
        assertEquals(card.cardGroups.get(0).getExtraCard().getContent(), text(textCard, R.id.content_tv));
        assertEquals(card.cardGroups.get(0).getCard().getImageList(), storedCard.cardItems.get(1).getImageList());
        click(storedCard.findViewById(R.id.next_iv));
        assertEquals("阿杰", storedCard.nickTV.getText().toString());
    }

    @Test
    public void aUserLikedInTwoSessionsOpensFromTheLikedList() throws Exception {
        // Two sessions that each like four times leave two entries in the liked list, and opening
        // the second must still load its two cards.
        for (int session = 1; session <= 2; session++) {
            Ac_CardActivity card = browse();
            for (int tap = 1; tap <= 4; tap++) {
                click(card.animationView);
            }
        }
        Ac_LikeActivity likes = start(Ac_LikeActivity.class);
        assertEquals(2, likes.listView.getAdapter().getCount());
        click(likes.listView.getChildAt(1));

        Ac_CardActivity storedCard = start(Ac_CardActivity.class, nextStarted(Ac_CardActivity.class));
        assertEquals("阿杰", storedCard.nickTV.getText().toString());
        assertEquals(2, storedCard.cardItems.size());
    }

    @Test
    public void hiOpensTheChatThatStoresAndShowsSentMessages() throws Exception {
        Ac_CardActivity card = browse();
        click(card.findViewById(R.id.hi_iv));
        Intent chatIntent = nextStarted(Ac_TextActivity.class);
        // The chat is opened with the shown user's id as a long extra.
        assertEquals(1001, chatIntent.getLongExtra("id", 0));
        Ac_TextActivity chat = start(Ac_TextActivity.class, chatIntent);
        ((EditText) chat.findViewById(R.id.message_et)).setText("你好呀");
        click(chat.findViewById(R.id.send_tv));
        assertEquals(1, chat.messageRlv.getAdapter().getItemCount());
        assertEquals("你好呀", text(chat.messageRlv.getChildAt(0), R.id.message_Tv));
        assertEquals(chat.messageRlv.getWidth(), chat.messageRlv.getChildAt(0).getWidth());

        // Reopening with the same id reads the sent message back, while id 1002 opens an empty
        // conversation, so messages are kept per id.
        Ac_TextActivity reopened = start(Ac_TextActivity.class, chatIntent);
        assertEquals("你好呀", reopened.messages.get(0).getMsg());
        Ac_TextActivity other = start(Ac_TextActivity.class, new Intent(app, Ac_TextActivity.class).putExtra("id", 1002L));
        assertEquals(0, other.messages.size());
    }

    @Test
    public void userDetailShowsTheUserPassedIn() {
        UserInfo user = new UserInfo();
        user.setNick("思琪");
        user.setBirthday("21");
        user.setSign("慢慢来比较快");
        Ac_UserActivity detail = start(Ac_UserActivity.class, new Intent(app, Ac_UserActivity.class).putExtra("user", user));
        assertEquals("思琪", text(detail.getWindow().getDecorView(), R.id.nick_tv));
        assertEquals("慢慢来比较快", text(detail.getWindow().getDecorView(), R.id.sign_tv));
        // The label grid must be laid out with a nonzero height and the back button must be
        // visible.
        assertNotEquals(0, detail.findViewById(R.id.label_gd).getHeight());
        assertTrue(detail.findViewById(R.id.left_iv).isShown());
    }
}
