/*
 * Two declaration states, SAVE and SEND, each holding its lowercase string value.
 */
package com.fenbenor.domain.model.drasaVo

enum class EnumDeclarationStatue(val value: String) {
    SAVE("save"), SEND("send")
}
