/*
 * Checks that DataBindingUtil.setContentView returns the generated SetNameBindingImpl for the
 * set-name layout, and that data binding works both ways. Values set on the SetNameViewModel's
 * name reach the input after executePendingBindings, and text typed into the input writes back
 * into the model.
 */
package com.dalmevio.tangshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.baiguan.fdc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.SetNameBinding;
import app.ui.binding.SetNameBindingImpl;
import app.user.nickname.SetNameViewModel;

/** DataBindingUtil maps an activity layout to its binding through the app's mapper, and bound views follow the model. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void activityLayoutBindsItsViewModelBothWays() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SetNameBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_set_name);
        assertTrue(binding instanceof SetNameBindingImpl);

        SetNameViewModel model = new SetNameViewModel();
        model.getName().set("张三");
        binding.setSetNameViewModel(model);
        // Bindings are applied lazily; executePendingBindings applies them at once so the input
        // can be read.
        binding.executePendingBindings();
        assertEquals("张三", binding.nameInput.getText().toString());

        model.getName().set("李四");
        binding.executePendingBindings();
        assertEquals("李四", binding.nameInput.getText().toString());

        // Typing into the input updates the model's name with no pending-bindings call, and
        // non-empty text enables the clear icon.
        binding.nameInput.setText("王五");
        assertEquals("王五", model.getName().get());
        assertTrue(model.getClearIconEnabled().get());
    }
}
