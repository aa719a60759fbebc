/*
 * Turns a Download into a three-name record and back. fromJson reads "key", "updated" and "link"
 * through one shared String adapter, and it builds a Download only after all three were seen.
 * toJson writes the same names in that fixed order. The options list and the adapter are made once
 * in the constructor and reused by every call. A name given with a null value fails inside the
 * loop, while a name never given fails only after the loop.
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

public final class DownloadJsonAdapter extends l_2<Download> {

  /**
   * Its name order fixes the switch cases in fromJson: 0 is "key", 1 is "updated" and 2 is "link".
   * Reordering one without the other stores values in the wrong fields.
   */
  public final q_2.a options;
  public final l_2<String> stringAdapter;

  public DownloadJsonAdapter(y moshi) {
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
  public Download fromJson(q_2 reader) {
    i_2.e(reader, "reader");
    reader.d();
    // Null means the name has not been seen yet, and the checks after the loop rely on that.
    String key = null;
    String updated = null;
    String link = null;
    while (reader.o()) {
      // Case -1 stores nothing. A repeated name just overwrites the earlier value, so the last
      // value wins.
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
    // Checks stop at the first gap in the order key, updated, link, so input holding only "link"
    // reports "key" as missing.
    if (key == null) {
      n_2 missingProperty = c.g("key", "key", reader);
      i_2.d(missingProperty, "Util.missingProperty(\"key\", \"key\", reader)");
      throw missingProperty;
    } else if (updated == null) {
      n_2 missingProperty2 = c.g("updated", "updated", reader);
      i_2.d(missingProperty2, "Util.missingProperty(\"updated\", \"updated\", reader)");
      throw missingProperty2;
    } else if (link != null) {
      return new Download(key, updated, link);
    } else {
      n_2 missingProperty3 = c.g("link", "link", reader);
      i_2.d(missingProperty3, "Util.missingProperty(\"link\", \"link\", reader)");
      throw missingProperty3;
    }
  }

  @Override
  public void toJson(v writer, Download value) {
    i_2.e(writer, "writer");
    if (value != null) {
      writer.d();
      // Output order is fixed, whatever order the input used.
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
    // Capacity 31 fits the 30-character label without growth.
    StringBuilder sb = new StringBuilder(31);
    sb.append("GeneratedJsonAdapter(Download)");
    String sb2 = sb.toString();
    i_2.d(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }
}
