/*
 * Robolectric tests for editing the signed-in user's profile. The edit screen opens the field
 * editor for a result, the editor hands its value back, and the edit screen shows returned values
 * but stores them only when its own right_tv is tapped. Back leaves storage and the home screens
 * unchanged, and an empty nickname or age is refused.
 */
package com.fenletec.acht.ac_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import com.fenletec.acht.ac_activity.ac_fragment.MyFragment;
import com.fenletec.acht.ac_model.UserModel;
import com.fenletec.acht.testing.AppTestCase;
import com.selfspif.cifuwv.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

public class EditProfileTest extends AppTestCase {

    /** Taps a row of the edit screen, edits in the field editor and hands its result back. */
    private Ac_ModifitActivity openEditor(Ac_SetUserActivity edit, int row, int type) {
        click(edit.findViewById(row));
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        // Every row uses request code 10; only the type extra tells head 2, nick 4, age 6 and
        // label 8 apart.
        assertEquals(10, started.requestCode);
        assertEquals(type, started.intent.getIntExtra("type", 0));
        return start(Ac_ModifitActivity.class, started.intent);
    }

    /**
     * Robolectric does not deliver activity results by itself, so after the confirm tap finishes
     * the editor, its result code and intent are fed back to the edit screen by hand.
     */
    private void handBack(Ac_SetUserActivity edit, Ac_ModifitActivity editor) {
        click(editor.findViewById(R.id.right_tv));
        assertTrue(editor.isFinishing());
        shadowOf(edit).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @Test
    public void editedFieldsAreShownAndSavedTogether() {
        signIn();
        Ac_SetUserActivity edit = start(Ac_SetUserActivity.class);
        // Each label is followed by two spaces, which gives this exact text for the two starting
        // labels.
        assertEquals("细节控  身材好  ", edit.labelTV.getText().toString());

        Ac_ModifitActivity head = openEditor(edit, R.id.head, 2);
        assertEquals(View.VISIBLE, head.headlayout.getVisibility());
        click(head.headIV);
        // The picker's answer is delivered straight to the head editor as a content URI, which
        // later becomes the stored headurl.
        Intent picker = shadowOf(head).getNextStartedActivityForResult().intent;
        shadowOf(head).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/9")));
        handBack(edit, head);

        Ac_ModifitActivity nick = openEditor(edit, R.id.nick, 4);
        assertEquals("小雨", nick.nickEt.getText().toString());
        nick.nickEt.setText("雨桐");
        handBack(edit, nick);

        Ac_ModifitActivity age = openEditor(edit, R.id.age, 6);
        age.ageEt.setText("20");
        handBack(edit, age);

        Ac_ModifitActivity labels = openEditor(edit, R.id.label, 8);
        GridView grid = labels.labelGD;
        // Index 9 starts selected; after taps on cells 0 and 1 the first cell is activated, and
        // the label text below changes its first entry while keeping the second.
        assertTrue(labels.labelItems.get(9).isSelected());
        click(grid.getChildAt(0));
        click(grid.getChildAt(1));
        assertTrue(grid.getChildAt(0).isActivated());
        handBack(edit, labels);

        assertEquals("雨桐", edit.nickTV.getText().toString());
        assertEquals("20", edit.ageTV.getText().toString());
        assertEquals("白羊座  身材好  ", edit.labelTV.getText().toString());
        // Until the edit screen's right_tv is tapped the stored nickname is still the old one; the
        // save then writes nickname, avatar URI and age together, the age landing in the birthday
        // field.
        assertEquals("小雨", new UserModel(app).getUser().getNick());
        click(edit.findViewById(R.id.right_tv));
        assertTrue(edit.isFinishing());
        assertEquals("雨桐", new UserModel(app).getUser().getNick());
        assertEquals("content://images/9", new UserModel(app).getUser().getHeadurl());
        assertEquals("20", new UserModel(app).getUser().getBirthday());
    }

    @Test
    public void emptyNicknameOrAgeIsRefused() {
        signIn();
        Ac_SetUserActivity edit = start(Ac_SetUserActivity.class);
        Ac_ModifitActivity nick = openEditor(edit, R.id.nick, 4);
        nick.nickEt.setText("");
        // The age editor is confirmed untouched right after opening, and both editors must answer
        // with the toast and stay open.
        for (Ac_ModifitActivity editor : new Ac_ModifitActivity[]{nick, openEditor(edit, R.id.age, 6)}) {
            click(editor.findViewById(R.id.right_tv));
            assertEquals("内容不可为空", latestToast());
            assertFalse(editor.isFinishing());
        }
    }

    @Test
    public void editsLeftWithBackChangeNothingStoredOrShown() {
        signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main.findViewById(R.id.tab_my));
        click(main.myFragment.headIV);
        Ac_SetUserActivity edit = follow(Ac_SetUserActivity.class);
        // The main screen is paused and stopped while the edit screen runs, then restarted and
        // resumed, so its fragments refresh on return and must still show the stored nickname.
        controller.pause().stop();
        Ac_ModifitActivity nick = openEditor(edit, R.id.nick, 4);
        nick.nickEt.setText("雨桐");
        handBack(edit, nick);
        assertEquals("雨桐", edit.nickTV.getText().toString());
        // Back after a handed-back edit finishes the screen without saving it.
        edit.onBackPressed();
        assertTrue(edit.isFinishing());
        controller.restart().resume();
        idle();

        assertEquals("小雨", main.myFragment.nickTV.getText().toString());
        assertEquals("小雨", main.qiuFragment.nickTV.getText().toString());
        assertEquals("小雨", new UserModel(app).getUser().getNick());
    }

    @Test
    public void labelAddCellOpensTheEditorThatSavesTheLabels() {
        signIn();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tab_my));
        MyFragment my = main.myFragment;
        click(my.labelGD.getChildAt(2));
        Ac_ModifitActivity editor = follow(Ac_ModifitActivity.class);
        assertEquals(Arrays.asList("细节控", "身材好"), editor.labelList);

        // After one tap on cell 1 and confirm, storage holds only the second of the two labels;
        // this editor saves directly, with no edit screen in between.
        click(editor.labelGD.getChildAt(1));
        click(editor.findViewById(R.id.right_tv));
        assertTrue(editor.isFinishing());
        assertEquals(Arrays.asList("身材好"), new UserModel(app).getUser().getLabellist());
    }
}
