/*
 * Gson-annotated holder for a configuration response: @SerializedName ties each snake_case JSON
 * key to a field, and getters and a few setters expose them. The constructor fills only part of
 * the fields, and the rest stay at Java defaults until a setter or deserialization sets them.
 * Nothing is validated, so absent keys leave null strings, false flags and zero numbers.
 */
package lite.polarad.lib.RetrofitStafff;

import com.google.gson.annotations.SerializedName;

public class ConfigData {

    @SerializedName("app_name")
    private String appName;
    /**
     * banner, frequency, icon and packagename have no annotation and bind by their Java field
     * names under Gson's default naming.
     */
    private String banner;
    /**
     * The key is matched exactly as spelled here, so a payload that spells it any other way leaves
     * crossPromotion false.
     */
    @SerializedName("cross_prmotion")
    private boolean crossPromotion;
    @SerializedName("flash_mode")
    private boolean flash_mode;
    private int frequency;
    private String icon;
    private String packagename;
    @SerializedName("short_description")
    private String shortDescription;
    @SerializedName("admob_rewarded")
    private String admob_rewarded;

    /**
     * Stored as an int, not a boolean; nothing here limits its range, and an absent key leaves it
     * at 0.
     */
    @SerializedName("active")
    private int active;

    @SerializedName("admob_banner")
    private String admobBanner;

    @SerializedName("admob_interstitial")
    private String admobInterstitial;

    @SerializedName("app_key")
    private String appKey;

    @SerializedName("bracket_key")
    private String bracketKey;

    @SerializedName("iron_interstitial")
    private String ironInterstitial;

    @SerializedName("iron_src_id")
    private String ironSrcId;

    @SerializedName("mix_panel_key")
    private String mixPanelKey;

    @SerializedName("package_id")
    private String packageId;

    @SerializedName("pollfish_debug")
    private boolean pollfishDebug;

    @SerializedName("pollfish_key")
    private String pollfishKey;

    @SerializedName("splash_ad")
    private String splashAd;

    @SerializedName("tap_joy_key_app")
    private String tapJoyKeyApp;

    @SerializedName("tapjoy_debug")
    private boolean tapJoyDebug;

    @SerializedName("tapjoy_interstitial")
    private String tapjoy_interstitial;

    @SerializedName("tapjoy_video_reward")
    private String tapjoy_video_reward;

    /**
     * Final and assigned only in the constructor, so unlike its neighbours it has no setter and
     * cannot change once the object is built.
     */
    @SerializedName("tapjoy_placement")
    private final String tapJoyPlacement;

    @SerializedName("unity_debug")
    private boolean unityDebug;

    @SerializedName("unity_id")
    private String unityId;

    @SerializedName("unity_interstitial")
    private String unityInterstitial;

    /**
     * Defaults to false when the key is absent, so a missing key cannot be told apart from an
     * explicit false.
     */
    @SerializedName("success")
    private boolean success;

    /**
     * One of the few setters for a constructor-filled field; most of the others, such as the ad
     * unit strings, have only getters.
     */
    public void setActive(int active) {
        this.active = active;
    }

    /**
     * Parameters are positional and many share the String type, so a call that swaps two of them
     * still compiles and stores wrong values. appName, banner, crossPromotion, flash_mode,
     * frequency, icon, packagename, shortDescription, admob_rewarded, tapjoy_interstitial and
     * tapjoy_video_reward are not assigned here and stay null, false or 0.
     */
    public ConfigData(int active, String admobBanner, String admobInterstitial, String appKey, String bracketKey, String ironInterstitial, String ironSrcId, String mixPanelKey, String packageId, boolean pollfishDebug, String pollfishKey, String splashAd, String tapJoyKeyApp, boolean tapJoyDebug, String tapJoyPlacement, boolean unityDebug, String unityId, String unityInterstitial, boolean success) {
        this.active = active;
        this.admobBanner = admobBanner;
        this.admobInterstitial = admobInterstitial;
        this.appKey = appKey;
        this.bracketKey = bracketKey;
        this.ironInterstitial = ironInterstitial;
        this.ironSrcId = ironSrcId;
        this.mixPanelKey = mixPanelKey;
        this.packageId = packageId;
        this.pollfishDebug = pollfishDebug;
        this.pollfishKey = pollfishKey;
        this.splashAd = splashAd;
        this.tapJoyKeyApp = tapJoyKeyApp;
        this.tapJoyDebug = tapJoyDebug;
        this.tapJoyPlacement = tapJoyPlacement;
        this.unityDebug = unityDebug;
        this.unityId = unityId;
        this.unityInterstitial = unityInterstitial;
        this.success = success;
    }


    public int getActive() {
        return active;
    }

    public String getAdmobBanner() {
        return admobBanner;
    }

    public String getAdmobInterstitial() {
        return admobInterstitial;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getBracketKey() {
        return bracketKey;
    }

    public String getIronInterstitial() {
        return ironInterstitial;
    }

    public String getIronSrcId() {
        return ironSrcId;
    }

    public String getMixPanelKey() {
        return mixPanelKey;
    }

    public String getPackageId() {
        return packageId;
    }

    public boolean isPollfishDebug() {
        return pollfishDebug;
    }

    public String getPollfishKey() {
        return pollfishKey;
    }

    public String getSplashAd() {
        return splashAd;
    }

    public String getTapJoyKeyApp() {
        return tapJoyKeyApp;
    }

    public boolean isTapJoyDebug() {
        return tapJoyDebug;
    }

    public String getTapJoyPlacement() {
        return tapJoyPlacement;
    }

    /**
     * tapjoy_interstitial and tapjoy_video_reward have both a getter and a setter but are not
     * filled by the constructor.
     */
    public String getTapjoy_interstitial() {
        return tapjoy_interstitial;
    }

    public void setTapjoy_interstitial(String tapjoy_interstitial) {
        this.tapjoy_interstitial = tapjoy_interstitial;
    }

    public String getTapjoy_video_reward() {
        return tapjoy_video_reward;
    }

    public void setTapjoy_video_reward(String tapjoy_video_reward) {
        this.tapjoy_video_reward = tapjoy_video_reward;
    }

    public boolean isUnityDebug() {
        return unityDebug;
    }

    public String getUnityId() {
        return unityId;
    }

    public String getUnityInterstitial() {
        return unityInterstitial;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // Builds one line that lists every field except tapjoy_interstitial and
        // tapjoy_video_reward. String values are wrapped in single quotes, so a null string shows
        // as 'null'.
        return "ConfigData{" +
                "appName='" + appName + '\'' +
                ", banner='" + banner + '\'' +
                ", crossPromotion=" + crossPromotion +
                ", flash_mode=" + flash_mode +
                ", frequency=" + frequency +
                ", icon='" + icon + '\'' +
                ", packagename='" + packagename + '\'' +
                ", shortDescription='" + shortDescription + '\'' +
                ", active=" + active +
                ", admobBanner='" + admobBanner + '\'' +
                ", admobInterstitial='" + admobInterstitial + '\'' +
                ", admob_rewarded='" + admob_rewarded + '\'' +
                ", appKey='" + appKey + '\'' +
                ", bracketKey='" + bracketKey + '\'' +
                ", ironInterstitial='" + ironInterstitial + '\'' +
                ", ironSrcId='" + ironSrcId + '\'' +
                ", mixPanelKey='" + mixPanelKey + '\'' +
                ", packageId='" + packageId + '\'' +
                ", pollfishDebug=" + pollfishDebug +
                ", pollfishKey='" + pollfishKey + '\'' +
                ", splashAd='" + splashAd + '\'' +
                ", tapJoyKeyApp='" + tapJoyKeyApp + '\'' +
                ", tapJoyDebug=" + tapJoyDebug +
                ", tapJoyPlacement='" + tapJoyPlacement + '\'' +
                ", unityDebug=" + unityDebug +
                ", unityId='" + unityId + '\'' +
                ", unityInterstitial='" + unityInterstitial + '\'' +
                ", success=" + success +
                '}';
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public boolean isCrossPromotion() {
        return crossPromotion;
    }

    public void setCrossPromotion(boolean crossPromotion) {
        this.crossPromotion = crossPromotion;
    }

    public int getFrequency() {
        return frequency;
    }

    public boolean isFlash_mode() {
        return flash_mode;
    }

    public void setFlash_mode(boolean flash_mode) {
        this.flash_mode = flash_mode;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * admob_rewarded has no setter and is not set by the constructor, so within this class it gets
     * a value only through deserialization.
     */
    public String getAdmob_rewarded() {
        return admob_rewarded;
    }
}
