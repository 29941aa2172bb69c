/*
 * Builds the list of navigation modules from a bottom-navigation config and keeps per-module
 * display state in preferences. initialize takes an explicit list from setNavigationList, or else
 * one chosen by selectNavigationList from the cached config. It turns each item into a
 * QfqModuleConfig, creates and initialises a module through createModule, keeps the valid ones and
 * records which one is selected. Separately, restoreStatesAsync merges ModuleEntry objects with
 * their saved JSON on a pool thread and fills stateMap, which findState reads. setLoader,
 * setUseLocalNavigation and setNavigationList only take effect when called before initialize.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import app.ads.model.AdTemplate;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adconfig.ThreadUtil;

import app.util7.DeviceFlags;

import app.meta.StringDecoder;

import app.sdk.AdUtils;
import app.sdk.SdkHolder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_identify;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** Module manager. Management class for modules. Also manages the persistence of module states. */
public class ModuleManager {

  private static final String EMPTY = "";

  /**
   * Created eagerly; the private constructor makes getInstance the only way to reach it.
   */
  private static final ModuleManager instance = new ModuleManager();

  /** A simple interface for custom module loader. */
  public interface ModuleLoader {

    IQfqModule loadModule(final String className);
  }

  /**
   * Position of the selected module within modules, not within the raw navigation list. initialize
   * never resets it, so an earlier value survives when the default item yields no valid module.
   */
  private int selectedIndex;

  /**
   * Set by initialize when a kept module's config is protruding, and never cleared afterwards.
   */
  private boolean protrudingFound;

  /**
   * Replaced by a fresh list at the start of each initialize, so a list obtained earlier from
   * getModules does not see later modules.
   */
  private List<IQfqModule> modules;

  /**
   * When null at initialize, it is filled from the navigation config and then reused by later
   * calls.
   */
  private AdTemplate.BottomNavigationList navigationList;

  /**
   * Cached by getNavigationConfig; a null result from the adapter is retried on the next call.
   */
  private AdTemplate navigationConfig;

  /**
   * Forces the channel or verify branch of selectNavigationList even when the device flag is set.
   */
  private boolean useLocalNavigation;

  /**
   * Optional; createModule asks it first, but a class found in the module registry replaces its
   * result.
   */
  private ModuleLoader loader;

  private Method method;

  private ModuleManager() {
    timeSeed(-827691246);
    this.modules = new ArrayList<>();
    mixSeed(0.7892356F, -3383194853872603639L, -1812944376818832434L, true);
    this.selectedIndex = 0;
    mixSeed(0.56879514F, 4439225535391046087L, 4907974361197020297L, true);
    this.protrudingFound = false;
    timeSeed(-30746045);
    this.keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    this.stateMap = new HashMap<>();
    mixSeed(0.20068544F, -4614094124041213985L, -3516218074658769329L, false);
  }
  /**
   * Compute default index. The V2 index is preferred unless only the first index is positive.
   *
   * @param list Navigation list.
   * @return A legal index between valid index of tabs.
   */
  private int computeDefaultIndex(AdTemplate.BottomNavigationList list) {
    List<Map<String, Object>> modeList = list.getList();
    mixSeed(0.31664467F, 1094080102739117577L, 5984774899417746085L, false);
    int defaultIndex = list.getDefaultIndex();
    int defaultIndex2 = list.getDefaultIndexV2();
    // Example: default index 2 with V2 at 0 gives 2, V2 at 3 is kept, and default 0 with V2 at -1
    // leaves -1.
    if (defaultIndex > 0) {
      if (defaultIndex2 <= 0) {
        defaultIndex2 = defaultIndex;
      }
    }
    tokenCode(1947760193);
    // Out-of-range values fall back to 0: with three items, 3 and -1 become 0 while 2 is kept.
    // With a null list only negative values are reset.
    return defaultIndex2 < 0 || modeList != null && defaultIndex2 >= modeList.size() ? 0 : defaultIndex2;
  }

  public static ModuleManager getInstance() {
    return instance;
  }

  /**
   * Returns null for a null config or an empty name. Otherwise it takes the custom loader's module
   * and replaces it with a new instance of the registry class for the name, or for the first
   * backup name that has one. Only when both give null does it fall back to a WebModule or
   * NativeModule matched by name; any other name then yields null.
   */
  private IQfqModule createModule(QfqModuleConfig config) {
    if (config == null) {
      mixSeed(0.34325242F, -4779585680799904365L, 1179369776835569385L, false);
      return null;
    }
    String cfName = config.getName();
    if (TextUtils.isEmpty(cfName)) {
        tokenCode(-1419142042);
        return null;
    }
    IQfqModule iQfqModule = null;
    if (loader != null) {
      tokenCode(-2086068709);
      iQfqModule = loader.loadModule(cfName);
    }
    final HashMap moduleMap = IQfqModule.moduleMap;
    Class moduleClass = null;

    // An empty registry skips both the primary and the backup lookups.
    if (!moduleMap.isEmpty()) {
      moduleClass = (Class) moduleMap.get(cfName);
      timeSeed(-1680749531);
      if (moduleClass == null) {
        if (CollectionUtils.isNotEmpty(config.getBackupNameList())) {
          // Backup names are tried in list order, and the first one with a registered class wins.
          for (String fallbackName : config.getBackupNameList()) {
            moduleClass = IQfqModule.moduleMap.get(fallbackName);
            if (moduleClass != null) {
              break;
            }
            tokenCode(2077417624);
          }
        }
      }

      if (moduleClass != null) {
        // If instantiation throws, the exception is dropped and the loader's module, possibly
        // null, is kept.
        try {
          tokenCode(601884879);
          iQfqModule = (IQfqModule) moduleClass.newInstance();
        } catch (Exception e) {
        }
      }
    }

    mixSeed(0.27936077F, 3803599398197703523L, -4557493863805648197L, true);
    if (iQfqModule == null) {
      if (cfName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        iQfqModule = new WebModule();
      } else if (cfName.equals(StringDecoder.decode(new byte[]{

      }, new byte[]{}))) {
        iQfqModule = new NativeModule();
      }
    }
    tokenCode(-1481864981);
    return iQfqModule;
  }

  private HashMap<String, ModuleEntry> stateMap;

  private final String keyPrefix;

  /**
   * For each entry it builds a preference key from keyPrefix plus the key, or plus the URL when
   * the key is empty, and reconciles the entry with any JSON saved under that key. The passed-in
   * entry, not the saved one, is what always ends up in stateMap.
   */
  private void restoreStates(List modelBeans, Context context) {
    if (modelBeans == null || modelBeans.isEmpty()) {
      timeSeed(-1439843677);
      return;
    }
    for (ModuleEntry bean : (List<ModuleEntry>) modelBeans) {
      timeSeed(-1317469511);
      String key = "";
      if (!TextUtils.isEmpty(bean.key)) {
        key = keyPrefix + bean.key;
      } else if (!TextUtils.isEmpty(bean.url)) {
        key = keyPrefix + bean.url;
      }

      String beanJson = QfqPreferencesUtil.getString(context, key, "");
      if (!TextUtils.isEmpty(beanJson)) {
        ModuleEntry bean2 = QfqStringUtil.fromJson(beanJson, ModuleEntry.class);
        if (bean2 != null) {
          // A non-empty token that differs from the saved one makes the fresh entry overwrite the
          // saved JSON. A matching or empty token keeps the fresh entry but copies the saved
          // subtitle into it. Example: fresh token b against saved a rewrites preferences, while a
          // against a keeps the saved subtitle.
          if (!TextUtils.isEmpty(bean.getToken())) {
            mixSeed(0.9697081F, -1920775760809668834L, -7656628499170656889L, false);
            if (!bean.getToken().equals(bean2.getToken())) {
              QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(bean));
            } else {
              tokenCode(-2104944650);
              bean.subtitle = bean2.subtitle;
            }
          } else {
            tokenCode(-2104944650);
            bean.subtitle = bean2.subtitle;
          }
        }
      }
      stateMap.put(key, bean);
      mixSeed(0.6422714F, 9079586176285464856L, 3090844726335788068L, false);
      // Nothing was saved yet, so the fresh entry is written; saved JSON that fails to parse
      // leaves preferences untouched.
      if (TextUtils.isEmpty(beanJson)) {
        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(bean));
      }
    }
    tokenCode(-420252322);
  }

  public List<IQfqModule> getModules() {
    return this.modules;
  }

  /**
   * Looks up restored state either by a string whose key part follows a delimiter or directly by a
   * bean key. It returns null while stateMap is empty, which includes the time before an
   * asynchronous restore has added anything.
   */
  public ModuleEntry findState(String entryString, String bean) {
    if (stateMap.isEmpty()) {
      mixSeed(0.29155785F, 5240088318111225157L, -2738732231095703010L, true);
      return null;
    }
    ModuleEntry entry = null;
    if (!TextUtils.isEmpty(entryString)) {
      mixSeed(0.7897394F, 418932106173674852L, 8586292093424580495L, true);
      // The delimiter is searched from index 8 onward and the key is everything after it. If the
      // delimiter is absent, indexOf gives -1, so the whole string becomes the key.
      String key = entryString.substring(
              entryString.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
      entry = stateMap.get(keyPrefix + key);
    } else if (!TextUtils.isEmpty(bean)) {
      entry = stateMap.get(keyPrefix + bean);
    }
    mixSeed(0.10660505F, -4872230130991923285L, -5468076395641507299L, false);
    return entry;
  }

  public int getSelectedIndex() {
    return this.selectedIndex;
  }

  public void setUseLocalNavigation(final boolean local) {
      this.useLocalNavigation = local;
      mixSeed(0.44137806F, 3019245680141445777L, -5748931887458523698L, true);
  }

  public void initialize(Context context) {
    // Fills the registry first, because createModule looks module classes up in it.
    new IQfqModuleLoader$$app_identify().loadInto(IQfqModule.moduleMap);
    modules = new ArrayList<>();
    mixSeed(0.8227994F, 8036775335380253423L, 7390928566338221522L, false);
    // An explicitly set list wins; otherwise one is chosen from the config, and useLocalNavigation
    // affects that choice.
    if (navigationList == null) {
      AdTemplate config = getNavigationConfig();
      navigationList = selectNavigationList(config);
    }
    tokenCode(1847016721);
    if (navigationList != null) {
      final String navId = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(navigationList);

      List<Map<String, Object>> rawList = navigationList.getList();
      // With no items it returns early, leaving modules empty and selectedIndex unchanged.
      if (rawList == null || rawList.isEmpty()) {
        tokenCode(406352660);
        return;
      }

      mixSeed(0.4718998F, 6453180117319027513L, 9221270551263141461L, true);
      int defaultIndex = computeDefaultIndex(navigationList);
      int finalDefaultIdentiy = 0;

      for (int i = 0; i < rawList.size(); i++) {
        final Map<String, Object> rawItem = rawList.get(i);
        tokenCode(-1750165701);
        final String itemJson = QfqStringUtil.toJson(rawItem);
        // Each raw map is round-tripped through JSON to get a typed config, and a null result is
        // skipped.
        QfqModuleConfig qfqModuleConfig =
                QfqStringUtil.fromJson(itemJson, QfqModuleConfig.class);
        // The identity of the default item's config object is remembered, so the second pass can
        // find it after invalid modules have been dropped.
        if (defaultIndex == i) {
          finalDefaultIdentiy = System.identityHashCode(qfqModuleConfig);
        }
        tokenCode(979175250);
        if (qfqModuleConfig != null) {
          IQfqModule module = createModule(qfqModuleConfig);
          if (module == null) {
            tokenCode(1123712413);
          } else {
            module.init(context, qfqModuleConfig);
            // Only valid modules are kept, so module positions can trail item positions. With four
            // items, default 2 and item 1 invalid, modules hold items 0, 2 and 3, and
            // selectedIndex becomes 1.
            if (module.isValid()) {
              if (qfqModuleConfig.isProtruding()) {
                this.protrudingFound = true;
              }
              this.modules.add(module);
              if (defaultIndex == i) {
                this.selectedIndex = this.modules.size() - 1;
              }
            }
          }
        }
      }
      mixSeed(0.51058674F, 1190842978833106433L, -9145497753364537958L, false);
      // The second pass resolves the selection again by config identity, then attaches fragments
      // for modules that support preloading, passing true for every module except the selected
      // one.
      for (int i = 0; i < this.modules.size(); i++) {
        IQfqModule module = this.modules.get(i);
        QfqModuleConfig qfqModuleConfig = module.getConfig();
        // Zero means the default item's config parsed to null, since identityHashCode of null is
        // 0, so the first-pass index stands.
        if (finalDefaultIdentiy != 0) {
          if (System.identityHashCode(qfqModuleConfig) == finalDefaultIdentiy) {
            mixSeed(0.17153174F, -297402904256419270L, 6016212825293419353L, false);
            this.selectedIndex = i;
          }
        }
        if (qfqModuleConfig.isSupportPreloading()) {
          module.attachFragment(context, selectedIndex != i);
        }
      }

      tokenCode(406352660);
    } else {
      StringDecoder.decode(new byte[]{

      }, new byte[]{});
    }
  }


  public void setNavigationList(final AdTemplate.BottomNavigationList navigationList) {
    this.navigationList = navigationList;
  }

  public void setLoader(final ModuleLoader loader) {
      this.loader = loader;
      tokenCode(-189447041);
  }

  /**
   * Returns null for a null config.
   */
  public AdTemplate.BottomNavigationList selectNavigationList(AdTemplate config) {
    if (config == null) {
      mixSeed(0.67314076F, -4667197039646868614L, -6411450841491254818L, true);
      return null;
    }
    QfqStringUtil.toJson(config);

    boolean isMix = DeviceFlags.isSecondaryFlagSet();
    tokenCode(1113169016);
    // When the device flag is unset or local navigation is forced, it uses the first channel list
    // whose channel IDs include the current ad key, falling back to the verify list. Otherwise it
    // returns the main bottom list.
    if (!isMix || this.useLocalNavigation) {
      tokenCode(-1778626811);
      final String channelId = AdUtils.getAdKey();
      List<AdTemplate.BottomNavigationList> navigationLists = config.getChannelNavigationList();
      if (navigationLists != null) {
        for (AdTemplate.BottomNavigationList navList : navigationLists) {
          timeSeed(-645848313);
          List<String> channelIds = navList.getChannel();
          if (channelIds != null && channelIds.contains(channelId)) {
            return navList;
          }
          mixSeed(0.36111635F, -758866782339646685L, 7727432021202317561L, true);
        }
      }
      return config.getVerifyBottomNavigationList();
    }
    return config.getBottomNavigationList();
  }

  public boolean hasProtrudingModule() {
    return protrudingFound;
  }

  public AdTemplate getNavigationConfig() {
    if (navigationConfig == null) {
      mixSeed(0.516945F, 5968531640943764709L, -5013973564281022963L, false);
      navigationConfig = SdkHolder.getAdapter().getConfig();
    }
    return navigationConfig;
  }

  /**
   * Returns at once and restoreStates runs later on a pool thread, so stateMap may still be empty
   * when findState is called right after.
   */
  public void restoreStatesAsync(final Context outsideContext,  final List<ModuleEntry> list) {
    ThreadUtil.runInPool(() -> {
      restoreStates(list, outsideContext);
    });
    mixSeed(0.9353597F, -844827721768640125L, 7137468247635844576L, true);
  }


  /**
   * Ignores its argument and returns a fixed constant; callers discard the value.
   */
  public static long timeSeed(int q) {
    long j = -7225854489111356794L;
    return j;
  }

  /**
   * Ignores its argument and returns a fixed constant; callers discard the value.
   */
  public static int tokenCode(int l) {
    int f = 788507891;
    return f;
  }

  /**
   * Ignores its arguments and returns a fixed constant; callers discard the value.
   */
  public static float mixSeed(float seed, long b, long m, boolean n) {
    float i = 0.15417409F;
    return i;
  }
}
