/*
 * Converts a forecast parameter between a JSON object with the keys name, levelType, level, unit
 * and values and the Parameter model. The four text fields share one String adapter, and values
 * uses an adapter typed for lists of doubles; both are taken from the moshi argument in the
 * constructor. fromJson collects each key into a local and rejects explicit nulls immediately.
 * After the object ends, it requires all five keys before calling the Parameter constructor
 * directly. toJson writes the five keys back in the same order.
 */
package fi.obtetro.vadret.data.weatherforecast.model;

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

public final class ParameterJsonAdapter extends l_2<Parameter> {
    public final q_2.a options;
    public final l_2<String> stringAdapter;
    public final l_2<List<Double>> listOfDoubleAdapter;

    public ParameterJsonAdapter(y moshi) {
        super();
        i_2.e(moshi, "moshi");
        // fromJson branches on indexes 0 to 4 in the same order as these five names, so reordering
        // them changes which local each key fills.
        q_2.a options = q_2.a.a("name", "levelType", "level", "unit", "values");
        i_2.d(options, "JsonReader.Options.of(\"n…,\n      \"unit\", \"values\")");
        this.options = options;
        // Shared by name, levelType, level and unit, since all four are Strings.
        l_2 stringAdapter = moshi.d(String.class, k_2.d, "name");
        i_2.d(stringAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
        this.stringAdapter = stringAdapter;
        l_2 valuesAdapter = moshi.d(h_2.R0(List.class, Double.class), k_2.d, "values");
        i_2.d(valuesAdapter, "moshi.adapter(Types.newP\u2026    emptySet(), \"values\")");
        this.listOfDoubleAdapter = valuesAdapter;
    }

    /**
     * Every key is required here, so unlike the Geometry and Weather adapters no mask or
     * reflective constructor is needed and the result comes from a plain constructor call.
     */
    public Parameter fromJson(q_2 reader) {
        i_2.e(reader, "reader");
        reader.d();
        String name = null;
        String levelType = null;
        String level = null;
        String unit = null;
        List values = null;
        // Any key order is accepted, and a repeated key keeps its last value.
        while (reader.o()) {
            int index = reader.R(this.options);
            if (index != -1) {
                if (index == 0) {
                    name = (String) this.stringAdapter.fromJson(reader);
                    // Each field rejects an explicit JSON null here, through c.m. Absence is
                    // checked only after the loop, through c.g, so the two cases raise different
                    // exceptions.
                    if (name == null) {
                        n_2 exception = c.m("name", "name", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"nam\u2026ame\",\n            reader)");
                        throw exception;
                    }
                } else if (index == 1) {
                    levelType = (String) this.stringAdapter.fromJson(reader);
                    if (levelType == null) {
                        n_2 exception = c.m("levelType", "levelType", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"lev\u2026     \"levelType\", reader)");
                        throw exception;
                    }
                } else if (index == 2) {
                    // level goes through the String adapter, not a numeric one, so its value is
                    // kept as text.
                    level = (String) this.stringAdapter.fromJson(reader);
                    if (level == null) {
                        n_2 exception = c.m("level", "level", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"lev\u2026vel\",\n            reader)");
                        throw exception;
                    }
                } else if (index == 3) {
                    unit = (String) this.stringAdapter.fromJson(reader);
                    if (unit == null) {
                        n_2 exception = c.m("unit", "unit", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"uni…nit\",\n            reader)");
                        throw exception;
                    }
                } else if (index == 4) {
                    // Only a null result is rejected; the list's length is not checked.
                    values = (List) this.listOfDoubleAdapter.fromJson(reader);
                    if (values == null) {
                        n_2 exception = c.m("values", "values", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"val\u2026        \"values\", reader)");
                        throw exception;
                    }
                }
            } else {
                // Keys outside the five names land here and set no local.
                reader.T();
                reader.U();
            }
        }
        reader.i();
        // Missing fields are checked in key order, so an object lacking both name and unit reports
        // name. The Parameter is built only when all five are present.
        if (name == null) {
            n_2 exception = c.g("name", "name", reader);
            i_2.d(exception, "Util.missingProperty(\"name\", \"name\", reader)");
            throw exception;
        } else if (levelType == null) {
            n_2 exception = c.g("levelType", "levelType", reader);
            i_2.d(exception, "Util.missingProperty(\"le…pe\", \"levelType\", reader)");
            throw exception;
        } else if (level == null) {
            n_2 exception = c.g("level", "level", reader);
            i_2.d(exception, "Util.missingProperty(\"level\", \"level\", reader)");
            throw exception;
        } else if (unit == null) {
            n_2 exception = c.g("unit", "unit", reader);
            i_2.d(exception, "Util.missingProperty(\"unit\", \"unit\", reader)");
            throw exception;
        } else if (values != null) {
            return new Parameter(name, levelType, level, unit, values);
        } else {
            n_2 exception = c.g("values", "values", reader);
            i_2.d(exception, "Util.missingProperty(\"values\", \"values\", reader)");
            throw exception;
        }
    }

    public void toJson(v writer, Parameter value) {
        i_2.e(writer, "writer");
        // A null value is refused with NullPointerException rather than written as a JSON null.
        if (value != null) {
            writer.d();
            writer.w("name");
            this.stringAdapter.toJson(writer, value.getName());
            writer.w("levelType");
            this.stringAdapter.toJson(writer, value.getLevelType());
            writer.w("level");
            this.stringAdapter.toJson(writer, value.getLevel());
            writer.w("unit");
            this.stringAdapter.toJson(writer, value.getUnit());
            writer.w("values");
            this.listOfDoubleAdapter.toJson(writer, value.getValues());
            writer.o();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // Capacity 33 covers the 31 characters of "GeneratedJsonAdapter(Parameter)".
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Parameter");
        sb.append(')');
        String result = sb.toString();
        i_2.d(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
