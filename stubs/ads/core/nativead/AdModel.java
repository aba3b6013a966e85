// Stand-in for the ad service, which is not rebuilt (see README): it shows no ad and answers every
// request at once as not shown or failed, so that the app's own callbacks run.
package ads.core.nativead;

public class AdModel {
    public static final int AD_MODEL_LIGHT_MIDDLE = 1;
}
