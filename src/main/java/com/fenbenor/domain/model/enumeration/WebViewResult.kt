/*
 * Web view outcomes, each tied to an integer code from 0 to 4.
 */
package com.fenbenor.domain.model.enumeration

enum class WebViewResult(val code: Int) {
    EXIT(0),
    TECHNICAL_ERROR(1),
    END_SESSION(2),
    NOT_AVAILABLE(3),
    BACK_TO_HOME(4)
}
