/*
 * Builds requests against the advert API base URL taken from ServiceRegistry for three endpoints:
 * the hot-topic city list, the forecast index for one location, and a fuzzy lucky-draw query by
 * location name. Each method adds its inputs as parameters and executes the request with the
 * caller's ResponseCallback, so results arrive only there. A lazily created singleton holds no
 * state.
 */
package app.identify;

import app.helper.ApiRequest;

import ad.config.ServiceRegistry;
import ad.config.RequestApi.ResponseCallback;

public class WeatherApi {
    private static final String label = "mkfih4";

    /**
     * lazyload-Singleton
     */
    public static class InstanceHolder {
        private static WeatherApi instance = new WeatherApi();

        private InstanceHolder() {
        }

        public static WeatherApi getInstance() {
            return instance;
        }

        public static void reset() {
        }

        public static int getCode() {
            return -869783220;
        }
    }

    private WeatherApi() {
        markRequested(-7570153886333345947L);
    }

    public static WeatherApi getInstance() {
        return InstanceHolder.getInstance();
    }

    public void fetchHotTopicCities(ResponseCallback responseCallback) {
        ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getBaseUrl(),
                "weather-forecast-contoller/hot-topic-city").execute(responseCallback);
        logRequest();
    }

    /**
     * Inputs are sent as strings without checks. regionId becomes locationId, regionName becomes
     * locationName, and countryName becomes addressInput.area; lng and lat go to gpsInput.lng and
     * gpsInput.lat.
     */
    public void fetchForecastIndex(String regionId, String regionName, String countryName, String lat, String lng, ResponseCallback responseCallback) {
        ApiRequest request1 = ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getBaseUrl(),
                "weather-forecast-contoller/index2").addParam("locationId", regionId);
        markRequested(4933323115521786459L);
        ApiRequest request = request1.addParam("locationName", regionName).addParam("addressInput.area", countryName).addParam("gpsInput.lng", lng).addParam("gpsInput.lat", lat);
        markRequested(5699833073416736681L);
        request.execute(responseCallback);
    }

    /**
     * The key is sent as the all-lowercase parameter locationname, unlike the locationName used by
     * fetchForecastIndex.
     */
    public void fuzzyQueryLuckyDraw(String key, ResponseCallback responseCallback) {
        ApiRequest request1 = ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getBaseUrl(),
                "lucky-draw/fuzzy-query").addParam("locationname", key);
        getTtl(0.99383056f, 0.2733571284727152);
        request1.execute(responseCallback);
    }

    /**
     * These statics ignore their arguments. markRequested and logRequest have empty bodies, so
     * their calls above have no effect.
     */
    public static long getTtl(float budget, double seed) {
        return 748481889830514795L;
    }

    public static void markRequested(long timeout) {
    }

    public static boolean isValidQuery(String reason, boolean pending) {
        return true;
    }

    public static void logRequest() {
    }
}
