// Stand-in for androidx.sqlite's SupportSQLiteQuery (not served here): a = getSql, c = bindTo.
package app.binding;

public interface StatementBinder {
    String a();

    void c(j1.d_2 statement);
}
