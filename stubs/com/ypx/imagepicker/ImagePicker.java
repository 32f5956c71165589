// Stand-in for the ypx image picker's ImagePicker (com.ypx.yimagepicker, not served here). There is no
// gallery here: the picker picks from the folder named by the setting "imagepicker.dir" (system property).
package com.ypx.imagepicker;

import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class ImagePicker {
    public static final String DIR_SETTING = "imagepicker.dir";

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }
}
