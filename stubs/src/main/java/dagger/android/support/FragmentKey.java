// Stand-in for dagger-android-support's @FragmentKey (dagger.android.support), which
// dagger-android dropped in 2.19; the served 2.50 has @ClassKey instead. The generated
// ActivityBuilder_Bind* modules carry it; no annotation processor runs here.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@MapKey
@Target(ElementType.METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
