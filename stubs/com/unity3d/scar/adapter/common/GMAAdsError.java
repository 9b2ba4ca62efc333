// Stand-in for the Unity Ads SDK (not served): only the members this app calls.
package com.unity3d.scar.adapter.common;

public class GMAAdsError {
    private final String message;

    public GMAAdsError(String message) {
        this.message = message;
    }

    public static GMAAdsError AdapterCreationError(String message) {
        return new GMAAdsError(message);
    }

    public String getMessage() {
        return message;
    }
}
