/*
 * Converts a Geometry between a JSON object with the keys "type" and "coordinates" and the model
 * object. It uses a String adapter and an adapter typed for lists of lists of doubles, both taken
 * from the moshi argument in the constructor. fromJson collects each key into a local and requires
 * coordinates but not type. It records in a bit mask whether type arrived and builds the result
 * through a constructor that is found by reflection once and then cached in a volatile field.
 * toJson writes both keys back in the same order as the option list.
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

public final class GeometryJsonAdapter extends l_2<Geometry> {
    /**
     * Built from the names "type" and "coordinates"; fromJson passes it to reader.R and branches
     * on 0 and 1 for those keys in that order.
     */
    public final q_2.a options;
    public final l_2<String> stringAdapter;
    public final l_2<List<List<Double>>> listOfListOfDoubleAdapter;
    /**
     * Filled on the first fromJson call and reused afterwards; volatile so a constructor stored by
     * one thread is seen by others, and concurrent first calls at worst repeat the same lookup.
     */
    public volatile Constructor<Geometry> constructorRef;

    public GeometryJsonAdapter(y moshi) {
        super();
        i_2.e(moshi, "moshi");
        q_2.a options = q_2.a.a("type", "coordinates");
        i_2.d(options, "JsonReader.Options.of(\"type\", \"coordinates\")");
        this.options = options;
        // Only the type field is a String, so this adapter serves that key alone.
        l_2 stringAdapter = moshi.d(String.class, k_2.d, "type");
        i_2.d(stringAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"type\")");
        this.stringAdapter = stringAdapter;
        l_2 coordinatesAdapter = moshi.d(h_2.R0(List.class, h_2.R0(List.class, Double.class)), k_2.d, "coordinates");
        i_2.d(coordinatesAdapter, "moshi.adapter(Types.newP\u2026t(),\n      \"coordinates\")");
        this.listOfListOfDoubleAdapter = coordinatesAdapter;
    }

    public Geometry fromJson(q_2 reader) {
        try {
            i_2.e(reader, "reader");
            reader.d();
            // All bits start set (-1). Reading type clears bit 0, giving -1 & -2 = -2. The final
            // value becomes the constructor's int argument, so an absent type leaves -1.
            int mask = -1;
            String type = null;
            List coordinates = null;
            // Keys may come in any order; a repeated key overwrites the earlier value because each
            // branch simply reassigns its local.
            while (reader.o()) {
                int index = reader.R(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            coordinates = (List) this.listOfListOfDoubleAdapter.fromJson(reader);
                            // An explicit null for coordinates is rejected at once, separately
                            // from the absent-key check after the loop.
                            if (coordinates == null) {
                                n_2 exception = c.m("coordinates", "coordinates", reader);
                                i_2.d(exception, "Util.unexpectedNull(\"coo\u2026\", \"coordinates\", reader)");
                                throw exception;
                            }
                        }
                    } else {
                        type = (String) this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            n_2 exception = c.m("type", "type", reader);
                            i_2.d(exception, "Util.unexpectedNull(\"type\", \"type\", reader)");
                            throw exception;
                        }
                        // Bit 0 is cleared only after a non-null type was read; the mask tracks no
                        // other field.
                        mask &= (int) 4294967294L;
                    }
                } else {
                    // Index -1 means a key outside the option list; this branch assigns nothing,
                    // so such keys never affect the result.
                    reader.T();
                    reader.U();
                }
            }
            reader.i();
            Constructor<Geometry> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter types are String, List, the primitive int for the mask and the class
                // held in c.c_3, matching the four arguments built below.
                constructor = Geometry.class.getDeclaredConstructor(new Class[]{String.class, List.class, Integer.TYPE, c.c_3});
                this.constructorRef = constructor;
                i_2.d(constructor, "Geometry::class.java.get\u2026tructorRef =\n        it }");
            }
            Object[] args = new Object[4];
            // type may still be null here: unlike coordinates it has no missing-property check,
            // and the mask's still-set bit 0 marks that case.
            args[0] = type;
            if (coordinates == null) {
                n_2 exception = c.g("coordinates", "coordinates", reader);
                i_2.d(exception, "Util.missingProperty(\"co\u2026\", \"coordinates\", reader)");
                throw exception;
            }
            args[1] = coordinates;
            args[2] = Integer.valueOf(mask);
            args[3] = null;
            Object newInstance = constructor.newInstance(args);
            i_2.d(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (Geometry) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(v writer, Geometry value) {
        i_2.e(writer, "writer");
        // A null value is refused with NullPointerException rather than written as a JSON null.
        if (value != null) {
            writer.d();
            writer.w("type");
            this.stringAdapter.toJson(writer, value.getType());
            writer.w("coordinates");
            this.listOfListOfDoubleAdapter.toJson(writer, value.getCoordinates());
            writer.o();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // Capacity 33 exceeds the 30 characters of "GeneratedJsonAdapter(Geometry)", so the
        // builder never grows.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Geometry");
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
