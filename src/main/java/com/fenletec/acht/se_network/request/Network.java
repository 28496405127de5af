/*
 * Caches one Retrofit RequestApi and rebuilds it only when the resolved address differs from the
 * one it was built for. A new baseUrl takes effect on the next getApi call, and setting it back to
 * null returns to the resource address.
 */
package com.fenletec.acht.se_network.request;

import com.fenletec.acht.AchtApplication;
import com.selfspif.cifuwv.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the {@link RequestApi}. The server address is the setting R.string.server_url, unless
 * {@link #baseUrl} is set.
 */
public class Network {

    public static String baseUrl;

    public static RequestApi api;
    public static String apiUrl;

    /**
     * synchronized keeps two threads from building and storing the api and apiUrl pair at the same
     * time.
     */
    public static synchronized RequestApi getApi() {
        String url = baseUrl != null ? baseUrl : AchtApplication.getInstance().getString(R.string.server_url);
        if (api == null || !url.equals(apiUrl)) {
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(RequestApi.class);
            apiUrl = url;
        }
        return api;
    }
}
