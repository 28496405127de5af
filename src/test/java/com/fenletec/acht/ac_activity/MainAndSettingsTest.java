/*
 * Drives the signed-in main screen to its settings screen and checks where each settings row
 * leads: the two document links, the feedback form, and the log-out and delete-account rows. The
 * last two both confirm through a dialog and then end the session. openSettings keeps the main
 * screen's controller in a field, because the sign-out path has to deliver a new intent to that
 * same running activity. The feedback test checks the form's two required fields in order.
 */
package com.fenletec.acht.ac_activity;

import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenletec.acht.ac_model.UserModel;
import com.fenletec.acht.testing.AppTestCase;
import com.selfspif.cifuwv.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainAndSettingsTest extends AppTestCase {

    /**
     * Set by the last openSettings call, so the sign-out test can hand MainActivity its new
     * intent; each call replaces it.
     */
    private ActivityController<MainActivity> main;

    /** From the main screen's my-profile tab to settings. */
    private Ac_SetActivity openSettings() {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        // The home fragment shows first and the profile fragment only after the tab click; these
        // asserts pin that switch before rightIv is used.
        assertTrue(activity.qiuFragment.isVisible());
        assertFalse(activity.myFragment.isVisible());
        click(activity.findViewById(R.id.tab_my));
        assertTrue(activity.myFragment.isVisible());
        assertFalse(activity.qiuFragment.isVisible());
        click(activity.myFragment.rightIv);
        return follow(Ac_SetActivity.class);
    }

    @Test
    public void settingsOpenTheAgreementsAndFeedback() {
        Ac_SetActivity settings = openSettings();
        click(settings.findViewById(R.id.set1_tv));
        // nextStarted consumes each intent from the queue, so each row's intent is checked in
        // click order; 514 is also the type the login screen's agreement link sends.
        assertEquals(514, nextStarted(Ac_AgreementActivity.class).getIntExtra("type", 0));
        click(settings.findViewById(R.id.set2_tv));
        assertEquals(257, nextStarted(Ac_AgreementActivity.class).getIntExtra("type", 0));
        click(settings.findViewById(R.id.set3_tv));
        follow(Ac_ProposalActivity.class);
    }

    @Test
    public void logOutAndDeleteAccountConfirmThenSignOut() {
        // Both rows run the same flow, and each pass calls openSettings again to sign in anew,
        // because the previous pass cleared the user.
        for (int item : new int[]{R.id.set5_tv, R.id.set4_tv}) {
            Ac_SetActivity settings = openSettings();
            click(settings.findViewById(item));
            // The neutral button dismisses the dialog without acting, so the screen must stay
            // open.
            clickDialogButton(BUTTON_NEUTRAL);
            assertFalse(settings.isFinishing());

            click(settings.findViewById(item));
            clickDialogButton(BUTTON_POSITIVE);
            assertTrue(settings.isFinishing());
            // MainActivity is single task: Android hands the intent to the running one
            main.newIntent(nextStarted(MainActivity.class));
            // Runs the tasks the new intent posted, after which MainActivity has finished and the
            // stored user is gone.
            idle();
            assertTrue(main.get().isFinishing());
            assertNull(UserModel.getInstance().getUser());
            follow(Ac_LoginActivity.class);
        }
    }

    @Test
    public void feedbackNeedsBothFields() {
        Ac_ProposalActivity feedback = start(Ac_ProposalActivity.class);
        click(feedback.findViewById(R.id.tv_commit));
        // Content is checked before contact, so with both fields empty only the content toast
        // appears.
        assertEquals("请填写反馈内容", latestToast());
        feedback.edt_content.setText("希望多一些卡片");
        click(feedback.findViewById(R.id.tv_commit));
        assertEquals("请填写联系方式", latestToast());
        assertFalse(feedback.isFinishing());
        feedback.edt_contact.setText("qq 12345");
        click(feedback.findViewById(R.id.tv_commit));
        assertEquals("我们已经收到您的反馈", latestToast());
        assertTrue(feedback.isFinishing());
    }
}
