/*
 * Covers the entry screens. With no stored user, MainActivity finishes and starts login. Login
 * shows an agreement dialog on start and again on each next tap until it is accepted, after which
 * next goes to profile completion. The two links open the document screen with different type
 * extras, and dialogs and started screens are read through AppTestCase helpers after each click
 * has run the main looper.
 */
package com.fenletec.acht.ac_activity;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.fenletec.acht.testing.AppTestCase;
import com.selfspif.cifuwv.R;

import org.junit.Test;

public class StartAndLoginTest extends AppTestCase {

    @Test
    public void startWithNobodySignedInOpensLogin() {
        MainActivity main = start(MainActivity.class);
        // No user is signed in after the singletons were reset, so MainActivity hands over to
        // login at once.
        assertTrue(main.isFinishing());
        follow(Ac_LoginActivity.class);
    }

    @Test
    public void loginAsksForTheAgreementBeforeNext() {
        Ac_LoginActivity login = start(Ac_LoginActivity.class);
        AlertDialog first = latestDialog();
        assertTrue(first.isShowing());
        clickDialogButton(BUTTON_NEGATIVE);
        // Declining leaves the box unchecked, so the next tap must show the dialog again rather
        // than move on.
        assertFalse(login.checkBox.isChecked());

        click(login.findViewById(R.id.tv_next));
        AlertDialog again = latestDialog();
        // The second prompt is a newly built dialog, not the first one shown again.
        assertNotSame(first, again);
        assertTrue(again.isShowing());
        clickDialogButton(BUTTON_POSITIVE);
        assertTrue(login.checkBox.isChecked());

        click(login.findViewById(R.id.tv_next));
        follow(Ac_PerfectActivity.class);
    }

    @Test
    public void loginLinksOpenTheAgreementAndThePrivacyPolicy() {
        Ac_LoginActivity login = start(Ac_LoginActivity.class);
        click(login.findViewById(R.id.tv_agreement));
        Ac_AgreementActivity agreement = follow(Ac_AgreementActivity.class);
        // Type 514 shows the agreement text and hides the privacy text; type 257 below does the
        // reverse.
        assertEquals(514, agreement.type);
        assertEquals(View.VISIBLE, agreement.AgreeTv.getVisibility());
        assertEquals(View.GONE, agreement.PrivaceTv.getVisibility());
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.title_tv)).getText().toString());

        click(login.findViewById(R.id.tv_privacy));
        Ac_AgreementActivity privacy = follow(Ac_AgreementActivity.class);
        assertEquals(257, privacy.type);
        assertEquals(View.VISIBLE, privacy.PrivaceTv.getVisibility());
        assertEquals(View.GONE, privacy.AgreeTv.getVisibility());
        assertTrue(privacy.PrivaceTv.getText().toString().startsWith("隐私政策"));
    }
}
