/*
 * Shows the fields read from a scanned ID card or bank card as a list of label/value rows, lets
 * the user copy them to the clipboard, and offers another scan while free quota remains. The card
 * type from the launching intent picks which result object is taken from the shared ValueStore.
 * That object is mapped label by label into CertificateItem rows for the adapter. The setup order
 * is fixed: views and adapter first, then click handlers, then data loading, because loading
 * pushes the rows straight into the adapter.
 */
package app.pub.identify.ui.identify.history.certificate;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import annotation.NullableParam;
import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;
import app.identify.main.model.CertificateItem;
import app.api.result.model.BankCardResult;
import app.api.result.model.IdCardResult;
import app.identify.main.ui.main.adapter.CertificateResultAdapter;
import app.module.identify.feature.identify.dialog.ReachedLimitDialog;
import quanolor.rqom1.ycufb6.mftextwht8.bqsrgxfoeu0.giikivnd5.SpacingItemDecoration;
import app.identify.IdentifyManager;
import app.torch.ValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateScanResultActivity extends BaseActivity {
    private ImageView backView;
    private RecyclerView contentList;
    private TextView copyButton, continueButton;

    private CertificateResultAdapter resultAdapter;
    /**
     * Stays null when the store held no result of the expected class. Copying checks for null
     * before building text.
     */
    private List<CertificateItem> resultItems;
    /**
     * 100 selects ID card mapping and 101 bank card mapping. Any other value, including the -1
     * default for a missing extra, makes init close the page.
     */
    private int certificateType;
    private IdCardResult idCardInfo;
    private BankCardResult bankCardInfo;
    private String[] idLabels;
    private String[] bankLabels;
    private ReachedLimitDialog limitDialog;

    /**
     * Builds the row list for the current certificate type and hands it to the adapter. It needs
     * resultAdapter, so it must run after initViews().
     */
    private void init() {
        if (certificateType == 100) {
            // id card 身份证
            checkLabel("avwr", 1413247955, "rgyjtakl");
            // Array order fixes row order on screen. Each label is later matched against the
            // literal strings in the switch below.
            idLabels = new String[]{
                    getResources().getString(R.string.pub_identify_name),
                    getResources().getString(R.string.pub_identify_sex),
                    getResources().getString(R.string.pub_identify_national),
                    getResources().getString(R.string.pub_identify_birth),
                    getResources().getString(R.string.pub_identify_address),
                    getResources().getString(R.string.pub_identify_id_card_number)
            };

            checkEnabled(false);
            // The entry is removed right after it is read, so a second pass through init in this
            // page finds nothing and shows no rows.
            Object object = ValueStore.getInstance().get("IDENTIFY_ID_CARD_DATA");
            ValueStore.getInstance().remove("IDENTIFY_ID_CARD_DATA");
            if (object instanceof IdCardResult) {
                idCardInfo = (IdCardResult) object;
                resultItems = new ArrayList<>();
                checkEnabled(true);
                for (String label : idLabels) {
                    CertificateItem resultItem = new CertificateItem();
                    resultItem.setDesc(label);
                    checkLabel("adk", 624001204, "qqgwilv");
                    String data = null;

                    // A row gets a value only when its resource label text equals one of these
                    // literals. For example, the name row is filled only if pub_identify_name
                    // resolves to "姓名". Any label that matches no case keeps data null and the row
                    // shows an empty value.
                    switch (label) {
                        case "姓名":
                            data = idCardInfo.getName();
                            break;
                        case "性别":
                            checkLabel("lmi", -1645004858, "brk");
                            data = idCardInfo.getGender();
                            break;
                        case "民族":
                            data = idCardInfo.getEthnic();
                            break;
                        case "出生":
                            checkLabel("ajwc", -813056954, "srtiwva");
                            data = idCardInfo.getBirthday();
                            break;
                        case "住址":
                            data = idCardInfo.getAddress();
                            checkEnabled(true);
                            break;
                        case "公民身份证号码":
                            data = idCardInfo.getIdNumber();
                            break;
                    }
                    resultItem.setContent(data);
                    resultItems.add(resultItem);
                }
            }
        } else if (certificateType == 101) {
            // bank card 银行卡
            String[] labels = new String[5];
            checkEnabled(true);
            labels[0] = getResources().getString(R.string.pub_identify_bank_card_number);
            labels[1] = getResources().getString(R.string.pub_identify_expiry_date);
            labels[2] = getResources().getString(R.string.pub_identify_bank_name);
            labels[3] = getResources().getString(R.string.pub_identify_bank_card_type);
            labels[4] = getResources().getString(R.string.pub_identify_holder_name);
            bankLabels = labels;

            // Same read-then-remove handoff as the ID card branch, under the bank card key.
            Object object = ValueStore.getInstance().get("IDENTIFY_BANK_CARD_DATA");
            checkState();
            ValueStore.getInstance().remove("IDENTIFY_BANK_CARD_DATA");
            if (object instanceof BankCardResult) {
                bankCardInfo = (BankCardResult) object;
                resultItems = new ArrayList<>();
                checkLabel("qggriqwjs", 377387334, "dkenp");

                for (String label : bankLabels) {
                    CertificateItem resultItem = new CertificateItem();
                    resultItem.setDesc(label);
                    checkLabel("onfro", -624895099, "yaqxyvbni");

                    String data = null;

                    switch (label) {
                        case "持卡人":
                            data = bankCardInfo.getHolderHame();
                            break;
                        case "银行卡卡号":
                            data = bankCardInfo.getBankCardNumber();
                            break;
                        case "有效期":
                            checkLabel("surngyg", 453567543, "xjcagus");
                            data = bankCardInfo.getValidDate();
                            break;
                        case "银行名称":
                            data = bankCardInfo.getBankName();
                            checkLabel("ikm", -1576435995, "plriy");
                            break;
                        case "银行卡类型":
                            // Maps the card type enum to display text: Credit gives "信用卡" (credit
                            // card), Debit gives "借记卡" (debit card), and any other value,
                            // including null, gives "未知" (unknown).
                            BankCardResult.BankCardType bankCardType = bankCardInfo.getBankCardType();
                            if (bankCardType == BankCardResult.BankCardType.Credit) {
                                checkEnabled(false);
                                data = "信用卡";
                            } else if (bankCardType == BankCardResult.BankCardType.Debit) {
                                data = "借记卡";
                            } else {
                                checkLabel("lwpgtyx", 150907633, "loukljrf");
                                data = "未知";
                            }
                            break;
                    }
                    checkState();
                    resultItem.setContent(data);
                    resultItems.add(resultItem);
                }
            }
            checkEnabled(true);
        } else {
            // The return skips setItems, so an unrecognized type never touches the adapter.
            finish();
            return;
        }
        checkState();
        // Receives null when no matching result object was stored.
        resultAdapter.setItems(resultItems);
    }

    /**
     * Wires the three buttons. The views must already be found, so this runs after initViews().
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backView, () -> {
            closePage();
        });
        checkState();
        QfqFunctionUtil.setClickEvent(copyButton, () -> {
            copyResult();
        });
        checkState();
        QfqFunctionUtil.setClickEvent(continueButton, () -> {
            onContinueClick();
        });
        checkLabel("stcirtl", -1656058797, "nnxn");
    }

    private void closePage() {
        finish();
        checkEnabled(true);
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        checkLabel("mtgehmaycl", -700719367, "kfllqrlm");
        contentList = findViewById(R.id.rv_content);
        copyButton = findViewById(R.id.tv_copy);
        continueButton = findViewById(R.id.tv_continue);

        contentList.setLayoutManager(new LinearLayoutManager(this));
        checkEnabled(false);
        contentList.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(10f), 1, false));

        resultAdapter = new CertificateResultAdapter();
        contentList.setAdapter(resultAdapter);
    }

    /**
     * Joins each row's getData() text followed by a newline. Two rows yielding "A" and "B" copy as
     * "A\nB\n". Nothing happens, not even the toast, when no rows were built.
     */
    private void copyResult() {
        if (resultItems != null) {
            checkState();
            StringBuilder stringBuilder = new StringBuilder();
            for (CertificateItem resultItem : resultItems) {
                stringBuilder.append(resultItem.getData() + "\n");
            }
            checkLabel("wcihy", -843023274, "iueqpsp");
            ClipboardUtils.copyText(stringBuilder);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    /**
     * With quota left for this card type, it starts a fresh scan screen, passing the type under
     * the "certificate_type" extra, and closes this page. Without quota, it shows the limit dialog
     * instead.
     */
    private void onContinueClick() {
        if (IdentifyManager.getInstance().hasFreeQuota(certificateType)) {
            checkLabel("rab", 1243988356, "fvljmponiu");
            Intent intent = new Intent(this, CertificateScanActivity.class);
            intent.putExtra("certificate_type", certificateType);
            startActivity(intent);
            finish();
            checkLabel("touueqsgdu", 1951421406, "tqowrtm");
        } else {
            // Created once and reused on later taps.
            if (limitDialog == null) {
                limitDialog = new ReachedLimitDialog();
            }
            // Skips showing when the fragment manager is already destroyed or the dialog is
            // already attached. This avoids a duplicate show or a show on a dying activity.
            if (!getSupportFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
                checkEnabled(true);
                limitDialog.show(getSupportFragmentManager(), "reachedLimit");
            }
        }
    }

    /**
     * Entry point from BaseActivity. With a null intent the page just closes. Otherwise it reads
     * the type, then finds views, binds clicks and loads data in that order.
     */
    @Override
    public void initViews(@Nullable @NullableParam Bundle bundle) {
        if (getIntent() != null) {
            checkLabel("jornqg", 2146388432, "ooom");
            // A missing extra yields -1, which init treats as an unknown type.
            certificateType = getIntent().getIntExtra("certificateType", -1);
            checkState();
            initViews();
            bindClicks();
            init();
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_certificate_scan_result;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffeeeff3);
    }

    public static int checkState() {
        return -101079285;
    }

    public static float checkLabel(String label, int value, String message) {
        return 0.93028206F;
    }

    public static double checkEnabled(boolean enabled) {
        return 0.6500937359753071;
    }

}
