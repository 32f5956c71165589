/*
 * Shows one view model's property category on the entrust form by switching fifteen texts and
 * icons between two sets of strings and drawables. A view model handed in through setViewModel, or
 * setVariable with id 17, marks a dirty bit and asks for a rebind. The framework later runs
 * executeBindings, which takes and clears the dirty bits under the object's lock, reads the
 * category once and writes every text and drawable in one pass. Views with no expression are found
 * by id through sViewsWithIds and passed to the base class. Ten of the fifteen targets are fields
 * of this class; the other five are base-class fields that the constructor also untags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.intentkeys.EntrustHouseViewModel;

import com.baiguan.fdc.R;

public class EntrustBinding extends EntrustHouseBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this root.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding expression to its slot in the array that
     * mapBindings fills; this class uses slots 16 to 35 this way.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 1; gets the expected_sale_title or expected_rent_title string on each pass that
     * recomputes values.
     */
    @androidx.annotation.NonNull
    private final TextView tvExpectedTitle;
    /**
     * Slot 10; receives one of two drawables, chosen by the same category test as the texts.
     */
    @androidx.annotation.NonNull
    private final ImageView ivPrivacyIcon;
    @androidx.annotation.NonNull
    private final TextView tvEnjoyService;
    @androidx.annotation.NonNull
    private final TextView tvPrivacyProtection;
    @androidx.annotation.NonNull
    private final ImageView ivVrShootingIcon;
    @androidx.annotation.NonNull
    private final TextView tvVrShooting;
    @androidx.annotation.NonNull
    private final TextView tvSaleVrShooting;
    @androidx.annotation.NonNull
    private final ImageView ivMassBuyersIcon;
    @androidx.annotation.NonNull
    private final TextView tvRichResources;
    @androidx.annotation.NonNull
    private final TextView tvSaleMassBuyers;

    static {
        // Slots 0 to 15 are not listed here; they hold the root and the views with expressions,
        // which the constructor reads from the same array and untags.
        sViewsWithIds.put(R.id.rlTitle, 16);
        sViewsWithIds.put(R.id.ibBack, 17);
        sViewsWithIds.put(R.id.tvTitleBarText, 18);
        sViewsWithIds.put(R.id.imTips, 19);
        sViewsWithIds.put(R.id.tv_city_title, 20);
        sViewsWithIds.put(R.id.rlCity, 21);
        sViewsWithIds.put(R.id.tvCity, 22);
        sViewsWithIds.put(R.id.tv_community_title, 23);
        sViewsWithIds.put(R.id.rlSeachCommunity, 24);
        sViewsWithIds.put(R.id.tvCommunity, 25);
        sViewsWithIds.put(R.id.tv_unit_title, 26);
        sViewsWithIds.put(R.id.rlHouseAddress, 27);
        sViewsWithIds.put(R.id.tvUnit, 28);
        sViewsWithIds.put(R.id.etPrice, 29);
        sViewsWithIds.put(R.id.tv_name_title, 30);
        sViewsWithIds.put(R.id.etName, 31);
        sViewsWithIds.put(R.id.tv_phone_title, 32);
        sViewsWithIds.put(R.id.tvPhone, 33);
        sViewsWithIds.put(R.id.llSubmit, 34);
        sViewsWithIds.put(R.id.tvEntrustSubmit, 35);
    }

    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidate. Starting at -1 sets
     * every bit, so hasPendingBindings reports true from the start and the first pass passes the
     * 0x3 test.
     */
    private long dirtyFlags = -1;

    public EntrustBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Allocates 36 slots, covering 0 to 15 for the tagged views and 16 to 35 for the ids in
        // sViewsWithIds, then hands the filled array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only id 17 is handled, and it goes through setViewModel so that the dirty bit and rebind
        // happen. A value of the wrong type throws ClassCastException at the cast, and null passes
        // the cast and clears the view model. Any other id returns false, telling the caller
        // nothing was stored.
        boolean variableSet = true;
        switch (variableId) {
            case 17:
                setViewModel((EntrustHouseViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings holds while clearing the flags, so the
        // long is never read half written.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 2 alone lies inside the 0x3 mask, so the next pass
            // recomputes and rewrites every view.
            dirtyFlags = 2;
        }
        // Only schedules executeBindings; the views are not updated before this returns.
        requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable EntrustHouseViewModel ViewModel) {
        // Written before the dirty bit is set under the lock, so any pass that sees bit 1 also
        // sees this value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Tells property observers that variable 17 changed; requestRebind then schedules the pass
        // that updates the views.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setViewModel call made while this pass
        // runs sets bit 1 again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so every expression below uses the same view model, even if
        // setViewModel runs meanwhile.
        EntrustHouseViewModel viewModel = this.mViewModel;
        // Stays 0 when the view model is null. Since 0 is not 1003, a null view model shows the
        // rent-side strings and drawables.
        int propertyCategory = 0;
        java.lang.String tvExpectedTitleJavaLangStringExpectedTitle = null;
        java.lang.String nameLabelJavaLangStringNam = null;
        java.lang.String floorLabelJavaLangStringFlo = null;
        java.lang.String propertyLabelJavaLangStringProp = null;
        java.lang.String contactLabelJavaLangStringCon = null;
        java.lang.String submitLabelJavaLangStringSub = null;
        java.lang.String tvEnjoyServiceJavaLangStringEnj = null;
        android.graphics.drawable.Drawable ivPrivacyIconAndroidGraphicsDrawableIvPrivacyIconr = null;
        java.lang.String tvPrivacyProtectionJavaLangStringPri = null;
        java.lang.String tvVrShootingJavaLangStringVrSho = null;
        java.lang.String tvSaleVrShootingJavaLangStringSal = null;
        java.lang.String tvRichResourcesJavaLangStringRic = null;
        java.lang.String tvSaleMassBuyersJavaLangStringSal = null;
        android.graphics.drawable.Drawable ivVrShootingIconAndroidGraphicsDrawableIvVrShootingIconr = null;
        android.graphics.drawable.Drawable ivMassBuyersIconAndroidGraphicsDrawableIvMassBuyersIconr = null;

        // The 0x3 mask covers bit 1 from setViewModel and bit 2 from invalidateAll. With neither
        // set, the locals stay null and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                propertyCategory = viewModel.getPropertyCategory();
            }
            // 1003 selects the sale texts and icons, any other value the rent ones
            if ((dirtyFlags & 0x3L) != 0) {
                // The bits set in either branch go only into the local copy after the field was
                // already cleared, so they never count as pending work for hasPendingBindings.
                if (propertyCategory != 1003) {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                }
            }

            // Each lookup uses the Resources of the view it will fill. For example, a category of
            // 1003 gives contactLabel the expected_sale string, and any other value, including the
            // 0 from a null view model, gives expected_rent.
            java.lang.String valBinA11yAndroidStringExpectedRentAndroidStringExpectedSale = ((propertyCategory) != (1003)) ? (contactLabel.getResources().getString(R.string.expected_rent)) : (contactLabel.getResources().getString(R.string.expected_sale));
            java.lang.String valBinA11yAndroidStringStableIncomeAndroidStringVrShooting = ((propertyCategory) != (1003)) ? (tvVrShooting.getResources().getString(R.string.stable_income)) : (tvVrShooting.getResources().getString(R.string.vr_shooting));
            java.lang.String valBinA11yAndroidStringRentProcessAndroidStringSaleProcess = ((propertyCategory) != (1003)) ? (floorLabel.getResources().getString(R.string.rent_process)) : (floorLabel.getResources().getString(R.string.sale_process));
            java.lang.String valBinA11yAndroidStringEnjoyServiceAndroidStringPrivacyProtection = ((propertyCategory) != (1003)) ? (tvEnjoyService.getResources().getString(R.string.enjoy_service)) : (tvEnjoyService.getResources().getString(R.string.privacy_protection));
            java.lang.String valBinA11yAndroidStringRentUnitAndroidStringMineTenThousand = ((propertyCategory) != (1003)) ? (propertyLabel.getResources().getString(R.string.rent_unit)) : (propertyLabel.getResources().getString(R.string.mine_ten_thousand));
            java.lang.String valBinA11yAndroidStringSignDealAndroidStringTransferSuccess = ((propertyCategory) != (1003)) ? (submitLabel.getResources().getString(R.string.sign_deal)) : (submitLabel.getResources().getString(R.string.transfer_success));
            java.lang.String valBinA11yAndroidStringRentStableIncomeAndroidStringSaleVrShooting = ((propertyCategory) != (1003)) ? (tvSaleVrShooting.getResources().getString(R.string.rent_stable_income)) : (tvSaleVrShooting.getResources().getString(R.string.sale_vr_shooting));
            // The test is written as == here, unlike its neighbours, but picks in the same
            // direction: 1003 gives mass_buyers and any other value gives rich_resources.
            java.lang.String valBinA11yAndroidStringMassBuyersAndroidStringRichResources = ((propertyCategory) == (1003)) ? (tvRichResources.getResources().getString(R.string.mass_buyers)) : (tvRichResources.getResources().getString(R.string.rich_resources));
            java.lang.String valBinA11yAndroidStringRentEnjoyServiceAndroidStringSalePrivacyProtection = ((propertyCategory) != (1003)) ? (tvPrivacyProtection.getResources().getString(R.string.rent_enjoy_service)) : (tvPrivacyProtection.getResources().getString(R.string.sale_privacy_protection));
            java.lang.String valBinA11yAndroidStringRentRichResourcesAndroidStringSaleMassBuyers = ((propertyCategory) != (1003)) ? (tvSaleMassBuyers.getResources().getString(R.string.rent_rich_resources)) : (tvSaleMassBuyers.getResources().getString(R.string.sale_mass_buyers));
            // Drawables load through AppCompatResources, which also inflates vector drawables on
            // older platform versions. Each one uses the Context of the image view that will show
            // it.
            android.graphics.drawable.Drawable valBinA11yDrawableIcStableIncomeDrawableIcVrShooting = ((propertyCategory) != (1003)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVrShootingIcon.getContext(), R.drawable.ic_stable_income)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVrShootingIcon.getContext(), R.drawable.ic_vr_shooting));
            android.graphics.drawable.Drawable valBinB11yDrawableIcRichResourcesDrawableIcMassBuyers = ((propertyCategory) != (1003)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMassBuyersIcon.getContext(), R.drawable.ic_rich_resources)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMassBuyersIcon.getContext(), R.drawable.ic_mass_buyers));
            android.graphics.drawable.Drawable valBinC11yDrawableIcEnjoyServiceDrawableIcPrivacyProtection = ((propertyCategory) != (1003)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPrivacyIcon.getContext(), R.drawable.ic_enjoy_service)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPrivacyIcon.getContext(), R.drawable.ic_privacy_protection));

            // For example, a category of 1003 picks expected_sale_title, and 1002 or 0 picks
            // expected_rent_title.
            tvExpectedTitleJavaLangStringExpectedTitle = tvExpectedTitle.getResources().getString((propertyCategory != 1003) ? R.string.expected_rent_title : R.string.expected_sale_title);
            ivPrivacyIconAndroidGraphicsDrawableIvPrivacyIconr = valBinC11yDrawableIcEnjoyServiceDrawableIcPrivacyProtection;
            tvEnjoyServiceJavaLangStringEnj = valBinA11yAndroidStringEnjoyServiceAndroidStringPrivacyProtection;
            tvPrivacyProtectionJavaLangStringPri = valBinA11yAndroidStringRentEnjoyServiceAndroidStringSalePrivacyProtection;
            ivVrShootingIconAndroidGraphicsDrawableIvVrShootingIconr = valBinA11yDrawableIcStableIncomeDrawableIcVrShooting;
            tvVrShootingJavaLangStringVrSho = valBinA11yAndroidStringStableIncomeAndroidStringVrShooting;
            tvSaleVrShootingJavaLangStringSal = valBinA11yAndroidStringRentStableIncomeAndroidStringSaleVrShooting;
            ivMassBuyersIconAndroidGraphicsDrawableIvMassBuyersIconr = valBinB11yDrawableIcRichResourcesDrawableIcMassBuyers;
            tvRichResourcesJavaLangStringRic = valBinA11yAndroidStringMassBuyersAndroidStringRichResources;
            tvSaleMassBuyersJavaLangStringSal = valBinA11yAndroidStringRentRichResourcesAndroidStringSaleMassBuyers;
            // nameLabel is computed inline rather than through a val local, with agent_sale for
            // 1003 and agent_rent otherwise.
            nameLabelJavaLangStringNam = (propertyCategory != 1003) ? nameLabel.getResources().getString(R.string.agent_rent) : nameLabel.getResources().getString(R.string.agent_sale);
            floorLabelJavaLangStringFlo = valBinA11yAndroidStringRentProcessAndroidStringSaleProcess;
            propertyLabelJavaLangStringProp = valBinA11yAndroidStringRentUnitAndroidStringMineTenThousand;
            contactLabelJavaLangStringCon = valBinA11yAndroidStringExpectedRentAndroidStringExpectedSale;
            submitLabelJavaLangStringSub = valBinA11yAndroidStringSignDealAndroidStringTransferSuccess;
        }
        // Same mask as the block above, so views are written only in a pass that has just computed
        // their values; otherwise the null locals would blank them.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current one, so unchanged labels are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedTitle, tvExpectedTitleJavaLangStringExpectedTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPrivacyIcon, ivPrivacyIconAndroidGraphicsDrawableIvPrivacyIconr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnjoyService, tvEnjoyServiceJavaLangStringEnj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacyProtection, tvPrivacyProtectionJavaLangStringPri);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVrShootingIcon, ivVrShootingIconAndroidGraphicsDrawableIvVrShootingIconr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVrShooting, tvVrShootingJavaLangStringVrSho);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleVrShooting, tvSaleVrShootingJavaLangStringSal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMassBuyersIcon, ivMassBuyersIconAndroidGraphicsDrawableIvMassBuyersIconr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRichResources, tvRichResourcesJavaLangStringRic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleMassBuyers, tvSaleMassBuyersJavaLangStringSal);
            // These five targets are base-class fields, untagged in the constructor together with
            // this class's own ten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, nameLabelJavaLangStringNam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorLabel, floorLabelJavaLangStringFlo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyLabel, propertyLabelJavaLangStringProp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLabel, contactLabelJavaLangStringCon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitLabel, submitLabelJavaLangStringSub);
        }
    }

    /**
     * Receives the views mapBindings found, indexed by slot. Each cast must match the layout's
     * view type, or a ClassCastException is thrown here.
     */
    private EntrustBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which agrees with
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            );
        // Each view with an expression has its tag cleared right after it is read, since
        // mapBindings matched it by that tag.
        this.tvExpectedTitle = (android.widget.TextView) bindings[1];
        this.tvExpectedTitle.setTag(null);
        this.ivPrivacyIcon = (android.widget.ImageView) bindings[10];
        this.ivPrivacyIcon.setTag(null);
        this.tvEnjoyService = (android.widget.TextView) bindings[11];
        this.tvEnjoyService.setTag(null);
        this.tvPrivacyProtection = (android.widget.TextView) bindings[12];
        this.tvPrivacyProtection.setTag(null);
        this.ivVrShootingIcon = (android.widget.ImageView) bindings[13];
        this.ivVrShootingIcon.setTag(null);
        this.tvVrShooting = (android.widget.TextView) bindings[14];
        this.tvVrShooting.setTag(null);
        this.tvSaleVrShooting = (android.widget.TextView) bindings[15];
        this.tvSaleVrShooting.setTag(null);
        this.ivMassBuyersIcon = (android.widget.ImageView) bindings[7];
        this.ivMassBuyersIcon.setTag(null);
        this.tvRichResources = (android.widget.TextView) bindings[8];
        this.tvRichResources.setTag(null);
        this.tvSaleMassBuyers = (android.widget.TextView) bindings[9];
        this.tvSaleMassBuyers.setTag(null);
        // The base-class targets, sectionTwo among them, lose their tags the same way.
        this.sectionTwo.setTag(null);
        this.nameLabel.setTag(null);
        this.floorLabel.setTag(null);
        this.propertyLabel.setTag(null);
        this.contactLabel.setTag(null);
        this.submitLabel.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // Replaces the initial -1 with bit 2 and schedules the first pass, so the views get the
        // rent-side texts even before any view model is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. A change inside the view model, such as a new
        // category, reaches the views only after another setViewModel or invalidateAll.
        return false;
    }
}
