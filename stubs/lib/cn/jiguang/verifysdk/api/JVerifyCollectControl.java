// Stand-in for JiGuang JVerification (not served): which device data the SDK may upload at init.
package cn.jiguang.verifysdk.api;

/**
 * Keeps four switches, each true by default; unlike the SDK, this stub limits no data upload by
 * them.
 */
public class JVerifyCollectControl {
    final boolean cell, imei, mac, imsi;

    private JVerifyCollectControl(Builder b) {
        cell = b.cell;
        imei = b.imei;
        mac = b.mac;
        imsi = b.imsi;
    }

    public static class Builder {
        private boolean cell = true, imei = true, mac = true, imsi = true;

        public Builder cell(boolean enable) {
            cell = enable;
            return this;
        }

        public Builder imei(boolean enable) {
            imei = enable;
            return this;
        }

        public Builder mac(boolean enable) {
            mac = enable;
            return this;
        }

        public Builder imsi(boolean enable) {
            imsi = enable;
            return this;
        }

        public JVerifyCollectControl build() {
            return new JVerifyCollectControl(this);
        }
    }
}
