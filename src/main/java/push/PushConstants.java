/*
 * Holds SOURCE, the string form of the HPS push source.
 */
package push;

import e5.PushPlatform;

public interface PushConstants {

    String SOURCE = PushPlatform.PushSource.HPS.toString();

}
