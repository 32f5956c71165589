// Stand-in for the basic library's shadow-card ConstraintLayout (com.galveren.basic_lib.views.shadowlayout,
// a vendored shadow/corner layout that can't be had): a plain ConstraintLayout, the shadow is not drawn.
package com.galveren.basic_lib.views.shadowlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class QJConstraintLayout extends ConstraintLayout {
    public QJConstraintLayout(Context context) {
        super(context);
    }

    public QJConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QJConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
