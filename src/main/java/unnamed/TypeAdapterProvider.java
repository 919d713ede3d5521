/*
 * Gson-style factory contract: given a Gson instance and a type token, return a TypeAdapter for
 * that type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface TypeAdapterProvider {
   TypeAdapter create(Gson gson, TypeToken type);
}
