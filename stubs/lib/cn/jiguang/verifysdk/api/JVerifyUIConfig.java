// Stand-in for JiGuang JVerification (not served): the look of the one-click auth page. The stand-in
// never shows that page (one-click login is unavailable); the builder keeps each setting by name.
package cn.jiguang.verifysdk.api;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records each builder call in a map keyed by the method's name, one argument as itself and
 * several as a list, so setAppPrivacyColor(a, b) stores [a, b], and a repeated call replaces the
 * earlier value. build copies the map, so later builder calls leave a built config unchanged.
 * Unlike the JVerification SDK, which lays out its auth page from this config, the stub reads none
 * of it back, so no setting shows on any page.
 */
public class JVerifyUIConfig {
    private final Map<String, Object> settings;

    private JVerifyUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        private Builder put(String name, Object... values) {
            settings.put(name, values.length == 1 ? values[0] : Arrays.asList(values));
            return this;
        }

        public Builder enableHintToast(boolean enable, android.widget.Toast toast) {
            return put("enableHintToast", enable, toast);
        }

        public Builder setStatusBarColorWithNav(boolean v) {
            return put("setStatusBarColorWithNav", v);
        }

        public Builder setVirtualButtonTransparent(boolean v) {
            return put("setVirtualButtonTransparent", v);
        }

        public Builder setNavTransparent(boolean v) {
            return put("setNavTransparent", v);
        }

        public Builder setNavReturnImgPath(String v) {
            return put("setNavReturnImgPath", v);
        }

        public Builder setNavReturnBtnWidth(int v) {
            return put("setNavReturnBtnWidth", v);
        }

        public Builder setNavReturnBtnHeight(int v) {
            return put("setNavReturnBtnHeight", v);
        }

        public Builder setLogoOffsetY(int v) {
            return put("setLogoOffsetY", v);
        }

        public Builder setLogoImgPath(String v) {
            return put("setLogoImgPath", v);
        }

        public Builder setLogoHeight(int v) {
            return put("setLogoHeight", v);
        }

        public Builder setLogoWidth(int v) {
            return put("setLogoWidth", v);
        }

        public Builder setNumFieldOffsetY(int v) {
            return put("setNumFieldOffsetY", v);
        }

        public Builder setNumberSize(int v) {
            return put("setNumberSize", v);
        }

        public Builder setNumberColor(int v) {
            return put("setNumberColor", v);
        }

        public Builder setSloganHidden(boolean v) {
            return put("setSloganHidden", v);
        }

        public Builder setLogBtnImgPath(String v) {
            return put("setLogBtnImgPath", v);
        }

        public Builder setLogBtnTextColor(int v) {
            return put("setLogBtnTextColor", v);
        }

        public Builder setLogBtnText(String v) {
            return put("setLogBtnText", v);
        }

        public Builder setLogBtnOffsetY(int v) {
            return put("setLogBtnOffsetY", v);
        }

        public Builder setLogBtnWidth(int v) {
            return put("setLogBtnWidth", v);
        }

        public Builder setLogBtnHeight(int v) {
            return put("setLogBtnHeight", v);
        }

        public Builder setCheckedImgPath(String v) {
            return put("setCheckedImgPath", v);
        }

        public Builder setUncheckedImgPath(String v) {
            return put("setUncheckedImgPath", v);
        }

        public Builder setPrivacyCheckboxSize(int v) {
            return put("setPrivacyCheckboxSize", v);
        }

        public Builder setAppPrivacyColor(int baseColor, int clauseColor) {
            return put("setAppPrivacyColor", baseColor, clauseColor);
        }

        public Builder setPrivacyState(boolean v) {
            return put("setPrivacyState", v);
        }

        public Builder setPrivacyText(String begin, String end) {
            return put("setPrivacyText", begin, end);
        }

        public Builder setPrivacyNameAndUrlBeanList(java.util.List<PrivacyBean> v) {
            return put("setPrivacyNameAndUrlBeanList", v);
        }

        public Builder setPrivacyUnderlineText(boolean v) {
            return put("setPrivacyUnderlineText", v);
        }

        public Builder setPrivacyTextCenterGravity(boolean v) {
            return put("setPrivacyTextCenterGravity", v);
        }

        public Builder setPrivacyTextSize(int v) {
            return put("setPrivacyTextSize", v);
        }

        public Builder setPrivacyTextWidth(int v) {
            return put("setPrivacyTextWidth", v);
        }

        public Builder setPrivacyOffsetY(int v) {
            return put("setPrivacyOffsetY", v);
        }

        public Builder setPrivacyNavColor(int v) {
            return put("setPrivacyNavColor", v);
        }

        public Builder setPrivacyNavTitleTextColor(int v) {
            return put("setPrivacyNavTitleTextColor", v);
        }

        public Builder setPrivacyStatusBarColorWithNav(boolean v) {
            return put("setPrivacyStatusBarColorWithNav", v);
        }

        public Builder setPrivacyNavReturnBtnPath(String v) {
            return put("setPrivacyNavReturnBtnPath", v);
        }

        public Builder setPrivacyStatusBarTransparent(boolean v) {
            return put("setPrivacyStatusBarTransparent", v);
        }

        public Builder addCustomView(android.view.View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            return put("addCustomView", view, finishFlag, callback);
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(new LinkedHashMap<>(settings));
        }
    }
}
