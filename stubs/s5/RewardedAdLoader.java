// Stand-in for a Google Mobile Ads SDK-internal rewarded-ad loader binder interface (type only here).
package s5;

public interface RewardedAdLoader {
}
