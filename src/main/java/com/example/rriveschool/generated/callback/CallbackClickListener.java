package com.example.rriveschool.generated.callback;

/**
 * Click listener of a binding expression: hands the click on to the binding with the id of the
 * view it was set on.
 */
public final class CallbackClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public CallbackClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onCallbackClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onCallbackClick(int sourceId, android.view.View callbackArg_0);
    }
}
