/*
 * Base class for the app's Robolectric tests. Before each test it clears the app's singletons and
 * the network base URL, and after each test it tears down ARouter and Glide, which keep global
 * state. Subclasses start screens with start, read the intents the app sends with nextStarted, and
 * follow or click through the screen flow. Every helper that can post work runs the main looper
 * afterwards, so assertions see the settled state.
 */
package com.fenletec.acht.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenletec.acht.ac_db.MyDaoMaster;
import com.fenletec.acht.ac_model.UserModel;
import com.fenletec.acht.se_network.request.Network;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import card.model.UserInfo;

/**
 * Each test gets a new application from Robolectric; the app's singletons, which outlive it in the
 * sandbox, are dropped so that they open the new application's preferences, database and routes.
 * The helpers start screens as Android does and follow the screens that the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * The current test's application, set in resetSingletons.
     */
    protected Application app;

    @Before
    public void resetSingletons() {
        UserModel.instance = null;
        MyDaoMaster.instance = null;
        // Cleared so that a test without Stub.start does not reuse the previous test's stub
        // address.
        Network.baseUrl = null;
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void destroyLibraries() {
        // ARouter's destroy only works in debug mode, so debug is switched on first.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        Glide.tearDown();
    }

    /** Signs in a user as profile completion does. */
    protected UserInfo signIn() {
        UserInfo user = new UserInfo();
        user.setId(7);
        user.setNick("小雨");
        user.setHeadurl("content://images/7");
        user.setLabellist(new ArrayList<>(Arrays.asList("细节控", "身材好")));
        UserModel.getInstance().putUser(user);
        return user;
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start, resume and becoming visible, and idle
        // then runs the work those steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(app, screen));
    }

    /** The next screen the app asked Android to start, which must be the given one. */
    protected Intent nextStarted(Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // taken only once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the next screen the app asked for, as Android does. */
    protected <T extends Activity> T follow(Class<T> screen) {
        // The app's own intent is passed on, so the started screen sees the extras the app set.
        return start(screen, nextStarted(screen));
    }

    protected static void click(View view) {
        view.performClick();
        // Click handlers may post work to the main looper, which runs here before the caller
        // asserts.
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static AlertDialog latestDialog() {
        // Works only when the latest dialog is an AlertDialog; any other type fails the cast.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    protected static void clickDialogButton(int which) {
        click(latestDialog().getButton(which));
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
