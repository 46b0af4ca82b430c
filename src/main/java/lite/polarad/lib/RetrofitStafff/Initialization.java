/*
 * Two-method callback that reports either completion or failure with an error message.
 */
package lite.polarad.lib.RetrofitStafff;

public interface Initialization {
    void onComplete();

    void onFailed(String err);
}
