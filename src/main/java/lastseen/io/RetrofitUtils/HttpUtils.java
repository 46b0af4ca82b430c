/*
 * Sends GET and POST requests with OkHttp and reports the outcome to an HttpCallback. onSending is
 * called on the caller's thread before the request is queued. Afterwards either getResult receives
 * the body text and status code, or onError receives the exception message; both are called from
 * OkHttp's background thread. Callers that update views must move to the main thread themselves.
 */
package lastseen.io.RetrofitUtils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtils {
    private static final String TAG = "HttpUtils";

    // The start (stubs/start.sh) points it at the stub server with -Dlastseen.baseUrl
    public static String baseUrl = System.getProperty("lastseen.baseUrl", "https://service.example/api");
    /**
     * Content type for every JSON body that BaseAPIModel posts.
     */
    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");

    static public void post( HttpCallback callback, String url, RequestBody body) {
        callback.onSending();

        // A new client is created for each request.
        OkHttpClient client = new OkHttpClient();
        Log.d(TAG,body.toString());
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        enqueueCall(callback, client, request);
    }

    static public void get(HttpCallback callback, String url) {
        callback.onSending();
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        enqueueCall(callback, client, request);
    }

    private static void enqueueCall(HttpCallback callback, OkHttpClient client, Request request) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                String error = e.getMessage();
                // Prefixes "error---" to the message; a null message yields "error---null".
                callback.onError("error---" + error);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read as text for any status code, including error codes, and
                // getResult's return value is ignored.
                String responseData = response.body().string();
                callback.getResult(responseData, response.code());
            }
        });
    }

    public interface HttpCallback {
        void onSending();

        int getResult(String data, int code);

        void onError(String error);
    }
}
