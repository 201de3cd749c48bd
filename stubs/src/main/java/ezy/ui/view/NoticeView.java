// Stand-in for NoticeView (ezy.ui.view): type only (its one user, VipFragment, calls nothing on
// it), so this is an empty FrameLayout.
package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NoticeView extends FrameLayout {

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
