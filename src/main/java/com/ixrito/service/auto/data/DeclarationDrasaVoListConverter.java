package com.ixrito.service.auto.data;

import com.fenbenor.legacydomain.model.drasaVo.DeclarationDrasaVo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the user's home claim declarations as JSON text in one column.
 */
public class DeclarationDrasaVoListConverter implements PropertyConverter<ArrayList<DeclarationDrasaVo>, String> {

    private final Gson gson = new Gson();

    /** Null or unreadable text gives an empty list. */
    @Override
    public ArrayList<DeclarationDrasaVo> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return new ArrayList<>();
        }
        try {
            ArrayList<DeclarationDrasaVo> list = gson.fromJson(databaseValue, new TypeToken<ArrayList<DeclarationDrasaVo>>() { }.getType());
            return list != null ? list : new ArrayList<>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    @Override
    public String convertToDatabaseValue(ArrayList<DeclarationDrasaVo> entityProperty) {
        return gson.toJson(entityProperty);
    }
}
