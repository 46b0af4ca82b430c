package lite.polarad.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import lastseen.io.RetrofitUtils.HttpUtils;
import lite.polarad.lib.RetrofitStafff.AdInterface;
import lite.polarad.lib.RetrofitStafff.BaseAPIModel;
import lite.polarad.lib.RetrofitStafff.ConfigData;
import lite.polarad.lib.RetrofitStafff.Initialization;

/**
 * Stand-in for the ad network behind lite.polarad.lib, which can't be had here: it shows no ad and
 * draws nothing. Init fetches the app's ad config from the server (/property); once that gave
 * "success", each show call tells its listeners that the ad opened and closed (a rewarded video
 * also that it was watched); before that, or after a failed Init, it tells them that it failed.
 * Callbacks run on the main thread.
 */
public class PolarLite {
    private static PolarLite polarLite;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AdInterface> adInterfaces = new ArrayList<>();
    private Initialization initialization;
    private Activity activity;
    private ConfigData configData;

    public interface CrossInterface {
        void onOpen();

        void onFailed(String error);

        void onLimited();

        void onClose();

        void onClick();
    }

    public static PolarLite INSTANT() {
        if (polarLite == null) {
            polarLite = new PolarLite();
        }
        return polarLite;
    }

    public void setInitialization(Initialization initialization) {
        this.initialization = initialization;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAdInterfaces(AdInterface adInterface) {
        if (!adInterfaces.contains(adInterface)) {
            adInterfaces.add(adInterface);
        }
    }

    public void removeAdInterfaces(AdInterface adInterface) {
        adInterfaces.remove(adInterface);
    }

    public void Init(String appKey) {
        BaseAPIModel.getConfig(new HttpUtils.HttpCallback() {
            @Override
            public void onSending() {
            }

            @Override
            public int getResult(String data, int code) {
                if (code != 200) {
                    onError("config answered " + code);
                    return code;
                }
                try {
                    ConfigData config = new Gson().fromJson(data, ConfigData.class);
                    if (config != null && config.isSuccess()) {
                        mainHandler.post(() -> {
                            configData = config;
                            if (initialization != null) {
                                initialization.onComplete();
                            }
                        });
                    } else {
                        onError("config without success");
                    }
                } catch (JsonParseException e) {
                    onError("bad config: " + e.getMessage());
                }
                return code;
            }

            @Override
            public void onError(String error) {
                mainHandler.post(() -> {
                    configData = null;
                    if (initialization != null) {
                        initialization.onFailed(error);
                    }
                });
            }
        }, appKey);
    }

    public void showInterstitial(Activity activity) {
        mainHandler.post(() -> {
            for (AdInterface adInterface : new ArrayList<>(adInterfaces)) {
                if (configData == null) {
                    adInterface.onFailedToShowInterstitial();
                } else {
                    adInterface.onOpened();
                    adInterface.onClosed();
                }
            }
        });
    }

    public void showRewarded(Activity activity, int watchId) {
        mainHandler.post(() -> {
            for (AdInterface adInterface : new ArrayList<>(adInterfaces)) {
                if (configData == null) {
                    adInterface.onFailedRewarded("ads are not initialised", watchId);
                } else {
                    adInterface.onOpened();
                    adInterface.onRewarded(watchId);
                    adInterface.onClosed();
                }
            }
        });
    }

    public void showCross(Activity activity, CrossInterface crossInterface) {
        mainHandler.post(() -> {
            if (configData == null) {
                crossInterface.onFailed("ads are not initialised");
            } else if (configData.isCrossPromotion()) {
                crossInterface.onOpen();
                crossInterface.onClose();
            } else {
                crossInterface.onFailed("cross promotion is off");
            }
        });
    }
}
