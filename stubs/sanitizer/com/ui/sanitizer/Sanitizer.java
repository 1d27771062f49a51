/*
 * Stand-in for the maker's sanitizer library, which no registry serves: only the members that the
 * analytics library calls, written from those callers.
 */
package com.ui.sanitizer;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Masks personal data in text by replacing each match of a rule's pattern with its placeholder.
 */
public class Sanitizer {

    private final Map<Pattern, String> rules;

    public Sanitizer(Map<Pattern, String> rules) {
        this.rules = rules;
    }

    public String sanitize(String text) {
        String result = text;
        for (Map.Entry<Pattern, String> rule : rules.entrySet()) {
            result = rule.getKey().matcher(result).replaceAll(rule.getValue());
        }
        return result;
    }
}
