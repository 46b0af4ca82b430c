package lastseen.io.language;

import android.view.View;

public interface OnItemClickListener {
    void onRecItemClick(View v, int position);
}
