/*
 * Callback with a single method that receives a CityInfo result, so it can be written as a lambda.
 */
package mediation.util;

import app.api.result.CityInfo;

public interface ResultCallback {
    void onResult(CityInfo result);
}
