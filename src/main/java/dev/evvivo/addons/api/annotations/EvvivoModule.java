/*
 * Runtime metadata with a required name and a packed int colour that has a default.
 */
package dev.evvivo.addons.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EvvivoModule {

    String name();
    int colour() default 0x00ff00;
}
