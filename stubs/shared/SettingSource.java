// Stands in for Firebase Analytics' consent setting sources (code = one-character form) under the decompile's name; unreached.
package shared;

public enum SettingSource {
    UNSET('0'),
    API('1'),
    MANIFEST('2'),
    INITIALIZATION('3');

    public final char code;

    SettingSource(char code) {
        this.code = code;
    }
}
