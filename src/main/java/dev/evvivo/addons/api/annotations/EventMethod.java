/*
 * Runtime-retained marker with no members, readable by reflection while the program runs.
 */
package dev.evvivo.addons.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventMethod {

}
