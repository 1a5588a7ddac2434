/*
 * Converts between string maps and Android Bundles, logging each key and value, and parses JSON
 * into objects or lists with Gson.
 */
package com.prilato.vod.system.utilities;

import android.os.Bundle;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataConverterUtility {
    private static final String TAG = DataConverterUtility.class.getSimpleName();

    public static Bundle convertMapToBundle(Map<String, String> data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            LogUtility.debug(TAG, entry.getKey() + " : " + entry.getValue());
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    public static Map<String, String> convertBundleToMap(Bundle bundle) {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if(bundle.get(key) != null){
                LogUtility.debug(TAG, key + " : " + bundle.get(key));
                // Non-null values of any type are stored as strings, e.g. an Integer 5 becomes
                // "5"; a key whose value is null is dropped.
                data.put(key, bundle.get(key) + "");
            }
        }
        return data;
    }

    public static <T> T getObject(String json, Class<T> clazz){
        Gson gson = new Gson();
        return gson.fromJson(json, clazz);
    }

    public static <T> List<T> getList(String json, Class<T[]> clazz){
        Gson gson = new Gson();
        // Arrays.asList gives a fixed-size list backed by the parsed array, so add or remove on
        // the result throws.
        return Arrays.asList(gson.fromJson(json, clazz));
    }

}
