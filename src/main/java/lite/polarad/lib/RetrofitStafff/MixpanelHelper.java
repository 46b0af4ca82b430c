/*
 * Wraps a Mixpanel client behind a lazily created shared instance and sends single-property
 * events. The first INSTANT call builds the client from its context, and later calls return that
 * same object.
 */
package lite.polarad.lib.RetrofitStafff;

import android.content.Context;
import android.util.Log;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONObject;

public class MixpanelHelper {
    private static final String TAG = "MixpanelHelperLogs";
    private static final String MIXPANEL_KEY = "YOUR_MIXPANEL_TOKEN";
    public static MixpanelHelper mixpanelHelper;
    MixpanelAPI mixpanel;
    Context context;

    /**
     * Once the instance exists, the context passed to later calls is ignored.
     */
    public static MixpanelHelper INSTANT(Context context){
        if (mixpanelHelper == null){
            mixpanelHelper = new MixpanelHelper(context);
        }
        return mixpanelHelper;

    }
    public MixpanelHelper(Context context) {
        this.context  = context;
        this.mixpanel = MixpanelAPI.getInstance(context, MIXPANEL_KEY, true);
    }
    /**
     * The event name doubles as the property key: sentEvent("open", "home") tracks "open" with
     * {"open": "home"}. Any exception is caught and only logged.
     */
    public void sentEvent(String event, String val){
        try {
            JSONObject obj = new JSONObject();
            obj.put(event, val);
            mixpanel.track(event, obj);
            Log.d(TAG,"Event sent");

        } catch (Exception e) {
            Log.d(TAG,e.getMessage());

        }
    }
}
