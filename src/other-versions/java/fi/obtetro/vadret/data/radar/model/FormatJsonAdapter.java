/*
 * Turns a Format into a record with "key", "updated" and "link" and back, the same three names the
 * Download adapter handles. One String adapter, made in the constructor, reads and writes all
 * three. fromJson collects values into locals and returns a Format only when all three were seen,
 * and toJson writes them in that order. Present-but-null values fail inside the loop, and absent
 * names fail after it.
 */
package fi.obtetro.vadret.data.radar.model;

import j.d.a.a0.c;
import j.d.a.l_2;
import j.d.a.n_2;
import j.d.a.q_2;
import j.d.a.v;
import j.d.a.y;

import o.q.k_2;
import o.u.c.i_2;

public final class FormatJsonAdapter extends l_2<Format> {

  /**
   * Case numbers in fromJson follow this name order: 0 is "key", 1 is "updated" and 2 is "link".
   */
  public final q_2.a options;
  public final l_2<String> stringAdapter;

  public FormatJsonAdapter(y moshi) {
    super();
    i_2.e(moshi, "moshi");
    q_2.a options = q_2.a.a("key", "updated", "link");
    i_2.d(options, "JsonReader.Options.of(\"key\", \"updated\", \"link\")");
    this.options = options;
    l_2<String> adapter = moshi.d(String.class, k_2.d, "key");
    i_2.d(adapter, "moshi.adapter(String::cl… emptySet(),\n      \"key\")");
    this.stringAdapter = adapter;
  }

  @Override
  public Format fromJson(q_2 reader) {
    i_2.e(reader, "reader");
    reader.d();
    String key = null;
    String updated = null;
    String link = null;
    while (reader.o()) {
      // Case -1 stores nothing. A name seen twice keeps its last value.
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
          updated = this.stringAdapter.fromJson(reader);
          // Failing here, not after the loop, keeps a null "updated" apart from a missing one.
          if (updated == null) {
            n_2 unexpectedNull2 = c.m("updated", "updated", reader);
            i_2.d(unexpectedNull2, "Util.unexpectedNull(\"upd…       \"updated\", reader)");
            throw unexpectedNull2;
          }
          break;
        case 2:
          link = this.stringAdapter.fromJson(reader);
          if (link == null) {
            n_2 unexpectedNull3 = c.m("link", "link", reader);
            i_2.d(unexpectedNull3, "Util.unexpectedNull(\"lin…ink\",\n            reader)");
            throw unexpectedNull3;
          }
          break;
      }
    }
    reader.i();
    // The first missing name in the order key, updated, link is the one reported. Input lacking
    // both "updated" and "link" therefore reports "updated".
    if (key == null) {
      n_2 missingProperty = c.g("key", "key", reader);
      i_2.d(missingProperty, "Util.missingProperty(\"key\", \"key\", reader)");
      throw missingProperty;
    } else if (updated == null) {
      n_2 missingProperty2 = c.g("updated", "updated", reader);
      i_2.d(missingProperty2, "Util.missingProperty(\"updated\", \"updated\", reader)");
      throw missingProperty2;
    } else if (link != null) {
      // Reached only when all three locals are non-null.
      return new Format(key, updated, link);
    } else {
      n_2 missingProperty3 = c.g("link", "link", reader);
      i_2.d(missingProperty3, "Util.missingProperty(\"link\", \"link\", reader)");
      throw missingProperty3;
    }
  }

  @Override
  public void toJson(v writer, Format value) {
    i_2.e(writer, "writer");
    // A null Format throws a NullPointerException instead of writing anything.
    if (value != null) {
      writer.d();
      writer.w("key");
      this.stringAdapter.toJson(writer, value.getKey());
      writer.w("updated");
      this.stringAdapter.toJson(writer, value.getUpdated());
      writer.w("link");
      this.stringAdapter.toJson(writer, value.getLink());
      writer.o();
      return;
    }
    throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // Capacity 29 covers the 28-character label.
    StringBuilder sb = new StringBuilder(29);
    sb.append("GeneratedJsonAdapter(Format)");
    String sb2 = sb.toString();
    i_2.d(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }
}
