/*
 * Shared HTTP status codes and broadcast keys; EVENT and UI_EVENT hold the same value, "event".
 */
package lastseen.io;

public class Constants {

    public final static int SUCCESSFUL = 200;
    public static final int EMPTY = 404;
    public static final int DUPLICATED = 406;
    public static final String RELOAD = "reload";
    public final static  String EVENT = "event";
    public static final String UI_EVENT ="event";
}
