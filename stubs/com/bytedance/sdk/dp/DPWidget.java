/*
 * Stand-in for the Pangle content SDK (DP), not served: the widget the stand-in's factory makes.
 * Its fragment (DPContentFragment) shows an empty content page; when it is shown, the widget's
 * listener hears a request start and a failure (there is no content server).
 */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

final class DPWidget implements IDPWidget {
    static final int NO_CONTENT = -1;
    static final String NO_CONTENT_MESSAGE = "no content: the content server can't be reached";

    private final DPContentFragment fragment = new DPContentFragment();

    DPWidget(Runnable onRequest) {
        fragment.onRequest = onRequest;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void destroy() {
        fragment.onRequest = null;
    }

    /** Nothing plays on the empty page, so there is nothing to pause. */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
