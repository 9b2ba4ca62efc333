/*
 * Tests a host name, then each suffix after a dot, against the shared set filled by
 * BlockedSitesLoader.
 */
package com.quavidex.mathsolutionclass7.support;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public class BlockedSites {

    public static final Set<String> blockedSites = new HashSet<>();

    public static boolean isBlockedDomain(String url) {
        if (TextUtils.isEmpty(url)) return false;
        int i = url.indexOf(".");
        if (i < 0) return false;
        if (blockedSites.contains(url)) return true;
        // For a.b.example.com it tries a.b.example.com, b.example.com, example.com, then stops at
        // com, which has no dot and so never matches.
        if (i + 1 < url.length()) return isBlockedDomain(url.substring(i + 1));
        else return false;
    }

}
