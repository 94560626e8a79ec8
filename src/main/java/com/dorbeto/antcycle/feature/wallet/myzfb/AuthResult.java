/*
 * Reads three keys from the raw map, then splits the result string on "&" and on the first "=" of
 * each pair. The getters look fields up by name and return null when a field is absent.
 */
package com.dorbeto.antcycle.feature.wallet.myzfb;

import java.util.HashMap;
import java.util.Map;

/**
 * The answer of Alipay's authV2: resultStatus and memo, and the fields of result
 * ("result_code=200&user_id=...&auth_code=..."), with their quotes removed when asked.
 */
public class AuthResult {
    private final String resultStatus;
    private final String memo;
    /**
     * Holds every key found in result, not only the three that the getters read.
     */
    private final Map<String, String> fields = new HashMap<>();

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every string null and fields empty.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        memo = rawResult == null ? null : rawResult.get("memo");
        String result = rawResult == null ? null : rawResult.get("result");
        if (result == null) return;
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without "=" are dropped, and a value may itself contain "=" because only the
            // first one splits; for example, "a=b=c" gives key a with value "b=c".
            if (eq < 0) continue;
            String value = pair.substring(eq + 1);
            // Only a value wrapped in double quotes at both ends is unwrapped, so "\"x\"" becomes
            // x and a lone quote character is kept.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // A repeated key keeps its last value.
            fields.put(pair.substring(0, eq), value);
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return fields.get("result_code");
    }

    public String getUserId() {
        return fields.get("user_id");
    }

    public String getAuthCode() {
        return fields.get("auth_code");
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + fields + "}";
    }
}
