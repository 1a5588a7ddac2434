/*
 * Static helpers that convert between JSON and objects using a fresh Gson for each call. They also
 * flatten a Bundle into string pairs and map a currency symbol to a currency code.
 */
package app.analytics;

import android.os.Bundle;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class JsonUtils {
  public static final int DEFAULT_FLAG = 0;

  /**
   * Null values are skipped rather than stored as "null". Every other value becomes its string
   * form through concatenation, so an int 5 becomes "5".
   */
  public static Map<String, String> bundleToMap(Bundle bundle) {
    Map<String, String> map = new HashMap<String, String>();
    for (String key : bundle.keySet()) {
      if (bundle.get(key) != null) {


        Objects.toString(bundle.get(key));

        map.put(key, "" + bundle.get(key));
      }
    }
    return map;
  }

  /**
   * Only "$" maps to USD; every other symbol, null included, yields SAR.
   */
  public static String currencyForSymbol(String currencySymbol){
    if("$".equals(currencySymbol)) return "USD";
    return "SAR";
  }

  public static <T> T fromJson(String result, Type type) {
    return new Gson().fromJson(result, type);
  }

  public static String toJson(Object o) {
    return new Gson().toJson(o);
  }

  /**
   * Parses a JSON array into a list.
   * @param value: String
   * @return List
   */
  public static <T> List<T> fromJsonList(String value, Class<T[]> clazz) {
    // Null or empty input returns an empty mutable list without calling Gson.
    if (value == null || value.isEmpty()) {
      return new ArrayList<T>();
    }

    T[] objects = new Gson().fromJson(value, clazz);
    // Copies into an ArrayList because Arrays.asList returns a fixed-size view, which lets callers
    // add or remove items.
    return new ArrayList<T>(Arrays.asList(objects));
  }

  /***
   * get from Json safely without throwing exceptions
   * @param readString - String
   * @param productSkuDetailsClass - get gson from class
   * @return T if parsable
   */
  public static <T> T fromJsonSafe(String readString, Class<T> productSkuDetailsClass) {
    T productSkuDetails = null;
    try {
      productSkuDetails = new Gson().fromJson(readString, productSkuDetailsClass);
    } catch (Exception e) {
      // Any parse error, such as malformed JSON, gives null, so callers must null-check the
      // result.
      return null;
    }
    return productSkuDetails;
  }
}
