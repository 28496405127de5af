/*
 * Checks the profile tab: it shows the stored user, its VIP row, its image grid with an add cell
 * after the stored images, and the card-text row. Picking an image through Android's picker
 * appends it to the stored list, and a card text saved in its editor appears on the tab. Tests
 * store their user changes through UpdataUser before opening the tab.
 */
package com.fenletec.acht.ac_activity.ac_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenletec.acht.ac_activity.Ac_CardTextActivity;
import com.fenletec.acht.ac_activity.Ac_SetUserActivity;
import com.fenletec.acht.ac_activity.MainActivity;
import com.fenletec.acht.ac_model.UserModel;
import com.fenletec.acht.testing.AppTestCase;
import com.selfspif.cifuwv.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import card.model.UserInfo;
import common.base.data.cache.DataCache;

public class MyProfileTest extends AppTestCase {

    private MyFragment openMyTab() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tab_my));
        return main.myFragment;
    }

    private void clickAddImage(MyFragment my) {
        // The add cell sits right after the stored images, so with one image it is at position 1
        // and with ten at position 10.
        int addCell = my.imagePaths.size();
        // Scrolling makes the RecyclerView bind that cell and idle lets the layout run; otherwise
        // findViewHolderForAdapterPosition can return null for an unbound position.
        my.imageRLV.scrollToPosition(addCell);
        idle();
        click(my.imageRLV.findViewHolderForAdapterPosition(addCell).itemView.findViewById(R.id.addiamge));
    }

    @Test
    public void myProfileShowsTheUserAndItsRows() {
        UserInfo user = signIn();
        user.setSign("保持热爱");
        UserModel.getInstance().UpdataUser(user);
        MyFragment my = openMyTab();

        assertEquals("小雨", my.nickTV.getText().toString());
        assertEquals("保持热爱", my.moodTV.getText().toString());
        assertEquals(3, my.labelGD.getAdapter().getCount());
        assertEquals(View.VISIBLE, my.add_cardtext.getVisibility());
        // With vip at its default and no VIP entrance switch, the row shows its default text and
        // the VIP block stays hidden.
        assertEquals("未开通", my.vipTime.getText().toString());
        assertEquals(View.GONE, my.vipLl.getVisibility());

        click(my.headIV);
        nextStarted(Ac_SetUserActivity.class);
        click(my.add_cardtext);
        nextStarted(Ac_CardTextActivity.class);
    }

    @Test
    public void vipRowShowsTheEndTimeWhenTheSwitchIsOn() {
        signIn();
        DataCache cache = DataCache.getInstance();
        // AppTestCase does not reset DataCache, so these fields are written directly and put back
        // in the finally block to keep later tests unaffected.
        cache.userVo.vip = 1;
        cache.userVo.vipEndTime = 1735603200000L + 12 * 3600_000L;
        cache.switchVo.hasVipEntrance = true;
        try {
            MyFragment my = openMyTab();
            assertEquals("2024-12-31到期", my.vipTime.getText().toString());
            assertEquals(View.VISIBLE, my.vipLl.getVisibility());
        } finally {
            cache.userVo.vip = 0;
            cache.switchVo.hasVipEntrance = false;
        }
    }

    @Test
    public void pickedImagesAreAddedToTheStoredOnesAndSaved() {
        UserInfo user = signIn();
        user.setImageList(Collections.singletonList("content://images/1"));
        UserModel.getInstance().UpdataUser(user);
        MyFragment my = openMyTab();
        clickAddImage(my);
        ShadowActivity shadowMain = shadowOf(my.getActivity());
        Intent picker = shadowMain.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        shadowMain.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/2")));
        // Two images plus the add cell make three adapter items.
        assertEquals(3, my.imageRLV.getAdapter().getItemCount());
        // The picked URI is appended after the stored one and written back, as a new UserModel
        // reading storage shows.
        assertEquals(Arrays.asList("content://images/1", "content://images/2"), new UserModel(app).getUser().getImageList());
    }

    @Test
    public void noMoreThanTenImages() {
        UserInfo user = signIn();
        ArrayList<String> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ten.add("content://images/" + i);
        }
        user.setImageList(ten);
        UserModel.getInstance().UpdataUser(user);
        MyFragment my = openMyTab();
        clickAddImage(my);
        assertEquals("已达添加的最大数量！", latestToast());
        // At ten images the click shows a toast and never starts the picker.
        assertEquals(null, shadowOf(my.getActivity()).getNextStartedActivityForResult());
    }

    @Test
    public void cardTextEditorRefusesEmptyTextAndSavesText() {
        signIn();
        Ac_CardTextActivity editor = start(Ac_CardTextActivity.class);
        click(editor.findViewById(R.id.right_tv));
        assertEquals("内容不可为空！", latestToast());
        assertTrue(!editor.isFinishing());

        editor.cardtext_et.setText("喜欢音乐，也喜欢交朋友");
        click(editor.findViewById(R.id.right_tv));
        assertTrue(editor.isFinishing());
        MyFragment my = openMyTab();
        assertEquals("喜欢音乐，也喜欢交朋友", my.card_text.getText().toString());
        // Once a card text exists, the add button becomes invisible rather than gone.
        assertEquals(View.INVISIBLE, my.add_cardtext.getVisibility());
    }
}
