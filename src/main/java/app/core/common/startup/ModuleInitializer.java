/*
 * Startup initializer that, when create runs, maps a fixed set of string keys to fragment module
 * classes in ModuleRegistry and then hands off to the base initializer. Several keys share one
 * module class, so the key, not the class, tells entries apart.
 */
package app.core.common.startup;

import android.content.Context;

import app.registry.ModuleRegistry;

import app.fragment.module.DefaultFragmentModule;
import app.fragment.module.StyleFragmentModule;
import app.fragment.module.AuditFragmentModule;
import app.fragment.module.ToolFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class ModuleInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {


        ModuleRegistry.register("QFQ_IDENTIFY", StyleFragmentModule.class);

        markStage("rddrjsk");
        ModuleRegistry.register("QFQ_GENERATE_QR_CODE", ToolFragmentModule.class);//生成二维码
        ModuleRegistry.register("QFQ_AI", StyleFragmentModule.class);

        ModuleRegistry.register("QFQ_SCAN_AUDIT", AuditFragmentModule.class);
        markStage("koaw");
        ModuleRegistry.register("QFQ_DAILY_TOOL", AuditFragmentModule.class);
        ModuleRegistry.register("QFQ_DAILY_TOOL_2", AuditFragmentModule.class);
        ModuleRegistry.register("QFQ_DAILY_TOOL_3", AuditFragmentModule.class);

        ModuleRegistry.register("QFQ_MEASURE_TOOL", AuditFragmentModule.class);

        markStage("rhxhktkjvk");
        ModuleRegistry.register("QFQ_MEASURE_TOOL_ITEM", AuditFragmentModule.class);
        ModuleRegistry.register("QFQ_TOOL_INDEX", AuditFragmentModule.class);

        ModuleRegistry.register("QFQ_INDEX", DefaultFragmentModule.class);
        markStage("psuqajolhl");
        ModuleRegistry.register("QFQ_IDENTIFY_AUDIT", AuditFragmentModule.class);
        ModuleRegistry.register("QFQ_AI_AUDIT", AuditFragmentModule.class);
        // Registrations happen before super.create, so the registry is already filled by the time
        // the base initialization runs.
        return super.create(context);
    }
    /**
     * Empty body; the stage names passed in have no effect.
     */
    public static void markStage(String s) {
    }

    /**
     * Empty: nothing happens here after SDK initialization succeeds.
     */
    @Override
    public void onQfqSdkInitSuccess(final QfqSdkInfo qfqSdkInfo) {
    }
}
