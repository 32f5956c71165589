/*
 * Builds a plain dialog in code, without a layout resource: Builder collects a title, a message
 * and the text and listener of two buttons, and create() lays them out in a vertical LinearLayout
 * that becomes the dialog's content. The title and message are TextViews that are hidden (GONE)
 * when their text is null or empty, and a row of end-aligned buttons follows them. A button is
 * added only when its text is non-empty, the negative one first so that it sits left of the
 * positive one. The constructor is private, so create() is the only way to get an instance.
 */
package app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A title, a message and up to two buttons; a button calls its listener, then closes the dialog. */
public class CommonDialog extends Dialog {
    public interface OnDialogConfirmListener {
        void onConfirm(Dialog dialog);
    }

    public interface OnDialogCancelListener {
        void onCancel(Dialog dialog);
    }

    private CommonDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private CharSequence message;
        private String positiveText;
        private String negativeText;
        private OnDialogConfirmListener positiveListener;
        private OnDialogCancelListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, OnDialogConfirmListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnDialogCancelListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog from the builder's current fields, and the click lambdas
         * capture that dialog, so a listener receives the same instance it is about to close. The
         * padding is 16 dp converted to pixels with the screen density, so at density 3 it is 48
         * px.
         */
        public Dialog create() {
            CommonDialog dialog = new CommonDialog(context);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            addText(root, title, 17).setGravity(Gravity.CENTER);
            addText(root, message, 15);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            root.addView(buttons);
            // If both button texts are empty, the row holds no buttons at all.
            if (!TextUtils.isEmpty(negativeText)) {
                addButton(buttons, negativeText).setOnClickListener(v -> {
                    // A null listener is allowed; the button then only dismisses the dialog.
                    if (negativeListener != null) negativeListener.onCancel(dialog);
                    dialog.dismiss();
                });
            }
            if (!TextUtils.isEmpty(positiveText)) {
                addButton(buttons, positiveText).setOnClickListener(v -> {
                    if (positiveListener != null) positiveListener.onConfirm(dialog);
                    dialog.dismiss();
                });
            }
            dialog.setContentView(root);
            return dialog;
        }

        private TextView addText(LinearLayout parent, CharSequence text, int sp) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(sp);
            // Null or empty text hides the view with GONE, so a missing title or message takes no
            // space, though the TextView is still added.
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            parent.addView(view);
            return view;
        }

        private TextView addButton(LinearLayout parent, String text) {
            // A button is an ordinary TextView made by addText, with 12 dp of padding on every
            // side to enlarge its touch area.
            TextView button = addText(parent, text, 15);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            button.setPadding(pad, pad, pad, pad);
            return button;
        }
    }
}
