/*
 * Checks the three payloads in Json through one helper that asserts the root is a lone "list" of
 * the expected length whose entries carry exactly the expected keys; the helper returns that array
 * so a test can inspect a single entry further.
 */
package com.example.yqgyb.main.information.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class JsonTest {
    /**
     * Parses a payload, checks that "list" is its only key, the entry count, and that each entry
     * has exactly the given keys with string values, except image, which must be the number 1.
     */
    private static JSONArray list(String payload, int count, Set<String> keys) {
        JSONObject root = new JSONObject(payload);
        // Set equality ignores key order, so any extra or missing top-level key fails.
        assertEquals(Set.of("list"), root.keySet());
        JSONArray list = root.getJSONArray("list");
        assertEquals(count, list.length());
        // Looping to count is safe only because the length check above already made count equal
        // the array length.
        for (int i = 0; i < count; i++) {
            JSONObject entry = list.getJSONObject(i);
            assertEquals(keys, entry.keySet(), "entry " + i);
            for (String key : keys) {
                if (key.equals("image")) {
                    // The boxed Integer 1 must equal what org.json parsed, so a string "1" or a
                    // decimal 1.0 fails here.
                    assertEquals(1, entry.get(key), "entry " + i);
                } else {
                    assertInstanceOf(String.class, entry.get(key), "entry " + i + " " + key);
                }
            }
        }
        return list;
    }

    @Test
    void articlesHaveTextFieldsAndImageOne() {
        list(Json.jsons, 8, Set.of("title", "subtitle", "time", "image"));
    }

    @Test
    void bankTelsStayStrings() {
        JSONArray list = list(Json.BankTelJson, 31, Set.of("name", "tel"));
        // Index 28 is the twenty-ninth entry, and its exact text is pinned.
        assertEquals("0571-96523", list.getJSONObject(28).getString("tel"));
    }

    @Test
    void loanProductsHaveTwelveStringKeys() {
        list(Json.testJson, 35, Set.of("id", "name", "logo", "tag", "repay_type", "money_str",
                "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot"));
    }
}
