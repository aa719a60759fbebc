/*
 * Converts Alert values to and from an object whose one recognized key, "alert", holds a list of
 * Warning. The constructor builds the key options and asks the moshi parameter for a List<Warning>
 * adapter, passing the qualifier annotations found on this class's own field. Both fromJson and
 * toJson hand that list to the adapter.
 */
package fi.obtetro.vadret.data.alert.model;

import g.e.a.j_2;
import g.e.a.n_2;
import g.e.a.o_2;
import g.e.a.t;
import g.e.a.w;
import g.e.a.y.a_2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import k.t.c.i_2;

public final class AlertJsonAdapter extends j_2<Alert> {
    /**
     * Built from the single name "alert". fromJson treats index 0 from reader.a as that key.
     */
    public final o_2.a_2 options;

    @a.a.a.b.e.g_2
    public final j_2<List<Warning>> nullableListOfWarningAtSingleToArrayAdapter;

    public AlertJsonAdapter(w moshi) {
        if (moshi == null) {
            i_2.a("moshi");
            throw null;
        }
        o_2.a_2 options = o_2.a_2.a("alert");
        i_2.a(options, "JsonReader.Options.of(\"alert\")");
        this.options = options;
        Type[] typeArguments = new Type[1];
        typeArguments[0] = Warning.class;
        // Describes the parameterized type List<Warning> with no owner type, which is the type the
        // list adapter is requested for.
        a_2.b listType = new a_2.b(null, List.class, typeArguments);
        // Collect the qualifier annotations declared on the adapter field
        Set<Annotation> qualifiers;
        // Keeps only the field's annotations whose annotation type carries n_2. The LinkedHashSet
        // preserves their declaration order, and the result is read-only.
        try {
            Field field = AlertJsonAdapter.class.getDeclaredField("nullableListOfWarningAtSingleToArrayAdapter");
            field.setAccessible(true);
            Annotation[] annotations = field.getDeclaredAnnotations();
            Set<Annotation> found = new LinkedHashSet<>(annotations.length);
            for (Annotation annotation : annotations) {
                if (annotation.annotationType().isAnnotationPresent(n_2.class)) {
                    found.add(annotation);
                }
            }
            qualifiers = Collections.unmodifiableSet(found);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("Could not access field nullableListOfWarningAtSingleToArrayAdapter on class "
                    + AlertJsonAdapter.class.getCanonicalName(), e);
        }
        j_2 adapter = moshi.a(listType, qualifiers, "warnings");
        i_2.a(adapter, "moshi.adapter<List<Warni…rayAdapter\"), \"warnings\")");
        this.nullableListOfWarningAtSingleToArrayAdapter = adapter;
    }

    @Override // g.e.a.j_2
    public Alert fromJson(o_2 reader) throws IOException {
        // Stays null when no "alert" key appears, so the Alert is built with null warnings.
        List<Warning> list = null;
        if (reader == null) {
            i_2.a("reader");
            throw null;
        }
        reader.j();
        // Keys that do not match take the -1 branch. If "alert" repeats, the later list overwrites
        // the earlier one.
        while (reader.n()) {
            int index = reader.a(this.options);
            if (index == -1) {
                reader.x();
                reader.y();
            } else if (index == 0) {
                list = this.nullableListOfWarningAtSingleToArrayAdapter.fromJson(reader);
            }
        }
        reader.l();
        return new Alert(list);
    }

    @Override // g.e.a.j_2
    public void toJson(t writer, Alert alert) throws IOException {
        if (writer == null) {
            i_2.a("writer");
            throw null;
        }
        if (alert != null) {
            writer.j();
            // The list from getWarnings is passed to the adapter as is, even when it is null.
            writer.b("alert");
            this.nullableListOfWarningAtSingleToArrayAdapter.toJson(writer, alert.getWarnings());
            writer.m();
            return;
        }
        // A null Alert throws here instead of writing anything.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("Alert");
        sb.append(')');
        return sb.toString();
    }
}
