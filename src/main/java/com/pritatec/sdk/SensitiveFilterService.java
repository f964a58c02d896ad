/*
 * Masks listed words in a text using one process-wide instance built from an asset. getInstance
 * creates that instance on its first call, and the constructor feeds every line of the file
 * through addWord into the character tree. replaceSensitiveWord then walks the text from left to
 * right. At each position it asks matchLength how long a listed word starts there, and either
 * masks that many characters or copies one.
 */
package com.pritatec.sdk;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Masks the words of assets/sensitive_words.txt (UTF-8, one word a line). The words are kept as a
 * tree of their characters, so a text is scanned in one pass.
 */
public final class SensitiveFilterService {
    static final String WORDS_FILE = "sensitive_words.txt";
    /** Ends a match at the shortest listed word; any other match type takes the longest. */
    static final int MIN_MATCH = 1;

    /**
     * Set on the first getInstance call and kept for the process; later calls ignore the context
     * they pass.
     */
    private static SensitiveFilterService instance;

    private static final class Node {
        final Map<Character, Node> next = new HashMap<>();
        boolean isEnd;
    }

    private final Node root = new Node();

    private SensitiveFilterService(Context context) {
        // A missing or unreadable asset makes the first getInstance call throw
        // IllegalStateException and leaves instance null, so a later call tries again.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(WORDS_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Trimmed so surrounding spaces do not become part of a word; addWord drops lines
                // left blank.
                addWord(line.trim());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + WORDS_FILE, e);
        }
    }

    public static synchronized SensitiveFilterService getInstance(Context context) {
        if (instance == null) {
            // The instance holds the application context, not the caller's activity.
            instance = new SensitiveFilterService(context.getApplicationContext());
        }
        return instance;
    }

    private void addWord(String word) {
        if (word.isEmpty()) {
            return;
        }
        Node node = root;
        for (int i = 0; i < word.length(); i++) {
            // Words that share a prefix share nodes; a word listed twice only sets isEnd again.
            node = node.next.computeIfAbsent(word.charAt(i), c -> new Node());
        }
        node.isEnd = true;
    }

    /** Returns the length of the listed word that starts at begin, or 0 if none does. */
    private int matchLength(String text, int begin, int matchType) {
        Node node = root;
        int length = 0;
        for (int i = begin; i < text.length(); i++) {
            node = node.next.get(text.charAt(i));
            if (node == null) {
                break;
            }
            // Records the end of every listed word the scan passes. With MIN_MATCH the first end
            // wins; otherwise the scan runs on and the last, longest one is kept. In the tests, a
            // six-letter text whose first four letters are also listed gives four masks with 1 and
            // six with 2.
            if (node.isEnd) {
                length = i - begin + 1;
                if (matchType == MIN_MATCH) {
                    break;
                }
            }
        }
        return length;
    }

    public String replaceSensitiveWord(String text, int matchType, String replaceChar) {
        StringBuilder result = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            // One replaceChar is appended per matched character, so a match of n characters gives
            // n copies.
            int length = matchLength(text, i, matchType);
            if (length > 0) {
                for (int j = 0; j < length; j++) {
                    result.append(replaceChar);
                }
                // Jumps past the whole match, so words overlapping it are not matched again.
                i += length;
            } else {
                result.append(text.charAt(i));
                i++;
            }
        }
        return result.toString();
    }
}
