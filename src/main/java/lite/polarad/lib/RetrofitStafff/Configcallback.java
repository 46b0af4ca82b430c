/*
 * Marker type that adds no methods to the completion and failure callbacks.
 */
package lite.polarad.lib.RetrofitStafff;

public interface Configcallback extends Initialization {
}
