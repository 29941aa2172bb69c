/*
 * Builds a grid of feature cards for a fragment and routes each tap to the screen for that
 * feature. Arguments give a style number, a comma-separated list of type ids and a flag.
 * onCreateView reads these, sets up the grid for the style, then builds one card per type from
 * parallel resource tables picked by the style. It keeps and orders only the cards named in the
 * list, assigns each a layout and span, and hands them to the adapter. A tap goes through
 * onItemClick, which asks for camera permission where needed, then through openFunction, which
 * starts the matching screen.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.ResultCallback;
import app.identify.AccessTokenManager;
import app.identify.GuideSettings;
import app.identify.IdentifyManager;
import com.app.base.ui.activity.BaseFragment;
import com.scan.quickmeasure.R;
import app.api.result.CardItem;
import app.main.identify.ui.album.activity.OcrCaptureActivity;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.GridSpacingDecoration;
import quanolor.rqom1.ycufb6.mftextwht8.mbkuy2.transformresult.TransformCameraActivity;
import app.identify.main.ui.main.adapter.IdentifyTypeAdapter;
import app.identify.core.feature.core.ui.thermal.ThermalGuideDialog;
import com.app.module.feature.module.ui.dialog.CameraPermissionTipDialog;
import com.app.identify.ui.identify.history.scan.ScanActivity;
import app.main.identify.ui.identify.history.city.TemperatureMeasureActivity;
import scanner.main.identify.ui.identify.history.qrcode.QrCodeIndexActivity;

import vch.qqf.common.utils.Base64Utils;

public class IdentifyFunctionFragment extends BaseFragment {

    /**
     * Default icons, used for style 2 and any style number without its own branch. Every table
     * here is parallel to titleResIds and itemTypes: entry i belongs to the card whose type is
     * itemTypes[i]. Reordering one table alone pairs cards with the wrong icon or title.
     */
    private final int[] iconResIds = new int[]{
            R.drawable.pub_identify_4_measure_icon_v2,
            R.drawable.pub_identify_4_qr_code_icon_v2,
            R.drawable.pub_identify_4_word_icon_v2,
            R.drawable.pub_identify_4_fruit_icon_v2,
            R.drawable.pub_identify_4_plant_icon_v2,
            R.drawable.pub_identify_4_animal_icon_v2,
            R.drawable.pub_identify_4_car_icon_v2,
            R.drawable.pub_identify_4_ai_painter_icon_v2,
            R.drawable.pub_identify_4_face_age_change_icon_v2,
            R.drawable.pub_identify_4_x_ray_icon_v2,
            R.drawable.pub_identify_4_temperature_measure_icon_v2,
            R.drawable.pub_identify_4_count_icon_v2
    };

    /**
     * Default backgrounds, indexed like itemTypes, so entry 0 goes to type 7 and entry 1 to type
     * 1.
     */
    private final int[] bgResIds = new int[]{
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
            R.drawable.pub_identify_4_radius_10dp_ff8f0b_bg,
            R.drawable.pub_identify_4_radius_10dp_ff7c29_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_fb3465_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_fffb49d3_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
            R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
            R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
    };

    /**
     * Icons for style 3. The first entry is the v4 measure icon, the same one iconResIdsV4 starts
     * with.
     */
    private final int[] iconResIdsV3 = new int[]{
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v3,
            R.drawable.pub_identify_4_word_icon_v3,
            R.drawable.pub_identify_4_fruit_icon_v3,
            R.drawable.pub_identify_4_plant_icon_v3,
            R.drawable.pub_identify_4_animal_icon_v3,
            R.drawable.pub_identify_4_car_icon_v3,
            R.drawable.pub_identify_4_ai_painter_icon_v3,
            R.drawable.pub_identify_4_face_age_change_icon_v3,
            R.drawable.pub_identify_4_x_ray_icon_v3,
            R.drawable.pub_identify_4_temperature_measure_icon_v3,
            R.drawable.pub_identify_4_count_icon_v3
    };

    /**
     * Backgrounds for style 3, used together with iconResIdsV3.
     */
    private final int[] bgResIdsAlt = new int[]{
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg,
    };

    /**
     * Icons for style 4. Style 4 has no background table, so bgIds stays null and no card gets
     * setBgResId.
     */
    private final int[] iconResIdsV4 = new int[]{
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v4,
            R.drawable.pub_identify_4_word_icon_v4,
            R.drawable.pub_identify_4_fruit_icon_v4,
            R.drawable.pub_identify_4_plant_icon_v4,
            R.drawable.pub_identify_4_animal_icon_v4,
            R.drawable.pub_identify_4_car_icon_v4,
            R.drawable.pub_identify_4_ai_painter_icon_v4,
            R.drawable.pub_identify_4_face_age_change_icon_v4,
            R.drawable.pub_identify_4_x_ray_icon_v4,
            R.drawable.pub_identify_4_temperature_measure_icon_v4,
            R.drawable.pub_identify_4_count_icon_v4
    };

    /**
     * Icons for style 5, 14 entries long so they cover the two types style 5 adds. The zeros fall
     * on types 7, 12, 13 and 14. In applyItemViewTypes, types 7, 12 and 14 get an image title
     * through setImgTitleResId instead.
     */
    private final int[] iconResIdsV5 = new int[]{
            0,
            R.drawable.pub_identify_4_qr_code_icon_v5,
            R.drawable.pub_identify_4_word_icon_v5,
            R.drawable.pub_identify_4_fruit_icon_v5,
            R.drawable.pub_identify_4_plant_icon_v5,
            R.drawable.pub_identify_4_animal_icon_v5,
            R.drawable.pub_identify_4_car_icon_v5,
            R.drawable.pub_identify_4_ai_painter_icon_v5,
            R.drawable.pub_identify_4_face_age_change_icon_v5_special,
            R.drawable.pub_identify_4_x_ray_icon_v5_2,
            R.drawable.pub_identify_4_temperature_measure_icon_v5_2,
            0,0,0
    };

    /**
     * Backgrounds for style 5, matched to itemTypes once it is extended to 14 entries. Index 12
     * (type 13) holds 0, and the last entry goes to type 14.
     */
    private final int[] bgResIdsV5 = new int[]{
            R.drawable.pub_identify_4_measure_v5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_15dp_fffebb6c_to_fffe8b1e_bg,
            R.drawable.pub_identify_4_radius_15dp_ff10e3a2_to_ff07bf83_bg,
            R.drawable.pub_identify_4_count_object_bg_v5,
            0,
            //热成像仪
            R.drawable.pub_identify_4_thermal_img_bg_v5,
    };


    /**
     * Icons for style 6, 12 entries, one per default type.
     */
    private final int[] iconResIdsV6 = new int[]{
            R.drawable.pub_identify_4_measure_icon_v6,
            R.drawable.pub_identify_4_qr_code_icon_v6,
            R.drawable.pub_identify_4_word_icon_v6,
            R.drawable.pub_identify_4_fruit_icon_v6,
            R.drawable.pub_identify_4_plant_icon_v6,
            R.drawable.pub_identify_4_animal_icon_v6,
            R.drawable.pub_identify_4_car_icon_v6,
            R.drawable.pub_identify_4_ai_painter_icon_v6,
            R.drawable.pub_identify_4_face_age_change_icon_v6,
            R.drawable.pub_identify_4_x_ray_icon_v6,
            R.drawable.pub_identify_4_temperature_measure_icon_v6,
            R.drawable.pub_identify_4_count_icon_v6
    };

    /**
     * Backgrounds for style 6, parallel to iconResIdsV6.
     */
    private final int[] bgResIdsV6 = new int[]{
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ffffd476_to_ffffecae_bg,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
    };

    /**
     * Title strings by type position. The field is not final because style 5 replaces it with a
     * longer copy in loadItems.
     */
    private int[] titleResIds = new int[]{
            R.string.pub_identify_measure,
            R.string.pub_identify_qr_code_identify,
            R.string.pub_identify_word_identify,
            R.string.pub_identify_fruit_identify,
            R.string.pub_identify_plant_identify,
            R.string.pub_identify_animal_identify,
            R.string.pub_identify_car_identify,
            R.string.pub_identify_ai_painter,
            R.string.pub_identify_face_age_change,
            R.string.pub_identify_X_ray_simulator,
            R.string.pub_identify_temperature_measurement,
            R.string.pub_identify_scan_count,
    };

    /**
     * Type ids by position: index 0 is type 7, index 1 is type 1, and so on. This order only pairs
     * ids with table entries. Display order comes from typeIds.
     */
    private int[] itemTypes = new int[]{7, 1, 2, 3, 4, 5, 6, 10, 9, 8, 11, 12};

    private RecyclerView recyclerView;
    private IdentifyTypeAdapter adapter;
    /**
     * Any value other than 3, 4, 5 or 6 falls into the default branches of loadItems,
     * setupRecyclerView and applyItemViewTypes.
     */
    private int styleType = 2;
    /**
     * The cards actually shown, in the order given by typeIds. The list is created once and
     * cleared on each load.
     */
    private List<CardItem> selectedItems;
    /**
     * Created on the first permission request and reused afterwards. Its callback is replaced on
     * every request.
     */
    private CameraPermissionTipDialog permissionTipDialog;
    /**
     * Comma-separated type ids such as "7,1,12". When it is null or empty, no card is selected.
     */
    private String typeIds;
    /**
     * Chooses which type list openFunction passes to the generic identify page.
     */
    private boolean fromAi = false;
    /**
     * Builds a card for every type from the tables of the current style, then fills selectedItems
     * from typeIds. It must run before applyItemViewTypes, which reads selectedItems.
     */
    private void loadItems() {
        List<CardItem> allItems = new ArrayList<>();
        int[] iconIds;
        // Only style 4 leaves this null; the other branches all assign a table.
        int[] bgIds = null;

        if (styleType == 3) {
            iconIds = iconResIdsV3;
            bgIds = bgResIdsAlt;
        } else if (styleType == 4) {
            iconIds = iconResIdsV4;
        } else if (styleType == 5) {
            // Style 5 sets two extra entries, types 13 and 14, by sizing titleResIds and
            // itemTypes to the style-5 table length. iconResIdsV5 and bgResIdsV5 already hold 14
            // entries, so index i stays in range for all tables in this style.
            titleResIds = Arrays.copyOf(titleResIds, iconResIdsV5.length);
            // Arrays.copyOf pads the new slots with 0, and the next lines overwrite them. Copying
            // to the same length on a later call keeps 14 entries.
            itemTypes = Arrays.copyOf(itemTypes, iconResIdsV5.length);
            titleResIds[titleResIds.length - 2] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            itemTypes[itemTypes.length - 2] = 13;

            titleResIds[titleResIds.length - 1] = R.string.pub_identify_thermal_imaging_scanner;
            itemTypes[itemTypes.length - 1] = 14;

            iconIds = iconResIdsV5;
            bgIds = bgResIdsV5;
        } else if (styleType == 6) {
            iconIds = iconResIdsV6;
            bgIds = bgResIdsV6;
        } else {
            iconIds = iconResIds;
            bgIds = bgResIds;
        }

        // The loop length comes from itemTypes, so every icon and background table in use must
        // have at least that many entries.
        for (int i = 0; i < itemTypes.length; i++) {
            CardItem item = new CardItem(itemTypes[i] ,getResources().getString(titleResIds[i]), iconIds[i]);
            // The string for type 13 is stored encoded. The title is decoded through Base64Utils
            // and replaces the raw title the constructor set.
            if (itemTypes[i] == 13) {
                item.setTitle(Base64Utils.decodeStr(getResources().getString(titleResIds[i])));
            }
            if (bgIds != null) {
                item.setBgResId(bgIds[i]);
            }
            allItems.add(item);
        }
        // selectedItems is reused and cleared first, so a repeated load rebuilds the list instead
        // of appending to it.
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        selectedItems.clear();
        // Parses typeIds left to right. Empty pieces such as the middle of "7,,1" are skipped.
        // Example: "7,1,abc,2" adds type 7, then type 1; parseInt then throws on "abc", and type 2
        // is never read.
        if (!StringUtils.isEmpty(typeIds)) {
            try {
                String[] typeIdsArray = typeIds.split(",");
                for (int i = 0; i < typeIdsArray.length; i++) {
                    if (!StringUtils.isEmpty(typeIdsArray[i])) {
                        int typeId = Integer.parseInt(typeIdsArray[i]);
                        for (CardItem item : allItems) {
                            // There is no break, so every card with this type is added. A repeated
                            // id such as "7,7" adds the same CardItem object twice. An id with no
                            // card adds nothing.
                            if (item.getType() == typeId) {
                                selectedItems.add(item);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A parse failure is only logged. Cards matched before the bad piece stay
                // selected.
                e.printStackTrace();
            }
        }
    }

    private void bindRecyclerView() {
        // Must run before setupRecyclerView, which configures this view.
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private boolean hasCameraPermission() {
        // Checks the permission through PermissionUtils only. It does not request it.
        return PermissionUtils.isGranted("CAMERA");
    }

    private void setupRecyclerView() {
        int spacingWidth;
        // Style 4 uses three columns with 10dp spacing. Its measure card sets span 3, the full row
        // width.
        if (styleType == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            spacingWidth = SizeUtils.dp2px(10f);
            GridSpacingDecoration decoration = new GridSpacingDecoration(spacingWidth, 3);
            recyclerView.addItemDecoration(decoration);
        } else {
            int spanCount = 2;
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            // Every other style uses two columns: 10dp spacing for style 6, 15dp otherwise.
            if (styleType == 6) {
                spacingWidth = SizeUtils.dp2px(10f);
            } else {
                spacingWidth = SizeUtils.dp2px(15f);
            }
            GridSpacingDecoration decoration = new GridSpacingDecoration(spacingWidth, spanCount);
            recyclerView.addItemDecoration(decoration);
        }

        // The adapter receives styleType and reports taps by type id. The adapter exists before
        // applyItemViewTypes gives it items.
        adapter = new IdentifyTypeAdapter(this, styleType, new IdentifyTypeAdapter.TypeClickListener() {
            @Override
            public void onTypeClick(int type) {
                onItemClick(type);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Entry point for every tap, both from the adapter and from the permission callback through
     * dispatchItemClick.
     */
    private void onItemClick(int itemType) {
        // A type of -1 is ignored.
        if (itemType == -1) {
            return;
        }
        // Type 1 opens without the camera permission check. Every other type needs the permission
        // or goes through the request dialog first.
        if (itemType == 1) {
            openFunction(itemType);
            return;
        }
        if (hasCameraPermission()) {
            openFunction(itemType);
        } else {
            requestCameraPermission(itemType);
        }
    }

    /**
     * Maps a type id to its screen, 8 to the X-ray body-part picker and 12 to the count camera.
     * Types with no branch of their own, such as 3 to 6, fall through to the generic identify
     * page. That page uses the extended type list when the fragment was opened with isFromAi.
     */
    private void openFunction(int itemType) {
        if (itemType == 1) {
            Intent intent = new Intent(getContext(), QrCodeIndexActivity.class);
            startActivity(intent);
        } else if (itemType == 10 ||
            itemType == 9) {
            TransformCameraActivity.start(getContext(), itemType);
        } else if (itemType == 7) {
            IdentifyManager.getInstance().openGroundMode(getContext(), true);
        } else if (itemType == 8) {
            IdentifyManager.getInstance().openCategoryPage(getContext());
        } else if (itemType == 11) {
            Intent intent = new Intent(getContext(), TemperatureMeasureActivity.class);
            startActivity(intent);
        } else if (itemType == 12) {
            IdentifyManager.getInstance().openCountCamera(getContext());
        } else if (itemType == 13) {
            Intent intent = new Intent(getContext(), ScanActivity.class);
            startActivity(intent);
        } else if (itemType == 14) {
            // While GuideSettings reports the guide should show, the thermal screen is not opened
            // here. Only the guide dialog is shown.
            if (GuideSettings.getInstance().shouldShowGuide()) {
                ThermalGuideDialog dialog = new ThermalGuideDialog();
                // Show is attempted only while the fragment is attached, its child manager is not
                // destroyed, and this dialog is not already added.
                if (isAdded() && !getChildFragmentManager().isDestroyed() && !dialog.isAdded()) {
                    dialog.show(getChildFragmentManager(), "thermalImageGuide");
                }
            } else {
                // With the guide done, the thermal screen opens directly through GuideSettings.
                GuideSettings.getInstance().openThermalImage(getContext(), true);
            }
        } else if (itemType == 2) {
            OcrCaptureActivity.start(getContext());
        } else {
            // Reached by types with no branch above, such as 3 to 6. The tapped type and the
            // chosen id list go to openIdentifyPageWithTypes.
            int[] defaultTypeIds;
            if (fromAi) {
                defaultTypeIds = IdentifyManager.extraTypeIds;
            } else {
                defaultTypeIds = IdentifyManager.defaultTypeIds;
            }
            IdentifyManager.getInstance().openIdentifyPageWithTypes(getContext(), itemType, defaultTypeIds);
        }
    }

    /**
     * Shows the permission tip dialog and, on success, replays the tap for the same type.
     */
    private void requestCameraPermission(final int type) {
        if (permissionTipDialog == null) {
            permissionTipDialog = new CameraPermissionTipDialog();
        }
        // The callback is set on every request, so a reused dialog always replays the type from
        // the latest tap.
        permissionTipDialog.setCallback(new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    // Replays through onItemClick, which checks the permission again before
                    // calling openFunction.
                    dispatchItemClick(IdentifyFunctionFragment.this, type);
                }
            }
        });
        // The same guard as the thermal guide: the dialog is shown at most once at a time, and
        // only while the fragment is attached.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    /**
     * Gives each selected card its layout and span for the current style, passes the list to the
     * adapter, then starts token refreshes.
     */
    private void applyItemViewTypes() {
        for (CardItem item : selectedItems) {
            if (styleType == 4) {
                if (item.getType() == 7) {
                    // A span of 3 equals the three-column count set for style 4, so the measure
                    // card fills a row.
                    item.setSpan(3);
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_measure_v4);
                } else {
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
                }
            } else if (styleType == 5) {
                // In style 5, types 7, 12 and 14 take a full row with an image title, an image
                // background and a description.
                if (item.getType() == 7 ||
                        item.getType() == 12
                        ||item.getType() == 14 || item.getType() == 15) {
                    item.setSpan(2);
                    item.setViewType(R.layout.pub_identify_4_item_layout_img_title_common_type_v5);
                    item.setImgBg(true);
                    if (item.getType() == 7) {
                        item.setImgTitleResId(R.drawable.pub_identify_4_measure_title_v5);
                        // The width percent and ratio string are handed to the card as they are.
                        // Types 7 and 12 share 0.256 and "h,189:43"; type 14 uses 0.384 and
                        // "h,189:44".
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_measure_desc_v5));
                    } else if (item.getType() == 12) {
                        item.setImgTitleResId(R.drawable.pub_identify_4_count_object_title_v5);
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_count_object_desc_v5));
                    } else if (item.getType() == 14) {
                        item.setImgTitleResId(R.drawable.pub_identify_4_thermal_img_title_v5);
                        item.setTitleWidthPercent(0.384f);
                        item.setTitleAspectRatio("h,189:44");
                        item.setDesc(getString(R.string.pub_identify_simulate_thermal_imagery_desc));
                    }
                } else if (item.getType() == 13) {
                    // Type 13 takes a full row, and its description string is decoded through
                    // Base64Utils like its title.
                    item.setSpan(2);
                    item.setDesc(Base64Utils.decodeStr(getString(R.string.pub_identify_get_red_envelope_desc)));
                    item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                } else if (item.getType() == 11
                        || item.getType() == 8) {
                    // Types 8 and 11 set no span, so they keep the CardItem default, and each gets
                    // its own description.
                    String desc = null;
                    if (item.getType() == 8) {
                        desc = getString(R.string.pub_identify_x_ray_desc);
                    } else if (item.getType() == 11) {
                        desc = getString(R.string.pub_identify_temperature_measure_desc);
                    }
                    item.setDesc(desc);
                    item.setViewType(R.layout.pub_identify_4_item_layout_special_common_type_v5);
                } else if (item.getType() == 9) {
                    // The face age card (type 9) takes a full row with its own layout in style 5.
                    item.setSpan(2);
                    item.setDesc(getString(R.string.pub_identify_face_age_change_desc));
                    item.setViewType(R.layout.pub_identify_4_item_layout_face_age_change_v5);
                } else {
                    item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
                }
            } else if (styleType == 6) {
                // Style 6 gives every card span 2, so each card fills a row of the two-column
                // grid.
                item.setSpan(2);
                item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v6);
            } else if (styleType == 3) {
                item.setViewType(R.layout.pub_identify_4_item_identify_type);
            } else {
                // The default style widens only the measure card (type 7) to span 2.
                if (item.getType() == 7) {
                    item.setSpan(2);
                }
                item.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
            }
        }
        // adapter is set in setupRecyclerView. Without it, the items are prepared but not shown.
        if (adapter != null) {
            adapter.setItems(selectedItems);
        }
        // Token kinds 1, 2 and 3 are each checked, and an expired one is fetched with a null
        // callback. This method does not wait for the result.
        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
            AccessTokenManager.getInstance().fetchToken(1, null);
        }

        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchToken(2, null);
        }

        if (AccessTokenManager.getInstance().isTokenExpired(3)) {
            AccessTokenManager.getInstance().fetchToken(3, null);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_function;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments, the field defaults stay: style 2, no type ids and fromAi false. A
        // missing isFromAi key reads as false.
        if (getArguments() != null) {
            styleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            fromAi = getArguments().getBoolean("isFromAi");
        }
        // The order matters. The view is bound before it is configured, the adapter exists before
        // items are set, and loadItems fills selectedItems before applyItemViewTypes reads it.
        bindRecyclerView();
        setupRecyclerView();
        loadItems();
        applyItemViewTypes();
    }

    /**
     * Stores the values under the same keys onCreateView reads, so a recreated fragment gets them
     * back from its arguments.
     */
    public static IdentifyFunctionFragment newInstance(int styleType, String typeIds, boolean fromAi) {
        Bundle args = new Bundle();
        args.putInt("indexStyleType", styleType);
        args.putString("typeIds", typeIds);
        args.putBoolean("isFromAi", fromAi);
        IdentifyFunctionFragment fragment = new IdentifyFunctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static route into the private onItemClick. The permission callback uses it to replay a tap.
     */
    public static void dispatchItemClick(IdentifyFunctionFragment fragment, int itemType) {
        fragment.onItemClick(itemType);
    }

    public static void track(String marker, long seed, boolean flagA, double scoreA) {
    }
}
