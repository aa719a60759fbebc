/*
 * Converts between JSON place results and Nominatim values in both directions. The constructor
 * fixes a list of thirteen key names and four adapters: one for plain strings, a list of strings
 * for the bounding box, a nested Address, and optional strings. fromJson reads the keys into
 * locals by their position in that list, then requires the first eight (place_id through
 * display_name) before building the Nominatim. toJson writes all thirteen keys back in the same
 * order. Coordinates, ids and importance stay as strings; nothing here parses them into numbers.
 */
package fi.obtetro.vadret.data.nominatim.model;

import g.a.a.b.g.h_2;

import j.d.a.a0.c;
import j.d.a.l_2;
import j.d.a.n_2;
import j.d.a.q_2;
import j.d.a.v;
import j.d.a.y;
import o.q.k_2;
import o.u.c.i_2;

import java.util.List;

/**
 * Moshi adapter for {@link Nominatim}.
 */
public final class NominatimJsonAdapter extends l_2<Nominatim> {
    
    /**
     * Thirteen JSON names whose positions match the switch cases in fromJson: 0 is place_id, 4 is
     * boundingbox, 8 is address and 9 is the JSON key class. Any change here must be mirrored in
     * the case numbers.
     */
    public final q_2.a options;
    
    /**
     * Serves the seven required plain-string keys; fromJson checks every result for null.
     */
    public final l_2<String> stringAdapter;
    
    /**
     * Requested with a type built by h_2.R0 from List.class and String.class, for the boundingbox
     * array, whose entries stay as strings.
     */
    public final l_2<List<String>> listOfStringAdapter;
    
    /**
     * Reads the nested address object. Its result is stored without a null check, so a JSON null
     * or a missing address key gives a Nominatim whose address is null.
     */
    public final l_2<Address> nullableAddressAdapter;
    
    /**
     * Serves class, type, importance and icon, which may be null or absent. It is requested with
     * the same arguments as stringAdapter apart from the name, so its optional behaviour comes
     * only from fromJson skipping the null check.
     */
    public final l_2<String> nullableStringAdapter;
    
    public NominatimJsonAdapter(y moshi) {
        i_2.e(moshi, "moshi");
        q_2.a opts = q_2.a.a("place_id", "licence", "osm_type", "osm_id",
                "boundingbox", "lat", "lon", "display_name", "address", "class", "type",
                "importance", "icon");
        i_2.d(opts, "JsonReader.Options.of(\"p\u2026    \"importance\", \"icon\")");
        this.options = opts;
        l_2<String> adapter = moshi.d(String.class,
                k_2.d, "placeId");
        i_2.d(adapter, "moshi.adapter(String::cl\u2026tySet(),\n      \"placeId\")");
        this.stringAdapter = adapter;
        l_2<List<String>> adapter1 = moshi.d(
                h_2.R0(List.class, String.class), k_2.d, "boundingBox");
        i_2.d(adapter1, "moshi.adapter(Types.newP\u2026t(),\n      \"boundingBox\")");
        this.listOfStringAdapter = adapter1;
        l_2<Address> adapter2 = moshi.d(Address.class,
                k_2.d, "address");
        i_2.d(adapter2, "moshi.adapter(Address::c\u2026   emptySet(), \"address\")");
        this.nullableAddressAdapter = adapter2;
        l_2<String> adapter3 = moshi.d(String.class,
                k_2.d, "klass");
        i_2.d(adapter3, "moshi.adapter(String::cl\u2026     emptySet(), \"klass\")");
        this.nullableStringAdapter = adapter3;
    }
    
    @Override
    public String toString() {
        i_2.d("GeneratedJsonAdapter(" + "Nominatim" + ')',
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(Nominatim)";
    }
    
    /**
     * Fills thirteen locals from the object's keys in arrival order, with later duplicates
     * overwriting earlier ones, then validates. Example: an object with the eight required keys,
     * "address":null and an unknown key "extratags" yields a Nominatim whose address, klass, type,
     * importance and icon are null, with extratags ignored. If boundingbox were null instead,
     * parsing would stop inside case 4 with an exception built from boundingBox and boundingbox.
     */
    @SuppressWarnings("DuplicateBranchesInSwitch")
    @Override
    public Nominatim fromJson(q_2 reader) {
        i_2.e(reader, "reader");
        String placeId = null;
        String licence = null;
        String osmType = null;
        String osmId = null;
        List<String> boundingBox = null;
        String lat = null;
        String lon = null;
        String displayName = null;
        Address address = null;
        String klass = null;
        String type = null;
        String importance = null;
        String icon = null;
        
        reader.d();
        while (reader.o()) {
            switch (reader.R(this.options)) {
                // Keys outside the options list store nothing and raise no error.
                case -1:
                    reader.T();
                    reader.U();
                    break;
                // Cases 0 to 7 share one pattern. Each reads a value and stops at once on an
                // explicit null, throwing an exception built from the field name and the JSON key,
                // such as placeId and place_id.
                case 0:
                    placeId = this.stringAdapter.fromJson(reader);
                    if (placeId == null) {
                        n_2 exception = c.m("placeId",
                                "place_id", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"pla\u2026      \"place_id\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    licence = this.stringAdapter.fromJson(reader);
                    if (licence == null) {
                        n_2 exception = c.m("licence",
                                "licence", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"lic\u2026       \"licence\", reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    osmType = this.stringAdapter.fromJson(reader);
                    if (osmType == null) {
                        n_2 exception = c.m("osmType",
                                "osm_type", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"osm\u2026      \"osm_type\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    osmId = this.stringAdapter.fromJson(reader);
                    if (osmId == null) {
                        n_2 exception = c.m("osmId",
                                "osm_id", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"osm\u2026_id\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    // Only null is rejected here; nothing checks how many entries the bounding box
                    // list has.
                    boundingBox = this.listOfStringAdapter.fromJson(reader);
                    if (boundingBox == null) {
                        n_2 exception = c.m("boundingBox",
                                "boundingbox", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"bou\u2026\", \"boundingbox\", reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    lat = this.stringAdapter.fromJson(reader);
                    if (lat == null) {
                        n_2 exception = c.m("lat",
                                "lat", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"lat\", \"lat\", reader)");
                        throw exception;
                    }
                    break;
                case 6:
                    lon = this.stringAdapter.fromJson(reader);
                    if (lon == null) {
                        n_2 exception = c.m("lon",
                                "lon", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"lon\", \"lon\", reader)");
                        throw exception;
                    }
                    break;
                case 7:
                    displayName = this.stringAdapter.fromJson(reader);
                    if (displayName == null) {
                        n_2 exception = c.m("displayName",
                                "display_name", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"dis\u2026, \"display_name\", reader)");
                        throw exception;
                    }
                    break;
                case 8:
                    // Cases 8 to 12 are optional: a null value or a missing key both leave the
                    // local null, and no error follows.
                    address = this.nullableAddressAdapter.fromJson(reader);
                    break;
                case 9:
                    // The JSON key class arrives at case 9 and is held as klass.
                    klass = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    type = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    importance = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    icon = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.i();
        // Missing-key checks run in options order. When several required keys are absent, the
        // exception names the earliest one in the order place_id, licence, osm_type, osm_id,
        // boundingbox, lat, lon, display_name.
        if (placeId == null) {
            n_2 exception = c.g("placeId",
                    "place_id", reader);
            i_2.d(exception, "Util.missingProperty(\"pl\u2026eId\", \"place_id\", reader)");
            throw exception;
        }
        if (licence == null) {
            n_2 exception = c.g("licence",
                    "licence", reader);
            i_2.d(exception, "Util.missingProperty(\"licence\", \"licence\", reader)");
            throw exception;
        }
        if (osmType == null) {
            n_2 exception = c.g("osmType",
                    "osm_type", reader);
            i_2.d(exception, "Util.missingProperty(\"os\u2026ype\", \"osm_type\", reader)");
            throw exception;
        }
        if (osmId == null) {
            n_2 exception = c.g("osmId",
                    "osm_id", reader);
            i_2.d(exception, "Util.missingProperty(\"osmId\", \"osm_id\", reader)");
            throw exception;
        }
        if (boundingBox == null) {
            n_2 exception = c.g("boundingBox",
                    "boundingbox", reader);
            i_2.d(exception,
                    "Util.missingProperty(\"bo\u2026box\",\n            reader)");
            throw exception;
        }
        if (lat == null) {
            n_2 exception = c.g("lat",
                    "lat", reader);
            i_2.d(exception, "Util.missingProperty(\"lat\", \"lat\", reader)");
            throw exception;
        }
        if (lon == null) {
            n_2 exception = c.g("lon",
                    "lon", reader);
            i_2.d(exception, "Util.missingProperty(\"lon\", \"lon\", reader)");
            throw exception;
        }
        if (displayName == null) {
            n_2 exception = c.g("displayName",
                    "display_name", reader);
            i_2.d(exception, "Util.missingProperty(\"di\u2026ame\",\n            reader)");
            throw exception;
        }
        // The required eight are non-null here because of the checks above; optional values that
        // never appeared are passed as null.
        return new Nominatim(placeId, licence, osmType, osmId, boundingBox,
                lat, lon, displayName, address, klass, type, importance, icon);
    }
    
    /**
     * Writes thirteen keys in options order, each name before its value whether or not that value
     * is null. address is written through nullableAddressAdapter as a nested value.
     */
    @Override
    public void toJson(v writer, Nominatim value) {
        i_2.e(writer, "writer");
        // A null Nominatim is rejected with NullPointerException instead of being written.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.w("place_id");
        this.stringAdapter.toJson(writer, value.getPlaceId());
        writer.w("licence");
        this.stringAdapter.toJson(writer, value.getLicence());
        writer.w("osm_type");
        this.stringAdapter.toJson(writer, value.getOsmType());
        writer.w("osm_id");
        this.stringAdapter.toJson(writer, value.getOsmId());
        writer.w("boundingbox");
        this.listOfStringAdapter.toJson(writer, value.getBoundingBox());
        writer.w("lat");
        this.stringAdapter.toJson(writer, value.getLat());
        writer.w("lon");
        this.stringAdapter.toJson(writer, value.getLon());
        writer.w("display_name");
        this.stringAdapter.toJson(writer, value.getDisplayName());
        writer.w("address");
        this.nullableAddressAdapter.toJson(writer, value.getAddress());
        // klass goes out under the JSON key class, mirroring case 9 of fromJson, so a value that
        // is read and then written keeps its original key.
        writer.w("class");
        this.nullableStringAdapter.toJson(writer, value.getKlass());
        writer.w("type");
        this.nullableStringAdapter.toJson(writer, value.getType());
        writer.w("importance");
        this.nullableStringAdapter.toJson(writer, value.getImportance());
        writer.w("icon");
        this.nullableStringAdapter.toJson(writer, value.getIcon());
        writer.o();
    }
}
