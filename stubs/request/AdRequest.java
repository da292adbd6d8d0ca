// Stand-in for the internals of Google Mobile Ads' AdRequest that DispatchTask reads: a is its internal request data.
package request;

public final class AdRequest {
    public Object a;
}
