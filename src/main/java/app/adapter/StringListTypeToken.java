package app.adapter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Gson type token for a list of strings
public class StringListTypeToken extends TypeToken<List<String>> {
    /**
     * The holder argument is unused; the class only carries the List<String> type.
     */
    public StringListTypeToken(SeriesAdapter.ContentViewHolder holder) {}
}
