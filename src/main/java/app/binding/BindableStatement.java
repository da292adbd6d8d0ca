/*
 * Holds a role tag plus two untyped slots, bindArgs and source, whose contents depend on which
 * constructor ran, and each method reads those slots through the casts its role expects. c treats
 * source as an array and binds its elements into a j1.d_2 statement by runtime type. f works on
 * the j3_2 held in source and records a value under the name held in bindArgs. a returns that
 * name, and toString exposes it for the kind 2 role.
 */
package app.binding;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.o_2;

import java.util.Collections;
import java.util.HashMap;

import s5.g5_2;

import ads.client.a1_2;

public final class BindableStatement implements StatementBinder, a0_2 {

    // Selects which of the merged roles this instance plays; set by the constructor used.
    public int kind;

    /**
     * Holds a String in kinds 0, 2 and 3, which a and toString read back, but the b9.b_2 binder in
     * kind 4 and a HashMap in kind 1.
     */
    public final Object bindArgs;

    /**
     * Null for kind 0; otherwise a map, a j3_2 scope or an a1_2 delegate, depending on the
     * constructor.
     */
    public final Object source;

    /**
     * Kind 4: source is a synchronized map, so every access to it goes through one lock.
     */
    public BindableStatement(final b9.b_2 binder) {
        kind = 4;
        source = Collections.synchronizedMap(new HashMap<String, Boolean>());

        this.bindArgs = binder;
    }

    /**
     * Binds the elements of source at positions 1, 2, 3 and so on, picking the statement method by
     * each element's runtime type; an unsupported type stops with IllegalArgumentException after
     * the earlier positions are already bound.
     */
    @Override
    public final void c(j1.d_2 statement) {

        // Bind positions are 1-based.
        int i = 1;
        // A null source counts as an empty argument list, so nothing is bound.
        for (Object bindArg : source == null ? new Object[0] : (Object[]) source) {
            if (bindArg == null) {
                statement.g(i);
            } else if (bindArg instanceof byte[])
                statement.a(i, (byte[]) bindArg);
            else if (bindArg instanceof Float)
                statement.c(((Float) bindArg).floatValue(), i);
            else if (bindArg instanceof Double)
                statement.c((Double) bindArg, i);
            else if (bindArg instanceof Long)
                statement.d(i, (Long) bindArg);
            else if (bindArg instanceof Integer)
                statement.d(i, ((Integer) bindArg).intValue());
            else if (bindArg instanceof Short)
                statement.d(i, ((Short) bindArg).shortValue());
            else if (bindArg instanceof Byte)
                statement.d(i, ((Byte) bindArg).byteValue());
            else if (bindArg instanceof String)
                statement.i(i, (String) bindArg);
            else if (bindArg instanceof Boolean) {
                // Booleans are stored as numbers: true binds 1L and false binds 0L.
                boolean bl = (Boolean) bindArg;
                long l = 0L;
                if (bl) {
                    l = 1;
                }

                statement.d(i, l);
            } else
                throw new IllegalArgumentException("Cannot bind " + bindArg + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");

            // The index advances only after a bind; for example, a Character as the third element
            // throws with index 3 in the message.
            i++;
        }
    }

    @Override
    public final j3_2 f(o_2 value) {
        // Calls a() on the held scope, stores value in the result under the name from bindArgs,
        // and flags that same name true in the result's d map before returning it.
        j3_2 copy = ((j3_2) source).a();
        copy.e(a(), value);
        copy.d.put(a(), true);
        return copy;
    }

    @Override
    public final String a() {
        // Valid only for the kinds whose bindArgs holds a String.
        return (String) bindArgs;
    }

    @Override
    final public String toString() {
        // Only kind 2 replaces the default identity string, returning the name it fetched from the
        // delegate.
        switch (kind) {
            case 2:
                return (String) bindArgs;
            default:
                return super.toString();
        }
    }

    public BindableStatement(j3_2 scope, String str) {
        kind = 3;
        this.source = scope;
        this.bindArgs = str;
    }

    /**
     * Kind 2 asks the delegate for its name once, at construction; a RemoteException is logged and
     * bindArgs stays null.
     */
    public BindableStatement(a1_2 delegate) {
        kind = 2;
        this.source = delegate;
        String str = null;
        try {
            str = delegate.c();
        } catch (RemoteException e) {
            g5_2.d("", e);
        }
        this.bindArgs = str;
    }

    /**
     * Kind 1: both slots start as empty HashMaps.
     */
    public BindableStatement() {
        kind = 1;
        bindArgs = new HashMap<>();
        source = new HashMap<>();
    }

    /**
     * Kind 0: source stays null, so c binds nothing; the int argument is not stored.
     */
    public BindableStatement(String str, int i) {
        kind = 0;
        this.bindArgs = str;
        source = null;
    }

    public BindableStatement(String str) {
        this(str, 0);
    }
}
