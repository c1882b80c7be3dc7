/*
 * Stand-in for the PagerBottomTabStrip library (not served): controls the items of a
 * PageNavigationView built by PageNavigationView.custom().build(). Tapping an item selects it:
 * it is checked, the old one unchecked, and the listeners hear onSelected(index, old); tapping
 * the selected item again calls its onRepeat() and the listeners' onRepeat(index).
 */
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(List<BaseTabItem> items) {
        this.items = new ArrayList<>(items);
        for (int i = 0; i < this.items.size(); i++) {
            final int index = i;
            this.items.get(i).setOnClickListener(v -> setSelect(index));
        }
        // The first item starts checked, without telling any listener.
        selected = this.items.isEmpty() ? -1 : 0;
        if (selected == 0) {
            this.items.get(0).setChecked(true);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /** Selects the item at index, as a tap on it does; an index outside the items is ignored. */
    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (index == selected) {
            items.get(index).onRepeat();
            for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = selected;
        if (old >= 0) {
            items.get(old).setChecked(false);
        }
        items.get(index).setChecked(true);
        selected = index;
        for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSelected(index, old);
        }
    }

    public int getItemCount() {
        return items.size();
    }

    public String getItemTitle(int index) {
        return items.get(index).getTitle();
    }
}
