package app.callbacks;

import guard.NullGuard;

/**
 * Value holder for one language choice. equals compares all three fields through
 * NullGuard.isEqual, so nulls compare equal to nulls.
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
        if (!NullGuard.isEqual(this.languageName, thatName)) return false;
        if (!NullGuard.isEqual(this.languageCode, that.languageCode)) return false;
        if (!NullGuard.isEqual(this.speakCode, that.speakCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // languageName and speakCode must be non-null here, because hashCode is called on them
        // directly and a null throws NullPointerException.
        int result = this.languageName.hashCode() * 31;
        result = (result + this.languageCode.hashCode()) * 31;
        return result + this.speakCode.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ItemsModel(languagename=").append(this.languageName).append(", languagecode=").append(this.languageCode).append(", speakcode=").append(this.speakCode).append(")").toString();
    }

}
