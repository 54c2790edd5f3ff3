/*
 * Builds Retrofit instances whose calls return response bodies as plain strings, and turns a
 * status/msg/code/result JSON reply into a Response object. getInstance hands out the single
 * ApiClient and installs a new shared dispatcher, which clients built afterwards use. Cached
 * clients share one on-disk cache and retry from it when a request throws. The uncached variant
 * does neither. Interceptors add device and version headers, and for base-URL clients they also
 * add the stored login cookie.
 */
package com.app.EdugorillaTest1.Retrofit;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.Result;
import com.app.EdugorillaTest1.R;

import java.io.File;

import retrofit2.Retrofit;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import org.json.JSONObject;

import timber.log.Timber;

import okhttp3.logging.HttpLoggingInterceptor;

import com.pixplicity.easyprefs.library.Prefs;

public class ApiClient {


    /**
     * Replaced on each getInstance call; a client keeps the dispatcher that was current when it
     * was built.
     */
    private static Dispatcher dispatcher;

    /**
     * Created lazily once and shared by every cached client, so they all use the same directory.
     */
    private static Cache cache;

    private static ApiClient apiClient;

    /**
     * type true picks the cached builder with offline fallback, and false picks the plain one;
     * isWhatsapp adds a Referer header. The cookie read here is only logged as absent or present.
     */
    private Retrofit getClient2I(boolean type, boolean isWhatsapp) {
        String cookie = Prefs.getString("cookie", "");
        Timber.d("Login cookie:-  %s", cookie.isEmpty() ? "absent" : "present");

        HttpLoggingInterceptor apiInterceptor = new HttpLoggingInterceptor();
        // Each setLevel replaces the previous one, so this interceptor ends up logging at HEADERS.
        apiInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        apiInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        apiInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        OkHttpClient.Builder okHttpClient;
        if (type) {
            okHttpClient = getOkHttpClient();
        } else {
            okHttpClient = getOkHttpClientNoCache();
        }

        okHttpClient.addInterceptor(apiInterceptor);
        okHttpClient.dispatcher(dispatcher);
        Timber.d("**Pack %s", AppController.context.getPackageName());

        // The cookie is read inside the lambda on each request, so a login saved after the client
        // is built is still sent; with none stored, the header value is an empty string.
        Interceptor imageAuthInter;
        if (isWhatsapp) {
            imageAuthInter = chain -> {
                Request original = chain.request();

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader("X-Device-Logged-In-Auth", Prefs.getString("cookie", ""))
                        .addHeader("X-Device-Accept", "android")
                        .addHeader("X-Device-App-Version", String.valueOf(248))
                        .addHeader("X-Device-App-package-name", AppController.context.getPackageName())
                        .addHeader("Referer", "android_webview");

                // addHeader appends, so a header of the same name already set by the call itself
                // is kept alongside this one.
                Request request = requestBuilder.build();
                return chain.proceed(request);
            };
        } else {
            imageAuthInter = chain -> {
                Request original = chain.request();

                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader("X-Device-Logged-In-Auth", Prefs.getString("cookie", ""))
                        .addHeader("X-Device-Accept", "android")
                        .addHeader("X-Device-App-Version", String.valueOf(248))
                        .addHeader("X-Device-App-package-name", AppController.context.getPackageName());

                Request request = requestBuilder.build();
                return chain.proceed(request);
            };
        }


        // Added after the logging and offline interceptors, so in OkHttp's chain it runs inside
        // them and they see the request before these headers are attached.
        okHttpClient.addInterceptor(imageAuthInter);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(AppController.context.getString(R.string.BASE_URL));

        builder.client(okHttpClient.build());

        // Response bodies come back as String; no JSON mapping happens inside Retrofit.
        ScalarsConverterFactory add = ScalarsConverterFactory.create();
        builder.addConverterFactory(add);

        return builder.build();
    }

    /**
     * The singleton is made once, but the dispatcher is rebuilt on every call, so only clients
     * built afterwards share the new one-request queue.
     */
    public static ApiClient getInstance() {
        // A fresh dispatcher that runs one request at a time
        dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(1);


        if (apiClient == null) {
            apiClient = new ApiClient();
        }
        return apiClient;
    }

    private OkHttpClient.Builder getOkHttpClient() {
        HttpLoggingInterceptor apiInterceptor = new HttpLoggingInterceptor();
        apiInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        apiInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        apiInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        // The class lock keeps two threads from each opening a Cache on the same directory; 100 *
        // 1024 * 1024 gives a 104,857,600-byte cap.
        synchronized (ApiClient.class) {
            if (cache == null) {
                File httpCacheDirectory = new File(AppController.context.getCacheDir(), "httpCache");
                cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
            }
        }
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .cache(cache);


        client.addInterceptor(apiInterceptor);

        client.dispatcher(dispatcher);

        // On failure, retry the request from the cache only
        Interceptor offlineInterceptor = chain -> {
            try {
                Request originalRequest = chain.request();
                return chain.proceed(originalRequest);
            } catch (Exception e) {
                Request originalRequest = chain.request();

                // The header reads "public, only-if-cached,max-stale=86400", which accepts
                // responses up to one day past expiry; OkHttp answers with a 504 response when
                // nothing usable is cached.
                Request.Builder cacheBuilder = originalRequest.newBuilder()
                        .header("Cache-Control", "public, only-if-cached," +
                                "max-stale=" + 60 * 60 * 24);
                Request cacheRequest = cacheBuilder.build();

                return chain.proceed(cacheRequest);
            }
        };

        // Added after the logger, so the cache retry happens inside it, and only the first request
        // and the final response are logged.
        client.addInterceptor(offlineInterceptor);


        OkHttpClient okHttpClient = client.build();

        // The builder, not the built client, is returned so callers can still add interceptors
        // before building.
        return client;
    }

    /**
     * No cache and no offline fallback, so a network failure reaches the caller as an error.
     */
    private OkHttpClient.Builder getOkHttpClientNoCache() {
        HttpLoggingInterceptor apiInterceptor = new HttpLoggingInterceptor();
        apiInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        apiInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        apiInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        OkHttpClient.Builder client = new OkHttpClient.Builder();

        client.addInterceptor(apiInterceptor);

        client.dispatcher(dispatcher);


        OkHttpClient okHttpClient = client.build();

        return client;
    }

    public Retrofit getClient(boolean type) {
        return getClient2I(type, false);
    }


    public Retrofit getOtherClient() {
        return getOtherClient2();
    }

    public Retrofit getRefererClient(boolean type) {
        return getClient2I(type, true);
    }

    /**
     * Always uses the cached builder and the directory base URL, and adds only the device and
     * version headers, never the cookie.
     */
    private Retrofit getOtherClient2() {
        HttpLoggingInterceptor apiInterceptor = new HttpLoggingInterceptor();
        apiInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        apiInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        apiInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        OkHttpClient.Builder okHttpClient = getOkHttpClient();

        okHttpClient.addInterceptor(apiInterceptor);

        okHttpClient.dispatcher(dispatcher);

        Interceptor logging = chain -> {
            Request original = chain.request();

            // Request customization: add request headers
            Request.Builder requestBuilder = original.newBuilder()
                    .addHeader("X-Device-Accept", "android")
                    .addHeader("X-Device-App-Version", String.valueOf(248));

            Request request = requestBuilder.build();
            return chain.proceed(request);
        };


        okHttpClient.addInterceptor(logging);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(AppController.context.getString(R.string.DIRECTORY_URL));

        builder.client(okHttpClient.build());

        ScalarsConverterFactory add = ScalarsConverterFactory.create();
        builder.addConverterFactory(add);

        return builder.build();
    }


    /**
     * Reads status, msg, code and result from the JSON text; any failure is printed and the partly
     * filled Response is returned, never null.
     */
    public static Response getResponseModal(String response) {
        Response response1 = new Response();
        try {
            JSONObject object = new JSONObject(response);
            response1.setStatus(object.getBoolean("status"));
            response1.setMsg(object.getString("msg"));
            response1.setCode(object.getInt("code"));
            Result result = new Result();
            // org.json gives a JSON null as the text "null", so {"result":null} leaves an empty
            // Result, while an object result has other text and is parsed below.
            if (!object.getString("result").equals("null")) {

                JSONObject object1 = object.getJSONObject("result");

                // getString throws on a missing key, so a result lacking data or user ends in the
                // catch with status, msg and code set but no result attached.
                String data = object1.getString("data");
                result.setData(data != null ? data : "");

                String user = object1.getString("user");
                result.setUser(user);

            }
            response1.setResult(result);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return response1;
    }
}
