// Stand-in for dagger-android's @ActivityKey (dagger.android), which dagger-android dropped in
// 2.19; the served 2.50 has @ClassKey instead. The generated ActivityBuilder_Bind* modules carry
// it; no annotation processor runs here, so it is only a map key's marker.
package dagger.android;

import android.app.Activity;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@MapKey
@Target(ElementType.METHOD)
public @interface ActivityKey {
    Class<? extends Activity> value();
}
