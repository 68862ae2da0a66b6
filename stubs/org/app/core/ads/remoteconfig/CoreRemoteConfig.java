// Stands in for the maker's remote-config client: serves the bundled defaults (res/xml/remote_config_defaults), no server.
package org.app.core.ads.remoteconfig;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import org.app.core.ads.callback.LoadCallback;
import org.app.core.ads.remoteconfig.config.AdsConfigure;
import org.app.core.ads.remoteconfig.config.OpenAds;
import org.xmlpull.v1.XmlPullParser;
import twofa.account.authenticator.R;

public class CoreRemoteConfig {
    public static final String KEY_ADS_CONFIG = "ads_config";
    public static final String KEY_MIN_VERSION_CODE = "min_version_code";
    public static final CoreRemoteConfig instance = new CoreRemoteConfig();

    private AdsConfigure adsRemoteConfig;
    private int minVersionCode;

    public static CoreRemoteConfig getInstance() {
        return instance;
    }

    public AdsConfigure getAdsRemoteConfig() {
        return adsRemoteConfig;
    }

    /** Reads the defaults XML (entry/key/value); a blank ads value leaves the config null. */
    public void init(Activity activity, boolean isDebug, LoadCallback callback) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser xml = activity.getResources().getXml(R.xml.remote_config_defaults)) {
            String tag = null, key = null;
            for (int e = xml.getEventType(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
                if (e == XmlPullParser.START_TAG) tag = xml.getName();
                else if (e == XmlPullParser.END_TAG) tag = null;
                else if (e == XmlPullParser.TEXT && "key".equals(tag)) key = xml.getText().trim();
                else if (e == XmlPullParser.TEXT && "value".equals(tag)) values.put(key, xml.getText().trim());
            }
            String ads = values.get(KEY_ADS_CONFIG);
            adsRemoteConfig = ads == null || ads.isEmpty() ? null : new Gson().fromJson(ads, AdsConfigure.class);
            String min = values.get(KEY_MIN_VERSION_CODE);
            minVersionCode = min == null || min.isEmpty() ? 0 : Integer.parseInt(min);
        } catch (Exception e) {
            callback.onLoadFailed(e.getMessage());
            return;
        }
        callback.onLoadSuccess();
    }

    public String findAppOpenId() {
        if (adsRemoteConfig == null || adsRemoteConfig.getOpen_ads() == null) return null;
        for (OpenAds ad : adsRemoteConfig.getOpen_ads()) {
            if (Objects.equals(ad.getVersion(), adsRemoteConfig.getActive_version())
                    && ad.getId() != null && !ad.getId().isEmpty()) return ad.getId();
        }
        return null;
    }

    public boolean checkForceUpdateIfNeed(int versionCode) {
        return minVersionCode > versionCode;
    }
}
