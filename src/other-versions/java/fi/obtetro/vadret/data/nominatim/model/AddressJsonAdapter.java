/*
 * Converts between JSON objects with nine address keys and Address values, in both directions. The
 * constructor fixes the key list and two String adapters. fromJson walks the object's keys and
 * stores each value in a local chosen by its position in that list. It then requires road, country
 * and country_code before building the Address. toJson writes all nine keys back in the same fixed
 * order, and the final fields set in the constructor are only read afterwards.
 */
package fi.obtetro.vadret.data.nominatim.model;

import j.d.a.a0.c;
import j.d.a.l_2;
import j.d.a.n_2;
import j.d.a.q_2;
import j.d.a.v;
import j.d.a.y;
import o.q.k_2;
import o.u.c.i_2;

/**
 * Moshi adapter for {@link Address}.
 */
public final class AddressJsonAdapter extends l_2<Address> {
    /**
     * Key names in the order the switch in fromJson expects: position 0 is road and 8 is
     * country_code. Reordering or inserting a name here without renumbering the cases would put
     * values into the wrong locals.
     */
    public final q_2.a options;
    
    /**
     * Used for the three keys that must not be null (road, country and country_code); fromJson
     * checks each of its results for null.
     */
    public final l_2<String> stringAdapter;
    
    /**
     * Used for the six keys that may be null or absent; its results are stored without any check.
     */
    public final l_2<String> nullableStringAdapter;
    
    public AddressJsonAdapter(y moshi) {
        i_2.e(moshi, "moshi");
        q_2.a opts = q_2.a.a("road", "village", "county", "hamlet", "city", "state", "country", "town", "country_code");
        i_2.d(opts, "JsonReader.Options.of(\"r\u2026, \"town\", \"country_code\")");
        this.options = opts;
        // Both String adapters are requested with the same type and set, differing only in the
        // name argument. The required versus optional behaviour comes from the null checks in
        // fromJson, not from the adapters.
        l_2<String> adapter = moshi.d(String.class,
                k_2.d, "road");
        i_2.d(adapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"road\")");
        this.stringAdapter = adapter;
        l_2<String> adapter1 = moshi.d(String.class,
                k_2.d, "village");
        i_2.d(adapter1, "moshi.adapter(String::cl\u2026   emptySet(), \"village\")");
        this.nullableStringAdapter = adapter1;
    }
    
    @Override
    public String toString() {
        i_2.d("GeneratedJsonAdapter(" + "Address" + ')',
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(Address)";
    }
    
    /**
     * Fills locals from the object's keys in whatever order they arrive, and a key seen twice
     * keeps its last value. For example,
     * {"road":"Main","country":"Suomi","country_code":"fi","zip":"1"} gives an Address with those
     * three values, the six optional fields null, and zip ignored.
     */
    @Override
    public Address fromJson(q_2 reader) {
        i_2.e(reader, "reader");
        String road = null;
        String village = null;
        String county = null;
        String hamlet = null;
        String city = null;
        String state = null;
        String country = null;
        String town = null;
        String countryCode = null;
        
        reader.d();
        while (reader.o()) {
            switch (reader.R(this.options)) {
                // Keys not in options land here; nothing is stored for them and no error is
                // raised.
                case -1:
                    reader.T();
                    reader.U();
                    break;
                case 0:
                    // An explicit JSON null for road stops parsing at once, before the rest of the
                    // object is read, with an exception built from the field name and the JSON
                    // key.
                    road = stringAdapter.fromJson(reader);
                    if (road == null) {
                        n_2 exception = c.m("road", "road", reader);
                        i_2.d(exception,
                                "Util.unexpectedNull(\"roa\u2026oad\",\n            reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    // Optional: a null value and an absent key both leave village null.
                    village = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    county = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    hamlet = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    city = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    state = nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    country = stringAdapter.fromJson(reader);
                    if (country == null) {
                        n_2 exception = c.m("country",
                                "country", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"cou\u2026       \"country\", reader)");
                        throw exception;
                    }
                    break;
                case 7:
                    town = nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    countryCode = stringAdapter.fromJson(reader);
                    if (countryCode == null) {
                        n_2 exception = c.m("countryCode",
                                "country_code", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"cou\u2026, \"country_code\", reader)");
                        throw exception;
                    }
                    break;
            }
        }
        reader.i();
        // A required key that never appeared is caught only here, after the whole object is read.
        // Checks run road, country, country_code, so if several are missing only road is reported.
        if (road == null) {
            n_2 exception = c.g("road", "road", reader);
            i_2.d(exception, "Util.missingProperty(\"road\", \"road\", reader)");
            throw exception;
        }
        if (country == null) {
            n_2 exception = c.g("country", "country", reader);
            i_2.d(exception, "Util.missingProperty(\"country\", \"country\", reader)");
            throw exception;
        }
        if (countryCode == null) {
            n_2 exception = c.g("countryCode",
                    "country_code", reader);
            i_2.d(exception,
                    "Util.missingProperty(\"co\u2026ode\",\n            reader)");
            throw exception;
        }
        // Optional fields that were absent or null are passed on as null.
        return new Address(road, village, county, hamlet, city, state, country,
                town, countryCode);
    }
    
    /**
     * Writes one object with all nine keys in options order. Each key name is written before its
     * value whether or not that value is null.
     */
    @Override
    public void toJson(v writer, Address value) {
        i_2.e(writer, "writer");
        // A null Address is rejected with NullPointerException rather than written, so callers
        // must handle null before calling.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.w("road");
        this.stringAdapter.toJson(writer, value.getRoad());
        writer.w("village");
        this.nullableStringAdapter.toJson(writer, value.getVillage());
        writer.w("county");
        this.nullableStringAdapter.toJson(writer, value.getCounty());
        writer.w("hamlet");
        this.nullableStringAdapter.toJson(writer, value.getHamlet());
        writer.w("city");
        this.nullableStringAdapter.toJson(writer, value.getCity());
        writer.w("state");
        this.nullableStringAdapter.toJson(writer, value.getState());
        writer.w("country");
        this.stringAdapter.toJson(writer, value.getCountry());
        writer.w("town");
        this.nullableStringAdapter.toJson(writer, value.getTown());
        writer.w("country_code");
        this.stringAdapter.toJson(writer, value.getCountryCode());
        writer.o();
    }
}
