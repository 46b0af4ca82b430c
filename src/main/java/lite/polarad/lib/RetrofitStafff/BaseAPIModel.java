/*
 * Fetches configuration for an app key with an HTTP GET on the property path of the shared base
 * URL; the result arrives through the given callback.
 */
package lite.polarad.lib.RetrofitStafff;

import lastseen.io.RetrofitUtils.HttpUtils;

public class BaseAPIModel {
    private static final String TAG = "BaseAPIModel";

    public static void getConfig(HttpUtils.HttpCallback httpCallback, String key) {
        HttpUtils.get(
                httpCallback,
                HttpUtils.baseUrl+"/property?app_key="+key
        );

    }


}
