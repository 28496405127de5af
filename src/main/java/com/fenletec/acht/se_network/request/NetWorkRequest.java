/*
 * Sends the app's API calls and hands each response to a caller-supplied callback. Each public
 * call starts from CommonParams, adds its own fields, serializes the map to JSON and passes that
 * string through NetWorkStringUtil.requestString. It then sends the result as the single field req
 * through the RequestApi from Network.getApi(). addObservable subscribes the callback's
 * subscriber, with the network work on the io scheduler and delivery on the Android main thread,
 * and registers the subscription with RxUtils.
 */
package com.fenletec.acht.se_network.request;

import com.fenletec.acht.se_network.NetWordResult;
import com.fenletec.acht.se_network.NetWorkCallBack;
import com.fenletec.acht.se_network.RxUtils;

import lib.kit.base.util.JsonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetWorkRequest {

    public static final int TYPE_ALL = -1;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_VIDEO = 3;


    /**
     * Sends only the common fields; unlike the letter, voice and user-update calls, it adds no
     * randomParams.
     */
    public static void Binner(NetWorkCallBack netWorkCallBack) {
        Map<String, String> commonParams = CommonParams.commonParams();
        String str = JsonUtils.toJson(commonParams);
        Map<String, String> requestMap = new HashMap<>();
        // The whole JSON payload travels as one encoded value under req rather than as separate
        // fields.
        requestMap.put("req", NetWorkStringUtil.requestString(str));

        // 向服务器请求
        Observable<NetWordResult> observable = Network.getApi().binner(requestMap);
        addObservable(observable, netWorkCallBack.getNetWorkSubscriber());
    }


    public static void SendLetter(NetWorkCallBack netWorkCallBack) {

        Map<String, String> commonParams = CommonParams.commonParams();
        // Mixes in the str0…strN filler entries; their keys all start with str, so they never
        // overwrite a common key.
        commonParams.putAll(randomParams());
        String str = JsonUtils.toJson(commonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", NetWorkStringUtil.requestString(str));

        // 向服务器请求
        Observable<NetWordResult> observable = Network.getApi().SendLetter(requestMap);
        addObservable(observable, netWorkCallBack.getNetWorkSubscriber());
    }



    public static void SendVioce(NetWorkCallBack netWorkCallBack) {

        Map<String, String> commonParams = CommonParams.commonParams();
        commonParams.putAll(randomParams());
        String str = JsonUtils.toJson(commonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", NetWorkStringUtil.requestString(str));

        // 向服务器请求
        Observable<NetWordResult> observable = Network.getApi().Vioce(requestMap);
        addObservable(observable, netWorkCallBack.getNetWorkSubscriber());
    }


    public static void UpdateUser(NetWorkCallBack netWorkCallBack) {

        Map<String, String> commonParams = CommonParams.commonParams();
        commonParams.putAll(randomParams());
        String str = JsonUtils.toJson(commonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", NetWorkStringUtil.requestString(str));

        // 向服务器请求
        Observable<NetWordResult> observable = Network.getApi().UpdateUser(requestMap);
        addObservable(observable, netWorkCallBack.getNetWorkSubscriber());
    }

    public static void WriterLetter(NetWorkCallBack netWorkCallBack) {

        Map<String, String> commonParams = CommonParams.commonParams();
        commonParams.putAll(randomParams());
        String str = JsonUtils.toJson(commonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", NetWorkStringUtil.requestString(str));

        // 向服务器请求
        Observable<NetWordResult> observable = Network.getApi().WriterLetter(requestMap);
        addObservable(observable, netWorkCallBack.getNetWorkSubscriber());
    }



    /**
     * subscribeOn(io) moves the request off the caller's thread, and observeOn(mainThread) lets
     * the subscriber update views. The Subscription returned by subscribe is what gets stored
     * through RxUtils.
     */
    public static <M> void addObservable(Observable<M> observable, Subscriber<M> netWorkSubscriber) {
        RxUtils.getInstance().addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netWorkSubscriber));
    }


    /**
     * page, size and resourceType are always sent, but sex is left out when it is 0: sex=0 gives
     * no sex key, while sex=2 sends "2".
     */
    public static void getCircleList(int page, int size, int sex, int resourceType, NetWorkCallBack netWorkCallBack) {
        Map<String, String> commonParams = CommonParams.commonParams();
        commonParams.put("page", page + "");
        commonParams.put("size", size + "");
        commonParams.put("resourceType", resourceType + "");
        // 性别为0时不传
        if (sex != 0) {
            commonParams.put("sex", sex + "");
        }
        String str = JsonUtils.toJson(commonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", NetWorkStringUtil.requestString(str));

        // 向服务器请求
        Observable<NetWordResult> observable = Network.getApi().getCircleList(requestMap);
        addObservable(observable, netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * Unlike getCircleList, sex is always sent here, including 0, and city is put exactly as
     * given.
     */
    public static void getUserList(int page, int size, int sex, String city, NetWorkCallBack netWorkCallBack) {

        Map<String, String> commonParams = CommonParams.commonParams();
        commonParams.put("page", page + "");
        commonParams.put("size", size + "");
        commonParams.put("sex", sex + "");
        commonParams.put("city", city);
        String str = JsonUtils.toJson(commonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", NetWorkStringUtil.requestString(str));

        // 向服务器请求
        Observable<NetWordResult> observable = Network.getApi().getUserLIST(requestMap);
        addObservable(observable, netWorkCallBack.getNetWorkSubscriber());
    }



    /**
     * Sends the same request as the city overload, without the city key.
     */
    public static void getUserList(int page, int size, int sex, NetWorkCallBack netWorkCallBack) {

        Map<String, String> commonParams = CommonParams.commonParams();
        commonParams.put("page", page + "");
        commonParams.put("size", size + "");
        commonParams.put("sex", sex + "");
        String str = JsonUtils.toJson(commonParams);
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("req", NetWorkStringUtil.requestString(str));

        // 向服务器请求
        Observable<NetWordResult> observable = Network.getApi().getUserLIST(requestMap);
        addObservable(observable, netWorkCallBack.getNetWorkSubscriber());
    }


    /**
     * Returns a new map of str<i> to i entries for i counting up from 0. The bound is drawn again
     * from nextInt(10) on every loop test, so the loop stops at the first draw not above i. For
     * example, draws 5, 3, 1 give str0 and str1, then 2 < 1 fails and the loop ends. The result
     * ranges from empty to nine entries.
     */
    public static HashMap<String, String> randomParams() {
        Random ran = new Random();
        HashMap<String, String> params = new HashMap<>();
        for (int i = 0; i < ran.nextInt(10); i++) {
            params.put("str" + i, i + "");
        }

        return params;
    }

}
