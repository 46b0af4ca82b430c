package lastseen.io.language;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import lastseen.io.R;

/**
 * The languages in a grid, flag and name; the row at selectedIndex is highlighted.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    private final Context context;
    private final List<Lang> languages;
    private OnItemClickListener onItemClickListener;
    public int selectedIndex;

    public LanguageAdapter(Context context, List<Lang> languages) {
        this.context = context;
        this.languages = languages;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.language_item, parent, false);
        return new LanguageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        Lang lang = languages.get(position);
        holder.txtName.setText(lang.getName());
        try (InputStream flag = context.getAssets().open(lang.getFlag())) {
            holder.countryImg.setImageBitmap(BitmapFactory.decodeStream(flag));
        } catch (IOException e) {
            holder.countryImg.setImageDrawable(null);
        }
        holder.mainLayout.setBackgroundColor(ContextCompat.getColor(context,
                position == selectedIndex ? R.color.colorAccent : R.color.white));
        holder.mainLayout.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onRecItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    static class LanguageViewHolder extends RecyclerView.ViewHolder {
        final View mainLayout;
        final ImageView countryImg;
        final TextView txtName;

        LanguageViewHolder(View itemView) {
            super(itemView);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            countryImg = itemView.findViewById(R.id.countryImg);
            txtName = itemView.findViewById(R.id.txtName);
        }
    }
}
