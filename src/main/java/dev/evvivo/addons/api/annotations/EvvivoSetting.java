package dev.evvivo.addons.api.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EvvivoSetting {

    /**
     * The description may be omitted and then stays an empty string.
     */
    String name();
    String description() default "";

}
