// Stand-in for the play-services-base connection-callbacks type (type only here).
package i5;

public interface d0_2 {
}
