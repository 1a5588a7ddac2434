// Stand-in for the Google IMA SDK (com.google.ads.interactivemedia.v3.api), which can't be had
// here. The settings carry nothing, since the stand-in plays no ads.
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkSettings {
}
