/*
 * Turns the roles string list into JSON text for storage and back into a list when a row is read,
 * sharing one Gson instance across calls.
 */
package com.nortanex.db.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * Stores the roles list of CURR_USER_TABLE as one JSON text column.
 */
public class RolesConverter implements PropertyConverter<List<String>, String> {
    private static final Gson GSON = new Gson();

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        // A null column gives null; a stored ["a","b"] gives a two-element list.
        return GSON.fromJson(databaseValue, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        // A list of "a" and "b" becomes the text ["a","b"].
        return GSON.toJson(entityProperty);
    }
}
