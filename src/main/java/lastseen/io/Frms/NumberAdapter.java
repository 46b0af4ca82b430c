package lastseen.io.Frms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lastseen.io.R;
import lastseen.io.language.OnItemClickListener;

/**
 * The tracked numbers; a tap on a row or on its delete button goes to the listener with that view.
 */
public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.NumberViewHolder> {
    private final OnItemClickListener onItemClickListener;
    private List<String> numbers = new ArrayList<>();

    public NumberAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setNumbers(List<String> numbers) {
        this.numbers = numbers;
        notifyDataSetChanged();
    }

    public String getNumber(int position) {
        return numbers.get(position);
    }

    @NonNull
    @Override
    public NumberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.number_item, parent, false);
        NumberViewHolder holder = new NumberViewHolder(itemView);
        View.OnClickListener listener = v -> onItemClickListener.onRecItemClick(v, holder.getAdapterPosition());
        itemView.findViewById(R.id.item_view).setOnClickListener(listener);
        itemView.findViewById(R.id.delete_button).setOnClickListener(listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NumberViewHolder holder, int position) {
        holder.phone_number.setText(numbers.get(position));
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }

    static class NumberViewHolder extends RecyclerView.ViewHolder {
        final TextView phone_number;

        NumberViewHolder(View itemView) {
            super(itemView);
            phone_number = itemView.findViewById(R.id.phone_number);
        }
    }
}
