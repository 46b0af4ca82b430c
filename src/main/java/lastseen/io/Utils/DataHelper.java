package lastseen.io.Utils;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import lastseen.io.Constants;
import lastseen.io.ReportModel;
import lastseen.io.RetrofitUtils.BaseAPIModel;
import lastseen.io.RetrofitUtils.HttpUtils;

/**
 * Loads the reports of a number and hands them to the handler: what 0 with the list in obj,
 * 1 when there are none, 2 when loading failed.
 */
public class DataHelper {

    public void getReports(String number, Handler handler) {
        BaseAPIModel.getReports(new HttpUtils.HttpCallback() {
            @Override
            public void onSending() {
            }

            @Override
            public int getResult(String data, int code) {
                if (code == Constants.SUCCESSFUL) {
                    try {
                        List<ReportModel> reports = new Gson().fromJson(data, new TypeToken<List<ReportModel>>() {
                        }.getType());
                        handler.obtainMessage(0, reports).sendToTarget();
                    } catch (JsonParseException e) {
                        handler.sendEmptyMessage(2);
                    }
                } else if (code == Constants.EMPTY) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }
                return code;
            }

            @Override
            public void onError(String error) {
                handler.sendEmptyMessage(2);
            }
        }, number);
    }
}
