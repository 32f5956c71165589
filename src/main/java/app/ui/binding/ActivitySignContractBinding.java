/*
 * Gives typed access to the many views of the activity_sign_contract layout and carries a bindable
 * SignContractViewModel. By widget type the fields are four buttons, ten constraint layouts, four
 * text inputs, four frames, two grids, eleven images, five linear layouts, one RecyclerView,
 * twenty-five text views, two dividers and headerView. headerView is declared last. Every view
 * field is final and set once by the constructor. The model is set through the abstract
 * setViewModel and read back by getViewModel. inflate creates a new tree and bind wraps an
 * existing one. Each short overload supplies DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.SignContractViewModel;

import com.baiguan.fdc.R;

public abstract class ActivitySignContractBinding extends ViewDataBinding {
  /**
   * The four buttons share a type, so the constructor cannot detect them being passed in the wrong
   * order.
   */
  @NonNull
  public final Button signButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button submitButton;

  /**
   * Each step layout is its own field rather than an array element. Adding a step needs a new
   * field, a constructor parameter in the matching position and an assignment.
   */
  @NonNull
  public final ConstraintLayout step1Layout;

  @NonNull
  public final ConstraintLayout step2Layout;

  @NonNull
  public final ConstraintLayout step3Layout;

  @NonNull
  public final ConstraintLayout step4Layout;

  @NonNull
  public final ConstraintLayout step5Layout;

  /**
   * The four party layouts and signatureLayout are further ConstraintLayout fields. Together with
   * the step layouts they make ten same-typed constructor arguments in a row.
   */
  @NonNull
  public final ConstraintLayout partyALayout;

  @NonNull
  public final ConstraintLayout partyBLayout;

  @NonNull
  public final ConstraintLayout partyCLayout;

  @NonNull
  public final ConstraintLayout partyDLayout;

  @NonNull
  public final ConstraintLayout signatureLayout;

  /**
   * The four inputs are all EditText, so their order in the constructor is the only thing tying
   * each field to the right view.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  /**
   * Four FrameLayout fields follow one another here and in the constructor. stampFrame is
   * unrelated in type to stampImage and stampText.
   */
  @NonNull
  public final FrameLayout photoFrame;

  @NonNull
  public final FrameLayout stampFrame;

  @NonNull
  public final FrameLayout signFrame;

  @NonNull
  public final FrameLayout extraFrame;

  @NonNull
  public final GridLayout termsGrid;

  @NonNull
  public final GridLayout itemsGrid;

  /**
   * There are eleven ImageView fields. In the constructor they run from signImage to backImage, in
   * this same order.
   */
  @NonNull
  public final ImageView signImage;

  @NonNull
  public final ImageView stampImage;

  @NonNull
  public final ImageView idPhotoImage;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final ImageView backImage;

  /**
   * The five section layouts are separate named fields, so they too cannot be looped over without
   * listing each one.
   */
  @NonNull
  public final LinearLayout sectionOneLayout;

  @NonNull
  public final LinearLayout sectionTwoLayout;

  @NonNull
  public final LinearLayout sectionThreeLayout;

  @NonNull
  public final LinearLayout sectionFourLayout;

  @NonNull
  public final LinearLayout sectionFiveLayout;

  /**
   * This is the only RecyclerView in the binding. It is stored as given, with no adapter or layout
   * manager set in this class.
   */
  @NonNull
  public final RecyclerView attachmentList;

  /**
   * There are twenty-five TextView fields from titleText to phoneText. This is the longest
   * same-typed run in the constructor, where one misplaced argument shifts every later text field.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView buyerText;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView agentText;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView termText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView signerText;

  @NonNull
  public final TextView witnessText;

  @NonNull
  public final TextView stampText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  /**
   * The two dividers are plain View fields, like headerView.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * getViewModel returns this field unchanged. It is null until something assigns it, so callers
   * must handle null.
   */
  @Bindable
  public SignContractViewModel mViewModel;

  /**
   * This field is declared after mViewModel, yet it is the first view parameter of the
   * constructor.
   */
  @NonNull
  public final View headerView;

  /**
   * Sixty-nine view arguments follow the three base arguments. Apart from headerView, their order
   * matches the field declarations, and many of them share a type. Any change to the layout's
   * views must keep the field list, this parameter list and the assignments in step.
   */
  public ActivitySignContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, Button signButton, Button cancelButton, Button nextButton,
      Button submitButton, ConstraintLayout step1Layout, ConstraintLayout step2Layout,
      ConstraintLayout step3Layout, ConstraintLayout step4Layout, ConstraintLayout step5Layout,
      ConstraintLayout partyALayout, ConstraintLayout partyBLayout, ConstraintLayout partyCLayout,
      ConstraintLayout partyDLayout, ConstraintLayout signatureLayout, EditText nameInput,
      EditText idInput, EditText phoneInput, EditText addressInput, FrameLayout photoFrame,
      FrameLayout stampFrame, FrameLayout signFrame, FrameLayout extraFrame, GridLayout termsGrid,
      GridLayout itemsGrid, ImageView signImage, ImageView stampImage, ImageView idPhotoImage,
      ImageView faceImage, ImageView checkImage, ImageView closeImage, ImageView addImage,
      ImageView deleteImage, ImageView editImage, ImageView helpImage, ImageView backImage,
      LinearLayout sectionOneLayout, LinearLayout sectionTwoLayout,
      LinearLayout sectionThreeLayout, LinearLayout sectionFourLayout,
      LinearLayout sectionFiveLayout, RecyclerView attachmentList, TextView titleText,
      TextView subtitleText, TextView dateText, TextView numberText, TextView nameText,
      TextView priceText, TextView areaText, TextView roomText, TextView floorText,
      TextView buyerText, TextView sellerText, TextView agentText, TextView contractText,
      TextView termText, TextView feeText, TextView depositText, TextView noteText,
      TextView statusText, TextView signerText, TextView witnessText, TextView stampText,
      TextView remarkText, TextView timeText, TextView addressText, TextView phoneText,
      View dividerTop, View dividerBottom) {
    // The base class is set up first, and every view field is then assigned exactly once, in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.signButton = signButton;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.submitButton = submitButton;
    this.step1Layout = step1Layout;
    this.step2Layout = step2Layout;
    this.step3Layout = step3Layout;
    this.step4Layout = step4Layout;
    this.step5Layout = step5Layout;
    this.partyALayout = partyALayout;
    this.partyBLayout = partyBLayout;
    this.partyCLayout = partyCLayout;
    this.partyDLayout = partyDLayout;
    this.signatureLayout = signatureLayout;
    this.nameInput = nameInput;
    this.idInput = idInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.photoFrame = photoFrame;
    this.stampFrame = stampFrame;
    this.signFrame = signFrame;
    this.extraFrame = extraFrame;
    this.termsGrid = termsGrid;
    this.itemsGrid = itemsGrid;
    this.signImage = signImage;
    this.stampImage = stampImage;
    this.idPhotoImage = idPhotoImage;
    this.faceImage = faceImage;
    this.checkImage = checkImage;
    this.closeImage = closeImage;
    this.addImage = addImage;
    this.deleteImage = deleteImage;
    this.editImage = editImage;
    this.helpImage = helpImage;
    this.backImage = backImage;
    this.sectionOneLayout = sectionOneLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.sectionThreeLayout = sectionThreeLayout;
    this.sectionFourLayout = sectionFourLayout;
    this.sectionFiveLayout = sectionFiveLayout;
    this.attachmentList = attachmentList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.numberText = numberText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.areaText = areaText;
    this.roomText = roomText;
    this.floorText = floorText;
    this.buyerText = buyerText;
    this.sellerText = sellerText;
    this.agentText = agentText;
    this.contractText = contractText;
    this.termText = termText;
    this.feeText = feeText;
    this.depositText = depositText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.signerText = signerText;
    this.witnessText = witnessText;
    this.stampText = stampText;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * This method is abstract, so the concrete binding decides how the model is stored and how it
   * updates the views. Null is permitted.
   */
  public abstract void setViewModel(@Nullable SignContractViewModel viewModel);

  @Nullable
  public SignContractViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller has to attach.
    return ViewDataBinding.<ActivitySignContractBinding>inflateInternal(inflater, R.layout.activity_sign_contract, null, false, component);
  }

  @NonNull
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ActivitySignContractBinding>inflateInternal(inflater, R.layout.activity_sign_contract, root, attachToRoot, component);
  }

  public static ActivitySignContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view should be the root of a
    // tree inflated from activity_sign_contract.
    return (ActivitySignContractBinding)bind(component, view, R.layout.activity_sign_contract);
  }
}
