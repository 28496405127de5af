/*
 * Callbacks a circle feed presenter makes as one list request starts, succeeds or fails, and ends.
 */
package com.fenletec.acht.mvp.circle;

import com.fenletec.acht.ac_model.CircleListRespone;

import java.util.List;

public interface CircleView {
    void getListSuccess(List<CircleListRespone> list);

    void getListFailed(String msg);

    void onBegin();

    void onFinish();
}
