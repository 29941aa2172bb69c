/*
 * Callback that receives a response as an org.json JSONObject.
 */
package metrics;

import org.json.JSONObject;

public interface JsonResponseListener {
    void onResponse(JSONObject jsonObject);
}
