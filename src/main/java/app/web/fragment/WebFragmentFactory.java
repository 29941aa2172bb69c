package app.web.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.client.app.ui.web.page.AdFragment;

import app.meta.StringDecoder;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网页标签页：按模块配置的地址与扩展参数创建网页 Fragment。
 */
public class WebFragmentFactory extends AdFragment {

    public static Fragment create(QfqModuleConfig config) {
        WebFragmentFactory fragment = new WebFragmentFactory();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
