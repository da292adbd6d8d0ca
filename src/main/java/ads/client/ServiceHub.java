/*
 * Exposes a shared static instance, created when the class loads, that holds one each of three
 * helper objects built in its constructor. Because the constructor is public, further instances
 * can also be made.
 */
package ads.client;

import s5.FirstHelper;
import s5.SecondHelper;
import s5.ThirdHelper;

public final class ServiceHub {
    public static final ServiceHub instance = new ServiceHub();
    public final FirstHelper firstHelper;
    public final SecondHelper secondHelper;
    public final ThirdHelper thirdHelper;

    public ServiceHub() {
        this.firstHelper = new FirstHelper();
        this.secondHelper = new SecondHelper();
        this.thirdHelper = new ThirdHelper();
    }
}
