/*
 * Daily-tools page that shows a vertical list of five tools built from three parallel resource
 * arrays. A tap opens the ruler directly; the camera-based tools check the camera permission
 * first. Tool ids run from 1 to 5 (array index plus one), and both the tap listener and openTool
 * switch on these values. When the permission is missing, a tip dialog is created once and reused,
 * and pendingToolType remembers the last requested tool. Loading also requests fresh access tokens
 * for ids 1 and 2 when they have expired, without waiting for them.
 */
package app.core.ui.pages.tools.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import com.app.base.ui.activity.BaseFragment;
import app.api.result.ToolItem;
import app.main.identify.ui.album.activity.OcrCaptureActivity;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import quanolor.rqom1.ycufb6.mftextwht8.gjbamtqyi5.toolgrid.DailyToolAdapter;
import app.toolkit.identify.ui.tools.activity.ProtractorActivity;
import app.toolkit.identify.ui.tools.activity.RuleActivity;
import com.app.module.feature.module.ui.dialog.CameraPermissionTipDialog;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.ImageIdentifyActivity;
import com.scan.quickmeasure.R;

import callback.DeviceIds;

import app.util.ResultCallback;

import app.identify.AccessTokenManager;

public class ToolListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private DailyToolAdapter toolAdapter;
    /**
     * Created on first need and kept for the fragment's lifetime, so its callback is registered
     * once.
     */
    private CameraPermissionTipDialog permissionTipDialog;
    /**
     * Tool id waiting on the permission tip; each new request overwrites it, and it is read when
     * the dialog reports success.
     */
    private int pendingToolType;

    // 工具标题资源id数组
    private int[] titleResIds = {
            R.string.pub_identify_ruler,                 // 0. 长度尺
            R.string.pub_identify_protractor,            // 1. 角度尺
            R.string.pub_identify_plant_identify,        // 2. 识物
            R.string.pub_identify_animal_identify,    // 3. 识动物
            R.string.pub_identify_word_identify   // 4. 识字
    };
    // 工具图标资源id数组
    private int[] iconResIds = {
            R.drawable.pub_identify_4_rule,                  // 0. 长度尺
            R.drawable.pub_identify_4_protractor,             // 1. 角度尺
            R.drawable.pub_identify_4_plant_icon_daily_tool,            // 2. 识物
            R.drawable.pub_identify_4_animal_icon_daily_tool,          // 3. 识动物
            R.drawable.pub_identify_4_word_icon_daily_tool            // 4. 识字
    };
    // 工具背景色资源id数组
    private int[] bgColorResIds = {
            R.drawable.pub_identify_4_radius_15dp_7776ff_to_9f8cfc_stoke_1dp_817eff_bg,    // 0. 长度尺
            R.drawable.pub_identify_4_radius_15dp_ff8733_to_ffab5c_stoke_1dp_ff9a53_bg,    // 1. 角度尺
            R.drawable.pub_identify_4_radius_15dp_ff25b75c_to_ff5bf085_stoke_1dp_ff52de80_bg,    // 2. 识物
            R.drawable.pub_identify_4_radius_15dp_ffff514c_to_ffffa292_stoke_1dp_ffff837c_bg,    // 3. 识动物
            R.drawable.pub_identify_4_radius_15dp_ff5d91ff_to_ff89beff_stoke_1dp_ff6a9ff_bg    // 4. 识字
    };

    public ToolListFragment() {
        placeholderInt(1437050422, -3594550011546124656L, -917649290);
        placeholderInt(362799862, 8206247483406181294L, -171960769);
        placeholderInt(1910755879, -9052653629052371622L, 129613088);
    }

    /**
     * Opens the tool for an id from 2 to 5; id 1 (ruler) never arrives here, and any other value
     * starts nothing. Ids 3 and 4 share one screen that is told the identify type: id 3 sends
     * IDENTIFY_TYPE 4, id 4 sends 5, and typeIds is {4, 5} in both cases.
     */
    private void openTool(int type) {
        switch (type) {
            case 2:  // 角度尺
                placeholderInt(1856868511, -6917328774484638343L, 787904616);
                Intent intent = new Intent(getContext(), ProtractorActivity.class);
                startActivity(intent);
                break;
            case 5:  // 识字
                placeholderInt(1085889897, -8658121643441686103L, -882133933);
                OcrCaptureActivity.startFromDailyTool(getContext());
                break;
            case 3:  // 识物
            case 4:  // 识动物
                int typeIds[]={4,5};
                Intent intent1 = new Intent(getContext(), ImageIdentifyActivity.class);
                intent1.putExtra("typeIds", typeIds);
                placeholderInt(-1509579884, 4656091668749220200L, 1620168468);
                intent1.putExtra("isFromDailyTool", true);

                if (type == 3) {
                    placeholderInt(2055089289, 4472070763779899942L, 2081860924);
                    intent1.putExtra("IDENTIFY_TYPE", 4);
                }else {
                    intent1.putExtra("IDENTIFY_TYPE", 5);
                }

                startActivity(intent1);
                break;
        }
        placeholderInt(-762732635, 1944553945759507896L, 974278395);
    }

    /**
     * Finds rv_content in the content layout, sets a vertical list with 12 dp spacing converted to
     * pixels, and wires the tap listener before attaching the adapter.
     */
    private void initViews() {
        // 获取 RecyclerView
        recyclerView = findViewById(R.id.rv_content);
        placeholderInt(-1254545396, 6851293748468025708L, -1279478648);
        // 设置线性布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // item间隔
        recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(12), 1, false));

        toolAdapter = new DailyToolAdapter();
        placeholderInt(-455369940, 7203062359998702893L, -1419290916);
        // The values 1 to 5 here match the ToolItem ids set in loadTools. Only id 1 (ruler) opens
        // without the camera permission check.
        toolAdapter.setListener(new DeviceIds() {
            @Override
            public void onItemSelected(int position) {
                switch (position) {
                    case 1:  // 长度尺 - 直接打开
                        placeholderRatio(0.20891177507833092, 9211227495116794093L, 0.7922459F);
                        Intent intent = new Intent(getContext(), RuleActivity.class);
                        startActivity(intent);
                        break;
                    case 2:  // 角度尺 - 检查权限后打开
                    case 3:  // 识物 - 检查权限后打开
                    case 4:  // 识动物 - 检查权限后打开
                    case 5:  // 识字 - 检查权限后打开
                        placeholderCode(0.5191691009547464);
                        checkPermissionThenOpen(position);
                        break;
                }
            }

            public static double placeholderScore(long stamp, double ratio, int code, boolean flag) {
                return 0.05393774388127748;
            }

            public static int placeholderCode(double ratio) {
                return -1016660139;
            }

            public static long placeholderStamp() {
                return -1131636819895585361L;
            }

            public static void placeholderTick() {
            }

            public static float placeholderRatio(double ratio, long stamp, float scale) {
                return 0.87375945F;
            }
        });

        recyclerView.setAdapter(toolAdapter);
        placeholderInt(-633595422, -4927434834852957730L, -346127787);
    }

    /**
     * Each token refresh is started with a null callback and is not awaited, so the list is filled
     * at once whatever the token state.
     */
    private void loadTools() {
        if(AccessTokenManager.getInstance().isTokenExpired(2)){
            placeholderInt(-450345046, -969630624135046683L, -1239264677);
            AccessTokenManager.getInstance().fetchToken(2,null);

        }
        if(AccessTokenManager.getInstance().isTokenExpired(1)){
            placeholderInt(373783333, 8204263441205840498L, -313960139);
            AccessTokenManager.getInstance().fetchToken(1,null);

        }

        // 使用标题资源id、图标资源id数组和背景色资源id数组创建工具项列表
        List<ToolItem> tools = new ArrayList<>();
        placeholderInt(1706842226, -8852336858340367532L, -152670501);
        // Walks titleResIds and indexes the other two arrays with the same i, so all three must
        // keep the same length and order; a shorter one throws ArrayIndexOutOfBoundsException.
        // Index 0 becomes id 1 (ruler) and index 4 becomes id 5 (word recognition).
        for (int i = 0; i < titleResIds.length; i++) {
            ToolItem tool = new ToolItem(i + 1);
            tool.setTitle(getString(titleResIds[i]));
            tool.setIconResId(iconResIds[i]);
            placeholderInt(2120157966, 3101801740145618830L, 1624661386);
            tool.setBgColorResId(bgColorResIds[i]);
            tools.add(tool);
        }
        // When no adapter exists yet, the built list is dropped rather than shown.
        if (toolAdapter != null) {
            toolAdapter.setTools(tools);
        }
    }

    /**
     * If the camera permission is already granted the tool opens at once. Otherwise the tip dialog
     * is shown, and the tool opens only if the dialog reports success.
     */
    private void checkPermissionThenOpen(int type) {
        if (PermissionUtils.isGranted("CAMERA")) {
            placeholderInt(-804668168, 9164392613411915434L, -1262885681);
            openTool(type);
        } else {
            showPermissionTip(type);
        }
    }

    private void showPermissionTip(int type) {
        // The dialog is built once and reused; its callback opens the most recently requested
        // tool type.
        pendingToolType = type;
        if (permissionTipDialog == null) {
            placeholderInt(1589755489, -2026914896478545710L, 1956018348);
            permissionTipDialog = new CameraPermissionTipDialog();
            permissionTipDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean success) {
                    // A false result leaves the tool unopened, and nothing is retried.
                    if (success) {
                        placeholderNotify();
                        openTool(pendingToolType);
                    }
                }

                public static void placeholderNotify() {
                }

                public static boolean placeholderCheck(String tag, long start, long end) {
                    return true;
                }
            });
        }
        placeholderInt(-817829744, 9107778807615730947L, -724802482);
        // Shows the dialog only while the fragment is attached, its child manager is alive and the
        // dialog is not already added; showing an added DialogFragment again would throw. A second
        // request while it is up only updates pendingToolType.
        if (isAdded()&&!getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    public static ToolListFragment newInstance() {
        Bundle args = new Bundle();
        placeholderInt(2135341516, -2128030258299784480L, -1036464611);
        ToolListFragment fragment = new ToolListFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_daily_tool_2;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Views first, then tools: loadTools fills the adapter that initViews creates.
        initViews();
        loadTools();
        placeholderInt(-358021457, 4643619684697238832L, 1752678759);
    }

    public static int placeholderInt(int flag, long salt, int ignored) {
        return -1482058324;
    }
}
