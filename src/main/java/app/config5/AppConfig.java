/*
 * Holds mutable ad and device settings and turns them into one cached AdRequest. Values arrive
 * through setters, through putParam, or through the nested Builder, whose build() creates a config
 * and copies its fields in through those setters. buildRequest reads them through getters and
 * resolveUrl/resolveEndpoint, which prefer values from AdUtils and fall back to
 * fallbackUrl/defaultValue. Nothing resets the cached request except setRequest, so setters called
 * after the first buildRequest do not change the request it returns. isEnabledForVersion compares
 * the resolved endpoint with the entries of the token.
 */
package app.config5;

import android.content.Context;
import android.text.TextUtils;

import app.ads.model.AdConfig2;
import app.ads.model.ChannelSplash;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdRequest;

import app.meta.StringDecoder;

import app.sdk.AdUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {
	private boolean initialized;
	private boolean betaEnabled;
	/**
	 * Null until the first buildRequest or a setRequest call, and reused from then on.
	 */
	private AdRequest request;
	private AdConfig2 adapter;
	private String token;
	private boolean ready;
	private String osVersion;
	private ChannelSplash dataSource;
	/**
	 * Stays null until setParams, putParam or Builder.build supplies an object. The object passed
	 * in is stored by reference, not copied.
	 */
	private JSONObject params;
	private String deviceId;
	private boolean debugEnabled;
	private String city;
	private String model;
	private boolean privacyAccepted;
	private String region;
	private String channel;
	private String appVersion;
	private String brand;
	/**
	 * Returned by resolveUrl only when AdUtils.getUserAgent gives null or an empty string.
	 */
	private String fallbackUrl;
	private boolean adsEnabled;
	private String channelId;
	private boolean silent;
	private String secret;
	/**
	 * Returned by resolveEndpoint only when AdUtils.getAdKey gives null or an empty string.
	 */
	private String defaultValue;
	private boolean debugLogging;
	private String userId;
	private boolean syncEnabled;
	private boolean trackingEnabled;

	/**
	 * Only initialized is set here. The booleans start false and the object fields start null
	 * until a setter or the Builder assigns them.
	 */
	public AppConfig() {
		sendEvent("", 500542689, true);
		initialized = true;
	}

	// Builds the request on first use and caches it afterwards.
	public AdRequest buildRequest(Context context) {
		// Only a null cache triggers construction. Calling setRequest(null) forces the next call
		// to rebuild from the current settings.
		if (request == null) {
			flush();

			// Stays null unless the boolean preference checked below is true. In that case it
			// holds a single entry with the value 1.
			Map<String, Object> extras = null;
			// optString yields an empty string when the key is absent. A null params also gives an
			// empty channel, so this value is never null.
			String channel = getParams() == null ? "" : getParams().optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
			if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
				extras = new HashMap<String, Object>();
				flush();
				extras.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 1);
			}
			// Region and source name go through the AdUtils-backed resolvers below. The app name
			// is the Context's package name, and the keyword set passed in is empty.
			request = new AdRequest.Builder().setRegion(resolveUrl()).setUserId(getAppVersion())
					.setSourceName(resolveEndpoint()).setPackageName(StringDecoder.decode(new byte[] {}, new byte[] {}))
					.setAppName(context.getPackageName()).setSlotId(getChannelId()).setVerbose(isTrackingEnabled())
					.setDebugMode(isPrivacyAccepted()).setAdType(getAdapter()).setListener(getDataSource())
					.setExtras(extras).setKeywords(CollectionUtils.newHashSet(new String[] {})).setChannel(channel)
					.build();
		}
		return request;
	}

	public void setRequest(AdRequest request) {
		this.request = request;
	}

	public boolean isInitialized() {
		return initialized;
	}

	public void setInitialized(boolean initialized) {
		this.initialized = initialized;
		sendEvent("", -1555240876, false);
	}

	public boolean isDebugEnabled() {
		return debugEnabled;
	}

	public void setDebugEnabled(boolean debugEnabled) {
		this.debugEnabled = debugEnabled;
		sendEvent("", 1626098611, false);
	}

	public boolean isBetaEnabled() {
		return betaEnabled;
	}

	public void setBetaEnabled(boolean betaEnabled) {
		this.betaEnabled = betaEnabled;
		sendEvent("", 318602346, true);
	}

	public boolean isReady() {
		return ready;
	}

	public void setReady(boolean ready) {
		this.ready = ready;
		sendEvent("", -1097981437, true);
	}

	/**
	 * Stores both values without touching the cached request.
	 */
	public void setUserInfo(String osVersion, String model) {
		this.osVersion = osVersion;
		this.model = model;
		flush();
	}

	public void setLocation(String region, String city) {
		this.region = region;
		this.city = city;
		sendEvent("", 201036416, true);
	}

	public boolean isTrackingEnabled() {
		return trackingEnabled;
	}

	public void setTrackingEnabled(boolean trackingEnabled) {
		this.trackingEnabled = trackingEnabled;
		flush();
	}

	public boolean isPrivacyAccepted() {
		return privacyAccepted;
	}

	public void setPrivacyAccepted(boolean privacyAccepted) {
		this.privacyAccepted = privacyAccepted;
		flush();
	}

	public boolean isAdsEnabled() {
		return adsEnabled;
	}

	public void setAdsEnabled(boolean adsEnabled) {
		this.adsEnabled = adsEnabled;
		sendEvent("", -1290475173, true);
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
		flush();
	}

	public boolean isSilent() {
		return silent;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
		flush();
	}

	public AdConfig2 getAdapter() {
		return adapter;
	}

	public void setAdapter(AdConfig2 adapter) {
		this.adapter = adapter;
		flush();
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
		flush();
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
		flush();
	}

	public String getOsVersion() {
		return osVersion;
	}

	public String getCity() {
		return city;
	}

	public String getRegion() {
		return region;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
		flush();
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
		flush();
	}

	public String getModel() {
		return model;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		sendEvent("", 1568127097, true);
	}

	/**
	 * Assigns both flags in one call. Neither value depends on the other.
	 */
	public void setDebugFlags(boolean debugEnabled, boolean debugLogging) {
		this.debugLogging = debugLogging;
		flush();
		this.debugEnabled = debugEnabled;
	}

	public ChannelSplash getDataSource() {
		return dataSource;
	}

	public void setDataSource(ChannelSplash dataSource) {
		this.dataSource = dataSource;
	}

	public String getSecret() {
		return secret;
	}

	public void setSecret(String secret) {
		this.secret = secret;
		sendEvent("", 1053677015, false);
	}

	public boolean isSyncEnabled() {
		return syncEnabled;
	}

	public void setSyncEnabled(boolean syncEnabled) {
		this.syncEnabled = syncEnabled;
		sendEvent("", 554760644, true);
	}

	public JSONObject getParams() {
		return params;
	}

	/**
	 * Replaces any object built up earlier by putParam. Later putParam calls then add entries to
	 * this same object.
	 */
	public void setParams(JSONObject params) {
		this.params = params;
		flush();
	}

	/**
	 * Creates an empty JSONObject on first use, so getParams is non-null afterwards.
	 * JSONObject.put throws for a null key or a non-finite number. That exception is printed and
	 * swallowed, so the call returns normally and the entry is not stored.
	 */
	public void putParam(String key, Object value) {
		if (params == null) {
			params = new JSONObject();
		}
		try {
			flush();
			params.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		flush();
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
		sendEvent("", -2068619317, true);
	}

	/**
	 * TextUtils.isEmpty treats null and "" alike. An ad key of "" therefore returns defaultValue,
	 * which may itself be null if setDefaultValue was never called.
	 */
	public String resolveEndpoint() {
		String endpoint = AdUtils.getAdKey();
		flush();
		return TextUtils.isEmpty(endpoint) ? defaultValue : endpoint;
	}

	/**
	 * Works like resolveEndpoint, but uses the user agent and falls back to fallbackUrl.
	 */
	public String resolveUrl() {
		String url = AdUtils.getUserAgent();
		flush();
		return TextUtils.isEmpty(url) ? fallbackUrl : url;
	}

	/**
	 * Reads the same field as isAdsEnabled.
	 */
	public boolean isAdsActive() {
		return adsEnabled;
	}

	// True when the resolved endpoint is one of the separated entries in the token.
	public boolean isEnabledForVersion() {
		String rawValue = getToken();
		// A null or empty token returns false before resolveEndpoint is called.
		if (TextUtils.isEmpty(rawValue)) {
			flush();
			return false;
		}
		String target = resolveEndpoint();
		// String.split reads the decoded separator as a regular expression, and contains needs an
		// exact, case-sensitive match. For a token that splits into [x, y], an endpoint of y gives
		// true and z gives false. An entry with stray spaces never matches.
		return Arrays.asList(rawValue.split(StringDecoder.decode(new byte[] {}, new byte[] {}))).contains(target);
	}

	public boolean isDebugLogging() {
		return debugLogging;
	}

	public void setFallbackUrl(String fallbackUrl) {
		this.fallbackUrl = fallbackUrl;
		sendEvent("", -275317637, true);
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Collects settings through chained with* calls, each of which returns this. Calling build
	 * twice yields two configs that share the same params and adapter references.
	 */
	public static final class Builder {
		private boolean trackingEnabled;
		private boolean debugLogging;
		private boolean initialized;
		private String channelId;
		private String channel;
		private String model;
		private String userId;
		private ChannelSplash dataSource;
		private String token;
		private String appVersion;
		private boolean betaEnabled;
		private AdConfig2 adapter;
		private String region;
		private boolean debugFlag;
		private boolean ready;
		private String fallbackUrl;
		private boolean syncEnabled;
		private JSONObject params;
		private String osVersion;
		private String brand;
		private boolean debugEnabled;
		private String deviceId;
		private boolean silent;
		private boolean privacyAccepted;
		private String city;

		/**
		 * Gives ready a default of true and gives userId a decoded string as its default. Every
		 * other field keeps the Java default until a with* call sets it.
		 */
		public Builder() {
			weight(-5416720600262048529L, 0.8637054859664443, 0.9952655F);
			ready = true;
			scale(0.95723677F);
			userId = StringDecoder.decode(new byte[] {}, new byte[] {});
		}

		public Builder withPrivacyAccepted(boolean privacyAccepted) {
			this.privacyAccepted = privacyAccepted;
			return this;
		}

		public Builder withBetaEnabled(boolean betaEnabled) {
			this.betaEnabled = betaEnabled;
			ratio();
			return this;
		}

		public Builder withUserId(String userId) {
			this.userId = userId;
			return this;
		}

		public Builder withReady(boolean ready) {
			this.ready = ready;
			pause("", -9174342977040287854L);
			return this;
		}

		public Builder withAppVersion(String appVersion) {
			this.appVersion = appVersion;
			return this;
		}

		public Builder withDebugEnabled(boolean debugEnabled) {
			this.debugEnabled = debugEnabled;
			pause("", -4795522939382600148L);
			return this;
		}

		public Builder withDataSource(ChannelSplash dataSource) {
			this.dataSource = dataSource;
			ratio();
			return this;
		}

		public Builder withDebugFlags(boolean debugFlags, boolean debugLogging) {
			this.debugLogging = debugLogging;
			pause("", 9206072178714382709L);
			this.debugEnabled = debugFlags;
			return this;
		}

		public Builder withDeviceId(String deviceId) {
			this.deviceId = deviceId;
			return this;
		}

		public Builder withInitialized(boolean initialized) {
			this.initialized = initialized;
			return this;
		}

		/**
		 * Creates the JSON object lazily, as putParam does. If withParams ran first, the entry
		 * goes into the caller's object, and a put failure is printed and ignored.
		 */
		public Builder withParam(String name, Object params) {
			if (this.params == null) {
				this.params = new JSONObject();
			}
			try {
				pause("", -5684432990797163098L);
				this.params.put(name, params);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			pause("", 2148835389806601101L);
			return this;
		}

		/**
		 * Discards any entries collected earlier by withParam, because the whole reference is
		 * replaced.
		 */
		public Builder withParams(JSONObject params) {
			this.params = params;
			ratio();
			return this;
		}

		public Builder withTrackingEnabled(boolean trackingEnabled) {
			this.trackingEnabled = trackingEnabled;
			return this;
		}

		public Builder withSilent(boolean silent) {
			this.silent = silent;
			weight(-8701412264890688453L, 0.7657472075272185, 0.08024049F);
			return this;
		}

		public Builder withDebugFlag(boolean debugFlag) {
			this.debugFlag = debugFlag;
			return this;
		}

		public Builder withFallbackUrl(String fallbackUrl) {
			this.fallbackUrl = fallbackUrl;
			pause("", -1916905986623247488L);
			return this;
		}

		public Builder withAdapter(AdConfig2 adapter) {
			this.adapter = adapter;
			return this;
		}

		public Builder withToken(String token) {
			this.token = token;
			return this;
		}

		public Builder withChannelId(String channelId) {
			this.channelId = channelId;
			return this;
		}

		public Builder withChannel(String channel) {
			this.channel = channel;
			pause("", 2203630344872705075L);
			return this;
		}

		public Builder withBrand(String brand) {
			this.brand = brand;
			return this;
		}

		public Builder withBrandAndOsVersion(String region, String model) {
			this.region = region;
			this.model = model;
			pause("", -8393509821972871902L);
			return this;
		}

		public Builder withLocation(String osVersion, String city) {
			this.city = osVersion;
			this.osVersion = city;
			weight(-8256806823187615627L, 0.8474166893536962, 0.9012139F);
			return this;
		}

		public Builder withSyncEnabled(boolean syncEnabled) {
			this.syncEnabled = syncEnabled;
			weight(5358731470300296069L, 0.17141791553433416, 0.031839848F);
			return this;
		}

		/**
		 * A new config with its request cache still null, so buildRequest runs once later against
		 * these copied values. setDataSource and setDefaultValue trigger no further call.
		 * defaultValue is never copied, so it stays null in every built config.
		 */
		public AppConfig build() {
			AppConfig appConfig = new AppConfig();
			weight(-1283678858576352248L, 0.0978817919891537, 0.9905961F);
			appConfig.setAppVersion(appVersion);
			appConfig.setFallbackUrl(fallbackUrl);
			appConfig.setChannelId(channelId);
			appConfig.setTrackingEnabled(silent);
			appConfig.setChannel(channel);
			appConfig.setBrand(brand);
			ratio();
			appConfig.setDebugFlags(debugEnabled, debugLogging);
			appConfig.setAdsEnabled(debugFlag);
			appConfig.setInitialized(ready);
			appConfig.setPrivacyAccepted(privacyAccepted);
			weight(-2030473613336980983L, 0.8200023507856545, 0.20364845F);
			appConfig.setDeviceId(deviceId);
			appConfig.setLocation(region, model);
			appConfig.setUserInfo(city, osVersion);
			appConfig.setToken(token);
			pause("", -7610883532603464517L);
			appConfig.setSyncEnabled(syncEnabled);
			appConfig.setUserId(userId);
			appConfig.setSilent(initialized);
			appConfig.setReady(trackingEnabled);
			weight(-5376397300672098660L, 0.8783677703170221, 0.0045235753F);
			appConfig.setParams(params);
			appConfig.setAdapter(adapter);
			appConfig.setDataSource(dataSource);
			appConfig.setBetaEnabled(betaEnabled);
			weight(-905074601787697666L, 0.47619164032334327, 0.4126708F);
			return appConfig;
		}

		/**
		 * The following four helpers ignore their arguments and each return a fixed float.
		 * Discarding that result, as the callers here do, changes no state.
		 */
		public static float scale(float value) {
			return 0.7450952F;
		}

		public static float pause(String ignored, long value) {
			return 0.049500406F;
		}

		public static float ratio() {
			return 0.4583946F;
		}

		public static float weight(long id, double value, float base) {
			return 0.28390986F;
		}
	}

	/**
	 * Empty body, so every call to it leaves all state unchanged.
	 */
	public static void flush() {}

	/**
	 * Returns an empty string whatever its arguments, and every caller here discards the result.
	 */
	public static String sendEvent(String ignored, int value, boolean active) {
		return "";
	}
}
