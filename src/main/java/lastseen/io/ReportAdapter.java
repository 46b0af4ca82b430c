/*
 * Binds a list of ReportModel entries to item_report rows. Each row shows the offline time, the
 * online time and the minutes spent, all formatted by AppUtils. The activity supplies the list
 * through setData and must then notify the adapter itself, because setData only replaces the
 * stored reference.
 */
package lastseen.io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lastseen.io.RetrofitUtils.AppUtils;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder>
{
    /**
     * Kept by reference; getItemCount and onBindViewHolder read whatever list was last passed in.
     */
    private List<ReportModel> mReports;

    public ReportAdapter(List<ReportModel> reports) {
        mReports = reports;
    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_report, parent, false);
        return new ReportViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so this is in range as long as
        // the list is never changed without a notify.
        holder.bind(mReports.get(position));
    }

    @Override
    public int getItemCount() {
        return mReports.size();
    }

    public void setData(List<ReportModel> reports) {
        mReports = reports;
    }

    static class ReportViewHolder extends RecyclerView.ViewHolder {
        private TextView offline_view, online_view, spent_view;

        public ReportViewHolder(View itemView) {
            super(itemView);

            offline_view = itemView.findViewById(R.id.offline_time);
            online_view = itemView.findViewById(R.id.online_time);
            spent_view = itemView.findViewById(R.id.spent_time);
        }

        public void bind(ReportModel report) {
            offline_view.setText(AppUtils.INSTANT().stamp2String(report.getOfflineStamp()));
            online_view.setText(AppUtils.INSTANT().stamp2String(report.getOnlineStamp()));
            // getSpent takes online first and offline second, and returns offline minus online in
            // minutes.
            spent_view.setText(AppUtils.INSTANT().getSpent(report.getOnlineStamp(), report.getOfflineStamp()));
        }
    }
}
