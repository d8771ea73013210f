// Stand-in for awesome-app-rating's com.suddenh4x.ratingdialog.preferences.MailSettings (not served).
package com.suddenh4x.ratingdialog.preferences;

/** Where the feedback mail of a low rating goes, with its subject and opening text. */
public class MailSettings {
    public final String mailAddress;
    public final String subject;
    public final String text;

    public MailSettings(String mailAddress, String subject, String text) {
        this.mailAddress = mailAddress;
        this.subject = subject;
        this.text = text;
    }
}
