/*
 * Runtime metadata with a required name and description; syntax is optional.
 */
package dev.evvivo.addons.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EvvivoCommand {

    String name();
    String description();
    String syntax() default "";

}
