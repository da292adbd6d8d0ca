// Stand-in for an unidentified GMS-internal binder type taken by BindableStatement's kind-4 constructor.
package b9;

public class b_2 {
}
