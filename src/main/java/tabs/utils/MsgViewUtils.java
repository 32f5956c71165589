/*
 * Sizes and fills a MsgView unread badge by editing its RelativeLayout.LayoutParams, so the badge
 * must sit in a RelativeLayout or the cast throws. Both helpers return at once for a null view.
 */
package tabs.utils;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class MsgViewUtils {

    /**
     * 设置消息气泡大小
     */
    public static void setSize(MsgView tipView, int widthAndHeight) {
        if (null == tipView) return;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipView
                .getLayoutParams();
        // The same pixel value, not dp, goes to both sides, giving a square badge.
        layoutParams.width = widthAndHeight;
        layoutParams.height = widthAndHeight;
        tipView.setLayoutParams(layoutParams);
    }

    /**
     * 设置未读消息气泡
     *
     * @param tipView View
     * @param num     消息气泡数字 <=0 时显示小圆点
     */
    public static void setCount(MsgView tipView, int num) {

        if (null == tipView) return;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipView
                .getLayoutParams();
        DisplayMetrics metrics = tipView.getResources().getDisplayMetrics();
        tipView.setVisibility(View.VISIBLE);
        // Zero or negative counts show a blank 5dp dot; at density 2.0 that is 10 by 10 px.
        if (num <= 0) {// <=0时 显示小圆点
            tipView.setStrokeWidth(0);
            tipView.setText("");
            layoutParams.width = (int) (5 * metrics.density);
            layoutParams.height = (int) (5 * metrics.density);
            tipView.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = (int) (18 * metrics.density);
            // Counts 1 to 9 give an 18dp circle, e.g. 54 px square at density 3.0.
            if (num > 0 && num < 10) {// 0到9 正圆
                layoutParams.width = (int) (18 * metrics.density);
                tipView.setText(num + "");
            } else if (num > 9 && num < 100) {// 10到99 椭圆
                // -2 is WRAP_CONTENT, so the pill widens with its text plus 6dp on each side.
                layoutParams.width = -2;
                tipView.setPadding((int) (6 * metrics.density), 0, (int) (6 * metrics.density), 0);
                tipView.setText(num + "");
            } else {// 三位数字
                layoutParams.width = -2;
                tipView.setPadding((int) (6 * metrics.density), 0, (int) (6 * metrics.density), 0);
                tipView.setText("99+");
            }
            tipView.setLayoutParams(layoutParams);
        }
    }
}
