/*
 * Stand-in for the Pangle content SDK (DP), not served: a content widget, shown through its
 * fragment.
 */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    void pause();

    void resume();
}
