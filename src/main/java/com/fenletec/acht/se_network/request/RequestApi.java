/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable of
 * NetWordResult, with the paths kept as constants in the nested Api class. The GET methods put the
 * request map into the URL query string via QueryMap. The FormUrlEncoded POST methods send it as
 * form fields in the body via FieldMap.
 */
package com.fenletec.acht.se_network.request;

import com.fenletec.acht.se_network.NetWordResult;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface RequestApi {

    @GET(Api.LETTER_SEND)
    Observable<NetWordResult> SendLetter(@QueryMap Map<String, String> request);


    @GET(Api.VIOCE)
    Observable<NetWordResult> Vioce(@QueryMap Map<String, String> request);


    @GET(Api.USER_UPDATE)
    Observable<NetWordResult> UpdateUser(@QueryMap Map<String, String> request);


    @GET(Api.LETTER_WRITER)
    Observable<NetWordResult> WriterLetter(@QueryMap Map<String, String> request);

    /**
     * 获取圈子列表
     * */

    @FormUrlEncoded
    @POST(Api.CIRCLE_LIST)
    Observable<NetWordResult> getCircleList(@FieldMap Map<String, String> request);

    @FormUrlEncoded
    @POST(Api.USER_LIST)
    Observable<NetWordResult> getUserLIST(@FieldMap Map<String, String> request);



    @FormUrlEncoded
    @POST(Api.BINNER)
    Observable<NetWordResult> binner(@FieldMap Map<String, String> request);


    /**
     * 保存接口地址
     */
    class Api {


        /**
         * Each path begins with a slash, so Retrofit resolves it against the root of the base
         * URL's host rather than appending it to the base path.
         */
        public static final String LETTER_SEND = "/v1/svc/dy/letter/sendletter";
        public static final String LETTER_WRITER = "/v1/svc/dy/letter/writer";
        public static final String VIOCE = "/v1/svc/dy/chat/vioce";
        public static final String USER_UPDATE = "/v1/svc/dy/user/update";// 更新用户信息

        public static final String BINNER = "/v1/svc/banner";
        public static final String CIRCLE_LIST = "/v1/svc/circle"; // 获取圈子列表
        public static final String USER_LIST = "/v1/svc/user"; // 获取用户列表



    }
}
