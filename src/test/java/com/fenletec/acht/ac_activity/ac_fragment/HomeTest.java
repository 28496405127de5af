/*
 * Checks the home tab with the user from signIn: nickname and labels come from the stored user,
 * and the like and card buttons start their screens. A mood written on the mood screen comes back
 * as an activity result that updates both the home text and the stored user's sign. The test
 * replays that round trip by hand: it starts the mood screen with the intent MainActivity sent and
 * feeds its result back through the main screen's shadow.
 */
package com.fenletec.acht.ac_activity.ac_fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.fenletec.acht.ac_activity.Ac_CardActivity;
import com.fenletec.acht.ac_activity.Ac_LikeActivity;
import com.fenletec.acht.ac_activity.Ac_UpdateMoodActivity;
import com.fenletec.acht.ac_activity.MainActivity;
import com.fenletec.acht.ac_model.UserModel;
import com.fenletec.acht.testing.AppTestCase;
import com.selfspif.cifuwv.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class HomeTest extends AppTestCase {

    @Test
    public void homeShowsTheUserAndOpensLikesAndCards() {
        signIn();
        QiuFragment home = start(MainActivity.class).qiuFragment;
        assertEquals("小雨", home.nickTV.getText().toString());
        assertEquals(2, home.labelGD.getAdapter().getCount());
        // Labels keep signIn's order, so index 1 is the second label set there.
        assertEquals("身材好", home.labelGD.getAdapter().getItem(1));

        click(home.rootView.findViewById(R.id.lick_iv));
        nextStarted(Ac_LikeActivity.class);
        click(home.rootView.findViewById(R.id.card_iv));
        assertEquals(6, nextStarted(Ac_CardActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void writtenMoodIsShownAndSavedAsTheSign() {
        signIn();
        MainActivity main = start(MainActivity.class);
        click(main.qiuFragment.write_mood);
        ShadowActivity shadowMain = shadowOf(main);
        Intent moodIntent = shadowMain.getNextStartedActivityForResult().intent;

        Ac_UpdateMoodActivity mood = start(Ac_UpdateMoodActivity.class, moodIntent);
        ((EditText) mood.findViewById(R.id.mood_et)).setText("今天很开心");
        click(mood.findViewById(R.id.right_tv));
        // The mood screen replies with result code 6 rather than RESULT_OK, and the main screen's
        // handling is driven with that code.
        assertEquals(6, shadowOf(mood).getResultCode());
        shadowMain.receiveResult(moodIntent, shadowOf(mood).getResultCode(), shadowOf(mood).getResultIntent());

        assertEquals("今天很开心", main.qiuFragment.write_mood.getText().toString());
        // Reading through a new UserModel shows the sign was saved, not only displayed.
        assertEquals("今天很开心", new UserModel(app).getUser().getSign());
    }
}
