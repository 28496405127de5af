package com.fenletec.acht.testing;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenletec.acht.ac_db.MyDaoMaster;
import com.fenletec.acht.ac_model.UserModel;
import com.fenletec.acht.se_network.request.Network;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test gets a new application from Robolectric; the app's singletons, which outlive it in the
 * sandbox, are dropped so that they open the new application's preferences, database and routes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void resetSingletons() {
        UserModel.instance = null;
        MyDaoMaster.instance = null;
        Network.baseUrl = null;
    }

    @After
    public void destroyRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }
}
