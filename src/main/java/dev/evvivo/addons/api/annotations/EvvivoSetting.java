/*
 * Runtime metadata with a required name and an optional description.
 */
package dev.evvivo.addons.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EvvivoSetting {

    String name();
    String description() default "";

}
