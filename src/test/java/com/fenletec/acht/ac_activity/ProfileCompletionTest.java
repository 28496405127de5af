/*
 * Exercises profile completion, where tapping the avatar asks for storage permission and a grant
 * opens Android's image picker. The picked URI becomes the avatar, and submitting with a nickname
 * sends one update request to the stub server. On success the user is stored and the main screen
 * opens. withAvatar walks the permission-and-picker path that most tests need, and tests that talk
 * to the network start the stub first so Network.baseUrl points at it.
 */
package com.fenletec.acht.ac_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.fenletec.acht.ac_model.UserModel;
import com.fenletec.acht.testing.AppTestCase;
import com.fenletec.acht.testing.Stub;
import com.selfspif.cifuwv.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import card.model.UserInfo;
import stubserver.StubServer;

public class ProfileCompletionTest extends AppTestCase {

    /**
     * Shared by the grant and denial tests as the permission array handed back to the activity.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Asks for the storage permission, gets it, picks an avatar in Android's picker. */
    private Ac_PerfectActivity withAvatar() {
        Ac_PerfectActivity perfect = start(Ac_PerfectActivity.class);
        click(perfect.headIV);
        ShadowActivity shadow = shadowOf(perfect);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);

        // Robolectric does not deliver the permission result on its own, so the test grants in the
        // shadow application and then calls the activity's callback directly with request code 6.
        shadowOf(app).grantPermissions(STORAGE);
        perfect.onRequestPermissionsResult(6, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // receiveResult routes the picker result back through the activity's result handling,
        // which copies the URI into headUrl.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/42")));
        assertEquals("content://images/42", perfect.headUrl);
        return perfect;
    }

    @Test
    public void deniedStoragePermissionIsNotAskedForAgain() {
        Ac_PerfectActivity perfect = start(Ac_PerfectActivity.class);
        click(perfect.headIV);
        ShadowActivity.PermissionsRequest asked = shadowOf(perfect).getLastRequestedPermission();
        perfect.onRequestPermissionsResult(6, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        // Getting the same request object back means the denial did not trigger a second
        // permission request.
        assertSame(asked, shadowOf(perfect).getLastRequestedPermission());
        assertEquals("权限被拒绝 请手动授权！", latestToast());
    }

    @Test
    public void completeSendsTheUpdateThenSavesTheUserAndOpensMain() throws Exception {
        StubServer server = Stub.start();
        Ac_PerfectActivity perfect = withAvatar();
        perfect.nickEd.setText("阿杰");
        click(perfect.findViewById(R.id.complete_tv));
        // The update answer is handled after the request returns, so await keeps running the main
        // looper until the activity finishes.
        Stub.await(perfect::isFinishing);
        server.stop();

        assertEquals(1, server.received.get("/v1/svc/dy/user/update").size());
        // A new UserModel reads from the application's storage rather than the singleton's memory,
        // so this proves the user was written.
        UserInfo saved = new UserModel(app).getUser();
        assertEquals("阿杰", saved.getNick());
        assertEquals("content://images/42", saved.getHeadurl());
        assertEquals(UserModel.getInstance().getRegisterID(), saved.getId());
        assertEquals("成功登录。", latestToast());
        // The started MainActivity finds the stored user and adds its home fragment instead of
        // finishing to login.
        assertTrue(start(MainActivity.class, nextStarted(MainActivity.class)).qiuFragment.isAdded());
    }

    @Test
    public void emptyNicknameOrNoAvatarIsRefused() {
        Ac_PerfectActivity perfect = start(Ac_PerfectActivity.class);
        perfect.nickEd.setText("阿杰");
        click(perfect.findViewById(R.id.complete_tv));
        assertEquals("昵称和头像不可为空！", latestToast());

        perfect = withAvatar();
        click(perfect.findViewById(R.id.complete_tv));
        assertEquals("昵称和头像不可为空！", latestToast());
        assertNull(UserModel.getInstance().getUser());
    }

    @Test
    public void failedUpdateShowsAToastAndResetsTheNickname() throws Exception {
        StubServer server = Stub.start();
        // Stopping right away leaves baseUrl on a closed port, so the update request fails and the
        // failure toast is awaited.
        server.stop();
        Ac_PerfectActivity perfect = withAvatar();
        perfect.nickEd.setText("阿杰");
        click(perfect.findViewById(R.id.complete_tv));
        Stub.await(() -> "网络异常！".equals(latestToast()));

        assertEquals("", perfect.nickEd.getText().toString());
        assertNull(UserModel.getInstance().getUser());
        assertTrue(!perfect.isFinishing());
    }
}
