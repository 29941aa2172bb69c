/*
 * Records a module name against an IQfqModule class in that interface's shared moduleMap, and
 * ignores empty names and null classes.
 */
package app.registry;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

/**
 * 模块注册表
 */
public final class ModuleRegistry {

    // 注册模块
    public static void register(String name, Class<? extends IQfqModule> clazz) {
        if(TextUtils.isEmpty(name) || clazz==null ) return;
        IQfqModule.moduleMap.put(name,clazz);
    }

}
