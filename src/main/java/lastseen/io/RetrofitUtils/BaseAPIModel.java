/*
 * Builds the URL and, for POSTs, a JSON body for each server call, then hands them to HttpUtils.
 * HttpUtils sends the request asynchronously and reports through the given HttpCallback. AddNumber
 * and RemoveNumber POST JSON objects, while getNumbers and getReports are GETs with query
 * parameters.
 */
package lastseen.io.RetrofitUtils;

import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseAPIModel {
    private static final String TAG = "BaseAPIModel";

    public static void AddNumber(HttpUtils.HttpCallback callback, String device_id, String fr_key, String number, String time_zone) {
        String url = HttpUtils.baseUrl + "/addnumber";
        JSONObject param = new JSONObject();
        // If a put fails, the error is logged and the request is still sent with only the fields
        // added before it.
        try {
            param.put("device_id", device_id);
            param.put("fr_key", fr_key);
            param.put("number", number);
            param.put("time_zone", time_zone);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d(TAG, e.getMessage());
        }
        // The body is labelled as UTF-8 JSON through HttpUtils.JSON.
        RequestBody body =
                RequestBody.create(HttpUtils.JSON, param.toString());
        HttpUtils.post(callback, url, body);
    }


    public static void RemoveNumber(HttpUtils.HttpCallback callback, String device_id, String number) {
        String url = HttpUtils.baseUrl + "/removenumber";
        JSONObject param = new JSONObject();
        try {
            param.put("device_id", device_id);
            param.put("number", number);
            Log.d(TAG, param.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d(TAG, e.getMessage());
        }
        RequestBody body =
                RequestBody.create(HttpUtils.JSON, param.toString());
        HttpUtils.post(callback, url, body);
    }


    public static void getNumbers(HttpUtils.HttpCallback callback, String device_id) {
        // device_id is appended to the query string as given.
        String url = HttpUtils.baseUrl + "/getnumbers?device_id=" + device_id;
        HttpUtils.get(callback, url);
    }


    /**
     * Unlike the other calls, the device id is not passed in but taken from
     * DeviceUtils.getUniqueDeviceId.
     */
    public static void getReports(HttpUtils.HttpCallback callback, String number) {
        // the number may contain '+' or '&', so it is encoded for the query string
        String url = HttpUtils.baseUrl + "/getreports?device_id=" + DeviceUtils.getUniqueDeviceId()+"&number="+Uri.encode(number);
        HttpUtils.get(callback, url);
    }

}
