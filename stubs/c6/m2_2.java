// Stand-in for the measurement SDK's flag-default supplier interface.
package c6;

public interface m2_2 {
    Object a();
}
