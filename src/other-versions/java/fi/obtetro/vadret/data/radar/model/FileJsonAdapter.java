/*
 * Turns a File into a record with "key", "valid" and "formats" and back. Both string fields share
 * one String adapter. "formats" goes through a list adapter built from List.class and
 * Format.class, so each list element is handled as a Format. fromJson gathers the three values
 * into locals and builds a File only when all are set, and toJson writes them in the same fixed
 * order. A name given with a null value fails inside the loop, and a name never given fails after
 * it.
 */
package fi.obtetro.vadret.data.radar.model;

import g.a.a.b.g.h_2;

import j.d.a.a0.c;
import j.d.a.l_2;
import j.d.a.n_2;
import j.d.a.q_2;
import j.d.a.v;
import j.d.a.y;

import java.util.List;

import o.q.k_2;
import o.u.c.i_2;

public final class FileJsonAdapter extends l_2<File> {

  /**
   * Name order sets the case numbers below: 0 is "key", 1 is "valid" and 2 is "formats".
   */
  public final q_2.a options;
  public final l_2<String> stringAdapter;
  public final l_2<List<Format>> listOfFormatAdapter;

  public FileJsonAdapter(y moshi) {
    super();
    i_2.e(moshi, "moshi");
    q_2.a options = q_2.a.a("key", "valid", "formats");
    i_2.d(options, "JsonReader.Options.of(\"key\", \"valid\", \"formats\")");
    this.options = options;
    l_2<String> adapter = moshi.d(String.class, k_2.d, "key");
    i_2.d(adapter, "moshi.adapter(String::cl… emptySet(),\n      \"key\")");
    this.stringAdapter = adapter;
    l_2<List<Format>> adapter2 = moshi.d(h_2.R0(List.class, Format.class), k_2.d, "formats");
    i_2.d(adapter2, "moshi.adapter(Types.newP…tySet(),\n      \"formats\")");
    this.listOfFormatAdapter = adapter2;
  }

  @Override
  public File fromJson(q_2 reader) {
    i_2.e(reader, "reader");
    reader.d();
    String key = null;
    String valid = null;
    List<Format> formats = null;
    while (reader.o()) {
      // Case -1 stores nothing, and so does any index without a case. A repeated name overwrites
      // the earlier value.
      switch (reader.R(this.options)) {
        case -1:
          reader.T();
          reader.U();
          break;
        case 0:
          key = this.stringAdapter.fromJson(reader);
          if (key == null) {
            n_2 unexpectedNull = c.m("key", "key", reader);
            i_2.d(unexpectedNull, "Util.unexpectedNull(\"key\", \"key\", reader)");
            throw unexpectedNull;
          }
          break;
        case 1:
          valid = this.stringAdapter.fromJson(reader);
          if (valid == null) {
            n_2 unexpectedNull2 = c.m("valid", "valid", reader);
            i_2.d(unexpectedNull2, "Util.unexpectedNull(\"val…lid\",\n            reader)");
            throw unexpectedNull2;
          }
          break;
        case 2:
          formats = this.listOfFormatAdapter.fromJson(reader);
          // Only a null result fails here. The list's length is not checked, so any element count
          // is accepted.
          if (formats == null) {
            n_2 unexpectedNull3 = c.m("formats", "formats", reader);
            i_2.d(unexpectedNull3, "Util.unexpectedNull(\"for…       \"formats\", reader)");
            throw unexpectedNull3;
          }
          break;
      }
    }
    reader.i();
    // Missing names are reported in the order key, valid, formats, so input with only "formats"
    // names "key" as missing.
    if (key == null) {
      n_2 missingProperty = c.g("key", "key", reader);
      i_2.d(missingProperty, "Util.missingProperty(\"key\", \"key\", reader)");
      throw missingProperty;
    } else if (valid == null) {
      n_2 missingProperty2 = c.g("valid", "valid", reader);
      i_2.d(missingProperty2, "Util.missingProperty(\"valid\", \"valid\", reader)");
      throw missingProperty2;
    } else if (formats != null) {
      return new File(key, valid, formats);
    } else {
      n_2 missingProperty3 = c.g("formats", "formats", reader);
      i_2.d(missingProperty3, "Util.missingProperty(\"formats\", \"formats\", reader)");
      throw missingProperty3;
    }
  }

  @Override
  public void toJson(v writer, File value) {
    i_2.e(writer, "writer");
    if (value != null) {
      writer.d();
      writer.w("key");
      this.stringAdapter.toJson(writer, value.getKey());
      writer.w("valid");
      this.stringAdapter.toJson(writer, value.getValid());
      // The list is written through the same list adapter used for reading.
      writer.w("formats");
      this.listOfFormatAdapter.toJson(writer, value.getFormats());
      writer.o();
      return;
    }
    throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // Capacity 26 equals the label's 26 characters.
    StringBuilder sb = new StringBuilder(26);
    sb.append("GeneratedJsonAdapter(File)");
    String sb2 = sb.toString();
    i_2.d(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }
}
