// Stand-in for a Google Mobile Ads SDK-internal video-controller binder interface (type only here).
package s5;

public interface VideoControllerHandle {
}
