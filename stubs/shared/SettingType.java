// Stands in for Firebase Analytics' consent setting types under the decompile's name; unreached.
package shared;

public enum SettingType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
