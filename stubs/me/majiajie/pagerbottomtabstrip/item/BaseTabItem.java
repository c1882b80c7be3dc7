/*
 * Stand-in for the PagerBottomTabStrip library (me.majiajie:pager-bottom-tab-strip, not served):
 * the base class of one item of the bottom bar. Subclasses draw the item; PageNavigationView
 * checks and unchecks it.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the item as selected (true) or not. */
    public abstract void setChecked(boolean checked);

    /** Shows a number badge; 0 hides it. */
    public abstract void setMessageNumber(int number);

    /** Shows a dot badge without a number. */
    public abstract void setHasMessage(boolean hasMessage);

    public abstract String getTitle();

    /** Called when the already selected item is tapped again. */
    public void onRepeat() {
    }
}
