// Stand-in for androidx.sqlite's SupportSQLiteProgram (not served here): g = bindNull, a = bindBlob, c = bindDouble, d = bindLong, i = bindString.
package j1;

public interface d_2 {
    void g(int index);

    void a(int index, byte[] value);

    void c(double value, int index);

    void d(int index, long value);

    void i(int index, String value);
}
