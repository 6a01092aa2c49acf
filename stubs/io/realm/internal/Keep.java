// Stand-in for Realm's io.realm.internal.Keep: a marker put on types that a code shrinker must
// keep (the app puts it on Gson targets). Nothing reads it here.
package io.realm.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Keep {
}
