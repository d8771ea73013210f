/*
 * Immutable holder for one language choice, with a display name, a language code and a speech
 * code. It has value equality and a readable toString.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one language choice. equals compares all three fields through
 * Intrinsics.areEqual, so nulls compare equal to nulls.
 */
public final class LanguageItem {

    public final String languageName;
    public final String languageCode;
    public final String speakCode;

    public LanguageItem(String languageName, String languageCode, String speakCode) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.speakCode = speakCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguageItem)) return false;
        LanguageItem that = (LanguageItem) other;
        String thatName = that.languageName;
        if (!Intrinsics.areEqual(this.languageName, thatName)) return false;
        if (!Intrinsics.areEqual(this.languageCode, that.languageCode)) return false;
        if (!Intrinsics.areEqual(this.speakCode, that.speakCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31. Example: field hashes a, b and c give 961a +
        // 31b + c. Unlike equals, a null field here throws NullPointerException.
        int result = this.languageName.hashCode() * 31;
        result = (result + this.languageCode.hashCode()) * 31;
        return result + this.speakCode.hashCode();
    }

    @Override
    public final String toString() {
        // The output is labelled ItemsModel, with the lowercase names languagename, languagecode
        // and speakcode.
        return new StringBuilder("ItemsModel(languagename=").append(this.languageName).append(", languagecode=").append(this.languageCode).append(", speakcode=").append(this.speakCode).append(")").toString();
    }

}
