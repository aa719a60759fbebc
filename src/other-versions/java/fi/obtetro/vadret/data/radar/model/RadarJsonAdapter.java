/*
 * Turns a Radar into a five-name record and back. "key", "updated" and "timeZone" are strings that
 * share one String adapter. "downloads" is a list read through an adapter built from List.class
 * and Download.class, and "files" uses one built from List.class and File.class. fromJson gathers
 * all five into locals and returns a Radar only when every one is set, and toJson writes them in
 * the same fixed order. All three adapters and the options list are made once in the constructor
 * and reused by every call. Null values fail inside the loop, and names never seen fail after it.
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

public final class RadarJsonAdapter extends l_2<Radar> {

  /**
   * The order of names passed in the constructor sets the case numbers 0 to 4 in fromJson, from
   * "key" through "files". Adding or moving a name means renumbering the cases.
   */
  public final q_2.a options;
  /**
   * Shared by key, updated and timeZone.
   */
  public final l_2<String> stringAdapter;
  public final l_2<List<Download>> listOfDownloadAdapter;
  public final l_2<List<File>> listOfFileAdapter;

  public RadarJsonAdapter(y moshi) {
    super();
    i_2.e(moshi, "moshi");
    q_2.a options = q_2.a.a(
        "key",
        "updated",
        "timeZone",
        "downloads",
        "files");
    i_2.d(options,
        "JsonReader.Options.of(\"k…    \"downloads\", \"files\")");
    this.options = options;
    l_2<String> adapter = moshi.d(String.class, k_2.d, "key");
    i_2.d(adapter, "moshi.adapter(String::cl… emptySet(),\n      \"key\")");
    this.stringAdapter = adapter;
    l_2<List<Download>> adapter2 = moshi.d(
        h_2.R0(List.class, Download.class), k_2.d, "downloads");
    i_2.d(adapter2,
        "moshi.adapter(Types.newP…Set(),\n      \"downloads\")");
    this.listOfDownloadAdapter = adapter2;
    l_2<List<File>> adapter3 = moshi.d(
        h_2.R0(List.class, File.class), k_2.d, "files");
    i_2.d(adapter3,
        "moshi.adapter(Types.newP…mptySet(),\n      \"files\")");
    this.listOfFileAdapter = adapter3;
  }

  @Override
  public Radar fromJson(q_2 reader) {
    i_2.e(reader, "reader");
    reader.d();
    // Each local stays null until its name is read, which is what the checks after the loop test.
    String key = null;
    String updated = null;
    String timeZone = null;
    List<Download> downloads = null;
    List<File> files = null;
    while (reader.o()) {
      switch (reader.R(this.options)) {
        // Case -1 stores nothing. A repeated name overwrites the earlier value, so the last value
        // wins.
        case -1:
          reader.T();
          reader.U();
          break;
        case 0:
          key = this.stringAdapter.fromJson(reader);
          if (key == null) {
            n_2 unexpectedNull = c.m("key", "key", reader);
            i_2
                .d(unexpectedNull, "Util.unexpectedNull(\"key\", \"key\", reader)");
            throw unexpectedNull;
          }
          break;
        case 1:
          updated = this.stringAdapter.fromJson(reader);
          if (updated == null) {
            n_2 unexpectedNull2 = c.m("updated", "updated", reader);
            i_2.d(unexpectedNull2,
                "Util.unexpectedNull(\"upd…       \"updated\", reader)");
            throw unexpectedNull2;
          }
          break;
        case 2:
          timeZone = this.stringAdapter.fromJson(reader);
          if (timeZone == null) {
            n_2 unexpectedNull3 = c.m("timeZone", "timeZone", reader);
            i_2.d(unexpectedNull3,
                "Util.unexpectedNull(\"tim…      \"timeZone\", reader)");
            throw unexpectedNull3;
          }
          break;
        case 3:
          // Only a null list fails here. Its size is not checked, so any number of elements is
          // accepted.
          downloads = this.listOfDownloadAdapter.fromJson(reader);
          if (downloads == null) {
            n_2 unexpectedNull4 = c
                .m("downloads", "downloads", reader);
            i_2.d(unexpectedNull4,
                "Util.unexpectedNull(\"dow…ds\", \"downloads\", reader)");
            throw unexpectedNull4;
          }
          break;
        case 4:
          files = this.listOfFileAdapter.fromJson(reader);
          if (files == null) {
            n_2 unexpectedNull5 = c.m("files", "files", reader);
            i_2.d(unexpectedNull5,
                "Util.unexpectedNull(\"fil…         \"files\", reader)");
            throw unexpectedNull5;
          }
          break;
      }
    }
    reader.i();
    // Checks stop at the first gap in the order key, updated, timeZone, downloads, files. Input
    // with only "key" and "files" therefore reports "updated", not "timeZone" or "downloads".
    if (key == null) {
      n_2 missingProperty = c.g("key", "key", reader);
      i_2
          .d(missingProperty, "Util.missingProperty(\"key\", \"key\", reader)");
      throw missingProperty;
    } else if (updated == null) {
      n_2 missingProperty2 = c.g("updated", "updated", reader);
      i_2.d(missingProperty2,
          "Util.missingProperty(\"updated\", \"updated\", reader)");
      throw missingProperty2;
    } else if (timeZone == null) {
      n_2 missingProperty3 = c.g("timeZone", "timeZone", reader);
      i_2.d(missingProperty3,
          "Util.missingProperty(\"ti…one\", \"timeZone\", reader)");
      throw missingProperty3;
    } else if (downloads == null) {
      n_2 missingProperty4 = c.g("downloads", "downloads", reader);
      i_2.d(missingProperty4,
          "Util.missingProperty(\"do…ds\", \"downloads\", reader)");
      throw missingProperty4;
    } else if (files != null) {
      // Reached only when all five locals are non-null. The lists go straight from the adapters to
      // the constructor.
      Radar radar = new Radar(key, updated, timeZone, downloads, files);
      return radar;
    } else {
      n_2 missingProperty5 = c.g("files", "files", reader);
      i_2.d(missingProperty5,
          "Util.missingProperty(\"files\", \"files\", reader)");
      throw missingProperty5;
    }
  }

  @Override
  public void toJson(v writer, Radar value) {
    i_2.e(writer, "writer");
    // A null Radar throws a NullPointerException instead of writing anything.
    if (value != null) {
      writer.d();
      writer.w("key");
      this.stringAdapter.toJson(writer, value.getKey());
      writer.w("updated");
      this.stringAdapter.toJson(writer, value.getUpdated());
      writer.w("timeZone");
      this.stringAdapter.toJson(writer, value.getTimeZone());
      // Both lists are written after the three strings, with the same adapters that read them.
      writer.w("downloads");
      this.listOfDownloadAdapter.toJson(writer, value.getDownloads());
      writer.w("files");
      this.listOfFileAdapter.toJson(writer, value.getFiles());
      writer.o();
      return;
    }
    throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // Capacity 27 equals the label's 27 characters.
    StringBuilder sb = new StringBuilder(27);
    sb.append("GeneratedJsonAdapter(Radar)");
    String sb2 = sb.toString();
    i_2.d(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }
}
