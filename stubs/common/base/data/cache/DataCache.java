// Stand-in for the base library's DataCache (not served). VIP is billing: the user is unpaid
// (vip 0) and the VIP entrance switch is off; only a test's own call changes them.
package common.base.data.cache;

import com.miriria.base_self_innovate.model.vo.UserVo;

public class DataCache {

    private static final DataCache INSTANCE = new DataCache();

    public UserVo userVo = new UserVo();
    public SwitchVo switchVo = new SwitchVo();

    public static DataCache getInstance() {
        return INSTANCE;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public static class SwitchVo {
        public boolean hasVipEntrance;

        public boolean isHasVipEntrance() {
            return hasVipEntrance;
        }
    }
}
