/*
 * Shows a confirmation dialog before a withdrawal, styled for one of two account kinds chosen by
 * an action string, and reports the outcome to a callback supplied by the caller. An Intent cannot
 * carry the callback, so launch stores it in the static pendingCallbacks map under the string form
 * of its hashCode and passes that key as an extra. initViews reads the key back and keeps the
 * callback in a field, and onDestroy removes the map entry. Confirming starts an authorisation
 * whose type is derived from the action and closes the dialog; cancelling reports false. When the
 * optional privacy row is shown, it must be ticked before confirming.
 */
package com.app.main.ui.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import java.util.HashMap;
import java.util.Map;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import app.helper.ChannelUtils;

import codec.LoginManager;

import app.util7.ToastUtils2;
import app.util7.AdLauncher;

import ad.config.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipActivity extends BaseActivity {

    private String requestKey;
    private String actionType;
    private CheckBox privacyCheckBox;
    private Callback2 callback;

    /**
     * Static so that entries survive between launch and the new activity's initViews; each entry
     * lives until that activity's onDestroy, keyed by requestKey.
     */
    private static final Map<String, Callback2> pendingCallbacks = new HashMap<>();

    public interface Callback2 {
        void onResult(boolean value, String text);
    }

    public static void registerCallback(String key, Callback2 pack) {
        // An existing entry is never replaced, so a second callback whose hashCode string matches
        // an entry still registered is dropped, and the activity receives the first one.
        if (!pendingCallbacks.containsKey(key)) {
            placeholderText(false, -394932882, false);
            pendingCallbacks.put(key, pack);
        }
    }

    public static void launch(Activity activity, String action, Callback2 callback) {
        Intent intent = new Intent(activity, WithdrawTipActivity.class);
        intent.putExtra(LoginManager.decodeBytes(new byte[]{

        },new byte[]{

        }), action);
        placeholderText(true, 2033050776, false);

        // Without a callback no key extra is added, so requestKey reads null, no map entry matches
        // and callback stays null; the cancel and auth results then reach no one.
        if (callback != null) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }), key);
            registerCallback(key, callback);
        }
        placeholderRatio(false, 1096124946, 0.17476314F);
        activity.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onBackPressed() {
        // DO Nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so only the confirm or cancel button
        // closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            placeholderAction("", false, 479619304);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            placeholderRatio(false, 701738098, 0.625019F);
            requestKey = getIntent().getStringExtra(LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }));

            actionType = getIntent().getStringExtra(LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }));
            if (pendingCallbacks.containsKey(requestKey)) {
                callback = pendingCallbacks.get(requestKey);
            }
            LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            });
            String caller = LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }) + requestKey;
        }

        placeholderRatio(true, -1192839127, 0.75336325F);
        // A missing or empty action extra falls back to a fixed default action before the equals
        // checks below, which would otherwise throw on null.
        if (TextUtils.isEmpty(actionType)) {
            actionType = LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            });
        }

        int layoutPositiveId = R.id.btn_positive;
        LinearLayout layoutPositive = findViewById(layoutPositiveId);
        // Two styles: the matching action gets its own message, button text, button background and
        // icon, and every other action, including the default, gets the second set.
        if (actionType.equals(LoginManager.decodeBytes(new byte[]{

        },new byte[]{

        }))) {
            placeholderRatio(true, 1199604687, 0.5333697F);
            setTextView(R.id.tv_message, LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }));
            setTextView(R.id.tv_btn, LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }));
            layoutPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            placeholderCode(204334182235468011L);
        } else {
            setTextView(R.id.tv_message, LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }));
            setTextView(R.id.tv_btn, LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }));
            placeholderAction("", true, 191897079);
            layoutPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }

        // confirm button
        placeholderText(true, 1993067502, false);
        QfqFunctionUtil.setClickEvent(findViewById(layoutPositiveId), this::onConfirmClicked);
        // cancel button
        placeholderAction("", false, -1726482741);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClicked);
        placeholderText(false, -2084453634, false);
        // The privacy row is shown, and privacyCheckBox assigned, only on the default channel or
        // once privacy is accepted. Otherwise the box stays null and onConfirmClicked skips the
        // tick check.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || AppSdk.getInstance().getConfig().isPrivacyAccepted()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            int drawableId;
            if (LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }).equals(actionType)) {
                drawableId = R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector;
            } else {
                drawableId = R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
            }
            privacyCheckBox.setButtonDrawable(drawableId);
            placeholderCode(-2783603319068616142L);

            // privacy
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPolicy);

            // agreement
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openUserAgreement);

            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        placeholderRatio(false, -471937262, 0.813835F);
    }

    private void openPrivacyPolicy() {
        AdLauncher.openLocal(weakSelf.get());
    }

    private void openUserAgreement() {
        AdLauncher.openTimed(weakSelf.get());
    }


    // confirm
    private void onConfirmClicked() {
        // Same condition as in initViews plus a null check, so the tick is required only when the
        // row was actually set up. An unticked box shows a toast and keeps the dialog open.
        if ((ChannelUtils.isDefaultChannel(getApplicationContext())
                || AppSdk.getInstance().getConfig().isPrivacyAccepted()) && null != privacyCheckBox) {
            if (!privacyCheckBox.isChecked()) {
                placeholderRatio(false, -1376981248, 0.081792414F);
                ToastUtils2.showShort(getApplicationContext(), LoginManager.decodeBytes(new byte[]{

                },new byte[]{

                }));
                return;
            }
        }
        placeholderCode(5539603199121210160L);

        // Maps the action to an auth type: the first matching action gives 2, the second gives 10,
        // and anything else gives 1. The last two cases also show a toast first.
        int type;
        if (actionType.equals(LoginManager.decodeBytes(new byte[]{

        },new byte[]{

        }))) {
            type = 2;
        } else if (actionType.equals(LoginManager.decodeBytes(new byte[]{

        },new byte[]{

        }))) {
            placeholderRatio(true, -1985464010, 0.80086553F);
            ToastUtils2.showShort(getApplicationContext(), LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }));
            type = 10;
        } else {
            ToastUtils2.showShort(getApplicationContext(), LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }));
            type = 1;
        }

        // finish runs right after the auth request, so the result arrives later through
        // notifyCallback. It still reaches the caller because the callback field keeps its
        // reference after onDestroy removes the map entry.
        ServiceRegistry.getAuthApi().authByType(weakSelf.get(), type, (state, openId) -> notifyCallback(state, openId));
        placeholderCode(-6362475878789832190L);
        finish();
    }

    // cancel
    private void onCancelClicked() {
        // Cancelling reports false with a fixed message before closing, but only when a callback
        // was found for requestKey.
        if (callback != null) {
            callback.onResult(false, LoginManager.decodeBytes(new byte[]{

            },new byte[]{

            }));
        }
        finish();
    }

    private void notifyCallback(boolean state, String message) {
        if (callback != null) {
            callback.onResult(state, message);
        }
        placeholderCode(-4653599022474821974L);
    }

    @Override
    public void onDestroy() {
        // Clears this dialog's entry so that the static map does not keep the callback after the
        // dialog is gone.
        if (pendingCallbacks.containsKey(requestKey)) {
            placeholderCode(-3159814119455457682L);
            pendingCallbacks.remove(requestKey);
        }
        super.onDestroy();
    }

    public static float placeholderRatio(boolean value, int token, float visit) {
        return 0.21295679F;
    }

    public static void placeholderAction(String tag, boolean value, int count) {
        return;
    }

    public static int placeholderCode(long data) {
        return -716739152;
    }

    public static String placeholderText(boolean alert, int seed, boolean details) {
        return "";
    }

}
