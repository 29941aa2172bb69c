/*
 * Fills a caller-supplied map from string keys to module classes. Two keys lead to
 * SettingFragmentModule and eight to WebFragmentModule, so several keys share one class.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.webmodule.SettingFragmentModule;
import app.webmodule.WebFragmentModule;

/**
 * 模块表（app_identify）：把 app.webmodule 中各模块 @RemoteKeys 的名称映射到模块类。
 */
public class IQfqModuleLoader$$app_identify {

    /**
     * Entries are added with Map.put, so the map must be non-null and mutable. A key already
     * present is overwritten.
     */
    public void loadInto(Map<String, Class> moduleMap) {
        moduleMap.put("QFQ_SETTING", SettingFragmentModule.class);
        moduleMap.put("withDraw_setting", SettingFragmentModule.class);
        moduleMap.put("qfq_video_withdraw", WebFragmentModule.class);
        moduleMap.put("QFQ_WEB", WebFragmentModule.class);
        moduleMap.put("qfq_web_draw_packet", WebFragmentModule.class);
        moduleMap.put("qfq_web_lucky_packet", WebFragmentModule.class);
        moduleMap.put("qfq_web_lucky_turntable", WebFragmentModule.class);
        moduleMap.put("qfq_web_scrapcard", WebFragmentModule.class);
        moduleMap.put("qfq_web_idiom", WebFragmentModule.class);
        moduleMap.put("qfq_web_coinminer", WebFragmentModule.class);
    }
}
