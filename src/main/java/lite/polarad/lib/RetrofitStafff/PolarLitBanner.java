/*
 * A FrameLayout subclass that adds no behaviour of its own. It supplies the standard View
 * constructors so it can be built in code or inflated from XML.
 */
package lite.polarad.lib.RetrofitStafff;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolarLitBanner extends FrameLayout{

    public PolarLitBanner(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this two-argument form when the view is declared in a layout file.
     */
    public PolarLitBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PolarLitBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This four-argument FrameLayout constructor exists only from API level 21 onward.
     */
    public PolarLitBanner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
