/*
 * Callback contract for ad events: opening, closing, reward amounts, and interstitial or rewarded
 * failures with error text or codes.
 */
package lite.polarad.lib.RetrofitStafff;

public interface AdInterface {
    void onOpened();
    void onClosed();
    void onRewarded(int amount);
    void onFailedInterstitial(String err);
    void onFailedRewarded(String err, int errorCode);
    void onFailedToShowInterstitial();
    void onFailedShowInterstitial(String err);
}
