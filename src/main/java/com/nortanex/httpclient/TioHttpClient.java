/*
 * Builds GET and POST requests from a BaseReq against the base URL in HttpCache and sends them
 * through one shared OkHttpClient. That client carries a cookie jar and RespInterceptor. Each
 * request first calls the callback's onStart on the main thread. Every result is later posted to
 * the main thread through deliver, which drops it if the call was canceled, then calls onSuccess
 * or onError and finally onFinish. Requests in REQUEST_FAILED_READ_CACHE mode keep their last good
 * JSON in an in-memory map and fall back to it when the network call fails. Answer bodies are
 * turned into objects by parse, and cookies are saved by name in one string in HttpPreferences.
 */
package com.nortanex.httpclient;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.nortanex.httpclient.callback.TaoCallback;
import com.nortanex.httpclient.callback.TioFileCallback;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.preferences.HttpCache;
import com.nortanex.httpclient.preferences.HttpPreferences;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * Sends the requests to the app's server with okhttp and hands the answers to the callbacks on
 * the main thread. The session cookies are kept in HttpPreferences.
 */
public class TioHttpClient {
    private static final String TAG = "TioHttpClient";
    /**
     * Every callback method runs through this handler, so callers may touch views in them.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();
    /**
     * The static request methods all use this one instance's client and cache map.
     */
    private static final TioHttpClient INSTANCE = new TioHttpClient();

    /**
     * An inner class rather than a static one, because the interceptor reads this instance's debug
     * flag.
     */
    private final RespInterceptor respInterceptor = new RespInterceptor();
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .cookieJar(new SavedCookies())
            .addInterceptor(respInterceptor)
            .build();
    /**
     * Last answer of each request sent with REQUEST_FAILED_READ_CACHE, read when it fails.
     */
    private final Map<String, String> cache = new ConcurrentHashMap<>();
    /**
     * When true, RespInterceptor logs each JSON answer with its URL.
     */
    private boolean debug;

    public static TioHttpClient getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public RespInterceptor getRespInterceptor() {
        return respInterceptor;
    }

    public static <T> void get(Object tag, BaseReq<?> req, TaoCallback<T> callback) {
        // The base URL and the request path are joined as plain strings; HttpUrl.get throws
        // IllegalArgumentException if the result is not a valid http or https URL.
        HttpUrl.Builder url = HttpUrl.get(HttpCache.getBaseUrl() + req.path()).newBuilder();
        for (Map.Entry<String, String> param : req.params().entrySet()) {
            // Params with a null value are left out of the query rather than sent empty.
            if (param.getValue() != null) url.addQueryParameter(param.getKey(), param.getValue());
        }
        send(tag, req, new okhttp3.Request.Builder().url(url.build()), callback);
    }

    /**
     * Posts the params as a form, or with the files as multipart form data.
     */
    public static <T> void post(Object tag, BaseReq<?> req, TaoCallback<T> callback) {
        RequestBody body;
        // Multipart is chosen only when at least one file is non-null, so a files map holding only
        // nulls still posts an url-encoded form.
        if (req.files().values().stream().anyMatch(file -> file != null)) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : req.params().entrySet()) {
                if (param.getValue() != null) multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (Map.Entry<String, File> file : req.files().entrySet()) {
                if (file.getValue() == null) continue;
                // Each file part is sent under its map key with the file's own name and the
                // octet-stream content type.
                multipart.addFormDataPart(file.getKey(), file.getValue().getName(),
                        RequestBody.create(MediaType.get("application/octet-stream"), file.getValue()));
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : req.params().entrySet()) {
                if (param.getValue() != null) form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        }
        send(tag, req, new okhttp3.Request.Builder().url(HttpCache.getBaseUrl() + req.path()).post(body), callback);
    }

    /**
     * Saves the file at url (a full URL or a resource path) in the app's cache folder.
     */
    public static void download(String url, TioFileCallback callback) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(HttpCache.getResUrl(url)).build();
        // The file is named after the last URL path segment; a URL ending in a slash has an empty
        // last segment.
        String name = new File(request.url().pathSegments().get(request.url().pathSize() - 1)).getName();
        // An empty, . or .. name is replaced by the current time in milliseconds, so the name
        // never points at the folder or its parent. An existing file of the same name is
        // overwritten.
        File file = new File(Utils.getApp().getCacheDir(), "download/" + (name.isEmpty() || name.equals(".") || name.equals("..") ? System.currentTimeMillis() : name));
        // start runs before enqueue, so onStart is called or posted before any deliver post; the
        // main handler runs posts in order.
        start(request, callback);
        INSTANCE.okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, callback, Response.error(false, call, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                // try-with-resources closes the stream and the response on every path, including
                // the error path.
                try (okhttp3.Response r = response; InputStream in = r.body().byteStream()) {
                    // A non-2xx status goes through the same IOException path as a failed copy, so
                    // the callback gets one kind of error.
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    // The result of mkdirs is not checked; if the folder cannot be made,
                    // Files.copy throws and the error is delivered.
                    file.getParentFile().mkdirs();
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    deliver(call, callback, Response.success(false, file, call, r));
                } catch (IOException e) {
                    deliver(call, callback, Response.error(false, call, response, e));
                }
            }
        });
    }

    /**
     * Cancels the requests sent with this tag; their callbacks are not called.
     */
    public static void cancel(Object tag) {
        // A null tag matches nothing, so it cancels nothing.
        if (tag == null) return;
        // Queued calls are copied first and running ones added, so each request sent with the tag
        // is found in either state.
        List<Call> calls = new ArrayList<>(INSTANCE.okHttpClient.dispatcher().queuedCalls());
        calls.addAll(INSTANCE.okHttpClient.dispatcher().runningCalls());
        for (Call call : calls) {
            // Tags are compared with equals. A canceled call can already have had onStart; deliver
            // then drops its result, including onFinish.
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    private static <T> void send(Object tag, BaseReq<?> req, okhttp3.Request.Builder builder, TaoCallback<T> callback) {
        // The tag is set here so cancel can find the call by it.
        okhttp3.Request request = builder.tag(tag).build();
        boolean cached = req.getCacheMode() == CacheMode.REQUEST_FAILED_READ_CACHE;
        // The cache key is the full URL, a space and the params map's text. For a POST the params
        // are not in the URL, so they tell apart requests to the same path.
        String key = request.url() + " " + req.params();
        start(request, callback);
        INSTANCE.okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Only a network failure reaches this fallback; an HTTP error status or unreadable
                // JSON arrives in onResponse and is delivered as an error without reading the
                // cache.
                String json = cached ? INSTANCE.cache.get(key) : null;
                if (json != null) {
                    // The cached answer is handed on as a success marked as coming from cache,
                    // with no raw response.
                    deliver(call, callback, Response.success(true, TioHttpClient.<T>parse(json, req.bodyType()), call, null));
                } else {
                    deliver(call, callback, Response.error(false, call, null, e));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    // A non-2xx status is thrown as IOException so it shares the error delivery
                    // below.
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    String json = r.body().string();
                    // Parsing comes before the cache write, so the cache only ever holds JSON that
                    // parsed with this body type.
                    T body = parse(json, req.bodyType());
                    if (cached) INSTANCE.cache.put(key, json);
                    deliver(call, callback, Response.success(false, body, call, r));
                } catch (IOException | JsonParseException e) {
                    deliver(call, callback, Response.error(false, call, response, e));
                }
            }
        });
    }

    /**
     * Reads an answer of type BaseResp of Data. Where Data is itself a BaseResp, the whole answer
     * is read as Data and becomes the data of the BaseResp handed on.
     */
    @SuppressWarnings("unchecked")
    private static <T> T parse(String json, Type bodyType) {
        // If bodyType is BaseResp of X, data is X; any other type is used as it stands.
        Type data = bodyType instanceof ParameterizedType && ((ParameterizedType) bodyType).getRawType() == BaseResp.class
                ? ((ParameterizedType) bodyType).getActualTypeArguments()[0] : bodyType;
        // When data is not a BaseResp type, the JSON is read straight into bodyType.
        if (!BaseResp.class.isAssignableFrom(TypeToken.get(data).getRawType())) {
            return GSON.fromJson(json, bodyType);
        }
        // Otherwise the whole JSON is read as data, and its ok, code, msg and result are copied
        // into a new envelope whose data is that same object. For BaseResp of LoginResp, the JSON
        // becomes a LoginResp, which is then also the envelope's data.
        BaseResp<Object> whole = GSON.fromJson(json, data);
        BaseResp<Object> body = new BaseResp<>();
        body.ok = whole.ok;
        body.code = whole.code;
        body.msg = whole.msg;
        body.result = whole.result;
        body.data = whole;
        return (T) body;
    }

    private static <T> void start(okhttp3.Request request, TaoCallback<T> callback) {
        // An OkGo Request holding only the URL, made so onStart gets the type TaoCallback expects;
        // here it is only handed to onStart.
        Request<T, ?> started = new Request<T, Request>(request.url().toString()) {
        };
        // On the main thread onStart runs at once, before the request is queued; from other
        // threads it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onStart(started);
        } else {
            MAIN.post(() -> callback.onStart(started));
        }
    }

    private static <T> void deliver(Call call, TaoCallback<T> callback, Response<T> response) {
        MAIN.post(() -> {
            // Cancellation is checked when the post runs, so a call canceled after it finished but
            // before this point is also dropped.
            if (call.isCanceled()) return;
            // Success or error is decided only by whether the Response carries an exception;
            // onFinish follows either one.
            if (response.getException() == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }

    /**
     * Tells the kick-out listener when the server answers that this session was signed out by
     * another sign-in.
     */
    public class RespInterceptor implements Interceptor {
        /**
         * Server code compared with the code field of each JSON answer.
         */
        public static final int KICKED_OUT = 1002;
        private KickOutListener kickOutListener;

        public void setKickOutListener(KickOutListener kickOutListener) {
            this.kickOutListener = kickOutListener;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            okhttp3.Response response = chain.proceed(chain.request());
            // String.valueOf turns a missing header into the text null, which has no json in it,
            // so such answers pass through unchecked.
            if (!String.valueOf(response.header("Content-Type")).contains("json")) return response;
            // peekBody copies up to 1 << 20 = 1048576 bytes without consuming the body, so the
            // request's own callback can still read it all; a longer answer is cut at that size.
            String body = response.peekBody(1 << 20).string();
            if (debug) Log.d(TAG, chain.request().url() + " -> " + body);
            try {
                BaseResp<?> resp = GSON.fromJson(body, BaseResp.class);
                // The listener is read once into a local, so the posted code uses the one seen
                // here even if setKickOutListener changes it meanwhile.
                KickOutListener listener = kickOutListener;
                if (resp != null && resp.code == KICKED_OUT && listener != null) {
                    // The listener runs on the main thread, and the response is still returned, so
                    // the request's own callback also gets the answer.
                    MAIN.post(() -> listener.onKickOut(resp.msg));
                }
            } catch (JsonParseException ignored) {
                // an answer that is not the server's JSON envelope
            }
            return response;
        }
    }

    public interface KickOutListener {
        void onKickOut(String reason);
    }

    /**
     * The cookies the server sets, kept across starts.
     */
    private static class SavedCookies implements CookieJar {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // Cookies are kept by name only, without domain or path, so a new cookie replaces any
            // saved one of the same name.
            Map<String, String> saved = load();
            for (Cookie cookie : cookies) {
                // A cookie whose expiry is already past, the usual way a server clears a cookie,
                // removes the saved entry of that name.
                if (cookie.expiresAt() < System.currentTimeMillis()) {
                    saved.remove(cookie.name());
                } else {
                    saved.put(cookie.name(), cookie.value());
                }
            }
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, String> c : saved.entrySet()) {
                // Saved as one string of name=value pairs joined by semicolon and space, the
                // format load splits.
                text.append(text.length() == 0 ? "" : "; ").append(c.getKey()).append('=').append(c.getValue());
            }
            HttpPreferences.saveCookies(text.toString());
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> cookies = new ArrayList<>();
            HttpUrl base = HttpUrl.parse(HttpCache.getBaseUrl());
            // Saved cookies are sent only to the host of the current base URL; if that URL does
            // not parse, no cookies are sent.
            if (base == null || !base.host().equalsIgnoreCase(url.host())) return cookies;
            for (Map.Entry<String, String> c : load().entrySet()) {
                // Cookie.parse ties each cookie to the request URL's host; a pair it cannot parse
                // is skipped.
                Cookie cookie = Cookie.parse(url, c.getKey() + "=" + c.getValue());
                if (cookie != null) cookies.add(cookie);
            }
            return cookies;
        }

        private static Map<String, String> load() {
            // LinkedHashMap keeps the saved order, so rewriting the string keeps the cookies in
            // the same order.
            Map<String, String> saved = new LinkedHashMap<>();
            for (String pair : HttpPreferences.getCookies().split("; ")) {
                int eq = pair.indexOf('=');
                // A pair is split at its first equals sign, so sid=a=b gives the name sid and the
                // value a=b. Pairs with no name or no equals sign, such as the single empty piece
                // from an empty string, are skipped.
                if (eq > 0) saved.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
            return saved;
        }
    }
}
