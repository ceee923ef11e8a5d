// Stand-in for gson's Calendar type adapter (com.google.gson.internal.bind.TypeAdapters.CALENDAR) under its obfuscated name; hands on to the served adapter.
package s5;

import java.io.IOException;
import java.util.Calendar;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class q_2$r extends TypeAdapter<Calendar> {
    @Override
    public Calendar read(JsonReader in) throws IOException {
        return TypeAdapters.CALENDAR.read(in);
    }

    @Override
    public void write(JsonWriter out, Calendar value) throws IOException {
        TypeAdapters.CALENDAR.write(out, value);
    }
}
