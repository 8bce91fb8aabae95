/*
 * Runtime annotation that Addon's constructors read for name, author and version; only name lacks
 * a default.
 */
package dev.evvivo.addons.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EvvivoAddon {

    String name();
    String author() default "unknown";
    String version() default "1.0";

}
