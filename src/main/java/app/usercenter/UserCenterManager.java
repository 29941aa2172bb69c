/*
 * Singleton that keeps the user's account state and the user-center menu as LiveData, and hands
 * screen navigation to a UserRouter. Two network requests fill different fields of one shared
 * ApiResponse: fetchUserInfo sets the ext part (coin and cash) through updateExt, and
 * fetchUserData sets the model part. Menu edits take the list currently held by menuLiveData,
 * change it in place, and publish it again through updateMenu, which picks setValue or postValue
 * by thread. Menu keys must be non-empty and unique, because containsItem rejects empty or
 * repeated keys before any insertion. requestPermission caches a per-package approval flag in MMKV
 * so later calls skip the network.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.ads.AdManager2;
import app.config5.ResultCallback;
import com.scan.quickmeasure.R;
import app.model.ApiResponse;
import app.model.CheckinConfig;
import app.model.UserProfile;
import app.model.UserState;
import app.network.http.HttpRequest;
import app.sdk.AdUtils;
import app.util7.AppUtils2;
import app.util7.DeviceFlags;

import app.meta.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UserCenterManager {

    /**
     * Prefix joined with a package name to form the MMKV key that requestPermission reads when
     * checking for a cached approval.
     */
    public static final String keyPrefix = StringDecoder.decode(new byte[]{-73, 31, 100, -115, -87, -125, -95, 85, -20,
            9, -58, -118, -93, 86, 114, 22, -112, -79, -88, 64, -126, -122, 17, 56, -109, -106, -84, -36, 46}, new byte[]{-25,
            110, 11, -20, -58, -8, -46, 48});
    /**
     * Created eagerly when the class loads; the private constructor makes getInstance the only way
     * to reach it.
     */
    private static final UserCenterManager INSTANCE = new UserCenterManager();
    /**
     * Holds one ApiResponse object whose ext and model fields are filled by separate requests;
     * each update changes the current object and publishes it again.
     */
    private final MutableLiveData<ApiResponse<UserProfile>> userLiveData = new MutableLiveData<>();
    /**
     * Changed only through updateMenu, so it never holds an empty list once a value is set.
     */
    private final MutableLiveData<List<MenuItem>> menuLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private final UserRouter router = new UserRouter();
    private LoginResponse config;
    private ItemFilter listener;

    private UserCenterManager() {
    }


    /**
     * Static accessor with a raw type, used by the anonymous callback in fetchUserData to publish
     * into userLiveData.
     */
    public static MutableLiveData userLiveDataOf(UserCenterManager manager) {
        return manager.userLiveData;
    }

    public static UserCenterManager getInstance() {
        return INSTANCE;
    }


    /**
     * Returns 0 until an ext has been stored, for example before fetchUserInfo has answered.
     */
    public double getCash() {
        ApiResponse<UserProfile> data = getUserState();
        return data.ext != null ? data.ext.getCash() : 0;
    }

    /**
     * A null target never equals an existing key, so insertAfter leaves the position at the list
     * size and the item is appended.
     */
    public void addItem(MenuItem item) {
        insertAfter(null, item);
    }

    public void register(Activity target) {
        router.bindActivity(target);
    }

    /**
     * A null ext is ignored and changes nothing. Otherwise the ext is attached to the current
     * state and published with setValue on the main thread or postValue elsewhere. The coin and
     * cash values then go to the native ad loader straight away, even while a posted value is
     * still pending.
     */
    public void updateExt(UserState ext) {
        if (ext == null) return;
        setLoadingState(true);
        ApiResponse<UserProfile> data = getUserState();
        data.ext = ext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(data);
        } else {
            setLoadingState(true);
            userLiveData.postValue(data);
        }
        AdManager2.getNativeLoader().setCoin(ext.getCoin());
        AdManager2.getNativeLoader().setRate(ext.getCash());
    }

    /**
     * An empty or repeated key makes this a no-op; otherwise the item goes to index 0, creating
     * the list if there is none yet.
     */
    public void insertFirst(MenuItem item) {
        if (containsItem(item.key)) {
            setLoadingState(false);
            return;
        }
        List<MenuItem> items = menuLiveData.getValue();
        if (items == null) {
            trackEvent(false, false, true, "");
            items = new ArrayList<>();
        }
        items.add(0, item);
        updateMenu(items);
    }

    public void refresh() {
        router.refresh();
        setLoadingState(true);
    }


    /**
     * Only onExtResponse is overridden, so the response reaches this class only as a UserState
     * passed to updateExt.
     */
    public void fetchUserInfo() {
        HttpRequest.get2(null,
                StringDecoder.decode(new byte[]{-2, -120, -115, -90, 3, 19, -24, 44, -11, -61, -53, -27, 33, 75, 82, 58, 30, 75, 73, 83, 76, 18, 58, 77, 72, 43, 29, 100, 63}, new byte[]{-40, -72, -64, -52, 116, 101, -105, 100}))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onExtResponse(UserState ext) {
                        updateExt(ext);
                    }
                });
    }

    /**
     * Places the item just after targetKey. With [a, b, c] and target b, pos becomes 2, giving [a,
     * b, new, c]; an unknown target appends the item.
     */
    public void insertAfter(String targetKey, MenuItem item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem> items = menuLiveData.getValue();
        if (items == null) {
            trackEvent(true, true, false, "");
            items = new ArrayList<>();
        }
        int pos = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(targetKey)) {
                pos = i + 1;
                break;
            }
        }
        items.add(pos, item);
        updateMenu(items);
    }

    /**
     * Places the item just before targetKey. With [a, b, c] and target b, pos becomes 1, giving
     * [a, new, b, c]; an unknown target appends the item.
     */
    public void insertBefore(String targetKey, MenuItem item) {
        if (containsItem(item.key)) {
            setLoadingState(true);
            return;
        }
        List<MenuItem> items = menuLiveData.getValue();
        if (items == null) {
            trackEvent(true, true, false, "");
            items = new ArrayList<>();
        }
        int pos = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(targetKey)) {
                pos = i;
                break;
            }
        }
        items.add(pos, item);
        updateMenu(items);
    }


    public LiveData<List<MenuItem>> getMenuData() {
        return menuLiveData;
    }

    /**
     * Never returns null. When no value is set it returns a fresh object that is not yet stored,
     * so a caller's changes show only once the caller publishes it, as updateExt and fetchUserData
     * do.
     */
    public ApiResponse<UserProfile> getUserState() {
        ApiResponse<UserProfile> data = userLiveData.getValue();
        if (data == null) {
            data = new ApiResponse<>();
        }
        return data;
    }


    /**
     * When MMKV already holds true for keyPrefix plus pkgName, the callback gets true with no
     * request. Otherwise the action and package are posted, and the callback receives the
     * request's success flag either way. A null callback is allowed.
     */
    public void requestPermission(int action, String pkgName, ResultCallback callback) {
        boolean isAllow = MMKV.defaultMMKV().decodeBool(keyPrefix + pkgName, false);
        if (isAllow) {
            if (callback != null) callback.onResult(true);
            return;
        }
        HttpRequest.post2(AppContextHolder.getBaseUrl(), StringDecoder.decode(new byte[]{-73, -104, 21, -75
                , 45, 27, -28, -50, -57, -8, -11, 56, 94, -10, 41, 81, -40, 67, 94, 45, -76, 54, -27, -52}, new byte[]{-26,
                -67, 110, -36, 76, 119, -113, -82}))
                .addParam(StringDecoder.decode(new byte[]{-86, 99, -46, -90, -88, -64, 30, -82, -89, 20, -128},
                        new byte[]{-10, -58, -55, -63, -46, -19, 116, -61}), action)
                .addParam(StringDecoder.decode(new byte[]{95, 86, 47, -18, -7, 41, -25, 53, 101, 89, -34}, new byte[]{31,
                        51, 74, -101, -108, 71, -117, 80}), pkgName)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (success) {
                            // On success, a true flag is stored under a decoded prefix followed by
                            // pkgName.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{-10, -9, -109, 71, 64, -77, -62, -88, -56, -80, -72, -8, -18, Byte.MAX_VALUE}, new byte[]{-90, -72, -10, 63, 41, -37, -75, -59}) + pkgName, true);
                        }
                        if (callback != null)
                            callback.onResult(success);
                    }
                });
    }


    /**
     * Observers follow the owner's lifecycle, so they get updates only while it is active and are
     * removed when it is destroyed.
     */
    public void observeUser(LifecycleOwner owner, Observer<? super ApiResponse<UserProfile>> observer) {
        userLiveData.observe(owner, observer);
    }


    public LoginResponse getConfig() {
        return config;
    }


    /**
     * Exposes the router's check-in status LiveData directly.
     */
    public LiveData<CheckinConfig> getRouteLiveData() {
        return router.checkinStatus;
    }











    /**
     * Returns 0 until an ext has been stored.
     */
    public int getCoin() {
        ApiResponse<UserProfile> data = getUserState();
        return data.ext != null ? data.ext.getCoin() : 0;
    }

    /**
     * Builds a complete new list and replaces the whole menu, so items added earlier with the
     * insert methods are dropped. The first item is always present; its extra text, and the second
     * and third items, depend on DeviceFlags.isSecondaryFlagSet.
     */
    public void buildMenu(Context context) {
        List<MenuItem> menuItems = new ArrayList<>();
        MenuItem item = new MenuItem(StringDecoder.decode(new byte[]{92, 45, -89, 57, 86, 48, -17, 78}, new byte[]{62,
                        78, -63, 82, 50, 108, -98, 58}), StringDecoder.decode(new byte[]{92, 64, -113, 30, 23, 101, 25, -2, 79, 14
                }, new byte[]{62, 35, -29, 119, 100, 8, 107, -115}),
                R.drawable.user_coin_feedback, "", DeviceFlags.isSecondaryFlagSet() ? StringDecoder.decode(new byte[]{47, 12, -86, -125, 101, -5, 28, -76, -47
                        , -113, -22, -122, -122, -104, 97, 42, 99, 64
                        , -54, -13}, new byte[]{77, 81, -34, -16, 17, -118, 103, -44}) : "");
        menuItems.add(item);

        if (DeviceFlags.isSecondaryFlagSet()) {
            menuItems.add(new MenuItem(StringDecoder.decode(new byte[]{17, -30, -88, -23, -12, -64, -72, 57}, new byte[]{113, -77, -60, -99, -99, -77, -46, 91}), StringDecoder.decode(new byte[]{121, -21, -29, 97, 15, 68, 29, 56, 47, -36},
                    new byte[]{15, -109, -99, 17, 107, 35, 107, 75}), R.drawable.user_coin_person, ""));
            menuItems.add(new MenuItem(StringDecoder.decode(new byte[]{94, -99, -54, -32, -37, 98, 95, -61, 53, Byte.MAX_VALUE, 26
                    , 113, -32, -111, 66, 36}, new byte[]{62, -12, -87, -116, -86, 18, 46, -85}), StringDecoder.decode(new byte[]{-68, 87, 79, -71, 31, -110, -101, -125, 65, -34, 25, -57
                    , 115, -107, 124, -100, -14, -38}, new byte[]{-44, 55, 44, -37, 114, -4, -20, -22}), R.drawable.user_coin_withdraw, ""));
        }


        menuItems.add(new MenuItem(StringDecoder.decode(new byte[]{-98, -79, -60, 60, -28, -33, 66, -112, -64, -38}, new byte[]{-78, -35, -89, 82, -123, -79, 39, -29}), StringDecoder.decode(new byte[]{-4, -57, 122, -112, 112, -2, 111, -53
                , -11, -125, 79, -57, -115, -13, 60, 60, -73}, new byte[]{-112, -95, 21, -27, 16, -106, 4, -96}), R.drawable.user_permission, ""));
        menuItems.add(new MenuItem(StringDecoder.decode(new byte[]{-15, 37, 103, 66, -103, -11, -30, 72}, new byte[]{-109, 70, 3, 33, -8, -101, -123, 38}), StringDecoder.decode(new byte[]{-34, -26, 118, 122, -3, 31, 85, 88, -83, -57}, new byte[]{-70, -102,
                50, 26, -104, 55, 37, 53}), R.drawable.user_coin_privacy, ""));
        menuItems.add(new MenuItem(StringDecoder.decode(new byte[]{50, 0, 98, 107, 58, -34, -27, -56, 5, -64, 6}, new byte[]{114, 33, 7, 25, 76, -66, -126, -93}), StringDecoder.decode(new byte[]{-36, 73, 110, 56, -9, 23, -17, 36
                , -74, -60, -125, 119, 100, 69}, new byte[]{-114, 120, 26, 73, -112, 112, -100, 67}), R.drawable.user_coin_agreement, ""));
        menuItems.add(new MenuItem(StringDecoder.decode(new byte[]{80, 89, 13, -47, -128, 30, -118, 63, 104, -24, -120, 87, -38, -33}, new byte[]{48, 60, 104, -91, -60, 65, -25, 86}), StringDecoder.decode(new byte[]{71, 34, -36, 59, 72, 96, -17, 79, -74, -51, 0, 110}, new byte[]{37, 89, -84, 80, 45, 22, -116, 36}), R.drawable.user_coin_person_info, ""));
        menuItems.add(new MenuItem(StringDecoder.decode(new byte[]{81, 34, 26, 44, 72, -38, -116, 38}, new byte[]{49, 71, 116, 90, 46, -76, -25, 72}), StringDecoder.decode(new byte[]{1, -77, 95, 110, 18, -55, 66, -44}, new byte[]{-99, -61, 59, 31, 49, -68, 45, -96}),
                R.drawable.user_coin_sdk, ""));
        // The last item's extra text joins a decoded label with the app's version name, read
        // through the application context.
        menuItems.add(new MenuItem(StringDecoder.decode(new byte[]{42, 123, -120, -68, 12, 19, -65, -13, 122, -80, -64}, new byte[]{70, 18, -38, -34, 110, 82, -8, -107}), StringDecoder.decode(new byte[]{123, -29, -77, 74, -109, -1, -104, -97, -114, -103}, new byte[]{19, -127, -57,
                40, -18, -102, -22, -17}), R.drawable.user_coin_version, StringDecoder.decode(new byte[]{-123, -28, 30, -101, 56, 113, -125, -72}, new byte[]{-19, -103, 110, -23, 75, 5, -55, -43}) + AppUtils2.getVersionName(context.
                getApplicationContext())));
        updateMenu(menuItems);
    }

    public void addPage(Class<? extends Activity> cls) {
        router.addPage(cls);
    }

    /**
     * Stores the filter for later retrieval through getListener.
     */
    public void setListener(ItemFilter listener) {
        this.listener = listener;
        setLoadingState(false);
    }


    public static void setLoadingState(boolean isLoading) {
    }

    public void setConfig(LoginResponse config) {
        this.config = config;
    }

    public LiveData<ApiResponse<UserProfile>> getUserLiveData() {
        return userLiveData;
    }

    public void removePage(Class<? extends Activity> cls) {
        router.removePage(cls);
    }

    /**
     * An unset value counts as not loading.
     */
    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }



    /**
     * A null or empty list is ignored, so the menu cannot be cleared through this method. setValue
     * updates at once on the main thread, while postValue from other threads is delivered later on
     * the main thread.
     */
    public void updateMenu(List<MenuItem> items) {
        if (items == null || items.isEmpty()) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuLiveData.setValue(items);
        } else {
            menuLiveData.postValue(items);
        }
    }

    public ItemFilter getListener() {
        return listener;
    }

    public void unbindActivity(Activity activity) {
        router.unbindActivity(activity);
    }

    /**
     * Returns the channel name reported by AdUtils.
     */
    public String getVersionTag() {
        return AdUtils.getChannelName();
    }

    // An empty key counts as already present, so such items are never added.
    private boolean containsItem(String key) {
        if (TextUtils.isEmpty(key)) {
            setLoadingState(false);
            return true;
        }
        // Compares against the published list only, so a value still waiting from postValue is not
        // checked yet.
        List<MenuItem> items = menuLiveData.getValue();
        if (items != null && !items.isEmpty()) {
            for (MenuItem item : items) {
                // Calls equals on the incoming key, so a menu item with a null key does not cause
                // an exception here.
                if (key.equals(item.key)) {
                    trackEvent(false, true, true, "");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requests the profile from the API base URL and parses the response body as a UserProfile.
     */
    public void fetchUserData() {
        HttpRequest.get2(AppContextHolder.getApiUrl(),
                StringDecoder.decode(new byte[]{-37, 35, -14, -73, -57, -109}, new byte[]{-95, 97, -87, 62, -96, -3, -114, -26})).execute(new HttpRequest.JsonCallback<UserProfile>(UserProfile.class) {

            @Override
            public void onSuccess(UserProfile model) {
                super.onSuccess(model);
                // A null model leaves the current state unchanged; otherwise only the model field
                // is replaced, and any stored ext stays.
                if (model != null) {
                    ApiResponse<UserProfile> data = getUserState();
                    data.model = model;
                    // Publishes with setValue without checking the thread, unlike updateExt.
                    userLiveDataOf(UserCenterManager.this).setValue(data);
                }
            }
        });
    }

    public void startForResult(Activity context, int reqCode) {
        router.startForResult(context, reqCode);
    }

    /**
     * Callback contract that takes an item's position and the item and returns a boolean; it is
     * stored by setListener and returned by getListener.
     */
    public interface ItemFilter {
        boolean accept(int position, MenuItem item);
    }

    public static void trackEvent(boolean showToast, boolean notify, boolean force, String label) {
    }

    public static float fixedRatio(double value, int flag) {
        return 0.5904603F;
    }

    public static double fixedScale(double value) {
        return 0.6349971242621395;
    }

}
