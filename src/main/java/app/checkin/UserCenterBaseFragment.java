/*
 * Abstract base fragment for a user-center screen. It inflates a layout supplied by the subclass,
 * lists menu items in a RecyclerView and sends each item click to an action chosen by the item's
 * key. It also loads a banner ad and an interstitial ad, each held back by a flag that a timer on
 * a shared Handler sets back to true, and fetches up to two task rows from the server into a
 * panel. onCreateView fixes the order: read config from saved state or arguments, set up the list,
 * call initViews, re-arm any timers, then load ads and tasks. onDestroyView drops every pending
 * timer, so both gates stay shut until the next onCreateView re-arms them.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.quickmeasure.R;
import app.core.ad.AdHelper;
import app.network.http.HttpRequest;
import app.ui.PermissionActivity;
import app.ui.SettingsActivity;
import app.ui.holder.InfoViewHolder;
import app.usercenter.AppContextHolder;
import app.usercenter.MenuItem;
import app.usercenter.UserCenterManager;
import app.ads.AdDismissHandler;
import app.ads2.AdHolder;
import app.util7.AdLauncher;
import app.util7.DeviceFlags;
import app.sdk.AdUtils;


import app.meta.StringDecoder;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterBaseFragment extends QfqBaseFragment {

  /**
   * The same keys serve both the incoming arguments and the saved state, but arguments carry
   * seconds while saved state carries the converted milliseconds.
   */
  public static final String KEY_INTERVAL  = StringDecoder.decode(new byte[]{}, new byte[]{});
  public static final String KEY_DELAY = StringDecoder.decode(new byte[]{}, new byte[]{});
  public static final String KEY_POS_ID     = StringDecoder.decode(new byte[]{}, new byte[]{});
  public static final String KEY_SLOT_ID  = StringDecoder.decode(new byte[]{}, new byte[]{});

  /**
   * Set in onCreateView; until then findViewById returns null, so every view lookup depends on
   * this being assigned first.
   */
  private View contentView;
  /**
   * Replaced as a whole by getInitialItems or the manager's LiveData; the adapter reads it through
   * getItems on every bind and count.
   */
  private List<MenuItem> items = new ArrayList<>();
  private RecyclerView.Adapter<InfoViewHolder> adapter;

  // 广告控制参数
  private int refreshIntervalMs = 0;  // 横幅广告刷新间隔（毫秒）
  private int adRetryDelayMs = 0;        // 插屏广告关闭或加载失败后的重试间隔（毫秒）
  /**
   * Both gates follow the same cycle: a request sets the flag to false, and a delayed callback on
   * the handler sets it back to true.
   */
  private boolean adPending = true;                    // 是否允许加载横幅广告（控制刷新频率）
  private boolean adRequestAllowed = true;             // 是否允许加载插屏广告（控制重试）
  private String adPosId;
  private String adSlotId;

  /**
   * Every timer callback is posted here, so clearing this handler cancels all pending gate resets
   * at once.
   */
  private final Handler handler = new Handler();

  @LayoutRes
  public int getItemLayoutId() {
    return R.layout.layout_usercenter_setting_item;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Must run before setupRecyclerView and initViews, because both find their views through
    // contentView.
    contentView = inflater.inflate(getContentLayoutId(), container, false);
    // Restores intervals and ad IDs first, so the timers and loadAd below already use the right
    // values.
    onCreateView(savedInstanceState);
    setupRecyclerView();
    initViews();
    // 旧视图销毁时移除的定时器在此重新启动
    if (!adPending) {
      resetAdPendingAfterInterval();
    }
    if (!adRequestAllowed) {
      // When the delay is -1, scheduleAdRetry returns early, so the interstitial stays blocked for
      // the life of the fragment.
      scheduleAdRetry();
    }
    // Does nothing unless the fragment is added, the layout has advertIv and the device flag is
    // set.
    loadAd();
    loadTaskList();
    return contentView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (handler != null) {
      // Removes every pending markAdPending and enableAdRequest; a flag left false here is
      // re-armed only by the next onCreateView.
      handler.removeCallbacksAndMessages(null);
    }
  }

  @Override
  public void onFragmentVisible(boolean isFirstVisible) {
    super.onFragmentVisible(isFirstVisible);
    // Only the first visibility triggers a load; later visibility changes do not request ads
    // again.
    if (isFirstVisible) {
      loadAd();
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    // “横幅广告刷新间隔” 从外部传入，用于控制“是否允许加载横幅广告”的时间间隔。
    outState.putInt(KEY_INTERVAL, refreshIntervalMs);

    // “插屏广告重试间隔” 从外部传入。
    // 插屏广告关闭或加载失败后，经过该间隔才允许再次加载插屏广告。
    outState.putInt(KEY_DELAY, adRetryDelayMs);

    // 只需要存储 ID 字符串，不需要存对象
    outState.putString(KEY_POS_ID, adPosId);
    outState.putString(KEY_SLOT_ID, adSlotId);

    super.onSaveInstanceState(outState);
  }

  /**
   * Looks up views inside contentView and lets the caller choose the return type; it returns null
   * before the layout is inflated.
   */
  public <T extends View> T findViewById(int id) {
    if (contentView != null) {
      return contentView.findViewById(id);
    }
    return null;
  }

  /**
   * Takes config from one of three sources. Arguments are given in seconds with a floor of 60: an
   * interval of 30 becomes max(30, 60) * 1000 = 60000 ms, 120 becomes 120000 ms, and a missing
   * interval reads as 0 and so becomes 60000 ms. A missing delay stays -1, which turns the
   * interstitial off.
   */
  public void onCreateView(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      refreshIntervalMs = savedInstanceState.getInt(KEY_INTERVAL);
      adRetryDelayMs = savedInstanceState.getInt(KEY_DELAY);
      // A saved -1 means the interstitial was turned off by the arguments, so it stays off after
      // restore.
      if (adRetryDelayMs == -1) {
        adRequestAllowed = false;
      }
      adPosId = savedInstanceState.getString(KEY_POS_ID);
      adSlotId = savedInstanceState.getString(KEY_SLOT_ID);
    } else {
      Bundle args = getArguments();
      if (null != args) {
        refreshIntervalMs = Math.max(args.getInt(KEY_INTERVAL), 60) * 1000;
        // The -1 default tells "not given" apart from a real value; the branch below converts only
        // a real value.
        adRetryDelayMs = args.getInt(KEY_DELAY, -1);
        adPosId = args.getString(KEY_POS_ID);
        adSlotId = args.getString(KEY_SLOT_ID);

        if (adRetryDelayMs != -1) {
          adRetryDelayMs = Math.max(adRetryDelayMs, 60) * 1000;
        } else {
          adRequestAllowed = false;
        }
      } else {
        // With no arguments, both waits default to 60 s and the interstitial stays allowed.
        refreshIntervalMs = 60 * 1000;
        adRetryDelayMs = 60 * 1000;
        adPosId = StringDecoder.decode(new byte[]{}, new byte[]{});
        adSlotId = StringDecoder.decode(new byte[]{}, new byte[]{});
      }
    }
  }

  private void setupRecyclerView() {
    final UserCenterManager manager = UserCenterManager.getInstance();

    // The subclass layout must contain a RecyclerView with this ID, or the calls below fail on a
    // null view.
    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter = new RecyclerView.Adapter<InfoViewHolder>() {
      @NonNull
      @Override
      public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(getItemLayoutId(), parent, false);
        return new InfoViewHolder(view);
      }

      private void onItemClick(final UserCenterManager manager, final int position, final MenuItem item, View v) {
        // The manager's filter runs first; if its accept returns true, the click is taken as
        // handled and the key dispatch below is skipped.
        UserCenterManager.ItemFilter listener = manager.getListener();
        if (listener != null && listener.accept(position, item)) return;

        String key = item.key;
        // These two keys lead to the same action.
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
            || key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          AdLauncher.openTimedLink(getActivity());
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          AdLauncher.openTimedPage(getActivity());
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          AdLauncher.openRemoteTimed(getActivity());
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          AdLauncher.openTimed(getActivity());
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          AdLauncher.openDetail(getActivity());
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          // 800ms 内连续点击 7 次触发
          if (System.currentTimeMillis() - getLastTapTime(UserCenterBaseFragment.this) > 800L) {
            setTapCount(UserCenterBaseFragment.this, 1L);
            AdHolder.getProvider().attach(getActivity(), true);
          } else {
            incrementTapCount(UserCenterBaseFragment.this);
            if (getTapCount(UserCenterBaseFragment.this) == 7L) {
              // Resets to 0, so the next quick tap continues counting from 1 instead of firing
              // again at once.
              setTapCount(UserCenterBaseFragment.this, 0L);
              AdLauncher.reportDevice(UserCenterBaseFragment.this.getActivity());
            }
          }

          // Updated on every tap, including the first of a run, so each next gap is measured from
          // the last tap.
          setLastTapTime(UserCenterBaseFragment.this, System.currentTimeMillis());
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          startActivity(new Intent(getContext(), SettingsActivity.class));
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          startActivity(new Intent(getContext(), PermissionActivity.class));
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          AdLauncher.openHome(getActivity());
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          AdLauncher.openWithParams(getActivity());
        } else {
          // Keys not matched above go to the subclass hook, which does nothing by default.
          UserCenterBaseFragment.this.onItemAction(item.key);
        }
      }

      @Override
      public void onBindViewHolder(@NonNull InfoViewHolder holder, final int position) {
        // The item is read again by position on each bind, so a new list shows after
        // notifyDataSetChanged.
        final MenuItem item = (MenuItem) getItems(UserCenterBaseFragment.this).get(position);

        holder.bindInfoWithDesc(item.label, item.iconRes, item.desc);

        View moreIv = holder.itemView.findViewById(R.id.moreIv);
        // The arrow shows only when moreText is empty, while moreTv shows the text or is cleared
        // to an empty string.
        moreIv.setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
        holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);

        // 点击事件
        holder.itemView.setOnClickListener(v -> onItemClick(manager, position, item, v));

        // Runs after the default binding, so a subclass can overwrite any of the views set above.
        onBindItem(holder, item);
      }

      @Override
      public int getItemCount() {
        return getItems(UserCenterBaseFragment.this).size();
      }
    };
    recyclerView.setAdapter(adapter);

    ArrayList<MenuItem> initialItems = getInitialItems();
    // A non-empty list from the subclass means the manager's LiveData is never observed, so server
    // menu data is ignored for this view.
    if (initialItems != null && !initialItems.isEmpty()) {
      this.items = initialItems;
      adapter.notifyDataSetChanged();
    } else {
      // Tied to the view lifecycle, so the observer goes away with the view and is added again on
      // the next onCreateView.
      manager.getMenuData().observe(getViewLifecycleOwner(), menuItems -> updateItems(menuItems));
    }
  }

  private void updateItems(List<MenuItem> data) {
    // A null list is ignored and the current rows stay on screen.
    if (data == null) return;
    items = data;
    adapter.notifyDataSetChanged();
  }

  /**
   * 重置横幅广告加载标志（由定时器调用），允许下一次横幅广告请求。
   */
  private void markAdPending() {
    adPending = true;  // 准备就绪，等待消费
  }

  /**
   * 实际执行广告加载的私有方法。
   */
  private void loadAd() {
    // Any exception during ad loading is caught and printed, so a failed ad load never crashes the
    // screen.
    try {
      // 1. 生命周期安全检查（防崩溃）
      // 如果 Fragment 未关联、View 未初始化或广告功能未开启，直接退出
      if (!isAdded() || contentView == null || findViewById(R.id.advertIv) == null || !DeviceFlags.isSecondaryFlagSet()) {
        return;
      }

      // 2. 加载横幅广告 (Banner)
      // 只有标记为 true 才加载，并立即消费
      if (adPending) {
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.advertIv);
        adContainer.setVisibility(View.VISIBLE);
        AdHelper.loadBannerAdDefault(getActivity(), adContainer, adPosId, null);

        // Closes the banner gate for refreshIntervalMs; the timer only reopens it, and the banner
        // reloads only on the next loadAd call.
        resetAdPendingAfterInterval();
      }

      // 3. 加载插屏广告 (Interstitial)
      // 必须是可见状态，且 adRequestAllowed 为 true 才能加载
      if (isVisible() && adRequestAllowed) {
        // 3.1 立即上锁
        // 在拿到关闭或失败回调前，不允许进入下一次请求。
        adRequestAllowed = false;

        // Both dismiss and error go through scheduleAdRetry. With a 60000 ms delay, the next
        // interstitial can load no sooner than 60 s later, and only when loadAd runs again.
        AdHelper.loadInterstitialWithCallback(getActivity(), 2, adSlotId, true, new AdDismissHandler.DismissCallback() {
          @Override
          public void onDismiss() {
            retryAdRequest(UserCenterBaseFragment.this);
          }

          @Override
          public void onError(int code, String message) {
            retryAdRequest(UserCenterBaseFragment.this);
          }

          @Override
          public void onAdClicked() {

          }

          @Override
          public void onAdShow() {

          }
        });
      }
    } catch (Exception e) {
      // 4. 异常兜底
      e.printStackTrace();
    }
  }

  /**
   * Sets adPending to false at once and posts markAdPending after refreshIntervalMs; onCreateView
   * also calls this to re-arm a gate whose timer was cleared.
   */
  private void resetAdPendingAfterInterval() {
    // 启动定时器，x 秒后释放“刷新”锁（adPending = true）
    // 这意味着 x 秒内不会加载新的横幅广告
    adPending = false;
    handler.postDelayed(this::markAdPending, refreshIntervalMs);
  }

  /**
   * 恢复广告请求能力（由重试定时器调用）。
   */
  private void enableAdRequest() {
    adRequestAllowed = true;
  }

  /**
   * 经过重试间隔后重新允许加载插屏广告；间隔为负时不做处理。
   */
  private void scheduleAdRetry() {
    // A negative delay, meaning none was given, leaves adRequestAllowed as it is, and it stays
    // false once a request has run.
    if (adRetryDelayMs < 0) return;
    adRequestAllowed = false;
    handler.postDelayed(this::enableAdRequest, adRetryDelayMs);
  }

  // --- 连续点击计数 ---
  private long lastTapTime = 0;
  private long tapCount = 0;

  /**
   * The layout must hold recyclerView; advertIv and taskPnl are needed only for ads and tasks.
   */
  public abstract int getContentLayoutId();

  public abstract void initViews();

  /**
   * Returning null or an empty list makes the list follow the manager's menu LiveData instead.
   */
  public abstract ArrayList<MenuItem> getInitialItems();

  public void onBindItem(InfoViewHolder holder, MenuItem item) {
    // default no-op
  }

  /**
   * Receives every key that the built-in dispatch in onItemClick does not match.
   */
  public void onItemAction(String key) {

  }

  /**
   * Asks the server for a task list, parses the nested array into model items and shows up to two
   * of them in taskPnl. App tasks (action 4) whose package is already installed are skipped. Each
   * row opens a target chosen by its action type and reports a click event.
   */
  private void loadTaskList() {
    if (!DeviceFlags.isSecondaryFlagSet()) return;

    JSONObject json = new JSONObject();
    try {
      json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    } catch (JSONException e) {
      e.printStackTrace();
    }

    HttpRequest.get2(AppContextHolder.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(json).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

      @Override
      public void onSuccess(org.json.JSONObject jsonObject) {
        super.onSuccess(jsonObject);
        if (jsonObject == null) return;

        JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (data != null && data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
          String jsonList = data.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();

          TypeToken<ArrayList<app.model.MenuItem>> typeToken = new TypeToken<ArrayList<app.model.MenuItem>>() {
          };
          ArrayList<app.model.MenuItem> mCustomData = QfqStringUtil.fromJson(jsonList, typeToken.getType());

          if (mCustomData != null && !mCustomData.isEmpty()) {
            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
            // Clears old rows first, so a repeated response replaces the panel instead of adding
            // to it.
            taskPnl.removeAllViews();

            for (app.model.MenuItem action : mCustomData) {
              // The limit counts rows actually added, so skipped installed apps do not use up the
              // two slots.
              if (taskPnl.getChildCount() >= 2) break;

              int actionId = action.action;

              // 如果 ActionId 为 4 (APP)，检查是否已安装
              if (actionId == 4) {
                // When actionSetting is null, the install check is skipped and the row is still
                // shown.
                if (action.actionSetting != null && AdUtils.isPackageInstalled(getActivity(), action.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                  continue;
                }
              }

              int layoutTaskItem = R.layout.layout_usercenter_task_item;
              // Inflating with no parent means the row's own root layout params are not applied
              // until it is added to the panel.
              View child = LayoutInflater.from(getActivity()).inflate(layoutTaskItem, null, false);
              ((TextView) child.findViewById(R.id.titleTv)).setText(action.title);
              ((TextView) child.findViewById(R.id.descTv)).setText(action.desc);

              String moreText;
              if (actionId == 4) {
                moreText = StringDecoder.decode(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{});
              } else {
                moreText = StringDecoder.decode(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{});
              }
              ((TextView) child.findViewById(R.id.moreTv)).setText(moreText);

              QfqImageUtil.load((ImageView) child.findViewById(R.id.imageIv), action.icon);
              child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // With no actionSetting, the click does nothing and sends no event.
                  if (action.actionSetting == null) {
                    return;
                  }

                  // Only types 7, 4 and 6 open something; any other type still goes on to report
                  // the click event.
                  switch (actionId) {
                    case 7:
                      AdUtils.reportClick(1, action.actionSetting.url, null, getActivity());
                      break;
                    case 4:
                      AdUtils.openWebView(getActivity(), action.actionSetting.url, action.actionSetting.name, "", StringDecoder.decode(new byte[]{}, new byte[]{}));
                      break;
                    case 6:
                      AdLauncher.openTitled(getActivity(), action.actionSetting.url, action.title);
                      break;
                  }

                  // The event code is a fixed prefix followed by the task's id.
                  sendTaskEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + action.id, "");
                }
              });

              taskPnl.addView(child);
            }
          }
        }
      }
    });
  }

  /**
   * 获取上次点击时间
   */
  private static long getLastTapTime(UserCenterBaseFragment userCenterBaseFragment) {
    return userCenterBaseFragment.lastTapTime;
  }

  /**
   * 设置上次点击时间
   */
  private static long setLastTapTime(UserCenterBaseFragment userCenterBaseFragment, long currentTimeMillis) {
    // Returns the value just assigned; callers ignore it.
    return userCenterBaseFragment.lastTapTime = currentTimeMillis;
  }

  /**
   * 获取点击次数
   */
  private static long getTapCount(UserCenterBaseFragment userCenterBaseFragment) {
    return userCenterBaseFragment.tapCount;
  }

  /**
   * 设置点击次数
   */
  private static long setTapCount(UserCenterBaseFragment userCenterBaseFragment, long l) {
    return userCenterBaseFragment.tapCount = l;
  }

  /**
   * Returns the raw list, so onBindViewHolder casts each element to MenuItem.
   */
  private static List getItems(UserCenterBaseFragment userCenterBaseFragment) {
    return userCenterBaseFragment.items;
  }

  /**
   * 点击次数加1
   */
  private static long incrementTapCount(UserCenterBaseFragment userCenterBaseFragment) {
    // Post-increment returns the old count; onItemClick ignores it and reads getTapCount
    // afterwards.
    return userCenterBaseFragment.tapCount++;
  }

  private static void retryAdRequest(UserCenterBaseFragment userCenterBaseFragment) {
    // Reached from the interstitial's dismiss and error callbacks to start the retry wait.
    userCenterBaseFragment.scheduleAdRetry();
  }

  /**
   * 上报事件
   *
   * @param eventCode 事件代码
   * @param eventTxt  事件描述
   */
  private void sendTaskEvent(final String eventCode, String eventTxt) {
    // TextUtils.isEmpty also covers null, so no request is sent without a code.
    if (TextUtils.isEmpty(eventCode)) return;

    JSONObject json = new JSONObject();
    try {
      json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventCode);
      json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventTxt);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The callback overrides nothing, so the server's response to the event is not used.
    HttpRequest.get2(AppContextHolder.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(json).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

    });
  }
}
