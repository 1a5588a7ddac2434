/*
 * Builds the Gson used for JSON with lenient parsing, the yyyy-MM-dd HH:mm:ss date pattern, and
 * the adapters from p2 and p3 for booleans and dates.
 */
package provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.Objects;

import s9.Provider;
import t7.BooleanTypeAdapter;
import t7.DateTypeAdapter;

public final class GsonProvider implements Provider {

  @Override
  public Object get() {
    NetworkModule module = this.instance;
    BooleanTypeAdapter booleanAdapter = p2.get();
    DateTypeAdapter dateAdapter = p3.get();
    Objects.requireNonNull(module);
    // booleanAdapter is registered for both Boolean and boolean, so boxed and primitive fields
    // parse alike. Gson tries adapters registered here before the one it derives from
    // setDateFormat, so Date values go through dateAdapter.
    Gson gson = new GsonBuilder().setLenient().setDateFormat("yyyy-MM-dd HH:mm:ss")
        .registerTypeAdapter(Boolean.class, booleanAdapter).registerTypeAdapter(boolean.class, booleanAdapter)
        .registerTypeAdapter(Date.class, dateAdapter).create();
    Objects.requireNonNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }

  public GsonProvider(NetworkModule instance, Provider<BooleanTypeAdapter> p2, Provider<DateTypeAdapter> p3) {
    this.instance = instance;
    this.p2 = p2;
    this.p3 = p3;
  }

  public final NetworkModule instance;
  public final Provider<BooleanTypeAdapter> p2;
  public final Provider<DateTypeAdapter> p3;
}
