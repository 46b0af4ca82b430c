/*
 * Holds app-wide helpers behind one lazily created instance. They turn second-based timestamps
 * into text, give the minutes between two timestamps and the device time zone name, open an email
 * chooser, and read or write two notification flags stored in MMKV under different keys.
 */
package lastseen.io.RetrofitUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import lastseen.io.R;

public class AppUtils {
    private static AppUtils appUtils;
    public static String NOTIFY_KEY="notify_key";
    public static AppUtils INSTANT(){
        // The instance is created without locking, so concurrent first calls could each build one.
        if (appUtils==null){
            appUtils=new AppUtils();
        }
        return appUtils;
    }
    public boolean isNotify(){
        // Reads NOTIFY_KEY and defaults to false; it is separate from the "is_notify" flag used by
        // Notify and setNotify.
        return MMKV.defaultMMKV().decodeBool(NOTIFY_KEY,false);
    }

    @SuppressLint("SimpleDateFormat")
    public String stamp2String(long stamp) {
        // Stamps are in seconds, and multiplying by 1000 gives the milliseconds Date expects. The
        // time is formatted in the device's default zone with US day and month names.
        Date date = new Date(stamp * 1000L);
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.US);
        return dateFormat.format(date);
    }
    public String getSpent(long online, long offline) {
        Date onlineDate = new Date(online * 1000L);
        Date offlineDate = new Date(offline * 1000L);

        //Setting the date to the calendar
        Calendar onlineLocalTime = Calendar.getInstance(TimeZone.getDefault());
        onlineLocalTime.setTime(onlineDate);
        Calendar offlineLocalTime = Calendar.getInstance(TimeZone.getDefault());
        offlineLocalTime.setTime(offlineDate);

        // Both calendars use the same zone, so zones cancel out. Example: online 600 and offline
        // 1500 give 900000 ms, divided by 60000 gives 15, returned as "15 Min". Division
        // truncates, and the result is negative when offline precedes online.
        long difference = (offlineLocalTime.getTimeInMillis() - onlineLocalTime.getTimeInMillis()) / 60000;
        return difference + " Min";
    }

    public String getTimeZone() {
        return TimeZone.getDefault().getDisplayName();
    }
    public void contact(Context context){
        // Any exception while building or starting the chooser is caught and shown as a short
        // client_error toast.
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", context.getString(R.string.recipient), null));
            context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch(Exception e){
            Toast.makeText(context, context.getString(R.string.client_error), Toast.LENGTH_SHORT).show();
        }
    }
    public boolean Notify(){
        // Reads the same "is_notify" key that setNotify writes.
        return  MMKV.defaultMMKV().decodeBool("is_notify");
    }
    public void setNotify(boolean isNotify){
        MMKV.defaultMMKV().encode("is_notify",isNotify);
    }
}
