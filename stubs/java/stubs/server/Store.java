package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The stand-in server's in-memory data, seeded from stubs/data.json (or the file the
 * "learn.server.data" setting names). Each top-level array of the file is a table of JSON rows;
 * rows made at run time (users, orders, sign-ins) live only as long as the server.
 */
public class Store {
    private final JsonObject tables;
    private int nextId = 1000;

    private Store(JsonObject tables) {
        this.tables = tables;
    }

    public static Store load() throws IOException {
        String file = System.getProperty("learn.server.data", "stubs/data.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(reader, JsonObject.class));
        }
    }

    /** The rows of a table, made empty on first use. */
    public synchronized List<JsonObject> table(String name) {
        if (!tables.has(name)) {
            tables.add(name, new JsonArray());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : tables.getAsJsonArray(name)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** The first row whose field holds the value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** The rows whose field holds the value. */
    public synchronized List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Every text value of every table that starts with the prefix. */
    public synchronized Set<String> values(String prefix) {
        Set<String> values = new TreeSet<>();
        for (Map.Entry<String, JsonElement> table : tables.entrySet()) {
            for (JsonObject row : table(table.getKey())) {
                for (Map.Entry<String, JsonElement> field : row.entrySet()) {
                    JsonElement value = field.getValue();
                    if (value.isJsonPrimitive() && value.getAsString().startsWith(prefix)) {
                        values.add(value.getAsString());
                    }
                }
            }
        }
        return values;
    }

    public synchronized JsonObject insert(String table, JsonObject row) {
        table(table);
        tables.getAsJsonArray(table).add(row);
        return row;
    }

    public synchronized int newId() {
        return nextId++;
    }
}
