/*
 * Part-shadow popup that combines a preset price list with two text fields for a custom low and
 * high bound. onCreate finds the views and fills the fields with the constructor's initial values
 * before attaching watchers, so that prefill does not fire onPriceChanged. getPriceVOS turns the
 * typed bounds into a one-entry list, and the buttons report confirm or no-conditions before
 * dismissing. Every method that reads the fields needs onCreate to have run, because etPriceLow
 * and etPriceHigh are null before then.
 */
package app.house.price;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galveren.tim.R;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;

import java.util.ArrayList;
import java.util.List;

public class HousePriceDialog extends com.lxj.xpopup.impl.PartShadowPopupView implements View.OnClickListener {
    private RecyclerView rvPrice;
    private EditText etPriceLow, etPriceHigh;
    private PriceDialogListener listener;

    private List<HouseMorePriceVO> priceVOS = new ArrayList<>();
    private String initialPriceLow;
    private String initialPriceHigh;

    public HousePriceDialog(@NonNull Context context, String mInitialPriceLow, String mInitialPriceHigh, PriceDialogListener mListener) {
        super(context);
        initialPriceLow = mInitialPriceLow;
        initialPriceHigh = mInitialPriceHigh;
        listener = mListener;
    }

    /**
     * True when either field has text, even text that is not a number.
     */
    public boolean hasInput() {
        return !TextUtils.isEmpty(etPriceLow.getText().toString()) || !TextUtils.isEmpty(etPriceHigh.getText().toString());
    }

    public void clearInputs() {
        // Clearing the fields fires the watchers, but at zero length they do not call
        // onPriceChanged.
        etPriceLow.setText(null);
        etPriceHigh.setText(null);
        if (priceVOS.size() > 0) {
            priceVOS.clear();
        }
    }

    public String getPriceHigh() {
        return etPriceHigh.getText().toString();
    }

    public String getPriceLow() {
        return etPriceLow.getText().toString();
    }

    public List<HouseMorePriceVO> getPriceVOS() {
        // Rebuilds and returns the same priceVOS list on each call, so a list returned earlier
        // changes as well.
        priceVOS.clear();
        // An empty field counts as 0, and non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        double priceLow = !TextUtils.isEmpty(etPriceLow.getText().toString()) ? Double.parseDouble(etPriceLow.getText().toString()) : 0;
        double priceHigh = !TextUtils.isEmpty(etPriceHigh.getText().toString()) ? Double.parseDouble(etPriceHigh.getText().toString()) : 0;
        // An entry is made only when both fields are filled. Example: low 100 and high 200 give
        // the title 100-200万, and 200.0 is passed before 100.0 to the constructor.
        if (!TextUtils.isEmpty(etPriceLow.getText().toString()) && !TextUtils.isEmpty(etPriceHigh.getText().toString())) {
            String title = etPriceLow.getText().toString() + "-" + etPriceHigh.getText().toString() + "万";
            priceVOS.add(new HouseMorePriceVO(priceHigh, priceLow, title));
        }
        return priceVOS;
    }

    public RecyclerView getRVPrice() {
        return rvPrice;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            // The listener is told first, then dismiss() runs.
            dismiss();
        } else if (view.getId() == com.baiguan.fdc.R.id.no_conditions) {
            if (listener != null) {
                listener.onNoConditions();
            }
            dismiss();
        }
    }

    @Override
    public void doAfterDismiss() {
        // Requires a non-null listener; onClick and the watchers check for null, but this call
        // does not.
        listener.onDismissed();
        super.doAfterDismiss();
    }

    @Override
    public void onCreate() {
        rvPrice = findViewById(com.baiguan.fdc.R.id.rv_price);
        etPriceLow = findViewById(com.baiguan.fdc.R.id.et_price_low);
        etPriceHigh = findViewById(com.baiguan.fdc.R.id.et_price_high);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(com.baiguan.fdc.R.id.no_conditions).setOnClickListener(this);
        etPriceLow.setText(initialPriceLow);
        etPriceHigh.setText(initialPriceHigh);

        etPriceLow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on every edit that leaves the field non-empty, so deleting the last
                // character reports nothing.
                if(listener != null && etPriceLow.getText().length() > 0){
                    listener.onPriceChanged();
                }
            }
        });

        etPriceHigh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(listener != null && etPriceHigh.getText().length() > 0){
                    listener.onPriceChanged();
                }
            }
        });

    }

    /**
     * onPriceChanged can fire once per keystroke in either field; the other three callbacks come
     * from the buttons and from dismissal.
     */
    public interface PriceDialogListener {
        void onDismissed();

        void onConfirm();

        void onNoConditions();
        void onPriceChanged();
    }

    @Override
    public int getImplLayoutId() {
        return com.baiguan.fdc.R.layout.view_house_price;
    }
}
