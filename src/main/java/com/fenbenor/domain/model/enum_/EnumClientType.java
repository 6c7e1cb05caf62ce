/*
 * Three client kinds as plain constants with no attached data.
 */
package com.fenbenor.domain.model.enum_;

public enum EnumClientType {
    CB, PAY, PAM
}
