// Stand-in for a Google Mobile Ads internal string flag; c() gives its value.
package s5;

public class b0_2 {
    public Object c() {
        return null;
    }
}
