/*
 * Converts the top-level forecast between a JSON object with approvedTime, referenceTime, geometry
 * and timeSeries and the Weather model. It combines a String adapter, a Geometry adapter and an
 * adapter typed for lists of TimeSerie, all taken from the moshi argument. The first three fields
 * must be present and non-null, while timeSeries may be absent or null. A bit mask records whether
 * timeSeries was present and is passed with the values to a constructor that is found by
 * reflection and cached. toJson writes all four keys in option order.
 */
package fi.obtetro.vadret.data.weatherforecast.model;

import g.a.a.b.g.h_2;

import j.d.a.a0.c;
import j.d.a.l_2;
import j.d.a.n_2;
import j.d.a.q_2;
import j.d.a.v;
import j.d.a.y;

import java.lang.reflect.Constructor;
import java.util.List;

import o.q.k_2;
import o.u.c.i_2;

public final class WeatherJsonAdapter extends l_2<Weather> {
    public final q_2.a options;
    public final l_2<String> stringAdapter;
    public final l_2<Geometry> geometryAdapter;
    /**
     * Its result is stored without a null check, so a JSON null for timeSeries reaches the
     * constructor as null.
     */
    public final l_2<List<TimeSerie>> nullableListOfTimeSerieAdapter;
    /**
     * Filled on the first fromJson call and reused; volatile so other threads see the stored
     * constructor, and concurrent first calls at worst repeat the lookup.
     */
    public volatile Constructor<Weather> constructorRef;

    public WeatherJsonAdapter(y moshi) {
        super();
        i_2.e(moshi, "moshi");
        // fromJson branches on indexes 0 to 3 in the order of these four names.
        q_2.a options = q_2.a.a("approvedTime", "referenceTime", "geometry", "timeSeries");
        i_2.d(options, "JsonReader.Options.of(\"a…\"geometry\", \"timeSeries\")");
        this.options = options;
        // Serves both approvedTime and referenceTime.
        l_2 stringAdapter = moshi.d(String.class, k_2.d, "approvedTime");
        i_2.d(stringAdapter, "moshi.adapter(String::cl\u2026(),\n      \"approvedTime\")");
        this.stringAdapter = stringAdapter;
        l_2 geometryAdapter = moshi.d(Geometry.class, k_2.d, "geometry");
        i_2.d(geometryAdapter, "moshi.adapter(Geometry::\u2026  emptySet(), \"geometry\")");
        this.geometryAdapter = geometryAdapter;
        l_2 timeSeriesAdapter = moshi.d(h_2.R0(List.class, TimeSerie.class), k_2.d, "timeSeries");
        i_2.d(timeSeriesAdapter, "moshi.adapter(Types.newP\u2026et(),\n      \"timeSeries\")");
        this.nullableListOfTimeSerieAdapter = timeSeriesAdapter;
    }

    public Weather fromJson(q_2 reader) {
        try {
            i_2.e(reader, "reader");
            reader.d();
            // Starts as -1. Reading timeSeries clears bit 3 (-1 & -9 = -9), and no other key
            // touches the mask. The constructor therefore sees -1 when timeSeries was absent and
            // -9 when it was present.
            int mask = -1;
            String approvedTime = null;
            String referenceTime = null;
            Geometry geometry = null;
            List timeSeries = null;
            while (reader.o()) {
                int index = reader.R(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    timeSeries = (List) this.nullableListOfTimeSerieAdapter.fromJson(reader);
                                    // The bit is cleared even when the list read was null, so the
                                    // mask records the key's presence, not its value.
                                    mask &= (int) 4294967287L;
                                }
                            } else {
                                geometry = (Geometry) this.geometryAdapter.fromJson(reader);
                                // An explicit null geometry is rejected at once; absence is
                                // reported separately after the loop.
                                if (geometry == null) {
                                    n_2 exception = c.m("geometry", "geometry", reader);
                                    i_2.d(exception, "Util.unexpectedNull(\"geo\u2026      \"geometry\", reader)");
                                    throw exception;
                                }
                            }
                        } else {
                            referenceTime = (String) this.stringAdapter.fromJson(reader);
                            if (referenceTime == null) {
                                n_2 exception = c.m("referenceTime", "referenceTime", reader);
                                i_2.d(exception, "Util.unexpectedNull(\"ref… \"referenceTime\", reader)");
                                throw exception;
                            }
                        }
                    } else {
                        approvedTime = (String) this.stringAdapter.fromJson(reader);
                        if (approvedTime == null) {
                            n_2 exception = c.m("approvedTime", "approvedTime", reader);
                            i_2.d(exception, "Util.unexpectedNull(\"app…, \"approvedTime\", reader)");
                            throw exception;
                        }
                    }
                } else {
                    // Keys outside the four names land here and set no local.
                    reader.T();
                    reader.U();
                }
            }
            reader.i();
            // Looked up before the required-field checks, so even a call that then fails leaves
            // the constructor cached.
            Constructor<Weather> constructor = this.constructorRef;
            if (constructor == null) {
                // Six parameter types: the four fields, the int mask and the class in c.c_3; the
                // args array below is built to match.
                constructor = Weather.class.getDeclaredConstructor(new Class[]{String.class, String.class, Geometry.class, List.class, Integer.TYPE, c.c_3});
                this.constructorRef = constructor;
                i_2.d(constructor, "Weather::class.java.getD…his.constructorRef = it }");
            }
            Object[] args = new Object[6];
            // The nested checks run in field order: with approvedTime present but referenceTime
            // and geometry absent, the referenceTime exception is thrown. approvedTime is reported
            // last in the code but checked first.
            if (approvedTime != null) {
                args[0] = approvedTime;
                if (referenceTime != null) {
                    args[1] = referenceTime;
                    if (geometry != null) {
                        args[2] = geometry;
                        // timeSeries is passed even when null or absent; bit 3 of the mask tells
                        // those two cases apart.
                        args[3] = timeSeries;
                        args[4] = Integer.valueOf(mask);
                        args[5] = null;
                        Object newInstance = constructor.newInstance(args);
                        i_2.d(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
                        return (Weather) newInstance;
                    }
                    n_2 exception = c.g("geometry", "geometry", reader);
                    i_2.d(exception, "Util.missingProperty(\"ge…try\", \"geometry\", reader)");
                    throw exception;
                }
                n_2 exception = c.g("referenceTime", "referenceTime", reader);
                i_2.d(exception, "Util.missingProperty(\"re… \"referenceTime\", reader)");
                throw exception;
            }
            n_2 exception = c.g("approvedTime", "approvedTime", reader);
            i_2.d(exception, "Util.missingProperty(\"ap…, \"approvedTime\", reader)");
            throw exception;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(v writer, Weather value) {
        i_2.e(writer, "writer");
        // A null value is refused with NullPointerException rather than written as a JSON null.
        if (value != null) {
            writer.d();
            writer.w("approvedTime");
            this.stringAdapter.toJson(writer, value.getApprovedTime());
            writer.w("referenceTime");
            this.stringAdapter.toJson(writer, value.getReferenceTime());
            writer.w("geometry");
            this.geometryAdapter.toJson(writer, value.getGeometry());
            writer.w("timeSeries");
            this.nullableListOfTimeSerieAdapter.toJson(writer, value.getTimeSeries());
            writer.o();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // Capacity 32 exceeds the 29 characters of "GeneratedJsonAdapter(Weather)", so the builder
        // never grows.
        StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Weather");
        sb.append(')');
        String result = sb.toString();
        i_2.d(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
