// Stand-in for ML Kit's com.google.mlkit.common.model.DownloadConditions (com.google.mlkit:common, not served).
package com.google.mlkit.common.model;

/** Conditions a model download waits for. The stand-in downloads nothing over a network, so they are always met. */
public class DownloadConditions {
    private final boolean wifiRequired;

    private DownloadConditions(boolean wifiRequired) {
        this.wifiRequired = wifiRequired;
    }

    public static class Builder {
        private boolean wifiRequired;

        public Builder requireWifi() {
            wifiRequired = true;
            return this;
        }

        public DownloadConditions build() {
            return new DownloadConditions(wifiRequired);
        }
    }
}
