/*
 * Part-shadow popup holding an orientation list with confirm and no-conditions buttons. onCreate
 * finds the RecyclerView and wires both buttons to onClick, so getRVType returns null before
 * creation. Each button notifies the Listener and dismisses, and every dismissal then calls
 * onReset.
 */
package app.house.orientation;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galveren.tim.R;

public class OrientationDialog extends com.lxj.xpopup.impl.PartShadowPopupView implements View.OnClickListener {
    private RecyclerView rvType;
    private Listener listener;

    public OrientationDialog(@NonNull Context context,Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        // onCreate expects this layout to contain rv_type, tv_confirm and no_conditions.
        return com.baiguan.fdc.R.layout.view_house_type;
    }

    public RecyclerView getRVType() {
        return rvType;
    }


    /**
     * Both buttons notify the listener, if one is set, and then call dismiss(). Other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        Listener tmpListener = null;
        if (id == R.id.tv_confirm) {
            tmpListener = listener;
            if (tmpListener != null) {
                tmpListener.onConfirm();
            }
            dismiss();
        }else if(id == com.baiguan.fdc.R.id.no_conditions) {//不限条件
            tmpListener = listener;
            if (tmpListener != null) {
                tmpListener.onClearConditions();
            }
            dismiss();
        }
    }


    /**
     * onReset fires after every dismissal, so it also follows onConfirm or onClearConditions.
     */
    public interface Listener {
        void onReset();

        void onConfirm();

        void onClearConditions();
    }

    @Override
    public void doAfterDismiss() {
        // Not null-checked, unlike onClick, so a null listener throws when the popup is dismissed.
        listener.onReset();
        super.doAfterDismiss();
    }

    @Override
    public void onCreate() {
        rvType = (RecyclerView) findViewById(com.baiguan.fdc.R.id.rv_type);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(com.baiguan.fdc.R.id.no_conditions).setOnClickListener(this);
    }

}
