/*
 * Bank card fields layered on BaseResult, each a plain getter and setter pair with no checks. The
 * card kind uses the BankCardType enum.
 */
package app.api.result.model;

/**
 * Bank card recognition result (ocr/v1/bankcard): number, valid date, bank, holder and card type.
 */
public class BankCardResult extends BaseResult {

    public enum BankCardType {
        /**
         * Unknown is a declared value, distinct from a field that was never set and is therefore
         * null.
         */
        Unknown, Debit, Credit
    }

    private String bankCardNumber;
    /**
     * The valid date is kept as raw text and never parsed.
     */
    private String validDate;
    private String bankName;
    /**
     * Its accessors are getHolderHame and setHolderHame, so a rename must change all three
     * together.
     */
    private String holderHame;
    private BankCardType bankCardType;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getHolderHame() {
        return holderHame;
    }

    public void setHolderHame(String holderHame) {
        this.holderHame = holderHame;
    }

    public BankCardType getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(BankCardType bankCardType) {
        this.bankCardType = bankCardType;
    }
}
