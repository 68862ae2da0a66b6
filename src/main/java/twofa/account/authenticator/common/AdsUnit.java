// The app's fixed ad unit ids (placeholders: no ad network here); Java so both `.id` and `.getId()` work from Kotlin.
package twofa.account.authenticator.common;

/**
 * Each constant carries one ad unit id, fixed in its constructor and read through getId.
 */
public enum AdsUnit {
    SwitchApp("ca-app-pub-0000000000000000/0000000000"),
    StartApp("ca-app-pub-0000000000000000/0000000000");

    private final String id;

    AdsUnit(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
