/*
 * Web view outcomes, each carrying a fixed integer code from 0 to 3 that getCode returns.
 */
package com.fenbenor.domain.model.enum_;

public enum WebViewResult {
    EXIT(0),
    TECHNICAL_ERROR(1),
    END_SESSION(2),
    NOT_AVAILABLE(3);

    private final int code;

    private WebViewResult(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
