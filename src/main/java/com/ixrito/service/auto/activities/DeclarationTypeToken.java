/*
 * Gives Gson's fromJson the Declaration type for the success screen.
 */
package com.ixrito.service.auto.activities;

import com.ixrito.service.auto.entities.declaration.Declaration;
import com.google.gson.reflect.TypeToken;

final class DeclarationTypeToken extends TypeToken<Declaration> {

}
