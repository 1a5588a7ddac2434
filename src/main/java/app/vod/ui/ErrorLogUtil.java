/*
 * logError appends the exception message to the caller's builder and logs the whole builder under
 * the given tag; addAllStrings adds four strings to a set.
 */
package app.vod.ui;

import com.huawei.hms.dtm.core.util.Logger;

import java.util.HashSet;

public final class ErrorLogUtil {
   public static void logError(Exception e, StringBuilder stringBuilder, String str) {
      // Changes the caller's builder in place; a null message is appended as "null".
      stringBuilder.append(e.getMessage());
      Logger.error(str, stringBuilder.toString());
   }
   
   public static void addAllStrings(HashSet hashSet, String str, String str2, String str3, String str4) {
      hashSet.add(str);
      hashSet.add(str2);
      // Equal strings collapse, so the set grows by anywhere from zero to four entries.
      hashSet.add(str3);
      hashSet.add(str4);
   }
}
