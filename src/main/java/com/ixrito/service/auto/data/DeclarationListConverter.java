package com.ixrito.service.auto.data;

import com.ixrito.service.auto.entities.declaration.Declaration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the user's car claim declarations as JSON text in one column.
 */
public class DeclarationListConverter implements PropertyConverter<ArrayList<Declaration>, String> {

    private final Gson gson = new Gson();

    /** Null or unreadable text gives an empty list. */
    @Override
    public ArrayList<Declaration> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        try {
            ArrayList<Declaration> list = gson.fromJson(databaseValue, new TypeToken<ArrayList<Declaration>>() { }.getType());
            return list != null ? list : new ArrayList<>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    @Override
    public String convertToDatabaseValue(ArrayList<Declaration> entityProperty) {
        return gson.toJson(entityProperty);
    }
}
