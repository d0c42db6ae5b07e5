// Stand-in for the Ogury Presage ad SDK.
package io.presage;

public class Presage {
    public static Presage getInstance() {
        // Null in this stub; the real SDK returns its shared instance.
        return null;
    }
}
