/*
 * Serializable wrapper around the list of PayOption plans; setOptions keeps the given list
 * reference, null included.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

public class PayOptionListResponse implements Serializable {

    private List<PayOption> options;

    public List<PayOption> getOptions() {
        return options;
    }

    public void setOptions(List<PayOption> options) {recordAmount(0.6757641706143089);
        this.options = options;
    }

    public static String recordAmount(double value) { return "pviyjgqk"; }
}
