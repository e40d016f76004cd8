// Stand-in for the Kuaishou (Kwai) OpenSDK (not served): how the SDK behaves when it hands over to the
// Kuaishou app. The SDK's own spellings ("Marget") are kept.
package com.kwai.opensdk.sdk.model.base;

/**
 * The builder's flags are only stored: this stub has no getters and nothing reads them. In the
 * Kuaishou OpenSDK they steer how it opens the Kuaishou app.
 */
public class OpenSdkConfig {
    private final boolean goToMargetAppNotInstall;
    private final boolean goToMargetAppVersionNotSupport;
    private final boolean setNewTaskFlag;
    private final boolean setClearTaskFlag;
    private final boolean showDefaultLoading;

    private OpenSdkConfig(Builder b) {
        goToMargetAppNotInstall = b.goToMargetAppNotInstall;
        goToMargetAppVersionNotSupport = b.goToMargetAppVersionNotSupport;
        setNewTaskFlag = b.setNewTaskFlag;
        setClearTaskFlag = b.setClearTaskFlag;
        showDefaultLoading = b.showDefaultLoading;
    }

    public static class Builder {
        private boolean goToMargetAppNotInstall;
        private boolean goToMargetAppVersionNotSupport;
        private boolean setNewTaskFlag;
        private boolean setClearTaskFlag;
        private boolean showDefaultLoading;

        public Builder setGoToMargetAppNotInstall(boolean v) {
            goToMargetAppNotInstall = v;
            return this;
        }

        public Builder setGoToMargetAppVersionNotSupport(boolean v) {
            goToMargetAppVersionNotSupport = v;
            return this;
        }

        public Builder setSetNewTaskFlag(boolean v) {
            setNewTaskFlag = v;
            return this;
        }

        public Builder setSetClearTaskFlag(boolean v) {
            setClearTaskFlag = v;
            return this;
        }

        public Builder setShowDefaultLoading(boolean v) {
            showDefaultLoading = v;
            return this;
        }

        public OpenSdkConfig build() {
            return new OpenSdkConfig(this);
        }
    }
}
