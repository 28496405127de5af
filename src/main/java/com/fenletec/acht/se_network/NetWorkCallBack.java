/*
 * Adapts a BaseCallBack to an RxJava Subscriber: getNetWorkSubscriber makes a new subscriber on
 * each call, and all of them share the one callBack. onBegin runs when the subscription starts,
 * and onEnd runs once per request, after onFail on a transport error and on completion otherwise.
 */
package com.fenletec.acht.se_network;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Turns the server's answer into {@link BaseCallBack} calls: a success code goes to onSuccess; a
 * failing code, a transport error or a JSONException thrown by onSuccess go to onFail.
 */
public class NetWorkCallBack {

    public interface BaseCallBack {
        void onBegin();

        void onSuccess(NetWordResult result) throws JSONException;

        void onFail(NetWordResult result, String error);

        void onEnd();
    }

    public BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public Subscriber<NetWordResult> getNetWorkSubscriber() {
        return new Subscriber<NetWordResult>() {
            @Override
            public void onStart() {
                callBack.onBegin();
            }

            @Override
            public void onNext(NetWordResult result) {
                if (!result.isSuccess()) {
                    callBack.onFail(result, result.getMessage());
                    return;
                }
                try {
                    callBack.onSuccess(result);
                } catch (JSONException e) {
                    callBack.onFail(result, e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error carries no server answer, so result is null here;
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                callBack.onFail(null, String.valueOf(e.getMessage()));
                callBack.onEnd();
            }

            @Override
            public void onCompleted() {
                callBack.onEnd();
            }
        };
    }
}
