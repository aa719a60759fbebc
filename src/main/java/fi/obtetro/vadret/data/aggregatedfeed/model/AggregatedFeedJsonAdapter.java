/*
 * Maps AggregatedFeed objects to and from JSON objects with 17 capitalised keys such as
 * "Identifier", "Area" and "IsTestVma". Writing emits every key in a fixed order through delegate
 * adapters that the constructor gets once from Moshi. Reading matches keys against a prebuilt
 * option table and rejects JSON null for 14 properties. It records in a bit mask which of the
 * three optional ones (Web, SenderName, BodyLinks) appeared. It then builds the object by
 * reflection through a constructor that takes the 17 values, that mask and a marker argument, and
 * caches that constructor in a volatile field for reuse across calls.
 */
package fi.obtetro.vadret.data.aggregatedfeed.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AggregatedFeedJsonAdapter extends JsonAdapter<AggregatedFeed> {
  /**
   * Key table whose positions are the indexes selectName returns, 0 for "Identifier" through 16
   * for "IsTestVma". The switch cases in fromJson and the bit positions in the mask both follow
   * this order, so reordering it means changing both.
   */
  public final JsonReader.Options options;

  /**
   * Serves every String property that must not be null; fromJson rejects a null it returns.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<List<Area>> listOfAreaAdapter;

  /**
   * Obtained the same way as stringAdapter; the separate field marks Web and SenderName, whose
   * reads keep a null instead of rejecting it.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  /**
   * Looked up for primitive boolean and shared by Push, IsVma and IsTestVma, each of which must be
   * non-null when read.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<List<String>> nullableListOfStringAdapter;

  /**
   * Reads and writes the primitive int SourceID.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Reflective constructor, looked up on the first completed read and reused afterwards. Because
   * it is volatile, a reference stored by one thread is seen by others; two threads reading at
   * once may both do the lookup, and either result ends up stored.
   */
  public volatile Constructor<AggregatedFeed> constructorRef;

  /**
   * Resolves each delegate adapter once from the given Moshi instance; a null moshi fails the
   * first check before any lookup.
   */
  public AggregatedFeedJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("Identifier", "PushMessage",
        "Updated", "Published", "Headline", "Preamble", "BodyText", "Area", "Web", "Language",
        "Event", "SenderName", "Push", "BodyLinks", "SourceID", "IsVma", "IsTestVma");
    // Each Intrinsics check after a lookup only tests for null and carries a fixed message for the
    // failure case; it does not change the value.
    Intrinsics.checkNotNullExpressionValue(options,
        "JsonReader.Options.of(\"I\u2026D\", \"IsVma\", \"IsTestVma\")");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "identifier");
    Intrinsics.checkNotNullExpressionValue(stringAdapter,
        "moshi.adapter(String::cl\u2026et(),\n      \"identifier\")");
    listOfAreaAdapter = moshi.adapter(Types.newParameterizedType(List.class, Area.class), EmptySet.INSTANCE, "areaList");
    Intrinsics.checkNotNullExpressionValue(listOfAreaAdapter,
        "moshi.adapter(Types.newP\u2026ySet(),\n      \"areaList\")");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "web");
    Intrinsics.checkNotNullExpressionValue(nullableStringAdapter,
        "moshi.adapter(String::cl\u2026\n      emptySet(), \"web\")");
    booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "push");
    Intrinsics.checkNotNullExpressionValue(booleanAdapter,
        "moshi.adapter(Boolean::c\u2026emptySet(),\n      \"push\")");
    nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "bodyLinks");
    Intrinsics.checkNotNullExpressionValue(nullableListOfStringAdapter,
        "moshi.adapter(Types.newP\u2026Set(),\n      \"bodyLinks\")");
    intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sourceId");
    Intrinsics.checkNotNullExpressionValue(intAdapter,
        "moshi.adapter(Int::class\u2026, emptySet(), \"sourceId\")");
  }

  /**
   * Returns a fixed label; the check before it is on a constant and cannot fail.
   */
  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AggregatedFeed)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(AggregatedFeed)";
  }

  /**
   * Writes all 17 keys in option-table order no matter which properties the object was read with.
   * A null value_ is refused with NullPointerException rather than written as JSON null.
   */
  @Override
  public void toJson(JsonWriter writer, AggregatedFeed value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("Identifier");
    stringAdapter.toJson(writer, value_.getIdentifier());
    writer.name("PushMessage");
    stringAdapter.toJson(writer, value_.getPushMessage());
    writer.name("Updated");
    stringAdapter.toJson(writer, value_.getUpdated());
    writer.name("Published");
    stringAdapter.toJson(writer, value_.getPublished());
    writer.name("Headline");
    stringAdapter.toJson(writer, value_.getHeadline());
    writer.name("Preamble");
    stringAdapter.toJson(writer, value_.getPreamble());
    writer.name("BodyText");
    stringAdapter.toJson(writer, value_.getBodyText());
    writer.name("Area");
    // The list, and each Area in it, is written by whatever adapter Moshi supplied for List<Area>.
    listOfAreaAdapter.toJson(writer, value_.getAreaList());
    writer.name("Web");
    // Web and SenderName may be null here; how a null appears in the output is left to the
    // writer's own null handling.
    nullableStringAdapter.toJson(writer, value_.getWeb());
    writer.name("Language");
    stringAdapter.toJson(writer, value_.getLanguage());
    writer.name("Event");
    stringAdapter.toJson(writer, value_.getEvent());
    writer.name("SenderName");
    nullableStringAdapter.toJson(writer, value_.getSenderName());
    writer.name("Push");
    // getPush() returns a primitive that is boxed for the Boolean adapter.
    booleanAdapter.toJson(writer, value_.getPush());
    writer.name("BodyLinks");
    nullableListOfStringAdapter.toJson(writer, value_.getBodyLinks());
    writer.name("SourceID");
    intAdapter.toJson(writer, value_.getSourceId());
    writer.name("IsVma");
    booleanAdapter.toJson(writer, value_.isVma());
    writer.name("IsTestVma");
    booleanAdapter.toJson(writer, value_.isTestVma());
    writer.endObject();
  }

  /**
   * Works in two phases. A loop first collects each recognised value into a local. After the
   * object is closed, the required locals are checked in constructor-parameter order and the
   * constructor is invoked by reflection. Keys may come in any order, and a repeated key keeps its
   * last value because each case just reassigns its local.
   */
  @Override
  public AggregatedFeed fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Throws unless the next token starts an object, so an array or a JSON null at this position
      // is not accepted.
      reader.beginObject();
      // Each cleared bit marks an optional property that was present in the JSON.
      int mask0 = -1;
      // All locals start null, so after the loop a null means the key never appeared; for the
      // three optional properties null is also a legal value, which is why the mask records
      // presence separately.
      String identifier = null;
      String pushMessage = null;
      String updated = null;
      String published = null;
      String headline = null;
      String preamble = null;
      String bodyText = null;
      List<Area> areaList = null;
      String web = null;
      String language = null;
      String event = null;
      String senderName = null;
      Boolean push = null;
      List<String> bodyLinks = null;
      Integer sourceId = null;
      Boolean isVma = null;
      Boolean isTestVma = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // When selectName returns -1 it leaves the unknown name unconsumed, so skipName must run
          // before skipValue discards the value, including any nested object or array.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A required property given as JSON null fails at once with unexpectedNull, naming the
            // property and its JSON key; every case except 8, 11 and 13 follows this pattern.
            identifier = stringAdapter.fromJson(reader);
            if (identifier == null) {
              JsonDataException exception = Util.unexpectedNull("identifier", "Identifier", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"ide\u2026    \"Identifier\", reader)");
              throw exception;
            }
            break;
          case 1:
            pushMessage = stringAdapter.fromJson(reader);
            if (pushMessage == null) {
              JsonDataException exception = Util.unexpectedNull("pushMessage", "PushMessage", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pus\u2026\", \"PushMessage\", reader)");
              throw exception;
            }
            break;
          case 2:
            updated = stringAdapter.fromJson(reader);
            if (updated == null) {
              JsonDataException exception = Util.unexpectedNull("updated", "Updated", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"upd\u2026       \"Updated\", reader)");
              throw exception;
            }
            break;
          case 3:
            published = stringAdapter.fromJson(reader);
            if (published == null) {
              JsonDataException exception = Util.unexpectedNull("published", "Published", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pub\u2026     \"Published\", reader)");
              throw exception;
            }
            break;
          case 4:
            headline = stringAdapter.fromJson(reader);
            if (headline == null) {
              JsonDataException exception = Util.unexpectedNull("headline", "Headline", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"hea\u2026      \"Headline\", reader)");
              throw exception;
            }
            break;
          case 5:
            preamble = stringAdapter.fromJson(reader);
            if (preamble == null) {
              JsonDataException exception = Util.unexpectedNull("preamble", "Preamble", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pre\u2026      \"Preamble\", reader)");
              throw exception;
            }
            break;
          case 6:
            bodyText = stringAdapter.fromJson(reader);
            if (bodyText == null) {
              JsonDataException exception = Util.unexpectedNull("bodyText", "BodyText", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"bod\u2026      \"BodyText\", reader)");
              throw exception;
            }
            break;
          case 7:
            areaList = listOfAreaAdapter.fromJson(reader);
            if (areaList == null) {
              JsonDataException exception = Util.unexpectedNull("areaList", "Area", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"are\u2026          \"Area\", reader)");
              throw exception;
            }
            break;
          case 8:
            web = nullableStringAdapter.fromJson(reader);
            // -257 is ~(1 << 8). Clearing bit 8, the Web parameter position, makes the constructor
            // use the value read here, even a JSON null, instead of its own default.
            mask0 = mask0 & -257;
            break;
          case 9:
            language = stringAdapter.fromJson(reader);
            if (language == null) {
              JsonDataException exception = Util.unexpectedNull("language", "Language", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"lan\u2026      \"Language\", reader)");
              throw exception;
            }
            break;
          case 10:
            event = stringAdapter.fromJson(reader);
            if (event == null) {
              JsonDataException exception = Util.unexpectedNull("event", "Event", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"eve\u2026ent\",\n            reader)");
              throw exception;
            }
            break;
          case 11:
            senderName = nullableStringAdapter.fromJson(reader);
            // -2049 is ~(1 << 11), clearing the SenderName bit at position 11.
            mask0 = mask0 & -2049;
            break;
          case 12:
            push = booleanAdapter.fromJson(reader);
            if (push == null) {
              JsonDataException exception = Util.unexpectedNull("push", "Push", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pus\u2026ush\",\n            reader)");
              throw exception;
            }
            break;
          case 13:
            bodyLinks = nullableListOfStringAdapter.fromJson(reader);
            // -8193 is ~(1 << 13), clearing the BodyLinks bit at position 13.
            mask0 = mask0 & -8193;
            break;
          case 14:
            sourceId = intAdapter.fromJson(reader);
            if (sourceId == null) {
              JsonDataException exception = Util.unexpectedNull("sourceId", "SourceID", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sou\u2026      \"SourceID\", reader)");
              throw exception;
            }
            break;
          case 15:
            isVma = booleanAdapter.fromJson(reader);
            if (isVma == null) {
              JsonDataException exception = Util.unexpectedNull("isVma", "IsVma", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"isV\u2026Vma\",\n            reader)");
              throw exception;
            }
            break;
          case 16:
            isTestVma = booleanAdapter.fromJson(reader);
            if (isTestVma == null) {
              JsonDataException exception = Util.unexpectedNull("isTestVma", "IsTestVma", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"isT\u2026     \"IsTestVma\", reader)");
              throw exception;
            }
            break;
        }
      }
      // Consumes the closing brace, so the object is fully read before the constructor is resolved
      // or any missing-property error is raised.
      reader.endObject();
      // Reads the volatile field once per call into a local.
      Constructor<AggregatedFeed> constructor_ = constructorRef;
      if (constructor_ == null) {
        // Holds nineteen parameter types: the 17 property types in option order, then the int mask
        // at index 17 and Moshi's marker type at index 18. Together these select the constructor
        // overload that accepts a defaults mask.
        Class[] parameterTypes = new Class[19];
        parameterTypes[0] = String.class;
        parameterTypes[1] = String.class;
        parameterTypes[2] = String.class;
        parameterTypes[3] = String.class;
        parameterTypes[4] = String.class;
        parameterTypes[5] = String.class;
        parameterTypes[6] = String.class;
        parameterTypes[7] = List.class;
        parameterTypes[8] = String.class;
        parameterTypes[9] = String.class;
        parameterTypes[10] = String.class;
        parameterTypes[11] = String.class;
        // Primitive types must match the constructor exactly; Boolean.class here would make
        // getDeclaredConstructor throw NoSuchMethodException.
        parameterTypes[12] = Boolean.TYPE;
        parameterTypes[13] = List.class;
        parameterTypes[14] = Integer.TYPE;
        parameterTypes[15] = Boolean.TYPE;
        parameterTypes[16] = Boolean.TYPE;
        parameterTypes[17] = Integer.TYPE;
        parameterTypes[18] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        constructor_ = AggregatedFeed.class.getDeclaredConstructor(parameterTypes);
        constructorRef = constructor_;
        Intrinsics.checkNotNullExpressionValue(constructor_,
            "AggregatedFeed::class.ja\u2026his.constructorRef = it }");
      }
      // Uses the same 19-slot layout as parameterTypes; the nested checks below fill a slot only
      // after confirming its required value is non-null.
      Object[] arguments = new Object[19];
      // Required properties are checked in parameter order, so the error names the earliest
      // missing one. For example, with Identifier present but PushMessage and Headline absent, it
      // reports pushMessage. Optional slots 8, 11 and 13 are stored without a check.
      if (identifier != null) {
        arguments[0] = identifier;
        if (pushMessage != null) {
          arguments[1] = pushMessage;
          if (updated != null) {
            arguments[2] = updated;
            if (published != null) {
              arguments[3] = published;
              if (headline != null) {
                arguments[4] = headline;
                if (preamble != null) {
                  arguments[5] = preamble;
                  if (bodyText != null) {
                    arguments[6] = bodyText;
                    if (areaList != null) {
                      arguments[7] = areaList;
                      // web may be null because Web was absent (bit 8 still set, so the
                      // constructor uses its default) or because it was JSON null (bit 8 cleared,
                      // so null is kept).
                      arguments[8] = web;
                      if (language != null) {
                        arguments[9] = language;
                        if (event != null) {
                          arguments[10] = event;
                          arguments[11] = senderName;
                          if (push != null) {
                            arguments[12] = push;
                            arguments[13] = bodyLinks;
                            if (sourceId != null) {
                              arguments[14] = sourceId;
                              if (isVma != null) {
                                arguments[15] = isVma;
                                if (isTestVma != null) {
                                  arguments[16] = isTestVma;
                                  // Example: if Web is the only optional key that appeared, mask0
                                  // is -1 & -257 = 0xFFFFFEFF. Bits 11 and 13 stay set, so
                                  // senderName and bodyLinks take the constructor's defaults while
                                  // web uses the value read.
                                  arguments[17] = Integer.valueOf(mask0);
                                  // The marker slot is passed as null.
                                  arguments[18] = null;
                                  // Reflection wraps any exception thrown inside the
                                  // AggregatedFeed constructor in an InvocationTargetException.
                                  AggregatedFeed feed = constructor_.newInstance(arguments);
                                  Intrinsics.checkNotNullExpressionValue(feed,
                                      "localConstructor.newInst\u2026mask0,\n        null\n    )");
                                  return feed;
                                }
                                JsonDataException exception = Util.missingProperty("isTestVma", "IsTestVma", reader);
                                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"is\u2026ma\", \"IsTestVma\", reader)");
                                throw exception;
                              }
                              JsonDataException exception = Util.missingProperty("isVma", "IsVma", reader);
                              Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"isVma\", \"IsVma\", reader)");
                              throw exception;
                            }
                            JsonDataException exception = Util.missingProperty("sourceId", "SourceID", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"so\u2026eId\", \"SourceID\", reader)");
                            throw exception;
                          }
                          JsonDataException exception = Util.missingProperty("push", "Push", reader);
                          Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"push\", \"Push\", reader)");
                          throw exception;
                        }
                        JsonDataException exception = Util.missingProperty("event", "Event", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"event\", \"Event\", reader)");
                        throw exception;
                      }
                      JsonDataException exception = Util.missingProperty("language", "Language", reader);
                      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"la\u2026age\", \"Language\", reader)");
                      throw exception;
                    }
                    JsonDataException exception = Util.missingProperty("areaList", "Area", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"areaList\", \"Area\", reader)");
                    throw exception;
                  }
                  JsonDataException exception = Util.missingProperty("bodyText", "BodyText", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"bo\u2026ext\", \"BodyText\", reader)");
                  throw exception;
                }
                JsonDataException exception = Util.missingProperty("preamble", "Preamble", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pr\u2026ble\", \"Preamble\", reader)");
                throw exception;
              }
              JsonDataException exception = Util.missingProperty("headline", "Headline", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"he\u2026ine\", \"Headline\", reader)");
              throw exception;
            }
            JsonDataException exception = Util.missingProperty("published", "Published", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pu\u2026ed\", \"Published\", reader)");
            throw exception;
          }
          JsonDataException exception = Util.missingProperty("updated", "Updated", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"updated\", \"Updated\", reader)");
          throw exception;
        }
        JsonDataException exception = Util.missingProperty("pushMessage", "PushMessage", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pu\u2026\", \"PushMessage\", reader)");
        throw exception;
      }
      // Reached only when Identifier never appeared, the outermost of the nested checks.
      JsonDataException exception = Util.missingProperty("identifier", "Identifier", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"id\u2026r\", \"Identifier\", reader)");
      throw exception;
    } catch (Throwable thrown) {
      // Rethrows everything thrown above unchanged, including IOException from the reader and the
      // checked exceptions of the reflective lookup and call, although fromJson declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
