/*
 * Builds the app's modal dialogs from fixed layouts, each bound to a caller's Activity and each
 * made non-cancelable, so only the dialog's own buttons can close it. showInputDialog builds and
 * shows its dialog and passes the typed text to a TextInputListener. The message, exam result,
 * exam submit and confirm builders return their dialog without showing it, so the caller must call
 * show(). They return null when the activity is already destroyed. Every button handler dismisses
 * the dialog first and then runs the caller's optional click listener, so a listener that opens
 * another dialog does not stack it on this one.
 */
package app.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.rriveschool.R;

import app.network.banner.AppConfig;

public class DialogHelper {
    public static void showInputDialog(final Activity activity, TextInputListener listener) {
        // Attaching a dialog to a destroyed activity would fail when shown, so nothing is built
        // and the listener is never called.
        if (ActivityUtils.isDestroyed(activity)) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.CommonDialog);
        dialog.setContentView(R.layout.dialog_edit_note);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        View yesBtn = dialog.findViewById(R.id.btn_confirm);
        View noBtn = dialog.findViewById(R.id.btn_cancel);
        TextView tvTextSize = dialog.findViewById(R.id.tv_text_size);

        Animation alphaAnimation = AnimationUtils.loadAnimation(activity, R.anim.alpha_in);

        EditText etInput = dialog.findViewById(R.id.et_input);
        // The length filter caps the input at 300 characters, which keeps the counter below within
        // 0..300.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void afterTextChanged(Editable s) {
                // 设置数字

                tvTextSize.setText(s.length() + "/" + 300);
            }
        });

        noBtn.setOnClickListener(v -> dialog.dismiss());
        yesBtn.setOnClickListener(v -> {
            // With a null listener the confirm button does nothing, and only the cancel button can
            // close the dialog.
            if (listener != null) {
                // Any non-empty text is accepted, including a single space; empty input plays the
                // alpha_in animation on the field and leaves the dialog open.
                if (!TextUtils.isEmpty(etInput.getText()) && etInput.getText().toString().length() >= 1) {
                    listener.onConfirm(etInput.getText().toString());
                    dialog.dismiss();
                } else {
                    etInput.startAnimation(alphaAnimation);
                }
            }
        });
        dialog.show();
    }

    /**
     * Sets only the message text; the caller's listeners run after the dialog has already been
     * dismissed.
     */
    public static Dialog showMessageDialog(final Activity activity, String msg, View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        if (ActivityUtils.isDestroyed(activity)) {
            return null;
        }
        Dialog dialog = new Dialog(activity, R.style.CommonDialog);
        dialog.setContentView(R.layout.dialog_common);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            if (onConfirm != null) {
                onConfirm.onClick(v);
            }
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (onCancel != null) {
                onCancel.onClick(v);
            }
        });
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        tvMessage.setText(msg);
        return dialog;
    }

    public static Dialog showExamResultDialog(final Activity activity, int correct, int error, int unanswered, boolean success,
                                              View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        if (ActivityUtils.isDestroyed(activity)) {
            return null;
        }
        Dialog dialog = new Dialog(activity, R.style.CommonDialog);
        dialog.setContentView(R.layout.dialog_exam_result);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            if (onConfirm != null) {
                onConfirm.onClick(v);
            }
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (onCancel != null) {
                onCancel.onClick(v);
            }
        });
        // The color is resolved through AppConfig.getContext() rather than the activity, and the
        // same pass/fail color is applied to the headline, the unanswered count and its label.
        int color = success ? ContextCompat.getColor(AppConfig.getContext(), R.color.submit_enabled)
                : ContextCompat.getColor(AppConfig.getContext(), R.color.exam_fail);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        tvMessage.setText(success ? "考试合格" : "考试不及格");
        TextView tvCorrect = dialog.findViewById(R.id.tv_correct);
        tvCorrect.setText(String.valueOf(correct));
        TextView tvError = dialog.findViewById(R.id.tv_error);
        tvError.setText(String.valueOf(error));
        TextView tvUnanswered = dialog.findViewById(R.id.tv_unanswered);
        tvUnanswered.setText(String.valueOf(unanswered));
        TextView tvUnansweredLabel = dialog.findViewById(R.id.tv_unanswered_label);


        tvMessage.setTextColor(color);
        tvUnanswered.setTextColor(color);
        tvUnansweredLabel.setTextColor(color);
        return dialog;
    }

    /**
     * The count parameters come in the order unanswered, error, correct, the reverse of
     * showExamResultDialog, so callers must pass them in this order.
     */
    public static Dialog showExamSubmitDialog(Activity activity, int unanswered, int error, int correct, boolean success,
                                              View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        if (ActivityUtils.isDestroyed(activity)) {
            return null;
        }

        Dialog dialog = new Dialog(activity, R.style.CommonDialog);
        dialog.setContentView(R.layout.dialog_exam_submit);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            if (onConfirm != null) {
                onConfirm.onClick(v);
            }
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (onCancel != null) {
                onCancel.onClick(v);
            }
        });

        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        tvMessage.setText(success ? "考试合格提示" : "考试不合格提示");


        TextView tvContent = dialog.findViewById(R.id.tv_content);

        // The counts are written into the prompt text, e.g. correct=90, error=5, unanswered=5
        // gives "你当前考试答对90题，答错5题，未答5题".
        String content = "操作提示："
                + "\n你当前考试答对" + correct + "题，答错" + error + "题，未答" + unanswered + "题"
                + "\n" + "1、点击【确认交卷】，将提交考试成绩，考试结束！"
                + "\n" +"2、点击【继续考试】，将关闭本窗口，继续考试！";


        tvContent.setText(content);

        return dialog;
    }



    /**
     * The dialog_exit layout supplies all text; this method only wires the two buttons.
     */
    public static Dialog showConfirmDialog(final Activity activity, View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        if (ActivityUtils.isDestroyed(activity)) {
            return null;
        }
        Dialog dialog = new Dialog(activity, R.style.CommonDialog);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            if (onConfirm != null) {
                onConfirm.onClick(v);
            }
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (onCancel != null) {
                onCancel.onClick(v);
            }
        });
        return dialog;
    }

    /**
     * Receives the whole entered text, never empty, when the user confirms.
     */
    public interface TextInputListener {
        void onConfirm(String content);
    }
}
