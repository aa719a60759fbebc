/*
 * Converts one forecast time step between a JSON object with the keys validTime and parameters and
 * the TimeSerie model. validTime goes through a String adapter, and parameters goes through an
 * adapter typed for lists of Parameter; both are obtained from the moshi argument. Both keys are
 * required and non-null, and toJson writes them in the same order as the option list.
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

public final class TimeSerieJsonAdapter extends l_2<TimeSerie> {
    public final q_2.a options;
    public final l_2<String> stringAdapter;
    public final l_2<List<Parameter>> listOfParameterAdapter;

    public TimeSerieJsonAdapter(y moshi) {
        super();
        i_2.e(moshi, "moshi");
        // fromJson maps index 0 to validTime and 1 to parameters, following the order of these
        // names.
        q_2.a options = q_2.a.a("validTime", "parameters");
        i_2.d(options, "JsonReader.Options.of(\"validTime\", \"parameters\")");
        this.options = options;
        l_2 stringAdapter = moshi.d(String.class, k_2.d, "validTime");
        i_2.d(stringAdapter, "moshi.adapter(String::cl\u2026Set(),\n      \"validTime\")");
        this.stringAdapter = stringAdapter;
        l_2 parametersAdapter = moshi.d(h_2.R0(List.class, Parameter.class), k_2.d, "parameters");
        i_2.d(parametersAdapter, "moshi.adapter(Types.newP\u2026et(),\n      \"parameters\")");
        this.listOfParameterAdapter = parametersAdapter;
    }

    public TimeSerie fromJson(q_2 reader) {
        i_2.e(reader, "reader");
        reader.d();
        String validTime = null;
        List parameters = null;
        // Keys may arrive in any order; a repeated key keeps its last value.
        while (reader.o()) {
            int index = reader.R(this.options);
            if (index != -1) {
                if (index == 0) {
                    validTime = (String) this.stringAdapter.fromJson(reader);
                    if (validTime == null) {
                        n_2 exception = c.m("validTime", "validTime", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"val\u2026     \"validTime\", reader)");
                        throw exception;
                    }
                } else if (index == 1) {
                    // Only a null result is rejected here; the list's length is not checked.
                    parameters = (List) this.listOfParameterAdapter.fromJson(reader);
                    if (parameters == null) {
                        n_2 exception = c.m("parameters", "parameters", reader);
                        i_2.d(exception, "Util.unexpectedNull(\"par…s\", \"parameters\", reader)");
                        throw exception;
                    }
                }
            } else {
                // Keys outside the two names land here and set no local.
                reader.T();
                reader.U();
            }
        }
        reader.i();
        // validTime is checked first, so an object missing both keys reports validTime.
        if (validTime == null) {
            n_2 exception = c.g("validTime", "validTime", reader);
            i_2.d(exception, "Util.missingProperty(\"va…me\", \"validTime\", reader)");
            throw exception;
        } else if (parameters != null) {
            // Reached only with both values non-null, so the constructor never receives null.
            return new TimeSerie(validTime, parameters);
        } else {
            n_2 exception = c.g("parameters", "parameters", reader);
            i_2.d(exception, "Util.missingProperty(\"pa…s\", \"parameters\", reader)");
            throw exception;
        }
    }

    public void toJson(v writer, TimeSerie value) {
        i_2.e(writer, "writer");
        // A null value is refused with NullPointerException rather than written as a JSON null.
        if (value != null) {
            writer.d();
            writer.w("validTime");
            this.stringAdapter.toJson(writer, value.getValidTime());
            writer.w("parameters");
            this.listOfParameterAdapter.toJson(writer, value.getParameters());
            writer.o();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // Capacity 33 covers the 31 characters of "GeneratedJsonAdapter(TimeSerie)".
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("TimeSerie");
        sb.append(')');
        String result = sb.toString();
        i_2.d(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
