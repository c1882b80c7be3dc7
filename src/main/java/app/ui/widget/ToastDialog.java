/*
 * Shows a toast-styled Dialog with an icon chosen by a type code. The constructor only stores the
 * message and type; onCreate inflates toast_dialog, then initViews finds the views and bindContent
 * fills them. Types -2, -1, 1 and 2 show warning, error or success icons, 0 shows text only, and
 * these, like any unknown type, dismiss themselves after 2000 ms. Type 3 shows a spinning loading
 * icon, ignores back presses and touches outside, and stays until the caller dismisses it.
 */
package app.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.rriveschool.R;

public class ToastDialog extends Dialog {
    public Activity activity;
    /**
     * Created with the no-argument constructor, this Handler posts to the looper of the thread
     * that constructs the dialog.
     */
    public Handler handler = new Handler();
    public TextView messageView;
    public ImageView iconView;
    public boolean cancelable = true;
    public Runnable dismissCallback;
    /**
     * Posting the callback instead of calling it runs it after dismiss() returns. The callback is
     * posted even when dismiss() returns early because the activity is finishing.
     */
    public Runnable autoDismissTask = new Runnable() {
        @Override
        public void run() {
            ToastDialog.this.dismiss();
            if (dismissCallback != null) {
                handler.post(dismissCallback);
            }
        }
    };

    public String message;
    public int iconType;

    public ToastDialog(Activity activity, String message, int type) {
        super(activity, R.style.ToastDialogTheme);
        this.activity = activity;
        this.message = message;
        this.iconType = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toast_dialog);

        initViews();

        bindContent();
    }

    public final void initViews() {
        messageView = findViewById(R.id.tv_content);
        iconView = findViewById(R.id.iv_toast_icon);

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so only non-cancelable (loading) dialogs
                // ignore it; otherwise the dialog's default back handling applies.
                return keyCode == KeyEvent.KEYCODE_BACK && !cancelable;
            }
        });

    }

    public final void bindContent() {
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        messageView.setGravity(Gravity.CENTER);
        iconView.setVisibility(View.VISIBLE);

        // Cancelable state is reset on every bind, and only the loading case turns it off again.
        setCanceledOnTouchOutside(true);
        cancelable = true;
        switch (iconType) {
            case -2: {
                iconView.setImageResource(R.mipmap.ic_toast_warning);
                break;
            }
            case -1: {
                iconView.setImageResource(R.mipmap.ic_toast_error);
                break;
            }
            case 0: {
                // text only
                messageView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                iconView.setVisibility(View.GONE);
                break;
            }
            case 1:
            case 2: {
                iconView.setImageResource(R.mipmap.ic_toast_success);
                break;
            }
            case 3: {
                // spinning icon, stays until dismissed by the caller
                cancelable = false;
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageResource(R.mipmap.ic_toast_loading);
                Animation rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate_loading);
                iconView.startAnimation(rotateAnimation);
                setCanceledOnTouchOutside(false);
                // Returning here skips the auto-dismiss post, so a loading dialog never closes on
                // a timer.
                return;
            }
            default: {
                break;
            }
        }
        handler.postDelayed(autoDismissTask, 2000);
    }

    @Override
    public void dismiss() {
        // A finishing or destroyed activity skips dismissal, and the pending auto-dismiss task is
        // left in place.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Removing the pending task stops a manual dismiss from being followed by a second timed
        // dismiss and its callback.
        handler.removeCallbacks(autoDismissTask);
        super.dismiss();
    }
}
