/*
 * Loads the first page of the circle feed for a view. getList starts the request, and the network
 * callback reports through the view: onBegin first, then success or failure, and onFinish last.
 * The data element of a successful answer is turned into a list of CircleListRespone with Gson.
 */
package com.fenletec.acht.mvp.circle;

import com.fenletec.acht.ac_model.CircleListRespone;
import com.fenletec.acht.se_network.NetWordResult;
import com.fenletec.acht.se_network.NetWorkCallBack;
import com.fenletec.acht.se_network.request.NetWorkRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Asks the server for one batch of 30 posts and hands the parsed list to the view.
 */
public class CirclePresenter {

    public static final int PAGE_SIZE = 30;

    public CircleView view;

    public CirclePresenter(CircleView view) {
        this.view = view;
    }

    public void getList() {
        // Page 1, 30 items, 0 and TYPE_ALL are passed straight to the request, so every call
        // fetches the same first page.
        NetWorkRequest.getCircleList(1, PAGE_SIZE, 0, NetWorkRequest.TYPE_ALL, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onSuccess(NetWordResult result) {
                List<CircleListRespone> list = new Gson().fromJson(result.getData(), new TypeToken<List<CircleListRespone>>() {
                }.getType());
                view.getListSuccess(list);
            }

            @Override
            public void onFail(NetWordResult result, String error) {
                view.getListFailed(error);
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }
        }));
    }
}
