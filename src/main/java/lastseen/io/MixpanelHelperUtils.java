/*
 * Sends named analytics events to Mixpanel through one shared helper. INSTANT creates the helper
 * on first use and keeps the context from that first call. sendEvent creates the Mixpanel client
 * if init was never called, then tracks the event with one JSON property.
 */
package lastseen.io;

import android.content.Context;
import android.util.Log;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONObject;

public class MixpanelHelperUtils {
    private static final String MIXPANEL_KEY="YOUR_MIXPANEL_TOKEN";
    private static final String TAG = "MixpanelHelper";

    public Context context;

    MixpanelAPI mixpanel;

    private static MixpanelHelperUtils mixpanelHelper;

    public MixpanelHelperUtils(Context context) {
        this.context = context;
    }

    /**
     * Lazy singleton; the context passed on later calls is ignored, and the check is not
     * synchronized.
     */
    public static MixpanelHelperUtils INSTANT(Context context){
        if (mixpanelHelper ==null){
            mixpanelHelper =new MixpanelHelperUtils(context);
        }
        return mixpanelHelper;
    }


    public void init(){
        mixpanel = MixpanelAPI.getInstance(context,
                MIXPANEL_KEY, true);
    }
    /**
     * Exceptions from building or tracking the event are caught and logged, so a failed send never
     * reaches the caller.
     */
    public void sendEvent(String event, String value){
        if (mixpanel ==null) {
            mixpanel = MixpanelAPI.getInstance(context,
                    MIXPANEL_KEY, true);
        }
        try {
            JSONObject json = new JSONObject();
            // The property key repeats the event name, so sendEvent("Rewarded", "rewarded : 1")
            // tracks {"Rewarded": "rewarded : 1"}.
            json.put(event, value);
            mixpanel.track(event, json);
            Log.d(TAG,"Event sent");
        }catch (Exception e){
            Log.d(TAG,e.getMessage());
        }

    }
}
