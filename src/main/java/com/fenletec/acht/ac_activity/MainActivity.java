/*
 * Gates the app on UserModel's user: signedOut runs first in onCreate and, when it signs out, ends
 * this screen before any layout is set. Otherwise both tabs are added to main_container at once
 * and switched by show and hide, so each keeps its views and state instead of being recreated.
 */
package com.fenletec.acht.ac_activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenletec.acht.ac_activity.ac_fragment.MyFragment;
import com.fenletec.acht.ac_activity.ac_fragment.QiuFragment;
import com.fenletec.acht.ac_base.BaseActivity;
import com.fenletec.acht.ac_model.UserModel;
import com.selfspif.cifuwv.R;

/**
 * The launcher: with nobody signed in, or with the "singout" extra that settings sends, the user
 * is cleared and the login screen opens; otherwise the home tab and the my-profile tab.
 */
@Route(path = "/app/main")
public class MainActivity extends BaseActivity {

    public QiuFragment qiuFragment;
    public MyFragment myFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (signedOut(getIntent())) {
            // finish() has already run, so returning here skips inflating a layout for a closing
            // screen.
            return;
        }
        setContentView(R.layout.activity_main);
        qiuFragment = new QiuFragment();
        myFragment = new MyFragment();
        // Only the home tab is visible at start; the my tab is added hidden.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_container, qiuFragment)
                .add(R.id.main_container, myFragment)
                .hide(myFragment)
                .commit();
        findViewById(R.id.tab_home).setOnClickListener(v -> showTab(qiuFragment, myFragment, R.id.tab_home, R.id.tab_my));
        findViewById(R.id.tab_my).setOnClickListener(v -> showTab(myFragment, qiuFragment, R.id.tab_my, R.id.tab_home));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A running instance can get a new intent, such as the "singout" one from settings, so the
        // check is repeated here.
        signedOut(intent);
    }

    /** Signs out and opens the login screen when nobody is signed in or "singout" is set. */
    public final boolean signedOut(Intent intent) {
        if (UserModel.getInstance().getUser() != null && !intent.getBooleanExtra("singout", false)) {
            return false;
        }
        // Clearing the stored user makes the next launch also find nobody signed in.
        UserModel.getInstance().putUser(null);
        ARouter.getInstance().build("/acht/login").navigation();
        finish();
        return true;
    }

    /**
     * Shows one fragment and hides the other, then colors the chosen tab's text colorLikeN and the
     * other tab's colorLikeF.
     */
    public final void showTab(Fragment show, Fragment hide, int shownTab, int hiddenTab) {
        getSupportFragmentManager().beginTransaction().show(show).hide(hide).commit();
        ((TextView) findViewById(shownTab)).setTextColor(ContextCompat.getColor(this, R.color.colorLikeN));
        ((TextView) findViewById(hiddenTab)).setTextColor(ContextCompat.getColor(this, R.color.colorLikeF));
    }
}
