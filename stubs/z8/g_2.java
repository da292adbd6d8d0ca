// Stand-in for an unidentified SDK-internal interface CommonUtils implements; its member is absent in the checkout.
package z8;

public interface g_2 {
}
