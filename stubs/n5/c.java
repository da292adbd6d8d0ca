// Stand-in for play-services-basement's Clock as shrunk in the build: h() = currentTimeMillis.
package n5;

public interface c {
    long h();
}
