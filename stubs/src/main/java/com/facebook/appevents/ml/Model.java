// Stand-in for the Facebook SDK (com.facebook), which is not rebuilt here: only the members that the
// merged lambda classes call.
package com.facebook.appevents.ml;

public final class Model {
}
