/*
 * Runtime metadata naming a Modifier kind, with an int priority that defaults to 5 when omitted.
 */
package dev.evvivo.addons.api.annotations;

import dev.evvivo.addons.api.integration.Modifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EvvivoModifier {

    Modifier type();
    int priority() default 5;
}
