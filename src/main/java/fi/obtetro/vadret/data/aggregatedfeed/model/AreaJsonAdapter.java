/*
 * Converts Area objects to and from JSON objects with the keys "Type", "Description" and
 * "Coordinate". Writing emits all three keys in that order. Reading requires non-null Type and
 * Description and treats Coordinate as optional. It builds the object through a reflectively found
 * constructor that takes the three values, a defaults mask and a marker, and caches that
 * constructor in a volatile field after the first lookup.
 */
package fi.obtetro.vadret.data.aggregatedfeed.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AreaJsonAdapter extends JsonAdapter<Area> {
  /**
   * Indexes 0, 1 and 2 from selectName match both the switch cases and the parameter positions
   * used in the mask.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  /**
   * Same lookup as stringAdapter; used only for Coordinate, whose null is kept rather than
   * rejected.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  /**
   * Cached constructor; the volatile write makes it visible to later calls on other threads, and
   * concurrent first reads may both perform the lookup.
   */
  public volatile Constructor<Area> constructorRef;

  public AreaJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("Type", "Description",
        "Coordinate");
    Intrinsics.checkNotNullExpressionValue(options,
        "JsonReader.Options.of(\"T\u2026ion\",\n      \"Coordinate\")");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    Intrinsics.checkNotNullExpressionValue(stringAdapter,
        "moshi.adapter(String::cl\u2026emptySet(),\n      \"type\")");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "coordinate");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter,
        "moshi.adapter(String::cl\u2026emptySet(), \"coordinate\")");
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Area)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(Area)";
  }

  /**
   * Refuses a null Area with NullPointerException; otherwise writes all three keys, with
   * Coordinate going through the adapter that allows null.
   */
  @Override
  public void toJson(JsonWriter writer, Area value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("Type");
    stringAdapter.toJson(writer, value_.getType());
    writer.name("Description");
    stringAdapter.toJson(writer, value_.getDescription());
    writer.name("Coordinate");
    nullableStringAdapter.toJson(writer, value_.getCoordinate());
    writer.endObject();
  }

  /**
   * Collects values by key in any order, and a repeated key keeps its last value. Type is then
   * checked before Description, so a missing Type is reported first even when both are absent.
   */
  @Override
  public Area fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each cleared bit marks an optional property that was present in the JSON.
      int mask0 = -1;
      String type = null;
      String description = null;
      String coordinate = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // selectName returns -1 without consuming an unknown name, so both skips are needed to
          // move past the pair.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            type = stringAdapter.fromJson(reader);
            if (type == null) {
              JsonDataException exception = Util.unexpectedNull("type", "Type", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"typ\u2026ype\",\n            reader)");
              throw exception;
            }
            break;
          case 1:
            description = stringAdapter.fromJson(reader);
            if (description == null) {
              JsonDataException exception = Util.unexpectedNull("description", "Description", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"des\u2026\", \"Description\", reader)");
              throw exception;
            }
            break;
          case 2:
            coordinate = nullableStringAdapter.fromJson(reader);
            // -5 is ~(1 << 2). Clearing bit 2, Coordinate's position, makes the constructor use
            // the value read here, null included. If the key never appears, mask0 stays -1 and the
            // constructor supplies its own default for coordinate.
            mask0 = mask0 & -5;
            break;
        }
      }
      reader.endObject();
      Constructor<Area> localConstructor = constructorRef;
      if (localConstructor == null) {
        // Parameter list: three Strings, the int mask, then the marker type; Integer.TYPE is
        // needed because a boxed Integer would not match the constructor.
        localConstructor = Area.class.getDeclaredConstructor(String.class, String.class,
            String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor,
            "Area::class.java.getDecl\u2026his.constructorRef = it }");
      }
      Object[] arguments = new Object[5];
      if (type != null) {
        arguments[0] = type;
        if (description != null) {
          arguments[1] = description;
          arguments[2] = coordinate;
          arguments[3] = Integer.valueOf(mask0);
          // The marker slot is always passed as null.
          arguments[4] = null;
          // Reflection wraps any exception thrown by the Area constructor in an
          // InvocationTargetException.
          Area area = localConstructor.newInstance(arguments);
          Intrinsics.checkNotNullExpressionValue(area,
              "localConstructor.newInst\u2026mask0,\n        null\n    )");
          return area;
        }
        JsonDataException exception = Util.missingProperty("description", "Description", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"de\u2026\", \"Description\", reader)");
        throw exception;
      }
      JsonDataException exception = Util.missingProperty("type", "Type", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"type\", \"Type\", reader)");
      throw exception;
    } catch (Throwable thrown) {
      // Rethrows reader and reflection exceptions unchanged, including checked ones that fromJson
      // does not declare.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
