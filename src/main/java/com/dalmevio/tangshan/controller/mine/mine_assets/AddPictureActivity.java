/*
 * Edits the room pictures of one house. The existing pictures are fetched, split by their room
 * label into seven section lists, and each section is drawn as a grid of thumbnails followed by an
 * add button. The list in allPictures is what gets sent on save, and each section list holds the
 * same bean objects, so flagging a bean in a section also changes what is sent. A new picture goes
 * from the picker to compression, then to a byte read and an upload under a generated key. The
 * returned URL becomes a new bean that is added to allPictures and, on the UI thread, to its
 * section. Only the living room and bedroom sections carry the cover flag, and removals hand it
 * between those two.
 */
package com.dalmevio.tangshan.controller.mine.mine_assets;

import androidx.lifecycle.ViewModelProvider;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.util.DensityUtils;
import app.util.ImageLoader;
import app.util.Navigator;
import app.util.ToastUtils;
import app.ui.binding.AddPictureActivityBinding;
import app.house.core.media.ImageCompressor;
import app.common.OssStorage;
import app.mine.personal.MineViewModel2;
import app.contract.photo.PhotoPreviewFragment;
import app.house.core.widget.picker.GlideImageEngine;

import com.blankj.utilcode.util.ScreenUtils;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import com.galveren.basic_lib.base.BaseActivity;
import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.model.dto.ModifyImagesDTO;
import com.ypx.imagepicker.bean.ImageItem;

import org.jetbrains.annotations.NotNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class AddPictureActivity extends BaseActivity<AddPictureActivityBinding> {

    /**
     * Cap on the sum of all seven section sizes, not on each section; with 12 pictures shown, the
     * add button opens the picker with room for 3 more.
     */
    private int maxPictureCount = 15;
    private MineViewModel2 viewModel;
    /**
     * coverUrl starts as an empty string so the equals check in pictureSave has a value even when
     * no loaded picture is a cover.
     */
    private String houseCode, houseId, houseUType, coverUrl = "";
    /**
     * Every bean sent on save, including saved beans flagged for deletion that no longer appear in
     * any section list.
     */
    private List<ModifyImagesDTO.OwnerImageDTOListBean> allPictures;
    private ArrayList<ModifyImagesDTO.OwnerImageDTOListBean> livingRoomPics, bedroomPics, kitchenPics,
            bathroomPics, diningPics, balconyPics, otherPics;
    /**
     * Size of the list loaded from the server; pictureSave compares the current size of
     * allPictures against it to detect added or dropped unsaved beans.
     */
    private int initialPictureCount = 0;
    private PhotoPreviewFragment previewFragment;

    /**
     * The extra keys here must match the ones initData reads; getStringExtra gives null for any
     * key that is missing.
     */
    public static void startAddPictureActivity(String houseCode, String houseId, String houseUType) {
        Navigator.getInstance().start(AddPictureActivity.class, new Intent().putExtra("house_code",houseCode)
                .putExtra("house_id",houseId).putExtra("house_u_type",houseUType));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_picture;
    }

    @Override
    public void initData() {
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(this);
        binding.setActivity(this);
        binding.titleBar.titleSymbol.setOnClickListener(this::backClick);
        binding.titleBar.tvText.setOnClickListener(this::emptyClick);

        binding.titleBar.tvTitle.setText(R.string.mine_add_picture);
        binding.titleBar.tvText.setText(R.string.mine_empty);
        houseCode = getIntent().getStringExtra("house_code");
        houseId = getIntent().getStringExtra("house_id");
        houseUType = getIntent().getStringExtra("house_u_type");
        // The view model is scoped to this activity, so it lives across configuration changes of
        // this screen only.
        viewModel = new ViewModelProvider(this).get(MineViewModel2.class);
        allPictures = new ArrayList<>();
        livingRoomPics = new ArrayList<>();
        bedroomPics = new ArrayList<>();
        kitchenPics = new ArrayList<>();
        bathroomPics = new ArrayList<>();
        diningPics = new ArrayList<>();
        balconyPics = new ArrayList<>();
        otherPics = new ArrayList<>();
        // Must run after the lists are created, because the load callback adds beans to all of
        // them.
        loadInitialPictures();
    }

    public void backClick(View v) {
        finish();
    }

    /**
     * Clears every section and redraws it, then flags every bean in allPictures as deleted,
     * whether saved or not, so the next save sends all of them with the delete flag.
     */
    public void emptyClick(View v) {
        livingRoomPics.clear();
        bedroomPics.clear();
        kitchenPics.clear();
        bathroomPics.clear();
        diningPics.clear();
        balconyPics.clear();
        otherPics.clear();
        refreshAllSections();
        for (int i = allPictures.size() - 1; i >= 0; i--) {
            allPictures.get(i).setDelete(true);
            allPictures.get(i).getId();
        }
    }

    /**
     * Sends the whole allPictures list, deleted flags included, with the three house values read
     * from the intent; the result leads to onUploadSuccess.
     */
    private void uploadPictures() {
        viewModel.modifyOwnerImages(new ModifyImagesDTO(houseCode,houseId,houseUType,allPictures)).observe(this, this::onUploadSuccess);
    }

    // Unsaved pictures are dropped from the list, saved ones are only flagged for deletion.
    // Removing the cover picture of the living room or a bedroom hands the cover on.
    private void removePictureAt(GridLayout grid, TextView label, TextView counter,
                                 ArrayList<ModifyImagesDTO.OwnerImageDTOListBean> list, int position) {
        ModifyImagesDTO.OwnerImageDTOListBean item = list.get(position);
        // The branch is chosen by the bean's room label, not by which grid was tapped. The two
        // cover-carrying rooms redraw both cover sections, and every other room redraws only its
        // own grid.
        switch (item.getUrlName()) {
            case "卧室":
                // An unsaved bean has a null id; it is removed from allPictures by URL, searching
                // from the end and dropping only the first match.
                if (item.getId() == null) {
                    for (int i = allPictures.size() - 1; i >= 0; i--) {
                        if (allPictures.get(i).getUrl().equals(item.getUrl())) {
                            allPictures.remove(i);
                            break;
                        }
                    }
                } else {
                    // A saved bean stays in allPictures with the delete flag so the server
                    // receives the deletion.
                    item.setDelete(true);
                }
                // When a bedroom cover is removed, the cover goes to the first living room picture
                // if there is one, and otherwise to the first remaining bedroom picture.
                if (item.isSetCover()) {
                    list.remove(position);
                    if (livingRoomPics.size() > 0) {
                        livingRoomPics.get(0).setSetCover(true);
                    } else if (list.size() > 0) {
                        list.get(0).setSetCover(true);
                    }
                } else {
                    list.remove(position);
                }
                // Both cover grids are redrawn because the cover badge may have moved into the
                // other section; the grid, label and counter parameters are not used in this
                // branch.
                refreshCoverSections();
                break;
            case "客厅":
                if (item.getId() == null) {
                    for (int i = allPictures.size() - 1; i >= 0; i--) {
                        if (allPictures.get(i).getUrl().equals(item.getUrl())) {
                            allPictures.remove(i);
                            break;
                        }
                    }
                } else {
                    item.setDelete(true);
                }
                // A living room cover passes to the next living room picture first. For example,
                // removing cover A from living room [A, B] with bedroom [C] makes B the cover, and
                // only an emptied living room passes it to C.
                if (item.isSetCover()) {
                    list.remove(position);
                    if (list.size() > 0) {
                        list.get(0).setSetCover(true);
                    } else if (bedroomPics.size() > 0) {
                        bedroomPics.get(0).setSetCover(true);
                    }
                } else {
                    list.remove(position);
                }
                refreshCoverSections();
                break;
            default:
                if (item.getId() == null) {
                    for (int i = allPictures.size() - 1; i >= 0; i--) {
                        if (allPictures.get(i).getUrl().equals(item.getUrl())) {
                            allPictures.remove(i);
                            break;
                        }
                    }
                } else {
                    item.setDelete(true);
                }
                list.remove(position);
                // The redraw rebuilds every cell with fresh positions, so the positions captured
                // by the click listeners stay aligned with the shrunken list.
                renderSection(grid, label, counter, list);
                break;
        }
    }

    /**
     * Reached through counter.post from the upload callback, so the list change and the redraw
     * happen on the UI thread.
     */
    public void addPictureToSection(GridLayout grid, TextView label, TextView counter,
                                    ArrayList<ModifyImagesDTO.OwnerImageDTOListBean> list,
                                    ModifyImagesDTO.OwnerImageDTOListBean item) {
        list.add(item);
        renderSection(grid, label, counter, list);
    }

    /**
     * A null URL leaves the view as it is; otherwise the loader shows the placeholder drawable
     * until the image arrives.
     */
    private void loadThumbnail(String url, ImageView view) {
        if (url == null) {
            return;
        }
        ImageLoader.load(this, url, view,
                8, 0, R.drawable.ic_is_shooting_medium);
    }

    /**
     * Uploads only if something changed, checked in this order: a different total count, any bean
     * flagged deleted, or a cover bean whose URL differs from the loaded cover. Loading 5 and
     * adding 1 gives 6, which is not 5, so it uploads; otherwise it falls through to the hint
     * toast.
     */
    public void pictureSave(View v) {
        if (allPictures.size() != initialPictureCount) {
            uploadPictures();
            return;
        }
        for (int i = 0; i < allPictures.size(); i++) {
            if (allPictures.get(i).isDelete()) {
                uploadPictures();
                return;
            }
        }
        for (int i = 0; i < allPictures.size(); i++) {
            if (allPictures.get(i).isSetCover()) {
                if (!coverUrl.equals(allPictures.get(i).getUrl())) {
                    uploadPictures();
                    return;
                }
            }
        }
        ToastUtils.show(R.string.picture_modification_hint);
    }

    /**
     * Counts only the pictures shown in sections; flagged beans are already gone from the section
     * lists, and beans with an unknown label were never in one.
     */
    private int countPictures() {
        return livingRoomPics.size() + bedroomPics.size() + kitchenPics.size()
                + bathroomPics.size() + diningPics.size() + balconyPics.size() + otherPics.size();
    }

    /**
     * A cover bean that is flagged for deletion does not count, so a new living room or bedroom
     * upload can take the cover.
     */
    private boolean hasActiveCover() {
        for (ModifyImagesDTO.OwnerImageDTOListBean p : allPictures) {
            if (p.isSetCover() && !p.isDelete()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the file in 1024-byte chunks into memory. Any exception is printed and null is
     * returned, which the upload path treats as a reason to skip this picture.
     */
    private byte[] readFileBytes(File file) {
        try {
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
            byte[] buf = new byte[1024];
            int readNum;
            while ((readNum = fis.read(buf)) != -1) {
                bos.write(buf, 0, readNum);
            }
            fis.close();
            byte[] bytes = bos.toByteArray();
            bos.close();
            return bytes;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a key from the fixed prefix, the current date as year/month/day folders in the device
     * time zone, a 32-character lowercase UUID without dashes, and a .png suffix.
     */
    private String buildObjectKey() {
        String date = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        String uuid = UUID.randomUUID().toString().replace("-", "").toLowerCase();
        return "QJwebsite_front_Android/" + date + "/" + uuid + ".png";
    }

    private void loadInitialPictures() {
        viewModel.getOwnerImages(houseCode).observe(this, this::onInitialPicturesLoaded);
    }

    /**
     * Redraws only the living room and bedroom grids, which are the only ones whose cover badges
     * can change.
     */
    private void refreshCoverSections() {
        renderSection(binding.gridFloor, binding.text10, binding.text11, livingRoomPics);
        renderSection(binding.gridDeed, binding.text3, binding.text4, bedroomPics);
    }

    /**
     * Each list is tied to one fixed grid, label and counter trio; these pairings must match the
     * ones the removal and add paths pass around.
     */
    private void refreshAllSections() {
        renderSection(binding.gridFloor, binding.text10, binding.text11, livingRoomPics);
        renderSection(binding.gridDeed, binding.text3, binding.text4, bedroomPics);
        renderSection(binding.gridTitle, binding.text8, binding.text9, kitchenPics);
        renderSection(binding.gridNote, binding.text15, binding.text16, bathroomPics);
        renderSection(binding.gridExtra, binding.text13, binding.text14, diningPics);
        renderSection(binding.gridPhotos, binding.text1, binding.text2, balconyPics);
        renderSection(binding.gridContract, binding.text5, binding.text6, otherPics);
    }

    /**
     * The observed value is not inspected; any emission clears the master list, shows the success
     * toast and closes the screen.
     */
    private void onUploadSuccess(Object response) {
        for (int i = 0; i < allPictures.size(); i++) {
            allPictures.get(i).isDelete();
        }
        allPictures.clear();
        ToastUtils.show(R.string.mine_save_succeed);
        finish();
    }

    /**
     * Beans whose label matches none of the seven cases stay in allPictures and count toward
     * initialPictureCount, but they appear in no section. If several beans are flagged as cover,
     * coverUrl keeps the URL of the last one.
     */
    private void onInitialPicturesLoaded(List<ModifyImagesDTO.OwnerImageDTOListBean> list) {
        allPictures.addAll(list);
        initialPictureCount = list.size();
        for (int i = 0; i < initialPictureCount; i++) {
            if (list.get(i).isSetCover()) {
                coverUrl = list.get(i).getUrl();
            }
            switch (list.get(i).getUrlName()) {
                case "客厅":
                    livingRoomPics.add(list.get(i));
                    break;
                case "卧室":
                    bedroomPics.add(list.get(i));
                    break;
                case "厨房":
                    kitchenPics.add(list.get(i));
                    break;
                case "卫生间":
                    bathroomPics.add(list.get(i));
                    break;
                case "餐厅":
                    diningPics.add(list.get(i));
                    break;
                case "阳台":
                    balconyPics.add(list.get(i));
                    break;
                case "其他":
                    otherPics.add(list.get(i));
                    break;
            }
        }
        refreshAllSections();
    }

    /**
     * Rebuilds the whole grid on every call. The picture cells come first and the add button
     * always comes last.
     */
    private void renderSection(final GridLayout grid, final TextView label, final TextView counter,
                               final ArrayList<ModifyImagesDTO.OwnerImageDTOListBean> list) {
        grid.setVisibility(View.VISIBLE);
        grid.removeAllViews();
        int itemCount = list.size();
        int gridWidth = grid.getMeasuredWidth();
        int screenWidth = ScreenUtils.getScreenWidth();
        int spacing = DensityUtils.dp2px(10.0F);
        int margin = DensityUtils.dp2px(20.0F);
        // The cell size comes from the full screen width, not the grid's width. For example, a
        // 1080 px screen at 3x density gives (1080 - 30 - 60) / 4 = 247 px square cells.
        int cellWidth = (screenWidth - spacing - margin) / 4;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(cellWidth, cellWidth);

        grid.setVisibility(View.VISIBLE);
        ImageView addButton = new ImageView(this);
        addButton.setLayoutParams(params);
        addButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_pic));
        addButton.setScaleType(ImageView.ScaleType.FIT_XY);
        addButton.setPadding(DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F));
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remaining room is recomputed on each tap from all seven sections, so uploads
                // that finish after the grid was drawn are counted.
                if (maxPictureCount - countPictures() > 0) {
                    openImagePicker(maxPictureCount - countPictures(),
                            grid, label, counter, list);
                } else {
                    ToastUtils.show(R.string.mine_position_limit);
                }
            }
        });

        for (int i = 0; i < itemCount; i++) {
            RelativeLayout cell = (RelativeLayout) LayoutInflater.from(this)
                    .inflate(R.layout.view_pic_select, null);
            cell.setLayoutParams(params);
            // The cover badge follows each bean's own flag, which is why cover moves only need a
            // redraw.
            cell.findViewById(R.id.tv_cover).setVisibility(
                    list.get(i).isSetCover() ? View.VISIBLE : View.GONE);
            cell.setPadding(DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F));
            bindPictureItem(cell, label, counter, i, grid, list);
            grid.addView(cell);
        }
        grid.addView(addButton);
        // The counter shows this section's size, while text7 shows the total across all sections
        // and how much room is left under the cap.
        counter.setText("(" + list.size() + ")");
        binding.text7.setText(String.format(getString(R.string.mine_limit_hint),
                countPictures(), maxPictureCount - countPictures()));
    }

    /**
     * Relies on the inflated cell layout having the picture at child 0 and the remove button at
     * child 1.
     */
    private void bindPictureItem(RelativeLayout cell, final TextView label, final TextView counter,
                                 final int position, final GridLayout grid,
                                 final ArrayList<ModifyImagesDTO.OwnerImageDTOListBean> list) {
        ImageView pictureView = (ImageView) cell.getChildAt(0);
        ImageView removeBtn = (ImageView) cell.getChildAt(1);
        loadThumbnail(list.get(position).getUrl(), pictureView);
        removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removePictureAt(grid, label, counter, list, position);
            }
        });
        pictureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new preview fragment is built on each tap. A removal there uses the fragment's
                // own position, and a cover change redraws every section because badges in any
                // grid may differ.
                previewFragment = new PhotoPreviewFragment(new PhotoPreviewFragment.PhotoPreviewListener() {
                    @Override
                    public void onPhotoRemoved(int position) {
                        removePictureAt(grid, label, counter, list, position);
                    }

                    @Override
                    public void onCoverChanged() {
                        refreshAllSections();
                    }
                });
                Bundle bundle = new Bundle();
                bundle.putInt("PHOTO_POSITION", position);
                // The section list and allPictures are handed to the preview as Serializable
                // bundle values.
                bundle.putSerializable("PHOTO_LIST", list);
                bundle.putSerializable("ALL_PHOTO_LIST", (Serializable) allPictures);
                previewFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_preview, previewFragment)
                        .addToBackStack(null).commit();
            }
        });
    }

    private void openImagePicker(final int remaining, final GridLayout grid, final TextView label,
                                 final TextView counter,
                                 final ArrayList<ModifyImagesDTO.OwnerImageDTOListBean> list) {
        // The picker allows at most the remaining count across all sections, shows images only,
        // and includes a camera entry.
        ImagePicker.withMulti(new GlideImageEngine())
                .setMaxCount(remaining)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .showCamera(true)
                .setPreview(true)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> selectedItems) {
                        // Each selected image goes through its own compress and upload chain, and
                        // a new bean is created only when its upload reports a URL.
                        for (int i = 0; i < selectedItems.size(); i++) {
                            final ImageItem item = selectedItems.get(i);
                            ImageCompressor.Runner.compress(AddPictureActivity.this, item.path, new ImageCompressor.Callback() {
                                @Override
                                public void onFileReady(@NotNull File file) {
                                    byte[] bytes = readFileBytes(file);
                                    // An unreadable compressed file is skipped with no message, so
                                    // that picture never reaches the section.
                                    if (bytes == null) {
                                        return;
                                    }
                                    final String objectKey = buildObjectKey();
                                    OssStorage.upload(AddPictureActivity.this, objectKey, bytes,
                                            new OssStorage.UploadCallback() {
                                                @Override
                                                public void onUploaded(String url) {
                                                    // The first living room or bedroom picture becomes the cover.
                                                    ModifyImagesDTO.OwnerImageDTOListBean imageBean;
                                                    // The section is recognized by its label text. A new
                                                    // living room or bedroom picture becomes the cover
                                                    // only when both of those sections are empty and no
                                                    // undeleted cover bean remains in allPictures.
                                                    if ("客厅".equals(label.getText().toString())
                                                            || "卧室".equals(label.getText().toString())) {
                                                        if (livingRoomPics.size() == 0
                                                                && bedroomPics.size() == 0
                                                                && !hasActiveCover()) {
                                                            // The null id marks the bean as unsaved, which
                                                            // removePictureAt relies on to drop it from
                                                            // allPictures instead of flagging it.
                                                            imageBean = new ModifyImagesDTO.OwnerImageDTOListBean(
                                                                    null, false, true, url,
                                                                    label.getText().toString());
                                                        } else {
                                                            imageBean = new ModifyImagesDTO.OwnerImageDTOListBean(
                                                                    null, false, false, url,
                                                                    label.getText().toString());
                                                        }
                                                    } else {
                                                        imageBean = new ModifyImagesDTO.OwnerImageDTOListBean(
                                                                null, false, false, url,
                                                                label.getText().toString());
                                                    }
                                                    // allPictures is updated at once, while the section
                                                    // list is updated later through the posted runnable.
                                                    allPictures.add(imageBean);
                                                    final ModifyImagesDTO.OwnerImageDTOListBean finalBean = imageBean;
                                                    item.setUriPath(url);
                                                    // Posting to a view moves the list change and the
                                                    // redraw onto the UI thread.
                                                    counter.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            addPictureToSection(grid, label, counter, list, finalBean);
                                                        }
                                                    });
                                                }
                                            });
                                }

                                // A compression failure is ignored, so the chosen image is not
                                // added.
                                @Override
                                public void onFileError(@NotNull Throwable error) {
                                }
                            });
                        }
                    }

                    @Override
                    public void onPickFailed(com.ypx.imagepicker.bean.PickerError error) {
                    }
                });
    }
}
