/*
 * Builds the keypad in code from the KEYS table, one horizontal row per inner array, at a fixed
 * key height. Each key is a TextView whose listeners forward to whatever OnKeyListener is set when
 * it is tapped. The view keeps no text itself, and with no listener set, taps do nothing.
 */
package com.dalmevio.tangshan.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A keypad for ID-card numbers: digits 0-9, X and delete. A tap on delete removes one character,
 * a long press on it clears the input. Keys are reported to the OnKeyListener set by the caller.
 */
public class IdentityKeyboardView extends LinearLayout {

    private static final String DELETE = "⌫";
    private static final String[][] KEYS = {
            {"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"X", "0", DELETE}};

    private OnKeyListener listener;

    public IdentityKeyboardView(Context context) {
        // Passing null attrs reuses the key-building constructor.
        this(context, null);
    }

    public IdentityKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 52dp is converted with the screen density, for example to 156 px at density 3.0.
        int keyHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, getResources().getDisplayMetrics());
        for (String[] rowKeys : KEYS) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (String key : rowKeys) {
                // Zero width with weight 1 splits each row into three equal keys.
                row.addView(createKey(context, key), new LayoutParams(0, keyHeight, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView createKey(Context context, String key) {
        TextView keyView = new TextView(context);
        keyView.setText(key);
        keyView.setGravity(Gravity.CENTER);
        keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        keyView.setTextColor(Color.BLACK);
        // The label is the match, so only the delete key gets a long-press action.
        if (DELETE.equals(key)) {
            keyView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDelete();
                }
            });
            keyView.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onClear();
                }
                // Returning true consumes the long press, so no onDelete click follows the
                // onClear.
                return true;
            });
        } else {
            // The label itself is what onKeyInput gets, for example "X" or "7".
            keyView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onKeyInput(key);
                }
            });
        }
        return keyView;
    }

    /**
     * The field is read on each tap, so a new listener takes effect without rebuilding keys, and
     * null silences them.
     */
    public void setOnCallBack(OnKeyListener listener) {
        this.listener = listener;
    }

    public interface OnKeyListener {
        void onKeyInput(String key);

        void onDelete();

        void onClear();
    }
}
