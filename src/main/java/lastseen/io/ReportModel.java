package lastseen.io;

/**
 * One online session of a tracked number, as /getreports gives it: stamps in seconds.
 */
public class ReportModel {
    private long onlineStamp;
    private long offlineStamp;

    public long getOnlineStamp() {
        return onlineStamp;
    }

    public long getOfflineStamp() {
        return offlineStamp;
    }
}
