/*
 * Stand-in for the maker's sanitizer library, which no registry serves: only the members that the
 * analytics library calls, written from those callers.
 */
package com.ui.sanitizer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The default rules: each pattern of personal data, in the order they apply, with its placeholder.
 */
public final class SanitizerDefaults {

    private static final String OCTET = "(?:25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";

    public static final Map<Pattern, String> DEFAULTS = defaults();

    private SanitizerDefaults() {
    }

    private static Map<Pattern, String> defaults() {
        Map<Pattern, String> rules = new LinkedHashMap<>();
        rules.put(Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), "<email>");
        rules.put(Pattern.compile("\\b[0-9A-Fa-f]{2}(?:[:-][0-9A-Fa-f]{2}){5}\\b"), "<mac>");
        rules.put(Pattern.compile("\\b(?:" + OCTET + "\\.){3}" + OCTET + "\\b"), "<ip>");
        return Collections.unmodifiableMap(rules);
    }
}
